/*
 * Selectable option with a name, an int res and a check flag. The constructor sets all three, but
 * only check can change afterwards, so check carries the selection state while name and res stay
 * fixed.
 */
package com.pelrevan.wisdomcard.bean;

public class SelectCardStyleEntity {
    private boolean check;
    private String name;
    private int res;

    public SelectCardStyleEntity(String name, int res, boolean check) {
        this.name = name;
        this.res = res;
        this.check = check;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getName() {
        return name;
    }

    public int getRes() {
        return res;
    }
}
