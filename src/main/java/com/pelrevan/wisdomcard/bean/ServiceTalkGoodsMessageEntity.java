/*
 * Goods message with cover, title, payment type, a double score and an int id, plus three prices:
 * priceD as a double, and price and marketPrice as ints.
 */
package com.pelrevan.wisdomcard.bean;

public class ServiceTalkGoodsMessageEntity {
    private String cover;
    private String title;
    private String paymentType;
    /**
     * priceD is separate from price: setPrice and setMarketPrice write the int fields, and
     * getPriceD reads only this double, which nothing in the class sets.
     */
    private double priceD;
    private double score;
    private int id;
    private int price;
    private int marketPrice;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public double getPriceD() {
        return priceD;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setMarketPrice(int marketPrice) {
        this.marketPrice = marketPrice;
    }
}
