/*
 * A serializable data model for a card-style response, built only from fields with getters and
 * setters. The outer object holds a code, message, success flag and timestamp around one DataBean.
 * DataBean pairs an AttachmentBean, which holds media lists, with a VCardInfoBean, which holds
 * profile, layout and counter fields plus a list of typed contact entries. The mobile, address and
 * email getters do not just return their fields: each scans the contact list and caches the first
 * match into its field. So the order in which setters and getters are called affects what those
 * three getters return.
 */
package com.pelrevan.wisdomcard.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Top-level envelope; every field starts at the Java default (null strings and data, false, 0)
 * until a setter runs, so readers must expect a null data object.
 */
public class VCardInfoEntity implements Serializable {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    /**
     * Held as a long, so the value is stored as given with no conversion or unit handling in this
     * class.
     */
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

    /**
     * Holds the two sub-models; both references start null, so attachment and card info must each
     * be null-checked separately.
     */
    public static class DataBean implements Serializable {
        private AttachmentBean attachment;
        private VCardInfoBean vCardInfo;

        public AttachmentBean getAttachment() {
            return attachment;
        }

        public void setAttachment(AttachmentBean attachment) {
            this.attachment = attachment;
        }

        public VCardInfoBean getVCardInfo() {
            return vCardInfo;
        }

        public void setVCardInfo(VCardInfoBean vCardInfo) {
            this.vCardInfo = vCardInfo;
        }

        /**
         * Most String fields default to the empty string, so their getters return "" rather than
         * null until a setter stores null; the exceptions are shareQrImage and the two list fields
         * that have no initializer.
         */
        public static class VCardInfoBean implements Serializable {
            /**
             * Stored as a raw int with no range check; this class never reads it, so any meaning
             * of its values lies with the callers.
             */
            private int isSecretive;
            private String avatar = "";
            private String birthdayStr = "";
            private String sex = "";
            private String introduce = "";
            private String cacheVersionNo = "";
            private String cardBackId = "";
            private String cardBackPath = "";
            private String cardFaceId = "";
            private String cardFacePath = "";
            private String cardName = "";
            private String cityCode = "";
            private String enterprise = "";
            private String industry = "";
            private String industryName = "";
            private String identity = "";
            private int isImageCard;
            private String mobilePhone = "";
            private int newlyViewCount;
            private String position = "";
            private int praiseCount;
            private String shareTitle = "";
            private String state = "";
            private int viewPersonCount;
            private String visitingCardIdStr = "";
            /**
             * Unlike its neighbours this field has no initializer, so getShareQrImage returns null
             * until it is set.
             */
            private String shareQrImage;
            private String wxAccount = "";
            private int finishRate;
            private int beatRate;
            /**
             * Starts null, unlike visitorAvatarList, so callers iterating labels must guard
             * against null.
             */
            private List<String> labelList;
            /**
             * Starts null; when non-null it is the source the mobile, address and email getters
             * search, and it takes priority over values given to their setters.
             */
            private List<ContactListBean> contactList;
            /**
             * Both layout numbers are plain ints with no validation; the background number starts
             * at -2 rather than 0, so an unset background is not the same as an explicit 0.
             */
            private int layoutNumber = 0;
            private int layoutBackgroundNumber = -2;
            private String layoutBackgroundImage = "";
            /**
             * These three fields act as fallbacks and caches for the contact-derived getters: they
             * keep a setter's value only until a getter finds a matching contact entry.
             */
            private String userMobile = "";
            private String userAddress = "";
            private String userEmail = "";
            private String layoutImage = "";
            private String layoutImageAvatar = "";
            /**
             * Kept as the String "0" in parallel with the int layoutNumber; nothing here keeps the
             * two in step, so setting one leaves the other unchanged.
             */
            private String layout="0";
            /**
             * Starts as an empty ArrayList, so a fresh object can be iterated without a null
             * check, but the setter may still replace it with null.
             */
            private List<String> visitorAvatarList = new ArrayList<>();

            public int getLayoutBackgroundNumber() {
                return layoutBackgroundNumber;
            }

            public void setLayoutBackgroundNumber(int layoutBackgroundNumber) {
                this.layoutBackgroundNumber = layoutBackgroundNumber;
            }

            public String getLayoutBackgroundImage() {
                return layoutBackgroundImage;
            }

            public void setLayoutBackgroundImage(String layoutBackgroundImage) {
                this.layoutBackgroundImage = layoutBackgroundImage;
            }

            public int getLayoutNumber() {
                return layoutNumber;
            }

            public void setLayoutNumber(int layoutNumber) {
                this.layoutNumber = layoutNumber;
            }

            public int getIsSecretive() {
                return isSecretive;
            }

            public void setIsSecretive(int isSecretive) {
                this.isSecretive = isSecretive;
            }

            public String getLayoutImage() {
                return layoutImage;
            }

            public void setLayoutImage(String layoutImage) {
                this.layoutImage = layoutImage;
            }

            public String getLayout() {
                return layout;
            }

            public void setLayout(String layout) {
                this.layout = layout;
            }

            public String getLayoutImageAvatar() {
                return layoutImageAvatar;
            }

            public void setLayoutImageAvatar(String layoutImageAvatar) {
                this.layoutImageAvatar = layoutImageAvatar;
            }

            /**
             * Walks contactList in order and takes the value of the first entry whose type equals
             * "mobile" exactly (case-sensitive, null types are skipped), writing it into
             * userMobile before returning. Example: entries [(email,"e1"), (mobile,"m1"),
             * (mobile,"m2")] give "m1", and userMobile now holds "m1". If no entry matches, or the
             * list is null, the last stored value comes back unchanged. A matching entry with a
             * null value makes this return null.
             */
            public String getUserMobile() {
                if (contactList != null) {
                    for (ContactListBean bean : contactList) {
                        if ("mobile".equals(bean.getContactType())) {
                            userMobile = bean.getContactVal();
                            break;
                        }
                    }
                }
                // Returns the field, not a local, so a value found in an earlier call is still
                // returned after the matching entry is later removed from contactList.
                return userMobile;
            }

            /**
             * A value set here survives only while contactList is null or has no "mobile" entry;
             * otherwise the next getUserMobile call overwrites it.
             */
            public void setUserMobile(String userMobile) {
                this.userMobile = userMobile;
            }

            /**
             * Same first-match scan as getUserMobile, keyed on the exact type "address"; the
             * result is cached in userAddress, so later calls return it even when no entry
             * matches.
             */
            public String getUserAddress() {
                if (contactList != null) {
                    for (ContactListBean bean : contactList) {
                        if ("address".equals(bean.getContactType())) {
                            userAddress = bean.getContactVal();
                            break;
                        }
                    }
                }
                return userAddress;
            }

            /**
             * Overwritten by the next getUserAddress call whenever contactList holds an "address"
             * entry.
             */
            public void setUserAddress(String userAddress) {
                this.userAddress = userAddress;
            }

            /**
             * Same first-match scan keyed on "email"; with entries [(email,"e1"), (email,"e2")] it
             * returns "e1" and stores it in userEmail.
             */
            public String getUserEmail() {
                if (contactList != null) {
                    for (ContactListBean bean : contactList) {
                        if ("email".equals(bean.getContactType())) {
                            userEmail = bean.getContactVal();
                            break;
                        }
                    }
                }
                return userEmail;
            }

            /**
             * Like the other two contact setters, the value lasts only until getUserEmail finds an
             * "email" entry.
             */
            public void setUserEmail(String userEmail) {
                this.userEmail = userEmail;
            }

            public String getShareQrImage() {
                return shareQrImage;
            }

            public void setShareQrImage(String shareQrImage) {
                this.shareQrImage = shareQrImage;
            }

            public String getWxAccount() {
                return wxAccount;
            }

            public void setWxAccount(String wxAccount) {
                this.wxAccount = wxAccount;
            }

            /**
             * Both rates are unchecked ints; this class applies no bounds, so any range is set by
             * whoever fills them.
             */
            public int getFinishRate() {
                return finishRate;
            }

            public void setFinishRate(int finishRate) {
                this.finishRate = finishRate;
            }

            public int getBeatRate() {
                return beatRate;
            }

            public void setBeatRate(int beatRate) {
                this.beatRate = beatRate;
            }

            public String getIdentity() {
                return identity;
            }

            public void setIdentity(String identity) {
                this.identity = identity;
            }

            public String getIndustryName() {
                return industryName;
            }

            public void setIndustryName(String industryName) {
                this.industryName = industryName;
            }

            public String getBirthdayStr() {
                return birthdayStr;
            }

            public void setBirthdayStr(String birthdayStr) {
                this.birthdayStr = birthdayStr;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getIntroduce() {
                return introduce;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public List<String> getLabelList() {
                return labelList;
            }

            public void setLabelList(List<String> labelList) {
                this.labelList = labelList;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getCacheVersionNo() {
                return cacheVersionNo;
            }

            public void setCacheVersionNo(String cacheVersionNo) {
                this.cacheVersionNo = cacheVersionNo;
            }

            public String getCardBackId() {
                return cardBackId;
            }

            public void setCardBackId(String cardBackId) {
                this.cardBackId = cardBackId;
            }

            public String getCardBackPath() {
                return cardBackPath;
            }

            public void setCardBackPath(String cardBackPath) {
                this.cardBackPath = cardBackPath;
            }

            public String getCardFaceId() {
                return cardFaceId;
            }

            public void setCardFaceId(String cardFaceId) {
                this.cardFaceId = cardFaceId;
            }

            public String getCardFacePath() {
                return cardFacePath;
            }

            public void setCardFacePath(String cardFacePath) {
                this.cardFacePath = cardFacePath;
            }

            public String getCardName() {
                return cardName;
            }

            public void setCardName(String cardName) {
                this.cardName = cardName;
            }

            public String getCityCode() {
                return cityCode;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }

            public String getEnterprise() {
                return enterprise;
            }

            public void setEnterprise(String enterprise) {
                this.enterprise = enterprise;
            }

            public String getIndustry() {
                return industry;
            }

            public void setIndustry(String industry) {
                this.industry = industry;
            }

            public int getIsImageCard() {
                return isImageCard;
            }

            public void setIsImageCard(int isImageCard) {
                this.isImageCard = isImageCard;
            }

            public String getMobilePhone() {
                return mobilePhone;
            }

            public void setMobilePhone(String mobilePhone) {
                this.mobilePhone = mobilePhone;
            }

            public int getNewlyViewCount() {
                return newlyViewCount;
            }

            public void setNewlyViewCount(int newlyViewCount) {
                this.newlyViewCount = newlyViewCount;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public int getPraiseCount() {
                return praiseCount;
            }

            public void setPraiseCount(int praiseCount) {
                this.praiseCount = praiseCount;
            }

            public String getShareTitle() {
                return shareTitle;
            }

            public void setShareTitle(String shareTitle) {
                this.shareTitle = shareTitle;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public int getViewPersonCount() {
                return viewPersonCount;
            }

            public void setViewPersonCount(int viewPersonCount) {
                this.viewPersonCount = viewPersonCount;
            }

            public String getVisitingCardIdStr() {
                return visitingCardIdStr;
            }

            public void setVisitingCardIdStr(String visitingCardIdStr) {
                this.visitingCardIdStr = visitingCardIdStr;
            }

            /**
             * Returns the stored list reference itself, so adding or removing entries through it
             * changes what the next mobile, address and email lookups find.
             */
            public List<ContactListBean> getContactList() {
                return contactList;
            }

            /**
             * Replacing the list does not clear the cached contact fields; a getter rescans on its
             * next call, and if the new list lacks that type the old cached value is still
             * returned.
             */
            public void setContactList(List<ContactListBean> contactList) {
                this.contactList = contactList;
            }

            public List<String> getVisitorAvatarList() {
                return visitorAvatarList;
            }

            /**
             * Accepts null, which undoes the empty-list default set at construction.
             */
            public void setVisitorAvatarList(List<String> visitorAvatarList) {
                this.visitorAvatarList = visitorAvatarList;
            }

            /**
             * One typed contact entry; only contactType and contactVal are read by the lookups
             * above, and isDefault plays no part in which entry wins, since the first match in
             * list order does.
             */
            public static class ContactListBean implements Serializable {
                /**
                 * Compared with equals against the literals "mobile", "address" and "email", so a
                 * different case or extra spaces make an entry invisible to those getters.
                 */
                private String contactType;
                private String contactVal;
                /**
                 * Plain int flag that no code in this class reads.
                 */
                private int isDefault;

                public String getContactType() {
                    return contactType;
                }

                public void setContactType(String contactType) {
                    this.contactType = contactType;
                }

                public String getContactVal() {
                    return contactVal;
                }

                public void setContactVal(String contactVal) {
                    this.contactVal = contactVal;
                }

                public int getIsDefault() {
                    return isDefault;
                }

                public void setIsDefault(int isDefault) {
                    this.isDefault = isDefault;
                }
            }
        }

        /**
         * Media holder: voice and photo start as empty lists while video starts null, so callers
         * need a null check only for video unless a setter has stored null.
         */
        public static class AttachmentBean implements Serializable {
            private List<VoiceBean> voice = new ArrayList<>();
            private List<CardPhotoBean> photo = new ArrayList<>();
            /**
             * No initializer, so getVideo returns null on a freshly built object.
             */
            private List<CardVideoBean> video;

            public List<VoiceBean> getVoice() {
                return voice;
            }

            /**
             * Replaces the list reference outright; passing null removes the empty-list default.
             */
            public void setVoice(List<VoiceBean> voice) {
                this.voice = voice;
            }

            public List<CardPhotoBean> getPhoto() {
                return photo;
            }

            /**
             * Same replace-by-reference rule as setVoice, so later changes to the caller's list
             * show through getPhoto.
             */
            public void setPhoto(List<CardPhotoBean> photo) {
                this.photo = photo;
            }

            public List<CardVideoBean> getVideo() {
                return video;
            }

            public void setVideo(List<CardVideoBean> video) {
                this.video = video;
            }

            /**
             * One voice attachment entry. Every String field starts null and sourceId starts at 0,
             * so an unset id cannot be told apart from a real id of 0.
             */
            public static class VoiceBean implements Serializable {
                private String attachType;
                private String cover;
                /**
                 * An int rather than a String, so any id is limited to the int range.
                 */
                private int sourceId;
                private String sourcePath;
                private String title;

                public String getAttachType() {
                    return attachType;
                }

                public void setAttachType(String attachType) {
                    this.attachType = attachType;
                }

                public String getCover() {
                    return cover;
                }

                public void setCover(String cover) {
                    this.cover = cover;
                }

                public int getSourceId() {
                    return sourceId;
                }

                public void setSourceId(int sourceId) {
                    this.sourceId = sourceId;
                }

                public String getSourcePath() {
                    return sourcePath;
                }

                public void setSourcePath(String sourcePath) {
                    this.sourcePath = sourcePath;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }
}
