/*
 * Response envelope for a list of transfer records. Each row describes a visitor: type, avatar,
 * name, sex, mobile, enterprise, interaction rate, visit count and visit time. It also gives the
 * clue the row belongs to (id and level) and the source and target users of the transfer (sex,
 * name and login name for each). The transfer type text, an operation description and a traffic id
 * complete the row. Fields are read-only through getters, so unset ones stay null, 0 or 0.0.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class OperateTransferEntity {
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
            /**
             * visitorType and clueLevel are bare ints with no named values in this class, so their
             * meaning rests with whatever reads them; they read 0 when unset.
             */
            private int visitorType;
            private String clueEnterprise;
            /**
             * Three separate long timestamps are kept: gmtCreate, gmtEvent and gmtVisit. Each
             * reads 0 when it was never assigned.
             */
            private long gmtCreate;
            private long gmtEvent;
            private String visitorAvatar;
            private String visitorName;
            private String sex;
            private String mobile;
            /**
             * interactionRate is a double and visitCount an int; this class does not derive either
             * one from the other.
             */
            private double interactionRate;
            private int visitCount;
            private long gmtVisit;
            private int clueLevel;
            /**
             * Source and target users carry matching sex, name and login name strings, so one row
             * names both ends of a transfer.
             */
            private String sourceUserSex;
            private String sourceUserName;
            private String sourceUserLoginName;
            private String targetUserSex;
            private String targetUserName;
            private String targetUserLoginName;
            private String transferTypeText;
            private String operateDesc;
            /**
             * trafficId is a String while clueId is an int, so the two ids must be compared
             * differently.
             */
            private String trafficId;
            private int clueId;

            public int getVisitorType() {
                return visitorType;
            }

            public String getClueEnterprise() {
                return clueEnterprise;
            }

            public long getGmtCreate() {
                return gmtCreate;
            }

            public long getGmtEvent() {
                return gmtEvent;
            }

            public String getVisitorAvatar() {
                return visitorAvatar;
            }

            public String getVisitorName() {
                return visitorName;
            }

            public String getSex() {
                return sex;
            }

            public String getMobile() {
                return mobile;
            }

            public double getInteractionRate() {
                return interactionRate;
            }

            public int getVisitCount() {
                return visitCount;
            }

            public long getGmtVisit() {
                return gmtVisit;
            }

            public int getClueLevel() {
                return clueLevel;
            }

            public String getSourceUserSex() {
                return sourceUserSex;
            }

            public String getSourceUserName() {
                return sourceUserName;
            }

            public String getSourceUserLoginName() {
                return sourceUserLoginName;
            }

            public String getTargetUserSex() {
                return targetUserSex;
            }

            public String getTargetUserName() {
                return targetUserName;
            }

            public String getTargetUserLoginName() {
                return targetUserLoginName;
            }

            public String getTransferTypeText() {
                return transferTypeText;
            }

            public String getOperateDesc() {
                return operateDesc;
            }

            public String getTrafficId() {
                return trafficId;
            }

            public int getClueId() {
                return clueId;
            }
        }
    }
}
