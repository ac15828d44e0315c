/*
 * Response holding six independent unread counters: company posters, today videos, url news, hp
 * videos, posters and materials. Each is an int that reads 0 when absent. No total is kept, so a
 * caller that wants one must add them up.
 */
package com.pelrevan.wisdomcard.bean;

public class RadarUnReadCountEntity {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public DataBean getData() {
        return data;
    }

    /**
     * False by default, so an unfilled response reads as a failure.
     */
    public boolean isSuccess() {
        return success;
    }

    public static class DataBean {
        private int companyPosterCount;
        private int todayVideoCount;
        private int urlNewsCount;
        private int hpVideoCount;
        private int posterCount;
        private int materialCount;

        public int getCompanyPosterCount() {
            return companyPosterCount;
        }

        public int getTodayVideoCount() {
            return todayVideoCount;
        }

        public int getUrlNewsCount() {
            return urlNewsCount;
        }

        public int getHpVideoCount() {
            return hpVideoCount;
        }

        public int getPosterCount() {
            return posterCount;
        }

        public int getMaterialCount() {
            return materialCount;
        }
    }
}
