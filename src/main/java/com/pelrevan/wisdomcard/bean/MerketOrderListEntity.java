/*
 * Order list response: data holds a list of order rows. Each row has the delivery contact,
 * address, phone, courier and tracking number, and the order id, type and state. It also carries
 * the creation time, the ordering user's login and real names, the payment source, title, cover,
 * sale price, quantity, price and freight. A row resembles the order detail record but is keyed by
 * an integer orderId, and all of its fields are read-only.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class MerketOrderListEntity {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String expressRealName;
            private String expressAddress;
            private String expressPhone;
            private String expressCompany;
            private String expressNum;
            /**
             * orderId is the only numeric id on a row; unlike the detail record, a row has no
             * shopId or courseId.
             */
            private int orderId;
            private String orderType;
            private String orderState;
            /**
             * gmtCreate is a long timestamp and reads 0 if never assigned.
             */
            private long gmtCreate;
            private String userLoginName;
            private String userRealName;
            private String paymentSource;
            private String orderTitle;
            private String orderCover;
            /**
             * salePrice, price and freight are all doubles here, whereas the order detail record
             * holds freight as an int. Freight values from the two types therefore differ in type
             * and need converting before they are compared.
             */
            private double salePrice;
            private int shopNum;
            private double price;
            private double freight;

            public String getExpressRealName() {
                return expressRealName;
            }

            public String getExpressAddress() {
                return expressAddress;
            }

            public String getExpressPhone() {
                return expressPhone;
            }

            public String getExpressCompany() {
                return expressCompany;
            }

            public String getExpressNum() {
                return expressNum;
            }

            public int getOrderId() {
                return orderId;
            }

            public String getOrderType() {
                return orderType;
            }

            public String getOrderState() {
                return orderState;
            }

            public long getGmtCreate() {
                return gmtCreate;
            }

            public String getUserLoginName() {
                return userLoginName;
            }

            public String getUserRealName() {
                return userRealName;
            }

            public String getPaymentSource() {
                return paymentSource;
            }

            public String getOrderTitle() {
                return orderTitle;
            }

            public String getOrderCover() {
                return orderCover;
            }

            public double getSalePrice() {
                return salePrice;
            }

            public int getShopNum() {
                return shopNum;
            }

            public double getPrice() {
                return price;
            }

            public double getFreight() {
                return freight;
            }
        }
    }
}
