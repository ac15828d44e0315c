/*
 * Shows the marketing radar tab: a header grid of shortcut items with count badges, and a paged
 * list of radar entries fetched 50 at a time by getHomeData using the current filter and keyword.
 * The list is driven by pull-to-refresh, load-more, the search dialog, the filter popup and shield
 * or review actions on rows, and all of them share mPage, mFilter and mKeyword. onResume
 * re-requests the square, summary and order counts each time the tab resumes, and their callbacks
 * write into header slots by position. Sticky LiveEventBus observers update the new-message tip,
 * the service unread badge and the VIP view. Request callbacks use the adapters and binding that
 * initFragmentView creates, so they depend on it having run first.
 */
package com.pelrevan.wisdomcard.ui.fragment.main;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.DataHeaderAdapter;
import com.pelrevan.wisdomcard.adapter.MarketingListAdapter;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.DataHeaderResourceEntity;
import com.pelrevan.wisdomcard.bean.DefaultBottomTxtEntity;
import com.pelrevan.wisdomcard.bean.EventMarketShareCount;
import com.pelrevan.wisdomcard.bean.MarketDataBaseEntity;
import com.pelrevan.wisdomcard.bean.MarketingHomePageEntity;
import com.pelrevan.wisdomcard.bean.OwnRadarSummaryEntity;
import com.pelrevan.wisdomcard.bean.RadarPendingDeliveryOrderSquareCountEntity;
import com.pelrevan.wisdomcard.bean.WsServiceLogin;
import com.pelrevan.wisdomcard.databinding.FragmentRadarBinding;
import com.pelrevan.wisdomcard.dialog.BaseBottomCheckDialog;
import com.pelrevan.wisdomcard.dialog.BaseTipDialog;
import com.pelrevan.wisdomcard.dialog.DefaultSearchDialog;
import com.pelrevan.wisdomcard.dialog.InformationCheckDialog;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.popupwindows.PopupShareMarketFilter;
import com.pelrevan.wisdomcard.service.IGeTuiUtils;
import com.pelrevan.wisdomcard.ui.activity.marketing.AIReportActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.BossActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.ClairaudientActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.DistributionActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.DynamicSquareActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.MarketShareRecordActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.MarketingOrderListActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.RadarActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.RadarNotificationSettingActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.TheClueActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.TheCustomerActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.ViewRadarFilterActivity;
import com.pelrevan.wisdomcard.ui.activity.share.ShareMessageNoticeActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;
import com.pelrevan.wisdomcard.wxapi.WXAPI;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives clicks for the six toolbar views that initFragmentView registers, handled in onClick.
 */
public class RadarFragment extends BaseFragment<FragmentRadarBinding> implements View.OnClickListener {

    DataHeaderAdapter mHeaderAdapter;
    MarketingListAdapter mMarketingListAdapter;
    DefaultSearchDialog mKeywordsPopup;
    PopupShareMarketFilter mShareMarketFilter;
    SVProgressHUD mSvp;
    BaseBottomCheckDialog mCheckChatDialog;
    BaseTipDialog mShieldDialog;
    InformationCheckDialog mInformationCheckDialog;
    /**
     * Last successful pending-delivery order count response. It stays null until getOrderCount
     * succeeds, and the order shortcut reads it to decide whether orders exist.
     */
    RadarPendingDeliveryOrderSquareCountEntity mordersquareCountEntity;
    /**
     * Page of the most recent list request, starting at 1. A refresh sets it back to 1, load-more
     * increments it, and getHomeData rolls it back when that page fails.
     */
    int mPage = 1;
    /**
     * Filter type chosen in the filter popup and sent as filterType; the initial empty string
     * requests the list without a filter.
     */
    private String mFilter = "";
    /**
     * Keyword from the search dialog. It is sent with every list request and keeps its value
     * across refreshes until the dialog delivers a new one.
     */
    private String mKeyword = "";
    /**
     * Row under review. OnItemCheck stores the bean and its adapter position, and
     * verifyHomePageInfo reads them when the review dialog reports back.
     */
    private MarketDataBaseEntity mOperaBean;
    private int mOperaIndex;
    /**
     * Epoch milliseconds from which square activity is counted. It is loaded from MMKV in
     * initFragmentView and reset when the square shortcut is opened.
     */
    long startTime = 0;

    /**
     * Attaches an empty argument bundle; nothing in this class reads arguments from it.
     */
    public static RadarFragment newInstance() {
        Bundle bundle = new Bundle();
        RadarFragment fragment = new RadarFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Creates the progress HUD on first use and only shows it when it is not already showing, so
     * two overlapping requests do not stack two HUDs.
     */
    public void showTip() {
        if (mSvp == null) {
            mSvp = new SVProgressHUD(getContext());
        }
        if (!mSvp.isShowing()) {
            mSvp.showWithStatus("加载中...");
        }
    }

    /**
     * Also creates the HUD when it is missing, so dismissing never touches null, and only
     * dismisses a showing HUD, which makes repeated calls from callbacks harmless.
     */
    public void dismissTip() {
        if (mSvp == null) {
            mSvp = new SVProgressHUD(getContext());
        }
        if (mSvp.isShowing()) {
            mSvp.dismiss();
        }
    }

    /**
     * When the tab stops being visible, the filter popup, the search dialog, the chat choice
     * dialog and the shield dialog are closed so they do not stay over another tab.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            if (mShareMarketFilter != null) {
                mShareMarketFilter.dismiss();
            }
            if (mKeywordsPopup != null) {
                mKeywordsPopup.dismiss();
            }
            if (mCheckChatDialog != null) {
                mCheckChatDialog.dismiss();
            }
            if (mShieldDialog != null) {
                mShieldDialog.dismiss();
            }
        }
    }

    @Override
    public void initFragmentView() {
        // Sets the header's top padding to the bar height from ScreenUtils after each layout pass,
        // so the header content sits below that bar.
        binding.RvHeader.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.RvHeader.setPadding(0, ScreenUtils.getBarHeight(getActivity()), 0, 0);
            }
        });
        mHeaderAdapter = new DataHeaderAdapter(getActivity());
        binding.RvHeader.setAdapter(mHeaderAdapter);
        mMarketingListAdapter = new MarketingListAdapter(getActivity());
        // Row callbacks: OnItemClick handles only the "wx" and "shield" actions and ignores any
        // other, while OnItemCheck opens the review dialog for the row.
        mMarketingListAdapter.setOnItemClickListener(new MarketingListAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(String action, MarketDataBaseEntity bean) {
                switch (action) {
                    case "wx":
                        // The chat dialog and its two options are built only once. Its item
                        // listener is replaced on every click so that it captures the bean of the
                        // row just tapped.
                        if (mCheckChatDialog == null) {
                            mCheckChatDialog = new BaseBottomCheckDialog(getContext());
                            ArrayList<DefaultBottomTxtEntity> list = new ArrayList<>();
                            list.add(new DefaultBottomTxtEntity("发微信（已复制用户昵称）", Color.parseColor("#4F91FF")));
                            list.add(new DefaultBottomTxtEntity("发私信", Color.parseColor("#4F91FF")));
                            mCheckChatDialog.setList(list);
                        }
                        mCheckChatDialog.setOnItemClickListener(new BaseBottomCheckDialog.OnItemClickListener() {
                            @Override
                            public void OnItemClick(int pos, String str) {
                                // Option 0 shares text through WXAPI. Option 1 opens an SMS
                                // composer through an ACTION_VIEW intent with an "smsto:" URI.
                                switch (pos) {
                                    case 0:
                                        WXAPI.shareText("您好");
                                        break;
                                    case 1:
                                        Uri uri = Uri.parse("smsto:");
                                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                        // The recipient address is filled in only when the row's
                                        // action type is "23" and its action value is non-empty;
                                        // otherwise the composer opens with no recipient.
                                        if ("23".equals(bean.getActionType()) && !TextUtils.isEmpty(bean.getActionVal())) {
                                            intent.putExtra("address", bean.getActionVal());
                                        }
                                        intent.putExtra("sms_body", "短信内容");
                                        intent.setType("vnd.android-dir/mms-sms");
                                        startActivity(intent);
                                        break;
                                }
                            }
                        });
                        mCheckChatDialog.show();
                        break;
                    case "shield":
                        // The tip dialog is built once. Its confirm handler is set again on every
                        // click so that it shields the traffic id of the current row, not the
                        // first one shielded.
                        if (mShieldDialog == null) {
                            mShieldDialog = new BaseTipDialog(getContext());
                            mShieldDialog.setTip("确认屏蔽该用户的互动提醒?");
                        }
                        mShieldDialog.setDone("屏蔽", Color.parseColor("#4F91FF"), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mShieldDialog.dismiss();
                                trafficShield(bean.getTrafficId());
                            }
                        });
                        mShieldDialog.show();
                        break;
                }
            }

            @Override
            public void OnItemCheck(int index, MarketDataBaseEntity bean) {
                // Index and bean are stored in fields before the dialog opens, because the
                // verification result arrives later in verifyHomePageInfo, which reads them from
                // there.
                mOperaIndex = index;
                mOperaBean = bean;
                if (mInformationCheckDialog == null) {
                    mInformationCheckDialog = new InformationCheckDialog(getContext());
                    // The verify listener is attached only when the dialog is created. Reusing it
                    // for later rows works because it goes through the fields rather than
                    // capturing this row.
                    mInformationCheckDialog.setOnVerifyListener(new InformationCheckDialog.OnVerifyListener() {
                        @Override
                        public void listener(boolean issuccess, String text) {
                            verifyHomePageInfo(issuccess, text);
                        }
                    });
                }
                mInformationCheckDialog.show();
            }
        });
        binding.RvData.setAdapter(mMarketingListAdapter);
        binding.RvData.setEmptyView(binding.ImgEmpty);
        mKeywordsPopup = new DefaultSearchDialog(getContext());
        // A keyword from the search dialog resets paging to 1 and reloads the first page with that
        // keyword.
        mKeywordsPopup.setOnValueListener(new DefaultSearchDialog.OnValueListener() {
            @Override
            public void OnValues(String value) {
                mKeyword = value;
                mKeywordsPopup.dismiss();
                mPage = 1;
                getHomeData(1);
            }
        });
        mShareMarketFilter = new PopupShareMarketFilter(getContext());
        mShareMarketFilter.setOnItemClickListener(new PopupShareMarketFilter.OnItemClickListener() {
            @Override
            public void onItem(String value) {
                mFilter = value;
                // Filter "3" opens the clue screen instead of filtering the list
                if ("3".equals(mFilter)) {
                    TheClueActivity.start(getContext(), 0);
                } else {
                    // Any other filter value scrolls to the top and starts autoRefresh, which
                    // calls onRefresh and so getHomeData(1) with the new mFilter. When "3" is
                    // chosen, mFilter keeps that value and getHomeData maps it to an empty filter.
                    binding.RvData.smoothScrollToPosition(0);
                    binding.Srf.autoRefresh();
                }
            }
        });
        binding.TvNewMsgTip.setOnClickListener(this);
        binding.ImgSearch.setOnClickListener(this);
        binding.ImgView.setOnClickListener(this);
        binding.ImgEar.setOnClickListener(this);
        binding.ImgFilter.setOnClickListener(this);
        binding.ImgSetting.setOnClickListener(this);
        // Sticky observer, so it also receives the last event posted before it was registered. It
        // shows the tip only while no refresh is running and radarCount is above zero; for
        // example, a radarCount of 3 reads "3条新消息".
        LiveEventBus.get("radarShareCount", EventMarketShareCount.class).observeSticky(this, new Observer<EventMarketShareCount>() {
            @Override
            public void onChanged(EventMarketShareCount value) {
                if (!binding.Srf.isRefreshing() && AppConstant.radarCount > 0) {
                    binding.TvNewMsgTip.setText(String.format("%d条新消息", AppConstant.radarCount));
                    binding.TvNewMsgTip.setVisibility(View.VISIBLE);
                } else {
                    binding.TvNewMsgTip.setVisibility(View.GONE);
                }
            }
        });
        // Pull-to-refresh always loads page 1. Load-more asks for the page after mPage, and
        // getHomeData tells the two apart by the refresh layout's state.
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // mPage advances before the request and is rolled back if the request fails, so a
                // failed load-more retries that page on the next attempt.
                mPage += 1;
                getHomeData(mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                getHomeData(1);
            }
        });
        // The header items are set before the unread observer below is registered, so slot 5
        // already holds the service item when that observer updates it.
        setHeader();
        LiveEventBus.get(AppConstant.WsUnRead, WsServiceLogin.class).observeSticky(this, new Observer<WsServiceLogin>() {
            @Override
            public void onChanged(WsServiceLogin value) {
                // Slot 5 is the "客服" item. The badge reads AppConstant.WsUnReadCount and does not
                // use the event value.
                mHeaderAdapter.refreshCount(5, AppConstant.WsUnReadCount);
            }
        });
        startTime = MMKV.defaultMMKV().decodeLong(AppConstant.dynamicSquareTime);
        // No stored square visit yet: count from twelve hours ago
        if (0==startTime){
            // Twelve hours is 12*60*60*1000 = 43,200,000 ms. The trailing L makes the final
            // multiplication long arithmetic.
            startTime = System.currentTimeMillis()-12*60*60*1000L;
        }
        LiveEventBus.get("fromCard", String.class).observeSticky(this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                // The VIP view is hidden only while gmtExpire is later than nowTime; when the two
                // are equal or gmtExpire is earlier, it is shown.
                if (AppConstant.gmtExpire>AppConstant.nowTime){
                    binding.vipView.setVisibility(View.GONE);
                }
                else {
                    binding.vipView.setVisibility(View.VISIBLE);
                }
                Log.i("Radar","权限fromCard: "+value+" "+AppConstant.gmtExpire+" "+AppConstant.nowTime);
            }
        });
        // Initial load of the first page once every listener and observer is in place.
        mPage = 1;
        getHomeData(1);
    }

    /**
     * Posts shieldState "1" together with the row's traffic id. A successful result reloads page 1
     * so the list reflects the change, and the HUD is dismissed in both callbacks.
     */
    public void trafficShield(String trafficId) {
        showTip();
        PostRequest request = EasyHttp.post("/api/operate/modifyTrafficShieldState");
        request.json("shieldState", "1");
        request.json("trafficId", trafficId);
        request.execute(new ExSimpleCallBack<BaseEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                ToastMySystem.show("" + e.getMessage());
                dismissTip();
            }

            @Override
            public void onSuccess(BaseEntity entity) {
                if (entity.isSuccess()) {
                    ToastMySystem.show("屏蔽成功");
                    mPage = 1;
                    getHomeData(1);
                } else {
                    ToastMySystem.show("屏蔽失败");
                }
                dismissTip();
            }
        });
    }

    /**
     * Fetches the pending-delivery order count into slot 4, the "订单" item. It keeps the entity for
     * the order shortcut; this code changes neither the field nor the badge on failure.
     */
    public void getOrderCount() {
        EasyHttp.get("/api/operate/getRadarPendingDeliveryOrderCount").execute(new ExSimpleCallBack<RadarPendingDeliveryOrderSquareCountEntity>(getActivity()) {
            @Override
            public void onSuccess(RadarPendingDeliveryOrderSquareCountEntity entity) {
                if (entity.isSuccess()) {
                    mordersquareCountEntity = entity;
                    mHeaderAdapter.refreshCount(4, mordersquareCountEntity.getData().getOrderCount());
                }
            }
        });
    }

    /**
     * Requests the summary with dataCode "014" and writes five badges by position: 0 for "雷达", 1
     * for "线索", 2 for "客户", 7 for "私域池" and 8 for "推广". Each value is cast to int before it is
     * passed.
     */
    public void getRadarCount() {
        GetRequest request = EasyHttp.get("/api/operate/getOwnRadarSummary");
        request.params("dataCode", "014");
        request.execute(new ExSimpleCallBack<OwnRadarSummaryEntity>(getActivity()) {
            @Override
            public void onSuccess(OwnRadarSummaryEntity entity) {
                if (entity.isSuccess()) {
                    mHeaderAdapter.refreshCount(0, (int) entity.getData().getSummaryInfo().getTrafficCountF());
                    mHeaderAdapter.refreshCount(1, (int) entity.getData().getSummaryInfo().getclueCountF());
                    mHeaderAdapter.refreshCount(2, (int) entity.getData().getSummaryInfo().getcustomerCountF());
                    mHeaderAdapter.refreshCount(7, (int) entity.getData().getSummaryInfo().getViewPeronCountF());
                    mHeaderAdapter.refreshCount(8, (int) entity.getData().getSummaryInfo().getShareCountF());
                }
            }

            // Errors are ignored, so the badges keep their previous values.
            @Override
            public void onError(ApiException e) {
            }
        });
    }
    /**
     * Counts square activity since startTime, in epoch milliseconds. Slot 10 is the square item
     * ("广场", after BOSS); the header does not lay it out, so no header badge shows the count
     * (MainActivity shows it on the dynamic tab).
     */
    public void getRadarSquare() {
        GetRequest request = EasyHttp.get("/api/operate/getRadarSquareCount");
        // startTime is sent as its decimal string of epoch milliseconds.
        request.params("startTime", String.valueOf(startTime));
        request.execute(new ExSimpleCallBack<RadarPendingDeliveryOrderSquareCountEntity>(getActivity()) {
            @Override
            public void onSuccess(RadarPendingDeliveryOrderSquareCountEntity entity) {
                if (entity.isSuccess()) {
                    mHeaderAdapter.refreshCount(10, entity.getData().getCount());
                }
            }
        });
    }

    /**
     * Sends the stored row's bus id and the verification result. A refuse reason is added only
     * when the review is rejected, so approvals carry no reason field.
     */
    public void verifyHomePageInfo(boolean issuccess, String text) {
        showTip();
        PostRequest request = EasyHttp.post("/api/common/verifyHomepageInfo");
        request.json("commonHomepageInfoId", mOperaBean.getBusId());
        request.json("verifyState", issuccess);
        if (!issuccess) {
            request.json("refuseReason", text);
        }
        request.execute(new ExSimpleCallBack<BaseEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                // On error only the HUD is dismissed and the row keeps its action type.
                dismissTip();
            }

            @Override
            public void onSuccess(BaseEntity entity) {
                dismissTip();
                if (mMarketingListAdapter != null && entity.isSuccess()) {
                    // The local row becomes "00" when approved and "81" when refused, once the
                    // server reports the review saved.
                    String type = "00";
                    if (!issuccess) {
                        type = "81";
                    }
                    mMarketingListAdapter.changeActionType(mOperaIndex, type);
                }
            }
        });
    }

    /**
     * On every resume the tip is re-evaluated the same way the observer does it, because
     * radarCount may change while the tab is away, and the three badge requests run again. The
     * list reloads only when AppConstant.refreshRadar is set; a successful first-page load clears
     * that flag.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!binding.Srf.isRefreshing() && AppConstant.radarCount > 0) {
            binding.TvNewMsgTip.setText(String.format("%d条新消息", AppConstant.radarCount));
            binding.TvNewMsgTip.setVisibility(View.VISIBLE);
        } else {
            binding.TvNewMsgTip.setVisibility(View.GONE);
        }
        getRadarSquare();
        getRadarCount();
        getOrderCount();
        if (AppConstant.refreshRadar) {
            mPage = 1;
            getHomeData(1);
        }
    }

    /**
     * Loads one page of 50 radar rows using the current filter and keyword. Load-more results are
     * appended; any other successful load replaces the list and clears the new-message state. A
     * page shorter than 50 ends paging.
     */
    public void getHomeData(int page) {
        IGeTuiUtils.setHwCount(getContext());
        String filter = mFilter;
        // Filter "3" is sent as an empty filter, because that choice opens the clue screen rather
        // than narrowing this list.
        if (mFilter != null) {
            if (mFilter.equals("3")) {
                filter = "";
            }
        }
        PostRequest request = EasyHttp.post("/api/operate/getOwnRadarPageList");
        request.json("pageSize", "50");
        request.json("filterType", filter);
        request.json("keyword", mKeyword);
        request.json("currentPage", String.valueOf(page));
        request.execute(new ExSimpleCallBack<MarketingHomePageEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                Toast.makeText(getContext(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                // Rolls back only if this page is still the latest request. For example, when
                // mPage is 3 and page 3 fails, mPage becomes 2; if a refresh has meanwhile reset
                // mPage to 1, then 3 != 1 and nothing changes.
                if (page > 1 && page == mPage) {
                    mPage = page - 1;
                }
                binding.Srf.finishRefresh();
                binding.Srf.finishLoadMore();
            }

            @Override
            public void onSuccess(MarketingHomePageEntity entity) {
                if (entity.isSuccess()) {
                    // Append or replace is chosen by the refresh layout's state when the response
                    // arrives: footer state means a load-more is in progress, and every other
                    // state replaces the list.
                    if (binding.Srf.getState().isFooter) {
                        mMarketingListAdapter.addLists(entity.getData().getList());
                    } else {
                        // A replacing load, whether from refresh, search, shield or resume, clears
                        // radarCount and the refresh flag and stores the current time in MMKV
                        // under radarRefreshTime.
                        AppConstant.radarCount = 0;
                        AppConstant.refreshRadar = false;
                        MMKV.defaultMMKV().encode(AppConstant.radarRefreshTime, System.currentTimeMillis());
                        mMarketingListAdapter.setLists(entity.getData().getList());
                        // Posting the event runs the observer registered in initFragmentView,
                        // which now hides the tip because radarCount is 0.
                        LiveEventBus.get("radarShareCount").post(new EventMarketShareCount());
                    }
                    // The threshold matches the pageSize sent above. A page of 20 rows calls
                    // finishLoadMoreWithNoMoreData; a full page of 50 calls resetNoMoreData, so
                    // load-more stays available.
                    if (entity.getData().getList().size() < 50) {
                        binding.Srf.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.Srf.resetNoMoreData();
                    }
                } else if (page > 1 && page == mPage) {
                    mPage = page - 1;
                }
                // Results for page 1 scroll the list back to the top.
                if (page == 1) {
                    binding.RvData.smoothScrollToPosition(0);
                }
                // Both finish calls run whatever the outcome, so neither the refresh header nor
                // the load-more footer is left spinning.
                binding.Srf.finishRefresh();
                binding.Srf.finishLoadMore();

            }
        });
    }

    /**
     * Builds ten header items. Their list positions are the slot indices that the count requests
     * pass to refreshCount, so reordering this list changes which badge each count lands on.
     */
    private void setHeader() {
        List<DataHeaderResourceEntity> list = new ArrayList<DataHeaderResourceEntity>();
        list.add(new DataHeaderResourceEntity("雷达", R.drawable.icon_marketing_radar, Color.parseColor("#333333")));
        list.add(new DataHeaderResourceEntity("线索", R.drawable.icon_marketing_clues, Color.parseColor("#333333")));
        list.add(new DataHeaderResourceEntity("客户", R.drawable.icon_marketing_customer, Color.parseColor("#333333")));
        list.add(new DataHeaderResourceEntity("分布", R.drawable.icon_marketing_distribution, Color.parseColor("#333333")));
        list.add(new DataHeaderResourceEntity("订单", R.drawable.icon_marketing_order, Color.parseColor("#333333")));
        list.add(new DataHeaderResourceEntity("客服", R.drawable.icon_marketing_servicechat, Color.parseColor("#333333")));
        list.add(new DataHeaderResourceEntity("AI报表", R.drawable.icon_marketing_ai, Color.parseColor("#333333")));
        list.add(new DataHeaderResourceEntity("私域池", R.drawable.icon_marketing_clairvoyance, Color.parseColor("#333333")));
        list.add(new DataHeaderResourceEntity("推广", R.drawable.icon_radar_share, Color.parseColor("#333333")));
        list.add(new DataHeaderResourceEntity("BOSS", R.drawable.icon_marketing_boss, Color.parseColor("#333333")));
        mHeaderAdapter.setDatas(list);
        mHeaderAdapter.setOnItemClickListener(new DataHeaderAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int pos, String text) {
                // Clicks are dispatched by the label text and not by position, so reordering the
                // items does not change what a click opens.
                switch (text) {
                    case "雷达":
                        // radarCount is cleared before the radar screen opens, so the next tip
                        // check in onResume or the observer hides the tip.
                        AppConstant.radarCount = 0;
                        RadarActivity.start(getContext());
                        break;
                    case "线索":
                        TheClueActivity.start(getContext(), 1);
                        break;
                    case "客户":
                        TheCustomerActivity.start(getActivity());
                        break;
                    case "分布":
                        DistributionActivity.start(getContext());
                        break;
                    case "订单":
                        // hasOrders is false when no count has been fetched yet or when the count
                        // is at most zero. For example, a count of 0 gives false and a count of 2
                        // gives true.
                        boolean hasOrders = true;
                        if (null == mordersquareCountEntity) {
                            hasOrders = false;
                        } else if (mordersquareCountEntity.getData().getOrderCount() <= 0) {
                            hasOrders = false;
                        }
                        MarketingOrderListActivity.start(getContext(), hasOrders);
                        break;
                    case "客服":
                        // The service badge is refreshed from the current unread count before the
                        // chat notice screen opens.
                        mHeaderAdapter.refreshCount(5, AppConstant.WsUnReadCount);
                        ShareMessageNoticeActivity.start(getContext());
                        break;
                    case "AI报表":
                        startActivity(new Intent(getActivity(), AIReportActivity.class));
                        break;
                    case "私域池":
                        ViewRadarFilterActivity.start(getContext());
                        break;
                    case "推广":
                        MarketShareRecordActivity.start(getActivity());
                        break;
                    case "BOSS":
                        BossActivity.start(getActivity());
                        break;
                    case "广场":
                        // The current time becomes the new startTime, both in memory and in MMKV,
                        // so the next getRadarSquare counts only activity after this visit.
                        startTime = System.currentTimeMillis();
                        MMKV.defaultMMKV().encode(AppConstant.dynamicSquareTime, startTime);
                        startActivity(new Intent(getActivity(), DynamicSquareActivity.class));
                        break;
                }
                // Runs after every header click, whichever item was tapped.
                IGeTuiUtils.setHwCount(getContext());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the tip scrolls to the top and starts autoRefresh, which loads page 1
            // through onRefresh.
            case R.id.Tv_newMsgTip:
                binding.RvData.smoothScrollToPosition(0);
                binding.Srf.autoRefresh();
                break;
            case R.id.Img_search:
                // initFragmentView normally creates the search dialog; this branch rebuilds it
                // with the same keyword behaviour if it is null.
                if (mKeywordsPopup == null) {
                    mKeywordsPopup = new DefaultSearchDialog(getContext());
                    mKeywordsPopup.setOnValueListener(new DefaultSearchDialog.OnValueListener() {
                        @Override
                        public void OnValues(String value) {
                            mKeyword = value;
                            mKeywordsPopup.dismiss();
                            mPage = 1;
                            getHomeData(1);
                        }
                    });
                }
                mKeywordsPopup.show();
                break;
            case R.id.Img_view:
                ViewRadarFilterActivity.start(getContext());
                break;
            case R.id.Img_ear:
                ClairaudientActivity.start(getContext());
                break;
            case R.id.Img_filter:
                if (mShareMarketFilter == null) {
                    mShareMarketFilter = new PopupShareMarketFilter(getContext());
                }
                // The filter popup opens only while neither the refresh header nor the load-more
                // footer is active, so the filter cannot change during a list request.
                boolean ismiss = binding.Srf.getState().isHeader || binding.Srf.getState().isFooter;
                if (!ismiss) {
                    mShareMarketFilter.showAsDropDown(binding.ImgFilter);
                }
                break;
            case R.id.Img_setting:
                RadarNotificationSettingActivity.start(getContext());
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_radar;
    }
}
