/*
 * Reply wrapper with a CircleTypeListBean list inside DataBean, reached by getData().getList();
 * either step returns null when that level was never assigned.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class FindUrlNewsTypeListEntity {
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
        private List<CircleTypeListBean> list;

        public List<CircleTypeListBean> getList() {
            return list;
        }
    }
}
