/*
 * Import result reply: DataBean splits entries into failList and successList, each entry holding
 * only an int index, and getMessage is exposed so the reply's text can be read alongside success.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class ImportSituationEntity {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public static class DataBean {
        private List<FailListBean> failList;
        private List<SuccessListBean> successList;

        public List<FailListBean> getFailList() {
            return failList;
        }

        public List<SuccessListBean> getSuccessList() {
            return successList;
        }

        /**
         * FailListBean and SuccessListBean have the same single int field but are distinct types,
         * so an entry from one list cannot go into the other without building a new object.
         */
        public static class FailListBean {
            private int index;

            public int getIndex() {
                return index;
            }
        }

        public static class SuccessListBean {
            private int index;

            public int getIndex() {
                return index;
            }
        }
    }
}
