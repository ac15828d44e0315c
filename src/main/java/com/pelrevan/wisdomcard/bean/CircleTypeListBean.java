/*
 * A node in a type tree: each bean holds an int id, a type name, a check flag and a list of child
 * beans of the same class, so the tree can nest to any depth.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class CircleTypeListBean {
    private int commonHomepageInfoTypeId;
    private String typeName;
    /**
     * children has a getter but no setter, and no constructor sets it, so it stays null unless
     * assigned by reflection.
     */
    private List<CircleTypeListBean> children;
    private boolean check;

    /**
     * The no-argument form leaves the id 0, the name null and check false.
     */
    public CircleTypeListBean() {
    }

    public CircleTypeListBean(int commonHomepageInfoTypeId, String typeName, boolean check) {
        this.commonHomepageInfoTypeId = commonHomepageInfoTypeId;
        this.typeName = typeName;
        this.check = check;
    }

    /**
     * Leaves check false, unlike the three-argument form, which takes it as a parameter.
     */
    public CircleTypeListBean(int commonHomepageInfoTypeId, String typeName) {
        this.commonHomepageInfoTypeId = commonHomepageInfoTypeId;
        this.typeName = typeName;
    }

    public int getCommonHomepageInfoTypeId() {
        return commonHomepageInfoTypeId;
    }

    public void setCommonHomepageInfoTypeId(int commonHomepageInfoTypeId) {
        this.commonHomepageInfoTypeId = commonHomepageInfoTypeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<CircleTypeListBean> getChildren() {
        return children;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
