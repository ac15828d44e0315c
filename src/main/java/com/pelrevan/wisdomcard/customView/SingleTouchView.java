/*
 * Draws one bitmap centred on mCenterPoint at size mScale, with a white frame, a delete handle at
 * the top-left and a scale handle at the bottom-right while controls are visible. ACTION_DOWN
 * picks what the gesture does: the delete handle fires the listener at once, the scale handle
 * starts scaling, a point inside the image starts dragging, and anything else declines the
 * gesture. MOVE events then shift the centre or recompute the scale, and any other action ends the
 * gesture. The centre is created lazily at the middle of the laid-out view, and getCenterPoint and
 * getImageScale expose the final placement.
 */
package com.pelrevan.wisdomcard.customView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 海报上可拖动、可缩放的图片（二维码）：单指拖动图片移动；拖右下角控制点缩放；点左上角删除。
 * 控制框与控制点可隐藏（合成海报时）。
 */
public class SingleTouchView extends View {

    /**
     * The mode is chosen on ACTION_DOWN and kept until an action other than down or move resets it
     * to MODE_NONE.
     */
    private static final int MODE_NONE = 0, MODE_DRAG = 1, MODE_SCALE = 2;
    private Bitmap mBitmap;
    private PointF mCenterPoint;
    private float mScale = 1f;
    private boolean mControlVisible = true;
    private int mMode = MODE_NONE;
    /**
     * Position of the previous touch event; dragging moves the centre by the difference from it.
     */
    private float mLastX, mLastY;
    /**
     * Handle circle radius in pixels; a touch counts as hitting a handle within twice this
     * distance.
     */
    private final float mControlRadius;
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mControlPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMarkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnDeleteListener mOnDeleteListener;

    public SingleTouchView(Context context) {
        this(context, null);
    }

    public SingleTouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        mControlRadius = 10 * d;
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(d);
        mFramePaint.setColor(Color.WHITE);
        mControlPaint.setColor(Color.parseColor("#4F91FF"));
        mMarkPaint.setColor(Color.WHITE);
        mMarkPaint.setStrokeWidth(2 * d);
    }

    /**
     * Drawing and touch both return early while no bitmap is set; call flashbitmap after replacing
     * the bitmap so it is re-centred and redrawn.
     */
    public void setImageBitamp(Bitmap bitmap) {
        this.mBitmap = bitmap;
    }

    /**
     * 图片换过后重新居中、恢复原大小并重画
     */
    public void flashbitmap() {
        // A null centre is recreated at the view's middle by ensureCenter the next time it is
        // needed.
        mCenterPoint = null;
        mScale = 1f;
        invalidate();
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.mOnDeleteListener = onDeleteListener;
    }

    public void setControlviewVisible() {
        mControlVisible = true;
        invalidate();
    }

    public void setControlviewInvisible() {
        mControlVisible = false;
        invalidate();
    }

    public float getImageScale() {
        return mScale;
    }

    public PointF getCenterPoint() {
        ensureCenter();
        return mCenterPoint;
    }

    /**
     * Uses getWidth and getHeight, so it must run after layout; before layout the centre would be
     * fixed at (0, 0).
     */
    private void ensureCenter() {
        if (mCenterPoint == null) {
            mCenterPoint = new PointF(getWidth() / 2f, getHeight() / 2f);
        }
    }

    private RectF imageRect() {
        ensureCenter();
        // Half the scaled size on each side of the centre: a 200x100 bitmap at scale 1.5 centred
        // at (300, 300) gives hw 150 and hh 75, so the rect is 150, 225, 450, 375.
        float hw = mBitmap.getWidth() * mScale / 2, hh = mBitmap.getHeight() * mScale / 2;
        return new RectF(mCenterPoint.x - hw, mCenterPoint.y - hh, mCenterPoint.x + hw, mCenterPoint.y + hh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap == null) return;
        RectF r = imageRect();
        // A null source rect stretches the whole bitmap into r, so scaling comes from the rect
        // size rather than a matrix.
        canvas.drawBitmap(mBitmap, null, r, null);
        // With controls hidden only the image is drawn, which is the state for composing the
        // poster.
        if (!mControlVisible) return;
        canvas.drawRect(r, mFramePaint);
        // Each mark spans from -k to +k around a corner, so it is as long as the circle's radius.
        float k = mControlRadius / 2;
        // 左上角删除（×）
        canvas.drawCircle(r.left, r.top, mControlRadius, mControlPaint);
        canvas.drawLine(r.left - k, r.top - k, r.left + k, r.top + k, mMarkPaint);
        canvas.drawLine(r.left - k, r.top + k, r.left + k, r.top - k, mMarkPaint);
        // 右下角缩放（斜箭头）
        canvas.drawCircle(r.right, r.bottom, mControlRadius, mControlPaint);
        canvas.drawLine(r.right - k, r.bottom - k, r.right + k, r.bottom + k, mMarkPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mBitmap == null) return false;
        float x = event.getX(), y = event.getY();
        RectF r = imageRect();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Delete is tested before scaling and consumes the down event without setting a
                // mode.
                if (mControlVisible && near(x, y, r.left, r.top)) {
                    if (mOnDeleteListener != null) mOnDeleteListener.onDelete();
                    return true;
                }
                // The scale handle is tested before the image area because the handle partly
                // overlaps the image; otherwise touching it would start a drag.
                if (mControlVisible && near(x, y, r.right, r.bottom)) {
                    mMode = MODE_SCALE;
                } else if (r.contains(x, y)) {
                    mMode = MODE_DRAG;
                } else {
                    // Declining ACTION_DOWN means this view gets none of the rest of the gesture,
                    // so touches outside the image reach views behind it.
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mMode == MODE_DRAG) {
                    // mCenterPoint is already set here, because imageRect ran ensureCenter at the
                    // top of this method.
                    mCenterPoint.offset(x - mLastX, y - mLastY);
                } else if (mMode == MODE_SCALE) {
                    // Scale is the finger's distance from the centre divided by half the bitmap
                    // diagonal: for a 300x400 bitmap half is 250, so a finger 500px away gives
                    // 2.0, clamped to the range 0.3 to 5.
                    double half = Math.hypot(mBitmap.getWidth(), mBitmap.getHeight()) / 2;
                    double dist = Math.hypot(x - mCenterPoint.x, y - mCenterPoint.y);
                    mScale = (float) Math.max(0.3, Math.min(5, dist / half));
                }
                invalidate();
                break;
            // Up, cancel and any other action end the gesture.
            default:
                mMode = MODE_NONE;
                break;
        }
        // The position is recorded on down too, so the first move measures from the down point.
        mLastX = x;
        mLastY = y;
        return true;
    }

    private boolean near(float x, float y, float cx, float cy) {
        // With density 2 the radius is 20px, so a touch within 40px of a handle's centre hits it.
        return Math.hypot(x - cx, y - cy) <= mControlRadius * 2;
    }

    public interface OnDeleteListener {
        void onDelete();
    }
}
