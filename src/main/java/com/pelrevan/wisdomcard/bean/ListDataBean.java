/*
 * Mutable pair of a count and a date-time string. It can be filled through the two-argument
 * constructor, or through the setters after the no-argument one.
 */
package com.pelrevan.wisdomcard.bean;

public class ListDataBean {
    private int count;
    private String dateTime;

    public ListDataBean() {
    }

    public ListDataBean(int count, String dateTime) {
        this.count = count;
        this.dateTime = dateTime;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }
}
