/*
 * Shows a ranking of marketing activity fetched from the server, plus the current user's own
 * entry, and fetches again whenever the sorting metric or the date range changes. The tab listener
 * sets type and the radio-group listener sets startTime and endTime. Both then call getData, which
 * reads those shared fields to build the request and, on success, fills the adapter and the header
 * views for the user's own entry. initView must run first, because it creates mRankAdapter, which
 * every response writes to. Tapping the user's own rank block opens AIReportActivity.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import com.androidkun.xtablayout.XTabLayout;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.ShareMarketRankAdapter;
import com.pelrevan.wisdomcard.bean.RadarMarketingRankList;
import com.pelrevan.wisdomcard.databinding.ActivityMarketRankBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import java.util.ArrayList;
import java.util.Calendar;

public class MarketRankActivity extends BaseActivity<ActivityMarketRankBinding>
        implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    public static void start(Context context) {
        Intent intent = new Intent(context, MarketRankActivity.class);
        context.startActivity(intent);
    }

    String timeType = "1";
    /**
     * type is sent as sortField and also chooses the unit shown after the user's own count. Its
     * default "3" is the same value tab 0 sets, so the first load agrees with that tab.
     */
    String type = "3";//0跟进客户数1线索数2流量数3分享次数4视频播放数
    /**
     * Both dates stay empty until a range is picked. getData sends them only when both are
     * non-empty, so the first load has no date limits.
     */
    String endTime = "";
    String startTime = "";

    ShareMarketRankAdapter mRankAdapter;

    @Override
    public int getLayout() {
        return R.layout.activity_market_rank;
    }

    @Override
    public void initView() {

        mRankAdapter = new ShareMarketRankAdapter(this);
        binding.RvData.setAdapter(mRankAdapter);
        binding.RvData.setEmptyView(binding.ImgEmpty);

        // Runs once after the first layout pass and then unregisters itself. If it stayed
        // registered, every later layout would add the bar height again and the header would keep
        // growing.
        binding.FrTop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                binding.FrTop.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(binding.FrTop.getLayoutParams());
                // The height grows by ScreenUtils.getBarHeight, and the same amount is added as
                // top padding. The content keeps its original height and sits below that top band.
                layoutParams.height += ScreenUtils.getBarHeight(MarketRankActivity.this);
                binding.FrTop.setLayoutParams(layoutParams);
                binding.FrTop.setPadding(0, ScreenUtils.getBarHeight(MarketRankActivity.this), 0, 0);

            }
        });

        binding.xTab.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int position = tab.getPosition();
                // Maps tab position to sortField: 0→"3", 1→"2", 2→"1", 3→"0", 4→"4". Any other
                // position leaves type unchanged but still triggers a reload.
                switch (position) {
                    case 0:
                        type = "3";
                        break;
                    case 1:
                        type = "2";
                        break;
                    case 2:
                        type = "1";
                        break;
                    case 3:
                        type = "0";
                        break;
                    case 4:
                        type = "4";
                        break;

                }
                getData();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        binding.Rg.setOnCheckedChangeListener(this);
        binding.LLMyrank.setOnClickListener(this);
        getData();
    }

    public void getData() {
        showTip();
        GetRequest getRequest = EasyHttp.get("/api/operate/getRadarMarketingRankPageList");
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            getRequest.params("startDate", startTime);
            getRequest.params("endDate", endTime);
        }
        getRequest.params("sortField", type)
                .params("includeMy", "true") // 是否包括我自己
                .params("sortMethod", "desc")
                .execute(new ExSimpleCallBack<RadarMarketingRankList>(this) {
                    @Override
                    public void onSuccess(RadarMarketingRankList data) {
                        dismissTip();
                        // When isSuccess is false nothing is updated, so the previous list and
                        // header stay on screen; dismissTip has already run above.
                        if (data.isSuccess()) {
                            mRankAdapter.setLists(data.getData().getList(), type);

                            RadarMarketingRankList.DataBean.MyInfo myInfo = data.getData().getMyInfo();
                            //头像
                            GlideUtils.loadHeaderIcon(MarketRankActivity.this, myInfo.getHeadPortrait(), binding.ImgHeadPortrait);
                            binding.TvName.setText(myInfo.getName());
                            // A rank of 0 means the user has no place. The rank block becomes
                            // INVISIBLE and keeps its space, while the name row becomes GONE and
                            // collapses.
                            if (myInfo.getRank() == 0) {
                                binding.LLMyrank.setVisibility(View.INVISIBLE);
                                binding.LLMyName.setVisibility(View.GONE);
                            } else {
                                binding.TvRank.setText(String.valueOf(myInfo.getRank()));
                                binding.LLMyrank.setVisibility(View.VISIBLE);
                                binding.LLMyName.setVisibility(View.VISIBLE);
                            }
                            binding.TvPosition.setText(myInfo.getJobPosition());
                            // The suffix follows the current metric: a share count of 12 with type
                            // "3" shows "12次". A type outside "0"–"4" leaves the previous text in
                            // place.
                            switch (type) {
                                case "0"://跟进客户数
                                    binding.TvCount.setText(myInfo.getCustomerCount() + "个");
                                    break;
                                case "1"://线索数
                                    binding.TvCount.setText(myInfo.getClueCount() + "条");
                                    break;
                                case "2"://流量数
                                    binding.TvCount.setText(myInfo.getTrafficCount() + "条");
                                    break;
                                case "3"://分享次数
                                    binding.TvCount.setText(myInfo.getShareCount() + "次");
                                    break;
                                case "4"://视频播放数
                                    binding.TvCount.setText(myInfo.getViewCount() + "次");
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        dismissTip();
                        // On failure the list is cleared rather than left stale, and the count
                        // shows a bare "0" with no unit.
                        mRankAdapter.setLists(new ArrayList<>(), type);
                        binding.TvCount.setText("0");
                    }
                });
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        // Both presets end yesterday. If today is day 10 of a month, "Rb_1" gives start day 3 and
        // end day 9, and "Rb_2" starts 30 days back. Calendar.add carries across month and year
        // boundaries. An id matching no case leaves both calendars at today.
        switch (i) {
            case R.id.Rb_1://最近一周
                endCalendar.add(Calendar.DAY_OF_MONTH, -1); //结束时间-1天
                startCalendar.add(Calendar.DAY_OF_MONTH, -7); //开始时间-7天
                break;
            case R.id.Rb_2://最近30天
                endCalendar.add(Calendar.DAY_OF_MONTH, -1); //结束时间-1天
                startCalendar.add(Calendar.DAY_OF_MONTH, -30); //开始时间-30天
                break;
            case R.id.Rb_3://全部
                startTime = "";
                endTime = "";
                // Clearing both dates and returning early means getData sends no date parameters.
                getData();
                return;
        }
        // Calendar.MONTH is zero-based, hence the +1. %d adds no zero padding, so month 3 day 5
        // formats as "Y-3-5".
        endTime = String.format("%d-%d-%d", endCalendar.get(Calendar.YEAR),
                endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH));
        startTime = String.format("%d-%d-%d", startCalendar.get(Calendar.YEAR),
                startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DAY_OF_MONTH));
        getData();
    }

    @Override
    public void onClick(View v) {
        // Only LLMyrank is registered with this listener in initView.
        switch (v.getId()) {
            case R.id.LL_myrank:
                startActivity(new Intent(this, AIReportActivity.class));
                break;
        }
    }
}
