// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): one value of a chart: x and y.
package com.github.mikephil.charting.data;

public class Entry {
    private float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    /** The object attached to the entry; none is attached here. */
    public Object getData() {
        return null;
    }

    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + y;
    }
}
