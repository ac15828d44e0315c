/*
 * Builds a form statistics screen from three requests run one after another: by date, by channel,
 * then by source. Each step adds a section to FormAllAdapter tagged "header", "channel" or
 * "ranking", and only then starts the next request, so sections are added in that order. On an
 * error, a step still adds its section using the list field's current contents, which are empty on
 * first load. A response with isSuccess false adds nothing. In both cases the date and channel
 * steps still move on.
 */
package com.pelrevan.wisdomcard.ui.fragment.share;

import android.os.Bundle;

import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.FormAllAdapter;
import com.pelrevan.wisdomcard.bean.FormStatisticalAllEntity;
import com.pelrevan.wisdomcard.bean.FormSummaryChannelEntity;
import com.pelrevan.wisdomcard.bean.FormSummarySourceEntity;
import com.pelrevan.wisdomcard.bean.FormSummaryStatisticsEntity;
import com.pelrevan.wisdomcard.databinding.FragmentShareTableStatisticalBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 表单统计
 */
public class ShareTableStatisticalFragment extends BaseFragment<FragmentShareTableStatisticalBinding> {
    FormAllAdapter mAllAdapter;
    /**
     * These three lists start empty, so an error before any success still yields an empty section.
     * A successful response replaces the field with the server's list.
     */
    private List<FormSummaryStatisticsEntity.DataBean.ListBean> mFormStatisticsList = new ArrayList<>();
    private List<FormSummaryChannelEntity.DataBean.ListBean> mChannelList = new ArrayList<>();
    private List<FormSummarySourceEntity.DataBean.ListBean> mSourceList = new ArrayList<>();


    public static ShareTableStatisticalFragment newInstance() {
        Bundle bundle = new Bundle();
        ShareTableStatisticalFragment fragment = new ShareTableStatisticalFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initFragmentView() {
        initView();

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_share_table_statistical;
    }

    private void initView() {
        mAllAdapter = new FormAllAdapter(getContext());
        binding.RvForm.setAdapter(mAllAdapter);
        // Only the first request starts here; each later one is started from the previous
        // callback.
        getDataByDate();

    }

    /**
     * 获取表单按日期汇总统计
     */
    public void getDataByDate() {
        GetRequest getRequest = EasyHttp.get("/api/common/findFormSummaryStatByDate");
        getRequest.execute(new ExSimpleCallBack<FormSummaryStatisticsEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                // The chain goes on after an error, so one failed request does not block the other
                // sections.
                mAllAdapter.addDatas(new FormStatisticalAllEntity("header", mFormStatisticsList));
                getDataByChannel();
            }

            @Override
            public void onSuccess(FormSummaryStatisticsEntity entity) {
                if (entity.isSuccess()) {
                    mFormStatisticsList = entity.getData().getList();
                    // The response-level conversion rate is copied as a string onto the first item
                    // only, and an empty list skips it. For example, a rate of 12.5 becomes "12.5"
                    // on item 0.
                    if (mFormStatisticsList.size() > 0)
                        mFormStatisticsList.get(0).setConversionRate(String.valueOf(entity.getData().getConversionRate()));
                    mAllAdapter.addDatas(new FormStatisticalAllEntity("header", mFormStatisticsList));
                }
                // Called outside the isSuccess check, so an unsuccessful date response still leads
                // to the channel request.
                getDataByChannel();
            }
        });
    }

    /**
     * 获取表单渠道统计
     */
    public void getDataByChannel() {
        GetRequest getRequest = EasyHttp.get("/api/common/findFormChannelSummaryStats");
        getRequest.execute(new ExSimpleCallBack<FormSummaryChannelEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                mAllAdapter.addDatas(new FormStatisticalAllEntity("channel", mChannelList));
                getDataBySource();
            }

            @Override
            public void onSuccess(FormSummaryChannelEntity entity) {
                if (entity.isSuccess()) {
                    mChannelList = entity.getData().getList();
                    mAllAdapter.addDatas(new FormStatisticalAllEntity("channel", mChannelList));
                }
                getDataBySource();
            }
        });
    }

    /**
     * 获取表单来源统计
     */
    public void getDataBySource() {
        GetRequest getRequest = EasyHttp.get("/api/common/findFormSourceSummaryStats");
        getRequest.execute(new ExSimpleCallBack<FormSummarySourceEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                // Last step of the chain, so nothing is called after it.
                mAllAdapter.addDatas(new FormStatisticalAllEntity("ranking", mSourceList));
            }

            @Override
            public void onSuccess(FormSummarySourceEntity entity) {
                if (entity.isSuccess()) {
                    mSourceList = entity.getData().getList();
                    mAllAdapter.addDatas(new FormStatisticalAllEntity("ranking", mSourceList));
                }
            }
        });
    }


}
