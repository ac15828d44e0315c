/*
 * Holds the visitor details of one traffic record inside a wrapper of status code, message,
 * success flag, timestamp and a data payload. The payload carries one VisitorInfoBean with the
 * visitor's level, contact fields, avatar, name, visit time, source text, traffic id and visit
 * count, each read and written directly through plain accessors.
 */
package com.pelrevan.wisdomcard.bean;

/**
 * description：根据流量id查询流量信息
 */
public class TrafficInfoByIdEntity {

    private String code;
    /**
     * Null until set, as is DataBean's visitorInfo, so reaching any visitor field needs two null
     * checks.
     */
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public static class DataBean {

        /**
         * The sole member of the payload; it stays null when no visitor is set.
         */
        private VisitorInfoBean visitorInfo;

        public VisitorInfoBean getVisitorInfo() {
            return visitorInfo;
        }

        public void setVisitorInfo(VisitorInfoBean visitorInfo) {
            this.visitorInfo = visitorInfo;
        }

        public static class VisitorInfoBean {

            // 访客等级
            private String clueLevel = "";

            /**
             * These strings and clueLevel start as empty strings, so a new instance returns
             * non-null text from their getters; a setter call can still store null.
             */
            private String mobile = "";
            private String visitorAvatar = "";
            private String visitorName = "";
            private String wechat = "";
            /**
             * gmtVisit and visitCount are longs that read 0 when never set; sourceText and
             * trafficId have no initializer and start null, unlike the strings above.
             */
            private long gmtVisit;
            private String sourceText;
            private String trafficId;
            private long visitCount;

            public String getClueLevel() {
                return clueLevel;
            }

            /**
             * Takes any string; no set of allowed levels is checked here.
             */
            public void setClueLevel(String clueLevel) {
                this.clueLevel = clueLevel;
            }

            public long getGmtVisit() {
                return gmtVisit;
            }

            public void setGmtVisit(long gmtVisit) {
                this.gmtVisit = gmtVisit;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getSourceText() {
                return sourceText;
            }

            public void setSourceText(String sourceText) {
                this.sourceText = sourceText;
            }

            public String getTrafficId() {
                return trafficId;
            }

            public void setTrafficId(String trafficId) {
                this.trafficId = trafficId;
            }

            public long getVisitCount() {
                return visitCount;
            }

            public void setVisitCount(long visitCount) {
                this.visitCount = visitCount;
            }

            public String getVisitorAvatar() {
                return visitorAvatar;
            }

            public void setVisitorAvatar(String visitorAvatar) {
                this.visitorAvatar = visitorAvatar;
            }

            public String getVisitorName() {
                return visitorName;
            }

            public void setVisitorName(String visitorName) {
                this.visitorName = visitorName;
            }

            public String getWechat() {
                return wechat;
            }

            public void setWechat(String wechat) {
                this.wechat = wechat;
            }
        }
    }
}
