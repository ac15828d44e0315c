/*
 * Serializable holder for a department id, a department name and a clickclassseque string. It has
 * only plain getters and setters and derives no values.
 */
package com.pelrevan.wisdomcard.bean;

import java.io.Serializable;

public class DepartmentLittleBean implements Serializable {

    private String clickclassseque;
    /**
     * Reads 0 until set. The two strings stay null until their setters run.
     */
    private int departmentId;
    private String departmentname;

    public String getDepartmentname() {
        return departmentname;
    }

    public void setDepartmentname(String departmentname) {
        this.departmentname = departmentname;
    }

    public String getClickclassseque() {
        return clickclassseque;
    }

    public void setClickclassseque(String clickclassseque) {
        this.clickclassseque = clickclassseque;
    }

    public int getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(int departmentId) {
        this.departmentId = departmentId;
    }


}
