/*
 * Maps an envelope whose data is a list of OrganizationBean held directly, with no DataBean
 * wrapper; only data and success can be read.
 */
package com.pelrevan.wisdomcard.bean;

import com.pelrevan.wisdomcard.ui.activity.card.bean.OrganizationBean;
import java.util.List;

public class ClassInfoListEntity {
    private String code;
    private List<OrganizationBean> data;
    private String message;
    private boolean success;
    private long timeStamp;

    public List<OrganizationBean> getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }
}
