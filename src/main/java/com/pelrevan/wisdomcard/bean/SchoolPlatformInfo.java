/*
 * Response with school platform details: a type string, an expiry time held as a long, a fromCard
 * string and a logo string. Unlike most envelopes here, it also exposes timeStamp next to
 * gmtExpire; both are longs that read 0 when absent.
 */
package com.pelrevan.wisdomcard.bean;

public class SchoolPlatformInfo {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public DataBean getData() {
        return data;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public static class DataBean {
        private String schoolType;
        private long gmtExpire;
        private String fromCard;
        private String logo;

        public String getSchoolType() {
            return schoolType;
        }

        public long getGmtExpire() {
            return gmtExpire;
        }

        public String getFromCard() {
            return fromCard;
        }

        public String getLogo() {
            return logo;
        }
    }
}
