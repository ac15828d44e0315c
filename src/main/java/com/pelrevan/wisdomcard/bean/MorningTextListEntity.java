/*
 * Response envelope whose data holds a list of MorningTextBean items. getList returns the stored
 * list itself, so calling setChoose on an item changes what later reads of that list see.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class MorningTextListEntity {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public DataBean getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public static class DataBean {
        private List<MorningTextBean> list;

        public List<MorningTextBean> getList() {
            return list;
        }
    }
}
