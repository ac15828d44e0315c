package com.pelrevan.wisdomcard.bean;

public class AIreportEntity {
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

    public int getTotalTrafficCount() {
        return totalTrafficCount;
    }

    public int getAddTrafficCount() {
        return addTrafficCount;
    }

    public String getRatioTraffic() {
        return ratioTraffic;
    }

    public int getTotalClue() {
        return totalClue;
    }

    public int getAddClue() {
        return addClue;
    }

    public String getRatioClue() {
        return ratioClue;
    }

    public int getTotalCustomer() {
        return totalCustomer;
    }

    public int getAddCustomer() {
        return addCustomer;
    }

    public String getRatioCustomer() {
        return ratioCustomer;
    }

    public int getTotalView() {
        return totalView;
    }

    public int getAddView() {
        return addView;
    }

    public String getRatioView() {
        return ratioView;
    }

    public int getTotalAdvisory() {
        return totalAdvisory;
    }

    public int getAddAdvisory() {
        return addAdvisory;
    }

    public String getRatioAdvisory() {
        return ratioAdvisory;
    }

    public int getTotalCallOn() {
        return totalCallOn;
    }

    public int getAddCallOn() {
        return addCallOn;
    }

    public String getRatioCallOn() {
        return ratioCallOn;
    }

    public int getTotalTransfer() {
        return totalTransfer;
    }

    public int getAddTransfer() {
        return addTransfer;
    }

    public String getRatioTransfer() {
        return ratioTransfer;
    }

    public int getTotalPraise() {
        return totalPraise;
    }

    public int getAddPraise() {
        return addPraise;
    }

    public String getRatioPraise() {
        return ratioPraise;
    }

    public int getTotalSave() {
        return totalSave;
    }

    public int getAddSave() {
        return addSave;
    }

    public String getRatioSave() {
        return ratioSave;
    }
}
