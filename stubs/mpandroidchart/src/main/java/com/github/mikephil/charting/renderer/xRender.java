// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): the app's own bar renderer. The chart draws its data itself; this renderer is held and not used.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class xRender extends DataRenderer {
    public xRender(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
    }
}
