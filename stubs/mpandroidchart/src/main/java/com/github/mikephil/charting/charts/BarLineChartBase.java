// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): a chart with x and y axes. It draws its bars (BarData) and then its lines (LineData),
// all of a combined chart's too, over the x range of their entries and the y range from 0 (or below) to the largest value.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, the drawn range ignores any minimum or maximum set on the two YAxis objects,
 * because they are only held. This chart draws no axes, grid, circles or value labels, and its
 * lines are straight segments whatever the data set asks for.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    // the range drawn, taken from the data on each draw
    private float mMinX, mMaxX, mMinY, mMaxY;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        List<ChartData<?>> parts = new ArrayList<>();
        if (getData() instanceof CombinedData) {
            parts.addAll(((CombinedData) getData()).getDataSets());
        } else {
            parts.add(getData());
        }
        mMinX = Float.MAX_VALUE;
        mMaxX = -Float.MAX_VALUE;
        mMinY = 0;
        mMaxY = 0;
        for (ChartData<?> part : parts) {
            // a bar takes half an x unit either side of its x
            float half = part instanceof BarData ? 0.5f : 0;
            for (Object set : part.getDataSets()) {
                for (Entry e : ((DataSet<?>) set).getValues()) {
                    mMinX = Math.min(mMinX, e.getX() - half);
                    mMaxX = Math.max(mMaxX, e.getX() + half);
                    mMinY = Math.min(mMinY, e.getY());
                    mMaxY = Math.max(mMaxY, e.getY());
                }
            }
        }
        mPaint.setStyle(Paint.Style.FILL);
        for (ChartData<?> part : parts) {
            if (part instanceof BarData) {
                float width = ((BarData) part).getBarWidth();
                for (IBarDataSet set : ((BarData) part).getDataSets()) {
                    List<? extends Entry> bars = ((BarDataSet) set).getValues();
                    for (int i = 0; i < bars.size(); i++) {
                        PointF a = pixel(bars.get(i).getX() - width / 2, 0), b = pixel(bars.get(i).getX() + width / 2, bars.get(i).getY());
                        mPaint.setColor(((BarDataSet) set).getColor(i));
                        canvas.drawRect(Math.min(a.x, b.x), Math.min(a.y, b.y), Math.max(a.x, b.x), Math.max(a.y, b.y), mPaint);
                    }
                }
            }
        }
        mPaint.setStyle(Paint.Style.STROKE);
        for (ChartData<?> part : parts) {
            if (part instanceof LineData) {
                for (ILineDataSet set : ((LineData) part).getDataSets()) {
                    List<Entry> points = ((LineDataSet) set).getValues();
                    Path line = new Path();
                    for (int i = 0; i < points.size(); i++) {
                        PointF p = pixel(points.get(i).getX(), points.get(i).getY());
                        if (i == 0) {
                            line.moveTo(p.x, p.y);
                        } else {
                            line.lineTo(p.x, p.y);
                        }
                    }
                    mPaint.setColor(((LineDataSet) set).getColor(0));
                    mPaint.setStrokeWidth(dp(((LineDataSet) set).getLineWidth()));
                    canvas.drawPath(line, mPaint);
                }
            }
        }
    }

    private PointF pixel(float x, float y) {
        return place(mMaxX > mMinX ? (x - mMinX) / (mMaxX - mMinX) : 0, mMaxY > mMinY ? (y - mMinY) / (mMaxY - mMinY) : 0);
    }

    /** The point of the view at these fractions of the x range (left to right) and the y range (bottom to top), inside a 10dp margin. */
    protected PointF place(float x, float y) {
        return new PointF(dp(10) + (getWidth() - dp(20)) * x, getHeight() - dp(10) - (getHeight() - dp(20)) * y);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /**
     * Ignored here: the library limits how many x units are visible at once and lets the chart
     * scroll. The scale, zoom and grid setters below likewise do nothing.
     */
    public void setVisibleXRange(float minXRange, float maxXRange) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }
}
