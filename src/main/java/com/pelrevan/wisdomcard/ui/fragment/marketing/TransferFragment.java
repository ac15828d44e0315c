/*
 * Pages through transfer history 50 rows at a time, filtered by a keyword and a share user id.
 * Each filter setter resets to page 1 and reloads. initView loads page 1 at once, pull-to-refresh
 * reloads it, and load-more asks for mPage + 1. mPage only moves to a page once that page's
 * response has succeeded, so a failed load-more leaves it unchanged.
 */
package com.pelrevan.wisdomcard.ui.fragment.marketing;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.HistoryRecordTransferAdapter;
import com.pelrevan.wisdomcard.bean.OperateTransferEntity;
import com.pelrevan.wisdomcard.databinding.FragmentTransferBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import org.jetbrains.annotations.NotNull;

public class TransferFragment extends BaseFragment<FragmentTransferBinding> {
    HistoryRecordTransferAdapter mRecordTransferAdapter;

    public static TransferFragment newInstance(){
        Bundle bundle = new Bundle();
        TransferFragment fragment = new TransferFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_transfer;
    }

    /**
     * Both filters are sent with every request and start empty. Each setter changes one filter and
     * keeps the other, so they combine.
     */
    String keyword = "";
    String shareUserId = "";
    public void setKeyword(String keyword){
        this.keyword = keyword;
        mPage = 1;
        getData(1);
    }

    public void setUserId(String shareUserId){
        this.shareUserId = shareUserId;
        mPage = 1;
        getData(1);
    }

    @Override
    public void initFragmentView() {
        initView();
    }

    private void initView(){
        binding.RvData.setEmptyView(binding.ImgEmpty);
        mRecordTransferAdapter = new HistoryRecordTransferAdapter(getContext());
        binding.RvData.setAdapter(mRecordTransferAdapter);

        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Asks for the page after mPage: after page 1, the next load asks for page 2.
                // mPage only advances once that page has loaded.
                getData(mPage + 1);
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
     * Last page that loaded successfully, written only by onSuccess.
     */
    int mPage = 1;
    public void getData(int page) {
        EasyHttp.get("/api/operate/getTransferPageList")
                .params("currentPage",String.valueOf(page))
                .params("keyword",keyword)
                .params("shareUserId",shareUserId)
                .params("pageSize","50").execute(new ExSimpleCallBack<OperateTransferEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                // ExSimpleCallBack handles the error before the header and footer are finished, so
                // neither stays spinning.
                super.onError(e);
                binding.Srf.finishLoadMore();
                binding.Srf.finishRefresh();
            }

            @Override
            public void onSuccess(OperateTransferEntity bean) {
                if (bean.isSuccess()) {
                    // Recording the page here means a refresh resets mPage to 1 and a successful
                    // load-more advances it by exactly one.
                    mPage = page;
                    // Load-more responses arrive while the layout is in its footer state and are
                    // appended. Refreshes and filter changes replace the list.
                    if (binding.Srf.getState().isFooter) {
                        mRecordTransferAdapter.addLists(bean.getData().getList());
                    } else {
                        mRecordTransferAdapter.setLists(bean.getData().getList());
                    }
                    // Fewer than 50 rows marks the last page. For example, 12 rows disables
                    // load-more, and 50 rows allows another request.
                    if(bean.getData().getList().size()<50){
                        binding.Srf.finishLoadMoreWithNoMoreData();
                    }else {
                        binding.Srf.resetNoMoreData();
                    }
                }
                // Both are finished even when isSuccess is false; onError finishes them on a
                // network failure.
                binding.Srf.finishLoadMore();
                binding.Srf.finishRefresh();
            }
        });
    }
}
