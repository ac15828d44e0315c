/*
 * Data for one node of the share-path map: level, share ids, parentId and visitor details. The
 * centre coordinates and RectPoint are written through setters, while the other fields have only
 * getters.
 */
package com.pelrevan.wisdomcard.customView.relationship.bean;

public class ShareRoadRelation {
    private int level;
    private int shareRelationId;
    private int newShareRelationId;
    private int parentId;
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

    public int getLevel() {
        return level;
    }

    public int getShareRelationId() {
        return shareRelationId;
    }

    public int getNewShareRelationId() {
        return newShareRelationId;
    }

    public int getParentId() {
        return parentId;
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
