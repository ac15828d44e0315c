/*
 * Wraps a reply about one file: a success flag plus a nested DataBean with the file name, suffix,
 * download URL and preview URLs. No setters exist, so unassigned fields keep Java defaults, and
 * getData returns null when data was never set.
 */
package com.pelrevan.wisdomcard.bean;

public class FilePreviewInfo {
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
        private String suffix;
        private String downloadUrl;
        /**
         * isPreview is an int, not a boolean; this class gives its values no meaning, so any test
         * on it is defined by the reading code.
         */
        private int isPreview;
        private String previewUrl;
        private String pptPreviewUrl;
        private String fileName;

        public String getSuffix() {
            return suffix;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public int getIsPreview() {
            return isPreview;
        }

        public String getPreviewUrl() {
            return previewUrl;
        }

        public String getPptPreviewUrl() {
            return pptPreviewUrl;
        }

        public String getFileName() {
            return fileName;
        }
    }
}
