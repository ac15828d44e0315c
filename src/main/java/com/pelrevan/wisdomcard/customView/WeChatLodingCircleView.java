/*
 * Draws a circular progress ring: a full gray circle and a white arc from the top, clockwise,
 * sized by progress; setProgress stores the value and redraws.
 */
package com.pelrevan.wisdomcard.customView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆形下载进度（0~100）：灰色底圈上画白色进度弧
 */
public class WeChatLodingCircleView extends View {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;

    public WeChatLodingCircleView(Context context) {
        this(context, null);
    }

    public WeChatLodingCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both paints share a 3dp stroke so the arc exactly covers the ring underneath.
        float stroke = 3 * getResources().getDisplayMetrics().density;
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(stroke);
        bgPaint.setColor(Color.GRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setColor(Color.WHITE);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by half the stroke keeps the whole stroke inside the view bounds.
        float s = bgPaint.getStrokeWidth() / 2;
        RectF oval = new RectF(s, s, getWidth() - s, getHeight() - s);
        canvas.drawOval(oval, bgPaint);
        // -90 degrees starts at the top; the float multiply comes first, so progress 25 sweeps 90
        // degrees without integer truncation.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, progressPaint);
    }
}
