/*
 * Maps an envelope whose data carries a label's int id and its text; only data is exposed, so the
 * success flag cannot be read through this class.
 */
package com.pelrevan.wisdomcard.bean;

public class AddClueLabelEntity {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int commonClueLabelId;
        private String label;

        public int getCommonClueLabelId() {
            return commonClueLabelId;
        }

        public String getLabel() {
            return label;
        }
    }
}
