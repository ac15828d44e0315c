/*
 * Write-only bean: setters fill text, type, sourceId and coverId, and no getter reads them back.
 */
package com.pelrevan.wisdomcard.bean;

public class UploadCardCompanyInfoBean {
    private String text;
    private int type;
    private int sourceId;
    private int coverId;

    public void setText(String text) {
        this.text = text;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public void setCoverId(int coverId) {
        this.coverId = coverId;
    }
}
