/*
 * An ImageView in MATRIX scale type whose single matrix collects pinch scaling from a
 * ScaleGestureDetector and one-finger translations. The scale field tracks the total zoom so each
 * pinch step can be clamped to the 1 to 4 range.
 */
package com.pelrevan.wisdomcard.customView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可双指缩放（1~4 倍）、单指拖动的图片
 */
public class ZoomImageView extends AppCompatImageView {

    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float scale = 1f, lastX, lastY;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The step factor is chosen so the total lands in [1, 4]: at scale 3.5 a gesture
                // factor of 1.5 targets 5.25, which clamps to 4, so the factor is 4 / 3.5, about
                // 1.14.
                float factor = Math.max(1f, Math.min(4f, scale * detector.getScaleFactor())) / scale;
                scale *= factor;
                // Scaling around the focus point keeps the spot between the fingers fixed on
                // screen.
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first so it can track pinches across the whole gesture.
        scaleDetector.onTouchEvent(event);
        if (event.getPointerCount() == 1) {
            // Only moves translate; down and up events just reset the last position.
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                setImageMatrix(matrix);
            }
            lastX = event.getX();
            lastY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
            // When one of two fingers lifts, tracking switches to the other finger so the next
            // one-finger move doesn't jump: if index 0 lifts, index 1 is kept, and otherwise index
            // 0.
            int keep = event.getActionIndex() == 0 ? 1 : 0;
            lastX = event.getX(keep);
            lastY = event.getY(keep);
        }
        // Always consuming keeps the whole gesture, including later pointers, coming to this view.
        return true;
    }
}
