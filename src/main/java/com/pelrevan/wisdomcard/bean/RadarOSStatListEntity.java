/*
 * Response listing operating system names with visit counts under data.list; isSuccess exposes the
 * envelope flag.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class RadarOSStatListEntity {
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

        /**
         * One row pairing osName with an int visitCount that reads 0 when missing; no totals or
         * percentages are computed here.
         */
        public static class ListBean {
            private String osName;
            private int visitCount;

            public String getOsName() {
                return osName;
            }

            public int getVisitCount() {
                return visitCount;
            }
        }
    }
}
