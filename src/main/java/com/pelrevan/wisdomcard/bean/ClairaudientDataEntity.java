/*
 * Holds a result with a code, message, success flag and timestamp around a DataBean of a total
 * count and a list of ListBean records. Most ListBean members are stored fields with plain
 * accessors, but three getters build display text instead. getViewTitle derives a label from
 * accessBusType, while getVisitorCount and getVisitor format the float counts into an HTML font
 * fragment. Several string fields start as empty strings and serviceId as "0", so their getters
 * give a non-null value until a setter passes null.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class ClairaudientDataEntity {

    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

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

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public static class DataBean {

        /**
         * Stored separately from the list, so nothing here keeps total equal to the list's size.
         */
        private int total;
        /**
         * Null until setList is called; getList returns the stored list itself.
         */
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * Only getViewTitle reads this, comparing it as an exact string, so "005" matches a
             * case while "5" does not.
             */
            private String accessBusType;
            private long busId;
            private String busPicPath = "";
            private String busTitle;
            private long gmtCreate;
            private long gmtVisit;
            private String visitorAvatars = "";
            /**
             * Both counts are floats but are only shown through %.0f, which rounds half up, so a
             * visitorCount of 2.5 prints as 3.
             */
            private float visitorCount;
            /**
             * id is a String while busId is a long; both are stored as given and nothing links
             * them.
             */
            private String id;
            private String infoType = "";
            private float wholeVisitorCount;
            /**
             * Starts as the string "0" rather than empty or null.
             */
            private String serviceId = "0";
            private String viewTitle = "";
            private String scaleType = "";
            /**
             * busIdEncrypt and busStr default to empty strings and are returned exactly as set.
             */
            private String busIdEncrypt = "";
            private String busStr = "";

            public String getBusStr() {
                return busStr;
            }

            public void setBusStr(String busStr) {
                this.busStr = busStr;
            }

            public String getBusIdEncrypt() {
                return busIdEncrypt;
            }

            public void setBusIdEncrypt(String busIdEncrypt) {
                this.busIdEncrypt = busIdEncrypt;
            }

            public String getScaleType() {
                return scaleType;
            }

            public void setScaleType(String scaleType) {
                this.scaleType = scaleType;
            }

            public String getServiceId() {
                return serviceId;
            }

            public void setServiceId(String serviceId) {
                this.serviceId = serviceId;
            }

            public void setViewTitle(String viewTitle) {
                this.viewTitle = viewTitle;
            }

            /**
             * The title comes only from accessBusType and the stored viewTitle is never returned.
             * A null accessBusType gives an empty title.
             */
            public String getViewTitle() {
                // Null is swapped for an empty string before the switch because switching on a
                // null String throws NullPointerException; the empty string then reaches default.
                String id = getAccessBusType() == null ? "" : getAccessBusType();
                String str = "";
                // Ten codes have labels, e.g. "305" gives 查看了商品 and "014" gives 查看了企业宣传册, while
                // any other code, including "001" or "1002", gives an empty string.
                switch (id) {
                    case "001002":
                        str = "查看了资讯";
                        break;
                    case "305":
                        str = "查看了商品";
                        break;
                    case "307":
                        str = "查看了课程";
                        break;
                    case "304":
                        str = "查看了直播";
                        break;
                    case "005":
                        str = "查看了产品介绍";
                        break;
                    case "004":
                        str = "查看了案例展示";
                        break;
                    case "007":
                        str = "查看了客户问答";
                        break;
                    case "006":
                        str = "查看了业务百科";
                        break;
                    case "003":
                        str = "查看了招聘信息";
                        break;
                    case "014":
                        str = "查看了企业宣传册";
                        break;
                    default:
                        str = "";
                        break;
                }
                return str;
            }

            public String getInfoType() {
                return infoType;
            }

            public void setInfoType(String infoType) {
                this.infoType = infoType;
            }

            public String getAccessBusType() {
                return accessBusType;
            }

            public void setAccessBusType(String accessBusType) {
                this.accessBusType = accessBusType;
            }

            public long getBusId() {
                return busId;
            }

            public void setBusId(long busId) {
                this.busId = busId;
            }

            public String getBusPicPath() {
                return busPicPath;
            }

            public void setBusPicPath(String busPicPath) {
                this.busPicPath = busPicPath;
            }

            public String getBusTitle() {
                return busTitle;
            }

            public void setBusTitle(String busTitle) {
                this.busTitle = busTitle;
            }

            public long getGmtCreate() {
                return gmtCreate;
            }

            public void setGmtCreate(long gmtCreate) {
                this.gmtCreate = gmtCreate;
            }

            public long getGmtVisit() {
                return gmtVisit;
            }

            public void setGmtVisit(long gmtVisit) {
                this.gmtVisit = gmtVisit;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getVisitorAvatars() {
                return visitorAvatars;
            }

            public void setVisitorAvatars(String visitorAvatars) {
                this.visitorAvatars = visitorAvatars;
            }

            public float getWholeVisitorCount() {
                return wholeVisitorCount;
            }

            public void setWholeVisitorCount(float wholeVisitorCount) {
                this.wholeVisitorCount = wholeVisitorCount;
            }

            /**
             * Returns markup rather than the number: a visitorCount of 12.0 gives <font
             * color="#4F91FF">12人</font>查看.
             */
            public String getVisitorCount() {
                return String.format("<font color=\"#4F91FF\">%.0f人</font>查看", visitorCount);
            }

            /**
             * The float is stored unrounded; rounding happens only when getVisitorCount or
             * getVisitor formats it.
             */
            public void setVisitorCount(float visitorCount) {
                this.visitorCount = visitorCount;
            }

            /**
             * Shows both counts in one fragment with no stored field behind it; visitorCount 3 and
             * wholeVisitorCount 10 give <font color="#4F91FF">3人/10人</font>查看.
             */
            public String getVisitor() {
                return String.format("<font color=\"#4F91FF\">%.0f人/%.0f人</font>查看", visitorCount, wholeVisitorCount);
            }
        }
    }
}
