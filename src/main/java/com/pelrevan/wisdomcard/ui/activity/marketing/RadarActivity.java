/*
 * Shows a marketing radar screen with summary counts, a line chart of recent trigger activity and
 * a ranked list. initView sets up the title bar, the chart and the list, and draws the chart with
 * seven zero-count days as placeholders. It then fires three independent GET requests. Each
 * callback fills its own views, so they can finish in any order. A failed request, or a response
 * whose isSuccess is false, leaves its views as they were.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.content.Context;
import android.content.Intent;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.RadarRankAdapter;
import com.pelrevan.wisdomcard.bean.ListDataBean;
import com.pelrevan.wisdomcard.bean.OwnRadarSummaryEntity;
import com.pelrevan.wisdomcard.bean.RecentlyTriggerCountEntity;
import com.pelrevan.wisdomcard.bean.TopTriggerBusEntity;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.databinding.ActivityRadarBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.InitChart;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RadarActivity extends BaseActivity<ActivityRadarBinding> {

    RadarRankAdapter mRankAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, RadarActivity.class));
    }


    @Override
    public int getLayout() {
        return R.layout.activity_radar;
    }

    private LineChart mLineChart;

    @Override
    public void initView() {
        mLineChart = InitChart.initLineChart(binding.linechat, false, false);
        // Runs once after the first layout pass, when the top frame's measured params are
        // available, to extend it under the status bar.
        binding.FrTop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Unregistering first matters: the setLayoutParams below triggers another layout,
                // and a still-registered listener would add the bar height again on every pass.
                binding.FrTop.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(binding.FrTop.getLayoutParams());
                // Adds the status bar height to the existing height, e.g. 200 px plus a 60 px bar
                // gives 260 px.
                layoutParams.height = layoutParams.height + ScreenUtils.getBarHeight(RadarActivity.this);
                binding.FrTop.setLayoutParams(layoutParams);
            }
        });
        binding.LLTitle.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String s) {
                // Only "back" and "operation1" are handled; any other title event is ignored.
                switch (s) {
                    case "back":
                        finish();
                        break;
                    case "operation1":
                        RadarNotificationSettingActivity.start(RadarActivity.this);
                        break;
                }
            }
        });
        mRankAdapter = new RadarRankAdapter(this);
        binding.RvData.setAdapter(mRankAdapter);
        // The empty image shows whenever the adapter has no items, including before the
        // top-trigger response arrives.
        binding.RvData.setEmptyView(binding.ImgEmpty);
        // Draws a flat week of zeros so the chart has axes and labels before getRecently replaces
        // the data.
        InitChart.setData(binding.linechat, get7dayData());
        getHeader();
        getRecently();
        getTopTriggerList();
    }

    /**
     * Returns exactly seven entries, oldest first, one per calendar day ending today, each with
     * count 0.
     */
    public List<ListDataBean> get7dayData() {
        List<ListDataBean> c = new ArrayList<>();
        long curr = System.currentTimeMillis();
        // 86,400,000 ms per day, which still fits in the int arithmetic before widening to long.
        long daytimes = 1000 * 60 * 60 * 24;
        for (int i = 0; i < 7; i++) {
            ListDataBean model = new ListDataBean();
            model.setDateTime(DateTimeUtils.format(curr, "yyyy-MM-dd"));
            model.setCount(0);
            // Steps back one day after each entry, so the list is built as today, yesterday and so
            // on, back to six days ago.
            curr -= daytimes;
            c.add(model);
        }
        // Reversal puts the oldest day first, so today plots at the right end of the chart.
        Collections.reverse(c);
        return c;
    }

    public void getHeader() {
        EasyHttp.get("/api/operate/getOwnRadarSummary").execute(new ExSimpleCallBack<OwnRadarSummaryEntity>(RadarActivity.this) {
            @Override
            public void onSuccess(OwnRadarSummaryEntity mode) {
                if (mode.isSuccess()) {
                    binding.TvClueCount.setText(mode.getData().getSummaryInfo().getClueCount());
                    binding.TvShieldCount.setText(mode.getData().getSummaryInfo().getShieldCount());
                    binding.TvTrafficCount.setText(mode.getData().getSummaryInfo().getTrafficCount());
                    binding.TvTriggerCount.setText(mode.getData().getSummaryInfo().getTriggerCount());
                }
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    /**
     * Raw list from the last successful recent-trigger response; null until one arrives.
     */
    private List<RecentlyTriggerCountEntity.DataBean.ListBean> mRecentlyList;

    public void getRecently() {
        EasyHttp.get("/api/operate/getRecentlyTriggerCountList").execute(new ExSimpleCallBack<RecentlyTriggerCountEntity>(RadarActivity.this) {
            @Override
            public void onSuccess(RecentlyTriggerCountEntity mode) {
                if (mode.isSuccess()) {
                    // Clears any fixed left-axis maximum so the axis rescales to the new values
                    // instead of keeping the old limit.
                    binding.linechat.getAxisLeft().resetAxisMaximum();
                    mRecentlyList = mode.getData().getList();
                    List<ListDataBean> c = new ArrayList<>();
                    for (RecentlyTriggerCountEntity.DataBean.ListBean model2 : mode.getData().getList()) {
                        // Each point plots the entry's active degree against its stats date,
                        // formatted to the same yyyy-MM-dd pattern as the placeholder week.
                        c.add(new ListDataBean(model2.getActiveDegree(),
                                DateTimeUtils.format(model2.getStatsDate(), "yyyy-MM-dd")));
                    }
                    InitChart.setData(binding.linechat, c);
                }
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    public void getTopTriggerList() {
        EasyHttp.get("/api/operate/getTopTriggerBusList").execute(new ExSimpleCallBack<TopTriggerBusEntity>(RadarActivity.this) {
            @Override
            public void onSuccess(TopTriggerBusEntity mode) {
                if (mode.isSuccess()) {
                    // Replaces the adapter's rows with the server's ranking.
                    mRankAdapter.setLists(mode.getData().getList());
                }
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }
}
