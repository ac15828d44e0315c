/*
 * Describes a single message: data holds one DataBean, while toCardId and customer sit at the top
 * level beside the envelope fields. The same DataBean type is also the list element in
 * CustomerServiceDetailRecordEntity, so its fields serve both a single entry and a list of
 * records.
 */
package com.pelrevan.wisdomcard.bean;

public class CustomerServiceMsgEntity {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;
    private String toCardId;
    private CustomerBean customer;

    public DataBean getData() {
        return data;
    }

    public String getToCardId() {
        return toCardId;
    }

    public CustomerBean getCustomer() {
        return customer;
    }

    public static class CustomerBean {
        private String visitorId;

        public String getVisitorId() {
            return visitorId;
        }
    }

    /**
     * timestamp is a long, but duration and messageType are Strings, so any numeric use needs
     * parsing by the caller. msg and message are separate fields: msg can be set here, while
     * message, like fromTo, has no setter.
     */
    public static class DataBean {
        private long timestamp;
        private String dType;
        private String duration;
        private String messageType;
        private String msg;
        private String fromTo;
        private String message;

        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public String getDType() {
            return dType;
        }

        public void setDType(String dType) {
            this.dType = dType;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getMessageType() {
            return messageType;
        }

        public void setMessageType(String messageType) {
            this.messageType = messageType;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getFromTo() {
            return fromTo;
        }

        public String getMessage() {
            return message;
        }
    }
}
