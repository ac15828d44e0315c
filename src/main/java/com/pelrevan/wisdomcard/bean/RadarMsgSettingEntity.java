/*
 * Response carrying two mode strings, urlNewsMode and msgMode, as raw text; their values are not
 * parsed or checked here, and both are null when absent.
 */
package com.pelrevan.wisdomcard.bean;

public class RadarMsgSettingEntity {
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
        private String urlNewsMode;
        private String msgMode;

        public String getUrlNewsMode() {
            return urlNewsMode;
        }

        public String getMsgMode() {
            return msgMode;
        }
    }
}
