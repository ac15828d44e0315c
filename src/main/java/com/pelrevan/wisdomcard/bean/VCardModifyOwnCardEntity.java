/*
 * Write-only request model for editing one's own card. Setters fill the card fields and a list of
 * ContactList entries, and nothing reads them back except ContactList.getContactVal.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class VCardModifyOwnCardEntity {
    private String avatar;
    /**
     * The birthday and both card-side IDs are Strings, so callers format or convert them before
     * setting.
     */
    private String birthdayStr;
    private String cardBackId;
    private String cardFaceId;
    private String cardName;
    /**
     * setContactList stores the list object it is given, so later changes to the caller's list
     * show up here.
     */
    private List<ContactList> contactList;
    private String enterprise;
    private String position;
    private String identity;
    private String sex;
    private String shareTitle;

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthdayStr(String birthdayStr) {
        this.birthdayStr = birthdayStr;
    }

    public void setCardBackId(String cardBackId) {
        this.cardBackId = cardBackId;
    }

    public void setCardFaceId(String cardFaceId) {
        this.cardFaceId = cardFaceId;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setContactList(List<ContactList> contactList) {
        this.contactList = contactList;
    }

    public void setEnterprise(String enterprise) {
        this.enterprise = enterprise;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public static class ContactList {
        private String contactType;
        private String contactVal;
        /**
         * isDefault is a String, not a boolean, so callers pass its text form.
         */
        private String isDefault;

        public void setContactType(String contactType) {
            this.contactType = contactType;
        }

        /**
         * The only getter in this file; every other field can only be set.
         */
        public String getContactVal() {
            return contactVal;
        }

        public void setContactVal(String contactVal) {
            this.contactVal = contactVal;
        }

        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }
    }
}
