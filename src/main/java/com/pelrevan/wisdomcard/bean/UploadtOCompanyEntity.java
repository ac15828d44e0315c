/*
 * Reply model whose data exposes one int fileId. The success flag is not exposed, so callers read
 * only data.
 */
package com.pelrevan.wisdomcard.bean;

public class UploadtOCompanyEntity {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int fileId;

        public int getFileId() {
            return fileId;
        }
    }
}
