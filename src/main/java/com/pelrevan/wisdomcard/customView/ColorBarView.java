/*
 * Horizontal color-picker bar: a touch or drag moves a ring to that x position, redraws, and
 * reports the color at that point to the listener. The gradient shader is rebuilt in onSizeChanged
 * from the same COLORS that colorAt interpolates, and both spread the colors evenly across the
 * width. As a result, the reported color matches the drawn bar.
 */
package com.pelrevan.wisdomcard.customView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 涂鸦取色条：横向彩虹渐变，手指按下或滑动的位置决定颜色，并画出选中的位置
 */
public class ColorBarView extends View {

    /**
     * The order matters: colorAt splits the bar into COLORS.length - 1 equal segments, so 8 colors
     * give 7 segments.
     */
    private static final int[] COLORS = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.BLACK, Color.WHITE};
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * A negative value means nothing has been touched yet, so onDraw skips the ring.
     */
    private float thumbX = -1;
    private OnColorChangeListener onColorChangeListener;

    public ColorBarView(Context context) {
        this(context, null);
    }

    public ColorBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        thumbPaint.setColor(Color.DKGRAY);
    }

    public void setOnColorChangerListener(OnColorChangeListener listener) {
        this.onColorChangeListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The shader spans exactly 0..w, so it must be recreated whenever the width changes or the
        // colors would no longer line up with touch positions.
        barPaint.setShader(new LinearGradient(0, 0, w, 0, COLORS, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 2f;
        // The bar fills only the middle half of the height, leaving room for the ring, which uses
        // the full height.
        canvas.drawRoundRect(new RectF(0, getHeight() / 4f, getWidth(), getHeight() * 3 / 4f), r, r, barPaint);
        if (thumbX >= 0) {
            // Shrinking the radius by the stroke width keeps the ring's outline inside the view.
            canvas.drawCircle(thumbX, r, r - thumbPaint.getStrokeWidth(), thumbPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Clamping keeps drags outside the view pinned to the bar's ends, so fractions stay within
        // 0..1.
        thumbX = Math.max(0, Math.min(getWidth(), event.getX()));
        invalidate();
        if (onColorChangeListener != null) {
            // Math.max(1, ...) avoids dividing by zero before the view has a width.
            onColorChangeListener.onColorChange(colorAt(thumbX / Math.max(1, getWidth())));
        }
        return true;
    }

    /**
     * 渐变上 fraction（0~1）处的颜色
     */
    private static int colorAt(float fraction) {
        // Worked example: fraction 0.5 gives pos 3.5, i 3, f 0.5, blending CYAN (0,255,255) and
        // BLUE (0,0,255) into (0,127,255). Fraction 1.0 gives pos 7, which the next line caps to i
        // 6 with f 1, returning WHITE instead of reading past the array.
        float pos = fraction * (COLORS.length - 1);
        int i = Math.min((int) pos, COLORS.length - 2);
        float f = pos - i;
        int a = COLORS[i], b = COLORS[i + 1];
        return Color.rgb((int) (Color.red(a) + (Color.red(b) - Color.red(a)) * f),
                (int) (Color.green(a) + (Color.green(b) - Color.green(a)) * f),
                (int) (Color.blue(a) + (Color.blue(b) - Color.blue(a)) * f));
    }

    public interface OnColorChangeListener {
        void onColorChange(int color);
    }
}
