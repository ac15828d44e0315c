/*
 * Maps an envelope whose data is a boolean; only data and message can be read, not the success
 * flag.
 */
package com.pelrevan.wisdomcard.bean;

public class CancellOne {
    private String code;
    private boolean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public boolean isData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
