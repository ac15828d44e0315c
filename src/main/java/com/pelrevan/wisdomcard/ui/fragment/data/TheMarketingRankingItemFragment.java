/*
 * Shows one ranking tab: fetches the marketing rank list sorted descending by the sortField
 * argument, limited to a date range only when one has been chosen. Selecting a radio button sets
 * or clears startTime/endTime, shows a progress tip on the host activity, and fetches again. Both
 * callbacks dismiss that tip; success replaces the list, and an error empties it. The host
 * activity must be a BaseActivity, because it is cast to one for the tip calls.
 */
package com.pelrevan.wisdomcard.ui.fragment.data;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioGroup;

import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.TheCustomerCluesMarketingRankingAdapter;
import com.pelrevan.wisdomcard.bean.RadarMarketingRankList;
import com.pelrevan.wisdomcard.databinding.FragmentTheMarketingRankingItemBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import java.util.ArrayList;
import java.util.Calendar;

public class TheMarketingRankingItemFragment extends BaseFragment<FragmentTheMarketingRankingItemBinding> implements RadioGroup.OnCheckedChangeListener {
    /**
     * The sort field travels in the arguments so initView can read it back.
     */
    public static TheMarketingRankingItemFragment newInstance(String sortField) {
        Bundle args = new Bundle();
        args.putString("sortField",sortField);
        TheMarketingRankingItemFragment fragment = new TheMarketingRankingItemFragment();
        fragment.setArguments(args);
        return fragment;
    }
    private String mSortField;
    @Override
    public void initFragmentView() {
        initView();
    }
    TheCustomerCluesMarketingRankingAdapter mRankingAdapter;
    private void initView() {
        // Relies on the arguments bundle set by newInstance.
        mSortField = getArguments().getString("sortField");
        mRankingAdapter = new TheCustomerCluesMarketingRankingAdapter(getContext(),mSortField);
        binding.RvRanking.setAdapter(mRankingAdapter);
        binding.RgTime.setOnCheckedChangeListener(this);
        binding.RvRanking.setEmptyView(binding.ImgEmpty);
        // The first load has no dates set, so no date filter is sent.
        getData();
    }
    /**
     * Empty strings mean "no date range"; the filter is sent only when both values are non-empty.
     */
    String endTime = "";
    String startTime = "";
    public void getData() {
        GetRequest getRequest = EasyHttp.get("/api/operate/getRadarMarketingRankPageList");
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)){
            getRequest.params("startDate",startTime).params("endDate",endTime);
        }
        getRequest.params("sortField",mSortField).params("sortMethod","desc")
                .execute(new ExSimpleCallBack<RadarMarketingRankList>(getActivity()) {
                    @Override
                    public void onSuccess(RadarMarketingRankList radarMarketingRankList) {
                        // getActivity() is null once the fragment is detached, so the tip is
                        // dismissed only while a host exists.
                        if (getActivity() != null) {
                            ((BaseActivity)getActivity()).dismissTip();
                        }
                        if (radarMarketingRankList.isSuccess()){
                            // The whole list is replaced, with no paging; a reply not marked
                            // successful leaves the previous rows shown.
                            mRankingAdapter.setLists(radarMarketingRankList.getData().getList());
                        }
                    }
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        if (getActivity() != null) {
                            ((BaseActivity)getActivity()).dismissTip();
                        }
                        // Clearing the list on error lets the empty image show instead of stale
                        // rows.
                        mRankingAdapter.setLists(new ArrayList<>());
                    }
                });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        Calendar calendar_start = Calendar.getInstance();
        Calendar calendar_end = Calendar.getInstance();
        // Rb_1 clears the range and returns early, skipping the date formatting below; an
        // unmatched id leaves both calendars at now, giving today to today.
        switch (checkedId){
            case R.id.Rb_1:
                startTime = "";
                endTime = "";
                if (getActivity() != null) {
                    ((BaseActivity)getActivity()).showTip();
                }
                getData();
                return;
            case R.id.Rb_2:
                // Each range ends yesterday; for example, Rb_2 run on the 10th gives a start of
                // the 7th and an end of the 9th.
                calendar_end.add(Calendar.DAY_OF_MONTH,-1);
                calendar_start.add(Calendar.DAY_OF_MONTH,-3);
                break;
            case R.id.Rb_3:
                calendar_end.add(Calendar.DAY_OF_MONTH,-1);
                calendar_start.add(Calendar.DAY_OF_MONTH,-7);
                break;
            case R.id.Rb_4:
                calendar_end.add(Calendar.DAY_OF_MONTH,-1);
                calendar_start.add(Calendar.DAY_OF_MONTH,-30);
                break;
        }
        // Calendar.MONTH is zero-based, hence +1; month and day are not zero-padded, so March 7
        // becomes year-3-7.
        endTime = String.format("%d-%d-%d",calendar_end.get(Calendar.YEAR),(calendar_end.get(Calendar.MONTH)+1),calendar_end.get(Calendar.DAY_OF_MONTH));
        startTime =String.format("%d-%d-%d",calendar_start.get(Calendar.YEAR),(calendar_start.get(Calendar.MONTH)+1),calendar_start.get(Calendar.DAY_OF_MONTH));
        if (getActivity() != null) {
            ((BaseActivity)getActivity()).showTip();
        }
        getData();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_the_marketing_ranking_item;
    }
}
