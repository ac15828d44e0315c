/*
 * Paged reply of form submitter rows. DataBean holds the current page's ListBean entries plus a
 * hasNextPage flag. Each row carries name, avatar, enterprise, position, login name and sex
 * strings, a creation time and a formUserSubmitId.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class FormFillersEntity {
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
        /**
         * hasNextPage is a primitive boolean, so when it was never set it reads as false, the same
         * as a last page.
         */
        private boolean hasNextPage;

        public List<ListBean> getList() {
            return list;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public static class ListBean {
            private String name;
            /**
             * gmtCreate is a long and reads as 0 when unset; the class does no conversion of it.
             */
            private long gmtCreate;
            private String avatar;
            private String enterprise;
            private String position;
            private String loginName;
            private String sex;
            /**
             * formUserSubmitId is an int, so a row whose id was never set reports 0.
             */
            private int formUserSubmitId;

            public String getName() {
                return name;
            }

            public long getGmtCreate() {
                return gmtCreate;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getEnterprise() {
                return enterprise;
            }

            public String getPosition() {
                return position;
            }

            public String getLoginName() {
                return loginName;
            }

            public String getSex() {
                return sex;
            }

            public int getFormUserSubmitId() {
                return formUserSubmitId;
            }
        }
    }
}
