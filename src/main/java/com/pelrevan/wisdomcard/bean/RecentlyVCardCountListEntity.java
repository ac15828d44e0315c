/*
 * Response listing per-date statistics, where each entry pairs a long statsDate with share, user
 * and view counts. isSuccess exposes the envelope flag so a failed call can be told from an empty
 * list.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class RecentlyVCardCountListEntity {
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

        /**
         * Entries are read as given; nothing here sorts them by statsDate or fills gaps between
         * dates.
         */
        public static class ListBean {
            private long statsDate;
            private int shareCount;
            private int userCount;
            private int viewCount;

            public long getStatsDate() {
                return statsDate;
            }

            public int getShareCount() {
                return shareCount;
            }

            public int getUserCount() {
                return userCount;
            }

            public int getViewCount() {
                return viewCount;
            }
        }
    }
}
