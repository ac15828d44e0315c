/*
 * An immutable line segment; only its endpoints can be read back, and type, degree and isShow are
 * stored without getters.
 */
package com.pelrevan.wisdomcard.customView.relationship.bean;

/**
 * 关系图的一条连线: 从 (x, y) 到 (x1, y1)
 */
public class PointLeo {
    private float x;
    private float y;
    private float x1;
    private float y1;
    private String type;
    private int degree;
    private boolean isShow;

    /**
     * Arguments run start x and y, then end x1 and y1, then the extra attributes.
     */
    public PointLeo(float x, float y, float x1, float y1, String type, int degree, boolean isShow) {
        this.x = x;
        this.y = y;
        this.x1 = x1;
        this.y1 = y1;
        this.type = type;
        this.degree = degree;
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
}
