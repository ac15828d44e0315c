/*
 * Response envelope whose data node carries one integer route id. isSuccess reports the success
 * flag, and routeId reads 0 when it was never assigned.
 */
package com.pelrevan.wisdomcard.bean;

public class LogRouteIdEntity {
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
        private int routeId;

        public int getRouteId() {
            return routeId;
        }
    }
}
