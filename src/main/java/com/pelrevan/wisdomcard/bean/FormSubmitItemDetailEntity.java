/*
 * Reply listing submitted answers: each ListBean row holds a head portrait, real name, creation
 * time and an AnswerInfoBean. The answer can be held as text in answer, as a single filePath, or
 * as a fileList of name and path pairs. This class requires none of them to be present, so each
 * one has to be null-checked before use.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class FormSubmitItemDetailEntity {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public DataBean getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String headPortrait;
            private String realName;
            private long gmtCreate;
            private AnswerInfoBean answerInfo;

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getRealName() {
                return realName;
            }

            public long getGmtCreate() {
                return gmtCreate;
            }

            public AnswerInfoBean getAnswerInfo() {
                return answerInfo;
            }

            public static class AnswerInfoBean {
                /**
                 * The fileList entries each carry their own filePath, independent of the single
                 * filePath beside it; nothing keeps the two in step.
                 */
                private List<FileListBean> fileList;
                private String answer;
                private String filePath;

                public List<FileListBean> getFileList() {
                    return fileList;
                }

                public String getAnswer() {
                    return answer;
                }

                public String getFilePath() {
                    return filePath;
                }

                /**
                 * Pairs a file name with its path, both plain Strings, with no check that the name
                 * matches the path.
                 */
                public static class FileListBean {
                    private String fileName;
                    private String filePath;

                    public String getFileName() {
                        return fileName;
                    }

                    public String getFilePath() {
                        return filePath;
                    }
                }
            }
        }
    }
}
