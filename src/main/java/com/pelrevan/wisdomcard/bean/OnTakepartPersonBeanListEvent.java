/*
 * Event object carrying a list of TakepartPersonBean entries. The constructor replaces the empty
 * default list with the caller's reference. A null argument therefore makes the getter return
 * null, and later changes to the caller's list show here too.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.ArrayList;
import java.util.List;

//网页评论抽奖参与人员列表
public class OnTakepartPersonBeanListEvent {
    private List<TakepartPersonBean> takepartpersonbeanlist = new ArrayList<>();

    public OnTakepartPersonBeanListEvent(List<TakepartPersonBean> takepartpersonbeanlist) {
        this.takepartpersonbeanlist = takepartpersonbeanlist;
    }

    public List<TakepartPersonBean> getTakepartpersonbeanlist() {
        return takepartpersonbeanlist;
    }

    public void setTakepartpersonbeanlist(List<TakepartPersonBean> takepartpersonbeanlist) {
        this.takepartpersonbeanlist = takepartpersonbeanlist;
    }
}
