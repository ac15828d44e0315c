/*
 * Shows a paged, searchable list of pool traffic that the user can claim. initView wires the
 * search dialog, title buttons, adapter callback and pull-to-refresh layout, then loads page 1
 * once. Every one of these paths calls getTrafficPage, which uses the shared mPage counter and
 * keywords string. A claim tap stores the row position in mPosition and asks for confirmation.
 * getTrafficFromSea then calls the server and removes that row on success. Pages hold 50 rows.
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
import com.pelrevan.wisdomcard.adapter.TheTrafficPoolAdapter;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.TrafficPageListEntity;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.databinding.ActivityTheTrafficPoolBinding;
import com.pelrevan.wisdomcard.dialog.BaseTipDialog;
import com.pelrevan.wisdomcard.dialog.DefaultSearchDialog;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

public class TheTrafficPoolActivity extends BaseActivity<ActivityTheTrafficPoolBinding> {
    public static void start(Context context) {
        Intent starter = new Intent(context, TheTrafficPoolActivity.class);
        context.startActivity(starter);
    }
    @Override
    public void initView() {
        // Extend the top bar by the status bar height once it has been laid out
        binding.LLTop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed before the height changes so the status bar height is
                // added on the first layout pass only.
                binding.LLTop.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(binding.LLTop.getLayoutParams());
                layoutParams.height += ScreenUtils.getBarHeight(TheTrafficPoolActivity.this);
                binding.LLTop.setLayoutParams(layoutParams);
            }
        });

        mKeywordsPopup = new DefaultSearchDialog(TheTrafficPoolActivity.this);
        mKeywordsPopup.setOnValueListener(new DefaultSearchDialog.OnValueListener() {
            @Override
            public void OnValues(String values) {
                // A new keyword restarts paging at 1; it is then sent with every later page
                // request until changed.
                keywords = values;
                mPage=1;
                getTrafficPage(mPage);
            }
        });

        binding.LLTitle.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String operation) {
                switch (operation) {
                    case "back":
                        finish();
                        break;
                    case "operation1":
                        if (mKeywordsPopup != null)
                            mKeywordsPopup.show();
                        break;
                }
            }
        });

        mTrafficPoolAdapter = new TheTrafficPoolAdapter(TheTrafficPoolActivity.this);
        binding.RvData.setAdapter(mTrafficPoolAdapter);
        binding.RvData.setEmptyView(binding.ImgEmpty);
        mTrafficPoolAdapter.setOnItemGetTrafficListener(new TheTrafficPoolAdapter.OnItemGetTrafficListener() {

            @Override
            public void getTraffic(int position, TrafficPageListEntity.DataBean.ListBean bean) {
                if (mTipDialog == null)
                    mTipDialog = new BaseTipDialog(TheTrafficPoolActivity.this);
                // The position is kept in a field because the claim response arrives later;
                // another tap before then changes which row gets removed.
                mPosition = position;
                // setDone replaces the reused dialog's action on each tap, so confirming claims
                // the trafficId of the row tapped last.
                mTipDialog.setDone("确认", 0, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getTrafficFromSea(bean.getTrafficId());
                    }
                });
                mTipDialog.setTip("确认跟进?");
                mTipDialog.show();
            }
        });

        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // mPage is incremented before the request; getTrafficPage rolls it back if that
                // page fails.
                getTrafficPage(++mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage=1;
                getTrafficPage(mPage);
            }
        });
        // The first load happens here, once per creation, unlike a reload on every resume.
        showTip();
        mPage = 1;
        getTrafficPage(mPage);
    }


    @Override
    public int getLayout() {
        return R.layout.activity_the_traffic_pool;
    }
    private int mPosition;

    DefaultSearchDialog mKeywordsPopup;
    String keywords = "";
    int mPage = 1;

    TheTrafficPoolAdapter mTrafficPoolAdapter;

    /**
     * Requests one page of 50 traffic entries for the current keywords. A load-more response is
     * appended and any other response replaces the list.
     */
    public void getTrafficPage(int pageNum) {
        String url = "/api/operate/getTrafficPageList";
        GetRequest request = EasyHttp.get(url);
        request.params("currentPage", String.valueOf(pageNum));
        request.params("pageSize", "50");

        request.params("shareUserId", "0");
        request.params("keyword", keywords);
        request.params("visitorType", "0");


        request.execute(new SimpleCallBack<TrafficPageListEntity>() {
            @Override
            public void onError(ApiException e) {
                dismissTip();
                ToastMySystem.show(e.getMessage() + "");
                // Rolls back only when this page is still the latest one requested, e.g. failing
                // page 4 after load-more returns mPage to 3, but a failed page 4 after a refresh
                // leaves mPage at 1.
                if (pageNum > 1 && mPage == pageNum)
                    mPage--;
                binding.Srf.finishRefresh();
                binding.Srf.finishLoadMore();
            }

            @Override
            public void onSuccess(TrafficPageListEntity bean) {
                dismissTip();
                if (bean.isSuccess()) {
                    // The footer state tells a load-more response apart from a refresh, search or
                    // first load.
                    if (binding.Srf.getState().isFooter)
                        mTrafficPoolAdapter.addLists(bean.getData().getList());
                    else
                        mTrafficPoolAdapter.setLists(bean.getData().getList());

                    // Fewer than the requested 50 rows, e.g. 12, means the last page was reached;
                    // a full page of 50 re-enables load-more.
                    if (bean.getData().getList().size() < 50)
                        binding.Srf.finishLoadMoreWithNoMoreData();
                    else
                        binding.Srf.resetNoMoreData();
                } else if (pageNum > 1 && mPage == pageNum) {
                    mPage--;
                }

                // Both loading indicators are closed since either gesture may have started this
                // request.
                binding.Srf.finishRefresh();
                binding.Srf.finishLoadMore();
            }
        });
    }
    BaseTipDialog mTipDialog;

    /**
     * Claims one traffic entry, and on success removes the row at mPosition locally instead of
     * reloading the page.
     */
    public void getTrafficFromSea(String trafficId) {
        showTip();
        String url = "/api/operate/execGetTrafficFromSea";
        GetRequest request = EasyHttp.get(url);
        request.params("trafficId", trafficId);


        request.execute(new SimpleCallBack<BaseEntity>() {
            @Override
            public void onError(ApiException e) {
                dismissTip();
                ToastMySystem.show(e.getMessage() + "");
            }

            @Override
            public void onSuccess(BaseEntity bean) {
                dismissTip();
                if (bean.isSuccess()) {
                    mTrafficPoolAdapter.removeItem(mPosition);
                    ToastMySystem.show("您已成功领取该精准流量");
                }
            }
        });
    }
}
