/*
 * Ranking reply: data is a list of DataBean rows, each with an info type, a title and four long
 * counters for clues, shares, exposure and praise.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class InfoVideoRankListEntity {
    private String code;
    private List<DataBean> data;
    private String message;
    private boolean success;
    private long timeStamp;

    public List<DataBean> getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public static class DataBean {
        /**
         * infoType is a free String; rows of different types sit in the same list, and nothing
         * here filters them.
         */
        private String infoType;
        private String title;
        /**
         * All four counters are longs and read as 0 when unset, so 0 cannot show whether a value
         * was received.
         */
        private long clueCount;
        private long shareCount;
        private long exposureCount;
        private long praiseCount;

        public String getInfoType() {
            return infoType;
        }

        public String getTitle() {
            return title;
        }

        public long getClueCount() {
            return clueCount;
        }

        public long getShareCount() {
            return shareCount;
        }

        public long getExposureCount() {
            return exposureCount;
        }

        public long getPraiseCount() {
            return praiseCount;
        }
    }
}
