// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): the bar sets of a bar chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    private float barWidth = 0.85f;

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float width) {
        barWidth = width;
    }

    /** The width of a bar, in x units. */
    public float getBarWidth() {
        return barWidth;
    }
}
