/*
 * Shows a paged goods list in a pull-to-refresh layout, with a side drawer of two-level
 * classification lists and a keyword search dialog. Picking a top-level category, a sub-category
 * or a keyword resets the page to 1 and calls getData, which sends the current keyword,
 * classification id and page to the shop list endpoint with a fixed page size of 50. The refresh
 * layout's state decides whether the results replace or extend the list. The first time the
 * fragment becomes visible, it loads page one and fetches the category tree for the drawer.
 * initView must run before any response arrives, since the callbacks use the adapters it creates.
 */
package com.pelrevan.wisdomcard.ui.fragment.shareFragment.materialFragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.GoodsClassIficationAdapter;
import com.pelrevan.wisdomcard.adapter.ShareGoodsAdapter;
import com.pelrevan.wisdomcard.bean.GoodsChildrenFilter;
import com.pelrevan.wisdomcard.bean.GoodsFilterResponse;
import com.pelrevan.wisdomcard.bean.MainShopResponse;
import com.pelrevan.wisdomcard.databinding.FragmentGoodsBinding;
import com.pelrevan.wisdomcard.dialog.DefaultSearchDialog;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import java.util.List;

public class GoodsFragment extends BaseFragment<FragmentGoodsBinding> implements View.OnClickListener {

    public static GoodsFragment newInstance() {
        Bundle args = new Bundle();
        GoodsFragment fragment = new GoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    ShareGoodsAdapter mShareGoodsAdapter;

    GoodsClassIficationAdapter mClassIficationAdapter1;

    GoodsClassIficationAdapter mClassIficationAdapter2;

    DefaultSearchDialog mKeywordsPopup;

    /**
     * When true, getData adds shopType=1 to each request.
     */
    private boolean mTaskGoods;
    /**
     * 1-based page of the latest request; load-more raises it before requesting, and a failed
     * load-more lowers it again.
     */
    int mPage = 1;
    /**
     * Sent as the keyword parameter on every request; the search dialog's result replaces it.
     */
    String keywords = "";

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // isFirst comes from BaseFragment; the initial list and filter load happen on the
            // first visible call only, and later visibility changes do not reload.
            if (isFirst) {
                mPage = 1;
                getData(1);
                getFilter();
                isFirst = false;
            }
        }
    }

    @Override
    public void initFragmentView() {
        initView();
    }

    /**
     * Sent as shopClassifyId; stays empty until a category is tapped.
     */
    String mInfoTypeId = "";

    private void initView() {
        mShareGoodsAdapter = new ShareGoodsAdapter(getActivity());
        binding.RvData.setAdapter(mShareGoodsAdapter);
        binding.RvData.setEmptyView(binding.ImgEmpty);

        mClassIficationAdapter1 = new GoodsClassIficationAdapter(getActivity());
        mClassIficationAdapter2 = new GoodsClassIficationAdapter(getActivity());
        binding.RvClassify1.setAdapter(mClassIficationAdapter1);
        binding.RvClassify2.setAdapter(mClassIficationAdapter2);

        mClassIficationAdapter1.setOnItemClickListener(new GoodsClassIficationAdapter.OnItemClickListener() {
            @Override
            public void OnItem(GoodsChildrenFilter bean, boolean selected) {
                // Hidden first, so deselecting a top-level category leaves the second list hidden;
                // only a selection shows it again with the new children.
                binding.RvClassify2.setVisibility(View.GONE);
                if (selected) {
                    List<GoodsChildrenFilter> data = bean.getChildren();
                    // Prepends an "全部" (All) entry that carries the parent's id, so choosing it
                    // filters by the whole parent category. The entry goes into the bean's own
                    // children list, so the id check stops a second insertion on reselect:
                    // children [A(12), B(13)] of parent 7 become [All(7), A, B]; reselecting finds
                    // 7 first and adds nothing. Categories without children get no All entry.
                    if (data.size() > 0 && data.get(0).getShopClassifyId() != bean.getShopClassifyId()) {
                        GoodsChildrenFilter f = new GoodsChildrenFilter();
                        f.setClassifyName("全部");
                        f.setShopClassifyId(bean.getShopClassifyId());
                        data.add(0, f);
                    }
                    mClassIficationAdapter2.setLists(data);
                    binding.RvClassify2.setVisibility(View.VISIBLE);
                }
                // The tapped category's id becomes the filter whether it was selected or
                // deselected.
                mInfoTypeId = String.valueOf(bean.getShopClassifyId());
                mPage = 1;
                getData(1);
            }
        });

        mClassIficationAdapter2.setOnItemClickListener(new GoodsClassIficationAdapter.OnItemClickListener() {
            @Override
            public void OnItem(GoodsChildrenFilter bean, boolean selected) {
                mInfoTypeId = String.valueOf(bean.getShopClassifyId());
                mPage = 1;
                getData(1);
            }
        });

        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page counter advances before the request; getData steps it back if the
                // load-more fails.
                mPage++;
                getData(mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                getData(1);
            }
        });

        binding.LLRight.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 移除监听
                binding.LLRight.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Pushes the first list down by the bar height returned by ScreenUtils.
                binding.RvClassify1.setPadding(0, ScreenUtils.getBarHeight(getActivity()), 0, 0);
            }
        });

        binding.ImgSearch.setOnClickListener(this);
        binding.ImgType.setOnClickListener(this);

        mKeywordsPopup = new DefaultSearchDialog(getActivity());
        mKeywordsPopup.setOnValueListener(new DefaultSearchDialog.OnValueListener() {
            @Override
            public void OnValues(String result) {
                keywords = result;
                mPage = 1;
                getData(1);
            }
        });
    }

    private void getData(int page) {
        GetRequest params = EasyHttp.get("/api/shop/getShopListByCondition")
                .params("keyword", keywords)
                .params("shopClassifyId", mInfoTypeId)
                .params("currentPage", String.valueOf(page))
                .params("pageSize", "50");
        if (mTaskGoods) {
            params.params("shopType", "1");
        }
        params.execute(new ExSimpleCallBack<MainShopResponse>(getActivity()) {
            @Override
            public void onSuccess(MainShopResponse result) {
                if (result.isSuccess()) {
                    // isFooter is true while the layout is in a load-more state, so the new page
                    // is appended; a refresh or filter change replaces the list.
                    if (binding.Srf.getState().isFooter) {
                        mShareGoodsAdapter.addLists(result.getData().getList());
                    } else {
                        mShareGoodsAdapter.setLists(result.getData().getList());
                    }

                    // A page shorter than the page size of 50 marks the end: 37 items disable
                    // further load-more, while a full page of 50 clears that flag so loading can
                    // continue.
                    if (result.getData().getList().size() < 50) {
                        binding.Srf.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.Srf.resetNoMoreData();
                    }
                } else if (page > 1 && page == mPage) {
                    mPage--;
                }
                // Both indicators are finished whichever gesture started the request, so the
                // spinner stops after success or failure.
                binding.Srf.finishLoadMore();
                binding.Srf.finishRefresh();
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // Same rollback as a failed success response, so a network error also lets the
                // same page be requested again.
                if (page > 1 && page == mPage) {
                    mPage--;
                }
                binding.Srf.finishLoadMore();
                binding.Srf.finishRefresh();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Img_search:
                if (mKeywordsPopup != null) {
                    mKeywordsPopup.show();
                }
                break;
            case R.id.Img_type:
                binding.drawer.openDrawer(binding.LLRight);
                break;
        }
    }

    private void getFilter() {
        EasyHttp.get("/api/shop/getClassifyList")
                .params("classifyType", "1")
                .execute(new ExSimpleCallBack<GoodsFilterResponse>(getActivity()) {
                    @Override
                    public void onSuccess(GoodsFilterResponse result) {
                        if (result.isSuccess()) {
                            // An "全部" (All) entry without a classification id goes to the front
                            // only when categories exist, so an empty result leaves the drawer
                            // list empty.
                            if (!result.getData().isEmpty()) {
                                GoodsChildrenFilter f = new GoodsChildrenFilter();
                                f.setClassifyName("全部");
                                result.getData().add(0, f);
                            }
                            mClassIficationAdapter1.setLists(result.getData());
                        }
                    }
                });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_goods;
    }
}
