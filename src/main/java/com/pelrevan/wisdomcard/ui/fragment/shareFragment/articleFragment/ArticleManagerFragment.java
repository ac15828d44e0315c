/*
 * Hosts six share pages (article, measure, video, poster, circle, form) in a ViewPager driven by a
 * horizontal tab strip, where tab index i shows fragment i. Tabs show red-dot counts read from the
 * app singleton. Selecting tab 0, 2, 3 or 4 clears its count, refreshes the host's promote count
 * and posts ReflashArticleNumEvent, and a ReflashArticleTitleNumEvent reads those counts back into
 * the tabs. One search dialog sends keywords to whichever page is showing. The fragment registers
 * with EventBus when its view is built and unregisters in onDestroy.
 */
package com.pelrevan.wisdomcard.ui.fragment.shareFragment.articleFragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.MyApp;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.MyCustomArticleTitleAdapter;
import com.pelrevan.wisdomcard.adapter.MyViewPagerAdapter;
import com.pelrevan.wisdomcard.bean.CustomTitleBean;
import com.pelrevan.wisdomcard.bean.ReflashArticleNumEvent;
import com.pelrevan.wisdomcard.bean.ReflashArticleTitleNumEvent;
import com.pelrevan.wisdomcard.databinding.FragmentArticleManagerBinding;
import com.pelrevan.wisdomcard.dialog.DefaultSearchDialog;
import com.pelrevan.wisdomcard.ui.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 分享文章/视频
 */
public class ArticleManagerFragment extends BaseFragment<FragmentArticleManagerBinding> {

    /**
     * Kept so the search dialog can call setKeywords on the page that is showing.
     */
    private ArticleFragment mArticleFragment;
    private ArticleVideoFragment mArticleVideoFragment;
    private ArticlePosterFragment mArticlePosterFragment;
    private ArticleCircleFragment mArticleCircleFragment;
    private MeasureFragment measureFragment;
    /**
     * Created on the first search tap and reused after that.
     */
    DefaultSearchDialog mKeywordsPopup;


    public static ArticleManagerFragment newInstance() {
        Bundle args = new Bundle();
        ArticleManagerFragment fragment = new ArticleManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Tab titles with their check state and red-dot counts. Their order must match the fragment
     * list, since positions 0 to 5 are hard-coded below.
     */
    MyCustomArticleTitleAdapter myCustomTitleAdapter;
    List<CustomTitleBean> titlelist = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.fragment_article_manager;
    }


    @Override
    public void initFragmentView() {
        // EventBus throws if the same subscriber registers twice, so this check lets the method
        // run again for the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        myCustomTitleAdapter = new MyCustomArticleTitleAdapter(getActivity());
        binding.recycTab.setLayoutManager(layoutManager);
        binding.recycTab.setAdapter(myCustomTitleAdapter);

        // Clearing first stops a rebuilt view from showing duplicate tabs.
        titlelist.clear();
        // Tab 0 starts checked. Tabs 1 and 5 are built without a count, and the event handler
        // never sets one for them.
        titlelist.add(new CustomTitleBean("文章", true, MyApp.getInstance().getRedpoint_urlNews()));
        titlelist.add(new CustomTitleBean("测评"));
        titlelist.add(new CustomTitleBean("视频", MyApp.getInstance().getRedpoint_todayVideo()));
        titlelist.add(new CustomTitleBean("海报", MyApp.getInstance().getRedpoint_companyPoster()));
        titlelist.add(new CustomTitleBean("发圈", MyApp.getInstance().getRedpoint_material()));
        titlelist.add(new CustomTitleBean("表单"));
        myCustomTitleAdapter.setDatas(titlelist);

        // The order here sets the page index that every switch and if below depends on.
        ArrayList<Fragment> list = new ArrayList<>();
        mArticleFragment = ArticleFragment.newInstance();
        measureFragment = MeasureFragment.newInstance();
        mArticleVideoFragment = ArticleVideoFragment.newInstance();
        mArticlePosterFragment = ArticlePosterFragment.newInstance();
        mArticleCircleFragment = ArticleCircleFragment.newInstance("article");
        list.add(mArticleFragment);
        list.add(measureFragment);
        list.add(mArticleVideoFragment);
        list.add(mArticlePosterFragment);
        list.add(mArticleCircleFragment);
        list.add(ArticleFormFragment.newInstance());


        MyViewPagerAdapter adapter = new MyViewPagerAdapter(getChildFragmentManager(), list);
        binding.Vp.setAdapter(adapter);
        // One page on each side of the current one is kept alive, so neighbouring pages stay
        // loaded.
        binding.Vp.setOffscreenPageLimit(1);

        binding.ImgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mKeywordsPopup == null) {
                    mKeywordsPopup = new DefaultSearchDialog(mActivity);

                    mKeywordsPopup.setOnValueListener(new DefaultSearchDialog.OnValueListener() {
                        @Override
                        public void OnValues(String keywords) {
                            // The page is read when the user submits, not when the dialog is
                            // built, so one dialog serves every tab. Measure (1) and form (5)
                            // match no case and ignore the search.
                            final int currentItem = binding.Vp.getCurrentItem();
                            switch (currentItem) {
                                case 0:
                                    if (mArticleFragment != null) {
                                        mArticleFragment.setKeywords(keywords);
                                    }
                                    break;
                                case 2:
                                    if (mArticleVideoFragment != null) {
                                        mArticleVideoFragment.setKeywords(keywords);
                                    }
                                    break;
                                case 3:
                                    if (mArticlePosterFragment != null) {
                                        mArticlePosterFragment.setKeywords(keywords);
                                    }
                                    break;
                                case 4:
                                    if (mArticleCircleFragment != null) {
                                        mArticleCircleFragment.setKeywords(keywords);
                                    }
                                    break;
                            }
                        }
                    });
                }
                mKeywordsPopup.show();
            }
        });

        myCustomTitleAdapter.setMyonitemclicklistener(new MyCustomArticleTitleAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(View view, int position) {
                //海报标签的时候隐藏搜索按钮
                if (3 == position) {
                    binding.ImgSearch.setVisibility(View.GONE);
                } else {
                    binding.ImgSearch.setVisibility(View.VISIBLE);
                }

                // Clears this tab's count in the singleton, then asks MainActivity (the casts
                // require that host) to refresh and posts the event so other badges update.
                if (position == 0) {
                    MyApp.getInstance().setRedpoint_urlNews(0);
                    Log.i("Dev", "刷新了推广数字2: ");
                    ((MainActivity) getActivity()).reflashPromote();
                    EventBus.getDefault().post(new ReflashArticleNumEvent());
                } else if (2 == position) {
                    MyApp.getInstance().setRedpoint_todayVideo(0);
                    ((MainActivity) getActivity()).reflashPromote();
                    EventBus.getDefault().post(new ReflashArticleNumEvent());
                } else if (3 == position) {
                    MyApp.getInstance().setRedpoint_companyPoster(0);
                    ((MainActivity) getActivity()).reflashPromote();
                    EventBus.getDefault().post(new ReflashArticleNumEvent());
                } else if (4 == position) {
                    MyApp.getInstance().setRedpoint_material(0);
                    ((MainActivity) getActivity()).reflashPromote();
                    EventBus.getDefault().post(new ReflashArticleNumEvent());
                }

                // Exactly one tab is left checked, and its own badge is zeroed before the strip
                // redraws.
                for (int i = 0; i < titlelist.size(); i++) {
                    titlelist.get(i).setCheck(false);
                }
                titlelist.get(position).setCheck(true);
                titlelist.get(position).setRednum(0);
                myCustomTitleAdapter.notifyDataSetChanged();
                // Changing the page also fires onPageSelected, which repeats the count clearing;
                // tapping the tab already shown runs only this handler.
                binding.Vp.setCurrentItem(position);
            }
        });

        binding.Vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                //海报标签的时候隐藏搜索按钮
                if (3 == position) {
                    binding.ImgSearch.setVisibility(View.GONE);
                } else {
                    binding.ImgSearch.setVisibility(View.VISIBLE);
                }

                if (position == 1) {
                    binding.ImgSearch.setVisibility(View.GONE);
                } else {
                    binding.ImgSearch.setVisibility(View.VISIBLE);
                }

                // Swipes go through the same count clearing as tab taps, so a page ends in the
                // same state whichever way it was reached.
                if (position == 0) {
                    MyApp.getInstance().setRedpoint_urlNews(0);
                    Log.i("Dev", "刷新了推广数字2: ");
                    ((MainActivity) getActivity()).reflashPromote();
                    EventBus.getDefault().post(new ReflashArticleNumEvent());
                } else if (2 == position) {
                    MyApp.getInstance().setRedpoint_todayVideo(0);
                    ((MainActivity) getActivity()).reflashPromote();
                    EventBus.getDefault().post(new ReflashArticleNumEvent());
                } else if (3 == position) {
                    MyApp.getInstance().setRedpoint_companyPoster(0);
                    ((MainActivity) getActivity()).reflashPromote();
                    EventBus.getDefault().post(new ReflashArticleNumEvent());
                } else if (4 == position) {
                    MyApp.getInstance().setRedpoint_material(0);
                    ((MainActivity) getActivity()).reflashPromote();
                    EventBus.getDefault().post(new ReflashArticleNumEvent());
                }

                // Keeps the tab strip in step with pages changed by swiping.
                for (int i = 0; i < titlelist.size(); i++) {
                    titlelist.get(i).setCheck(false);
                }
                titlelist.get(position).setCheck(true);
                titlelist.get(position).setRednum(0);
                myCustomTitleAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

    }


    /**
     * Delivered on the main thread because it updates the adapter; only the four tabs that have
     * counts are refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ReflashArticleTitleNumEvent event) {
        titlelist.get(0).setRednum(MyApp.getInstance().getRedpoint_urlNews());
        titlelist.get(2).setRednum(MyApp.getInstance().getRedpoint_todayVideo());
        titlelist.get(3).setRednum(MyApp.getInstance().getRedpoint_companyPoster());
        titlelist.get(4).setRednum(MyApp.getInstance().getRedpoint_material());

        myCustomTitleAdapter.notifyDataSetChanged();
    }


    @Override
    public void onDestroy() {
        // Pairs with the registration in initFragmentView, so the bus drops this fragment once it
        // is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
