/*
 * Totals and breakdowns reply: DataBean holds four int totals (clue, praise, publish, view) and
 * two lists, shareList and viewList. Rows in both lists carry a clientType, a float count, an int
 * counts and a double rate. Nothing here computes the rows from the totals or checks them against
 * each other.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class InformationVideoDataListEntity {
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
        private int clueTotal;
        private int praiseTotal;
        private int publishTotal;
        private int viewTotal;
        private List<ShareListBean> shareList;
        private List<ViewListBean> viewList;

        public int getClueTotal() {
            return clueTotal;
        }

        public int getPraiseTotal() {
            return praiseTotal;
        }

        public int getPublishTotal() {
            return publishTotal;
        }

        public int getViewTotal() {
            return viewTotal;
        }

        public List<ShareListBean> getShareList() {
            return shareList;
        }

        public List<ViewListBean> getViewList() {
            return viewList;
        }

        /**
         * ShareListBean and ViewListBean have identical fields but are separate types, so code
         * that handles both has to go through each type's own getters.
         */
        public static class ShareListBean {
            private float count;
            private String clientType;
            /**
             * rate is a double held as given; the class does not derive it from count or from the
             * totals.
             */
            private double rate;
            /**
             * count (float) and counts (int) are two separate fields; nothing keeps them equal.
             */
            private int counts;

            public float getCount() {
                return count;
            }

            public String getClientType() {
                return clientType;
            }

            public double getRate() {
                return rate;
            }

            public int getCounts() {
                return counts;
            }
        }

        public static class ViewListBean {
            private float count;
            private String clientType;
            private double rate;
            private int counts;

            public float getCount() {
                return count;
            }

            public String getClientType() {
                return clientType;
            }

            public double getRate() {
                return rate;
            }

            public int getCounts() {
                return counts;
            }
        }
    }
}
