/*
 * Mutable holder pairing status fields with a DataBean that carries one VisitorInfoBean, a flat
 * record of a visitor's identifiers, clue details, counters and contact fields. Only
 * VisitorInfoBean implements Serializable, so it alone can go through Java object serialization,
 * while the outer holder and DataBean cannot. Most String fields start as "", so they read as
 * empty rather than null until set; radarId, sourceText, trafficId and visitorAvatar have no
 * initialiser and start null. getVisitCount is the only getter that formats its value.
 */
package com.pelrevan.wisdomcard.bean;

import java.io.Serializable;

public class RadarVisitorInfoEntity {

    private String code;
    /**
     * Null until setData; getVisitorInfo likewise returns null until setVisitorInfo, so both
     * levels need a null check.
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

        private VisitorInfoBean visitorInfo;

        public VisitorInfoBean getVisitorInfo() {
            return visitorInfo;
        }

        public void setVisitorInfo(VisitorInfoBean visitorInfo) {
            this.visitorInfo = visitorInfo;
        }

        /**
         * Being a static nested class, it holds no reference to DataBean or the outer holder, so
         * serialising it does not pull them in.
         */
        public static class VisitorInfoBean implements Serializable{

            /**
             * Starts at 0, so an unset clueId cannot be told apart from a real id of 0.
             */
            private int clueId;
            private String mobile="";
            /**
             * birthday and trafficCount both start at 0 and are returned exactly as stored, with
             * no formatting.
             */
            private long birthday=0;
            private long trafficCount = 0;
            private String sex ="";
            private String visitorName ="";
            private String visitorId ="";
            private String clueName="";
            /**
             * Returned as the raw float, unlike visitCount, which is exposed only as rounded text.
             */
            private float interactionRate;
            private String shareUserId="";
            private String cluePosition="";
            private String clueLevel="";
            private String clueEnterprise="";
            /**
             * No initialiser, so it reads 0 until setGmtVisit is called.
             */
            private long gmtVisit;
            private String radarId;
            private String sourceText;
            private String trafficId;
            /**
             * Stored as a float but read only through getVisitCount as a string, so callers
             * needing arithmetic must parse the text back.
             */
            private float visitCount;
            private String visitorAvatar;
            private String wechat="";
            private String type="";

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            /**
             * Declared after its accessors, which Java allows; it still starts as "" like the
             * other identifier strings.
             */
            private String userId ="";

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getVisitorId() {
                return visitorId;
            }

            public void setVisitorId(String visitorId) {
                this.visitorId = visitorId;
            }


            public long getTrafficCount() {
                return trafficCount;
            }

            public void setTrafficCount(long trafficCount) {
                this.trafficCount = trafficCount;
            }



            public float getInteractionRate() {
                return interactionRate;
            }

            public void setInteractionRate(float interactionRate) {
                this.interactionRate = interactionRate;
            }

            public long getBirthday() {
                return birthday;
            }

            public void setBirthday(long birthday) {
                this.birthday = birthday;
            }


            public String getShareUserId() {
                return shareUserId;
            }

            public void setShareUserId(String shareUserId) {
                this.shareUserId = shareUserId;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getCluePosition() {
                return cluePosition;
            }

            public void setCluePosition(String cluePosition) {
                this.cluePosition = cluePosition;
            }

            public String getClueLevel() {
                return clueLevel;
            }

            public void setClueLevel(String clueLevel) {
                this.clueLevel = clueLevel;
            }

            public String getClueEnterprise() {
                return clueEnterprise;
            }

            public void setClueEnterprise(String clueEnterprise) {
                this.clueEnterprise = clueEnterprise;
            }

            public String getClueName() {
                return clueName;
            }

            public void setClueName(String clueName) {
                this.clueName = clueName;
            }

            public String getWechat() {
                return wechat;
            }

            public void setWechat(String wechat) {
                this.wechat = wechat;
            }

            public int getClueId() {
                return clueId;
            }

            public void setClueId(int clueId) {
                this.clueId = clueId;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public long getGmtVisit() {
                return gmtVisit;
            }

            public void setGmtVisit(long gmtVisit) {
                this.gmtVisit = gmtVisit;
            }

            public String getRadarId() {
                return radarId;
            }

            public void setRadarId(String radarId) {
                this.radarId = radarId;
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

            /**
             * "%.0f" rounds half-up to a whole number in the default locale, e.g. 3.0f gives "3"
             * and 7.5f gives "8"; an unset count gives "0".
             */
            public String getVisitCount() {
                return String.format("%.0f",visitCount);
            }


            /**
             * Fractions are kept as given; rounding happens only on read in getVisitCount.
             */
            public void setVisitCount(float visitCount) {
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
        }
    }
}
