/*
 * Shows a paged, searchable list of traffic records for one source chosen by the launch intent: an
 * item type, a share (plain or AI visitor), or a business type and id. The static start helpers
 * each put a different set of extras, and initView and onNewIntent copy them into fields. getList
 * then picks the endpoint from whichever of those fields are set. Pull-to-refresh, load-more, a
 * search submission and a new intent all go through getList, which replaces or appends adapter
 * rows and keeps mPage as the last requested page. mKeyword persists between loads and is sent
 * with every request.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.ViewRadarUserAdapter;
import com.pelrevan.wisdomcard.bean.ItemTrafficPageListEntity;
import com.pelrevan.wisdomcard.databinding.ActivityViewRadarUserBinding;
import com.pelrevan.wisdomcard.dialog.DefaultSearchDialog;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

public class ViewRadarUserActivity extends BaseActivity<ActivityViewRadarUserBinding> implements View.OnClickListener {

    private String mItemType;
    private String mTitle;
    private String mBusType;
    private String mBusId;
    private String mShareId;
    /**
     * Set only by startBusAi; it switches the share branch of getList to the visitor endpoint.
     */
    private boolean mIsAi;

    public static void start(Context context, String itemType, String title) {
        Intent intent = new Intent(context, ViewRadarUserActivity.class);
        intent.putExtra("itemType", itemType);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    public static void start(Context context, String itemType, String title, String shareId) {
        Intent intent = new Intent(context, ViewRadarUserActivity.class);
        intent.putExtra("itemType", itemType);
        intent.putExtra("title", title);
        intent.putExtra("shareId", shareId);
        context.startActivity(intent);
    }

    public static void startBus(Context context, String busType, String busId, String title) {
        Intent intent = new Intent(context, ViewRadarUserActivity.class);
        intent.putExtra("busType", busType);
        intent.putExtra("busId", busId);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * Puts the same shareId extra as the four-argument start, but with no itemType getList takes
     * the share branch, not the item-type branch.
     */
    public static void startBus(Context context, String shareId, String title) {
        Intent intent = new Intent(context, ViewRadarUserActivity.class);
        intent.putExtra("shareId", shareId);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    public static void startBusAi(Context context, String shareId, String title) {
        Intent intent = new Intent(context, ViewRadarUserActivity.class);
        intent.putExtra("shareId", shareId);
        intent.putExtra("title", title);
        intent.putExtra("isAi", true);
        context.startActivity(intent);
    }

    /**
     * Last page requested, starting at 1; load-more raises it before its request, while refresh,
     * search and a new intent reset it to 1.
     */
    int mPage = 1;

    @Override
    public int getLayout() {
        return R.layout.activity_view_radar_user;
    }

    @Override
    public void initView() {

        mItemType = getIntent().getStringExtra("itemType");
        mTitle = getIntent().getStringExtra("title");
        mBusType = getIntent().getStringExtra("busType");
        mBusId = getIntent().getStringExtra("busId");
        mShareId = getIntent().getStringExtra("shareId");
        mIsAi = getIntent().getBooleanExtra("isAi", false);

        if (!TextUtils.isEmpty(mTitle)) {
            binding.LLTitle.setTitle(mTitle);
        }

        binding.ImgSearch.setOnClickListener(this);

        binding.LLTop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                binding.LLTop.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(binding.LLTop.getLayoutParams());
                layoutParams.height+= ScreenUtils.getBarHeight(ViewRadarUserActivity.this);
                binding.LLTop.setLayoutParams(layoutParams);
            }
        });

        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // mPage is incremented before the request and rolled back if that request fails,
                // so the next try asks for the same page again.
                getList(++mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before the request so the next load-more asks for page 2.
                mPage = 1;
                getList(1);
            }
        });

        mUserAdapter = new ViewRadarUserAdapter(this);
        binding.RvData.setAdapter(mUserAdapter);
        binding.RvData.setEmptyView(binding.ImgEmpty);

        // Created here, before any click, so onClick finds it already set and uses this listener,
        // which reloads page 1 directly.
        mKeywordsPopup = new DefaultSearchDialog(this);
        mKeywordsPopup.setOnValueListener(new DefaultSearchDialog.OnValueListener() {
            @Override
            public void OnValues(String str) {
                mKeyword = str;
                mKeywordsPopup.dismiss();
                mPage = 1;
                getList(1);
            }
        });

        // Initial load uses whatever keyword is current, the empty string at this point.
        mPage = 1;
        getList(1);
    }

    ViewRadarUserAdapter mUserAdapter;

    DefaultSearchDialog mKeywordsPopup;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Every field is overwritten, so extras absent from the new intent clear old values to
        // null or false. mKeyword is not cleared, so an earlier search still filters the new list.
        mItemType = intent.getStringExtra("itemType");
        mTitle = intent.getStringExtra("title");
        mBusType = intent.getStringExtra("busType");
        mBusId = intent.getStringExtra("busId");
        mShareId = intent.getStringExtra("shareId");
        mIsAi = intent.getBooleanExtra("isAi", false);

        if (!TextUtils.isEmpty(mTitle)) {
            binding.LLTitle.setTitle(mTitle);
        }

        mPage = 1;
        getList(1);
    }

    String mKeyword = "";

    /**
     * Branch priority: a non-empty itemType wins even when shareId is also set, and shareId is
     * then sent as shareUserId. Otherwise a shareId picks the visitor or new-share endpoint by
     * mIsAi. Failing both, the business endpoint gets busType and busId, sent as they are even if
     * null.
     */
    public void getList(int currentPage) {

        GetRequest request;

        if (!TextUtils.isEmpty(mItemType)) {
            request = EasyHttp.get("/api/operate/getItemTrafficPageList");
            request.params("itemType", mItemType);

            if (!TextUtils.isEmpty(mShareId)) {
                request.params("shareUserId", mShareId);//分享人id
            }

        } else if (!TextUtils.isEmpty(mShareId)) {

            if (mIsAi) {
                request = EasyHttp.get("/api/operate/getVisitorBusTrafficPageList");
                request.params("shareId", mShareId);//分享id
            } else {
                request = EasyHttp.get("/api/operate/getNewShareBusTrafficPageList");
                request.params("newShareId", mShareId);//分享id
            }


        } else {
            request = EasyHttp.get("/api/operate/getBusTrafficPageList");
            request.params("accessBusType", mBusType);
            request.params("busId", mBusId);
        }


        // These params are added to whichever request was built; the page size of 50 is also the
        // threshold onSuccess uses to spot the last page.
        request.params("keyword", mKeyword)
                .params("currentPage", String.valueOf(currentPage))
                .params("pageSize", "50")
                .execute(new ExSimpleCallBack<ItemTrafficPageListEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        // Rolls back only if no newer request has moved mPage. Example: load-more
                        // sets mPage to 3 and page 3 fails, so mPage drops back to 2. If a refresh
                        // had reset mPage to 1 before that failure arrived, 3 is not 1 and nothing
                        // changes; page 1 is never rolled back.
                        if (currentPage > 1 && currentPage == mPage) {
                            mPage--;
                        }
                        // Concatenating with an empty string turns a null message into the text
                        // "null" instead of passing null.
                        ToastMySystem.show(e.getMessage() + "");
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }

                    @Override
                    public void onSuccess(ItemTrafficPageListEntity itemTrafficPageListEntity) {
                        if (itemTrafficPageListEntity.isSuccess()) {
                            // The refresh layout's footer state tells a load-more result from a
                            // refresh or first load: only load-more appends rows, and every other
                            // case replaces them.
                            if (binding.Srf.getState().isFooter) {
                                mUserAdapter.addLists(itemTrafficPageListEntity.getData().getList());
                            } else {
                                mUserAdapter.setLists(itemTrafficPageListEntity.getData().getList());
                            }

                            // A short page ends paging. For example, 37 rows of a 50-row page turn
                            // off further load-more, while exactly 50 turn it back on in case an
                            // earlier short page turned it off.
                            if (itemTrafficPageListEntity.getData().getList().size() < 50) {
                                binding.Srf.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.Srf.resetNoMoreData();
                            }
                        } else if (currentPage > 1 && currentPage == mPage) {
                            mPage--;
                        }
                        // Both finish calls run on every path, so whichever indicator is active
                        // stops.
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.Img_search) {
            if (mKeywordsPopup == null) {
                mKeywordsPopup = new DefaultSearchDialog(this);
                mKeywordsPopup.setOnValueListener(new DefaultSearchDialog.OnValueListener() {
                    @Override
                    public void OnValues(String str) {
                        mKeyword = str;
                        mKeywordsPopup.dismiss();

                        binding.Srf.autoRefresh();
                    }
                });

            }
            mKeywordsPopup.show();
        }
    }
}
