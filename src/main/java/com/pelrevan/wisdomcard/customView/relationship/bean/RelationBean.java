/*
 * An immutable holder that pairs placement parameters for one pending layer with the AtmanRelation
 * children to place in it.
 */
package com.pelrevan.wisdomcard.customView.relationship.bean;

import java.util.ArrayList;

/**
 * 待展开的下一层关系: 所在圆、子节点数、父节点坐标、起始角度、层级和子节点
 */
public class RelationBean {
    private int circle;
    private int numberNex;
    private int x1;
    private int y1;
    private int trueJD;
    private int relation;
    /**
     * The list is stored by reference and returned as the same instance, so changes made through
     * either side are shared.
     */
    private ArrayList<AtmanRelation> atmanRelations;

    public RelationBean(int circle, int numberNex, int x1, int y1, int trueJD, int relation, ArrayList<AtmanRelation> atmanRelations) {
        this.circle = circle;
        this.numberNex = numberNex;
        this.x1 = x1;
        this.y1 = y1;
        this.trueJD = trueJD;
        this.relation = relation;
        this.atmanRelations = atmanRelations;
    }

    public int getCircle() {
        return circle;
    }

    public int getNumberNex() {
        return numberNex;
    }

    public int getX1() {
        return x1;
    }

    public int getY1() {
        return y1;
    }

    public int getTrueJD() {
        return trueJD;
    }

    public int getRelation() {
        return relation;
    }

    public ArrayList<AtmanRelation> getAtmanRelations() {
        return atmanRelations;
    }
}
