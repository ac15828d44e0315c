/*
 * Mutable grouping of MorningBackBean items under one type name. Both the list and the name are
 * set and read directly, and setMorningbacklist stores the given list reference as it is, without
 * copying it.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class MorningBackBigBean {
    private List<MorningBackBean> morningbacklist;
    private String typename;

    public List<MorningBackBean> getMorningbacklist() {
        return morningbacklist;
    }

    public void setMorningbacklist(List<MorningBackBean> morningbacklist) {
        this.morningbacklist = morningbacklist;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }
}
