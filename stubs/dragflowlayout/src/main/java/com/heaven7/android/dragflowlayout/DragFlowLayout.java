// Stand-in for DragFlowLayout (not served): lays its children out in wrapped rows; its items are
// the children, made and read through the DragAdapter. After beginDrag a long press picks a child
// up and moving it over another child puts it in that place.
package com.heaven7.android.dragflowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class DragFlowLayout extends ViewGroup {
    public static final int DRAG_STATE_IDLE = 1;
    public static final int DRAG_STATE_DRAGGING = 2;

    private DragAdapter adapter;
    private OnItemClickListener itemClickListener;
    private int dragState = DRAG_STATE_IDLE;
    private View dragged;
    private final DragItemManager itemManager = new DragItemManager();
    private final GestureDetector gestures;

    public DragFlowLayout(Context context) {
        this(context, null);
    }

    public DragFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                View child = childAt(e.getX(), e.getY());
                return child != null && itemClickListener != null
                        && itemClickListener.performClick(DragFlowLayout.this, child, e, indexOfChild(child));
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (dragState == DRAG_STATE_DRAGGING) dragged = childAt(e.getX(), e.getY());
            }
        });
    }

    public void setDragAdapter(DragAdapter adapter) {
        this.adapter = adapter;
    }

    public DragAdapter getDragAdapter() {
        return adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void beginDrag() {
        // Only the state changes here. Children already shown keep their binding, and only items
        // added afterwards get DRAG_STATE_DRAGGING. The library calls onBindData again for every
        // child when dragging begins.
        dragState = DRAG_STATE_DRAGGING;
    }

    public DragItemManager getDragItemManager() {
        return itemManager;
    }

    private View childAt(float x, float y) {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (x >= c.getLeft() && x < c.getRight() && y >= c.getTop() && y < c.getBottom()) return c;
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean consumed = gestures.onTouchEvent(ev);
        return consumed || dragged != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        gestures.onTouchEvent(ev);
        if (dragged != null) {
            View over = childAt(ev.getX(), ev.getY());
            if (ev.getAction() == MotionEvent.ACTION_MOVE && over != null && over != dragged) {
                int to = indexOfChild(over);
                // The child itself is moved to the new index at once, unlike the library, which
                // drags a floating image of it under the finger.
                removeView(dragged);
                addView(dragged, to);
            } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                dragged = null;
            }
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0, usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (x > 0 && x + w > maxWidth) {
                y += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            x += w;
            usedWidth = Math.max(usedWidth, x);
            rowHeight = Math.max(rowHeight, h);
        }
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? usedWidth + getPaddingLeft() + getPaddingRight() : MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (x > 0 && x + w > maxWidth) {
                y += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            int left = getPaddingLeft() + x + lp.leftMargin, top = getPaddingTop() + y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    public interface OnItemClickListener {
        /** Returns true when the tap is consumed here and the child does not get it. */
        boolean performClick(DragFlowLayout dragFlowLayout, View child, MotionEvent event, int position);
    }

    /** The items of the layout, one a child view. */
    public class DragItemManager {
        public int getItemCount() {
            return getChildCount();
        }

        public List<Object> getItems() {
            List<Object> items = new ArrayList<>();
            for (int i = 0; i < getChildCount(); i++) items.add(adapter.getData(getChildAt(i)));
            return items;
        }

        public void addItem(Object item) {
            View view = LayoutInflater.from(getContext()).inflate(adapter.getItemLayoutId(), DragFlowLayout.this, false);
            adapter.onBindData(view, dragState, item);
            addView(view);
        }

        public void clearItems() {
            removeAllViews();
        }

        public void replaceAll(List<?> items) {
            clearItems();
            for (Object item : items) addItem(item);
        }
    }
}
