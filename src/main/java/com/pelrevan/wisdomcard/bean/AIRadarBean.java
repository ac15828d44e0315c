/*
 * Read-only radar entry that pairs an activity degree with a data type string.
 */
package com.pelrevan.wisdomcard.bean;

public class AIRadarBean {
    private int activeDegree;
    private String dataType;

    public int getActiveDegree() {
        return activeDegree;
    }

    public String getDataType() {
        return dataType;
    }
}
