/*
 * Wraps a single data string, which is null when absent.
 */
package com.pelrevan.wisdomcard.bean;

public class ServiceTalkSentFaceBackEntity {
    private String data;

    public String getData() {
        return data;
    }
}
