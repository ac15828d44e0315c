/*
 * Wrapper whose appdata node holds a list of ExamListBean entries; the wrapper and AppdataBean
 * both implement Serializable.
 */
package com.pelrevan.wisdomcard.bean;

import java.io.Serializable;
import java.util.List;

public class MeasureListEntity implements Serializable {
    private AppdataBean appdata;

    public AppdataBean getAppdata() {
        return appdata;
    }

    public static class AppdataBean implements Serializable {
        private List<ExamListBean> examList;

        public List<ExamListBean> getExamList() {
            return examList;
        }
    }
}
