/*
 * Shows a paged list of items from the homepage list endpoint with infoType 11, with
 * pull-to-refresh, load-more and a button that opens the creation screen. The refresh and
 * load-more handlers, the visibility and resume hooks and the request callbacks all share the page
 * number in mPage. Refresh and the lifecycle hooks reset it to 1, load-more advances it, and
 * getData's callbacks roll it back when a later page fails. The refresh layout's footer state, not
 * the page number, decides whether a response replaces or extends the adapter's rows.
 */
package com.pelrevan.wisdomcard.ui.fragment.shareFragment.materialFragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.PropagandaAdapter;
import com.pelrevan.wisdomcard.bean.EnterpriseListEntity;
import com.pelrevan.wisdomcard.databinding.FragmentPropagandaBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.ui.activity.share.PropagandaCreateActivity;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

/**
 * 宣传通知
 */
public class PropagandaFragment extends BaseFragment<FragmentPropagandaBinding> {

    /**
     * Holds the rows shown in RvData; getData's success callback writes into it, so it has to
     * exist before any response arrives.
     */
    PropagandaAdapter mPropagandaAdapter;
    /**
     * 1-based number of the last page requested, sent as currentPage.
     */
    int mPage = 1;

    public static PropagandaFragment newInstance() {
        Bundle args = new Bundle();

        PropagandaFragment fragment = new PropagandaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initFragmentView() {
        initView();
    }

    private void initView() {

        // Opens the creation screen; nothing reloads here, but onResume reloads page 1 if the
        // fragment is still marked visible when it comes back.
        binding.ImgCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PropagandaCreateActivity.start(getActivity());
            }
        });

        mPropagandaAdapter=new PropagandaAdapter(getActivity());
        binding.RvData.setAdapter(mPropagandaAdapter);
        binding.RvData.setEmptyView(binding.ImgEmpty);

        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; getData rolls it back if the request
                // fails, so the next load-more asks for the same page again.
                mPage++;
                getData(mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always starts over at page 1; the success callback then replaces the
                // rows because the layout is not in its footer state.
                mPage=1;
                getData(mPage);
            }
        });
    }

    /**
     * Loads page 1 the first time the fragment becomes visible; the isFirst flag from BaseFragment
     * keeps later visibility changes from loading again.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser){
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (isFirst) {
                mPage = 1;
                getData(mPage);
                isFirst = false;
            }
        }
    }

    /**
     * Reloads page 1 on each resume while the fragment is marked visible, so returning from
     * another screen shows fresh data in place of the pages loaded before.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            mPage = 1;
            getData(mPage);
        }
    }

    /**
     * Requests one page of 50 items; the callbacks capture page and compare it with mPage to tell
     * whether this response is still the latest request.
     */
    public void getData(int page){
        EasyHttp.get("/api/common/getHomepageList")
                .params("currentPage", String.valueOf(page))
                .params("pageSize", "50")
                .params("infoType", "11")
                .params("keywords", "")
                .execute(new ExSimpleCallBack<EnterpriseListEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        // Rolls back only for a later page that mPage still points at: if
                        // load-more of page 3 fails, mPage goes from 3 to 2, but if a refresh has
                        // already reset mPage to 1, the stale page-3 failure leaves it at 1.
                        if (page > 1 && page == mPage) mPage--;
                        binding.Srf.finishRefresh();
                        binding.Srf.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(EnterpriseListEntity entity) {
                        if(entity.isSuccess()){
                            // In the load-more footer state the rows are appended; on refresh,
                            // first load or resume they replace the list.
                            if(binding.Srf.getState().isFooter){
                                mPropagandaAdapter.addLists(entity.getData().getList());
                            }else{
                                mPropagandaAdapter.setLists(entity.getData().getList());
                            }

                            // A page shorter than pageSize 50 is the last one, so 37 rows turns
                            // load-more off, while a full 50 turns it back on, for example after a
                            // refresh that follows an earlier end.
                            if(entity.getData().getList().size()<50){
                                binding.Srf.finishLoadMoreWithNoMoreData();
                            }else{
                                binding.Srf.resetNoMoreData();
                            }

                        }else if (page > 1 && page == mPage) {
                            mPage--;
                        }
                        // Both finish calls run on every response, so whichever spinner started
                        // this request stops.
                        binding.Srf.finishRefresh();
                        binding.Srf.finishLoadMore();
                    }
                });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_propaganda;
    }
}
