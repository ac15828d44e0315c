/*
 * Response listing per-date activity values: each entry pairs a long statsDate with an int
 * activeDegree, kept in the order of the filled data.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class RecentlyTriggerCountEntity {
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

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * A long, wide enough for time values past the int range; 0 when absent.
             */
            private long statsDate;
            private int activeDegree;

            public long getStatsDate() {
                return statsDate;
            }

            public int getActiveDegree() {
                return activeDegree;
            }
        }
    }
}
