/*
 * Read-only model of a list of business items with trigger counts. Each ListBean holds a title, a
 * count and an int busId, and the reply exposes data and the success flag.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class TopTriggerBusEntity {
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
            private String busTitle;
            /**
             * Held as a String, so it must be parsed before any arithmetic or numeric sorting.
             */
            private String triggerCount;
            private int busId;

            public String getBusTitle() {
                return busTitle;
            }

            public String getTriggerCount() {
                return triggerCount;
            }

            public int getBusId() {
                return busId;
            }
        }
    }
}
