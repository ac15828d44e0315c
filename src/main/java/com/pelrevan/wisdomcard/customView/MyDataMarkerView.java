/*
 * Chart tooltip that shows, for a highlighted point, a date and the web, app and mini-program
 * counts of the matching visit record. The chart passes the touched entry to refreshContent, whose
 * x value indexes the list handed to the constructor, so entries must sit at x = 0, 1, 2 and on in
 * list order. getOffset then places the tooltip.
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
import com.pelrevan.wisdomcard.bean.ClientVisitListEntity;

import java.util.List;

@SuppressLint("ViewConstructor")
public class MyDataMarkerView extends MarkerView {
    TextView    mTvTime, mTvWebValue, mTvAppValue, mTvMiniValue;
    List<ClientVisitListEntity.DataBean> mLists;

    public MyDataMarkerView(List<ClientVisitListEntity.DataBean> lists, Context context, int resId) {
        super(context, resId);
        this.mLists = lists;
        mTvTime = (TextView) findViewById(R.id.Tv_time);
        mTvWebValue = (TextView) findViewById(R.id.Tv_web);
        mTvAppValue = (TextView) findViewById(R.id.Tv_app);
        mTvMiniValue = (TextView) findViewById(R.id.Tv_mini);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Log.d("refreshContent", "refreshContent: " + e.toString());
        // The x value is truncated to an int; one at or beyond the list size throws
        // IndexOutOfBoundsException.
        ClientVisitListEntity.DataBean bean = mLists.get((int) e.getX());
        String Dtime = bean.getDateTime();
        try {
            // Drops everything up to the first '-', so year-month-day shows as month-day; with no
            // '-', indexOf gives -1 and the whole string is kept.
            mTvTime.setText(Dtime.substring(Dtime.indexOf("-") + 1, Dtime.length()));
            mTvWebValue.setText(String.format("网站 %d", bean.getWebCount()));
            mTvAppValue.setText(String.format("App %d", bean.getAppCount()));
            mTvMiniValue.setText(String.format("小程序 %d", bean.getMiniCount()));
        } catch (Exception e1) {
            throw e1;
        }

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
