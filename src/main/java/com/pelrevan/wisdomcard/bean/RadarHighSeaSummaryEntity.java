/*
 * Mutable holder that pairs status fields (code, message, success flag, timestamp) with a nested
 * DataBean, which carries a single SummaryInfoBean of five counters. The counters are set as
 * floats, but every counter getter except getClueCountF returns text made by String.format("%.0f",
 * ...), so callers read whole-number strings rather than numbers. Each getter reads only its own
 * field; nothing is computed across the counters.
 */
package com.pelrevan.wisdomcard.bean;

public class RadarHighSeaSummaryEntity {

    private String code;
    /**
     * Null until setData is called; getData never creates a DataBean, so callers reaching
     * summaryInfo must check both levels for null.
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

        private SummaryInfoBean summaryInfo;

        public SummaryInfoBean getSummaryInfo() {
            return summaryInfo;
        }

        public void setSummaryInfo(SummaryInfoBean summaryInfo) {
            this.summaryInfo = summaryInfo;
        }

        public static class SummaryInfoBean {
            /**
             * Counters start at 0, so an unset counter reads as "0" through its string getter; a
             * float holds every whole number up to 16,777,216 exactly.
             */
            private float clueCount = 0;
            private float highSeaCount =0;
            private float newClueCount =0;
            private float newHighSeaCount =0;
            private float customerSeaCount =0;

            /**
             * "%.0f" drops the decimals with half-up rounding, e.g. 12.0f gives "12" and 2.5f
             * gives "3"; there are no grouping separators, and the default locale applies.
             */
            public String getCustomerSeaCount() {
                return String.format("%.0f",customerSeaCount);
            }

            public void setCustomerSeaCount(float customerSeaCount) {
                this.customerSeaCount = customerSeaCount;
            }

            public String getClueCount() {
                return String.format("%.0f",clueCount);
            }
            /**
             * Raw float counterpart of getClueCount, for callers that compare or compute with the
             * clue count instead of showing it; no other counter has such a getter.
             */
            public float getClueCountF() {
                return clueCount;
            }
            public void setClueCount(float clueCount) {
                this.clueCount = clueCount;
            }

            public String getHighSeaCount() {
                return String.format("%.0f",highSeaCount);
            }

            public void setHighSeaCount(float highSeaCount) {
                this.highSeaCount = highSeaCount;
            }

            public String getNewClueCount() {
                return String.format("%.0f",newClueCount);
            }

            public void setNewClueCount(float newClueCount) {
                this.newClueCount =newClueCount;
            }

            public String getNewHighSeaCount() {
                return String.format("%.0f",newHighSeaCount);
            }

            public void setNewHighSeaCount(float newHighSeaCount) {
                this.newHighSeaCount = newHighSeaCount;
            }
        }
    }
}
