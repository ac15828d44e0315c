/*
 * Serializable item with a type plus either a text name or an int resource ID. Each constructor
 * sets one of the two and leaves the other at null or 0.
 */
package com.pelrevan.wisdomcard.bean;

import java.io.Serializable;

public class ShareTopResEntity implements Serializable {
    private String name;
    private String type;
    private int res;

    public ShareTopResEntity(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public ShareTopResEntity(int res, String type) {
        this.res = res;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getRes() {
        return res;
    }
}
