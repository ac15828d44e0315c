// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): an axis. It keeps its range and label formatter.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private IAxisValueFormatter valueFormatter;

    public void setValueFormatter(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    /**
     * Ignored, as no axis is drawn here.
     */
    public void setAxisMinimum(float min) {
    }

    public void setAxisMaximum(float max) {
    }

    public void resetAxisMaximum() {
    }

    public void setLabelCount(int count, boolean force) {
    }

    public void setGranularity(float granularity) {
    }

    public void setDrawGridLines(boolean enabled) {
    }

    public void setGridColor(int color) {
    }

    public void setDrawAxisLine(boolean enabled) {
    }

    public void setAxisLineColor(int color) {
    }

    public void setDrawLabels(boolean enabled) {
    }

    public void setSpaceMin(float space) {
    }
}
