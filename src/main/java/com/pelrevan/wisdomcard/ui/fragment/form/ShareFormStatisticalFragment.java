/*
 * Shows a form's summary statistics in one adapter as three sections, tagged "header" for by date,
 * "channel" and "ranking" for by source. The three requests are chained, because each callback
 * starts the next one on success and on error, so the sections are added in that order. On error a
 * section is still added, holding the list kept so far, which starts empty. On a response that is
 * not successful no section is added, but the chain still goes on.
 */
package com.pelrevan.wisdomcard.ui.fragment.form;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.FormAllAdapter;
import com.pelrevan.wisdomcard.bean.FormStatisticalAllEntity;
import com.pelrevan.wisdomcard.bean.FormSummaryChannelEntity;
import com.pelrevan.wisdomcard.bean.FormSummarySourceEntity;
import com.pelrevan.wisdomcard.bean.FormSummaryStatisticsEntity;
import com.pelrevan.wisdomcard.databinding.FragmentShareFormStatisticalBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

public class ShareFormStatisticalFragment extends Fragment {
    /**
     * Bound in onCreateView to the inflated layout, so it is null until the view is created.
     */
    FragmentShareFormStatisticalBinding binding;
    FormAllAdapter mAllAdapter;
    private String mFormId;

    /**
     * Starts empty so a failed date request can still add an empty "header" section.
     */
    private List<FormSummaryStatisticsEntity.DataBean.ListBean> mFormStatisticsList = new ArrayList<>();

    /**
     * Starts empty for the same reason, for the "channel" section.
     */
    private List<FormSummaryChannelEntity.DataBean.ListBean> mChannelList = new ArrayList<>();

    /**
     * Starts empty so a failed last request still adds an empty "ranking" section.
     */
    private List<FormSummarySourceEntity.DataBean.ListBean> mSourceList = new ArrayList<>();

    public static ShareFormStatisticalFragment newInstance(String formId) {
        Bundle bundle = new Bundle();
        bundle.putString("formId", formId);
        ShareFormStatisticalFragment fragment = new ShareFormStatisticalFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_share_form_statistical, container, false);
        binding = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    /**
     * The adapter is set before the id check, so an empty id shows an empty list and sends no
     * request.
     */
    private void initView() {
        mFormId = getArguments().getString("formId");
        mAllAdapter = new FormAllAdapter(getContext());
        binding.RvForm.setAdapter(mAllAdapter);
        if (TextUtils.isEmpty(mFormId))
            return;
        getDataByDate();
    }

    /**
     * The first link in the chain; its callbacks start the channel request.
     */
    public void getDataByDate() {
        EasyHttp.post("/api/common/findFormStatByDate")
                .json("formId", mFormId)
                .bindLife(this)
                .execute(new ExSimpleCallBack<FormSummaryStatisticsEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        // The section is still added, holding the empty list, so the later
                        // sections keep their order.
                        mAllAdapter.addDatas(new FormStatisticalAllEntity("header", mFormStatisticsList));
                        getDataByChannel();
                    }

                    @Override
                    public void onSuccess(FormSummaryStatisticsEntity entity) {
                        if (entity.isSuccess()) {
                            mFormStatisticsList = entity.getData().getList();
                            // The overall conversion rate is stored on the first entry only, and
                            // an empty list skips this step to avoid an index error.
                            if (mFormStatisticsList.size() > 0) {
                                mFormStatisticsList.get(0).setConversionRate(String.valueOf(entity.getData().getConversionRate()));
                            }
                            mAllAdapter.addDatas(new FormStatisticalAllEntity("header", mFormStatisticsList));
                        }
                        // Runs whether or not the response succeeded, so the channel section is
                        // always requested.
                        getDataByChannel();
                    }
                });
    }

    /**
     * The second link, started only by the date callbacks; its callbacks start the source request.
     */
    public void getDataByChannel() {
        EasyHttp.get("/api/common/findFormChannelStats")
                .params("formId", mFormId)
                .bindLife(this)
                .execute(new ExSimpleCallBack<FormSummaryChannelEntity>(getActivity()) {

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
                        // Runs on success and on a failed response alike, so the chain reaches the
                        // source request.
                        getDataBySource();
                    }
                });
    }

    /**
     * The last link, so neither of its callbacks starts another request.
     */
    public void getDataBySource() {
        EasyHttp.get("/api/common/findFormSourceStats")
                .params("formId", mFormId)
                .bindLife(this)
                .execute(new ExSimpleCallBack<FormSummarySourceEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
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
