/*
 * Reply model for an upload whose data holds a source ID, a path, a vcardSourceId and a map flag.
 * The reply exposes data and the success flag.
 */
package com.pelrevan.wisdomcard.bean;

public class UploadEntity {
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
        /**
         * commonSourceId and sourcePath have setters, so the client can rewrite them after
         * parsing. vcardSourceId is read-only, and map has a setter but no getter.
         */
        private int commonSourceId;
        private String sourcePath;
        private int vcardSourceId;
        private boolean map;

        public int getCommonSourceId() {
            return commonSourceId;
        }

        public void setCommonSourceId(int commonSourceId) {
            this.commonSourceId = commonSourceId;
        }

        public String getSourcePath() {
            return sourcePath;
        }

        public void setSourcePath(String sourcePath) {
            this.sourcePath = sourcePath;
        }

        public int getVcardSourceId() {
            return vcardSourceId;
        }

        public void setMap(boolean map) {
            this.map = map;
        }
    }
}
