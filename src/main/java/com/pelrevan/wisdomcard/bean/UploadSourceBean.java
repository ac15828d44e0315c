/*
 * Write-only pair of an int commonSourceId and a sourcePath, set through setters and never read
 * back here.
 */
package com.pelrevan.wisdomcard.bean;

public class UploadSourceBean {
    private int commonSourceId;
    private String sourcePath;

    public void setCommonSourceId(int commonSourceId) {
        this.commonSourceId = commonSourceId;
    }

    public void setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
    }
}
