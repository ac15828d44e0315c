/*
 * Wraps a list of DataBean records inside the usual envelope; each record has a name, a shareName,
 * a type string and three counters. The counters are ints defaulting to 0, and shareName is the
 * only field that can be changed after the record is filled.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class EnterPriseEntity {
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
        private String name;
        private String shareName;
        private int childrenCount;
        private int shareCount;
        private int viewCount;
        private String type;

        public String getName() {
            return name;
        }

        public String getShareName() {
            return shareName;
        }

        /**
         * Changes only this record's shareName; name is left as it was.
         */
        public void setShareName(String shareName) {
            this.shareName = shareName;
        }

        public int getChildrenCount() {
            return childrenCount;
        }

        public int getShareCount() {
            return shareCount;
        }

        public int getViewCount() {
            return viewCount;
        }

        public String getType() {
            return type;
        }
    }
}
