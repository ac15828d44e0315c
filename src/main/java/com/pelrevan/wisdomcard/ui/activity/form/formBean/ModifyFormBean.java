/*
 * Mutable holder for a form's settings (title, description, cover and background, submit and
 * time-limit flags, open and close times, notify mobiles, SEO text) plus an item list and a JSON
 * string of items. setClone fills the settings in one step from a
 * FormDetailEntity.DataBean.FormInfoBean. The state, itemJson and itemList fields must be set
 * through their own setters. Every other member is a plain getter or setter that reads or
 * overwrites one field, with no checks or conversion.
 */
package com.pelrevan.wisdomcard.ui.activity.form.formBean;

import com.pelrevan.wisdomcard.bean.FormDetailEntity;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormBean;

import java.util.List;

public class ModifyFormBean {
    /**
     * Only setState changes this; setClone leaves it alone, so it stays null until set.
     */
    private String state;
    /**
     * Nothing here derives this from itemList or keeps the two in step.
     */
    private String itemJson;
    /**
     * setClone never touches this, so items set earlier survive a clone.
     */
    private List<FormBean> itemList;
    /**
     * Like the fields below, this stays 0 (null for Strings) until setClone or its own setter
     * assigns it.
     */
    private int anonymousLimit;
    private int backgroundId;
    private String backgroundPath;
    private String buttonColor;
    private int collectState;
    private int coverId;
    private String coverPath;
    private String description;
    private String formId;
    private int isMultiSubmit;
    private int isTimeLimit;
    private String title;
    /**
     * Held as long values and copied by setClone exactly as the source returns them, with no unit
     * conversion and no check that open precedes close.
     */
    private long gmtOpen;
    private long gmtClose;
    private int openMobileNotify;
    /**
     * A single String, not split or validated here.
     */
    private String notifyMobiles;
    private String seoDescription;
    private String seoKeyword;
    private int listCoverId;

    public String getSeoDescription() {
        return seoDescription;
    }

    public void setSeoDescription(String seoDescription) {
        this.seoDescription = seoDescription;
    }

    public String getSeoKeyword() {
        return seoKeyword;
    }

    public void setSeoKeyword(String seoKeyword) {
        this.seoKeyword = seoKeyword;
    }

    public int getListCoverId() {
        return listCoverId;
    }

    public void setListCoverId(int listCoverId) {
        this.listCoverId = listCoverId;
    }

    public String getItemJson() {
        return itemJson;
    }

    public void setItemJson(String itemJson) {
        this.itemJson = itemJson;
    }

    public List<FormBean> getItemList() {
        return itemList;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getItemList.
     */
    public void setItemList(List<FormBean> itemList) {
        this.itemList = itemList;
    }

    /**
     * Overwrites 19 of the 22 fields from formInfoBean and leaves state, itemJson and itemList as
     * they were. Example: a bean with a 3-item itemList and title "A" receives a source titled
     * "B"; title becomes "B" and itemList still holds 3 items. A null argument throws
     * NullPointerException at the first getter, before any field changes.
     */
    public void setClone(FormDetailEntity.DataBean.FormInfoBean formInfoBean) {
        this.anonymousLimit = formInfoBean.getAnonymousLimit();
        this.backgroundId = formInfoBean.getBackgroundId();
        this.backgroundPath = formInfoBean.getBackgroundPath();
        this.buttonColor = formInfoBean.getButtonColor();
        this.collectState = formInfoBean.getCollectState();
        this.coverId = formInfoBean.getCoverId();
        this.coverPath = formInfoBean.getCoverPath();
        this.description = formInfoBean.getDescription();
        this.formId = formInfoBean.getFormId();
        this.isMultiSubmit = formInfoBean.getIsMultiSubmit();
        this.isTimeLimit = formInfoBean.getIsTimeLimit();
        this.title = formInfoBean.getTitle();
        this.seoDescription = formInfoBean.getSeoDescription();
        this.seoKeyword = formInfoBean.getSeoKeyword();
        this.listCoverId = formInfoBean.getListCoverId();
        this.gmtOpen = formInfoBean.getGmtOpen();
        this.gmtClose = formInfoBean.getGmtClose();
        this.openMobileNotify = formInfoBean.getOpenMobileNotify();
        this.notifyMobiles = formInfoBean.getNotifyMobiles();


    }

    public String getTitle() {
        return title;
    }

    /**
     * A later setClone call overwrites a title set here.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public int getAnonymousLimit() {
        return anonymousLimit;
    }

    public void setAnonymousLimit(int anonymousLimit) {
        this.anonymousLimit = anonymousLimit;
    }

    public int getBackgroundId() {
        return backgroundId;
    }

    public void setBackgroundId(int backgroundId) {
        this.backgroundId = backgroundId;
    }

    public String getBackgroundPath() {
        return backgroundPath;
    }

    public void setBackgroundPath(String backgroundPath) {
        this.backgroundPath = backgroundPath;
    }

    public String getButtonColor() {
        return buttonColor;
    }

    public void setButtonColor(String buttonColor) {
        this.buttonColor = buttonColor;
    }

    public int getCollectState() {
        return collectState;
    }

    public void setCollectState(int collectState) {
        this.collectState = collectState;
    }

    public int getCoverId() {
        return coverId;
    }

    public void setCoverId(int coverId) {
        this.coverId = coverId;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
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

    public int getIsMultiSubmit() {
        return isMultiSubmit;
    }

    public void setIsMultiSubmit(int isMultiSubmit) {
        this.isMultiSubmit = isMultiSubmit;
    }

    public int getIsTimeLimit() {
        return isTimeLimit;
    }

    public void setIsTimeLimit(int isTimeLimit) {
        this.isTimeLimit = isTimeLimit;
    }

    public long getGmtOpen() {
        return gmtOpen;
    }

    /**
     * Accepts any value, whatever gmtClose currently holds.
     */
    public void setGmtOpen(long gmtOpen) {
        this.gmtOpen = gmtOpen;
    }

    public long getGmtClose() {
        return gmtClose;
    }

    public void setGmtClose(long gmtClose) {
        this.gmtClose = gmtClose;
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

    public String getState() {
        return state;
    }

    /**
     * The only way to change state.
     */
    public void setState(String state) {
        this.state = state;
    }
}
