/*
 * Reply whose data is directly a list of SettingChildrenBean, with no DataBean level; getData
 * returns that list, or null when unset.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class HomePageSettingEntity {
    private String code;
    private List<SettingChildrenBean> data;
    private String message;
    private boolean success;
    private long timeStamp;

    public List<SettingChildrenBean> getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }
}
