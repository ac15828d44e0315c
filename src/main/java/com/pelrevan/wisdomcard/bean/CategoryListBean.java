/*
 * Serializable category entry with a name and an id, plus a check flag that is the only settable
 * field, so selection state can change while the name and id stay fixed.
 */
package com.pelrevan.wisdomcard.bean;

import java.io.Serializable;

public class CategoryListBean implements Serializable {
    private boolean check;
    private String categoryName;
    private String categoryId;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryId() {
        return categoryId;
    }
}
