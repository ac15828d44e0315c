/*
 * Outgoing message built through setters: an int dType plus type, duration, msg, from and to
 * strings. There are no getters, and duration is held as a string. Unset strings stay null and
 * dType stays 0.
 */
package com.pelrevan.wisdomcard.bean;

public class ServiceTalkSendEntity {
    private int dType;
    private String type;
    private String duration;
    private String msg;
    private String from;
    private String to;

    public void setDType(int dType) {
        this.dType = dType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setTo(String to) {
        this.to = to;
    }
}
