/*
 * Reply wrapper whose only readable member is the success flag.
 */
package com.pelrevan.wisdomcard.bean;

public class SwitchCardEntity {
    private String code;
    private Object data;
    private String message;
    private boolean success;
    private long timeStamp;

    public boolean isSuccess() {
        return success;
    }
}
