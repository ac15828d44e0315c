/*
 * Image view that draws two translucent circles under its image, growing and fading on a 2-second
 * cycle. The animation is driven by the clock: each onDraw computes each ripple's phase from the
 * current time and schedules another frame while the view is shown.
 */
package com.pelrevan.wisdomcard.customView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 带水波纹的图片按钮：图片四周不断向外扩散的半透明圆
 */
public class RippleView extends AppCompatImageView {

    private static final long DURATION = 2000;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RippleView(Context context) {
        this(context, null);
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF4F91FF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, max = Math.min(cx, cy);
        long now = System.currentTimeMillis();
        for (int i = 0; i < 2; i++) {
            // The two ripples are half a cycle apart: at time 0 they are at f 0 and 0.5. Over the
            // cycle, alpha drops from 90 to 0 and the radius grows from 0.6 to 1.0 of the
            // half-size.
            float f = ((now + i * DURATION / 2) % DURATION) / (float) DURATION;
            paint.setAlpha((int) (90 * (1 - f)));
            canvas.drawCircle(cx, cy, max * (0.6f + 0.4f * f), paint);
        }
        // The ripples are drawn before the image, so the image stays on top.
        super.onDraw(canvas);
        if (isShown()) {
            // Once the view is hidden, redraws stop being scheduled, and they resume on the next
            // onDraw.
            postInvalidateOnAnimation();
        }
    }
}
