/*
 * Shows a paged, searchable list of pool customers that the user can take over for follow-up.
 * initView wires the search dialog, title buttons, adapter callback and pull-to-refresh layout,
 * and each of them leads into getTrafficPage, which uses the shared mPage counter and keywords
 * string. onResume reloads page 1 every time the screen resumes, so initView itself loads nothing.
 * A follow-up tap stores the row's parent and child indexes in fields and asks for confirmation.
 * getCustomerFromSea then calls the server and, on success, has the adapter change the state of
 * that stored row.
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
import com.pelrevan.wisdomcard.adapter.CustomerParentAdapter;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.CustomerParentListEntity;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.databinding.ActivityTheCustomerPoolBinding;
import com.pelrevan.wisdomcard.dialog.BaseTipDialog;
import com.pelrevan.wisdomcard.dialog.DefaultSearchDialog;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

public class TheCustomerPoolActivity extends BaseActivity<ActivityTheCustomerPoolBinding> implements View.OnClickListener {

    public static void start(Context context) {
        Intent starter = new Intent(context, TheCustomerPoolActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void initView() {
        // Extend the top bar by the status bar height once it has been laid out
        binding.LLTop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed first so the status bar height is added only once;
                // otherwise every later layout pass would grow the bar again.
                binding.LLTop.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Copies the current params so that only the height changes, e.g. a 120 px bar
                // with a 60 px status bar becomes 180 px.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(binding.LLTop.getLayoutParams());
                layoutParams.height += ScreenUtils.getBarHeight(TheCustomerPoolActivity.this);
                binding.LLTop.setLayoutParams(layoutParams);
            }
        });

        mKeywordsPopup = new DefaultSearchDialog(TheCustomerPoolActivity.this);
        mKeywordsPopup.setOnValueListener(new DefaultSearchDialog.OnValueListener() {
            @Override
            public void OnValues(String values) {
                // A new search restarts at page 1, and the keyword stays in every later request,
                // including load-more, until another search replaces it.
                keywords = values;
                mPage = 1;
                getTrafficPage(mPage);
            }
        });

        binding.LLTitle.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String operation) {
                switch (operation) {
                    case "back":
                        // "back" closes the screen and "operation1" opens the search dialog; other
                        // operation strings are ignored.
                        finish();
                        break;
                    case "operation1":
                        if (mKeywordsPopup != null)
                            mKeywordsPopup.show();
                        break;
                }
            }
        });

        mCustomerParentAdapter = new CustomerParentAdapter(TheCustomerPoolActivity.this, true);
        binding.RvData.setAdapter(mCustomerParentAdapter);
        binding.RvData.setEmptyView(binding.ImgEmpty);
        mCustomerParentAdapter.setOnItemClickListenr(new CustomerParentAdapter.OnItemClickListenr() {
            @Override
            public void onFollowUp(int parentPosition, int childPosition, String trafficId) {
                // The indexes go into fields because the network callback in getCustomerFromSea
                // reads them later; a second tap before the response arrives overwrites them.
                mParentIndex = parentPosition;
                mChildIndex = childPosition;
                // The dialog is created once and reused, and setDone replaces the confirm action
                // on each tap so it always claims the latest trafficId.
                if (mTipDialog == null)
                    mTipDialog = new BaseTipDialog(TheCustomerPoolActivity.this);
                mTipDialog.setDone("确认", 0, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getCustomerFromSea(trafficId);
                    }
                });
                mTipDialog.setTip("确认跟进?");
                mTipDialog.show();
            }

            @Override
            public void moreClick(int position, CustomerParentListEntity.DataBean.ListBean bean, View itemView) {

            }
        });

        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page counter is advanced before the request and is rolled back on error,
                // so a failed load-more retries that page next time.
                getTrafficPage(++mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh drops the page count back to 1, so the list is replaced rather than
                // appended.
                mPage = 1;
                getTrafficPage(mPage);
            }
        });
    }

    @Override
    protected void onResume() {
        // The loading tip opened here is closed in either callback of getTrafficPage.
        showTip();
        // Reloading page 1 on each resume replaces any pages loaded by load-more before the screen
        // was left.
        mPage = 1;
        getTrafficPage(mPage);
        super.onResume();
    }
    @Override
    public int getLayout() {
        return R.layout.activity_the_customer_pool;
    }

    /**
     * The adapter position of the row awaiting follow-up; set by onFollowUp and read when the
     * follow-up succeeds.
     */
    private int mParentIndex, mChildIndex;

    /**
     * Sends the follow-up request for one trafficId and, on success, updates the row stored in
     * mParentIndex and mChildIndex in place rather than reloading the list.
     */
    public void getCustomerFromSea(String trafficId) {
        showTip();
        String url = "/api/operate/execGetCustomerFromSea";
        GetRequest request = EasyHttp.get(url);
        request.params("trafficId", trafficId);
        request.execute(new ExSimpleCallBack<BaseEntity>(TheCustomerPoolActivity.this) {

            @Override
            public void onSuccess(BaseEntity bean) {
                dismissTip();
                // When the response reports failure, the row is left unchanged and only a failure
                // toast is shown.
                if (bean.isSuccess()) {
                    mCustomerParentAdapter.changeState(mParentIndex, mChildIndex);
                    ToastMySystem.show("跟进成功");
                } else
                    ToastMySystem.show("跟进失败");

            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                dismissTip();
                ToastMySystem.show(e.getMessage() + "");
            }
        });
    }

    /**
     * keywords starts empty, so the first load sends an empty keyword. mPage is the last page
     * requested and is shared by refresh, load-more, search and resume.
     */
    DefaultSearchDialog mKeywordsPopup;
    String keywords = "";
    int mPage = 1;

    CustomerParentAdapter mCustomerParentAdapter;

    /**
     * Requests one page of 20 customers filtered by the current keywords. The result is appended
     * or replaces the list depending on whether the refresh layout is loading more.
     */
    public void getTrafficPage(int pageNum) {
        String url = "/api/operate/getCustomerPageList";
        GetRequest request = EasyHttp.get(url);
        request.params("currentPage", String.valueOf(pageNum));
        request.params("pageSize", "20");

        request.params("shareUserId", "0");
        request.params("keyword", keywords);

        request.execute(new SimpleCallBack<CustomerParentListEntity>() {
            @Override
            public void onError(ApiException e) {
                dismissTip();
                // The page count is rolled back only if this request is still the latest one. For
                // example, load-more raises mPage to 3 and page 3 fails, so mPage goes back to 2;
                // if a refresh has meanwhile reset mPage to 1, then 3 != 1 and the value is kept.
                if (pageNum > 1 && pageNum == mPage)
                    mPage--;
                ToastMySystem.show(e.getMessage() + "");
                binding.Srf.finishRefresh();
                binding.Srf.finishLoadMore();
            }

            @Override
            public void onSuccess(CustomerParentListEntity bean) {
                dismissTip();
                if (bean.isSuccess()) {
                    // The footer state means this response answers a load-more, so its rows are
                    // added. Refresh, search and resume replace the whole list.
                    if (binding.Srf.getState().isFooter)
                        mCustomerParentAdapter.addLists(bean.getData().getList());
                    else
                        mCustomerParentAdapter.setLists(bean.getData().getList());

                    // The 20 matches pageSize: a full page of 20 may have more behind it, while a
                    // page of 7 ends paging until the next refresh resets it.
                    if (bean.getData().getList().size() < 20)
                        binding.Srf.finishLoadMoreWithNoMoreData();
                    else
                        binding.Srf.resetNoMoreData();
                } else if (pageNum > 1 && pageNum == mPage) {
                    mPage--;
                }

                // Both finish calls run because the callback does not know whether a refresh or a
                // load-more started the request.
                binding.Srf.finishRefresh();
                binding.Srf.finishLoadMore();
            }
        });
    }


    BaseTipDialog mTipDialog;

    /**
     * Claims a clue for a trafficId; a successful response only shows a toast and leaves the list
     * as it is.
     */
    public void getClueFromSea(String trafficId) {
        showTip();
        String url = "/api/operate/execGetClueFromSea";
        GetRequest request = EasyHttp.get(url);
        request.params("trafficId", trafficId);
        request.execute(new SimpleCallBack<BaseEntity>() {

            @Override
            public void onSuccess(BaseEntity bean) {
                dismissTip();
                if (bean.isSuccess()) {
                    ToastMySystem.show("您已成功领取该线索");
                }
            }

            @Override
            public void onError(ApiException e) {
                dismissTip();
                ToastMySystem.show(e.getMessage() + "");
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the Img_levelCount view is handled here and opens the distribution screen with "1";
        // clicks on any other view do nothing.
        if (v.getId() == R.id.Img_levelCount) {
            ClueCustomerDistributionActivity.start(TheCustomerPoolActivity.this, "1");
        }
    }
}
