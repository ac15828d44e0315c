/*
 * Maps an envelope whose data is a list of per-visitor rows. Each row holds an avatar, a name, a
 * view count and view length, a last-modified time, a praise state, a visitor type and two ids,
 * all read-only through getters.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class AlbumAnalysisDetailNewsEntity {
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
            private String visitorAvatar;
            private String visitorName;
            private int viewCount;
            /**
             * viewLength is a String, so its format arrives as received, while viewCount beside it
             * is an int.
             */
            private String viewLength;
            private long gmtModified;
            /**
             * isPraised is an int rather than a boolean, and this class gives its values no
             * meaning.
             */
            private int isPraised;
            private int visitorType;
            /**
             * trafficId is a String while clueId below is an int, so the two ids are handled in
             * different types.
             */
            private String trafficId;
            private int clueId;

            public String getVisitorAvatar() {
                return visitorAvatar;
            }

            public String getVisitorName() {
                return visitorName;
            }

            public int getViewCount() {
                return viewCount;
            }

            public String getViewLength() {
                return viewLength;
            }

            public long getGmtModified() {
                return gmtModified;
            }

            public int getIsPraised() {
                return isPraised;
            }

            public int getVisitorType() {
                return visitorType;
            }

            public String getTrafficId() {
                return trafficId;
            }

            public int getClueId() {
                return clueId;
            }
        }
    }
}
