/*
 * Serializable pair of a total praise count and a list of DynamicTopPraiseListBean entries. The
 * total is stored apart from the list, so it need not equal the list's size.
 */
package com.pelrevan.wisdomcard.bean;

import java.io.Serializable;
import java.util.List;

public class DynamicAllPraiseBean implements Serializable{

    private int totalPraiseCount;
    /**
     * Stays null until set. Callers should check for null before iterating.
     */
    private List<DynamicTopPraiseListBean> topPraiseList;

    public int getTotalPraiseCount() {
        return totalPraiseCount;
    }

    public void setTotalPraiseCount(int totalPraiseCount) {
        this.totalPraiseCount = totalPraiseCount;
    }

    public List<DynamicTopPraiseListBean> getTopPraiseList() {
        return topPraiseList;
    }

    public void setTopPraiseList(List<DynamicTopPraiseListBean> topPraiseList) {
        this.topPraiseList = topPraiseList;
    }

}
