/*
 * Order detail response: data wraps one orderInfo record. The record describes the order type and
 * state, the shop and course it refers to and the payment source. It also holds the delivery
 * contact, phone and address, a cover and title, prices, quantity, freight, courier and tracking
 * number. Four timestamps record creation, payment, delivery and receipt. Every field is read
 * through a getter only and nothing in these classes assigns them, so unset fields stay null, 0 or
 * 0.0.
 */
package com.pelrevan.wisdomcard.bean;

public class MarketingOrderDetailEntity {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private OrderInfoBean orderInfo;

        public OrderInfoBean getOrderInfo() {
            return orderInfo;
        }

        public static class OrderInfoBean {
            private String orderType;
            /**
             * shopId is a String here although courseId is an int, so shop ids must be compared as
             * text.
             */
            private String shopId;
            private int courseId;
            private String orderState;
            private String paymentSource;
            private String expressRealName;
            private String expressPhone;
            private String expressAddress;
            private String orderCover;
            private String orderTitle;
            /**
             * salePrice and price are doubles but freight is an int. Any total built from them
             * mixes types, and freight cannot hold a fraction.
             */
            private double salePrice;
            private String shopDetail;
            private int shopNum;
            private double price;
            private int freight;
            private String expressCompany;
            private String expressNum;
            /**
             * The four gmt timestamps are longs, and each reads 0 when never assigned. A 0
             * therefore cannot be told apart from an event at the epoch by this class alone.
             */
            private long gmtCreate;
            private long gmtPayment;
            private long gmtDeliver;
            private long gmtReceive;

            public String getOrderType() {
                return orderType;
            }

            public String getShopId() {
                return shopId;
            }

            public int getCourseId() {
                return courseId;
            }

            public String getOrderState() {
                return orderState;
            }

            public String getPaymentSource() {
                return paymentSource;
            }

            public String getExpressRealName() {
                return expressRealName;
            }

            public String getExpressPhone() {
                return expressPhone;
            }

            public String getExpressAddress() {
                return expressAddress;
            }

            public String getOrderCover() {
                return orderCover;
            }

            public String getOrderTitle() {
                return orderTitle;
            }

            public double getSalePrice() {
                return salePrice;
            }

            public String getShopDetail() {
                return shopDetail;
            }

            public int getShopNum() {
                return shopNum;
            }

            public double getPrice() {
                return price;
            }

            public int getFreight() {
                return freight;
            }

            public String getExpressCompany() {
                return expressCompany;
            }

            public String getExpressNum() {
                return expressNum;
            }

            public long getGmtCreate() {
                return gmtCreate;
            }

            public long getGmtPayment() {
                return gmtPayment;
            }

            public long getGmtDeliver() {
                return gmtDeliver;
            }

            public long getGmtReceive() {
                return gmtReceive;
            }
        }
    }
}
