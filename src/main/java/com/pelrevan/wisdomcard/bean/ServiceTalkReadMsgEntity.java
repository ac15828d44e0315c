/*
 * Message of type, from and to strings built through setters only; any field left unset stays
 * null.
 */
package com.pelrevan.wisdomcard.bean;

public class ServiceTalkReadMsgEntity {
    private String type;
    private String from;
    private String to;

    public void setType(String type) {
        this.type = type;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setTo(String to) {
        this.to = to;
    }
}
