/*
 * Read-only model of an upload reply. Data gives the stored source name, its int commonSourceId
 * and its path, and only data is exposed, not the success flag.
 */
package com.pelrevan.wisdomcard.bean;

public class UploadBackEntity {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String sourceName;
        private int commonSourceId;
        private String sourcePath;

        public String getSourceName() {
            return sourceName;
        }

        public int getCommonSourceId() {
            return commonSourceId;
        }

        public String getSourcePath() {
            return sourcePath;
        }
    }
}
