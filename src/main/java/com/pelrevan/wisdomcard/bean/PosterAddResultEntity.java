/*
 * Response envelope with an untyped data payload and no accessors.
 */
package com.pelrevan.wisdomcard.bean;

public class PosterAddResultEntity {
    private String code;
    private Object data;
    private String message;
    private boolean success;
    private long timeStamp;
}
