/*
 * Hosts two tabbed pages, a form list and form statistics, in a ViewPager whose tabs come from the
 * tab layout, under a title passed in by the caller.
 */
package com.pelrevan.wisdomcard.ui.activity.share;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.MyViewPagerTitleAdapter;
import com.pelrevan.wisdomcard.databinding.ActivityShareTableBinding;
import com.pelrevan.wisdomcard.ui.fragment.share.ShareTableListFragment;
import com.pelrevan.wisdomcard.ui.fragment.share.ShareTableStatisticalFragment;

import java.util.ArrayList;

public class ShareTableActivity extends BaseActivity<ActivityShareTableBinding> {

    /**
     * The title travels as the "title" extra, which `initView` reads back into the title bar.
     */
    public static void startToActivity(Context context, String title) {
        Intent intent = new Intent(context, ShareTableActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_share_table;
    }

    @Override
    public void initView() {
        // Setting the lifecycle owner lets the binding's observable data update while the activity
        // is active.
        binding.setLifecycleOwner(this);
        String title = getIntent().getStringExtra("title");
        binding.llTitle.setTitle(title);
        // Tab titles are matched to fragments by position, so these two arrays must keep the same
        // order.
        String[] mTitles = {"表单", "表单统计"};
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(ShareTableListFragment.newInstance());
        fragments.add(ShareTableStatisticalFragment.newInstance());
        binding.Vp.setAdapter(new MyViewPagerTitleAdapter(getSupportFragmentManager(), fragments, mTitles));
        binding.xTab.setupWithViewPager(binding.Vp);
    }

}
