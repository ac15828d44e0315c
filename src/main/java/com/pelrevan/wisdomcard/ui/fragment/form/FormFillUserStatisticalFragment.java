/*
 * Loads the list of users who filled a form, in two steps: it asks the server for a stat token for
 * the form, then polls the result endpoint with that token. Polling runs through message 1 on
 * mHandler, and each poll schedules the next one while the server reports status 0 or the request
 * fails. retryCount caps the loop, and pulling to refresh removes any pending poll, resets the
 * count and starts again from the token step. onDestroy clears and nulls the handler, so every
 * callback checks it for null before scheduling.
 */
package com.pelrevan.wisdomcard.ui.fragment.form;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.FormFillUserStatisticalAdapter;
import com.pelrevan.wisdomcard.adapter.OnItemClickListener;
import com.pelrevan.wisdomcard.bean.FormStatResultByShareIdEntity;
import com.pelrevan.wisdomcard.bean.FormStatTokenEntity;
import com.pelrevan.wisdomcard.databinding.FragmentFormFillUserStatisticalBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.ui.activity.form.CheckFormUserItemDetailActivity;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import org.jetbrains.annotations.NotNull;

public class FormFillUserStatisticalFragment extends BaseFragment<FragmentFormFillUserStatisticalBinding> {
    /**
     * Read from the "formId" argument; when it is empty, no listener, adapter or request is set
     * up.
     */
    private String mFormId;
    FormFillUserStatisticalAdapter mStatisticalAdapter;
    int mPage = 1;
    /**
     * Written by the token request and sent by every result poll, so a refresh that gets a new
     * token also moves the polls that follow onto it.
     */
    private String mStatToken;
    /**
     * Counts every result response, whether it succeeds or fails; the handler stops polling once
     * it reaches 60, and only a refresh sets it back to zero.
     */
    int retryCount = 0;
    /**
     * The id is carried in the argument bundle under "formId", which initFragmentView reads back.
     */
    public static FormFillUserStatisticalFragment newInstance(String formId) {
        Bundle bundle = new Bundle();
        bundle.putString("formId", formId);
        FormFillUserStatisticalFragment fragment = new FormFillUserStatisticalFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initFragmentView() {
        mFormId = getArguments().getString("formId");
        if (TextUtils.isEmpty(mFormId)) return;
        binding.Srf.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Drops a poll still waiting from the last load, so two poll chains do not run at
                // once.
                if (mHandler != null)
                    mHandler.removeMessages(1);
                retryCount = 0;
                getStatToken();
            }
        });
        mStatisticalAdapter = new FormFillUserStatisticalAdapter(mActivity);
        mStatisticalAdapter.setItemClickListener(new OnItemClickListener<FormStatResultByShareIdEntity.DataBean.ItemListBean>() {
            @Override
            public void itemClick(FormStatResultByShareIdEntity.DataBean.ItemListBean itemListBean, int position) {
                CheckFormUserItemDetailActivity.start(mActivity, mFormId, itemListBean);
            }
        });
        binding.RvData.setAdapter(mStatisticalAdapter);
        getStatToken();
    }

    /**
     * The first step gives a token; a non-empty token starts polling after 500 ms, and any other
     * outcome stops the refresh spinner.
     */
    public void getStatToken() {
        EasyHttp.get("/api/common/sendFormStatCmdByShareId")
                .params("formId", mFormId)
                .bindLife(this)
                .execute(new ExSimpleCallBack<FormStatTokenEntity>(mActivity) {
                    @Override
                    public void onSuccess(FormStatTokenEntity formStatTokenEntity) {
                        if (formStatTokenEntity.isSuccess()) {
                            if (!TextUtils.isEmpty(formStatTokenEntity.getData().getStatToken())) {
                                mStatToken = formStatTokenEntity.getData().getStatToken();
                                if (mHandler != null)
                                    mHandler.sendEmptyMessageDelayed(1, 500);
                                // The spinner is left running here because the result poll
                                // finishes it later.
                                return;
                            }
                        }
                        binding.Srf.finishRefresh();
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        binding.Srf.finishRefresh();
                    }
                });
    }

    /**
     * A status of 0 means the result is not ready, so another poll goes out in 1 s, but the items
     * in this response are still shown.
     */
    public void getStatResult() {
        EasyHttp.get("/api/common/findFormStatResultByShareId")
                .params("statToken", mStatToken)
                .bindLife(this)
                .execute(new ExSimpleCallBack<FormStatResultByShareIdEntity>(mActivity) {
                    @Override
                    public void onSuccess(FormStatResultByShareIdEntity entity) {
                        retryCount++;
                        if (entity.getData().getStatus() == 0) {
                            if (mHandler != null)
                                mHandler.sendEmptyMessageDelayed(1, 1000);
                        }
                        if (entity.isSuccess()) {
                            // While a load-more is in progress the items are appended; otherwise
                            // they replace the list.
                            if (binding.Srf.getState().isFooter) {
                                mStatisticalAdapter.addLists(entity.getData().getItemList());
                            } else {
                                mStatisticalAdapter.setLists(entity.getData().getItemList());
                            }
                            // A batch under 50 items marks the end, so 30 items turns off
                            // load-more and 50 items re-enables it.
                            if (entity.getData().getItemList().size() < 50) {
                                binding.Srf.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.Srf.resetNoMoreData();
                            }
                        }
                        binding.Srf.finishRefresh();
                        binding.Srf.finishLoadMore();
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Failures also count toward the cap and retry after 1 s, so a server that
                        // keeps failing stops after 60 attempts.
                        retryCount++;
                        if (mHandler != null)
                            mHandler.sendEmptyMessageDelayed(1, 1000);
                        binding.Srf.finishRefresh();
                        binding.Srf.finishLoadMore();
                    }
                });
    }
    /**
     * Only message 1 does anything: it runs one result poll while retryCount is below 60.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    //最多查询60次，拿到数据或者未拿到数据都结束查询 避免服务器端出问题导致一直请求形成死循环
                    if (retryCount < 60) {
                        getStatResult();
                    }
                    break;
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Passing null removes every pending poll; setting the field to null makes later
            // callbacks skip scheduling.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_form_fill_user_statistical;
    }
}
