/*
 * An immutable integer rectangle, built in the order left, top, right, bottom. Values are stored
 * as given, with no check that the edges are ordered.
 */
package com.pelrevan.wisdomcard.customView.relationship.bean;

/**
 * 关系图上已占用的矩形区域(左、上、右、下)
 */
public class RectPoint {
    private int left_x;
    private int left_top_y;
    private int rigth_x;
    private int right_bottom_y;

    public RectPoint(int left_x, int left_top_y, int rigth_x, int right_bottom_y) {
        this.left_x = left_x;
        this.left_top_y = left_top_y;
        this.rigth_x = rigth_x;
        this.right_bottom_y = right_bottom_y;
    }

    public int getLeft_x() {
        return left_x;
    }

    public int getLeft_top_y() {
        return left_top_y;
    }

    public int getRigth_x() {
        return rigth_x;
    }

    public int getRight_bottom_y() {
        return right_bottom_y;
    }
}
