/*
 * Reply listing users who submitted a form: each ListBean row carries a head portrait, real name,
 * sex, IP, address, creation time and formUserSubmitId, all read through getters only.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class FormSubmittedUserEntity {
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
            private String sex;
            /**
             * ip and address are separate Strings; this class does not derive one from the other.
             */
            private String ip;
            private String address;
            private long gmtCreate;
            /**
             * formUserSubmitId is an int, so an unset id reads as 0, and any lookup using it has
             * to treat 0 with care.
             */
            private int formUserSubmitId;

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getRealName() {
                return realName;
            }

            public String getSex() {
                return sex;
            }

            public String getIp() {
                return ip;
            }

            public String getAddress() {
                return address;
            }

            public long getGmtCreate() {
                return gmtCreate;
            }

            public int getFormUserSubmitId() {
                return formUserSubmitId;
            }
        }
    }
}
