/*
 * Reply model exposing only data, whose one field is the headPortrait string. Callers cannot read
 * the success flag here.
 */
package com.pelrevan.wisdomcard.bean;

public class UserInfoEntity {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String headPortrait;

        public String getHeadPortrait() {
            return headPortrait;
        }
    }
}
