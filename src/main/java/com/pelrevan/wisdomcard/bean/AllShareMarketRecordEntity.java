/*
 * Maps an envelope whose data is a list of share records, each carrying counts, cover images, a
 * business name and id, share ids and a share time. Only the record type implements Serializable,
 * so a record on its own can go through Java serialization, while the envelope and DataBean
 * cannot.
 */
package com.pelrevan.wisdomcard.bean;

import java.io.Serializable;
import java.util.List;

public class AllShareMarketRecordEntity {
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
         * Fields are mostly read-only; picCover, cover and type also have setters, so these three
         * can be rewritten after the record is built.
         */
        public static class ListBean implements Serializable {
            /**
             * viewCount and uvCount are separate ints, and this class neither relates nor checks
             * them.
             */
            private int viewCount;
            private int uvCount;
            private String busType;
            private String picCover;
            private String cover;
            private String sourceSuffix;
            private String busName;
            private long gmtShare;
            /**
             * The ids have mixed types: logShareId is an int, while newShareId and shareId are
             * Strings.
             */
            private int logShareId;
            private String type;
            private String newShareId;
            private String shareId;
            /**
             * busId is a long, wider than the int ids beside it.
             */
            private long busId;
            private String scaleType;
            private int shareCount;
            /**
             * visitorAvatars is a single String rather than a list; any splitting is left to the
             * caller.
             */
            private String visitorAvatars;

            public int getViewCount() {
                return viewCount;
            }

            public int getUvCount() {
                return uvCount;
            }

            public String getBusType() {
                return busType;
            }

            public String getPicCover() {
                return picCover;
            }

            public void setPicCover(String picCover) {
                this.picCover = picCover;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getSourceSuffix() {
                return sourceSuffix;
            }

            public String getBusName() {
                return busName;
            }

            /**
             * Returns gmtShare as a raw long with no conversion.
             */
            public long getGmtShare() {
                return gmtShare;
            }

            public int getLogShareId() {
                return logShareId;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getNewShareId() {
                return newShareId;
            }

            public String getShareId() {
                return shareId;
            }

            public long getBusId() {
                return busId;
            }

            public String getScaleType() {
                return scaleType;
            }

            public int getShareCount() {
                return shareCount;
            }

            public String getVisitorAvatars() {
                return visitorAvatars;
            }
        }
    }
}
