/*
 * Reply whose data is directly a list of GoodsChildrenFilter, with no DataBean level; getData
 * returns that list, or null when unset.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class GoodsFilterResponse {
    private String code;
    private List<GoodsChildrenFilter> data;
    private String message;
    private boolean success;
    private long timeStamp;

    public List<GoodsChildrenFilter> getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }
}
