/*
 * Shows one visitor's detail screen, built from a MarketDataBaseEntity passed as the "bean" extra,
 * with a header of visitor info and a paged list of that visitor's records underneath.
 * initViewIntent runs on creation and again on each new intent; it wires the list adapter, the
 * refresh and load-more gestures and the click handlers, then requests page 1. onResume separately
 * fetches the header through getUserInfo and stores the result in mVisitorInfoBean, which onClick
 * reads for the avatar viewer, dialing, SMS, contacts map and customer info. The list paging state
 * lives in mPage, shared by the gesture listener and the request callbacks.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.RadarDetailItemAdapter;
import com.pelrevan.wisdomcard.bean.MarketDataBaseEntity;
import com.pelrevan.wisdomcard.bean.MarketingHomePageEntity;
import com.pelrevan.wisdomcard.bean.RadarVisitorInfoEntity;
import com.pelrevan.wisdomcard.databinding.ActivityRadarDetailBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.popupwindows.PopupSupplementToClues;
import com.pelrevan.wisdomcard.ui.activity.MainActivity;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.LargeImgLoader;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;
import com.pelrevan.wisdomcard.wxapi.WXAPI;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

public class RadarDetailActivity extends BaseActivity<ActivityRadarDetailBinding> implements View.OnClickListener {


    /**
     * Launch without the avatar flag; the missing isUserIcon extra is read as false, so
     * getUserInfo may use the radar id lookup.
     */
    public static void start(Context context, MarketDataBaseEntity bean) {
        Intent intent = new Intent(context, RadarDetailActivity.class);
        intent.putExtra("bean", bean);
        // getUserInfo checks whether the caller was MainActivity, so this travels with the intent.
        intent.putExtra("fromMain", context instanceof MainActivity);
        context.startActivity(intent);
    }

    /**
     * Set from the "fromMain" extra; only together with mIsUserIcon false and a non-empty radar id
     * does the header come from the radar id endpoint.
     */
    private boolean mFromMain;

    /**
     * userIcon  true 为头像跳转过来的  false 或不存在为雷达跳转过来的
     */
    private boolean mIsUserIcon;

    /**
     * Same launch, but records whether the screen was opened from an avatar tap; true forces the
     * traffic id lookup in getUserInfo.
     */
    public static void start(Context context, MarketDataBaseEntity bean, boolean userIcon) {
        Intent intent = new Intent(context, RadarDetailActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("fromMain", context instanceof MainActivity);
        intent.putExtra("isUserIcon", userIcon);
        context.startActivity(intent);
    }

    /**
     * Launch entity; supplies the radar and traffic ids for both requests, the nickname copied by
     * the WeChat row and the fallback clue id.
     */
    private MarketDataBaseEntity mBean;

    @Override
    public void initView() {
        initViewIntent(getIntent());
    }

    /**
     * Reruns the whole setup with the new intent, so the adapter is rebuilt and page 1 reloaded;
     * Android resumes the activity afterwards, and onResume refetches the header for the new bean.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        initViewIntent(intent);
        super.onNewIntent(intent);
    }

    /**
     * Recreated on every initViewIntent, so rows loaded for a previous bean are dropped rather
     * than mixed in.
     */
    RadarDetailItemAdapter mDetailItemAdapter;

    private void initViewIntent(Intent intent) {
        // A reused instance rereads all extras here, so a missing isUserIcon extra resets the
        // flag to false rather than keeping the old value.
        mBean = (MarketDataBaseEntity) intent.getSerializableExtra("bean");
        mIsUserIcon = intent.getBooleanExtra("isUserIcon", false);
        mFromMain = intent.getBooleanExtra("fromMain", false);
        // Without a bean nothing is wired and no request is sent; the screen just closes.
        if (mBean == null) {
            finish();
            return;
        }
        mDetailItemAdapter = new RadarDetailItemAdapter(this);
        binding.RvData.setAdapter(mDetailItemAdapter);
        binding.RvData.setEmptyView(binding.ImgEmpty);
        // One-shot listener: it removes itself on the first layout pass, so the status bar height
        // is added only once; left attached, every later layout would grow the background again.
        // Example: 200 px tall with a 60 px bar becomes 260 px.
        binding.ImgBg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.ImgBg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(binding.ImgBg.getLayoutParams());
                layoutParams.height = layoutParams.height + ScreenUtils.getBarHeight(RadarDetailActivity.this);
                binding.ImgBg.setLayoutParams(layoutParams);
            }
        });
        // Pushes the top bar below the status bar; the margin is assigned, not added, and the
        // listener is still removed after the first pass.
        binding.LLTop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.LLTop.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(binding.LLTop.getLayoutParams());
                layoutParams.topMargin = ScreenUtils.getBarHeight(RadarDetailActivity.this);
                binding.LLTop.setLayoutParams(layoutParams);
            }
        });
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is advanced before the request; a failed load steps it back, so
                // the next load-more asks for the same page again.
                getRadarPageListByTrafficId(++mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1; onSuccess then replaces the list because
                // the layout is not in its footer state.
                mPage = 1;
                getRadarPageListByTrafficId(mPage);
            }
        });
        binding.TvToClues.setOnClickListener(this);
        binding.LLWx.setOnClickListener(this);
        binding.LLToUserInfo.setOnClickListener(this);
        binding.ImgAvatar.setOnClickListener(this);
        binding.LLContactsMap.setOnClickListener(this);
        // Initial load, also taken again for each new intent.
        mPage = 1;
        getRadarPageListByTrafficId(mPage);
    }


    /**
     * The header is refetched on every resume, including the first one after initView, so changes
     * made on screens opened from here appear on return.
     */
    @Override
    protected void onResume() {
        getUserInfo();
        super.onResume();
    }

    /**
     * 获取雷达报告接口
     */
    public void getUserInfo() {
        GetRequest getRequest;
        // Example: opened from MainActivity via the radar list with radar id present → radar id
        // endpoint; opened from MainActivity via an avatar, or from any other screen → traffic id
        // endpoint.
        if (mFromMain && (!mIsUserIcon) && !TextUtils.isEmpty(mBean.getRadarId())) {
            getRequest = EasyHttp.get("/api/operate/getRadarVisitorInfoByRadarId").params("radarId", mBean.getRadarId());
        } else {
            getRequest = EasyHttp.get("/api/operate/getTrafficInfoById").params("trafficId", mBean.getTrafficId());
        }
        // The loading tip is dismissed in both callbacks, so every path through the request closes
        // it.
        showTip();
        getRequest.execute(new ExSimpleCallBack<RadarVisitorInfoEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                ToastMySystem.show(e.getMessage() + "");
                dismissTip();
            }

            @Override
            public void onSuccess(RadarVisitorInfoEntity entity) {
                dismissTip();
                // When the response is not a success, nothing on screen changes and any earlier
                // mVisitorInfoBean is kept.
                if (entity.isSuccess()) {
                    mVisitorInfoBean = entity.getData().getVisitorInfo();
                    // INVISIBLE rather than GONE keeps the badge's space, so the layout does not
                    // shift when the count is zero.
                    if (mVisitorInfoBean.getTrafficCount() == 0) {
                        binding.TvTrafficCount.setVisibility(View.INVISIBLE);
                    } else {
                        binding.TvTrafficCount.setVisibility(View.VISIBLE);
                        binding.TvTrafficCount.setText(String.valueOf(mVisitorInfoBean.getTrafficCount()));
                    }
                    binding.LLContactsMap.setVisibility(View.VISIBLE);
                    GlideUtils.loadHeaderIcon(RadarDetailActivity.this, mVisitorInfoBean.getVisitorAvatar(), binding.ImgAvatar);
                    // Name rule: no clue name shows the visitor name; an identical clue name is
                    // shown once; otherwise both are shown as "clue(visitor)", e.g. "A(B)".
                    if (TextUtils.isEmpty(mVisitorInfoBean.getClueName())) {
                        binding.TvName.setText(mVisitorInfoBean.getVisitorName());
                    } else if (mVisitorInfoBean.getClueName().equals(mVisitorInfoBean.getVisitorName())) {
                        binding.TvName.setText(mVisitorInfoBean.getClueName());
                    } else {
                        binding.TvName.setText(String.format("%s(%s)", mVisitorInfoBean.getClueName(), mVisitorInfoBean.getVisitorName()));
                    }
                    // Any other value, including null, hides the icon, because "0".equals(null)
                    // and "1".equals(null) are false.
                    if ("0".equals(mVisitorInfoBean.getSex())) {
                        binding.ImgSex.setVisibility(View.VISIBLE);
                        binding.ImgSex.setImageResource(R.drawable.icon_woman);
                    } else if ("1".equals(mVisitorInfoBean.getSex())) {
                        binding.ImgSex.setVisibility(View.VISIBLE);
                        binding.ImgSex.setImageResource(R.drawable.icon_man);
                    } else { //0 为女 1为男
                        binding.ImgSex.setVisibility(View.GONE);
                    }
                    binding.TvTime.setText(String.format("最后访问时间 %s 累计访问%s次", DateTimeUtils.format(mVisitorInfoBean.getGmtVisit(), "yyyy-MM-dd HH:mm"), mVisitorInfoBean.getVisitCount() + ""));
                    // A clue id of 0 hides the customer info row, so its click handler is
                    // reachable only for a linked clue.
                    if (entity.getData().getVisitorInfo().getClueId() == 0) {
                        binding.LLToUserInfo.setVisibility(View.GONE);
                    } else {
                        binding.LLToUserInfo.setVisibility(View.VISIBLE);
                    }
                    binding.TvSource.setText(String.format("来源：%s", TextUtils.isEmpty(mVisitorInfoBean.getSourceText()) ? "其他" : mVisitorInfoBean.getSourceText()));
                    // The rate is scaled down by 100 and printed with no decimals; e.g. 4550 →
                    // 45.5 → "互动指数46%", which falls in the 40–60 band.
                    float f = mVisitorInfoBean.getInteractionRate() / 100f;
                    binding.TvIndex.setText(String.format("互动指数%.0f%%", f));
                    // Each band is a half-open range on the same scaled value, so exactly 20 takes
                    // the second colour and anything from 80 up takes the last.
                    if (f < 20) {//冰冻 20%以下-灰色，20%-40%-土黄色，40%-60%-橙色，60%-80%-橙红色，80%-100%-红色
                        binding.TvIndex.setTextColor(Color.parseColor("#CCCCCC"));
                        binding.TvIndex.setStrokeColor(Color.parseColor("#CCCCCC"));
                        binding.ImgIndex.setColorFilter(Color.parseColor("#CCCCCC"));
                    } else if (f < 40) {
                        binding.TvIndex.setTextColor(Color.parseColor("#FEC130"));
                        binding.TvIndex.setStrokeColor(Color.parseColor("#FFA82B"));
                        binding.ImgIndex.setColorFilter(Color.parseColor("#FEC130"));
                    } else if (f < 60) {
                        binding.TvIndex.setTextColor(Color.parseColor("#FFA82B"));
                        binding.TvIndex.setStrokeColor(Color.parseColor("#FFA82B"));
                        binding.ImgIndex.setColorFilter(Color.parseColor("#FFA82B"));
                    } else if (f < 80) {
                        binding.TvIndex.setTextColor(Color.parseColor("#FB8342"));
                        binding.TvIndex.setStrokeColor(Color.parseColor("#FB8342"));
                        binding.ImgIndex.setColorFilter(Color.parseColor("#FB8342"));
                    } else {
                        binding.TvIndex.setTextColor(Color.parseColor("#FF2A14"));
                        binding.TvIndex.setStrokeColor(Color.parseColor("#FB5342"));
                        binding.ImgIndex.setColorFilter(Color.parseColor("#FB4242"));
                    }
                    // The call and SMS listeners are attached only once loaded info carries a
                    // mobile number; onClick still rechecks the number before acting.
                    if (!TextUtils.isEmpty(entity.getData().getVisitorInfo().getMobile())) {
                        binding.LLCall.setVisibility(View.VISIBLE);
                        binding.LLSms.setVisibility(View.VISIBLE);
                        binding.LLCall.setOnClickListener(RadarDetailActivity.this::onClick);
                        binding.LLSms.setOnClickListener(RadarDetailActivity.this::onClick);
                    }
                }
            }
        });
    }

    /**
     * Current list page; load-more increments it before requesting, refresh resets it to 1, and
     * the callbacks decrement it only to undo a failed later page.
     */
    int mPage = 1;

    /**
     * Requests 50 rows per page for the bean's traffic id; whether the rows append or replace
     * depends on the refresh layout's state when the answer arrives.
     */
    public void getRadarPageListByTrafficId(int page) {
        EasyHttp.get("/api/operate/getRadarPageListByTrafficId")
                .params("currentPage", String.valueOf(page))
                .params("pageSize", "50")
                .params("trafficId", mBean.getTrafficId())
                .execute(new ExSimpleCallBack<MarketingHomePageEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        ToastMySystem.show(e.getMessage());
                        // The rollback applies only if this page is still the latest; e.g.
                        // load-more asked for page 3, a refresh then set mPage to 1, and the late
                        // failure for page 3 leaves mPage at 1.
                        if (page > 1 && page == mPage) {
                            mPage--;
                        }
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }

                    @Override
                    public void onSuccess(MarketingHomePageEntity entity) {
                        if (entity.isSuccess()) {
                            // Footer state means a load-more is in progress, so the rows are
                            // appended; a refresh or the initial load replaces the list.
                            if (binding.Srf.getState().isFooter) {
                                mDetailItemAdapter.addLists(entity.getData().getList());
                            } else {
                                mDetailItemAdapter.setLists(entity.getData().getList());
                            }
                            // A short page ends paging, e.g. 37 rows stops load-more; a full
                            // 50-row page clears the no-more flag so a refresh re-enables loading.
                            if (entity.getData().getList().size() < 50) {
                                binding.Srf.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.Srf.resetNoMoreData();
                            }
                        } else if (page > 1 && page == mPage) {
                            mPage--;
                        }
                        // Both finish calls run whichever gesture started the request, so neither
                        // spinner is left running.
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }
                });
    }

    /**
     * Null until the first successful getUserInfo; the click handlers check it before reading the
     * mobile number or avatar.
     */
    private RadarVisitorInfoEntity.DataBean.VisitorInfoBean mVisitorInfoBean;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Img_avatar:
                if (mVisitorInfoBean != null && !TextUtils.isEmpty(mVisitorInfoBean.getVisitorAvatar())) {
                    // SVG avatars open nothing; return leaves onClick rather than falling through
                    // to the contacts map.
                    if (mVisitorInfoBean.getVisitorAvatar().endsWith("svg")) {
                        return;
                    }
                    String url = mVisitorInfoBean.getVisitorAvatar();
                    new XPopup.Builder(RadarDetailActivity.this)
                            .asImageViewer(binding.ImgAvatar, url, new LargeImgLoader())
                            .show();
                    break;
                }
                // without an avatar the tap opens the contacts map
            case R.id.LL_contactsMap:
                // Reached from the contacts map row and from an avatar tap when no avatar is
                // loaded.
                AiContactsMapActivity.start(RadarDetailActivity.this, mVisitorInfoBean);
                break;
            case R.id.LL_call:
                if (mVisitorInfoBean == null || TextUtils.isEmpty(mVisitorInfoBean.getMobile())) {
                    ToastMySystem.show("手机号码为空");
                    return;
                }

                // ACTION_DIAL only opens the dialer with the number filled in; the catch covers
                // devices where no activity handles the intent.
                try {
                    Intent dialPhoneIntent = new Intent(Intent.ACTION_DIAL);
                    dialPhoneIntent.setData(Uri.parse("tel:" + mVisitorInfoBean.getMobile()));
                    startActivity(dialPhoneIntent);
                } catch (Exception e) {
                    ToastMySystem.show("拨打电话失败");
                }
                break;
            case R.id.LL_sms:
                if (mVisitorInfoBean == null || TextUtils.isEmpty(mVisitorInfoBean.getMobile())) {
                    ToastMySystem.show("手机号码为空");
                    return;
                }
                SendTextMessageActivity.start(RadarDetailActivity.this, mVisitorInfoBean);
                break;
            case R.id.Tv_toClues:
                // The supplement popup gets the traffic id from the launch bean, not from the
                // loaded info.
                new XPopup.Builder(this)
                        .asCustom(new PopupSupplementToClues(RadarDetailActivity.this, mBean.getTrafficId()))
                        .show();
                break;
            case R.id.LL_wx:
                // Copies the nickname from the launch bean, not the loaded info, to the clipboard,
                // then passes a fixed greeting to WXAPI.shareText.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData data = ClipData.newPlainText("wxName", mBean.getVisitorName());
                cm.setPrimaryClip(data);
                ToastMySystem.show("昵称复制成功!");
                WXAPI.shareText("您好");
                break;
            case R.id.LL_toUserInfo:
                // The clue id comes from the loaded visitor info, which also decides the visibility
                // of this row; the launch bean is used only before that info has loaded.
                String clueId = String.valueOf(mVisitorInfoBean != null ? mVisitorInfoBean.getClueId() : mBean.getClueId());
                CustomerInfoActivity.start(RadarDetailActivity.this, clueId, true);
                break;
        }
    }


    /**
     * Layout inflated by BaseActivity into the ActivityRadarDetailBinding used as binding
     * throughout.
     */
    @Override
    public int getLayout() {
        return R.layout.activity_radar_detail;
    }
}
