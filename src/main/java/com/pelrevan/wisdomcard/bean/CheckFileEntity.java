/*
 * Maps an envelope whose data reports whether a file exists, together with an int sourceId, a
 * sourcePath and a String commonSourceId; only data can be read.
 */
package com.pelrevan.wisdomcard.bean;

public class CheckFileEntity {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean fileExists;
        /**
         * The two ids differ in type, since sourceId is an int and commonSourceId is a String, so
         * they cannot be compared directly.
         */
        private int sourceId;
        private String sourcePath;
        private String commonSourceId;

        public boolean isFileExists() {
            return fileExists;
        }

        public int getSourceId() {
            return sourceId;
        }

        public String getSourcePath() {
            return sourcePath;
        }

        public String getCommonSourceId() {
            return commonSourceId;
        }
    }
}
