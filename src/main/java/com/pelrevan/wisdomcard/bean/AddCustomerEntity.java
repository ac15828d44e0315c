/*
 * Builds an outgoing clue or customer record through setters. Apart from ContactList.getContactVal
 * there are no getters, so the fields can be read from outside only by reflection. Two nested
 * types hold the repeated parts: ContactList holds type and value pairs, and PhotoImageList holds
 * photo id and path pairs. No setter checks or copies its argument, so any list passed in is
 * stored as the same reference, and later changes the caller makes to it show through.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class AddCustomerEntity {
    private String avatar;
    /**
     * birthday is a long with no unit fixed here and is 0 when never set.
     */
    private long birthday;
    private String clueEnterprise;
    private String clueName;
    private String weChatNickName;
    private String cluePosition;
    private List<ContactList> contactList;
    private String contractAmount;
    private String contractName;
    private String sourceMethod;
    /**
     * isKeyman is a String rather than a boolean, so any text is accepted; it is null when unset.
     */
    private String isKeyman;
    private List<PhotoImageList> photoImageList;
    /**
     * clueLevel, sex and visitorType are free strings as well; no set of allowed values is checked
     * here.
     */
    private String clueLevel;
    private String sex;
    private String visitorType;
    private String remark;
    /**
     * clueId is a String here, while AlbumAnalysisDetailNewsEntity.ListBean keeps clueId as an
     * int, so moving a value between the two needs a conversion.
     */
    private String clueId;
    private String address;
    private String customerName;
    private String shortName;
    private String website;
    private String parentTrafficId;

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public void setClueEnterprise(String clueEnterprise) {
        this.clueEnterprise = clueEnterprise;
    }

    public void setClueName(String clueName) {
        this.clueName = clueName;
    }

    public void setWeChatNickName(String weChatNickName) {
        this.weChatNickName = weChatNickName;
    }

    public void setCluePosition(String cluePosition) {
        this.cluePosition = cluePosition;
    }

    /**
     * Stores the caller's list reference itself; passing null leaves the field null rather than
     * empty.
     */
    public void setContactList(List<ContactList> contactList) {
        this.contactList = contactList;
    }

    public void setContractAmount(String contractAmount) {
        this.contractAmount = contractAmount;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public void setSourceMethod(String sourceMethod) {
        this.sourceMethod = sourceMethod;
    }

    public void setIsKeyman(String isKeyman) {
        this.isKeyman = isKeyman;
    }

    public void setPhotoImageList(List<PhotoImageList> photoImageList) {
        this.photoImageList = photoImageList;
    }

    public void setClueLevel(String clueLevel) {
        this.clueLevel = clueLevel;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setVisitorType(String visitorType) {
        this.visitorType = visitorType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setClueId(String clueId) {
        this.clueId = clueId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setParentTrafficId(String parentTrafficId) {
        this.parentTrafficId = parentTrafficId;
    }

    /**
     * One contact entry; contactVal can be both set and read, but contactType can only be set.
     */
    public static class ContactList {
        private String contactType;
        private String contactVal;

        public void setContactType(String contactType) {
            this.contactType = contactType;
        }

        public String getContactVal() {
            return contactVal;
        }

        public void setContactVal(String contactVal) {
            this.contactVal = contactVal;
        }
    }

    /**
     * One photo reference made of an id and a path; code can set it but not read it back.
     */
    public static class PhotoImageList {
        private String photoId;
        private String photoPath;

        public void setPhotoId(String photoId) {
            this.photoId = photoId;
        }

        public void setPhotoPath(String photoPath) {
            this.photoPath = photoPath;
        }
    }
}
