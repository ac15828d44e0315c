/*
 * Maps an envelope whose data holds three int rates labelled high, medium and low; only data is
 * exposed, not the success flag or the message.
 */
package com.pelrevan.wisdomcard.bean;

public class AIreportintentionstatEntity {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public DataBean getData() {
        return data;
    }

    /**
     * Each rate is a plain int with no range check here and stays 0 until assigned.
     */
    public static class DataBean {
        private int highRate;
        private int mediumRate;
        private int lowRate;

        public int getHighRate() {
            return highRate;
        }

        public int getMediumRate() {
            return mediumRate;
        }

        public int getLowRate() {
            return lowRate;
        }
    }
}
