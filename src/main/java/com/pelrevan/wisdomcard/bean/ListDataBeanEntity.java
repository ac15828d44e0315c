/*
 * Pairs a type tag with a list of ListDataBean. The no-arg constructor leaves type "" and the list
 * null.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class ListDataBeanEntity {
    String type = "";
    List<ListDataBean> mList;

    public ListDataBeanEntity() {
    }

    /**
     * Keeps the given list reference as it is.
     */
    public ListDataBeanEntity(String type, List<ListDataBean> mList) {
        this.type = type;
        this.mList = mList;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<ListDataBean> getList() {
        return mList;
    }

    public void setList(List<ListDataBean> mList) {
        this.mList = mList;
    }
}
