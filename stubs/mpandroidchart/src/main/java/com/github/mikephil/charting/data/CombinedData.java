// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): the bars and lines of a combined chart.
package com.github.mikephil.charting.data;

import java.util.ArrayList;

public class CombinedData extends ChartData<ChartData<?>> {

    public CombinedData() {
        super(new ArrayList<>());
    }

    public void setData(BarData data) {
        getDataSets().add(data);
    }

    public void setData(LineData data) {
        getDataSets().add(data);
    }
}
