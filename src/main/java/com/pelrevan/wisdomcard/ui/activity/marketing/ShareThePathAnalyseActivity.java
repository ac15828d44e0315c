/*
 * Shows two tabs, an AI graph and a promotion analysis, for one share log. Each tab is a fragment
 * built from the same share-log id, AI flag and optional visitor taken from the launch intent. The
 * short start overload sends only the log id and the private flag, so initView then falls back to
 * false for the AI flag and null for the visitor. initView builds the fragments in the same order
 * as the titles and links the tab strip to the pager.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.MyViewPagerTitleAdapter;
import com.pelrevan.wisdomcard.bean.RadarVisitorInfoEntity;
import com.pelrevan.wisdomcard.databinding.ActivityShareThePathAnalyseBinding;
import com.pelrevan.wisdomcard.ui.fragment.share.ThePathAiAnalyseFragment;
import com.pelrevan.wisdomcard.ui.fragment.share.ThePathAnalyseFragment;

import java.util.ArrayList;

/**
 * 功能描述：分享路径分析
 */
public class ShareThePathAnalyseActivity extends BaseActivity<ActivityShareThePathAnalyseBinding> {

    /**
     * Leaves "isAi" and "visitorInfoBean" unset; initView then reads false and null.
     */
    public static void start(Context context, String logId, boolean isFromPrivate) {
        Intent intent = new Intent(context, ShareThePathAnalyseActivity.class);
        intent.putExtra("logShareId", logId);
        intent.putExtra("fromPrivate", isFromPrivate);
        context.startActivity(intent);
    }

    /**
     * Carries everything the short overload does, plus the AI flag and the visitor passed on to
     * both fragments.
     */
    public static void start(Context context, boolean isAI, String logId, boolean isFromPrivate, RadarVisitorInfoEntity.DataBean.VisitorInfoBean visitorInfoBean) {
        Intent intent = new Intent(context, ShareThePathAnalyseActivity.class);
        intent.putExtra("logShareId", logId);
        intent.putExtra("isAi", isAI);
        intent.putExtra("fromPrivate", isFromPrivate);
        intent.putExtra("visitorInfoBean", visitorInfoBean);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        String logShareId = getIntent().getStringExtra("logShareId");
        // false when the extra is absent, as after the short start overload.
        boolean isAi = getIntent().getBooleanExtra("isAi", false);
        RadarVisitorInfoEntity.DataBean.VisitorInfoBean visitorInfoBean = (RadarVisitorInfoEntity.DataBean.VisitorInfoBean) getIntent().getSerializableExtra("visitorInfoBean");
        // Titles line up by index with the fragment list: 0 is the AI graph fragment, 1 the
        // analysis fragment.
        String[] strings = {"AI图谱", "推广分析"};
        ArrayList<Fragment> list = new ArrayList<>();
        list.add(ThePathAiAnalyseFragment.newInstance(isAi, logShareId, visitorInfoBean));
        list.add(ThePathAnalyseFragment.newInstance(isAi, logShareId, visitorInfoBean));
        MyViewPagerTitleAdapter adapter = new MyViewPagerTitleAdapter(getSupportFragmentManager(), list, strings);
        binding.Vp.setAdapter(adapter);
        // Linking the tabs to the pager keeps tab taps and page swipes in step.
        binding.Tab.setupWithViewPager(binding.Vp);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_share_the_path_analyse;
    }
}
