/*
 * Serializable holder for one content item that may carry text, an image given by id and path, or
 * a video cover given by path and id, next to an int type, a view count and a local flag; every
 * accessor is a plain getter or setter.
 */
package com.pelrevan.wisdomcard.bean;

import java.io.Serializable;

public class CardCompanyTypeBean implements Serializable {
    /**
     * Stored as given; nothing in this class ties its value to which of the text, image or video
     * fields are filled.
     */
    private int mtype;
    private int viewnum;
    /**
     * Defaults to false; its getter is isIslocal.
     */
    private boolean islocal;
    private String textstr;// 文本内容
    private int fileId;// 图片ID
    private String filepath;// 图片路径
    private String videocover;// 视频封面
    private int videoCoverId;// 视频封面id

    public int getMtype() {
        return mtype;
    }

    public void setMtype(int mtype) {
        this.mtype = mtype;
    }

    public int getViewnum() {
        return viewnum;
    }

    public void setViewnum(int viewnum) {
        this.viewnum = viewnum;
    }

    public boolean isIslocal() {
        return islocal;
    }

    public void setIslocal(boolean islocal) {
        this.islocal = islocal;
    }

    public String getTextstr() {
        return textstr;
    }

    public void setTextstr(String textstr) {
        this.textstr = textstr;
    }

    public int getFileId() {
        return fileId;
    }

    public void setFileId(int fileId) {
        this.fileId = fileId;
    }

    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public String getVideocover() {
        return videocover;
    }

    public void setVideocover(String videocover) {
        this.videocover = videocover;
    }

    public int getVideoCoverId() {
        return videoCoverId;
    }

    public void setVideoCoverId(int videoCoverId) {
        this.videoCoverId = videoCoverId;
    }
}
