/*
 * Option holding an icon resource id and a title, both set once in the constructor;
 * FileTypeSelectBean adds a file type.
 */
package com.pelrevan.wisdomcard.ui.activity.share.folder.bean;

/**
 * 弹窗选项: id 为图标资源, title 为文字
 */
public class SelectBean {
    private int id;
    private String title;

    public SelectBean(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
