/*
 * Each instance is one node in a tree of shop classifications, holding a name, an id, a count, a
 * checkParent int and child nodes of the same type. Children nest recursively through
 * getChildren().
 */
package com.pelrevan.wisdomcard.bean;

import java.util.ArrayList;
import java.util.List;

public class GoodsChildrenFilter {
    private int checkParent;
    private String classifyName;

    public int getCheckParent() {
        return checkParent;
    }

    public void setCheckParent(int checkParent) {
        this.checkParent = checkParent;
    }

    /**
     * Both read 0 until set.
     */
    private int shopClassifyId = 0;
    private int shopCount = 0;

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public int getShopClassifyId() {
        return shopClassifyId;
    }

    public void setShopClassifyId(int shopClassifyId) {
        this.shopClassifyId = shopClassifyId;
    }

    public int getShopCount() {
        return shopCount;
    }

    public void setShopCount(int shopCount) {
        this.shopCount = shopCount;
    }

    /**
     * Returns the live list, so changes a caller makes to it show up in this node.
     */
    public List<GoodsChildrenFilter> getChildren() {
        return children;
    }

    public void setChildren(List<GoodsChildrenFilter> children) {
        this.children = children;
    }

    /**
     * Although declared after the accessors, this field is still initialized when the object is
     * built. A new node therefore starts with an empty child list, not null.
     */
    private List<GoodsChildrenFilter> children = new ArrayList<>();

}
