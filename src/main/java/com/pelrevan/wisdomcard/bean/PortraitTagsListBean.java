/*
 * A single tag holding name and tone strings, shared by the portrait tag lists.
 */
package com.pelrevan.wisdomcard.bean;

public class PortraitTagsListBean {
    private String tname;
    private String tone;

    public String getTname() {
        return tname;
    }

    public String getTone() {
        return tone;
    }
}
