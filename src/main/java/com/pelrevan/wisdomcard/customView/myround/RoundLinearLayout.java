/*
 * Clips the LinearLayout's background and every child to a rounded rectangle the size of the view.
 * The corner radius is read once from the rll_radius attribute in the constructor. With no
 * attribute the radius is 0, which gives a plain rectangular clip.
 */
package com.pelrevan.wisdomcard.customView.myround;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.pelrevan.wisdomcard.R;

/**
 * 圆角 LinearLayout：背景和子控件都裁剪在圆角内（半径 rll_radius）
 */
public class RoundLinearLayout extends LinearLayout {

    private final float mRadius;
    private final Path mPath = new Path();

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundLinearLayout);
        // The radius is read in pixels, and it is final, so it cannot change after construction;
        // it is 0 when the attribute is absent.
        mRadius = a.getDimension(R.styleable.RoundLinearLayout_rll_radius, 0);
        // The TypedArray must be recycled once read, and it is recycled before any further use of
        // the layout.
        a.recycle();
        // 没有背景时 draw() 也要被调用，子控件才会被裁剪
        setWillNotDraw(false);
    }

    @Override
    public void draw(Canvas canvas) {
        // Saving before the clip and restoring after super.draw keeps the rounded clip from
        // reaching anything else drawn on the same canvas later.
        canvas.save();
        mPath.reset();
        // The rectangle is rebuilt on every draw from the current size, so a resize is followed.
        // For example, a 300x120 view with radius 16 clips each corner to a 16px arc.
        mPath.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), mRadius, mRadius, Path.Direction.CW);
        canvas.clipPath(mPath);
        // Overriding draw rather than dispatchDraw puts the background inside the clip as well as
        // the children.
        super.draw(canvas);
        canvas.restore();
    }
}
