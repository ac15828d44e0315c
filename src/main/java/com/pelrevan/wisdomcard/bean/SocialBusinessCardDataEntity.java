/*
 * Holds a summary of card statistics inside a wrapper of status code, message, success flag,
 * timestamp and a data payload. The payload nests one SummaryInfoBean, which stores nine metrics
 * (auth mobile, call phone, communication, forwarding, phone book, praise, user, view and WeChat
 * contact), each as three ints: a count, a Floating value and a Ratio. All accessors are plain
 * reads and writes, and nothing is computed, validated or kept consistent between the three values
 * of a metric.
 */
package com.pelrevan.wisdomcard.bean;

public class SocialBusinessCardDataEntity {

    private String code;
    /**
     * Null until set, and DataBean's summaryInfo likewise, so reading any metric goes through two
     * references that may each be null.
     */
    private DataBean data;
    private String message;
    private boolean success;
    /**
     * Stored and returned as a raw long with no unit conversion here; it reads 0 when never set.
     */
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

    /**
     * The is-prefixed getter follows bean rules for a primitive boolean, so property-based tools
     * see this as the property success.
     */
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
         * The only member of DataBean; an absent summary shows up as a null reference here rather
         * than as a bean of zeros.
         */
        private SummaryInfoBean summaryInfo;

        public SummaryInfoBean getSummaryInfo() {
            return summaryInfo;
        }

        public void setSummaryInfo(SummaryInfoBean summaryInfo) {
            this.summaryInfo = summaryInfo;
        }

        public static class SummaryInfoBean {
            /**
             * The nine ratio fields come first; each pairs by name with a count and a Floating
             * field below, but the class derives none of them from another.
             */
            private int authMobileCountRatio;
            private int callPhoneCountRatio;
            private int communicationCountRatio;
            private int forwardingCountRatio;
            private int phoneBookCountRatio;
            private int praiseCountRatio;
            private int userCountRatio;
            private int viewCountRatio;
            private int weChatContactCountRatio;

            /**
             * Counts and their Floating partners are interleaved per metric. All are primitive
             * ints, so a value never set reads 0 and cannot be told apart from a real zero.
             */
            private int authMobileCount;
            private int authMobileCountFloating;
            private int callPhoneCount;
            private int callPhoneCountFloating;
            private int communicationCount;
            private int communicationCountFloating;
            private int forwardingCount;
            private int forwardingCountFloating;
            private int phoneBookCount;
            private int phoneBookCountFloating;
            private int praiseCount;
            private int praiseCountFloating;
            private int userCount;
            private int userCountFloating;
            private int viewCount;
            private int viewCountFloating;
            private int weChatContactCount;
            private int weChatContactCountFloating;

            /**
             * Returns the stored int as is; any scaling or rounding of ratio values has to happen
             * where they are set or shown.
             */
            public int getAuthMobileCountRatio() {
                return authMobileCountRatio;
            }

            public void setAuthMobileCountRatio(int authMobileCountRatio) {
                this.authMobileCountRatio = authMobileCountRatio;
            }

            public int getCallPhoneCountRatio() {
                return callPhoneCountRatio;
            }

            public void setCallPhoneCountRatio(int callPhoneCountRatio) {
                this.callPhoneCountRatio = callPhoneCountRatio;
            }

            public int getCommunicationCountRatio() {
                return communicationCountRatio;
            }

            public void setCommunicationCountRatio(int communicationCountRatio) {
                this.communicationCountRatio = communicationCountRatio;
            }

            public int getForwardingCountRatio() {
                return forwardingCountRatio;
            }

            public void setForwardingCountRatio(int forwardingCountRatio) {
                this.forwardingCountRatio = forwardingCountRatio;
            }

            public int getPhoneBookCountRatio() {
                return phoneBookCountRatio;
            }

            public void setPhoneBookCountRatio(int phoneBookCountRatio) {
                this.phoneBookCountRatio = phoneBookCountRatio;
            }

            public int getPraiseCountRatio() {
                return praiseCountRatio;
            }

            public void setPraiseCountRatio(int praiseCountRatio) {
                this.praiseCountRatio = praiseCountRatio;
            }

            public int getUserCountRatio() {
                return userCountRatio;
            }

            public void setUserCountRatio(int userCountRatio) {
                this.userCountRatio = userCountRatio;
            }

            public int getViewCountRatio() {
                return viewCountRatio;
            }

            public void setViewCountRatio(int viewCountRatio) {
                this.viewCountRatio = viewCountRatio;
            }

            public int getWeChatContactCountRatio() {
                return weChatContactCountRatio;
            }

            public void setWeChatContactCountRatio(int weChatContactCountRatio) {
                this.weChatContactCountRatio = weChatContactCountRatio;
            }

            /**
             * authMobileCount is written apart from authMobileCountFloating and
             * authMobileCountRatio, so calling one setter leaves the other two as they were.
             */
            public int getAuthMobileCount() {
                return authMobileCount;
            }

            public void setAuthMobileCount(int authMobileCount) {
                this.authMobileCount = authMobileCount;
            }

            /**
             * Floating values are signed ints like the counts; a negative number can be stored and
             * nothing here limits the range.
             */
            public int getAuthMobileCountFloating() {
                return authMobileCountFloating;
            }

            public void setAuthMobileCountFloating(int authMobileCountFloating) {
                this.authMobileCountFloating = authMobileCountFloating;
            }

            /**
             * A count above Integer.MAX_VALUE cannot be held in these int fields; callPhoneCount
             * and the other counts share that limit.
             */
            public int getCallPhoneCount() {
                return callPhoneCount;
            }

            public void setCallPhoneCount(int callPhoneCount) {
                this.callPhoneCount = callPhoneCount;
            }

            public int getCallPhoneCountFloating() {
                return callPhoneCountFloating;
            }

            public void setCallPhoneCountFloating(int callPhoneCountFloating) {
                this.callPhoneCountFloating = callPhoneCountFloating;
            }

            public int getCommunicationCount() {
                return communicationCount;
            }

            public void setCommunicationCount(int communicationCount) {
                this.communicationCount = communicationCount;
            }

            public int getCommunicationCountFloating() {
                return communicationCountFloating;
            }

            public void setCommunicationCountFloating(int communicationCountFloating) {
                this.communicationCountFloating = communicationCountFloating;
            }

            /**
             * forwardingCount, forwardingCountFloating and forwardingCountRatio are three
             * independent fields here, so keeping them consistent falls to whoever calls the
             * setters.
             */
            public int getForwardingCount() {
                return forwardingCount;
            }

            public void setForwardingCount(int forwardingCount) {
                this.forwardingCount = forwardingCount;
            }

            public int getForwardingCountFloating() {
                return forwardingCountFloating;
            }

            public void setForwardingCountFloating(int forwardingCountFloating) {
                this.forwardingCountFloating = forwardingCountFloating;
            }

            public int getPhoneBookCount() {
                return phoneBookCount;
            }

            public void setPhoneBookCount(int phoneBookCount) {
                this.phoneBookCount = phoneBookCount;
            }

            public int getPhoneBookCountFloating() {
                return phoneBookCountFloating;
            }

            public void setPhoneBookCountFloating(int phoneBookCountFloating) {
                this.phoneBookCountFloating = phoneBookCountFloating;
            }

            public int getPraiseCount() {
                return praiseCount;
            }

            public void setPraiseCount(int praiseCount) {
                this.praiseCount = praiseCount;
            }

            public int getPraiseCountFloating() {
                return praiseCountFloating;
            }

            public void setPraiseCountFloating(int praiseCountFloating) {
                this.praiseCountFloating = praiseCountFloating;
            }

            /**
             * userCount sits beside viewCount but neither is derived from the other; a summary can
             * hold more views than users or the reverse.
             */
            public int getUserCount() {
                return userCount;
            }

            public void setUserCount(int userCount) {
                this.userCount = userCount;
            }

            public int getUserCountFloating() {
                return userCountFloating;
            }

            public void setUserCountFloating(int userCountFloating) {
                this.userCountFloating = userCountFloating;
            }

            public int getViewCount() {
                return viewCount;
            }

            public void setViewCount(int viewCount) {
                this.viewCount = viewCount;
            }

            public int getViewCountFloating() {
                return viewCountFloating;
            }

            public void setViewCountFloating(int viewCountFloating) {
                this.viewCountFloating = viewCountFloating;
            }

            /**
             * weChatContactCount and its Floating partner close the class, while its ratio sits
             * with the other ratios near the top.
             */
            public int getWeChatContactCount() {
                return weChatContactCount;
            }

            public void setWeChatContactCount(int weChatContactCount) {
                this.weChatContactCount = weChatContactCount;
            }

            public int getWeChatContactCountFloating() {
                return weChatContactCountFloating;
            }

            public void setWeChatContactCountFloating(int weChatContactCountFloating) {
                this.weChatContactCountFloating = weChatContactCountFloating;
            }
        }
    }
}
