/*
 * Holds customer groups as a list of ListBean entries inside the usual envelope. Each entry has a
 * trafficId, visitor name, address and childCount. All nested fields are read-only here, and
 * childCount defaults to 0 when unset.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class CustomerGroupPageListEntity {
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
            private String trafficId;
            private String visitorName;
            /**
             * childCount is a plain number taken from the data; nothing here ties it to any list
             * of children.
             */
            private int childCount;
            private String address;

            public String getTrafficId() {
                return trafficId;
            }

            public String getVisitorName() {
                return visitorName;
            }

            public int getChildCount() {
                return childCount;
            }

            public String getAddress() {
                return address;
            }
        }
    }
}
