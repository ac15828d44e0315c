/*
 * Holds one list of FormBean items, read and replaced whole through its getter and setter; the
 * setter keeps the caller's list reference as passed.
 */
package com.pelrevan.wisdomcard.ui.activity.form.formBean;

import com.pelrevan.wisdomcard.ui.activity.form.abs.FormBean;

import java.util.List;

public class FormDetailItemListEntity {

    private List<FormBean> itemList;

    public List<FormBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<FormBean> itemList) {
        this.itemList = itemList;
    }
}
