/*
 * Read-only model of a table listing in which data holds ListBean rows. Each row describes one
 * form with view, share and answer counters, a close time, a description and a status. At the top
 * level only code, success and data are exposed.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class ShareTableListEntity {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public String getCode() {
        return code;
    }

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
            /**
             * Declared long here, while ShareFormListEntity stores formId as an int, so values
             * moved between the two need a widening or narrowing conversion.
             */
            private long formId;
            private String title;
            /**
             * The only row field with a setter, so the client can overwrite the status text in
             * place after loading.
             */
            private String status;
            private String listCoverPath;
            private int viewCount;
            private int shareCount;
            private int answerCount;
            /**
             * An int rather than a boolean, so callers compare it against numeric values.
             */
            private int isTimeLimit;
            private long gmtClose;
            private String description;

            public long getFormId() {
                return formId;
            }

            public String getTitle() {
                return title;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getListCoverPath() {
                return listCoverPath;
            }

            public int getViewCount() {
                return viewCount;
            }

            public int getShareCount() {
                return shareCount;
            }

            public int getAnswerCount() {
                return answerCount;
            }

            public int getIsTimeLimit() {
                return isTimeLimit;
            }

            public long getGmtClose() {
                return gmtClose;
            }

            public String getDescription() {
                return description;
            }
        }
    }
}
