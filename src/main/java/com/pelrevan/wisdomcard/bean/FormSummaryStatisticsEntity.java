/*
 * Summary statistics reply: DataBean holds an overall conversionRate string and ListBean rows,
 * each with a view count, an answer count, its own conversionRate string and a statsDate.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class FormSummaryStatisticsEntity {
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
        private List<ListBean> list;
        /**
         * The overall rate is a String, so it keeps whatever formatting it was given, and this
         * class computes nothing from the rows' counts.
         */
        private String conversionRate;

        public List<ListBean> getList() {
            return list;
        }

        public String getConversionRate() {
            return conversionRate;
        }

        public static class ListBean {
            private int viewCount;
            private int answerCount;
            private String conversionRate;
            /**
             * statsDate is a long that reads as 0 when unset; no date conversion happens here.
             */
            private long statsDate;

            public int getViewCount() {
                return viewCount;
            }

            public int getAnswerCount() {
                return answerCount;
            }

            public String getConversionRate() {
                return conversionRate;
            }

            /**
             * The per-row rate has a setter, so a caller can overwrite a row's text in place;
             * doing so leaves the overall rate on DataBean unchanged.
             */
            public void setConversionRate(String conversionRate) {
                this.conversionRate = conversionRate;
            }

            public long getStatsDate() {
                return statsDate;
            }
        }
    }
}
