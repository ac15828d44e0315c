/*
 * Wraps a DataBean of report counters and exposes each of its 27 fields through a flat getter on
 * the outer class, so callers never reach DataBean itself. The counters come in nine triples of
 * total, added and ratio, covering traffic, clue, customer, view, advisory, call-on, transfer,
 * praise and save.
 */
package com.pelrevan.wisdomcard.bean;

public class AIreportEntity {
    /**
     * The outer class's only field; every getter dereferences it, so each getter throws
     * NullPointerException while data is null.
     */
    private DataBean data;

    /**
     * Reads the nested DataBean's private field directly, which Java allows because the outer
     * class encloses DataBean.
     */
    public int getTotalTrafficCount() {
        return data.totalTrafficCount;
    }

    public int getAddTrafficCount() {
        return data.addTrafficCount;
    }

    /**
     * Ratio values are strings kept exactly as stored, with no parsing or formatting here, and are
     * null when unset, whereas the int counters default to 0.
     */
    public String getRatioTraffic() {
        return data.ratioTraffic;
    }

    public int getTotalClue() {
        return data.totalClue;
    }

    public int getAddClue() {
        return data.addClue;
    }

    public String getRatioClue() {
        return data.ratioClue;
    }

    public int getTotalCustomer() {
        return data.totalCustomer;
    }

    public int getAddCustomer() {
        return data.addCustomer;
    }

    public String getRatioCustomer() {
        return data.ratioCustomer;
    }

    public int getTotalView() {
        return data.totalView;
    }

    public int getAddView() {
        return data.addView;
    }

    public String getRatioView() {
        return data.ratioView;
    }

    public int getTotalAdvisory() {
        return data.totalAdvisory;
    }

    public int getAddAdvisory() {
        return data.addAdvisory;
    }

    public String getRatioAdvisory() {
        return data.ratioAdvisory;
    }

    public int getTotalCallOn() {
        return data.totalCallOn;
    }

    public int getAddCallOn() {
        return data.addCallOn;
    }

    public String getRatioCallOn() {
        return data.ratioCallOn;
    }

    public int getTotalTransfer() {
        return data.totalTransfer;
    }

    public int getAddTransfer() {
        return data.addTransfer;
    }

    public String getRatioTransfer() {
        return data.ratioTransfer;
    }

    public int getTotalPraise() {
        return data.totalPraise;
    }

    public int getAddPraise() {
        return data.addPraise;
    }

    public String getRatioPraise() {
        return data.ratioPraise;
    }

    public int getTotalSave() {
        return data.totalSave;
    }

    public int getAddSave() {
        return data.addSave;
    }

    public String getRatioSave() {
        return data.ratioSave;
    }

    /**
     * Has no accessors of its own, so its fields are read only through the outer class's getters.
     */
    public static class DataBean {
        private int totalTrafficCount;
        private int addTrafficCount;
        private String ratioTraffic;
        private int totalClue;
        private int addClue;
        private String ratioClue;
        private int totalCustomer;
        private int addCustomer;
        private String ratioCustomer;
        private int totalView;
        private int addView;
        private String ratioView;
        private int totalAdvisory;
        private int addAdvisory;
        private String ratioAdvisory;
        private int totalCallOn;
        private int addCallOn;
        private String ratioCallOn;
        private int totalTransfer;
        private int addTransfer;
        private String ratioTransfer;
        private int totalPraise;
        private int addPraise;
        private String ratioPraise;
        private int totalSave;
        private int addSave;
        private String ratioSave;
    }
}
