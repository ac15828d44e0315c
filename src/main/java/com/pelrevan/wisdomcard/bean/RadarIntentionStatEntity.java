/*
 * Response carrying three float rates, high, medium and low; each reads 0.0 when missing, and
 * nothing here makes them add up to any total.
 */
package com.pelrevan.wisdomcard.bean;

public class RadarIntentionStatEntity {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public DataBean getData() {
        return data;
    }

    /**
     * Reports the envelope's success flag, false by default.
     */
    public boolean isSuccess() {
        return success;
    }

    public static class DataBean {
        private float highRate;
        private float mediumRate;
        private float lowRate;

        public float getHighRate() {
            return highRate;
        }

        public float getMediumRate() {
            return mediumRate;
        }

        public float getLowRate() {
            return lowRate;
        }
    }
}
