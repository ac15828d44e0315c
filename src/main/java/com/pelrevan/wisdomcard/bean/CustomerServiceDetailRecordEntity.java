/*
 * Envelope whose data is a list of CustomerServiceMsgEntity.DataBean items, so any change to that
 * nested class changes how these records are read.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class CustomerServiceDetailRecordEntity {
    private String code;
    private List<CustomerServiceMsgEntity.DataBean> data;
    private String message;
    private boolean success;
    private long timeStamp;

    public List<CustomerServiceMsgEntity.DataBean> getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }
}
