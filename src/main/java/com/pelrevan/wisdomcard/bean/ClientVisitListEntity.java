/*
 * Wraps a list of per-date visit counts in an envelope of code, message, success flag and
 * timestamp. Callers check isSuccess and then read getData, which may be null because nothing here
 * initialises it.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class ClientVisitListEntity {
    private String code;
    private List<DataBean> data;
    private String message;
    private boolean success;
    private long timeStamp;

    public List<DataBean> getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * One entry per dateTime string with three separate counters. dateTime is kept as text and
     * never parsed here, and every counter defaults to 0 when unset.
     */
    public static class DataBean {
        private String dateTime;
        private int webCount;
        private int appCount;
        private int miniCount;

        public String getDateTime() {
            return dateTime;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public int getWebCount() {
            return webCount;
        }

        public void setWebCount(int webCount) {
            this.webCount = webCount;
        }

        public int getAppCount() {
            return appCount;
        }

        public void setAppCount(int appCount) {
            this.appCount = appCount;
        }

        public int getMiniCount() {
            return miniCount;
        }

        public void setMiniCount(int miniCount) {
            this.miniCount = miniCount;
        }
    }
}
