/*
 * Manages blocked-user lists in three tabs (precise traffic, leads, customers), each a fragment
 * created with a type code "0", "1" or "2". The title bar's back item closes the screen. Its
 * "tvoperation1" item opens the add screen with the pager's current index as text. Because the
 * fragments are added in index order, that index equals the visible tab's type code.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.MyViewPagerTitleAdapter;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.databinding.ActivityShieldUserManagerBinding;
import com.pelrevan.wisdomcard.ui.fragment.marketing.ShieldUserManagerFragment;

import java.util.ArrayList;

/**
 * 功能描述：屏蔽名单管理界面
 */
public class ShieldUserManagerActivity extends BaseActivity<ActivityShieldUserManagerBinding> {
    public static void start(Context context) {
        context.startActivity(new Intent(context, ShieldUserManagerActivity.class));
    }

    @Override
    public void initView() {
        binding.LLTitle.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String identifier) {
                // Identifiers other than these two are ignored.
                switch (identifier) {
                    case "back":
                        finish();
                        break;
                    case "tvoperation1":
                        // On the leads tab the index is 1, so "1" is passed, the same code that
                        // tab's fragment was built with.
                        AddShieldClueActivity.start(ShieldUserManagerActivity.this,
                                String.valueOf(binding.Vp.getCurrentItem()));
                        break;
                }
            }
        });
        // The order of titles and fragments must stay aligned, since the pager index is used as
        // the type code.
        String[] titles = new String[]{"精准流量", "线索", "客户"};
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(ShieldUserManagerFragment.newInstance("0"));
        fragments.add(ShieldUserManagerFragment.newInstance("1"));
        fragments.add(ShieldUserManagerFragment.newInstance("2"));
        MyViewPagerTitleAdapter adapter = new MyViewPagerTitleAdapter(getSupportFragmentManager(), fragments,titles);
        binding.Vp.setAdapter(adapter);
        binding.xTab.setupWithViewPager(binding.Vp);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_shield_user_manager;
    }
}
