// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): a bar chart with horizontal bars: the x values run up the view from the bottom, the bars across it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;

public class HorizontalBarChart extends BarChart {
    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected PointF place(float x, float y) {
        return super.place(y, x);
    }
}
