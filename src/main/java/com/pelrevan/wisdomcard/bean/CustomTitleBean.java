/*
 * Serializable title item holding its text, a checked flag and a number. Each constructor sets
 * only the fields it takes. Anything left out keeps its default: null text, false for check and 0
 * for rednum.
 */
package com.pelrevan.wisdomcard.bean;

import java.io.Serializable;

public class CustomTitleBean implements Serializable{

    private String titlestr;
    /**
     * Starts false unless a constructor taking a boolean sets it.
     */
    private boolean check;
    private int rednum;

    public CustomTitleBean() {
    }

    public CustomTitleBean(String titlestr) {
        this.titlestr = titlestr;
    }

    /**
     * This form leaves check false.
     */
    public CustomTitleBean(String titlestr, int rednum) {
        this.titlestr = titlestr;
        this.rednum = rednum;
    }

    /**
     * This form leaves rednum at 0.
     */
    public CustomTitleBean(String titlestr, boolean check) {
        this.titlestr = titlestr;
        this.check = check;
    }

    public CustomTitleBean(String titlestr, boolean check, int rednum) {
        this.titlestr = titlestr;
        this.check = check;
        this.rednum = rednum;
    }

    public String getTitlestr() {
        return titlestr;
    }

    public void setTitlestr(String titlestr) {
        this.titlestr = titlestr;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getRednum() {
        return rednum;
    }

    public void setRednum(int rednum) {
        this.rednum = rednum;
    }
}
