/*
 * Text item with a read-only title and a choose flag that setChoose can toggle; the flag defaults
 * to false.
 */
package com.pelrevan.wisdomcard.bean;

public class MorningTextBean {
    private String title;
    private boolean choose;

    public String getTitle() {
        return title;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
