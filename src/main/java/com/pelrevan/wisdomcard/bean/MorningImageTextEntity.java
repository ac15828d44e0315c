/*
 * Response envelope whose data is one record of image path, title and integer type, and isSuccess
 * reports the success flag. The type is a bare int and reads 0 when unset.
 */
package com.pelrevan.wisdomcard.bean;

public class MorningImageTextEntity {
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
        private String imagePath;
        private String title;
        private int type;

        public String getImagePath() {
            return imagePath;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }
    }
}
