/*
 * Reply listing form sources: each ListBean row carries an image path, a title, an answer count, a
 * source id and type, and an avatars string. Rows are read via getData().getList(), and each step
 * is null until assigned.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class FormSourceInfoPageListEntity {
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
            private String imagePath;
            private String title;
            private int answerCount;
            /**
             * sourceBusId is an int and sourceBusType a String; the pair is stored as given, with
             * no check that they belong together.
             */
            private int sourceBusId;
            /**
             * avatars is one String, not a list, so splitting several entries out of it is left to
             * the reading code.
             */
            private String avatars;
            private String sourceBusType;

            public String getImagePath() {
                return imagePath;
            }

            public String getTitle() {
                return title;
            }

            public int getAnswerCount() {
                return answerCount;
            }

            public int getSourceBusId() {
                return sourceBusId;
            }

            public String getAvatars() {
                return avatars;
            }

            public String getSourceBusType() {
                return sourceBusType;
            }
        }
    }
}
