/*
 * Wraps a purchase-configuration response: code, message and a success flag around a DataBean
 * holding three prices and several integer switches. The prices are stored as raw doubles but are
 * read back only as trimmed decimal text built by formatData.
 */
package com.pelrevan.wisdomcard.bean;

public class MiniAppBuyConfigBean {
    /**
     * code : 200
     * message : 查询成功
     * data : {"priceOne":10000,"priceTwo":20000,"priceThree":30000,"closeType":0,"open":0,"platformId":100000000,"schoolOpen":0}
     * success : true
     */

    private String code;
    /**
     * data starts null and stays so until setData is called; check it before calling any DataBean
     * method.
     */
    private DataBean data;
    private String message;
    private boolean success;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public static class DataBean {
        /**
         * priceOne : 10000
         * priceTwo : 20000
         * priceThree : 30000
         * closeType : 0
         * open : 0
         * platformId : 100000000
         * schoolOpen : 0
         */

        private double priceOne = 0;
        private double priceTwo = 0;
        private double priceThree = 0;
        private int closeType;
        private int open;
        private int platformId;
        private int schoolOpen;

        public int getCloseType() {
            return closeType;
        }

        public void setCloseType(int closeType) {
            this.closeType = closeType;
        }

        public int getOpen() {
            return open;
        }

        public void setOpen(int open) {
            this.open = open;
        }

        public int getPlatformId() {
            return platformId;
        }

        public void setPlatformId(int platformId) {
            this.platformId = platformId;
        }

        /**
         * The price getters return String while the setters take double, so the raw stored amount
         * cannot be read back through the accessors, only the formatted text.
         */
        public String getPriceOne() {
            return formatData(priceOne);
        }

        public void setPriceOne(double priceOne) {
            this.priceOne = priceOne;
        }

        public String getPriceThree() {
            return formatData(priceThree);
        }

        public void setPriceThree(double priceThree) {
            this.priceThree = priceThree;
        }

        public String getPriceTwo() {
            return formatData(priceTwo);
        }

        public void setPriceTwo(double priceTwo) {
            this.priceTwo = priceTwo;
        }

        public int getSchoolOpen() {
            return schoolOpen;
        }

        public void setSchoolOpen(int schoolOpen) {
            this.schoolOpen = schoolOpen;
        }

        /**
         * Divides the amount by 100, then strips trailing zeros and any dot they leave at the end
         * of the decimal text. Example: 10000 becomes 100.0, written "100.0"; the loop drops the
         * '0' and then the '.', leaving "100". 1250 gives "12.5", where the '5' stops the loop at
         * once. 0 gives "0.0", which is trimmed to "0".
         */
        public String formatData(double mValue) {
            String s = String.valueOf(mValue/100);
            int end = s.length();
            if (s.contains(".")) {
                // Scans from the last character. Each '0' shortens end by one. A '.' shortens it
                // once more and stops the scan, and any other character stops it with no change.
                // Zeros before the dot are therefore never removed, so "100.0" keeps "100".
                for (int i = s.length() - 1; i >= 0; i--) {
                    if (s.charAt(i) == '0') {
                        end--;
                    } else if (s.charAt(i) == '.') {
                        end--;
                        break;
                    } else {
                        break;
                    }
                }
            }
            return s.substring(0, end);
        }
    }
}
