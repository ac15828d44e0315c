/*
 * Maps an envelope whose data is a daily stats snapshot: a date plus six measures, each paired
 * with an int Floating value. The class only reads; nothing here computes the floating values from
 * the counts.
 */
package com.pelrevan.wisdomcard.bean;

public class BusinessCardDailyEntity {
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
        /**
         * statsDate is a raw long with no conversion here.
         */
        private long statsDate;
        /**
         * newCustomer and activeCustomer are Strings while the other counts are ints, so callers
         * must parse these two before doing arithmetic, and they are null when unset.
         */
        private String newCustomer;
        /**
         * Each Floating field is an int with no sign or range check here, so negative values pass
         * through unchanged.
         */
        private int newCustomerFloating;
        private String activeCustomer;
        private int activeCustomerFloating;
        private int viewCount;
        private int viewCountFloating;
        private int shareCount;
        private int shareCountFloating;
        private int praiseCount;
        private int praiseCountFloating;
        private int saveCount;
        private int saveCountFloating;

        public long getStatsDate() {
            return statsDate;
        }

        public String getNewCustomer() {
            return newCustomer;
        }

        public int getNewCustomerFloating() {
            return newCustomerFloating;
        }

        public String getActiveCustomer() {
            return activeCustomer;
        }

        public int getActiveCustomerFloating() {
            return activeCustomerFloating;
        }

        public int getViewCount() {
            return viewCount;
        }

        public int getViewCountFloating() {
            return viewCountFloating;
        }

        public int getShareCount() {
            return shareCount;
        }

        public int getShareCountFloating() {
            return shareCountFloating;
        }

        public int getPraiseCount() {
            return praiseCount;
        }

        public int getPraiseCountFloating() {
            return praiseCountFloating;
        }

        public int getSaveCount() {
            return saveCount;
        }

        public int getSaveCountFloating() {
            return saveCountFloating;
        }
    }
}
