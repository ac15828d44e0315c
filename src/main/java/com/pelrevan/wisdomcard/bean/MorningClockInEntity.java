/*
 * Clock-in response: besides the success flag it exposes the envelope timeStamp. Its data reports
 * a card count, an integer type, a running-day count, a clock-in flag and a greeting time string.
 */
package com.pelrevan.wisdomcard.bean;

public class MorningClockInEntity {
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

    public long getTimeStamp() {
        return timeStamp;
    }

    public static class DataBean {
        private int cardCount;
        private int type;
        private int runningDays;
        /**
         * clockInFlag defaults to false when unset, so an unset flag reads the same as an explicit
         * false.
         */
        private boolean clockInFlag;
        private String greetingTime;

        public int getCardCount() {
            return cardCount;
        }

        public int getType() {
            return type;
        }

        public int getRunningDays() {
            return runningDays;
        }

        public boolean isClockInFlag() {
            return clockInFlag;
        }

        public String getGreetingTime() {
            return greetingTime;
        }
    }
}
