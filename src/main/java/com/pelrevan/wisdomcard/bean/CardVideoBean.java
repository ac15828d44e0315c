/*
 * Serializable holder of a video source path, cover, int source id, attach type and title. Path,
 * cover and id can be both set and read, but attachType and title can only be set, so they can be
 * read from outside only by reflection.
 */
package com.pelrevan.wisdomcard.bean;

import java.io.Serializable;

public class CardVideoBean implements Serializable {
    private String sourcePath;
    private String cover;
    private int sourceId;
    private String attachType;
    private String title;

    public String getSourcePath() {
        return sourcePath;
    }

    public void setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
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

    public void setAttachType(String attachType) {
        this.attachType = attachType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
