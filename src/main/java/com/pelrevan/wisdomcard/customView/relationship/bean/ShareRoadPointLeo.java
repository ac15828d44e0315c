/*
 * An immutable line segment for the share-path map; unlike PointLeo it exposes the end's degree
 * through a getter, and isShow is stored without one.
 */
package com.pelrevan.wisdomcard.customView.relationship.bean;

/**
 * 分享路径图的一条连线: 从 (x, y) 到 (x1, y1), enddegree 为终点的层级
 */
public class ShareRoadPointLeo {
    private float x;
    private float y;
    private float x1;
    private float y1;
    private int enddegree;
    private boolean isShow;

    public ShareRoadPointLeo(float x, float y, float x1, float y1, int enddegree, boolean isShow) {
        this.x = x;
        this.y = y;
        this.x1 = x1;
        this.y1 = y1;
        this.enddegree = enddegree;
        this.isShow = isShow;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getX1() {
        return x1;
    }

    public float getY1() {
        return y1;
    }

    public int getEnddegree() {
        return enddegree;
    }
}
