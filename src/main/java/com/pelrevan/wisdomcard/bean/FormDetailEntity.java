/*
 * Holds a form's full settings as a three-level chain of reply wrapper, DataBean and FormInfoBean.
 * Every level is Serializable and created eagerly, so getData().getFormInfo() returns an object on
 * a fresh instance instead of null. FormInfoBean carries the form's int flags, texts, cover and
 * background references, open and close times and answer count. A subset of its fields has
 * setters, so the object can be edited in place and passed on. Because the chain is Serializable
 * end to end, the whole object can be written to an object stream; a nested field of a
 * non-Serializable type would make that write throw NotSerializableException.
 */
package com.pelrevan.wisdomcard.bean;

import java.io.Serializable;

public class FormDetailEntity implements Serializable {
    private String code;
    /**
     * Created here, so getData returns this instance unless something later assigns null or
     * another DataBean.
     */
    private DataBean data = new DataBean();
    private String message;
    private boolean success;
    private long timeStamp;

    public DataBean getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public static class DataBean implements Serializable {
        /**
         * Created here as well, so the second step of getData().getFormInfo() also yields an
         * object on a fresh instance.
         */
        private FormInfoBean formInfo = new FormInfoBean();

        public FormInfoBean getFormInfo() {
            return formInfo;
        }

        /**
         * Flag-like settings such as isMultiSubmit, openMobileNotify, isTimeLimit, anonymousLimit
         * and collectState are ints, not booleans, so an unset one reads as 0, and the meaning of
         * other values is set by whatever fills them.
         */
        public static class FormInfoBean implements Serializable {
            private int isMultiSubmit;
            private int openMobileNotify;
            /**
             * notifyMobiles is one String, not a list; if it holds several entries, their
             * separator is part of the string's format, which this class never parses.
             */
            private String notifyMobiles;
            private int anonymousLimit;
            private int backgroundId;
            private String backgroundPath;
            private String buttonColor;
            private int collectState;
            private int coverId;
            private String coverPath;
            private String description;
            private String formId;
            private int isTimeLimit;
            private String title;
            private String seoDescription;
            private String seoKeyword;
            private int listCoverId;
            /**
             * gmtOpen and gmtClose are longs that read as 0 when unset; nothing here checks their
             * order or that one lies before the other.
             */
            private long gmtOpen;
            private long gmtClose;
            private String listCoverPath;
            private int answerCount;
            private String itemJsonSavePath;
            /**
             * status is a String with a setter, so it can be changed locally without touching any
             * other field.
             */
            private String status;

            /**
             * Nine fields have setters (isMultiSubmit, openMobileNotify, notifyMobiles,
             * description, formId, title, listCoverId, listCoverPath, status); all the rest can
             * only be read once filled.
             */
            public int getIsMultiSubmit() {
                return isMultiSubmit;
            }

            public void setIsMultiSubmit(int isMultiSubmit) {
                this.isMultiSubmit = isMultiSubmit;
            }

            public int getOpenMobileNotify() {
                return openMobileNotify;
            }

            public void setOpenMobileNotify(int openMobileNotify) {
                this.openMobileNotify = openMobileNotify;
            }

            public String getNotifyMobiles() {
                return notifyMobiles;
            }

            public void setNotifyMobiles(String notifyMobiles) {
                this.notifyMobiles = notifyMobiles;
            }

            public int getAnonymousLimit() {
                return anonymousLimit;
            }

            public int getBackgroundId() {
                return backgroundId;
            }

            public String getBackgroundPath() {
                return backgroundPath;
            }

            public String getButtonColor() {
                return buttonColor;
            }

            public int getCollectState() {
                return collectState;
            }

            public int getCoverId() {
                return coverId;
            }

            public String getCoverPath() {
                return coverPath;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getFormId() {
                return formId;
            }

            public void setFormId(String formId) {
                this.formId = formId;
            }

            public int getIsTimeLimit() {
                return isTimeLimit;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getSeoDescription() {
                return seoDescription;
            }

            public String getSeoKeyword() {
                return seoKeyword;
            }

            public int getListCoverId() {
                return listCoverId;
            }

            /**
             * Setting listCoverId does not change listCoverPath, and the reverse; a caller that
             * edits the list cover has to set both to keep them consistent.
             */
            public void setListCoverId(int listCoverId) {
                this.listCoverId = listCoverId;
            }

            public long getGmtOpen() {
                return gmtOpen;
            }

            public long getGmtClose() {
                return gmtClose;
            }

            public String getListCoverPath() {
                return listCoverPath;
            }

            public void setListCoverPath(String listCoverPath) {
                this.listCoverPath = listCoverPath;
            }

            public int getAnswerCount() {
                return answerCount;
            }

            public String getItemJsonSavePath() {
                return itemJsonSavePath;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
