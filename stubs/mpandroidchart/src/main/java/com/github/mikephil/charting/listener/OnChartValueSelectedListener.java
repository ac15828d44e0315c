// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): told when a value of a chart is tapped (this chart takes no taps).
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {
    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
