/*
 * Response envelope whose data holds a list of login records. Each record has the user's head
 * portrait, IP address, operating system and browser strings, a login time as a long, and real and
 * login names. isSuccess reports the success flag, and the records are read-only.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class OperatorLogEntity {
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
            private String userIp;
            private String operatingSystem;
            private String browser;
            /**
             * gmtLogin reads 0 when never assigned, while the other record fields are Strings and
             * read null.
             */
            private long gmtLogin;
            private String realName;
            private String loginName;

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getUserIp() {
                return userIp;
            }

            public String getOperatingSystem() {
                return operatingSystem;
            }

            public String getBrowser() {
                return browser;
            }

            public long getGmtLogin() {
                return gmtLogin;
            }

            public String getRealName() {
                return realName;
            }

            public String getLoginName() {
                return loginName;
            }
        }
    }
}
