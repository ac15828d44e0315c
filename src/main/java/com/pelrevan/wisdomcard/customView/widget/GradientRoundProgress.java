/*
 * Draws a circular progress ring: a light gray track, an arc clockwise from the top filled with a
 * sweep gradient, and the percentage centred as text. setProgress clamps the value and redraws.
 * The gradient depends on the view's centre, so it is rebuilt in onSizeChanged; until the first
 * size change the arc has no shader.
 */
package com.pelrevan.wisdomcard.customView.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆形上传进度（0~100）：渐变色进度弧，中间显示百分比
 */
public class GradientRoundProgress extends View {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;

    public GradientRoundProgress(Context context) {
        this(context, null);
    }

    public GradientRoundProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(4 * d);
        bgPaint.setColor(Color.parseColor("#E5E5E5"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(4 * d);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(Color.parseColor("#4F91FF"));
        textPaint.setTextSize(14 * d);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped: 130 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // A SweepGradient starts at the positive x axis and runs clockwise, so the colour change
        // is not aligned with the arc's start at the top.
        arcPaint.setShader(new SweepGradient(w / 2f, h / 2f, Color.parseColor("#83B4FF"), Color.parseColor("#4F91FF")));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The oval is inset by the full stroke width, so the ring's outer edge sits half a stroke
        // inside the bounds: a 4dp stroke at density 2 gives an 8px inset and a 4px gap.
        float s = bgPaint.getStrokeWidth();
        RectF oval = new RectF(s, s, getWidth() - s, getHeight() - s);
        canvas.drawOval(oval, bgPaint);
        canvas.drawArc(oval, -90, 360f * progress / 100, false, arcPaint);
        // Moving the baseline by minus half of (ascent + descent) centres the glyphs vertically:
        // with ascent -26 and descent 7 the baseline sits 9.5px below the centre.
        canvas.drawText(progress + "%", getWidth() / 2f, getHeight() / 2f - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
    }
}
