/*
 * Describes a text entry with a color and a line flag. Defaults are empty text, a color parsed
 * from "#333333" and showLine true. Each constructor overrides a leading subset of these. Only
 * showLine has a setter, so the text and color are fixed once the object is built.
 */
package com.pelrevan.wisdomcard.bean;

import android.graphics.Color;

public class DefaultBottomTxtEntity {
    String txt="";
    /**
     * Color.parseColor turns the hex string into a packed ARGB int. This runs for each new
     * instance, before the constructor body can replace the value.
     */
    int color= Color.parseColor("#333333");
    boolean showLine=true;

    public DefaultBottomTxtEntity() {
    }

    /**
     * Keeps the default color and leaves the line shown.
     */
    public DefaultBottomTxtEntity(String txt) {
        this.txt = txt;
    }

    public DefaultBottomTxtEntity(String txt, int color) {
        this.txt = txt;
        this.color = color;
    }

    public DefaultBottomTxtEntity(String txt, int color, boolean showLine) {
        this.txt = txt;
        this.color = color;
        this.showLine = showLine;
    }

    public boolean isShowLine() {
        return showLine;
    }

    public void setShowLine(boolean showLine) {
        this.showLine = showLine;
    }

    public String getTxt() {
        return txt;
    }

    public int getColor() {
        return color;
    }
}
