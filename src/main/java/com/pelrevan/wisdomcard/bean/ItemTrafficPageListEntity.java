/*
 * Paged traffic reply: DataBean holds a list of ListBean rows, each describing one visit with
 * visitor identity fields, counts, a sharer name, client address data, a clue id and two
 * timestamps. Only ListBean is Serializable; the wrapper and DataBean are not. A single row can
 * therefore be written to an object stream on its own, while writing the whole reply throws
 * NotSerializableException.
 */
package com.pelrevan.wisdomcard.bean;

import java.io.Serializable;
import java.util.List;

public class ItemTrafficPageListEntity {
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

        public static class ListBean implements Serializable {
            private String type;
            private String visitorAvatar;
            private String visitorName;
            private int userId;
            private String sex;
            private String trafficId;
            /**
             * trafficCount and visitCountD are ints while visitCount is a String; they are
             * independent fields, and the class converts none of them.
             */
            private int trafficCount;
            private String visitCount;
            private String visitorType;
            private String shareUserName;
            /**
             * gmtVisit and gmtEvent are separate longs, each reading as 0 when unset; nothing here
             * orders or compares them.
             */
            private long gmtVisit;
            /**
             * clientIp and ipAddress are separate Strings, and neither is derived from the other
             * here.
             */
            private String clientIp;
            private String ipAddress;
            /**
             * clueId is an int, so a row that was never given one reports 0.
             */
            private int clueId;
            private long gmtEvent;
            private int visitCountD;

            public String getType() {
                return type;
            }

            public String getVisitorAvatar() {
                return visitorAvatar;
            }

            public String getVisitorName() {
                return visitorName;
            }

            public int getUserId() {
                return userId;
            }

            public String getSex() {
                return sex;
            }

            public String getTrafficId() {
                return trafficId;
            }

            public int getTrafficCount() {
                return trafficCount;
            }

            public String getVisitCount() {
                return visitCount;
            }

            public String getVisitorType() {
                return visitorType;
            }

            public String getShareUserName() {
                return shareUserName;
            }

            public long getGmtVisit() {
                return gmtVisit;
            }

            public String getClientIp() {
                return clientIp;
            }

            public String getIpAddress() {
                return ipAddress;
            }

            public int getClueId() {
                return clueId;
            }

            public long getGmtEvent() {
                return gmtEvent;
            }

            public int getVisitCountD() {
                return visitCountD;
            }
        }
    }
}
