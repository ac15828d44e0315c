/*
 * Envelope for a logged-in user's profile. Under data sit numeric user, my-user and school ids, a
 * user type string, real, login and nick names, a head portrait string and the is1x flag. All
 * fields are read-only through getters; numeric ids read 0 and strings read null when never
 * assigned.
 */
package com.pelrevan.wisdomcard.bean;

public class LoginUserEntity {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int userId;
        /**
         * myUserId is held apart from userId; this class keeps both ids and does not relate one to
         * the other.
         */
        private int myUserId;
        private String userTypeExact;
        private int schoolId;
        private String realName;
        private String loginName;
        private boolean is1x;
        private String headPortrait;
        private String nickname;

        public int getUserId() {
            return userId;
        }

        public int getMyUserId() {
            return myUserId;
        }

        public String getUserTypeExact() {
            return userTypeExact;
        }

        public int getSchoolId() {
            return schoolId;
        }

        public String getRealName() {
            return realName;
        }

        public String getLoginName() {
            return loginName;
        }

        public boolean isIs1x() {
            return is1x;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
