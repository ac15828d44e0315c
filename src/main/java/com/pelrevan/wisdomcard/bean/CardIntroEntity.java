/*
 * Maps an envelope whose data holds two lists of introduction items, one for the enterprise and
 * one for the business, both using the same item type. Every level implements Serializable, so the
 * whole object can go through Java serialization as long as the list instances it holds are
 * serializable too.
 */
package com.pelrevan.wisdomcard.bean;

import java.io.Serializable;
import java.util.List;

public class CardIntroEntity implements Serializable {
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

    public static class DataBean implements Serializable {
        private List<IntroduceBean> enterpriseIntroduce;
        private List<IntroduceBean> businessIntroduce;

        public List<IntroduceBean> getEnterpriseIntroduce() {
            return enterpriseIntroduce;
        }

        public List<IntroduceBean> getBusinessIntroduce() {
            return businessIntroduce;
        }

        /**
         * One introduction item. contentType is an int that this class does not interpret, and the
         * item carries both text and media fields, any of which may be null.
         */
        public static class IntroduceBean implements Serializable {
            private String resolution;
            private String sourcePath;
            private String thumb;
            private String videoUrl;
            private int contentType;
            private String textContent;
            /**
             * sourceId and coverId are int ids kept apart from sourcePath and thumb; nothing here
             * links an id to its path.
             */
            private int sourceId;
            private int coverId;

            public String getResolution() {
                return resolution;
            }

            public String getSourcePath() {
                return sourcePath;
            }

            public String getThumb() {
                return thumb;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public int getContentType() {
                return contentType;
            }

            public String getTextContent() {
                return textContent;
            }

            public int getSourceId() {
                return sourceId;
            }

            public int getCoverId() {
                return coverId;
            }
        }
    }
}
