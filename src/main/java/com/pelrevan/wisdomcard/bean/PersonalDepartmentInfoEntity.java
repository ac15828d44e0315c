/*
 * Holds a response whose data nests a user info object, of which only realName is readable;
 * getData returns null when no payload was filled.
 */
package com.pelrevan.wisdomcard.bean;

public class PersonalDepartmentInfoEntity {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private UserInfoBean userInfo;

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public static class UserInfoBean {
            private String realName;

            public String getRealName() {
                return realName;
            }
        }
    }
}
