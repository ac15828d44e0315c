/*
 * Maps an envelope whose data carries strings for a payment call: an order string plus an app id,
 * partner id, prepay id, nonce, timestamp and signature, all read-only.
 */
package com.pelrevan.wisdomcard.bean;

public class AppToPayWxEntity {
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
         * orderStr sits beside the separate id and signature fields, and this class does not say
         * which set a caller should use.
         */
        private String orderStr;
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        /**
         * This timestamp is a String and belongs to DataBean; it is a separate field from the
         * envelope's long timeStamp, and the two names differ only in case.
         */
        private String timestamp;
        private String paySign;

        public String getOrderStr() {
            return orderStr;
        }

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getPaySign() {
            return paySign;
        }
    }
}
