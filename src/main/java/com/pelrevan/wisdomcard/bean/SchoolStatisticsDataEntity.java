/*
 * Response mixing text and numeric statistics: hits and trafficSum are strings, cdnFlow is a
 * double and flowRate is a long.
 */
package com.pelrevan.wisdomcard.bean;

public class SchoolStatisticsDataEntity {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String hits;
        private String trafficSum;
        /**
         * The numeric fields read 0 when absent while the string fields read null, so each kind
         * needs its own check for a missing value.
         */
        private double cdnFlow;
        private long flowRate;

        public String getHits() {
            return hits;
        }

        public String getTrafficSum() {
            return trafficSum;
        }

        public double getCdnFlow() {
            return cdnFlow;
        }

        public long getFlowRate() {
            return flowRate;
        }
    }
}
