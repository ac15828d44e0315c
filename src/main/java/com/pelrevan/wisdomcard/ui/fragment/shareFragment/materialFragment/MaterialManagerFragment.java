/*
 * Shows a two-tab container: page 0 holds the category tabs of MaterialFragment, and page 1 holds
 * InformationVideoListFragment with arguments "1", "1". Title clicks switch pages without
 * animation and page changes move the title check, so the two stay in step. Any
 * "jumpCreateArticle" event moves the view to page 1.
 */
package com.pelrevan.wisdomcard.ui.fragment.shareFragment.materialFragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.MyCustomArticleTitleAdapter;
import com.pelrevan.wisdomcard.adapter.MyViewPagerAdapter;
import com.pelrevan.wisdomcard.bean.CustomTitleBean;
import com.pelrevan.wisdomcard.databinding.FragmentMaterialManagerBinding;

import java.util.ArrayList;
import java.util.List;

public class MaterialManagerFragment extends BaseFragment<FragmentMaterialManagerBinding> {

    MyCustomArticleTitleAdapter mMyCustomArticleTitleAdapter;
    /**
     * The list is a field that outlives a view rebuild, so initFragmentView clears it before
     * adding the titles to avoid duplicates.
     */
    List<CustomTitleBean> titlelist = new ArrayList<>();

    public static MaterialManagerFragment newInstance() {
        Bundle bundle = new Bundle();
        MaterialManagerFragment fragment = new MaterialManagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initFragmentView() {
        mMyCustomArticleTitleAdapter = new MyCustomArticleTitleAdapter(mActivity);
        binding.recycTab.setAdapter(mMyCustomArticleTitleAdapter);
        titlelist.clear();
        // The true on the first title marks it checked, matching the pager's initial page 0.
        titlelist.add(new CustomTitleBean("我的", true));
        titlelist.add(new CustomTitleBean("转载的"));
        mMyCustomArticleTitleAdapter.setDatas(titlelist);
        ArrayList<Fragment> myfragments = new ArrayList<>();
        myfragments.add(MaterialFragment.newInstance());
        myfragments.add(InformationVideoListFragment.newInstance("1", "1"));

        MyViewPagerAdapter myadapter = new MyViewPagerAdapter(getChildFragmentManager(), myfragments);
        binding.Vp.setAdapter(myadapter);
        mMyCustomArticleTitleAdapter.setMyonitemclicklistener(new MyCustomArticleTitleAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(View view, int position) {
                binding.Vp.setCurrentItem(position, false);
            }
        });

        binding.Vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mMyCustomArticleTitleAdapter.changeCheck(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The observer is tied to this fragment's lifecycle. The Boolean payload is ignored, so
        // any post switches to page 1.
        LiveEventBus
                .get("jumpCreateArticle", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        binding.Vp.setCurrentItem(1, false);
                    }

                });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_material_manager;
    }
}
