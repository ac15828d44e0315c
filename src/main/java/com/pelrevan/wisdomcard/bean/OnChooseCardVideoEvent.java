/*
 * Event object carrying a chosen video id and its getHomePageDetailEntity. Both fields have
 * package access, so code in this package can reach them without the getters.
 */
package com.pelrevan.wisdomcard.bean;

//选择的视频
public class OnChooseCardVideoEvent {
    int videoId;
    getHomePageDetailEntity bean;

    public OnChooseCardVideoEvent(int videoId, getHomePageDetailEntity bean) {
        this.videoId = videoId;
        this.bean = bean;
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
}
