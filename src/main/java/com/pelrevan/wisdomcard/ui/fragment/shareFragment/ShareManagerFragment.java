/*
 * Hosts the sharing section as a row of five tab buttons over a pager that cannot be swiped. Tabs
 * 0 to 3 switch pager pages through choosePage; tab 4 opens ShareFolderActivity instead, so its
 * pager page is an empty placeholder. The morning tab's label is chosen at start from the time of
 * day by isCurrentInTimeScope. A badge count is read from MyApp at start and again when EventBus
 * delivers the matching refresh events. A sticky LiveEventBus "fromCard" event shows or hides a
 * VIP overlay; EventBus registration here is paired with unregistration in onDestroy.
 */
package com.pelrevan.wisdomcard.ui.fragment.shareFragment;

import android.os.Bundle;
import android.text.format.Time;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.MyApp;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.MyViewPagerAdapter;
import com.pelrevan.wisdomcard.bean.ReflashArticleNumEvent;
import com.pelrevan.wisdomcard.bean.ReflashMaterialNumEvent;
import com.pelrevan.wisdomcard.databinding.FragmentShareManagerBinding;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.ui.activity.share.ShareFolderActivity;
import com.pelrevan.wisdomcard.ui.fragment.shareFragment.articleFragment.ArticleManagerFragment;
import com.pelrevan.wisdomcard.ui.fragment.shareFragment.marketingFragment.MarketingManagerFragment;
import com.pelrevan.wisdomcard.ui.fragment.shareFragment.materialFragment.MaterialManagerFragment;
import com.pelrevan.wisdomcard.ui.fragment.shareFragment.morningFragment.Morning_NewFragment;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShareManagerFragment extends BaseFragment<FragmentShareManagerBinding> implements View.OnClickListener {

    public static ShareManagerFragment newInstance() {
        Bundle args = new Bundle();
        ShareManagerFragment fragment = new ShareManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initFragmentView() {

        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Windows are checked in order and include both ends: 04:00 to 12:00 gives the first
        // label, up to 19:00 the second, and the rest, across midnight, the third. At 12:00:30 the
        // first check still matches, because the end time keeps the current seconds.
        if (isCurrentInTimeScope(4, 0, 12, 0)) {
            binding.tvMorningtext.setText("早安打卡");
        } else if (isCurrentInTimeScope(12, 0, 19, 0)) {
            binding.tvMorningtext.setText("打卡助手");
        } else {
            binding.tvMorningtext.setText("晚安心语");
        }

        //初始化fragment
        ArrayList<Fragment> fragments = new ArrayList<>();
        // This order must match the indices used in onClick and choosePage.
        fragments.add(ArticleManagerFragment.newInstance());
        fragments.add(Morning_NewFragment.newInstance());
        fragments.add(MaterialManagerFragment.newInstance());
        fragments.add(MarketingManagerFragment.newInstance());
        fragments.add(NullFragment.newInstance());
        MyViewPagerAdapter adapter = new MyViewPagerAdapter(getChildFragmentManager(), fragments);
        binding.myVp.setAdapter(adapter);
        //点击事件
        binding.LLArticle.setOnClickListener(this);
        binding.LLMorning.setOnClickListener(this);
        binding.LLMaterial.setOnClickListener(this);
        binding.LLMarketingTool.setOnClickListener(this);
        binding.LLFileFolder.setOnClickListener(this);
        // Keeps up to two pages on each side of the current one alive instead of recreating them.
        binding.myVp.setOffscreenPageLimit(2);
        // Consuming every touch disables swiping, so pages change only through the tab buttons.
        binding.myVp.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // Both calls write the same badge view, so after start it shows the count from
        // reflashmaterial, which runs second.
        reflasharticle();
        reflashmaterial();
        // Sticky observation also delivers the last value posted before this fragment began
        // observing; delivery follows the fragment's lifecycle.
        LiveEventBus.get("fromCard", String.class).observeSticky(this, new Observer<String>() {
            @Override
            public void onChanged(String event) {
                // The overlay is hidden only while the expiry time is later than the stored
                // current time; equal values show it.
                if (AppConstant.gmtExpire > AppConstant.nowTime) {
                    binding.vipView.setVisibility(View.GONE);
                } else {
                    binding.vipView.setVisibility(View.VISIBLE);
                }
                Log.i("ShareManager", "权限fromCard: " + event + " " + AppConstant.gmtExpire + " " + AppConstant.nowTime);
            }
        });

    }

    @Override
    public void onClick(View v) {

        // Maps each tab button to its page index for choosePage.
        switch (v.getId()) {
            case R.id.LL_article:
                choosePage(0, true);
                break;
            case R.id.LL_morning:
                choosePage(1, true);
                break;
            case R.id.LL_material:
                choosePage(2, true);
                break;
            case R.id.LL_marketingTool:
                choosePage(3, true);
                break;
            case R.id.LL_fileFolder:
                choosePage(4, true);
                break;
        }
    }

    /**
     * With needPage true the page is changed as well; with false only the highlight moves. With
     * needPage true, index 4 and index 5 open activities and return early, so the highlight stays
     * on the previous tab. With needPage false, an index with no case below (such as 5) clears
     * every highlight.
     */
    public void choosePage(int i, boolean needPage) {
        //是否切页
        if (needPage) {
            switch (i) {
                case 0:
                case 1:
                case 2:
                case 3:
                    binding.myVp.setCurrentItem(i);
                    break;
                case 4:
                    ShareFolderActivity.start(mActivity);
                    return;
                case 5://去发布
                    MyWebViewActivity.startToActivity(getActivity(), EasyHttp.getBaseUrl() + "/business/addinfo.html?aid=0&addtype=0&isreprint=1", "发布资讯");
                    return;
            }
        }
        // All highlights are cleared first, so exactly one tab (or none) is highlighted
        // afterwards.
        binding.LLArticle.setBackground(null);
        binding.LLMorning.setBackground(null);
        binding.LLMaterial.setBackground(null);
        binding.LLFileFolder.setBackground(null);
        binding.LLMarketingTool.setBackground(null);

        switch (i) {
            case 0:
                binding.LLArticle.setBackgroundResource(R.drawable.bg_share_manager_choose);
                break;
            case 1:
                binding.LLMorning.setBackgroundResource(R.drawable.bg_share_manager_choose);
                break;
            case 2:
                binding.LLMaterial.setBackgroundResource(R.drawable.bg_share_manager_choose);
                break;
            case 3:
                binding.LLMarketingTool.setBackgroundResource(R.drawable.bg_share_manager_choose);
                break;
            case 4:
                binding.LLFileFolder.setBackgroundResource(R.drawable.bg_share_manager_choose);
                break;

        }
    }

    //文章相关小红点数量
    private void reflasharticle() {

        // Sums four unread counters from MyApp; the badge is hidden when the total is 0 or less.
        int articlenum = MyApp.getInstance().getRedpoint_companyPoster()
                + MyApp.getInstance().getRedpoint_todayVideo()
                + MyApp.getInstance().getRedpoint_urlNews()
                + MyApp.getInstance().getRedpoint_material();
        if (articlenum > 0) {
            binding.titleArticleNum.setVisibility(View.VISIBLE);
            binding.titleArticleNum.setText("" + articlenum);
        } else {
            binding.titleArticleNum.setVisibility(View.GONE);
        }
    }

    //HP视频与海报小红点数量
    private void reflashmaterial() {
        // Sums the two remaining counters and writes them to the same badge view as
        // reflasharticle.
        int articlenum = MyApp.getInstance().getRedpoint_hpVideo() + MyApp.getInstance().getRedpoint_poster();
        if (articlenum > 0) {
            binding.titleArticleNum.setVisibility(View.VISIBLE);
            binding.titleArticleNum.setText("" + articlenum);
        } else {
            binding.titleArticleNum.setVisibility(View.GONE);
        }
    }

    //通过EventBus刷新HP视频等小红点
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ReflashArticleNumEvent event) {
        // Delivered on the main thread, as the annotation requires, because the handler updates
        // views.
        reflasharticle();
    }

    //通过EventBus刷新HP视频等小红点
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ReflashMaterialNumEvent event) {
        reflashmaterial();
    }


    /**
     * 判断当前时间是否在时间段内
     *
     * @param beginHour
     * @param beginMin
     * @param endHour
     * @param endMin
     */
    public static boolean isCurrentInTimeScope(int beginHour, int beginMin, int endHour, int endMin) {
        // Builds the start and end times on today's date from the current time, so they keep
        // today's date and the current seconds and only the hour and minute change.
        boolean result = false;
        final long aDayInMillis = 1000 * 60 * 60 * 24;
        final long currentTimeMillis = System.currentTimeMillis();

        Time now = new Time();
        now.set(currentTimeMillis);

        Time startTime = new Time();
        startTime.set(currentTimeMillis);
        startTime.hour = beginHour;
        startTime.minute = beginMin;

        Time endTime = new Time();
        endTime.set(currentTimeMillis);
        endTime.hour = endHour;
        endTime.minute = endMin;

        // Start not before end means the window crosses midnight, e.g. 22:00 to 06:00. Now is
        // first tested against yesterday 22:00 to today 06:00, then at 23:00 the check against
        // today's 22:00 also returns true. Equal start and end therefore counts as the whole day.
        if (!startTime.before(endTime)) {
            // Moves the start back by a fixed 24 hours of milliseconds.
            startTime.set(startTime.toMillis(true) - aDayInMillis);
            result = !now.before(startTime) && !now.after(endTime);

            Time startTimeInThisDay = new Time();
            startTimeInThisDay.set(startTime.toMillis(true) + aDayInMillis);
            if (!now.before(startTimeInThisDay)) {
                result = true;
            }
        } else {
            result = !now.before(startTime) && !now.after(endTime);
        }
        return result;
    }


    @Override
    public void onDestroy() {
        // Matches the guarded register in initFragmentView so no events reach this fragment after
        // destruction.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_share_manager;
    }
}
