/*
 * Response holding one customer record under data.custInfo. The record nests lists of contact
 * entries and photo entries. The record and both entry types implement Serializable. Fields shown
 * in the form have setters, and the rest are read-only once filled.
 */
package com.pelrevan.wisdomcard.bean;

import java.io.Serializable;
import java.util.List;

public class ShareClueDetailEntity {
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

    /**
     * Neither DataBean nor the outer response implements Serializable, so only custInfo and what
     * it holds can go through Java serialization.
     */
    public static class DataBean {
        private CustInfoBean custInfo;

        public CustInfoBean getCustInfo() {
            return custInfo;
        }

        /**
         * Declares no serialVersionUID, so the JVM derives one from the class shape; adding or
         * removing members changes it, and previously serialized copies then fail to read.
         */
        public static class CustInfoBean implements Serializable {
            private String clueEnterprise;
            private String cluePosition;
            private String clueName;
            private List<PhotoImageListBean> photoImageList;
            /**
             * The full nested name resolves to the same ContactListBean declared below.
             */
            private List<ShareClueDetailEntity.DataBean.CustInfoBean.ContactListBean> contactList;
            private String clueAvatar;
            /**
             * clueLevel and the fields after it have getters only, so they keep their filled
             * values; the fields above can be replaced through setters.
             */
            private String clueLevel;
            /**
             * A long, wide enough for time values beyond the int range; 0 when absent.
             */
            private long birthday;
            private String sex;
            /**
             * An int rather than a boolean; 0 when absent, and no allowed values are checked here.
             */
            private int isKeyman;
            private String weChatNickName;
            private String remark;

            public String getClueEnterprise() {
                return clueEnterprise;
            }

            public void setClueEnterprise(String clueEnterprise) {
                this.clueEnterprise = clueEnterprise;
            }

            public String getCluePosition() {
                return cluePosition;
            }

            public void setCluePosition(String cluePosition) {
                this.cluePosition = cluePosition;
            }

            public String getClueName() {
                return clueName;
            }

            public void setClueName(String clueName) {
                this.clueName = clueName;
            }

            public List<PhotoImageListBean> getPhotoImageList() {
                return photoImageList;
            }

            public void setPhotoImageList(List<PhotoImageListBean> photoImageList) {
                this.photoImageList = photoImageList;
            }

            public List<ShareClueDetailEntity.DataBean.CustInfoBean.ContactListBean> getContactList() {
                return contactList;
            }

            public void setContactList(List<ShareClueDetailEntity.DataBean.CustInfoBean.ContactListBean> contactList) {
                this.contactList = contactList;
            }

            public String getClueAvatar() {
                return clueAvatar;
            }

            public void setClueAvatar(String clueAvatar) {
                this.clueAvatar = clueAvatar;
            }

            public String getClueLevel() {
                return clueLevel;
            }

            public long getBirthday() {
                return birthday;
            }

            public String getSex() {
                return sex;
            }

            public int getIsKeyman() {
                return isKeyman;
            }

            public String getWeChatNickName() {
                return weChatNickName;
            }

            public String getRemark() {
                return remark;
            }

            /**
             * One contact: a type string, a value string and an int isDefault flag.
             */
            public static class ContactListBean implements Serializable {
                private String contactType;
                private String contactVal;
                /**
                 * Has a setter but no getter, so the class's methods can write it but not read it;
                 * nothing here limits the default flag to one contact.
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

                public void setIsDefault(int isDefault) {
                    this.isDefault = isDefault;
                }
            }

            /**
             * One photo: a path string and an int id, both changeable through setters; the id
             * reads 0 when absent.
             */
            public static class PhotoImageListBean implements Serializable {
                private String photoPath;
                private int photoId;

                public String getPhotoPath() {
                    return photoPath;
                }

                public void setPhotoPath(String photoPath) {
                    this.photoPath = photoPath;
                }

                public int getPhotoId() {
                    return photoId;
                }

                public void setPhotoId(int photoId) {
                    this.photoId = photoId;
                }
            }
        }
    }
}
