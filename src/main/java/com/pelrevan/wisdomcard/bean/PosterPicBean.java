/*
 * Poster picture entry holding a source path, a poster id and a resolution string, readable only
 * through getters.
 */
package com.pelrevan.wisdomcard.bean;

public class PosterPicBean {
    private String sourcePath;
    private int posterId;
    private String resolution;

    public String getSourcePath() {
        return sourcePath;
    }

    public int getPosterId() {
        return posterId;
    }

    public String getResolution() {
        return resolution;
    }
}
