/*
 * Response with two int counts, count and orderCount, stored separately with no relation enforced
 * between them; both read 0 when absent.
 */
package com.pelrevan.wisdomcard.bean;

public class RadarPendingDeliveryOrderSquareCountEntity {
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
        private int count;
        private int orderCount;

        public int getCount() {
            return count;
        }

        public int getOrderCount() {
            return orderCount;
        }
    }
}
