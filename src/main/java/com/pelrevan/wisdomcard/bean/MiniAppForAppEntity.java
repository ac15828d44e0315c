/*
 * Response envelope whose data node holds a single appUserName string, read through
 * getData().getAppUserName(); either step may be null when unset.
 */
package com.pelrevan.wisdomcard.bean;

public class MiniAppForAppEntity {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String appUserName;

        public String getAppUserName() {
            return appUserName;
        }
    }
}
