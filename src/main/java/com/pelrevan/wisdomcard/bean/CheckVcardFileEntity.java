/*
 * Maps an envelope whose data reports whether a file exists and carries an int vcardSourceId; only
 * data can be read, and getData returns null when data is absent.
 */
package com.pelrevan.wisdomcard.bean;

public class CheckVcardFileEntity {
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
        private int vcardSourceId;

        public boolean isFileExists() {
            return fileExists;
        }

        public int getVcardSourceId() {
            return vcardSourceId;
        }
    }
}
