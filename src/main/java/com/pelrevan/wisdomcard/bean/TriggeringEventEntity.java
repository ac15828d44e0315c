/*
 * Read-only model of a list reply whose rows are ListBean. The reply exposes data and the success
 * flag.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class TriggeringEventEntity {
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

    /**
     * Holds the rows in list. ListBean adds no members of its own, so all of its fields are the
     * ones inherited from AIActionBean.
     */
    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /** 与 AI报表的行为列表同一请求 (getItemTriggerCountList) 的一行 */
        public static class ListBean extends AIActionBean {
        }
    }
}
