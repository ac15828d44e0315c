/*
 * Holds a two-level list in which each parent ListBean groups ChildListBean entries under a
 * trafficId, visitor name, share user name and creation time. Callers walk getData().getList() and
 * then each getChildList(); either list may be null. Parent and child both carry trafficId,
 * visitorName and shareUserName, but nothing here keeps the copies in step.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class CustomerParentListEntity {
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
            private List<ChildListBean> childList;
            private String visitorName;
            private String shareUserName;
            /**
             * gmtCreate is a long on the parent, while the child keeps lastTime as a string, so
             * the two need different handling when compared or shown.
             */
            private long gmtCreate;

            public String getTrafficId() {
                return trafficId;
            }

            public List<ChildListBean> getChildList() {
                return childList;
            }

            public String getVisitorName() {
                return visitorName;
            }

            /**
             * visitorName is one of two mutable fields in this file. Setting it changes the
             * parent's name in place and leaves every child's visitorName untouched.
             */
            public void setVisitorName(String visitorName) {
                this.visitorName = visitorName;
            }

            public String getShareUserName() {
                return shareUserName;
            }

            public long getGmtCreate() {
                return gmtCreate;
            }

            public static class ChildListBean {
                private String sex;
                /**
                 * clueLevel and interactionRate are ints defaulting to 0, so a missing value reads
                 * the same as an explicit 0.
                 */
                private int clueLevel;
                private int interactionRate;
                private int shareUserId;
                private String trafficId;
                private String shareUserName;
                private String visitorName;
                private int clueId;
                private String cluePosition;
                private String mobile;
                private String visitorAvatar;
                private String lastTime;

                public String getSex() {
                    return sex;
                }

                public int getClueLevel() {
                    return clueLevel;
                }

                public int getInteractionRate() {
                    return interactionRate;
                }

                public int getShareUserId() {
                    return shareUserId;
                }

                /**
                 * shareUserId can be overwritten after the entry is filled. shareUserName has no
                 * setter, so changing the id alone leaves the name as it was.
                 */
                public void setShareUserId(int shareUserId) {
                    this.shareUserId = shareUserId;
                }

                public String getTrafficId() {
                    return trafficId;
                }

                public String getShareUserName() {
                    return shareUserName;
                }

                public String getVisitorName() {
                    return visitorName;
                }

                public int getClueId() {
                    return clueId;
                }

                public String getCluePosition() {
                    return cluePosition;
                }

                public String getMobile() {
                    return mobile;
                }

                public String getVisitorAvatar() {
                    return visitorAvatar;
                }

                public String getLastTime() {
                    return lastTime;
                }
            }
        }
    }
}
