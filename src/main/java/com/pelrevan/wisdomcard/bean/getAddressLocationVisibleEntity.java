/*
 * Response shape whose data object holds two corners of an area, left-top and right-bottom, each
 * as latitude and longitude. The outer object exposes only its data.
 */
package com.pelrevan.wisdomcard.bean;

public class getAddressLocationVisibleEntity {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public DataBean getData() {
        return data;
    }

    /**
     * All four coordinates are doubles that stay 0.0 unless set from outside, since no constructor
     * or setter here assigns them.
     */
    public static class DataBean {
        private double rightBottomLat;
        private double leftTopLong;
        private double leftTopLat;
        private double rightBottomLong;

        public double getRightBottomLat() {
            return rightBottomLat;
        }

        public double getLeftTopLong() {
            return leftTopLong;
        }

        public double getLeftTopLat() {
            return leftTopLat;
        }

        public double getRightBottomLong() {
            return rightBottomLong;
        }
    }
}
