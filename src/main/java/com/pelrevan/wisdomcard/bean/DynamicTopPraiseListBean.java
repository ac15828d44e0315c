/*
 * Serializable pair of a name and an int userId. Both are settable, so an entry can be built in
 * code as well as filled from data.
 */
package com.pelrevan.wisdomcard.bean;

import java.io.Serializable;

public class DynamicTopPraiseListBean implements Serializable {
    private String name;
    private int userId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
