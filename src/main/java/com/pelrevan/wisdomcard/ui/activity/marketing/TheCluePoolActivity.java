/*
 * Shows a paged list of entries loaded from "/api/operate/getTrafficPageList", filtered by a level
 * radio button and a search keyword, and lets the user claim an entry through
 * "/api/operate/execGetClueFromSea". initView wires the title bar, search dialog, adapter,
 * pull-to-refresh layout and radio group, then loads page 1. Every one of those triggers ends in
 * getTrafficPage, which reads the shared fields mPage, mClueLevel and keywords. Whether results
 * replace or extend the adapter's rows depends on whether the refresh layout is in its footer
 * state. A claim stores the tapped row in mPosition so its success callback can remove that row.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.TheCluePoolAdapter;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.TrafficPageListEntity;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.databinding.ActivityTheCluePoolBinding;
import com.pelrevan.wisdomcard.dialog.BaseTipDialog;
import com.pelrevan.wisdomcard.dialog.DefaultSearchDialog;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

public class TheCluePoolActivity extends BaseActivity<ActivityTheCluePoolBinding> implements View.OnClickListener{
    /**
     * "-1" means no level filter: getTrafficPage then leaves out the clueLevel parameter entirely;
     * the radio group sets "0" to "3" for the other buttons.
     */
    String mClueLevel = "-1";
    /**
     * Starts empty and is sent as the keyword parameter on every list request, so a search stays
     * applied through later refreshes, filter changes and page loads.
     */
    String keywords = "";
    /**
     * One-based page counter shared by all list triggers: a refresh, a level change or a new
     * search resets it to 1, and load-more increments it.
     */
    int mPage = 1;
    TheCluePoolAdapter mTheCluePoolAdapter;

    public static void start(Context context) {
        Intent starter = new Intent(context, TheCluePoolActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void initView() {
        // The listener removes itself before resizing, so the status bar height is added to the
        // top bar exactly once; left registered, the layout pass caused by setLayoutParams would
        // grow the bar again.
        binding.LLTop.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        binding.LLTop.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(binding.LLTop.getLayoutParams());
                        params.height += ScreenUtils.getBarHeight(TheCluePoolActivity.this);//状态栏高度
                        binding.LLTop.setLayoutParams(params);
                    }
                });


        // Created once and reused for every search; the title listener checks it for null before
        // showing it.
        mKeywordsPopup = new DefaultSearchDialog(this);

        mKeywordsPopup.setOnValueListener(new DefaultSearchDialog.OnValueListener() {
            @Override
            public void OnValues(String values) {
                // A new keyword restarts at page 1 so the list is requested from its start under
                // the new filter.
                keywords = values;
                mPage = 1;
                getTrafficPage(mPage);
            }
        });

        binding.LLTitle.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String item) {
                switch (item) {
                    case "operation1":
                        //搜索
                        if (mKeywordsPopup != null) {
                            mKeywordsPopup.show();
                        }
                        break;
                    case "back":
                        finish();
                        break;
                }
            }
        });


        mTheCluePoolAdapter = new TheCluePoolAdapter(this);
        binding.RvData.setAdapter(mTheCluePoolAdapter);
        binding.RvData.setEmptyView(binding.ImgEmpty);
        mTheCluePoolAdapter.setOnItemGetClueListener(new TheCluePoolAdapter.OnItemGetClueListener() {
            @Override
            public void getClue(int position, TrafficPageListEntity.DataBean.ListBean listDTO) {
                // The dialog is built lazily and reused; setDone is called on each tap so the
                // confirm button claims the entry that was tapped this time.
                if (mTipDialog == null) {
                    mTipDialog = new BaseTipDialog(TheCluePoolActivity.this);
                }
                // Read later by getClueFromSea's success callback, so it always holds the most
                // recently tapped row.
                mPosition = position;
                mTipDialog.setDone("确认", 0, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getClueFromSea(listDTO.getTrafficId());
                    }
                });
                mTipDialog.setTip("确认跟进?");
                mTipDialog.show();
            }
        });

        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is bumped before the request; on an error it is rolled back, so the
                // next load-more asks for the same page again.
                mPage += 1;
                getTrafficPage(mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                getTrafficPage(mPage);
            }
        });

        binding.Rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.Rb_all:
                        mClueLevel = "-1";
                        break;
                    case R.id.Rb_a:
                        mClueLevel = "0";
                        break;
                    case R.id.Rb_b:
                        mClueLevel = "1";
                        break;
                    case R.id.Rb_c:
                        mClueLevel = "2";
                        break;
                    case R.id.Rb_d:
                        mClueLevel = "3";
                        break;
                }
                mPage = 1;
                getTrafficPage(mPage);
            }
        });
        binding.ImgLevelCount.setOnClickListener(this);
        mPage = 1;
        getTrafficPage(mPage);

    }

    /**
     * The parameter shadows the field; the callbacks compare the two to tell whether the field
     * still holds the page this request asked for, and only then roll it back on failure. The
     * request asks for 50 rows per page.
     */
    public void getTrafficPage(int mPage) {

        showTip();
        GetRequest getRequest =
                EasyHttp.get("/api/operate/getTrafficPageList").params("currentPage", String.valueOf(mPage))
                        .params("shareUserId", "0")
                        .params("pageSize", "50");
        if (!"-1".equals(mClueLevel)) {
            getRequest.params("clueLevel", mClueLevel);
        }
        getRequest.params("keyword", keywords)
                .params("visitorType", "1")
                .execute(new SimpleCallBack<TrafficPageListEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissTip();
                        ToastMySystem.show(e.getMessage() + "");
                        // Example: load-more moves the field from 1 to 2 and the request fails, so
                        // the field returns to 1. If a refresh had already reset the field to 1,
                        // the check fails and the field is left alone.
                        if (mPage > 1 && TheCluePoolActivity.this.mPage == mPage) {
                            TheCluePoolActivity.this.mPage = mPage - 1;
                        }
                        binding.Srf.finishRefresh();
                        binding.Srf.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(TrafficPageListEntity o) {
                        dismissTip();
                        if (o.isSuccess()) {
                            // The footer state means a load-more is in progress, so the page is
                            // appended; otherwise the list is replaced, as for a refresh, a filter
                            // change, a search or the first load.
                            if (binding.Srf.getState().isFooter) {
                                mTheCluePoolAdapter.addLists(o.getData().getList());
                            } else {
                                mTheCluePoolAdapter.setLists(o.getData().getList());
                            }
                            // A short page marks the end of the data: 30 rows disables further
                            // load-more, while exactly 50 rows re-enables it in case a previous
                            // page had disabled it.
                            if (o.getData().getList().size() < 50) {
                                binding.Srf.finishLoadMoreWithNoMoreData();//完成加载并标记没有更多数据
                            } else {
                                binding.Srf.resetNoMoreData();
                            }
                        } else if (mPage > 1 && TheCluePoolActivity.this.mPage == mPage) {
                            TheCluePoolActivity.this.mPage = mPage - 1;
                        }
                        // Both finish calls run because the request may have come from either
                        // gesture, or from a filter or search that used neither.
                        binding.Srf.finishRefresh();
                        binding.Srf.finishLoadMore();
                    }
                });
    }

    /**
     * Built on the first claim tap and kept for later taps.
     */
    BaseTipDialog mTipDialog;

    private int mPosition;

    /**
     * Claims one entry by its id; only a successful response removes the row at mPosition from the
     * adapter, while an unsuccessful one leaves the list unchanged and shows nothing.
     */
    public void getClueFromSea(String trafficId) {
        showTip();
        EasyHttp.get("/api/operate/execGetClueFromSea").params("trafficId", trafficId)
                .execute(new SimpleCallBack<BaseEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissTip();
                        ToastMySystem.show(e.getMessage() + "");
                    }

                    @Override
                    public void onSuccess(BaseEntity o) {
                        dismissTip();
                        if (o.isSuccess()) {
                            mTheCluePoolAdapter.removeItem(mPosition);
                            ToastMySystem.show("您已成功领取该线索");
                        }
                    }
                });
    }


    @Override
    public int getLayout() {
        return R.layout.activity_the_clue_pool;
    }


    /**
     * Img_levelCount is the only view registered with this listener; it opens the distribution
     * screen with the argument "1".
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Img_levelCount:
                //客户分布
                ClueCustomerDistributionActivity.start(this, "1");
                break;
        }
    }

    /**
     * Assigned in initView; the title bar's search action checks it for null before use.
     */
    DefaultSearchDialog mKeywordsPopup;

}
