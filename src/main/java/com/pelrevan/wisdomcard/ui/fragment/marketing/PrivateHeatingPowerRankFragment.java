/*
 * Pages through a visit ranking, 50 rows per request, into a ViewRadarUserAdapter whose unit is
 * set to "次". initFragmentView loads page 1 and connects pull-to-refresh, which restarts at page
 * 1, and load-more, which requests the next page, to getData. Each reply either replaces or
 * appends rows, depending on whether the refresh layout is in its footer state. mPage is shared
 * between the listener and the callbacks, and it steps back when a load-more for the current page
 * fails.
 */
package com.pelrevan.wisdomcard.ui.fragment.marketing;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.ViewRadarUserAdapter;
import com.pelrevan.wisdomcard.bean.ItemTrafficPageListEntity;
import com.pelrevan.wisdomcard.databinding.FragmentPrivateHeatingPowerRankBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import org.jetbrains.annotations.NotNull;

public class PrivateHeatingPowerRankFragment extends BaseFragment<FragmentPrivateHeatingPowerRankBinding> {
    ViewRadarUserAdapter mViewRadarUserAdapter;
    /**
     * The last page that was requested, starting from 1.
     */
    int mPage = 1;
    /**
     * When this is empty or null, no shareUserId filter is sent.
     */
    String shareUserId = "";

    @Override
    public int getLayout() {
        return R.layout.fragment_private_heating_power_rank;
    }

    public static PrivateHeatingPowerRankFragment newInstance(String shareUserId) {
        Bundle args = new Bundle();
       args. putString("shareUserId", shareUserId);
        PrivateHeatingPowerRankFragment fragment = new PrivateHeatingPowerRankFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initFragmentView() {
        // Assumes the fragment was built by newInstance; without arguments, getArguments returns
        // null here.
        shareUserId = getArguments().getString("shareUserId");
        mViewRadarUserAdapter = new ViewRadarUserAdapter(mActivity);
        mViewRadarUserAdapter.setUnit("次");
        binding.RvData.setAdapter(mViewRadarUserAdapter);
        binding.RvData.setEmptyView(binding.ImgEmpty);
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // The page is advanced before the request is made. A failed load-more is
                // rolled back, so the next attempt asks for the same page again.
                getData(++mPage);
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                mPage = 1;
                getData(1);
            }
        });
        // Initial load, started as soon as the views are wired.
        mPage = 1;
        getData(1);
    }

    /**
     * Sends page as currentPage with a fixed pageSize of 50, the same 50 that the end-of-data test
     * below relies on.
     */
    public void getData(int page) {
        GetRequest request = EasyHttp.get("/api/operate/getVisitRankTrafficPageList")
                .params("currentPage", String.valueOf(page))
                .params("pageSize", "50");
        if (!TextUtils.isEmpty(shareUserId)){
            request.params("shareUserId", shareUserId);
        }
        request.bindLife(this)
                .execute(new ExSimpleCallBack<ItemTrafficPageListEntity>(mActivity) {
                    @Override
                    public void onSuccess(ItemTrafficPageListEntity entity) {
                        if (entity.isSuccess()){
                            // The footer state means a load-more is running, so the rows are
                            // appended. For a refresh or the first load, the list is replaced
                            // instead.
                            if (binding.Srf.getState().isFooter) {
                                mViewRadarUserAdapter.addLists(entity.getData().getList());
                            } else {
                                mViewRadarUserAdapter.setLists(entity.getData().getList());
                            }
                            // A short page marks the end. For example, pages of 50 and then 12
                            // rows make the second reply switch the footer to no-more-data, while
                            // a full page re-enables load-more.
                            if (entity.getData().getList().size()<50){
                                binding.Srf.finishLoadMoreWithNoMoreData();
                            }else {
                                binding.Srf.resetNoMoreData();
                            }
                        } else if (page > 1 && page == mPage) {
                            mPage--;
                        }
                        // Both finish calls run on every reply, so whichever of refresh or
                        // load-more was in progress stops.
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Keeps the base callback's own error handling before rolling back the
                        // page.
                        super.onError(e);
                        if (page > 1 && page == mPage) {
                            mPage--;
                        }
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }
                });
    }
}
