/*
 * Event object carrying a chosen video id, the getHomePageDetailEntity it belongs to and an
 * ischange flag. The only constructor sets all three, so the false initializer on ischange is
 * always overwritten.
 */
package com.pelrevan.wisdomcard.bean;

//选择的企业号关注视频
public class OnChooseCardCompanyVdeioEvent {
    /**
     * videoId and bean have package access, so classes in this package can read or change them
     * without the accessors.
     */
    int videoId;
    getHomePageDetailEntity bean;
    private boolean ischange = false;

    public OnChooseCardCompanyVdeioEvent(int videoId, getHomePageDetailEntity bean, boolean ischange) {
        this.videoId = videoId;
        this.bean = bean;
        this.ischange = ischange;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public getHomePageDetailEntity getBean() {
        return bean;
    }

    public void setBean(getHomePageDetailEntity bean) {
        this.bean = bean;
    }

    public boolean isIschange() {
        return ischange;
    }

    public void setIschange(boolean ischange) {
        this.ischange = ischange;
    }
}
