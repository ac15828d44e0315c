/*
 * Response whose data.list reuses the smart label element type nested in TrafficPageListEntity, so
 * both responses share one label shape; the list is null when absent.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class RadarDetailSmartLabelEntity {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<TrafficPageListEntity.DataBean.ListBean.SmartLabelList> list;

        public List<TrafficPageListEntity.DataBean.ListBean.SmartLabelList> getList() {
            return list;
        }
    }
}
