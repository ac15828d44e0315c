/*
 * Reply wrapper for an export lookup: a success flag plus a DataBean with an int status and a
 * download path, all left at Java defaults (null, 0, false) unless set from outside the class.
 */
package com.pelrevan.wisdomcard.bean;

public class FindExportFormResultEntity {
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
        private int status;
        private String downloadPath;

        public int getStatus() {
            return status;
        }

        public String getDownloadPath() {
            return downloadPath;
        }
    }
}
