/*
 * A FrameLayout that scrolls in both directions by finger drag. Its child is measured at its own
 * size, so it can be larger than the container. Interception records the down point and takes over
 * only once the finger moves, so taps still reach the child. onTouchEvent scrolls by each
 * movement, and scrollTo keeps the offset within the child.
 */
package com.pelrevan.wisdomcard.customView.relationship;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 可以上下左右同时拖动的滚动容器（只放一个子控件，子控件按自身大小测量）
 */
public class HVScrollView extends FrameLayout {

    private float mLastX, mLastY;

    public HVScrollView(Context context) {
        super(context);
    }

    public HVScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        // Positive sizes are measured exactly; match_parent and wrap_content are both measured
        // unspecified, so the child takes its natural size. Margins and used space are ignored.
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        int w = lp.width > 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY) : unspecified;
        int h = lp.height > 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY) : unspecified;
        child.measure(w, h);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The down point is saved here because onTouchEvent needs a start point once the gesture
        // is intercepted.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mLastX = ev.getX();
            mLastY = ev.getY();
        }
        // Intercepting on the first move sends the child a cancel and routes the rest of the drag
        // to onTouchEvent.
        return ev.getAction() == MotionEvent.ACTION_MOVE;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // Scrolling is opposite to the finger: dragging 30px right calls scrollBy(-30, 0),
            // revealing content on the left. The int cast drops fractions on each event.
            scrollBy((int) (mLastX - ev.getX()), (int) (mLastY - ev.getY()));
        }
        mLastX = ev.getX();
        mLastY = ev.getY();
        return true;
    }

    /**
     * 滚动位置限制在子控件范围内
     */
    @Override
    public void scrollTo(int x, int y) {
        if (getChildCount() > 0) {
            View child = getChildAt(0);
            // With a child 1000px wide in a 400px view, x stays within 0 to 600. If the child is
            // narrower, min gives a negative value and max turns it into 0, so there is no scroll.
            // scrollBy goes through scrollTo, so drags are clamped too.
            x = Math.max(0, Math.min(x, child.getWidth() - getWidth()));
            y = Math.max(0, Math.min(y, child.getHeight() - getHeight()));
        }
        super.scrollTo(x, y);
    }
}
