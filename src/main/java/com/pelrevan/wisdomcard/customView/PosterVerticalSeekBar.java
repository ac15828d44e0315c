/*
 * Vertical slider from 0 to 100 with 0 at the bottom: the track runs between points inset by half
 * the width, and the thumb's y maps linearly to progress. setProgress clamps the value and
 * notifies the listener with fromUser false. Touches map y back to progress, notify the matching
 * tracking callback, then onProgressChanged with fromUser true.
 */
package com.pelrevan.wisdomcard.customView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 竖向进度条（0~100，上大下小），用于海报涂鸦的缩放
 */
public class PosterVerticalSeekBar extends View {

    /**
     * Upper bound of progress; the lower bound is 0.
     */
    private static final int MAX = 100;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;
    private OnSeekBarChangeListener listener;

    public PosterVerticalSeekBar(Context context) {
        this(context, null);
    }

    public PosterVerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.LTGRAY);
        trackPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        thumbPaint.setColor(Color.WHITE);
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Out-of-range values are clamped, so setProgress(150) stores 100, and the listener receives
     * the clamped value.
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
        if (listener != null) listener.onProgressChanged(this, this.progress, false);
    }

    /**
     * Half the width is both the thumb's space and the inset at each end of the track.
     */
    private float radius() {
        return getWidth() / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = radius(), cx = getWidth() / 2f;
        canvas.drawLine(cx, r, cx, getHeight() - r, trackPaint);
        // Example with height 200 and width 20: r is 10, so progress 50 gives y = 200 - 10 - 180 *
        // 50 / 100 = 100, the middle of the track.
        float y = getHeight() - r - (getHeight() - 2 * r) * progress / MAX;
        canvas.drawCircle(cx, y, r * 0.8f, thumbPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float r = radius();
        // Inverse of onDraw's mapping: a touch at y 100 on that 200-high view gives (190 - 100) *
        // 100 / 180 = 50. Math.max(1, ...) avoids dividing by zero when the track has no length.
        int p = (int) ((getHeight() - r - event.getY()) * MAX / Math.max(1, getHeight() - 2 * r));
        progress = Math.max(0, Math.min(MAX, p));
        invalidate();
        if (listener != null) {
            // Other actions, such as extra pointers, get no tracking callback, only
            // onProgressChanged.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    listener.onStartTrackingTouch(this);
                    break;
                case MotionEvent.ACTION_MOVE:
                    listener.onMoveTrackingTouch(this);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    listener.onStopTrackingTouch(this);
                    break;
            }
            // Sent after the tracking callback for every event, including the final UP or CANCEL.
            listener.onProgressChanged(this, progress, true);
        }
        // Returning true claims the gesture so MOVE and UP events keep arriving.
        return true;
    }

    public interface OnSeekBarChangeListener {
        void onProgressChanged(PosterVerticalSeekBar seekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(PosterVerticalSeekBar seekBar);

        void onStopTrackingTouch(PosterVerticalSeekBar seekBar);

        void onMoveTrackingTouch(PosterVerticalSeekBar seekBar);
    }
}
