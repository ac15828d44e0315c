/*
 * Combines a chart reply, a list of DataBean points with float view and clue counts and a dateTime
 * string, with three client-side fields: startTime, endTime and selectPosition. Those three have
 * setters while data has none, so one object can carry the received points together with a chosen
 * range and selection.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class InfoChartDateEntity {
    private String code;
    private List<DataBean> data;
    private String message;
    private boolean success;
    private long timeStamp;
    private String startTime;
    private String endTime;
    /**
     * selectPosition is an int, so when it was never set it reads the same as position 0.
     */
    private int selectPosition;

    public List<DataBean> getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public static class DataBean {
        /**
         * Counts are floats rather than ints, so a received 12 comes back as 12.0f.
         */
        private float viewCount;
        private float clueCount;
        private String dateTime;

        public float getViewCount() {
            return viewCount;
        }

        public float getClueCount() {
            return clueCount;
        }

        public String getDateTime() {
            return dateTime;
        }
    }
}
