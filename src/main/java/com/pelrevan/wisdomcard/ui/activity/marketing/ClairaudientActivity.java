/*
 * Shows a marketing radar screen with two rows of summary counts and a paged list of access
 * statistics. The header is filled by two requests to the same summary endpoint: one without a
 * share user id and one with "-1". Each fills its own row of text views. The list is filtered by a
 * type code chosen from two tab rows and by a search keyword. The shared fields mAccessBusType,
 * keyword and mPage are read by getBusAccessStatsList at call time, so every handler sets them
 * before calling it. The refresh layout's footer state decides whether a response is appended or
 * replaces the list.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.ClairaudientItemAdapter;
import com.pelrevan.wisdomcard.bean.ClairaudientDataEntity;
import com.pelrevan.wisdomcard.bean.OwnRadarSummaryEntity;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.databinding.ActivityClairaudientBinding;
import com.pelrevan.wisdomcard.dialog.DefaultSearchDialog;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import java.util.ArrayList;

public class ClairaudientActivity extends BaseActivity<ActivityClairaudientBinding> {

    /**
     * Holds the rows currently shown; the tab handlers clear it before loading so rows from the
     * previous filter are not left on screen while the new request runs.
     */
    ClairaudientItemAdapter mClairaudientItemAdapter;

    DefaultSearchDialog mSearchDialog;

    /**
     * The initial code matches tab 0's code, so the first load at the end of initView uses the
     * first tab's filter without any tab event.
     */
    String mAccessBusType = "001002";
    /**
     * Sent with every list request and kept across tab switches; only a new search value replaces
     * it.
     */
    String keyword = "";
    /**
     * One-based number of the last page requested; refresh and filter changes reset it to 1, and
     * load more increments it.
     */
    int mPage = 1;

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, ClairaudientActivity.class);
        mContext.startActivity(intent);
    }


    @Override
    public int getLayout() {
        return R.layout.activity_clairaudient;
    }

    @Override
    public void initView() {

        // Adds the status bar height to the top block once after the first layout pass; the
        // listener removes itself first so later layout passes don't add the height again, e.g.
        // 200px plus a 60px bar gives 260px.
        binding.LLTop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.LLTop.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                LinearLayout.LayoutParams infoParams = new LinearLayout.LayoutParams(binding.LLTop.getLayoutParams());
                infoParams.height = infoParams.height + ScreenUtils.getBarHeight(ClairaudientActivity.this);
                binding.LLTop.setLayoutParams(infoParams);
            }
        });

        binding.LLTitle.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String resultId) {
                // Only the ids "back" and "operation1" are handled; any other id from the title
                // layout is ignored.
                switch (resultId) {
                    case "back":
                        finish();
                        break;
                    case "operation1":
                        if (mSearchDialog != null) {
                            mSearchDialog.show();
                        }
                        break;
                }
            }
        });
        mClairaudientItemAdapter = new ClairaudientItemAdapter(this);
        binding.RvData.setAdapter(mClairaudientItemAdapter);

        binding.RvData.setEmptyView(binding.ImgEmpty);
        binding.Tab1.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                mClairaudientItemAdapter.setLists(new ArrayList<>());
                // Positions 0 to 3 each set a fixed code and load page 1 directly; position 4
                // instead reveals the second tab row, whose own selection sets the code.
                switch (tab.getPosition()) {
                    case 0:
                        binding.Tab2.setVisibility(View.GONE);
                        mAccessBusType = "001002";
                        mPage = 1;
                        getBusAccessStatsList(1);
                        break;
                    case 1:
                        binding.Tab2.setVisibility(View.GONE);
                        mAccessBusType = "305";
                        mPage = 1;
                        getBusAccessStatsList(1);
                        break;
                    case 2:
                        binding.Tab2.setVisibility(View.GONE);
                        mAccessBusType = "307";
                        mPage = 1;
                        getBusAccessStatsList(1);
                        break;
                    case 3:
                        binding.Tab2.setVisibility(View.GONE);
                        mAccessBusType = "304";
                        mPage = 1;
                        getBusAccessStatsList(1);
                        break;
                    case 4:
                        binding.Tab2.setVisibility(View.VISIBLE);
                        // Selecting an already selected tab fires no onTabSelected, so when Tab2's
                        // first tab is still selected the code is set here and autoRefresh
                        // triggers onRefresh, which resets mPage and loads page 1; otherwise
                        // select() fires Tab2's listener, which loads.
                        if (binding.Tab2.getTabAt(0).isSelected()) {
                            mAccessBusType = "005";
                            binding.Srf.autoRefresh();
                        } else {
                            binding.Tab2.getTabAt(0).select();
                        }
                        break;
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        binding.Tab2.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Positions 0 to 5 map to codes; any other position keeps the previous code but
                // still reloads page 1.
                switch (tab.getPosition()) {
                    case 0:
                        mAccessBusType = "005";
                        break;
                    case 1:
                        mAccessBusType = "004";
                        break;
                    case 2:
                        mAccessBusType = "006";
                        break;
                    case 3:
                        mAccessBusType = "007";
                        break;
                    case 4:
                        mAccessBusType = "003";
                        break;
                    case 5:
                        mAccessBusType = "014";
                        break;
                }
                mClairaudientItemAdapter.setLists(new ArrayList<>());
                mPage = 1;
                getBusAccessStatsList(1);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        mSearchDialog = new DefaultSearchDialog(this);
        mSearchDialog.setOnValueListener(new DefaultSearchDialog.OnValueListener() {
            @Override
            public void OnValues(String content) {
                // The keyword applies to the current tab's code; the list is not cleared first,
                // and the result replaces it unless a load-more is running.
                keyword = content;
                mPage = 1;
                getBusAccessStatsList(1);
            }
        });
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page goes up before the request and is rolled back on error, so after a
                // failed load-more the next one asks for the same page again.
                mPage = mPage + 1;
                getBusAccessStatsList(mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                mPage = 1;
                getBusAccessStatsList(1);
            }
        });

        // Hides the second tab row after the first layout pass; it stays hidden until tab 4 of the
        // first row is selected.
        binding.Tab2.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.Tab2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                binding.Tab2.setVisibility(View.GONE);
            }
        });
        // Null leaves out shareUserId and fills the first set of count views; "-1" is sent as
        // shareUserId and fills the TvAll views.
        getHeader(null);
        getHeader("-1");
        mPage = 1;
        getBusAccessStatsList(1);
    }

    /**
     * An empty or null userId sends no shareUserId parameter; the same test in onSuccess picks
     * which four text views receive the counts.
     */
    public void getHeader(String userId) {
        GetRequest request = EasyHttp.get("/api/operate/getOwnRadarSummary");
        if (!TextUtils.isEmpty(userId)) {
            request.params("shareUserId", userId);
        }
        request.execute(new SimpleCallBack<OwnRadarSummaryEntity>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(OwnRadarSummaryEntity entity) {
                // Errors and unsuccessful bodies are both ignored, so the header keeps whatever
                // text it showed before.
                if (entity.isSuccess()) {
                    String trafficCount = entity.getData().getSummaryInfo().getTrafficCount();
                    String clueCount = entity.getData().getSummaryInfo().getClueCount();
                    String customerCount = entity.getData().getSummaryInfo().getCustomerCount();
                    String shareCount = entity.getData().getSummaryInfo().getShareCount();

                    if (TextUtils.isEmpty(userId)) {
                        binding.TvClueCount.setText(clueCount);
                        binding.TvTrafficCount.setText(trafficCount);
                        binding.TvCustomerCount.setText(customerCount);
                        binding.TvShareCount.setText(shareCount);
                    } else {
                        binding.TvAllclueCount.setText(clueCount);
                        binding.TvAlltrafficCount.setText(trafficCount);
                        binding.TvAllcustomerCount.setText(customerCount);
                        binding.TvAllshareCount.setText(shareCount);
                    }
                }
            }
        });
    }

    /**
     * Requests one page of 20 rows using the current type code and keyword; showTip is paired with
     * dismissTip in both callbacks.
     */
    public void getBusAccessStatsList(int page)
    {
        showTip();
        EasyHttp.get("/api/operate/getBusAccessStatsPageList")
                .params("accessBusType", mAccessBusType)
                .params("keyword", keyword)
                .params("currentPage", String.valueOf(page))
                .params("pageSize", "20")
                .execute(new SimpleCallBack<ClairaudientDataEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissTip();
                        ToastMySystem.show(e.getMessage()+"");
                        // Rolls back only while this response's page is still the latest
                        // requested: a failed page 3 with mPage 3 sets it to 2, but if a refresh
                        // already reset mPage to 1, then 3 != 1 and nothing changes. Page 1 is
                        // never decremented.
                        if (page > 1 && page == mPage) {
                            mPage--;
                        }
                        binding.Srf.finishLoadMore(); //防止失败 不关闭转圈动画
                        binding.Srf.finishRefresh(); //防止失败 不关闭转圈动画
                    }

                    @Override
                    public void onSuccess(ClairaudientDataEntity entity) {
                        dismissTip();
                        if (entity.isSuccess()) {
                            // The footer state is set only while a load-more is running, so its
                            // result is appended; refreshes, tab changes and searches replace the
                            // list.
                            if (binding.Srf.getState().isFooter) {
                                mClairaudientItemAdapter.addLists(entity.getData().getList());
                            }else {
                                mClairaudientItemAdapter.setLists(entity.getData().getList());
                            }
                            // A short page marks the end, e.g. 13 rows disables load-more. Exactly
                            // 20 rows keeps it enabled, so one more request may return an empty
                            // page before the end is marked.
                            if (entity.getData().getList().size() < 20) {
                                binding.Srf.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.Srf.resetNoMoreData();
                            }
                        } else if (page > 1 && page == mPage) {
                            mPage--;
                        }
                        // Both spinners are stopped on every success path, whichever one started
                        // the request.
                        binding.Srf.finishRefresh();
                        binding.Srf.finishLoadMore();
                    }
                });
    }

    /**
     * Each header block opens its own screen; the clue block passes 1 and the traffic block passes
     * 0 to the same activity. Other view ids do nothing.
     */
    public void OnItemClick(View v) {
        switch (v.getId()) {
            case R.id.LL_clue:
                TheClueActivity.start(this,1);
                break;
            case R.id.LL_traffic:
                TheClueActivity.start(this,0);
                break;
            case R.id.LL_customer:
                TheCustomerActivity.start(this);
                break;
            case R.id.LL_share:
                MarketShareRecordActivity.start(this);
                break;
        }
    }
}
