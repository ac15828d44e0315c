/*
 * Shows one visitor's profile header above three tabs: a contact-picture fragment and two
 * AiContactsMapFragment pages with modes 0 and 1. It is started either with a visitor-info bean
 * under "bean" or with a list bean under "listBean". initView(Intent) picks a path. A list bean of
 * type "1" is turned into visitor info locally and rendered at once, with the index and time views
 * hidden. Any other list bean, or a plain bean, is fetched by trafficId through getUserInfo, whose
 * success calls setUser and then setPageData. onNewIntent runs the same path again for the new
 * intent.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.MyViewPagerTitleAdapter;
import com.pelrevan.wisdomcard.bean.ItemTrafficPageListEntity;
import com.pelrevan.wisdomcard.bean.RadarVisitorInfoEntity;
import com.pelrevan.wisdomcard.databinding.ActivityAiContactsMapBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.ui.activity.share.ai.AiContactsPicNewFragment;
import com.pelrevan.wisdomcard.ui.fragment.marketing.AiContactsMapFragment;
import com.pelrevan.wisdomcard.ui.fragment.marketing.AiContactsPicFragment;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import java.util.ArrayList;

public class AiContactsMapActivity extends BaseActivity<ActivityAiContactsMapBinding> {

    private static final String TAG = "AiContactsMapActivity";

    public static void start(Context context, RadarVisitorInfoEntity.DataBean.VisitorInfoBean bean) {
        Intent intent = new Intent(context, AiContactsMapActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    public static void start(Context context, ItemTrafficPageListEntity.DataBean.ListBean bean) {
        Intent intent = new Intent(context, AiContactsMapActivity.class);
        intent.putExtra("listBean", bean);
        context.startActivity(intent);
    }

    /**
     * Holds the visitor being shown; getUserInfo replaces it with the server's copy, so setUser
     * and setPageData always read the latest value.
     */
    private RadarVisitorInfoEntity.DataBean.VisitorInfoBean mVisitorInfoBean;

    @Override
    public int getLayout() {

        return R.layout.activity_ai_contacts_map;
    }

    /**
     * Needs mVisitorInfoBean to be non-null and to carry a trafficId. An error toasts and closes
     * the activity. A response that is not a success only dismisses the tip, so the header and
     * pager stay empty.
     */
    public void getUserInfo() {
        GetRequest request = EasyHttp.get("/api/operate/getTrafficInfoById");
        request.params("trafficId", mVisitorInfoBean.getTrafficId());
        showTip();
        request.execute(new ExSimpleCallBack<RadarVisitorInfoEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                ToastMySystem.show(e.getMessage() + "");
                finish();
                dismissTip();
            }

            @Override
            public void onSuccess(RadarVisitorInfoEntity entity) {
                dismissTip();
                if (entity.isSuccess()) {
                    mVisitorInfoBean = entity.getData().getVisitorInfo();
                    setUser();
                    setPageData();
                }
            }
        });
    }


    /**
     * This is null when the activity was started with the visitor-info overload; its type decides
     * both the loading path and which fragment fills the first tab.
     */
    private ItemTrafficPageListEntity.DataBean.ListBean mListBean;

    @Override
    public void initView() {
        // A one-shot layout listener: it removes itself before resizing, because the resize
        // triggers another layout pass that would otherwise add the status-bar height again each
        // time.
        binding.LLTop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.LLTop.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(binding.LLTop.getLayoutParams());
                int barHeight = ScreenUtils.getBarHeight(AiContactsMapActivity.this);
                // The status-bar height is added to LLTop's laid-out height, so the top area grows
                // by the height of the bar.
                params.height += barHeight;
                binding.LLTop.setLayoutParams(params);
            }
        });
        initView(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        initView(intent);
        super.onNewIntent(intent);
    }

    private void initView(Intent intent) {
        mListBean = (ItemTrafficPageListEntity.DataBean.ListBean) intent.getSerializableExtra("listBean");
        // When a list bean is present, both branches below overwrite this value, so the "bean"
        // extra only matters when no list bean was passed.
        mVisitorInfoBean = (RadarVisitorInfoEntity.DataBean.VisitorInfoBean) intent.getSerializableExtra("bean");
        if (mListBean != null) {
            // Type "1" rows carry no trafficId, so the visitor info is copied from the list fields
            // and nothing is fetched.
            if ("1".equals(mListBean.getType())) {
                binding.FrIndex.setVisibility(View.GONE);
                binding.TvTime.setVisibility(View.GONE);
                mVisitorInfoBean = new RadarVisitorInfoEntity.DataBean.VisitorInfoBean();
                mVisitorInfoBean.setVisitorAvatar(mListBean.getVisitorAvatar());
                mVisitorInfoBean.setVisitorName(mListBean.getVisitorName());
                mVisitorInfoBean.setType(mListBean.getType());
                mVisitorInfoBean.setUserId(String.valueOf(mListBean.getUserId()));
                mVisitorInfoBean.setSex(mListBean.getSex());
                setUser();
                setPageData();
            } else {
                binding.FrIndex.setVisibility(View.VISIBLE);
                binding.TvTime.setVisibility(View.VISIBLE);
                // Only the trafficId is filled in, because getUserInfo needs nothing else and
                // replaces the whole bean on success.
                mVisitorInfoBean = new RadarVisitorInfoEntity.DataBean.VisitorInfoBean();
                mVisitorInfoBean.setTrafficId(mListBean.getTrafficId());
                getUserInfo();
            }
        } else {
            getUserInfo();
        }
    }

    public void setPageData() {
        ArrayList<Fragment> list = new ArrayList<>();
        // For type "1" the first tab uses AiContactsPicNewFragment. Swiping is off while page 0 is
        // selected and comes back on for the other pages.
        if (mListBean != null && "1".equals(mListBean.getType())) {
            list.add(AiContactsPicNewFragment.newInstance(mVisitorInfoBean));
            binding.Vp.setCanSwipe(false);
            binding.Vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    if (i == 0) {
                        binding.Vp.setCanSwipe(false);
                    } else {
                        binding.Vp.setCanSwipe(true);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        } else {
            list.add(AiContactsPicFragment.newInstance(mVisitorInfoBean));
        }
        // The two map fragments differ only in their second argument, 0 or 1, which matches the
        // order of the titles "推广路径" and "线索流量".
        list.add(AiContactsMapFragment.newInstance(mVisitorInfoBean, 0));
        list.add(AiContactsMapFragment.newInstance(mVisitorInfoBean, 1));
        // The three titles match the three fragments by index.
        String[] str = new String[]{"AI人脉图谱", "推广路径", "线索流量"};
        // A limit of 2 keeps all three pages alive once created, whichever tab is selected.
        binding.Vp.setOffscreenPageLimit(2);
        binding.Vp.setAdapter(new MyViewPagerTitleAdapter(getSupportFragmentManager(), list, str));
        binding.xTab.setViewPager(binding.Vp);
        binding.xTab.setCurrentTab(0);
    }

    private void setUser() {
        GlideUtils.loadHeaderIcon(this, mVisitorInfoBean.getVisitorAvatar(), binding.ImgAvatar);
        // The name is built from clue name and visitor name. An empty clue name shows the visitor
        // name. An equal pair is shown once. Otherwise the result is "clue(visitor)", for example
        // "Li(Leo)".
        if (TextUtils.isEmpty(mVisitorInfoBean.getClueName())) {
            binding.TvName.setText(mVisitorInfoBean.getVisitorName());
        } else {
            if (mVisitorInfoBean.getClueName().equals(mVisitorInfoBean.getVisitorName())) {
                binding.TvName.setText(mVisitorInfoBean.getClueName());
            } else {
                binding.TvName.setText(String.format("%s(%s)", mVisitorInfoBean.getClueName(), mVisitorInfoBean.getVisitorName()));
            }
        }
        // Sex "0" shows the woman icon and "1" the man icon; any other value, including null,
        // hides the icon.
        if ("0".equals(mVisitorInfoBean.getSex())) {
            binding.ImgSex.setVisibility(View.VISIBLE);
            binding.ImgSex.setImageResource(R.drawable.icon_woman);
        } else if ("1".equals(mVisitorInfoBean.getSex())) {
            binding.ImgSex.setVisibility(View.VISIBLE);
            binding.ImgSex.setImageResource(R.drawable.icon_man);
        } else {
            binding.ImgSex.setVisibility(View.GONE);
        }
        // The rate is divided by 100 and printed with no decimals. For example, 4550 gives 45.5,
        // shown as "互动指数46%", which falls in the below-60 band and is coloured #FFA82B.
        float index = mVisitorInfoBean.getInteractionRate() / 100f;
        binding.TvIndex.setText(String.format("互动指数%.0f%%", index));
        if (index < 20) {
            binding.TvIndex.setTextColor(Color.parseColor("#CCCCCC"));
            binding.TvIndex.setStrokeColor(Color.parseColor("#CCCCCC"));
            binding.ImgIndex.setColorFilter(Color.parseColor("#CCCCCC"));
        } else if (index < 40) {
            binding.TvIndex.setTextColor(Color.parseColor("#FEC130"));
            binding.TvIndex.setStrokeColor(Color.parseColor("#FFA82B"));
            binding.ImgIndex.setColorFilter(Color.parseColor("#FEC130"));
        } else if (index < 60) {
            binding.TvIndex.setTextColor(Color.parseColor("#FFA82B"));
            binding.TvIndex.setStrokeColor(Color.parseColor("#FFA82B"));
            binding.ImgIndex.setColorFilter(Color.parseColor("#FFA82B"));
        } else if (index < 80) {
            binding.TvIndex.setTextColor(Color.parseColor("#FB8342"));
            binding.TvIndex.setStrokeColor(Color.parseColor("#FB8342"));
            binding.ImgIndex.setColorFilter(Color.parseColor("#FB8342"));
        } else {
            binding.TvIndex.setTextColor(Color.parseColor("#FF2A14"));
            binding.TvIndex.setStrokeColor(Color.parseColor("#FB5342"));
            binding.ImgIndex.setColorFilter(Color.parseColor("#FB4242"));
        }

        // The text is filled even on the type "1" path, where TvTime is hidden and the visit time
        // and count were never copied from the list bean.
        binding.TvTime.setText(String.format("最后访问时间 %s 累计访问%s次", DateTimeUtils.format(mVisitorInfoBean.getGmtVisit(), "yyyy-MM-dd HH:mm"), mVisitorInfoBean.getVisitCount()));
    }
}
