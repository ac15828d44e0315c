// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): how a bar is filled: one colour.
package com.github.mikephil.charting.utils;

public class Fill {
    private final int color;

    public Fill(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
