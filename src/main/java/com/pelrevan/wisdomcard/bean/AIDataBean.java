/*
 * Row model for TheAllCustomerCluesCumulativeAdapter: a title, a running total, the amount added
 * in the period, and a ratio string shown as given.
 */
package com.pelrevan.wisdomcard.bean;

public class AIDataBean {
    private String title;
    private double addnum;
    private double allnum;
    private String ratiorate;

    /**
     * Leaves title and ratiorate null and both numbers 0.
     */
    public AIDataBean() {
    }

    /**
     * Takes the total before the added amount: new AIDataBean("客户", 120, 8, "5%") gives allnum 120
     * and addnum 8.
     */
    public AIDataBean(String title, double allnum, double addnum, String ratiorate) {
        this.title = title;
        this.allnum = allnum;
        this.addnum = addnum;
        this.ratiorate = ratiorate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getAddnum() {
        return addnum;
    }

    public void setAddnum(double addnum) {
        this.addnum = addnum;
    }

    public double getAllnum() {
        return allnum;
    }

    public void setAllnum(double allnum) {
        this.allnum = allnum;
    }

    public String getRatiorate() {
        return ratiorate;
    }

    public void setRatiorate(String ratiorate) {
        this.ratiorate = ratiorate;
    }
}
