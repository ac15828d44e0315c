/*
 * Read-only model of a reply that lists forms. The top level exposes code, success and data, and
 * data holds a list of ListBean. Each row gives a cover path, a title and an int form ID, and no
 * setter exists for any of them.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class ShareFormListEntity {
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
            private String listCoverPath;
            private String title;
            private int formId;

            public String getListCoverPath() {
                return listCoverPath;
            }

            public String getTitle() {
                return title;
            }

            public int getFormId() {
                return formId;
            }
        }
    }
}
