/*
 * Maps a summary response: code, message, success and timeStamp wrap a DataBean whose
 * SummaryInfoBean holds the counts. Every count is a float defaulting to 0. Most counts have a
 * String getter that rounds through float2String, and several also have a getter ending in F that
 * returns the raw float. Reading a count goes through data and then summaryInfo, and each is null
 * until set, so check both levels first.
 */
package com.pelrevan.wisdomcard.bean;

/**
 * <p>
 * 描述：   首页获取我的雷达总览
 */
public class OwnRadarSummaryEntity {


    /**
     * code : 200
     * data : {"summaryInfo":{"clueCount":0,"customerCount":0,"doneCustomerCount":0,"shieldCount":0,"trafficCount":0,"triggerCount":0}}
     * message : 操作成功
     * success : true
     * timeStamp : 1623748755134
     */

    private String code;
    /**
     * data stays null until setData is called, so getData().getSummaryInfo() fails on a response
     * that never set it.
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
         * summaryInfo : {"clueCount":0,"customerCount":0,"doneCustomerCount":0,"shieldCount":0,"trafficCount":0,"triggerCount":0}
         */

        private SummaryInfoBean summaryInfo;

        public SummaryInfoBean getSummaryInfo() {
            return summaryInfo;
        }

        public void setSummaryInfo(SummaryInfoBean summaryInfo) {
            this.summaryInfo = summaryInfo;
        }

        /**
         * The String and float accessors read the same field, so one stored count can be shown as
         * text and also used in arithmetic. toBeFollowedUpCount has only its float getter, so it
         * is never rounded.
         */
        public static class SummaryInfoBean {
            /**
             * clueCount : 0
             * customerCount : 0
             * doneCustomerCount : 0
             * shieldCount : 0
             * trafficCount : 0
             * triggerCount : 0
             * toBeFollowedUpCount : 1
             * viewPeronCount： 1
             */

            private float clueCount = 0;//新增客户
            private float customerCount = 0;//新增关注
            private float doneCustomerCount = 0;//新增成交  消息的counttotal
            private float toBeFollowedUpCount = 0;//待跟进数量   黄色提醒
            private float shieldCount = 0;//屏蔽这是转发的次数 （折线图）
            private float trafficCount = 0;//访问次数 --->  显示规则  1-10为10   11-25  50   50+  100
            private float triggerCount = 0;//触发  行为次数   -----> 行为
            private float shareCount = 0;//转发次数
            private float viewPeronCount = 0;//浏览人数
            private float behaviourCount = 0;//触发  行为次数   -----> 行为

            public float getViewPeronCountF() {
                return viewPeronCount;
            }

            public String getViewPeronCount() {
                return String.valueOf(viewPeronCount);
            }

            public void setViewPeronCount(float viewPeronCount) {
                this.viewPeronCount = viewPeronCount;
            }

            public String getBehaviourCount() {
                return float2String(behaviourCount);
            }

            public float getBehaviourCountF() {
                return behaviourCount;
            }

            public void setBehaviourCount(float behaviourCount) {
                this.behaviourCount = behaviourCount;
            }

            public float getToBeFollowedUpCount() {
                return toBeFollowedUpCount;
            }

            public void setToBeFollowedUpCount(float toBeFollowedUpCount) {
                this.toBeFollowedUpCount = toBeFollowedUpCount;
            }

            public float getShareCountF() {
                return shareCount;
            }


            public String getShareCount() {
                 return float2String(shareCount);
            }

            public void setShareCount(float shareCount) {
                this.shareCount = shareCount;
            }

            public float getTrafficCountF() {
                return trafficCount;
            }

            /**
             * These return raw floats for clueCount, customerCount and doneCustomerCount; their
             * String counterparts below round through float2String.
             */
            public float getclueCountF() {
                return clueCount;
            }

            public float getcustomerCountF() {
                return customerCount;
            }

            public float getdoneCustomerCountF() {
                return doneCustomerCount;
            }

            /**
             * Formats with "%.0f", which rounds to a whole number half-up. 12.4f gives "12", 12.5f
             * gives "13" and 0 gives "0". String.format without a Locale uses the default locale.
             */
            public String float2String(float number) {
                return String.format("%.0f", number);
            }

            /**
             * Each String count getter from here down passes its field through float2String, so a
             * stored 7.6f reads as "8".
             */
            public String getClueCount() {
                return float2String(clueCount);
            }

            public void setClueCount(float clueCount) {
                this.clueCount = clueCount;
            }

            public String getCustomerCount() {
                return float2String(customerCount);
            }

            public void setCustomerCount(float customerCount) {
                this.customerCount = customerCount;
            }

            public String getDoneCustomerCount() {
                return float2String(doneCustomerCount);
            }

            public void setDoneCustomerCount(float doneCustomerCount) {
                this.doneCustomerCount = doneCustomerCount;
            }

            public String getShieldCount() {
                return float2String(shieldCount);
            }

            public void setShieldCount(float shieldCount) {
                this.shieldCount = shieldCount;
            }

            public String getTrafficCount() {

                return float2String(trafficCount);
            }

            public void setTrafficCount(float trafficCount) {
                this.trafficCount = trafficCount;
            }

            public String getTriggerCount() {
                return float2String(triggerCount);
            }

            public void setTriggerCount(float triggerCount) {
                this.triggerCount = triggerCount;
            }
        }
    }
}
