/*
 * Reply wrapper exposing only a success flag and an untyped data object that callers must cast.
 */
package com.pelrevan.wisdomcard.bean;

public class ShareRecordDetailEntity {
    private String code;
    private Object data;
    private String message;
    private boolean success;
    private long timeStamp;

    public Object getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }
}
