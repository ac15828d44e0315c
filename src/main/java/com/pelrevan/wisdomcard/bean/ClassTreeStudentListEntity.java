/*
 * Maps an envelope whose data wraps a list of ColleaguesBean; only data and success can be read,
 * and getList returns the stored list, which is null if never set.
 */
package com.pelrevan.wisdomcard.bean;

import com.pelrevan.wisdomcard.ui.activity.card.bean.ColleaguesBean;
import java.util.List;

public class ClassTreeStudentListEntity {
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
        private List<ColleaguesBean> list;

        public List<ColleaguesBean> getList() {
            return list;
        }
    }
}
