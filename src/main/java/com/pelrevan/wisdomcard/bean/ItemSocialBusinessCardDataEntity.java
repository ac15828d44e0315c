/*
 * One social card statistic: a name, a total, yesterday's count and a ratio. The total is stored
 * as a float and returned as text with no decimals.
 */
package com.pelrevan.wisdomcard.bean;

public class ItemSocialBusinessCardDataEntity {

    float countSum;
    long yesterdayCount;
    String name;
    int ratioCount;

    /**
     * The parameter order (name first) differs from the field order.
     */
    public ItemSocialBusinessCardDataEntity(String name, float countSum, long yesterdayCount, int ratioCount) {
        this.countSum = countSum;
        this.yesterdayCount = yesterdayCount;
        this.name = name;
        this.ratioCount = ratioCount;
    }

    public int getRatioCount() {
        return ratioCount;
    }

    public void setRatioCount(int ratioCount) {
        this.ratioCount = ratioCount;
    }

    /**
     * "%.0f" rounds half-up and drops the fraction, so 12.5f becomes "13" and 3.4f becomes "3". It
     * formats with the default locale.
     */
    public String getCountSum() {
        return String.format("%.0f", countSum);
    }

    public long getYesterdayCount() {
        return yesterdayCount;
    }

    public String getName() {
        return name;
    }
}
