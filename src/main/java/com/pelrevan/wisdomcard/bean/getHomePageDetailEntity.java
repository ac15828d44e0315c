/*
 * Response shape whose data reuses the list item type nested in ShareDataHomePageEntity, and which
 * exposes that item and the success flag.
 */
package com.pelrevan.wisdomcard.bean;

public class getHomePageDetailEntity {
    private String code;
    private ShareDataHomePageEntity.DataBean.ListBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public ShareDataHomePageEntity.DataBean.ListBean getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }
}
