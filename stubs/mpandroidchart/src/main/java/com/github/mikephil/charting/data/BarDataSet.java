// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): a set of bars.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Fill;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    public void setFills(List<Fill> fills) {
        List<Integer> colors = new ArrayList<>();
        for (Fill fill : fills) {
            colors.add(fill.getColor());
        }
        setColors(colors);
    }
}
