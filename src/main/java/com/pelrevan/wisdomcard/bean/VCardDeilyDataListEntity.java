/*
 * Read-only model of a list of daily statistics rows. Each ListBean holds six counters and a long
 * statsDate, and the reply exposes only data.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class VCardDeilyDataListEntity {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * The counters are floats, not ints, so String.valueOf prints a fraction, for example
             * 3.0 for three. Cast or format them before display if whole numbers are expected.
             */
            private float newCustomer;
            private float activeCustomer;
            private float viewCount;
            private float shareCount;
            private float praiseCount;
            private float saveCount;
            private long statsDate;

            public float getNewCustomer() {
                return newCustomer;
            }

            public float getActiveCustomer() {
                return activeCustomer;
            }

            public float getViewCount() {
                return viewCount;
            }

            public float getShareCount() {
                return shareCount;
            }

            public float getPraiseCount() {
                return praiseCount;
            }

            public float getSaveCount() {
                return saveCount;
            }

            public long getStatsDate() {
                return statsDate;
            }
        }
    }
}
