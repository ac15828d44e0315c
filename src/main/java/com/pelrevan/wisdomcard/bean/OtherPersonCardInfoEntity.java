/*
 * Response for another user's business card: data wraps one vCard holding a list of contact
 * entries. The vCard also holds an avatar, card name, position, enterprise, share QR image and a
 * wxAccount string. The envelope, DataBean, VCardBean and ContactListBean all implement
 * Serializable, so the response can be handed on as one object when its list is serializable too.
 * Each contact entry is a pair of a type string and a value string.
 */
package com.pelrevan.wisdomcard.bean;

import java.io.Serializable;
import java.util.List;

public class OtherPersonCardInfoEntity implements Serializable {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private VCardBean vCard;

        public VCardBean getVCard() {
            return vCard;
        }

        public static class VCardBean implements Serializable {
            /**
             * contactList stays null when unset, so code that iterates it must check for null
             * first.
             */
            private List<ContactListBean> contactList;
            private String avatar;
            private String cardName;
            private String position;
            private String enterprise;
            private String shareQrImage;
            private String wxAccount;

            public List<ContactListBean> getContactList() {
                return contactList;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getCardName() {
                return cardName;
            }

            public String getPosition() {
                return position;
            }

            public String getEnterprise() {
                return enterprise;
            }

            public String getShareQrImage() {
                return shareQrImage;
            }

            public String getWxAccount() {
                return wxAccount;
            }

            public static class ContactListBean implements Serializable {
                private String contactType;
                private String contactVal;

                public String getContactType() {
                    return contactType;
                }

                public String getContactVal() {
                    return contactVal;
                }
            }
        }
    }
}
