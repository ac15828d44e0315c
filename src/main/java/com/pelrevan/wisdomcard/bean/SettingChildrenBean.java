/*
 * One node of a self-nesting tree: each node carries a type name and id, a classification name and
 * id, and a list of child nodes of the same class, so the nesting can go to any depth.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class SettingChildrenBean {
    private String typeName;
    private int commonHomepageInfoTypeId;
    /**
     * Null rather than empty when it is never filled, and this class offers no setter for it, so
     * walkers of the tree must check for null.
     */
    private List<SettingChildrenBean> children;
    private String classifyName;
    private int classifyId;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getCommonHomepageInfoTypeId() {
        return commonHomepageInfoTypeId;
    }

    public void setCommonHomepageInfoTypeId(int commonHomepageInfoTypeId) {
        this.commonHomepageInfoTypeId = commonHomepageInfoTypeId;
    }

    public List<SettingChildrenBean> getChildren() {
        return children;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public int getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(int classifyId) {
        this.classifyId = classifyId;
    }
}
