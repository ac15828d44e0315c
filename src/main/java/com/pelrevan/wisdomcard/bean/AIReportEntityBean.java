/*
 * Response wrapper for the report. Its data has nine metrics, and each one comes as three values:
 * the ratio to the previous period as a String, the amount added, and the running total. The
 * metrics are customers, clues, traffic, shares, views, triggers, call-ons, done counts and
 * contract amount. Only getters exist, and only data and the success flag can be read from the
 * outer object.
 */
package com.pelrevan.wisdomcard.bean;

public class AIReportEntityBean {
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

    /**
     * Each metric's triple fits AIDataBean's (title, allnum, addnum, ratiorate) constructor once
     * the total and the added amount are put in that order.
     */
    public static class DataBean {
        /**
         * The ratios are strings and are shown as given, not computed from the added amount and
         * the total.
         */
        private String ratioCustomer;
        /**
         * The counts are doubles, so a count of 12 is shown as "12.0" when it goes through
         * String.valueOf.
         */
        private double addCustomer;
        private double totalCustomer;
        private String ratioClue;
        private double addClue;
        private double totalClue;
        private String ratioTraffic;
        private double addTrafficCount;
        private double totalTrafficCount;
        private String ratioShare;
        private double addShareCount;
        private double totalShareCount;
        private String ratioView;
        private double addView;
        private double totalView;
        private String ratioTrigger;
        private double addTriggerCount;
        private double totalTriggerCount;
        private String ratioCallOn;
        private double addCallOn;
        private double totalCallOn;
        private String ratioDone;
        private double addDoneCount;
        private double totalDoneCount;
        /**
         * Contract amount is declared total first, then added, then ratio, which is the reverse of
         * the other metrics; it is matched by name, not by position.
         */
        private double totalContractAmount;
        private double addContractAmount;
        private String ratioContractAmount;

        /**
         * The fields are read only through these getters; nothing here sets them.
         */
        public String getRatioCustomer() {
            return ratioCustomer;
        }

        public double getAddCustomer() {
            return addCustomer;
        }

        public double getTotalCustomer() {
            return totalCustomer;
        }

        public String getRatioClue() {
            return ratioClue;
        }

        public double getAddClue() {
            return addClue;
        }

        public double getTotalClue() {
            return totalClue;
        }

        public String getRatioTraffic() {
            return ratioTraffic;
        }

        public double getAddTrafficCount() {
            return addTrafficCount;
        }

        public double getTotalTrafficCount() {
            return totalTrafficCount;
        }

        public String getRatioShare() {
            return ratioShare;
        }

        public double getAddShareCount() {
            return addShareCount;
        }

        public double getTotalShareCount() {
            return totalShareCount;
        }

        public String getRatioView() {
            return ratioView;
        }

        public double getAddView() {
            return addView;
        }

        public double getTotalView() {
            return totalView;
        }

        public String getRatioTrigger() {
            return ratioTrigger;
        }

        public double getAddTriggerCount() {
            return addTriggerCount;
        }

        public double getTotalTriggerCount() {
            return totalTriggerCount;
        }

        public String getRatioCallOn() {
            return ratioCallOn;
        }

        public double getAddCallOn() {
            return addCallOn;
        }

        public double getTotalCallOn() {
            return totalCallOn;
        }

        public String getRatioDone() {
            return ratioDone;
        }

        public double getAddDoneCount() {
            return addDoneCount;
        }

        public double getTotalDoneCount() {
            return totalDoneCount;
        }

        public double getTotalContractAmount() {
            return totalContractAmount;
        }

        public double getAddContractAmount() {
            return addContractAmount;
        }

        public String getRatioContractAmount() {
            return ratioContractAmount;
        }
    }
}
