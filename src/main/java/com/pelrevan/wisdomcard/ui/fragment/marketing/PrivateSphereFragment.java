/*
 * Pages through a relation ranking, 50 rows per request, into a ViewRadarUserAdapter set to the
 * unit "人", jump type "jumpAI" and type "traffic". Loading, refresh and load-more work as in the
 * visit ranking: page 1 first, then a footer-state reply appends and any other reply replaces.
 * Every request also carries versionCode, and adds onlyTeacher when the host is MainActivity. When
 * a request fails, mPage steps back if the refresh layout is still in its footer state, with no
 * check of which page the reply was for.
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
import com.pelrevan.wisdomcard.databinding.FragmentPrivateSphereBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.ui.activity.MainActivity;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import org.jetbrains.annotations.NotNull;

public class PrivateSphereFragment extends BaseFragment<FragmentPrivateSphereBinding> {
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
        return R.layout.fragment_private_sphere;
    }

    public static PrivateSphereFragment newInstance(String shareUserId) {
        Bundle args = new Bundle();
        args.putString("shareUserId", shareUserId);
        PrivateSphereFragment fragment = new PrivateSphereFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initFragmentView() {
        shareUserId = getArguments().getString("shareUserId");
        mViewRadarUserAdapter = new ViewRadarUserAdapter(mActivity);
        mViewRadarUserAdapter.setUnit("人");
        // These strings are passed straight to the adapter, which decides what they do.
        mViewRadarUserAdapter.setJumpType("jumpAI");
        mViewRadarUserAdapter.setType("traffic");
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
        mPage = 1;
        getData(1);
    }

    /**
     * Sends page as currentPage with a fixed pageSize of 50, the same 50 that the end-of-data test
     * below relies on.
     */
    public void getData(int page) {
        GetRequest request = EasyHttp.get("/api/operate/getRelationRankPageList")
                .params("currentPage", String.valueOf(page))
                .params("pageSize", "50");
        if (!TextUtils.isEmpty(shareUserId)){
            request.params("shareUserId", shareUserId);
        }
        // The same fixed versionCode value is sent with every page.
        request.params("versionCode", "1001");
        // onlyTeacher=1 is sent only when the host activity is MainActivity; other hosts omit it.
        if (mActivity instanceof MainActivity){
            request.params("onlyTeacher", "1");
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
                            // Fewer than 50 rows ends paging. A full page resets no-more-data, so
                            // load-more can fire again.
                            if (entity.getData().getList().size()<50){
                                binding.Srf.finishLoadMoreWithNoMoreData();
                            }else {
                                binding.Srf.resetNoMoreData();
                            }
                        } else if (binding.Srf.getState().isFooter && mPage > 1) {
                            mPage--;
                        }
                        // Both finish calls run on every reply, so whichever of refresh or
                        // load-more was in progress stops.
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Keeps the base callback's own error handling before the page check
                        // below.
                        super.onError(e);
                        if (binding.Srf.getState().isFooter && mPage > 1) {
                            mPage--;
                        }
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }
                });
    }
}
