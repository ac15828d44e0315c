/*
 * Wraps one of three statistics lists, selected by a type tag. The constructor stores the given
 * raw List in the field that matches "header", "channel" or "ranking". The other two fields stay
 * null, so callers read the getter that matches getType().
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class FormStatisticalAllEntity {
    String type = "";
    List<FormSummaryStatisticsEntity.DataBean.ListBean> mStaticsList;
    List<FormSummaryChannelEntity.DataBean.ListBean> mChannelList;
    List<FormSummarySourceEntity.DataBean.ListBean> mSourseList;

    /**
     * The raw List is assigned without a check, so the element type is not verified here. For
     * example, type "channel" fills only getChannelList(). An unmatched type stores no list at
     * all. A null type throws NullPointerException, because a switch on a String dereferences it.
     */
    public FormStatisticalAllEntity(String type, List listData) {
        this.type = type;
        switch (type) {
            case "header":
                mStaticsList = listData;
                break;
            case "channel":
                mChannelList = listData;
                break;
            case "ranking":
                mSourseList = listData;
                break;
        }
    }

    public List<FormSummaryStatisticsEntity.DataBean.ListBean> getStaticsList() {
        return mStaticsList;
    }

    public List<FormSummaryChannelEntity.DataBean.ListBean> getChannelList() {
        return mChannelList;
    }

    public List<FormSummarySourceEntity.DataBean.ListBean> getSourseList() {
        return mSourseList;
    }

    public String getType() {
        return type;
    }
}
