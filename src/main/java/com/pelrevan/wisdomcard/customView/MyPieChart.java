/*
 * Pie chart that draws through MyPieChartRenderer and stops a parent view from taking over a drag
 * that starts on the chart.
 */
package com.pelrevan.wisdomcard.customView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.PieChart;

public class MyPieChart extends PieChart {
    public MyPieChart(Context context) {
        super(context);
    }

    public MyPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyPieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    protected void init() {
        super.init();
        // Runs after super.init() so the custom renderer replaces the one the base chart just
        // created.
        mRenderer = new MyPieChartRenderer(this, mAnimator, mViewPortHandler);
    }

    /**
     * Where the current gesture began; overwritten on each ACTION_DOWN.
     */
    PointF downPoint = new PointF();
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:{
                downPoint.x = event.getX();
                downPoint.y = event.getY();
            }break;
            case MotionEvent.ACTION_MOVE:{
                // Beyond 5 pixels of travel on either axis the parent may not intercept the rest
                // of the gesture; every event still reaches the base chart.
                if(Math.abs(event.getX() - downPoint.x) > 5 || Math.abs(event.getY() - downPoint.y) > 5)
                    getParent().requestDisallowInterceptTouchEvent(true);
            }break;
        }
        return super.onTouchEvent(event);
    }


}
