/*
 * Shows four pages of form data in a ViewPager under a horizontal tab row, each page a fragment
 * given the same formId. Tab clicks move the pager and page changes move the tab highlight, so the
 * two stay in step in both directions.
 */
package com.pelrevan.wisdomcard.ui.activity.form;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.MyCustomArticleTitleAdapter;
import com.pelrevan.wisdomcard.adapter.MyViewPagerAdapter;
import com.pelrevan.wisdomcard.bean.CustomTitleBean;
import com.pelrevan.wisdomcard.bean.ShareTableListEntity;
import com.pelrevan.wisdomcard.databinding.ActivityCheckFormDetailBinding;
import com.pelrevan.wisdomcard.ui.fragment.form.FormAssociatedFragment;
import com.pelrevan.wisdomcard.ui.fragment.form.FormFillDetailUserFragment;
import com.pelrevan.wisdomcard.ui.fragment.form.FormFillUserStatisticalFragment;
import com.pelrevan.wisdomcard.ui.fragment.form.ShareFormStatisticalFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 表单数据: 数据统计、填写明细、题目统计、来源详情四页
 */
public class CheckFormDetailActivity extends BaseActivity<ActivityCheckFormDetailBinding> {

    public static void start(Context context, ShareTableListEntity.DataBean.ListBean bean) {
        Intent intent = new Intent(context, CheckFormDetailActivity.class);
        // The id travels as a String, which is how initView reads it back and hands it to each
        // fragment.
        intent.putExtra("formId", String.valueOf(bean.getFormId()));
        intent.putExtra("title", bean.getTitle());
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_check_form_detail;
    }

    @Override
    public void initView() {
        String formId = getIntent().getStringExtra("formId");
        binding.LLTitle.setTitle("" + getIntent().getStringExtra("title"));

        MyCustomArticleTitleAdapter titleAdapter = new MyCustomArticleTitleAdapter(this);
        binding.recycTab.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recycTab.setAdapter(titleAdapter);
        List<CustomTitleBean> titles = new ArrayList<>();
        // The first tab starts checked to match the pager's initial page 0.
        titles.add(new CustomTitleBean("数据统计", true));
        titles.add(new CustomTitleBean("填写明细"));
        titles.add(new CustomTitleBean("题目统计"));
        titles.add(new CustomTitleBean("来源详情"));
        titleAdapter.setDatas(titles);

        ArrayList<Fragment> fragments = new ArrayList<>();
        // Fragment order must match the title order, because tab and page are linked only by
        // position.
        fragments.add(ShareFormStatisticalFragment.newInstance(formId));
        fragments.add(FormFillDetailUserFragment.newInstance(formId));
        fragments.add(FormFillUserStatisticalFragment.newInstance(formId));
        fragments.add(FormAssociatedFragment.newInstance(formId));
        binding.Vp.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager(), fragments));
        // A limit of 3 keeps all four pages alive, so switching tabs does not recreate them.
        binding.Vp.setOffscreenPageLimit(3);
        titleAdapter.setMyonitemclicklistener(new MyCustomArticleTitleAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(View view, int position) {
                // Jumps without animation, so intermediate pages are not scrolled through.
                binding.Vp.setCurrentItem(position, false);
            }
        });
        binding.Vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Also runs after a tab click, since setCurrentItem fires this listener, so the
                // highlight is kept right for swipes and clicks alike.
                titleAdapter.changeCheck(position);
            }
        });
    }
}
