/*
 * Envelope carrying a single SquareOneDyanmicBean. It exposes message alongside success, so a
 * caller can read the text whatever the success value.
 */
package com.pelrevan.wisdomcard.bean;

public class DynamicOneEntity {
    private String code;
    private SquareOneDyanmicBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public SquareOneDyanmicBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }
}
