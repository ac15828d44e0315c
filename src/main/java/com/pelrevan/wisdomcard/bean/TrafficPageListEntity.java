/*
 * Read-only model of a page of visitor rows. Data holds a list of ListBean, and each row combines
 * visitor identity, lead fields, visit statistics and two label lists. Every row field is read
 * through a getter, and showHeader is the only row field with a setter, so it is the one value the
 * client changes after loading.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class TrafficPageListEntity {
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
            private int clueId;
            private String visitorName;
            private int visitorType;
            /**
             * labelList and smartLabelList have no initializer, so either getter returns null when
             * nothing filled the field. Check for null before iterating.
             */
            private List<LabelListBean> labelList;
            private String initialShareUserName;
            /**
             * Mixed numeric types: interactionRate is a float and noFollowUpDays is a double.
             * Turning them into text without formatting prints fractional digits, for example 2.0
             * for a whole day count.
             */
            private float interactionRate;
            private String visitorAvatar;
            private String sex;
            private long gmtVisit;
            private int visitCount;
            /**
             * A String here but an int in ShowLevelEntity. Joining the two needs Integer.parseInt,
             * which throws NumberFormatException on non-numeric text.
             */
            private String clueLevel;
            private double noFollowUpDays;
            private long gmtClue;
            private String clueName;
            private String mobile;
            /**
             * The element type SmartLabelList declares no fields, so each entry carries no
             * readable data and only the list's size is usable.
             */
            private List<SmartLabelList> smartLabelList;
            /**
             * Defaults to false on every row until setShowHeader changes it.
             */
            private boolean showHeader;

            public String getTrafficId() {
                return trafficId;
            }

            public int getClueId() {
                return clueId;
            }

            public String getVisitorName() {
                return visitorName;
            }

            public int getVisitorType() {
                return visitorType;
            }

            public List<LabelListBean> getLabelList() {
                return labelList;
            }

            public String getInitialShareUserName() {
                return initialShareUserName;
            }

            public float getInteractionRate() {
                return interactionRate;
            }

            public String getVisitorAvatar() {
                return visitorAvatar;
            }

            public String getSex() {
                return sex;
            }

            public long getGmtVisit() {
                return gmtVisit;
            }

            public int getVisitCount() {
                return visitCount;
            }

            public String getClueLevel() {
                return clueLevel;
            }

            public double getNoFollowUpDays() {
                return noFollowUpDays;
            }

            public long getGmtClue() {
                return gmtClue;
            }

            public String getClueName() {
                return clueName;
            }

            public String getMobile() {
                return mobile;
            }

            public List<SmartLabelList> getSmartLabelList() {
                return smartLabelList;
            }

            public boolean isShowHeader() {
                return showHeader;
            }

            public void setShowHeader(boolean showHeader) {
                this.showHeader = showHeader;
            }

            /**
             * Pairs a label's text with its int commonClueLabelId.
             */
            public static class LabelListBean {
                private String label;
                private int commonClueLabelId;

                public String getLabel() {
                    return label;
                }

                public int getCommonClueLabelId() {
                    return commonClueLabelId;
                }
            }

            public static class SmartLabelList {
            }
        }
    }
}
