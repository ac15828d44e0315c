/*
 * Read-only item that pairs a text with a trigger count; no constructor or setter here assigns the
 * fields.
 */
package com.pelrevan.wisdomcard.bean;

public class AIActionBean {
    private String itemText;
    private int triggerCount;

    public String getItemText() {
        return itemText;
    }

    public int getTriggerCount() {
        return triggerCount;
    }
}
