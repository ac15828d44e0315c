/*
 * Same shape as the exam list wrapper, but appdata holds a list of CategoryListBean entries; the
 * wrapper and AppdataBean both implement Serializable.
 */
package com.pelrevan.wisdomcard.bean;

import java.io.Serializable;
import java.util.List;

public class MeasureTypeEntity implements Serializable {
    private AppdataBean appdata;

    public AppdataBean getAppdata() {
        return appdata;
    }

    public static class AppdataBean implements Serializable {
        private List<CategoryListBean> categoryList;

        public List<CategoryListBean> getCategoryList() {
            return categoryList;
        }
    }
}
