// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): a set of points drawn as a line.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    private float lineWidth = 1f;

    public enum Mode {
        LINEAR, CUBIC_BEZIER
    }

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setMode(Mode mode) {
    }

    public void setDrawFilled(boolean filled) {
    }

    public void setFillDrawable(Drawable drawable) {
    }

    public void setDrawCircles(boolean enabled) {
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    /** The width of the line, in dp. */
    public float getLineWidth() {
        return lineWidth;
    }

    public void setCircleRadius(float radius) {
    }
}
