/*
 * Shows a paged list of records linked to one form, fetched from the server 50 rows per page.
 * initFragmentView reads the form id, sets up the adapter and wires pull-to-refresh and load-more
 * to getData through the shared mPage counter. onResume restarts from page 1 each time the
 * fragment becomes visible. getData's callback uses the refresh layout's footer state to decide
 * whether to append or replace rows, and a short page marks the end of the data.
 */
package com.pelrevan.wisdomcard.ui.fragment.form;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.FormAssociatedInformationAdapter;
import com.pelrevan.wisdomcard.bean.FormSourceInfoPageListEntity;
import com.pelrevan.wisdomcard.databinding.FragmentFormAssociatedBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FormAssociatedFragment extends BaseFragment<FragmentFormAssociatedBinding> {

    /**
     * Stores the form id in the arguments bundle under "formId", the key initFragmentView reads
     * back; because Android restores arguments when it recreates a fragment, the id survives that
     * recreation.
     */
    public static FormAssociatedFragment newInstance(String formId) {
        final Bundle args = new Bundle();
        args.putString("formId", formId);
        final FormAssociatedFragment fragment = new FormAssociatedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private String mFormId;
    FormAssociatedInformationAdapter mFormAssociatedInformationAdapter;

    @Override
    public void initFragmentView() {
        mFormId = getArguments().getString("formId");
        // With no form id the adapter and listeners are never set up.
        if (TextUtils.isEmpty(mFormId)) {
            return;
        }
        mFormAssociatedInformationAdapter = new FormAssociatedInformationAdapter(mActivity);
        mFormAssociatedInformationAdapter.setFormId(mFormId);
        binding.RvData.setAdapter(mFormAssociatedInformationAdapter);
        binding.RvData.setEmptyView(binding.ImgEmpty);
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; the callbacks step it back if that load
                // fails, so a later load-more asks for the same page again.
                mPage = mPage + 1;
                getData(mPage);
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                mPage = 1;
                getData(mPage);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the screen reloads from the first page, replacing whatever rows were
        // shown.
        mPage = 1;
        getData(mPage);
    }

    /**
     * One-based page number shared by the listeners, onResume and the response callbacks.
     */
    int mPage = 1;

    /**
     * Requests one page of 50 rows for mFormId; bindLife ties the request to this fragment's
     * lifecycle.
     */
    public void getData(int page) {
        EasyHttp.get("/api/common/findFormSourceInfoPageList")
                .params("pageSize", "50")
                .params("currentPage", String.valueOf(page))
                .params("formId", mFormId)
                .bindLife(this)
                .execute(new ExSimpleCallBack<FormSourceInfoPageListEntity>(mActivity) {
                    @Override
                    public void onSuccess(FormSourceInfoPageListEntity entity) {
                        if (entity.isSuccess()) {
                            List<FormSourceInfoPageListEntity.DataBean.ListBean> list = entity.getData().getList();
                            // A footer state means the request came from load-more, so the rows
                            // are appended; a refresh or onResume load replaces the list.
                            if (binding.Srf.getState().isFooter) {
                                mFormAssociatedInformationAdapter.addLists(list);
                            } else {
                                // A fresh page is shown with every row, as appended pages are.
                                List<FormSourceInfoPageListEntity.DataBean.ListBean> temp = new ArrayList<>();
                                temp.addAll(list);
                                mFormAssociatedInformationAdapter.setLists(temp);
                            }
                            // The page size sent is 50, so a full page may have more behind it: 50
                            // rows re-enable load-more, while 37 rows show the no-more-data
                            // footer.
                            if (list.size() < 50) {
                                binding.Srf.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.Srf.resetNoMoreData();
                            }
                        } else if (binding.Srf.getState().isFooter) {
                            // An unsuccessful load-more gives its page back, for example mPage 3
                            // drops to 2 so the next load-more asks for page 3 again.
                            mPage = mPage - 1;
                        }
                        // Only one indicator is active at a time, so both are finished to cover
                        // either a refresh or a load-more.
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Both indicators are stopped on failure too, so a spinner is not left
                        // running, and a failed load-more gives its page back.
                        if (binding.Srf.getState().isFooter) {
                            mPage = mPage - 1;
                        }
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                        super.onError(e);
                    }
                });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_form_associated;
    }
}
