/*
 * Hosts four data fragments (traffic, overview, ranking, AI analysis) in a ViewPager linked to a
 * tab bar, with the title array matching the fragment list by index.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.MyViewPagerTitleAdapter;
import com.pelrevan.wisdomcard.databinding.ActivityBossBinding;
import com.pelrevan.wisdomcard.ui.fragment.data.DataChildFragment;
import com.pelrevan.wisdomcard.ui.fragment.data.TheAllCustomerCluesFragment;
import com.pelrevan.wisdomcard.ui.fragment.data.TheCustomerCluesAIAnalyseFragment;
import com.pelrevan.wisdomcard.ui.fragment.data.TheMarketingRankingFragment;

import java.util.ArrayList;

public class BossActivity extends BaseActivity<ActivityBossBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, BossActivity.class));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_boss;
    }

    @Override
    public void initView() {
        String[] str = new String[]{"流量", "总览", "排名", "AI分析"};
        ArrayList<Fragment> list = new ArrayList<>();
        list.add(DataChildFragment.newInstance());
        list.add(TheAllCustomerCluesFragment.newInstance());
        list.add(TheMarketingRankingFragment.newInstance());
        list.add(TheCustomerCluesAIAnalyseFragment.newInstance());
        binding.Vp.setAdapter(new MyViewPagerTitleAdapter(getSupportFragmentManager(), list, str));
        // With four pages, a limit of 4 means no fragment is destroyed when the user moves away
        // from it, so every tab keeps its state while this activity lives.
        binding.Vp.setOffscreenPageLimit(4);
        binding.Tab.setupWithViewPager(binding.Vp);
    }
}
