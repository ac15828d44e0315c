/*
 * Chart tooltip that shows the date of the matching list item and the highlighted entry's y value
 * as a whole number. refreshContent finds the item by the entry's x value, so the list and the
 * chart entries must share order.
 */
package com.pelrevan.wisdomcard.customView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.ListDataBean;

import java.util.List;

@SuppressLint("ViewConstructor")
public class MyMarkerView extends MarkerView {
    TextView    mTvTime, mTvValue;
    List<ListDataBean> mLists;

    public MyMarkerView(List<ListDataBean> lists, Context context, int resId) {
        super(context, resId);
        this.mLists = lists;
        mTvTime = (TextView) findViewById(R.id.Tv_time);
        mTvValue = (TextView) findViewById(R.id.Tv_value);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Log.d("refreshContent", "refreshContent: " + e.toString());
        ListDataBean bean = mLists.get((int) e.getX());
        String Dtime = bean.getDateTime();
        try {
            mTvTime.setText(Dtime.substring(Dtime.indexOf("-") + 1, Dtime.length()));
            // The y value is truncated, not rounded, so 12.9 shows as 12.
            mTvValue.setText(String.valueOf((int)e.getY()));
        } catch (Exception e1) {
            throw e1;
        }

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Moving left by half the width and up by the full height centres the tooltip directly
        // above the touched point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
