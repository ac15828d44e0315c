/*
 * Carries a list of call-on records inside the usual envelope of code, message, success and
 * timestamp. Each record has a map location, visitor details, a list of images and voice fields.
 * Read isSuccess, then getData().getList(); nested lists come back as stored and stay null when
 * nothing filled them. ListBean and ImageListBean are Serializable, so a record with its images
 * can be passed whole through Java serialization.
 */
package com.pelrevan.wisdomcard.bean;

import java.io.Serializable;
import java.util.List;

public class ClueCallOnEntity {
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
         * Image reference with a URL and a numeric id. It has no setters, so within this class its
         * values can only come from reflection.
         */
        public static class ImageListBean implements Serializable {
            private String imageUrl;
            private int imageId;

            public String getImageUrl() {
                return imageUrl;
            }

            public int getImageId() {
                return imageId;
            }
        }

        /**
         * Serializing a ListBean also writes its imageList. This works only if the list
         * implementation is serializable too; the element type already is.
         */
        public static class ListBean implements Serializable {
            private int mapSourceId;
            /**
             * Latitude and longitude are doubles that default to 0.0, so an unset location looks
             * like a point at 0,0 rather than a missing one.
             */
            private double mapLatitude;
            private double mapLongitude;
            private String mapSourcePath;
            private String detail;
            private String visitorAvatar;
            private String visitorName;
            private String sex;
            /**
             * interactionRate is a double here, while ChildListBean in CustomerParentListEntity
             * uses an int under the same name, so the values are not interchangeable without
             * conversion.
             */
            private double interactionRate;
            private String visitorType;
            private String shareUserName;
            private long gmtCreate;
            private String mobile;
            private String clueEnterprise;
            private String mapName;
            private List<ImageListBean> imageList;
            private String voicePath;
            private String trafficId;
            private int commonClueId;
            private String voiceId;
            private int callOnId;
            private String mapAddress;
            /**
             * playing and detail are the only fields with setters, so a record held in memory can
             * be flipped or edited in place. playing is also written out on serialization because
             * it is not transient.
             */
            private boolean playing;

            public int getMapSourceId() {
                return mapSourceId;
            }

            public double getMapLatitude() {
                return mapLatitude;
            }

            public double getMapLongitude() {
                return mapLongitude;
            }

            public String getMapSourcePath() {
                return mapSourcePath;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public String getVisitorAvatar() {
                return visitorAvatar;
            }

            public String getVisitorName() {
                return visitorName;
            }

            public String getSex() {
                return sex;
            }

            public double getInteractionRate() {
                return interactionRate;
            }

            public String getVisitorType() {
                return visitorType;
            }

            public String getShareUserName() {
                return shareUserName;
            }

            public long getGmtCreate() {
                return gmtCreate;
            }

            public String getMobile() {
                return mobile;
            }

            public String getClueEnterprise() {
                return clueEnterprise;
            }

            public String getMapName() {
                return mapName;
            }

            public List<ImageListBean> getImageList() {
                return imageList;
            }

            public String getVoicePath() {
                return voicePath;
            }

            public String getTrafficId() {
                return trafficId;
            }

            public int getCommonClueId() {
                return commonClueId;
            }

            public String getVoiceId() {
                return voiceId;
            }

            public int getCallOnId() {
                return callOnId;
            }

            public String getMapAddress() {
                return mapAddress;
            }

            public boolean isPlaying() {
                return playing;
            }

            public void setPlaying(boolean playing) {
                this.playing = playing;
            }
        }
    }
}
