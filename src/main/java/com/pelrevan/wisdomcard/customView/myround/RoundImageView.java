/*
 * An ImageView clipped to a rounded rectangle or circle, with an optional border; attributes are
 * read once at construction and setters redraw. In ROUND_VIEW, draw() clips everything including
 * the background; in ROUND_DRAWABLE, onDraw() clips only the image content. The border is drawn
 * last in draw(), outside any clip, in both modes.
 */
package com.pelrevan.wisdomcard.customView.myround;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.pelrevan.wisdomcard.R;

/**
 * 圆角/圆形图片，可加描边。圆角半径小于 0（默认）时为圆形。
 * ROUND_VIEW 连背景一起裁剪，ROUND_DRAWABLE 只裁剪图片。
 */
public class RoundImageView extends AppCompatImageView {

    public enum RoundMode {
        ROUND_VIEW, ROUND_DRAWABLE
    }

    private RoundMode mRoundMode = RoundMode.ROUND_VIEW;
    /**
     * A negative corner means the radius becomes half the view's smaller side.
     */
    private float mCorner = -1;
    private int mBorderWidth;
    private int mBorderColor;
    private final Path mPath = new Path();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        mCorner = a.getDimension(R.styleable.RoundImageView_riv_corner, -1);
        mBorderWidth = a.getDimensionPixelSize(R.styleable.RoundImageView_riv_border_width, 0);
        mBorderColor = a.getColor(R.styleable.RoundImageView_riv_border_color, 0);
        // An attribute value of 1 selects ROUND_DRAWABLE; any other value, including the default
        // 0, selects ROUND_VIEW.
        mRoundMode = a.getInt(R.styleable.RoundImageView_riv_round_mode, 0) == 1 ? RoundMode.ROUND_DRAWABLE : RoundMode.ROUND_VIEW;
        a.recycle();
        mBorderPaint.setStyle(Paint.Style.STROKE);
    }

    public void setRoundMode(RoundMode roundMode) {
        this.mRoundMode = roundMode;
        invalidate();
    }

    public void setBorderWidth(int borderWidth) {
        this.mBorderWidth = borderWidth;
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        this.mBorderColor = borderColor;
        invalidate();
    }

    private void clip(Canvas canvas) {
        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        // For a 200x120 view with a negative corner r is 60, giving a capsule; a square view gives
        // a circle.
        float r = mCorner < 0 ? Math.min(getWidth(), getHeight()) / 2f : mCorner;
        mPath.reset();
        mPath.addRoundRect(rect, r, r, Path.Direction.CW);
        canvas.clipPath(mPath);
    }

    @Override
    public void draw(Canvas canvas) {
        if (mRoundMode == RoundMode.ROUND_VIEW) {
            // Save and restore limit the clip to the view's own drawing, so the border drawn
            // afterwards is not cut off.
            canvas.save();
            clip(canvas);
            super.draw(canvas);
            canvas.restore();
        } else {
            super.draw(canvas);
        }
        if (mBorderWidth > 0) {
            float half = mBorderWidth / 2f;
            // In circle mode the radius shrinks by half the border so the stroke fits: 100x100
            // with border 4 gives rect 2 to 98 and r 48. An explicit corner is used unchanged.
            float r = mCorner < 0 ? Math.min(getWidth(), getHeight()) / 2f - half : mCorner;
            mBorderPaint.setStrokeWidth(mBorderWidth);
            mBorderPaint.setColor(mBorderColor);
            // Insetting by half the stroke width keeps the whole border inside the view bounds.
            canvas.drawRoundRect(new RectF(half, half, getWidth() - half, getHeight() - half), r, r, mBorderPaint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Here only the image content is clipped, because View.draw paints the background before
        // onDraw and so it stays rectangular; in ROUND_VIEW the clip was already set in draw().
        if (mRoundMode == RoundMode.ROUND_DRAWABLE) {
            canvas.save();
            clip(canvas);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
