/*
 * Wraps one customer record, reached through getData().getCustomerInfo(), holding name, short
 * name, address and website strings. Each level can be null when absent, so callers need a check
 * at data and at customerInfo before reading fields.
 */
package com.pelrevan.wisdomcard.bean;

public class CustomerInfoDetailEntity {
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
        private CustomerInfoBean customerInfo;

        public CustomerInfoBean getCustomerInfo() {
            return customerInfo;
        }

        /**
         * Read-only strings; website is kept as given, with no format check.
         */
        public static class CustomerInfoBean {
            private String customerName;
            private String shortName;
            private String address;
            private String website;

            public String getCustomerName() {
                return customerName;
            }

            public String getShortName() {
                return shortName;
            }

            public String getAddress() {
                return address;
            }

            public String getWebsite() {
                return website;
            }
        }
    }
}
