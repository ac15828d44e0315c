/*
 * Reply model for an image upload. Data gives the stored vcardSourceId and an ocrResult whose
 * contactList pairs each contactType with a contactVal.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class UploadOrcEntity {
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
        private int vcardSourceId;
        private OcrResultBean ocrResult;

        public int getVcardSourceId() {
            return vcardSourceId;
        }

        public OcrResultBean getOcrResult() {
            return ocrResult;
        }

        public static class OcrResultBean {
            /**
             * Has no initializer, so it may be null when absent; check for null before iterating.
             */
            private List<ContactListBean> contactList;

            public List<ContactListBean> getContactList() {
                return contactList;
            }

            public static class ContactListBean {
                private String contactType;
                private String contactVal;

                public String getContactType() {
                    return contactType;
                }

                public String getContactVal() {
                    return contactVal;
                }

                /**
                 * contactVal is the only settable field, so a caller can correct a value in place
                 * before reusing the list.
                 */
                public void setContactVal(String contactVal) {
                    this.contactVal = contactVal;
                }
            }
        }
    }
}
