/*
 * Response for a ranked list of users with activity counts, plus a separate myInfo record.
 * ListBean rows add last login time, IP, sex and user id, while MyInfo adds a rank and leaves
 * those out. Both use int counters for customers, clues, traffic, shares and views, and each
 * counter reads 0 when absent.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class RadarMarketingRankList {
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

    /**
     * list and myInfo are independent: either can be null while the other is set, so check each
     * before use.
     */
    public static class DataBean {
        private List<ListBean> list;
        private MyInfo myInfo;

        public List<ListBean> getList() {
            return list;
        }

        public MyInfo getMyInfo() {
            return myInfo;
        }

        /**
         * One row of the list; rows keep the order of the filled data, because nothing here sorts
         * them.
         */
        public static class ListBean {
            private String headPortrait;
            private String name;
            private String sex;
            /**
             * Kept as long so time values beyond the int range fit; 0 when absent.
             */
            private long gmtLastLogin;
            private String userIp;
            private int customerCount;
            private int clueCount;
            private int trafficCount;
            private int shareCount;
            private int viewCount;
            private int userId;
            private String jobPosition;

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getName() {
                return name;
            }

            public String getSex() {
                return sex;
            }

            public long getGmtLastLogin() {
                return gmtLastLogin;
            }

            public String getUserIp() {
                return userIp;
            }

            public int getCustomerCount() {
                return customerCount;
            }

            public int getClueCount() {
                return clueCount;
            }

            public int getTrafficCount() {
                return trafficCount;
            }

            public int getShareCount() {
                return shareCount;
            }

            public int getViewCount() {
                return viewCount;
            }

            public int getUserId() {
                return userId;
            }

            public String getJobPosition() {
                return jobPosition;
            }
        }

        /**
         * Repeats the counter fields of ListBean but is a separate class, so a field added to one
         * shape does not appear in the other.
         */
        public static class MyInfo {
            private String headPortrait;
            private String name;
            /**
             * Integer rank; 0 when absent, which cannot be told apart from an explicit zero.
             */
            private int rank;
            private String jobPosition;
            private int customerCount;
            private int clueCount;
            private int trafficCount;
            private int shareCount;
            private int viewCount;

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getName() {
                return name;
            }

            public int getRank() {
                return rank;
            }

            public String getJobPosition() {
                return jobPosition;
            }

            public int getCustomerCount() {
                return customerCount;
            }

            public int getClueCount() {
                return clueCount;
            }

            public int getTrafficCount() {
                return trafficCount;
            }

            public int getShareCount() {
                return shareCount;
            }

            public int getViewCount() {
                return viewCount;
            }
        }
    }
}
