/*
 * Tagged holder in which the type string decides which content is meaningful: a chart, a rank
 * list, a view list or a share list. The list constructor routes its raw List by "shareChannel",
 * "viewChannel" or "ranking". The chart constructor fixes the tag to "trend", and the string
 * constructor sets only the tag. Setters can attach content later, but the rank list can be set
 * only through the constructor.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class InformationVideoEnumEntity {


    String mType = "";
    InfoChartDateEntity infoChart;
    List<InfoVideoRankListEntity.DataBean> infoRankList;
    List<InformationVideoDataListEntity.DataBean.ViewListBean> viewList;
    List<InformationVideoDataListEntity.DataBean.ShareListBean> shareList;

    /**
     * Any other type leaves every list null. A null type throws NullPointerException in the String
     * switch. The raw List is assigned without checking its element type.
     */
    public InformationVideoEnumEntity(List listData, String type) {
        this.mType = type;
        switch (type) {
            case "shareChannel":
                shareList = listData;
                break;
            case "viewChannel":
                viewList = listData;
                break;
            case "ranking":
                infoRankList = listData;
                break;
        }
    }


    /**
     * Changes only the tag. Content already stored stays, so the tag and the non-null getters can
     * disagree.
     */
    public void setType(String type) {
        mType = type;
    }

    public void setInfoChartList(InfoChartDateEntity infoChartList) {
        this.infoChart = infoChartList;
    }

    public void setViewList(List<InformationVideoDataListEntity.DataBean.ViewListBean> viewList) {
        this.viewList = viewList;
    }

    public void setShareList(List<InformationVideoDataListEntity.DataBean.ShareListBean> shareList) {
        this.shareList = shareList;
    }

    public InfoChartDateEntity getInfoChart() {
        return infoChart;
    }

    public List<InfoVideoRankListEntity.DataBean> getInfoRankList() {
        return infoRankList;
    }

    /**
     * Always tags the item "trend", whatever chart is given.
     */
    public InformationVideoEnumEntity(InfoChartDateEntity infoChartList) {
        this.infoChart = infoChartList;
        mType = "trend";
    }

    /**
     * Sets only the tag, so every content getter returns null until a setter runs.
     */
    public InformationVideoEnumEntity(String type) {
        this.mType = type;
    }

    public String getType() {
        return mType;
    }

    public List<InformationVideoDataListEntity.DataBean.ViewListBean> getViewList() {
        return viewList;
    }

    public List<InformationVideoDataListEntity.DataBean.ShareListBean> getShareList() {
        return shareList;
    }


}
