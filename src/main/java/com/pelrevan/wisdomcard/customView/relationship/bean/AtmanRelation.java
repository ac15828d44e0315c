/*
 * Data for one relationship-map node: visitor name, avatar and ids, plus degree and type. Layout
 * writes its centre coordinates and occupied RectPoint through the setters. The visitor fields
 * have only getters, and rectPoint has only a setter.
 */
package com.pelrevan.wisdomcard.customView.relationship.bean;

public class AtmanRelation {
    private int degree;
    private String type;
    private int y_center;
    private int x_center;
    private String visitorName;
    private String visitorAvatar;
    private String trafficId;
    private int visitorType;
    private int clueId;
    /**
     * Written through setRectPoint; no getter reads it back in this class.
     */
    private RectPoint rectPoint;

    public int getDegree() {
        return degree;
    }

    public void setDegree(int degree) {
        this.degree = degree;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getY_center() {
        return y_center;
    }

    public void setY_center(int y_center) {
        this.y_center = y_center;
    }

    public int getX_center() {
        return x_center;
    }

    public void setX_center(int x_center) {
        this.x_center = x_center;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public String getVisitorAvatar() {
        return visitorAvatar;
    }

    public String getTrafficId() {
        return trafficId;
    }

    public int getVisitorType() {
        return visitorType;
    }

    public int getClueId() {
        return clueId;
    }

    public void setRectPoint(RectPoint rectPoint) {
        this.rectPoint = rectPoint;
    }
}
