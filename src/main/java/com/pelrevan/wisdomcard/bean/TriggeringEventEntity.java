package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class TriggeringEventEntity {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public DataBean getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String itemText;
            private int triggerCount;

            public String getItemText() {
                return itemText;
            }

            public int getTriggerCount() {
                return triggerCount;
            }
        }
    }
}
