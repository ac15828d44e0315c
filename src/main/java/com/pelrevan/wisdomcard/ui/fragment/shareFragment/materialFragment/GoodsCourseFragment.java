/*
 * Hosts the share-material goods and course pages in a ViewPager, with a horizontal RecyclerView
 * of titles acting as the tab strip. Exactly one title is checked at a time, and it is kept in
 * step with the pager both ways: a title click moves the pager, and a swipe moves the check.
 * Titles can show item counts given through setnum, whether it is called before or after the view
 * is built.
 */
package com.pelrevan.wisdomcard.ui.fragment.shareFragment.materialFragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.MyCustomTitleAdapter;
import com.pelrevan.wisdomcard.adapter.MyViewPagerTitleAdapter;
import com.pelrevan.wisdomcard.bean.CustomTitleBean;
import com.pelrevan.wisdomcard.databinding.FragmentGoodscourseBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享素材（商品/课程）
 */
public class GoodsCourseFragment extends BaseFragment<FragmentGoodscourseBinding> {

    MyViewPagerTitleAdapter myViewPagerTitleAdapter;
    MyCustomTitleAdapter myCustomTitleAdapter;
    List<CustomTitleBean> titlelist = new ArrayList<>();
     /**
      * Both counts start at 0, and a count of 0 leaves the number out of the title when the tabs
      * are first built.
      */
     int goodsnum;
   int coursenum;
    public static GoodsCourseFragment newInstance() {
        Bundle bundle = new Bundle();
        GoodsCourseFragment goodsCourseFragment = new GoodsCourseFragment();
        goodsCourseFragment.setArguments(bundle);
        return goodsCourseFragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_goodscourse;
    }

    @Override
    public void initFragmentView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        myCustomTitleAdapter = new MyCustomTitleAdapter(getActivity());
        binding.recycTab.setLayoutManager(manager);
        binding.recycTab.setAdapter(myCustomTitleAdapter);
        CustomTitleBean customTitleBean1 = new CustomTitleBean();
        // For example, goodsnum 3 gives the title "商品(3)".
        if (goodsnum>0){
            customTitleBean1.setTitlestr("商品("+goodsnum+")");
        }else {
            customTitleBean1.setTitlestr("商品");
        }
        customTitleBean1.setCheck(true);
        CustomTitleBean customTitleBean2 = new CustomTitleBean();
        if (coursenum>0){
            customTitleBean2.setTitlestr("课程("+coursenum+")");
        }else {
            customTitleBean2.setTitlestr("课程");
        }
        // Clearing the list first keeps exactly two entries if the view is built again, which
        // setnum relies on when it uses indexes 0 and 1.
        titlelist.clear();
        titlelist.add(customTitleBean1);
        titlelist.add(customTitleBean2);
        myCustomTitleAdapter.setDatas(titlelist);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(GoodsFragment.newInstance());
        fragments.add(CourseFragment.newInstance());
        // These titles go to the pager adapter and must stay in the same order as the fragments
        // list.
        String[] ls = {"商品", "课程"};
        myViewPagerTitleAdapter = new MyViewPagerTitleAdapter(getChildFragmentManager(), fragments, ls);
        binding.Vp.setAdapter(myViewPagerTitleAdapter);
        myCustomTitleAdapter.setMyonitemclicklistener(new MyCustomTitleAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(View view, int position) {
                // Every title is unchecked first, so only the clicked one ends up checked.
                for (int i = 0; i < titlelist.size(); i++) {
                    titlelist.get(i).setCheck(false);
                }
                titlelist.get(position).setCheck(true);
                myCustomTitleAdapter.notifyDataSetChanged();
                // When this changes the page, onPageSelected also runs and repeats the same
                // marking.
                binding.Vp.setCurrentItem(position);
            }
        });
        binding.Vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }


            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < titlelist.size(); i++) {
                    titlelist.get(i).setCheck(false);
                }
                titlelist.get(position).setCheck(true);
                myCustomTitleAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    /**
     * Called before the view is built, this only stores the counts for initFragmentView to use.
     * Called after, it edits the titles in place and always shows the number, so setnum(0, 4)
     * gives "商品(0)" and "课程(4)".
     */
    public void setnum(int goodsnum,int coursenum){
        this.goodsnum=goodsnum;
        this.coursenum=coursenum;
        if (titlelist!=null && titlelist.size()>0){
            titlelist.get(0).setTitlestr("商品("+goodsnum+")");
            titlelist.get(1).setTitlestr("课程("+coursenum+")");
        }
        if (myCustomTitleAdapter!=null){
            myCustomTitleAdapter.notifyDataSetChanged();
        }
    }
}
