/*
 * Paged visitor list for an AI report with six report types. The int type extra (1 to 6) picks
 * both the title from TITLES and the endpoint from PATHS at index type - 1, and statsType is
 * passed through to each request. getList fetches pages of 50 with the current keyword; page 1
 * replaces the adapter's rows and later pages append. mPage tracks the last page requested and is
 * rolled back when a load-more fails. Pull-to-refresh and a new keyword from the search dialog
 * both restart at page 1.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.AIViewUserAdapter;
import com.pelrevan.wisdomcard.bean.ItemTrafficPageListEntity;
import com.pelrevan.wisdomcard.databinding.ActivityAiviewUserBinding;
import com.pelrevan.wisdomcard.dialog.DefaultSearchDialog;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.net.Interface;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

/**
 * AI报告 - 访客列表。type：1：新增客户 2：活跃访客 3：名片浏览 4：名片转发 5：被点赞 6：被保存
 */
public class AIViewUserActivity extends BaseActivity<ActivityAiviewUserBinding> implements View.OnClickListener {

    /**
     * Parallel to PATHS; index type - 1 in both must describe the same report.
     */
    private static final String[] TITLES = {"新增客户", "活跃访客", "名片浏览", "名片转发", "累计被点赞", "累计被保存"};
    private static final String[] PATHS = {
            Interface.marketingInterface.NewOperateTrafficPageListPATH,
            Interface.marketingInterface.OperateActiveTrafficPageListPATH,
            Interface.marketingInterface.OperateVCardViewPageListPATH,
            Interface.marketingInterface.OperateVCardSharePageListPATH,
            Interface.marketingInterface.OperateVCardPraisePageListPATH,
            Interface.marketingInterface.OperateVCardSavePageListPATH};

    /**
     * Expected in 1..6 and defaults to 1 when the extra is missing; any other value indexes
     * outside TITLES and PATHS.
     */
    private int mType;
    private String mStatsType;
    /**
     * Last page requested; incremented before a load-more request is sent.
     */
    int mPage = 1;
    /**
     * Sent with every request; empty means no filter.
     */
    String mKeyword = "";
    AIViewUserAdapter mUserAdapter;
    DefaultSearchDialog mKeywordsPopup;

    /**
     * Entry point; type must be 1 to 6.
     */
    public static void start(Context context, int type, String statsType) {
        Intent intent = new Intent(context, AIViewUserActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("statsType", statsType);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_aiview_user;
    }

    @Override
    public void initView() {
        mType = getIntent().getIntExtra("type", 1);
        mStatsType = getIntent().getStringExtra("statsType");
        binding.LLTitle.setTitle(TITLES[mType - 1]);

        binding.ImgSearch.setOnClickListener(this);

        // Runs once after the first layout: the listener removes itself before changing the
        // params, so the relayout this causes cannot add the ScreenUtils.getBarHeight amount to
        // the top bar's height again.
        binding.LLTop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.LLTop.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(binding.LLTop.getLayoutParams());
                layoutParams.height += ScreenUtils.getBarHeight(AIViewUserActivity.this);
                binding.LLTop.setLayoutParams(layoutParams);
            }
        });

        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // mPage is incremented before the call, so the request asks for the next page.
                getList(++mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                getList(1);
            }
        });

        mUserAdapter = new AIViewUserAdapter(this, mType);
        binding.RvData.setAdapter(mUserAdapter);
        binding.RvData.setEmptyView(binding.ImgEmpty);

        mKeywordsPopup = new DefaultSearchDialog(this);
        mKeywordsPopup.setOnValueListener(new DefaultSearchDialog.OnValueListener() {
            @Override
            public void OnValues(String str) {
                // A new keyword restarts paging at page 1.
                mKeyword = str;
                mKeywordsPopup.dismiss();
                mPage = 1;
                getList(1);
            }
        });

        // First load: page 1 with the empty keyword.
        getList(1);
    }

    public void getList(int currentPage) {
        EasyHttp.get(PATHS[mType - 1])
                .params("statsType", mStatsType)
                .params("keyword", mKeyword)
                .params("currentPage", String.valueOf(currentPage))
                .params("pageSize", "50")
                .execute(new ExSimpleCallBack<ItemTrafficPageListEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        ToastMySystem.show(e.getMessage() + "");
                        // Rolls back only if this request is still the latest load-more: mPage 3
                        // with a failed page-3 request drops to 2, while a page-3 failure after a
                        // refresh reset mPage to 1 changes nothing.
                        if (currentPage > 1 && currentPage == mPage) {
                            mPage--;
                        }
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }

                    @Override
                    public void onSuccess(ItemTrafficPageListEntity entity) {
                        if (entity.isSuccess()) {
                            // Page 1 replaces the rows so refresh and search drop old results;
                            // later pages append.
                            if (currentPage > 1) {
                                mUserAdapter.addLists(entity.getData().getList());
                            } else {
                                mUserAdapter.setLists(entity.getData().getList());
                            }
                            // Fewer rows than the page size of 50 means the last page: 37 rows
                            // turn off further load-more, a full 50 keep it on.
                            if (entity.getData().getList().size() < 50) {
                                binding.Srf.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.Srf.resetNoMoreData();
                            }
                        } else if (currentPage > 1 && currentPage == mPage) {
                            // A success=false reply for the latest load-more page is rolled back
                            // the same way as an error.
                            mPage--;
                        }
                        // Both finish calls run on every outcome so whichever indicator is active
                        // stops.
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.Img_search) {
            mKeywordsPopup.show();
        }
    }
}
