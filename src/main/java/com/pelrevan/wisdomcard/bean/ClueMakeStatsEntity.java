/*
 * Holds a service response envelope, made of a code, a message, a success flag and a timestamp,
 * around a nested statistics payload. Callers reach the figures through getData().getStatsInfo(),
 * and either level stays null until its setter runs. StatsInfoBean keeps its counts as int and its
 * rates as double. Its count getters return the value as a String, while its setters still take an
 * int.
 */
package com.pelrevan.wisdomcard.bean;

public class ClueMakeStatsEntity {

    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns null when no payload was set, so getData().getStatsInfo() fails on a response that
     * carries no data.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * Wraps exactly one StatsInfoBean and has no other fields.
     */
    public static class DataBean {

        /**
         * Stays null until setStatsInfo is called.
         */
        private StatsInfoBean statsInfo;

        public StatsInfoBean getStatsInfo() {
            return statsInfo;
        }

        public void setStatsInfo(StatsInfoBean statsInfo) {
            this.statsInfo = statsInfo;
        }

        /**
         * Pairs most counts with a matching rate field. newCount and silentCount have no rate.
         */
        public static class StatsInfoBean {

            /**
             * Unset counts stay 0, so their getters return "0" and never null.
             */
            private int activationCount;
            /**
             * Rates are stored and returned as given. Nothing here scales or rounds them.
             */
            private double activationRate;
            private int effectiveClueCount;
            private double effectiveClueRate;
            private int effectiveTrafficCount;
            private double effectiveTrafficRate;
            private int filterCount;
            private double filterRate;
            private int newCount;
            private int silentCount;

            /**
             * Converts the stored int with String.valueOf, so 42 is returned as "42". Because this
             * getter returns a String while the setter takes an int, callers must parse the value
             * before doing any arithmetic on it.
             */
            public String getActivationCount() {
                return String.valueOf(activationCount);
            }

            public void setActivationCount(int activationCount) {
                this.activationCount = activationCount;
            }

            /**
             * Returns the raw double with no formatting, so any percentage display is left to the
             * caller.
             */
            public double getActivationRate() {
                return activationRate;
            }

            public void setActivationRate(double activationRate) {
                this.activationRate = activationRate;
            }

            /**
             * Same conversion as the other count getters: 7 becomes "7".
             */
            public String getEffectiveClueCount() {
                return String.valueOf(effectiveClueCount);
            }

            public void setEffectiveClueCount(int effectiveClueCount) {
                this.effectiveClueCount = effectiveClueCount;
            }

            public double getEffectiveClueRate() {
                return effectiveClueRate;
            }

            public void setEffectiveClueRate(double effectiveClueRate) {
                this.effectiveClueRate = effectiveClueRate;
            }

            public String getEffectiveTrafficCount() {
                return String.valueOf(effectiveTrafficCount);
            }

            public void setEffectiveTrafficCount(int effectiveTrafficCount) {
                this.effectiveTrafficCount = effectiveTrafficCount;
            }

            public double getEffectiveTrafficRate() {
                return effectiveTrafficRate;
            }

            public void setEffectiveTrafficRate(double effectiveTrafficRate) {
                this.effectiveTrafficRate = effectiveTrafficRate;
            }

            /**
             * Converts to String in the same way. Its rate counterpart, getFilterRate, stays a
             * double.
             */
            public String getFilterCount() {
                return String.valueOf(filterCount);
            }

            public void setFilterCount(int filterCount) {
                this.filterCount = filterCount;
            }

            public double getFilterRate() {
                return filterRate;
            }

            public void setFilterRate(double filterRate) {
                this.filterRate = filterRate;
            }

            public String getNewCount() {
                return String.valueOf(newCount);
            }

            public void setNewCount(int newCount) {
                this.newCount = newCount;
            }

            /**
             * Returns "0" when never set. There is no silent rate to go with it.
             */
            public String getSilentCount() {
                return String.valueOf(silentCount);
            }

            public void setSilentCount(int silentCount) {
                this.silentCount = silentCount;
            }
        }
    }
}
