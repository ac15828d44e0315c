/*
 * RecyclerView for use inside an outer scroll container, measured tall enough to hold all its
 * items so the outer container does the scrolling.
 */
package com.pelrevan.wisdomcard.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 嵌在 ScrollView 里的 RecyclerView：按全部内容测量高度，由外层滚动
 */
public class ScrollRecyclerView extends RecyclerView {

    public ScrollRecyclerView(Context context) {
        super(context);
    }

    public ScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // An AT_MOST spec with a huge height lets the list measure at its full content height. The
        // value is shifted right by 2 so it fits in the size bits of a MeasureSpec, whose top two
        // bits hold the mode.
        super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
    }
}
