/*
 * Holds one visit or behaviour record: the visitor, the device, the publisher and the page details
 * attached to it. The fields are plain, with getters and setters and no logic of their own.
 * Records can nest: childList holds more instances of this same type, and parentRadarId and
 * hasChildren are stored beside it. forwardTrafficList holds ForwardTrafficListBean entries. Both
 * lists start empty and are handed out and taken in by reference. Serializable lets a record, its
 * children and its forward-traffic entries be written out as one object graph, and clone gives a
 * field-by-field copy.
 */
package com.pelrevan.wisdomcard.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializing the whole graph works because every field is a primitive, a String, an ArrayList of
 * Serializable elements or the Serializable nested type. A new field of any other type must also
 * be Serializable, or writing a record fails with NotSerializableException.
 */
public class MarketDataBaseEntity implements Serializable, Cloneable {
    private long busId;
    private int visitorType;// 1-游客（无手机号）；2-潜客（有手机号）；3-员工
    private String clientType;// 终端类型列表 1 IOS; 2,Android; 3, PC; 4. IPAD 5.手机网页 6未知
    private long gmtCreate;// 访问时间
    private int shareUserId;// 被转发的用户
    private int visitorSchoolId;// 访问者团队
    private String visitorName;// 访问者名称
    private String uvcid;// 访问id
    private int stayLength;// 停留时长
    private String operateType;// 操作类型：C-创建
    private String busType;// 业务类型
    /**
     * Fields given "" here and below start as empty strings, so their getters return non-null text
     * until a setter stores null. Fields declared without a value start as null and need a null
     * check before use, for example clientType, visitorName, uvcid, operateType, busType, refer,
     * radarId and visitorId.
     */
    private String visitorAvatar = "";// 头像
    private int isPublic;// 1-默认
    private int clueId;// 电话标识
    private String refer;// 上级网址
    private int isShielded;// 1-已屏蔽；0-未屏蔽
    private String radarTitle = "";//雷达名称
    private String radarId;// 雷达id
    private String visitorId;//访问人的id
    private long gmtModified;// 更新时间
    private String trafficId = "";
    private String serviceId = "";
    private String ipAddress = "";//客户端ip
    private String clientIp = "";
    private String browserName = "";//浏览器名字
    private String deviceType = "";//设备名字
    private String osName = "";//系统名字

    private String busStr = "";
    private String visitorAvatars = "";
    private String visitingCardId = "";//视频号id
    private String visitingCardIdStr = "";//视频号id
    private String shareCardIdStr = "";

    /**
     * openRv starts false, so a record reads as not open until setOpenRv(true) is called.
     */
    private boolean openRv = false;
    private String busDomain = "";
    private String publisherType = "";
    private String scaleType = "";

    public String getBusStr() {
        return busStr;
    }

    public void setBusStr(String busStr) {
        this.busStr = busStr;
    }

    public String getScaleType() {
        return scaleType;
    }

    public void setScaleType(String scaleType) {
        this.scaleType = scaleType;
    }

    public String getPublisherType() {
        return publisherType;
    }

    public void setPublisherType(String publisherType) {
        this.publisherType = publisherType;
    }

    public String getBusDomain() {
        return busDomain;
    }

    public void setBusDomain(String busDomain) {
        this.busDomain = busDomain;
    }

    public String getShareCardIdStr() {
        return shareCardIdStr;
    }

    public void setShareCardIdStr(String shareCardIdStr) {
        this.shareCardIdStr = shareCardIdStr;
    }

    public boolean isOpenRv() {
        return openRv;
    }

    public void setOpenRv(boolean openRv) {
        this.openRv = openRv;
    }

    public String getVisitingCardId() {
        return visitingCardId;
    }

    public void setVisitingCardId(String visitingCardId) {
        this.visitingCardId = visitingCardId;
    }

    public String getVisitingCardIdStr() {
        return visitingCardIdStr;
    }

    public void setVisitingCardIdStr(String visitingCardIdStr) {
        this.visitingCardIdStr = visitingCardIdStr;
    }

    public String getVisitorAvatars() {
        return visitorAvatars;
    }

    public void setVisitorAvatars(String visitorAvatars) {
        this.visitorAvatars = visitorAvatars;
    }

    public String getOsName() {
        return osName;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getClientIp() {
        return clientIp;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public String getBrowserName() {
        return browserName;
    }

    public void setBrowserName(String browserName) {
        this.browserName = browserName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * sex is kept as text rather than a number, so callers compare string values; an unset record
     * reports "2".
     */
    private String sex = "2";//0男1女2未知

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * super.clone() copies each field as it stands. Primitives are duplicated, and Strings are
     * shared, which is harmless because they are immutable. childList and forwardTrafficList in
     * the copy point to the same list objects as the original, so adding to or clearing one
     * record's list changes the other. Assign new lists through the setters if the copy needs its
     * own. Cloneable on the class is what keeps super.clone() from throwing. The result is an
     * Object that callers cast back.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }


    private String publisherName = "";

    public String getPublisherName() {
        return publisherName;
    }

    public void setPublisherName(String publisherName) {
        this.publisherName = publisherName;
    }

    private String publisherAvatar = "";

    public String getPublisherAvatar() {
        return publisherAvatar;
    }

    public void setPublisherAvatar(String publisherAvatar) {
        this.publisherAvatar = publisherAvatar;
    }

    private String newsTitle = "";

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    /**
     * actionType and showTime have no initial value and stay null until set, unlike the publisher
     * and news fields above, which start as "".
     */
    private String actionType;

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    private String showTime;

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    //CRM数据的实体
    //实际停留时长(本次访问累计)
    private int actionLength;
    //当前页实际停留时长
    private double actionRate;
    //当前页内行为
    private String actionVal = "";
    //访问时间
    private long gmtEvent;
    //离开时间
    private long gmtExit;
    //手机号
    private String mobile;
    //全链路标识
    private String pvid;
    //所属链接
    private String innerUrl;

    public int getVisitorSchoolId() {
        return visitorSchoolId;
    }

    public void setVisitorSchoolId(int visitorSchoolId) {
        this.visitorSchoolId = visitorSchoolId;
    }

    public String getActionVal() {
        return actionVal;
    }

    public String getRadarTitle() {
        return radarTitle;
    }

    public void setRadarTitle(String radarTitle) {
        this.radarTitle = radarTitle;
    }

    public void setActionVal(String actionVal) {
        this.actionVal = actionVal;
    }

    public String getTrafficId() {
        return trafficId;
    }

    public void setTrafficId(String trafficId) {
        this.trafficId = trafficId;
    }

    public long getBusId() {
        return busId;
    }

    public void setBusId(long busId) {
        this.busId = busId;
    }

    public String getBusType() {
        return busType;
    }

    public void setBusType(String busType) {
        this.busType = busType;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public int getActionLength() {
        return actionLength;
    }

    public void setActionLength(int actionLength) {
        this.actionLength = actionLength;
    }

    public double getActionRate() {
        return actionRate;
    }

    public void setActionRate(double actionRate) {
        this.actionRate = actionRate;
    }


    public int getClueId() {
        return clueId;
    }

    public void setClueId(int clueId) {
        this.clueId = clueId;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public long getGmtEvent() {
        return gmtEvent;
    }

    public void setGmtEvent(long gmtEvent) {
        this.gmtEvent = gmtEvent;
    }

    public long getGmtExit() {
        return gmtExit;
    }

    public void setGmtExit(long gmtExit) {
        this.gmtExit = gmtExit;
    }

    public int getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(int isPublic) {
        this.isPublic = isPublic;
    }

    public int getIsShielded() {
        return isShielded;
    }

    public void setIsShielded(int isShielded) {
        this.isShielded = isShielded;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public long getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(long gmtModified) {
        this.gmtModified = gmtModified;
    }

    public String getOperateType() {
        return operateType;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    public String getRefer() {
        return refer;
    }

    public void setRefer(String refer) {
        this.refer = refer;
    }

    public String getRadarId() {
        return radarId;
    }

    public void setRadarId(String radarId) {
        this.radarId = radarId;
    }

    public int getShareUserId() {
        return shareUserId;
    }

    public void setShareUserId(int shareUserId) {
        this.shareUserId = shareUserId;
    }

    public int getStayLength() {
        return stayLength;
    }

    public void setStayLength(int stayLength) {
        this.stayLength = stayLength;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    public String getVisitorAvatar() {
        return visitorAvatar;
    }

    public void setVisitorAvatar(String visitorAvatar) {
        this.visitorAvatar = visitorAvatar;
    }

    public int getVisitorType() {
        return visitorType;
    }

    public void setVisitorType(int visitorType) {
        this.visitorType = visitorType;
    }

    public String getPvid() {
        return pvid;
    }

    public void setPvid(String pvid) {
        this.pvid = pvid;
    }

    public String getUvcid() {
        return uvcid;
    }

    public void setUvcid(String uvcid) {
        this.uvcid = uvcid;
    }

    public String getInnerUrl() {
        return innerUrl;
    }

    public void setInnerUrl(String innerUrl) {
        this.innerUrl = innerUrl;
    }

    /**
     * Both lists start as empty ArrayLists, so a new record can be iterated or appended to without
     * a null check.
     */
    private List<ForwardTrafficListBean> forwardTrafficList = new ArrayList<>();
    private List<MarketDataBaseEntity> childList = new ArrayList<>();

    /**
     * Returns the stored list itself, not a copy; adding or removing entries through it changes
     * this record's children directly.
     */
    public List<MarketDataBaseEntity> getChildList() {
        return childList;
    }


    /**
     * Replaces the list reference outright. Passing null makes getChildList return null, and a
     * list the caller keeps stays shared between caller and record.
     */
    public void setChildList(List<MarketDataBaseEntity> childList) {
        this.childList = childList;
    }

    public String getParentRadarId() {
        return parentRadarId;
    }

    public void setParentRadarId(String parentRadarId) {
        this.parentRadarId = parentRadarId;
    }

    /**
     * parentRadarId is declared after its accessors and starts null. childList only points
     * downward, so a child's link to its parent exists only in this String.
     */
    private String parentRadarId;


    /**
     * hasChildren is stored on its own and is not computed from childList. A record can report
     * children while its list is empty, or the reverse, so whoever fills childList must also set
     * this value to match.
     */
    private int hasChildren;

    public int getHasChildren() {
        return hasChildren;
    }

    public void setHasChildren(int hasChildren) {
        this.hasChildren = hasChildren;
    }

    /**
     * Returns the live list, so changes made through it show in this record and in any clone that
     * shares the same list.
     */
    public List<ForwardTrafficListBean> getForwardTrafficList() {
        return forwardTrafficList;
    }

    /**
     * Replaces the list reference; a null argument makes getForwardTrafficList return null instead
     * of an empty list.
     */
    public void setForwardTrafficList(List<ForwardTrafficListBean> forwardTrafficList) {
        this.forwardTrafficList = forwardTrafficList;
    }

    /**
     * Static nested type, so instances need no enclosing record. It implements Serializable itself
     * because the outer class serializes its forwardTrafficList entries.
     */
    public static class ForwardTrafficListBean implements Serializable {
        private String avatar = "";//头像
        private int clueId;
        private int logRouteId;
        private String trafficId = "";
        /**
         * visitorType here is a String, while the outer class keeps visitorType as an int, so
         * values moved between the two must be converted.
         */
        private String visitorType = "";

        public int getClueId() {
            return clueId;
        }

        public void setClueId(int clueId) {
            this.clueId = clueId;
        }

        public String getVisitorType() {
            return visitorType;
        }

        public void setVisitorType(String visitorType) {
            this.visitorType = visitorType;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getLogRouteId() {
            return logRouteId;
        }

        public void setLogRouteId(int logRouteId) {
            this.logRouteId = logRouteId;
        }

        public String getTrafficId() {
            return trafficId;
        }

        public void setTrafficId(String trafficId) {
            this.trafficId = trafficId;
        }
    }
}
