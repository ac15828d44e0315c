/*
 * Shop list response: data holds a list of shop entries. Each entry has a cover, a name, an id, a
 * score, an integer price and market price, a payment type and a cover-list string. ListBean
 * implements Serializable and holds only Strings and primitives, so a single entry can be passed
 * through Java serialization; the enclosing response and DataBean do not implement it. The nested
 * coverList type holds one source path, while ListBean's coverList field is a plain String, not
 * this type.
 */
package com.pelrevan.wisdomcard.bean;

import java.io.Serializable;
import java.util.List;

public class MainShopResponse {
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
            private String cover;
            private String shopName;
            private int shopId;
            private double score;
            /**
             * price and marketPrice are ints while score is a double, so no fractional price can
             * be held in an entry.
             */
            private int price;
            private String paymentType;
            private int marketPrice;
            private String coverList;

            public String getCover() {
                return cover;
            }

            /**
             * setCover is the only setter, so cover is the one field of an entry that can change
             * after creation.
             */
            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getShopName() {
                return shopName;
            }

            public int getShopId() {
                return shopId;
            }

            public double getScore() {
                return score;
            }

            public int getPrice() {
                return price;
            }

            public String getPaymentType() {
                return paymentType;
            }

            public int getMarketPrice() {
                return marketPrice;
            }

            public String getCoverList() {
                return coverList;
            }
        }
    }

    public static class coverList {
        private String sourcePath;

        public String getSourcePath() {
            return sourcePath;
        }
    }
}
