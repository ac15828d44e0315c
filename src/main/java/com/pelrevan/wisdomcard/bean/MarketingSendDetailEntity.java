/*
 * Delivery tracking response: data holds an overall delivery status string and a list of tracking
 * steps, each a pair of time and status strings. Both times and statuses are kept as text, so any
 * ordering or parsing of the steps is left to callers.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class MarketingSendDetailEntity {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String deliveryStatus;
        private List<ListBean> list;

        public String getDeliveryStatus() {
            return deliveryStatus;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String time;
            private String status;

            public String getTime() {
                return time;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
