/*
 * Hosts four marketing fragments in a tabbed pager, all scoped to the share user id from the
 * launch intent, plus a keyword search that only the second tab uses. initView reads the extras,
 * builds the fragments and tab strip, and wires the page listener and the search icon. onClick
 * lazily builds a search dialog whose submitted keyword is pushed into the kept
 * ClairaudientFragment reference. The search icon is visible only while that second page is
 * selected.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.MyViewPagerTitleAdapter;
import com.pelrevan.wisdomcard.databinding.ActivityViewRadarFilterBinding;
import com.pelrevan.wisdomcard.dialog.DefaultSearchDialog;
import com.pelrevan.wisdomcard.ui.fragment.marketing.ClairaudientFragment;
import com.pelrevan.wisdomcard.ui.fragment.marketing.PrivateHeatingPowerRankFragment;
import com.pelrevan.wisdomcard.ui.fragment.marketing.PrivateSphereFragment;
import com.pelrevan.wisdomcard.ui.fragment.marketing.ViewRadarFilterFragment;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;

import java.util.ArrayList;

public class ViewRadarFilterActivity extends BaseActivity<ActivityViewRadarFilterBinding> implements View.OnClickListener {

    /**
     * Built on the first search-icon click and reused afterwards, so its listener is attached only
     * once.
     */
    DefaultSearchDialog mKeywordsPopup;

    private String mShareUserId;
    private String mUserName;

    /**
     * Puts no extras, so mShareUserId and mUserName read back as null and the title set in the
     * layout stays.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, ViewRadarFilterActivity.class));
    }

    public static void start(Context context, String shareUserId, String userName) {
        Intent intent = new Intent(context, ViewRadarFilterActivity.class);
        intent.putExtra("shareUserId", shareUserId);
        intent.putExtra("userName", userName);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_view_radar_filter;
    }

    /**
     * Kept so the search dialog can hand keywords to the fragment at pager index 1; the other
     * fragments are not referenced after being added to the list.
     */
    private ClairaudientFragment mClairaudientFragment;

    @Override
    public void initView() {

        mShareUserId = getIntent().getStringExtra("shareUserId");
        mUserName = getIntent().getStringExtra("userName");

        // An empty or missing name keeps the layout's title; otherwise the name is formatted into
        // the title text.
        if (!TextUtils.isEmpty(mUserName)) {
            binding.LLTitle.setTitle(String.format("%s的私域流量", mUserName));
        }

        binding.LLTop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // Removed first so the status-bar height is added only once; left registered,
                // every later layout pass would grow the header again.
                binding.LLTop.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(binding.LLTop.getLayoutParams());
                layoutParams.height+= ScreenUtils.getBarHeight(ViewRadarFilterActivity.this);
                binding.LLTop.setLayoutParams(layoutParams);
            }
        });

        setClickHide(true);

        // List order sets the tab order and must line up index by index with the title array; the
        // search code and the page listener both rely on ClairaudientFragment being at position 1.
        ArrayList<Fragment> list = new ArrayList<>();
        list.add(ViewRadarFilterFragment.newInstance(mShareUserId));
        mClairaudientFragment = ClairaudientFragment.newInstance(mShareUserId);
        mClairaudientFragment.setUserName(mUserName);
        list.add(mClairaudientFragment);
        list.add(PrivateSphereFragment.newInstance(mShareUserId));
        list.add(PrivateHeatingPowerRankFragment.newInstance(mShareUserId));

        String[] title = new String[]{"千里眼", "顺风耳", "人脉图谱", "热力排名"};

        binding.Vp.setAdapter(new MyViewPagerTitleAdapter(getSupportFragmentManager(), list, title));
        binding.Tab.setupWithViewPager(binding.Vp);
        binding.Vp.setOffscreenPageLimit(0);
        binding.Vp.setCanSwipe(false);

        binding.Vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This fires only on page changes, not for the initial page, so the icon's state
                // on page 0 comes from the layout.
                if (position != 1) {
                    binding.ImgSearch.setVisibility(View.GONE);
                } else {
                    binding.ImgSearch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        binding.ImgSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.Img_search) {
            if (mKeywordsPopup == null) {
                mKeywordsPopup = new DefaultSearchDialog(this);
                mKeywordsPopup.setOnValueListener(new DefaultSearchDialog.OnValueListener() {
                    @Override
                    public void OnValues(String str) {
                        // The keyword goes only to the Clairaudient tab, the one page where the
                        // icon is visible.
                        if (mClairaudientFragment != null) {
                            mClairaudientFragment.setKeyword(str);
                        }

                        // Closed after each submission; the next click shows the same dialog
                        // instance again.
                        mKeywordsPopup.dismiss();
                    }
                });

            }
            mKeywordsPopup.show();
        }
    }
}
