/*
 * Radar chart with one axis per title: onDraw draws four concentric polygon rings, a spoke and a
 * label per axis, then a filled polygon for the data. polygon builds both rings and data shapes,
 * scaling each data vertex by value / maxValue and capping it at the outer ring. Each setter
 * stores its value and calls invalidate, so the chart redraws on the next frame.
 */
package com.pelrevan.wisdomcard.customView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 六边形雷达图：网格、各轴标题，以及按最大值缩放的数据区域
 */
public class MyRadarView extends View {

    /**
     * The number of titles sets the number of axes, so replacing them changes the shape.
     */
    private String[] titles = {"客户互动", "产品推广", "官网推广度", "销售主动性", "获客能力", "个人魅力"};
    /**
     * Missing entries are treated as 0 and extra entries are ignored.
     */
    private int[] mData = new int[6];
    private int maxValue = 1;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MyRadarView(Context context) {
        this(context, null);
    }

    public MyRadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        valuePaint.setColor(Color.parseColor("#804F91FF"));
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextSize(11 * d);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
        invalidate();
    }

    public void setMaxValue(int maxValue) {
        // Values below 1 become 1, so the division in polygon never divides by zero.
        this.maxValue = Math.max(1, maxValue);
        invalidate();
    }

    public void setmData(int[] data) {
        // The array is kept as given, not copied, so later changes to it show up on the next
        // redraw.
        this.mData = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = titles.length;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // Two text sizes are subtracted so the labels drawn just past the outer ring stay inside
        // the view.
        float radius = Math.min(cx, cy) - textPaint.getTextSize() * 2;
        double angle = 2 * Math.PI / n;
        // Rings sit at 1/4, 2/4, 3/4 and the full radius.
        for (int level = 1; level <= 4; level++) {
            canvas.drawPath(polygon(n, cx, cy, radius * level / 4, null), linePaint);
        }
        for (int i = 0; i < n; i++) {
            // Using sin for x and minus cos for y puts axis 0 straight up and goes clockwise,
            // matching polygon's vertices.
            float x = (float) (cx + radius * Math.sin(angle * i));
            float y = (float) (cy - radius * Math.cos(angle * i));
            canvas.drawLine(cx, cy, x, y, linePaint);
            // Labels sit one text size beyond the ring, and the text size / 3 shift moves the
            // baseline down to roughly center the text vertically.
            float tx = (float) (cx + (radius + textPaint.getTextSize()) * Math.sin(angle * i));
            float ty = (float) (cy - (radius + textPaint.getTextSize()) * Math.cos(angle * i)) + textPaint.getTextSize() / 3;
            canvas.drawText(titles[i], tx, ty, textPaint);
        }
        canvas.drawPath(polygon(n, cx, cy, radius, mData), valuePaint);
    }

    /**
     * values 为 null 时画满半径的多边形，否则按 value / maxValue 取每个顶点
     */
    private Path polygon(int n, float cx, float cy, float radius, int[] values) {
        Path path = new Path();
        double angle = 2 * Math.PI / n;
        for (int i = 0; i < n; i++) {
            // Example with maxValue 10: value 5 gives half the radius, and 15 is capped at the
            // full radius.
            float r = values == null ? radius : radius * Math.min(1f, (i < values.length ? values[i] : 0) / (float) maxValue);
            float x = (float) (cx + r * Math.sin(angle * i));
            float y = (float) (cy - r * Math.cos(angle * i));
            if (i == 0) path.moveTo(x, y);
            else path.lineTo(x, y);
        }
        path.close();
        return path;
    }
}
