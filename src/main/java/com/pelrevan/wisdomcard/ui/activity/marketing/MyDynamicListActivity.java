/*
 * Hosts two dynamic-list fragments in a ViewPager under a horizontal title strip, and keeps the
 * highlighted title and the visible page in step in both directions. The starting page comes from
 * the fromtype extra. A call to setHavechange(true) makes finish return result code 0x63.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.MyCustomArticleTitleAdapter;
import com.pelrevan.wisdomcard.adapter.MyViewPagerAdapter;
import com.pelrevan.wisdomcard.bean.CustomTitleBean;
import com.pelrevan.wisdomcard.databinding.ActivityMydynamiclistBinding;
import com.pelrevan.wisdomcard.ui.fragment.DynamicManagerCompangFragment;
import com.pelrevan.wisdomcard.ui.fragment.DynamicManagerMeFragment;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态管理: 企业动态和我的动态两页; 有改动时返回 0x63 通知上一页刷新
 */
public class MyDynamicListActivity extends BaseActivity<ActivityMydynamiclistBinding> {

    /**
     * Stays false unless setHavechange changes it; read only in finish.
     */
    boolean havechange = false;

    @Override
    public int getLayout() {
        return R.layout.activity_mydynamiclist;
    }

    @Override
    public void initView() {
        MyCustomArticleTitleAdapter titleAdapter = new MyCustomArticleTitleAdapter(this);
        binding.recycTab.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recycTab.setAdapter(titleAdapter);
        //fromtype 为 company 时先显示企业动态
        int page = "company".equals(getIntent().getStringExtra("fromtype")) ? 0 : 1;
        List<CustomTitleBean> titles = new ArrayList<>();
        // Titles, fragments and page indexes share one order: index 0 is the company list and 1
        // the personal list, so reordering one list without the other breaks the tab mapping.
        titles.add(new CustomTitleBean("企业动态", page == 0));
        titles.add(new CustomTitleBean("我的动态", page == 1));
        titleAdapter.setDatas(titles);

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(DynamicManagerCompangFragment.newInstance());
        fragments.add(DynamicManagerMeFragment.newInstance());
        binding.Vp.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager(), fragments));
        // Jumps straight to the starting page without animation; the title flags above already
        // match it, so no changeCheck call is needed here.
        binding.Vp.setCurrentItem(page, false);
        titleAdapter.setMyonitemclicklistener(new MyCustomArticleTitleAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(View view, int position) {
                binding.Vp.setCurrentItem(position, false);
            }
        });
        binding.Vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swipes update the highlight here; a tab click sets the page, which fires this
                // listener too, so clicks are highlighted through the same path.
                titleAdapter.changeCheck(position);
            }
        });
    }

    //状态栏高度, 视频页用它换算缩略图位置
    public int getactivityscreenbarhigh() {
        return ScreenUtils.getBarHeight(this);
    }

    public void setHavechange(boolean havechange) {
        this.havechange = havechange;
    }

    @Override
    public void finish() {
        if (havechange) {
            // Without a flagged change no result is set, so the caller receives the default
            // result.
            setResult(0x63);
        }
        super.finish();
    }
}
