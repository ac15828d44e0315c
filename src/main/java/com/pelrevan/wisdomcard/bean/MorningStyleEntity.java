/*
 * Pairs a style number with a selected flag. stylenum is 0, outside the 1-5 range noted on it,
 * until setStylenum is called.
 */
package com.pelrevan.wisdomcard.bean;

import java.io.Serializable;

/**
 * <p>
 * 描述：  早安样式
 */
public class MorningStyleEntity implements Serializable {
    private int stylenum;//样式 1-5

    private boolean choose;//是否被选中

    public int getStylenum() {
        return stylenum;
    }

    public void setStylenum(int stylenum) {
        this.stylenum = stylenum;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
