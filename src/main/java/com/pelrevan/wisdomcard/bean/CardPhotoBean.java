/*
 * Serializable holder for one picture item: strings for title, paths, cover and attach type, ints
 * for picture type and source id, and an isaddpic flag, each with a plain getter and setter and no
 * validation.
 */
package com.pelrevan.wisdomcard.bean;

import java.io.Serializable;

public class CardPhotoBean implements Serializable {
    private String title;
    private String sourcePath;
    private String cover;
    private String attachType;
    private int pictype;
    /**
     * Int ids default to 0, so an unset sourceId reads as 0 rather than null.
     */
    private int sourceId;
    /**
     * Defaults to false until setIsaddpic(true) is called; the getter keeps the field's prefix as
     * isIsaddpic.
     */
    private boolean isaddpic;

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

    public int getPictype() {
        return pictype;
    }

    public void setPictype(int pictype) {
        this.pictype = pictype;
    }

    public boolean isIsaddpic() {
        return isaddpic;
    }

    public void setIsaddpic(boolean isaddpic) {
        this.isaddpic = isaddpic;
    }
}
