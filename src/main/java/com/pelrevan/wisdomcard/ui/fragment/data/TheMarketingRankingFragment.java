/*
 * Hosts five ranking tabs in a ViewPager, each a TheMarketingRankingItemFragment created with sort
 * field "0" to "4", with the tab strip bound to the pager.
 */
package com.pelrevan.wisdomcard.ui.fragment.data;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.MyViewPagerTitleAdapter;
import com.pelrevan.wisdomcard.databinding.FragmentTheMarketingRankingBinding;
import com.pelrevan.wisdomcard.util.AppConstant;

import java.util.ArrayList;

public class TheMarketingRankingFragment extends BaseFragment<FragmentTheMarketingRankingBinding> {
    public static TheMarketingRankingFragment newInstance() {
        Bundle args = new Bundle();
        TheMarketingRankingFragment fragment = new TheMarketingRankingFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void initFragmentView() {
        initView();
    }

    private void initView() {
        // Titles line up by index with the fragments added below, so tab i shows the ranking
        // sorted by field i; only the first title is passed through AppConstant.getText.
        String[] mTitles = {AppConstant.getText("客户"), "线索", "流量", "分享", "访问"};
        ArrayList<Fragment> mList = new ArrayList();
        mList.add(TheMarketingRankingItemFragment.newInstance("0"));
        mList.add(TheMarketingRankingItemFragment.newInstance("1"));
        mList.add(TheMarketingRankingItemFragment.newInstance("2"));
        mList.add(TheMarketingRankingItemFragment.newInstance("3"));
        mList.add(TheMarketingRankingItemFragment.newInstance("4"));
        // The child fragment manager is used because the pages are fragments nested inside this
        // fragment.
        binding.Vp.setAdapter(new MyViewPagerTitleAdapter(getChildFragmentManager(),mList,mTitles));
        binding.xTab.setupWithViewPager(binding.Vp);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_the_marketing_ranking;
    }
}
