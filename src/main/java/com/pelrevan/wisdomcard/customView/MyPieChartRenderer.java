/*
 * A PieChartRenderer subclass that adds no behavior; its constructor passes chart, animator and
 * viewport handler straight to the base renderer.
 */
package com.pelrevan.wisdomcard.customView;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * MyPieChart 使用的饼图渲染器
 */
public class MyPieChartRenderer extends PieChartRenderer {

    public MyPieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }
}
