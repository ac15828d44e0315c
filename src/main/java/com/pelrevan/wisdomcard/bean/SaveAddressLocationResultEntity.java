/*
 * Response whose data is a bare int rather than an object; getData returns 0 if it was never
 * filled.
 */
package com.pelrevan.wisdomcard.bean;

public class SaveAddressLocationResultEntity {
    private String code;
    private int data;
    private String message;
    private boolean success;
    private long timeStamp;

    public int getData() {
        return data;
    }
}
