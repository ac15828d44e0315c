/*
 * Serializable, read-only holder of a video path, its cover path, a default cover and an int video
 * id; having no setters, its fields keep their defaults unless assigned by reflection.
 */
package com.pelrevan.wisdomcard.bean;

import java.io.Serializable;

public class CardIntroduceVideoBean implements Serializable {
    private String videoPath;
    private String coverPath;
    private String defaultCover;
    private int videoId;

    public String getVideoPath() {
        return videoPath;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public String getDefaultCover() {
        return defaultCover;
    }

    public int getVideoId() {
        return videoId;
    }
}
