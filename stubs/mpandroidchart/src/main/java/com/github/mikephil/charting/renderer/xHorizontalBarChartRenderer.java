// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): the app's own horizontal bar renderer. The chart draws its data itself; this renderer is held and not used.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class xHorizontalBarChartRenderer extends DataRenderer {
    public xHorizontalBarChartRenderer(HorizontalBarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
    }
}
