/*
 * Read-only model of a paged list of visitors on a share chain. Data holds the rows plus a
 * hasNextPage flag. Each ListBean gives the visitor's name, avatar and sex, a long visit time, two
 * IP text fields and two int share-relation IDs.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class ShareThePathListEntity {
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
        /**
         * Tells a paging caller whether another page exists. A boolean defaults to false, so it
         * also reads false when the field was never set.
         */
        private boolean hasNextPage;

        public List<ListBean> getList() {
            return list;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public static class ListBean {
            private String visitorName;
            private int shareRelationId;
            private int newShareRelationId;
            private String visitorAvatar;
            private long gmtVisit;
            private String clientIp;
            private String ipAddress;
            private String sex;
            /**
             * hasChildren and isHasChildren are separate fields with separate getters,
             * isHasChildren() and isIsHasChildren(), so they can hold different values. Check
             * which getter a caller reads before changing either field.
             */
            private boolean hasChildren;
            private boolean isHasChildren;

            public String getVisitorName() {
                return visitorName;
            }

            public int getShareRelationId() {
                return shareRelationId;
            }

            public int getNewShareRelationId() {
                return newShareRelationId;
            }

            public String getVisitorAvatar() {
                return visitorAvatar;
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

            public String getSex() {
                return sex;
            }

            public boolean isHasChildren() {
                return hasChildren;
            }

            public boolean isIsHasChildren() {
                return isHasChildren;
            }
        }
    }
}
