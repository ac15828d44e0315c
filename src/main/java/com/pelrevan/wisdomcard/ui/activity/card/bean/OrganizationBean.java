/*
 * Read-only record of an organization class: its numeric id, its name, and a sequence kept as a
 * string; nothing here sets the fields.
 */
package com.pelrevan.wisdomcard.ui.activity.card.bean;

public class OrganizationBean {
    private int classId;
    private String className;
    private String classSequence;

    public int getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public String getClassSequence() {
        return classSequence;
    }
}
