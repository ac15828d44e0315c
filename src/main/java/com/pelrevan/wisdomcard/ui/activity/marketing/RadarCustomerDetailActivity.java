/*
 * Shows one visitor's detail screen, either a customer (visitor type 2) or a clue, with a header
 * of contact facts and a tabbed pager of detail pages. A `start` overload packs the entity and the
 * calling screen's class into the intent, and `initViewIntent` reads them to choose between owner
 * mode and a read-only pool mode and to build the pages. Every `onResume` calls `getUserInfo`,
 * which fills the header and hands the loaded visitor to several pages. Clicks all go through
 * `onClick`, which opens dialogs or other screens or calls one of the request methods. Successful
 * claims, pool returns and transfers close the screen. The entity `mBean`, the loaded
 * `mVisitorInfoBean` (null until the first load succeeds), `mClueLevel` and the reused dialogs are
 * shared across these paths.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.MyViewPagerTitleAdapter;
import com.pelrevan.wisdomcard.bean.AddClueCallOnEntity;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.ClueCallOnEntity;
import com.pelrevan.wisdomcard.bean.DefaultBottomTxtEntity;
import com.pelrevan.wisdomcard.bean.MarketDataBaseEntity;
import com.pelrevan.wisdomcard.bean.RadarVisitorInfoEntity;
import com.pelrevan.wisdomcard.databinding.ActivityRadarCustomerDetailBinding;
import com.pelrevan.wisdomcard.dialog.AddDetailDialog;
import com.pelrevan.wisdomcard.dialog.BaseBottomCheckDialog;
import com.pelrevan.wisdomcard.dialog.BaseTipDialog;
import com.pelrevan.wisdomcard.dialog.SetCustomerLevelDialog;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.popupwindows.PopupSupplementToCustomer2;
import com.pelrevan.wisdomcard.ui.activity.MainActivity;
import com.pelrevan.wisdomcard.ui.fragment.marketing.PortraitFragment;
import com.pelrevan.wisdomcard.ui.fragment.marketing.RadarDetailCommunicationFragment;
import com.pelrevan.wisdomcard.ui.fragment.marketing.RadarDetailFragment;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.LargeImgLoader;
import com.pelrevan.wisdomcard.util.MediaManager;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;
import com.pelrevan.wisdomcard.wxapi.WXAPI;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;

/**
 * The activity is the click listener for every header and bottom-bar view, so `onClick` picks the
 * action by view id.
 */
public class RadarCustomerDetailActivity extends BaseActivity<ActivityRadarCustomerDetailBinding> implements View.OnClickListener {

    /**
     * Entity from the intent. Its visitor type, share user id, clue id and traffic id drive the
     * layout and the requests. `getUserInfo` also writes the loaded avatar back into it.
     */
    private MarketDataBaseEntity mBean;
    /**
     * Kept so a delete can remove a row through `removeClue`, and so its edit callback can be
     * wired.
     */
    private RadarDetailFragment mFollowUpFragment;
    /**
     * Kept so `getUserInfo` can pass it the loaded visitor through `setVisitorBean`.
     */
    private RadarDetailFragment mLabelFragment;
    /**
     * Level code from "0" to "3", shown as A to D. It is loaded by `getUserInfo`, changed by the
     * level dialog and sent by `setLevel`.
     */
    String mClueLevel = "0";
    AddDetailDialog mAddDetailDialog;
    /**
     * One confirm dialog shared by follow-up delete, return to pool and claim. Each flow sets its
     * own tip text and done action before showing it, so the last action set is the one that runs.
     */
    BaseTipDialog mTipDialog;
    /**
     * Built on the first edit tap and reused, with its items fixed to edit and delete.
     */
    BaseBottomCheckDialog mEditFollowDialog;
    /**
     * Built in `initViewIntent` only while null. It offers the two customer transfer targets.
     */
    BaseBottomCheckDialog mTransferDialog;
    /**
     * Row position of the follow-up last opened for editing. `removeCallOn` uses it to drop that
     * row after the server deletes it.
     */
    private int mIndex;
    /**
     * Read from the intent extra put by both `start` overloads to tell which screen opened this
     * one. That decides the pool mode here, the Tv_IFollowUp request and the lookup endpoint in
     * `getUserInfo`.
     */
    private Class<?> mCallerClass;
    private RadarDetailCommunicationFragment mRadarDetailCommunicationFragment;
    SetCustomerLevelDialog mLevelDialog;
    /**
     * Null until `getUserInfo` succeeds. Calling, SMS, claiming a clue and both pool returns check
     * it first and do nothing or show a toast while it is null.
     */
    private RadarVisitorInfoEntity.DataBean.VisitorInfoBean mVisitorInfoBean;
    public String tag = getClass().getName();
    /**
     * Created on the first convert-to-customer tap and reused. Its success callback closes this
     * screen.
     */
    PopupSupplementToCustomer2 popupView;
    /**
     * True only when opened through the three-argument `start`. It forces `getUserInfo` to look
     * the visitor up by traffic id.
     */
    private boolean mIsUserIcon;
    private PortraitFragment portraitFragment;

    /**
     * Puts the caller's concrete class in the intent so `isFrom` can later pick pool mode and the
     * lookup endpoint.
     */
    public static void start(Context context, MarketDataBaseEntity bean) {
        Intent starter = new Intent(context, RadarCustomerDetailActivity.class);
        starter.putExtra("caller", context.getClass());
        starter.putExtra("bean", bean);
        context.startActivity(starter);
    }

    //头像点击
    public static void start(Context context, MarketDataBaseEntity bean, boolean isUserIcon) {
        Intent starter = new Intent(context, RadarCustomerDetailActivity.class);
        starter.putExtra("caller", context.getClass());
        starter.putExtra("bean", bean);
        starter.putExtra("isUserIcon", isUserIcon);
        context.startActivity(starter);
    }

    /**
     * Uses `isAssignableFrom`, so a subclass of `cls` also counts as that caller. A missing caller
     * extra always gives false.
     */
    private boolean isFrom(Class<?> cls) {
        return mCallerClass != null && cls.isAssignableFrom(mCallerClass);
    }

    @Override
    public void initView() {
        initViewIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Re-runs the whole setup with the new intent, so a different bean gets new pages, a new
        // adapter and a new mode before the base class handles the intent.
        initViewIntent(intent);
        super.onNewIntent(intent);
    }

    /**
     * Set true when the visitor type is not 2. It switches labels to clue wording, picks the clue
     * edit screen and changes the level dialog texts.
     */
    boolean isClue = false;
    /**
     * Set true in read-only or pool cases. It is passed into the detail pages and stops the level
     * dialog from opening.
     */
    boolean isPool = false;

    private void initViewIntent(Intent intent) {
        mBean = (MarketDataBaseEntity) intent.getSerializableExtra("bean");
        mIsUserIcon = intent.getBooleanExtra("isUserIcon", false);
        mCallerClass = (Class<?>) intent.getSerializableExtra("caller");
        // Without a bean nothing below can run, so the screen closes before any view is touched.
        if (mBean == null) {
            finish();
            return;
        }
        // The info link needs a clue id to open. Zero hides it, and the pool branches below can
        // hide it again.
        if (0 == mBean.getClueId()) {
            binding.LLToUserInfo.setVisibility(View.GONE);
        } else {
            binding.LLToUserInfo.setVisibility(View.VISIBLE);
        }
        //线索公海
        if (isFrom(TheCluePoolActivity.class)) {
            isPool = true;
            binding.LLToUserInfo.setVisibility(View.GONE);
            binding.LLDefaultBottom.setVisibility(View.GONE);
            binding.TvIFollowUp.setVisibility(View.VISIBLE);
            binding.ImgMore.setVisibility(View.GONE);
            binding.TvIFollowUp.setOnClickListener(this);
        } else {
            //判断客户还是线索
            if (2 == mBean.getVisitorType()) {
                //判断无主与有主
                if (0 == mBean.getShareUserId()) {
                    //判断是否有管理员权限
                    if (AppConstant.isAdministrator && !isFrom(TheCustomerPoolActivity.class)) {
                        if (AppConstant.isAdministrator) {
                            binding.LLDefaultBottom.setVisibility(View.VISIBLE);
                            binding.TvIFollowUp.setVisibility(View.GONE);
                        } else {
                            isPool = true;
                            binding.LLDefaultBottom.setVisibility(View.GONE);
                            binding.TvIFollowUp.setVisibility(View.GONE);
                        }
                    } else {
                        isPool = true;
                        binding.ImgMore.setVisibility(View.GONE);
                        binding.LLToUserInfo.setVisibility(View.GONE);
                        binding.LLDefaultBottom.setVisibility(View.GONE);
                        binding.TvIFollowUp.setVisibility(View.VISIBLE);
                        binding.TvIFollowUp.setOnClickListener(this);
                    }
                } else {
                    //判断用户与创建者与管理员
                    if (AppConstant.userInfoEntity.getData().getMyUserId() == mBean.getShareUserId() || AppConstant.isAdministrator) {
                        binding.LLDefaultBottom.setVisibility(View.VISIBLE);
                        binding.TvIFollowUp.setVisibility(View.GONE);
                    } else {
                        isPool = true;
                        binding.LLDefaultBottom.setVisibility(View.GONE);
                        binding.TvIFollowUp.setVisibility(View.GONE);
                        binding.ImgMore.setVisibility(View.GONE);
                        binding.LLToUserInfo.setVisibility(View.GONE);
                    }
                }
            } else {
                // Clues not opened from the pool always get the normal bottom bar.
                binding.LLDefaultBottom.setVisibility(View.VISIBLE);
                binding.TvIFollowUp.setVisibility(View.GONE);
            }
        }
        // Extends the background image by the status-bar height once it has been laid out. For
        // example, a 200 px image with a 60 px bar becomes 260 px. The listener removes itself
        // first, so it runs once per setup.
        binding.ImgBg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.ImgBg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(binding.ImgBg.getLayoutParams());
                layoutParams.height = layoutParams.height + ScreenUtils.getBarHeight(RadarCustomerDetailActivity.this);
                binding.ImgBg.setLayoutParams(layoutParams);
            }
        });
        // Pushes the top bar below the status bar by the same height. It also runs once per setup.
        binding.LLTop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.LLTop.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(binding.LLTop.getLayoutParams());
                layoutParams.topMargin = ScreenUtils.getBarHeight(RadarCustomerDetailActivity.this);
                binding.LLTop.setLayoutParams(layoutParams);
            }
        });
        // Page order matters: index 2 is the follow-up page, which `onPageScrolled` checks.
        // `isPool` must already be final here because it is passed into each new page.
        ArrayList<Fragment> list = new ArrayList<>();
        mFollowUpFragment = RadarDetailFragment.newInstance("2", mBean, isPool);
        mFollowUpFragment.setOnItemEditFollowListener(new RadarDetailFragment.OnItemEditFollowListener() {
            @Override
            public void OnItemEdit(int position, ClueCallOnEntity.DataBean.ListBean bean) {
                mIndex = position;
                if (mEditFollowDialog == null) {
                    mEditFollowDialog = new BaseBottomCheckDialog(RadarCustomerDetailActivity.this);
                    ArrayList<DefaultBottomTxtEntity> list = new ArrayList<>();
                    list.add(new DefaultBottomTxtEntity("编辑"));
                    list.add(new DefaultBottomTxtEntity("删除"));
                    mEditFollowDialog.goneCancel();
                    mEditFollowDialog.setList(list);
                }
                // The listener is set again on every tap, even though the dialog is reused, so
                // that the delete and edit actions capture the row that was just tapped.
                mEditFollowDialog.setOnItemClickListener(new BaseBottomCheckDialog.OnItemClickListener() {
                    @Override
                    public void OnItemClick(int listPosition, String text) {

                        mEditFollowDialog.dismiss();
                        switch (listPosition) {
                            case 0:
                                // Opens the follow-up editor with the existing row and `true`,
                                // unlike the create button, which passes only the bean.
                                WriteFollowUpActivity.start(RadarCustomerDetailActivity.this, mBean, bean, true);
                                break;
                            case 1:
                                // Delete needs a confirmation. Only the done action of the shared
                                // tip dialog sends `removeCallOn` with this row's call-on id.
                                if (mTipDialog == null) {
                                    mTipDialog = new BaseTipDialog(RadarCustomerDetailActivity.this);
                                }
                                mTipDialog.setTip("删除该跟进吗？");
                                mTipDialog.setDone("", 0, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        removeCallOn(String.valueOf(bean.getCallOnId()));
                                    }
                                });
                                mTipDialog.show();
                                break;
                        }
                    }
                });
                mEditFollowDialog.show();
            }
        });
        Log.i("Detail", "mBean: " + mBean.getMobile());
        // The label page is kept in a field, but it is added to the list later, after the
        // follow-up page.
        mLabelFragment = RadarDetailFragment.newInstance("3", mBean, isPool);
        portraitFragment = PortraitFragment.newInstance("7",mBean);
        mRadarDetailCommunicationFragment = RadarDetailCommunicationFragment.newInstance(mBean);
        list.add(RadarDetailFragment.newInstance("1", mBean, isPool));
        list.add(mRadarDetailCommunicationFragment);
        list.add(mFollowUpFragment);
        list.add(mLabelFragment);
        String[] list2;
        // Customers get an extra page "5" and seven titles, and clues get six. Each title list
        // matches its page count, because page "6" and the portrait page are appended after this
        // branch in both cases.
        if (2 == mBean.getVisitorType()) {
            //客户
            list.add(RadarDetailFragment.newInstance("5", mBean, isPool));
            list2 = new String[]{"AI雷达", "交流", "跟进", "标签", "订单","填表", "画像"};
            binding.TvLevelTip.setText("客户等级");
            binding.TvTransfer.setText("转让");
        } else {
            // Clue mode relabels the convert button, which `onClick` then reads to choose the
            // convert path.
            isClue = true;
            binding.TvToClues.setText("转客户");
            binding.TvLevelTip.setText("线索等级");
            binding.TvTransfer.setText("转让");
            list2 = new String[]{"AI雷达", "交流", "跟进", "标签", "填表", "画像"};
        }
        list.add(RadarDetailFragment.newInstance("6", mBean, isPool));
        list.add(portraitFragment);
        binding.LLCallSms.setOnClickListener(this);
        binding.TvToClues.setOnClickListener(this);
        binding.LLCall.setOnClickListener(this);
        binding.LLWx.setOnClickListener(this);
        binding.ImgCreate.setOnClickListener(this);
        binding.LLToUserInfo.setOnClickListener(this);
        binding.LLLevel.setOnClickListener(this);
        binding.ImgAvatar.setOnClickListener(this);
        binding.LLTransfer.setOnClickListener(this);
        binding.LLHighSeas.setOnClickListener(this);
        binding.LLContactsMap.setOnClickListener(this);
        MyViewPagerTitleAdapter adapter = new MyViewPagerTitleAdapter(getSupportFragmentManager(), list, list2);
        binding.vPCustomer.setAdapter(adapter);
        binding.xTabCustomer.setViewPager(binding.vPCustomer);
        // A limit of 8 is at least the seven pages, so every page is created and kept alive. The
        // stored page references stay live for `getUserInfo` and for the callbacks.
        binding.vPCustomer.setOffscreenPageLimit(8);
        binding.vPCustomer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Runs on every scroll frame. The create button shows only while visitor type 1 is
                // on the follow-up page at index 2. On any other page, or for any other type, it
                // is hidden.
                if (position == 2 && 1 == mBean.getVisitorType()) {
                    binding.ImgCreate.setVisibility(View.VISIBLE);
                } else {
                    binding.ImgCreate.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        if (mTransferDialog == null) {
            mTransferDialog = new BaseBottomCheckDialog(this);
            ArrayList<DefaultBottomTxtEntity> transferList = new ArrayList<>();
            // Option 0 picks a colleague and option 1 searches for another customer. Both pass the
            // visitor type and traffic id as strings.
            transferList.add(new DefaultBottomTxtEntity("转让给同事", Color.parseColor("#333333")));
            transferList.add(new DefaultBottomTxtEntity("转让给其他客户", Color.parseColor("#333333")));
            mTransferDialog.setOnItemClickListener(new BaseBottomCheckDialog.OnItemClickListener() {
                @Override
                public void OnItemClick(int position, String text) {
                    mTransferDialog.dismiss();
                    switch (position) {
                        case 0:
                            Intent intent = new Intent(RadarCustomerDetailActivity.this, TheCluePersonnelFilterActivity.class);
                            intent.putExtra("visitorType", String.valueOf(mBean.getVisitorType()));
                            intent.putExtra("trafficId", String.valueOf(mBean.getTrafficId()));
                            intent.putExtra("userType", "2");
                            // Both transfer targets use request code 17. `onActivityResult` closes
                            // this screen when either returns RESULT_OK.
                            startActivityForResult(intent, 17);
                            break;
                        case 1:
                            Intent intent2 = new Intent(RadarCustomerDetailActivity.this, CustomerSearchActivity.class);
                            intent2.putExtra("visitorType", String.valueOf(mBean.getVisitorType()));
                            intent2.putExtra("trafficId", String.valueOf(mBean.getTrafficId()));
                            startActivityForResult(intent2, 17);
                            break;
                    }
                }
            });
            mTransferDialog.setList(transferList);
            mTransferDialog.goneCancel();
        }
    }

    /**
     * Claims a customer from the customer pool using `mBean`'s traffic id, so it does not wait for
     * `getUserInfo`. On success it shows a toast and closes. A false result shows a failure toast
     * and stays.
     */
    public void getCustomerFromSea() {
        showTip();
        GetRequest request = EasyHttp.get("/api/operate/execGetCustomerFromSea")
                .params("trafficId", mBean.getTrafficId());
        request.execute(new ExSimpleCallBack<BaseEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                dismissTip();
                ToastMySystem.show(e.getMessage() + "");
            }

            @Override
            public void onSuccess(BaseEntity entity) {
                dismissTip();
                if (entity.isSuccess()) {
                    ToastMySystem.show("跟进成功");
                    finish();
                } else {
                    ToastMySystem.show("跟进失败");
                }
            }
        });
    }

    @Override
    protected void onResume() {
        // Reloads the header on every resume, so edits made in screens opened from here appear
        // when the user comes back.
        getUserInfo();
        super.onResume();
    }

    /**
     * Deletes one follow-up by its id. On success the follow-up page drops row `mIndex`, the
     * position saved when that row's edit menu was opened.
     */
    public void removeCallOn(String data) {
        showTip();
        GetRequest request = EasyHttp.get("/api/common/removeClueCallOn")
                .params("callOnId", data);
        request.execute(new ExSimpleCallBack<BaseEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                dismissTip();
                ToastMySystem.show(e.getMessage());
            }

            @Override
            public void onSuccess(BaseEntity entity) {
                dismissTip();
                if (null != mFollowUpFragment) {
                    mFollowUpFragment.removeClue(mIndex);
                }
            }
        });
    }

    /**
     * Loads the visitor and redraws the header. It is called on resume and after a level change. A
     * load that returns a failure result leaves the header as it was.
     */
    public void getUserInfo() {
        GetRequest request;
        // 从首页AI雷达进入时按 radarId 查询
        if (isFrom(MainActivity.class) && !mIsUserIcon && !TextUtils.isEmpty(mBean.getRadarId())) {
            request = EasyHttp.get("/api/operate/getRadarVisitorInfoByRadarId");
            request.params("radarId", mBean.getRadarId());
        } else {
            request = EasyHttp.get("/api/operate/getTrafficInfoById");
            request.params("trafficId", mBean.getTrafficId());
        }
        showTip();
        request.execute(new ExSimpleCallBack<RadarVisitorInfoEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                ToastMySystem.show(e.getMessage() + "");
                dismissTip();
            }

            @Override
            public void onSuccess(RadarVisitorInfoEntity entity) {
                dismissTip();
                if (entity.isSuccess()) {
                    mVisitorInfoBean = entity.getData().getVisitorInfo();
                    mLabelFragment.setVisitorBean(mVisitorInfoBean);
                    // Copies the avatar into `mBean`, so screens started later with the bean get
                    // the loaded avatar.
                    mBean.setVisitorAvatar(mVisitorInfoBean.getVisitorAvatar());
                    // A count of zero makes the badge INVISIBLE, so it keeps its space in the
                    // layout.
                    if (0 == mVisitorInfoBean.getTrafficCount()) {
                        binding.TvTrafficCount.setVisibility(View.INVISIBLE);
                    } else {
                        binding.TvTrafficCount.setText(String.valueOf(mVisitorInfoBean.getTrafficCount()));
                        binding.TvTrafficCount.setVisibility(View.VISIBLE);
                    }
                    // The contacts-map entry is shown only after a load, because its click passes
                    // `mVisitorInfoBean`.
                    binding.LLContactsMap.setVisibility(View.VISIBLE);
                    GlideUtils.loadHeaderIcon(RadarCustomerDetailActivity.this, mVisitorInfoBean.getVisitorAvatar(), binding.ImgAvatar);
                    if (mRadarDetailCommunicationFragment != null) {
                        mRadarDetailCommunicationFragment.setVisitor(mVisitorInfoBean.getVisitorId(), mVisitorInfoBean.getVisitorAvatar());
                    }
                    // The clue name comes first, with the visitor name in brackets when they
                    // differ. For example, clue "Li" and visitor "lee88" give "Li(lee88)". Equal
                    // names show once, and an empty clue name falls back to the visitor name.
                    if (TextUtils.isEmpty(mVisitorInfoBean.getClueName())) {
                        binding.TvName.setText(mVisitorInfoBean.getVisitorName());
                    } else {
                        if (mVisitorInfoBean.getClueName().equals(mVisitorInfoBean.getVisitorName())) {
                            binding.TvName.setText(mVisitorInfoBean.getClueName());
                        } else {
                            binding.TvName.setText(String.format("%s(%s)", mVisitorInfoBean.getClueName(), mVisitorInfoBean.getVisitorName()));
                        }
                    }
                    // Code "0" shows the woman icon and "1" the man icon. Any other value hides
                    // the sex icon.
                    if ("0".equals(mVisitorInfoBean.getSex())) {
                        binding.ImgSex.setVisibility(View.VISIBLE);
                        binding.ImgSex.setImageResource(R.drawable.icon_woman);
                    } else if ("1".equals(mVisitorInfoBean.getSex())) {
                        binding.ImgSex.setVisibility(View.VISIBLE);
                        binding.ImgSex.setImageResource(R.drawable.icon_man);
                    } else {
                        binding.ImgSex.setVisibility(View.GONE);
                    }
                    // The rate is divided by 100 and printed with no decimals. For example, a rate
                    // of 4550 gives 45.5 and the text "互动指数46%", which falls in the below-60
                    // orange band.
                    float progress = mVisitorInfoBean.getInteractionRate() / 100f;
                    binding.TvIndex.setText(String.format("互动指数%.0f%%", progress));
                    // Five colour bands split at 20, 40, 60 and 80. They are compared on the
                    // divided value, not on the raw rate.
                    if (progress < 20) {
                        binding.TvIndex.setTextColor(Color.parseColor("#CCCCCC"));
                        binding.TvIndex.setStrokeColor(Color.parseColor("#CCCCCC"));
                        binding.ImgIndex.setColorFilter(Color.parseColor("#CCCCCC"));
                    } else if (progress < 40) {
                        binding.TvIndex.setTextColor(Color.parseColor("#FEC130"));
                        binding.TvIndex.setStrokeColor(Color.parseColor("#FFA82B"));
                        binding.ImgIndex.setColorFilter(Color.parseColor("#FEC130"));
                    } else if (progress < 60) {
                        binding.TvIndex.setTextColor(Color.parseColor("#FFA82B"));
                        binding.TvIndex.setStrokeColor(Color.parseColor("#FFA82B"));
                        binding.ImgIndex.setColorFilter(Color.parseColor("#FFA82B"));
                    } else if (progress < 80) {
                        binding.TvIndex.setTextColor(Color.parseColor("#FB8342"));
                        binding.TvIndex.setStrokeColor(Color.parseColor("#FB8342"));
                        binding.ImgIndex.setColorFilter(Color.parseColor("#FB8342"));
                    } else {
                        binding.TvIndex.setTextColor(Color.parseColor("#FF2A14"));
                        binding.TvIndex.setStrokeColor(Color.parseColor("#FB5342"));
                        binding.ImgIndex.setColorFilter(Color.parseColor("#FB4242"));
                    }
                    binding.TvTime.setText(String.format("最后访问时间 %s 累计访问%s次",
                            DateTimeUtils.format(mVisitorInfoBean.getGmtVisit(), "yyyy-MM-dd HH:mm"),
                            mVisitorInfoBean.getVisitCount()
                    ));
                    // An empty source falls back to the fixed label "其他".
                    binding.TvSource.setText(String.format("来源：%s", TextUtils.isEmpty(mVisitorInfoBean.getSourceText()) ? "其他" : mVisitorInfoBean.getSourceText()));
                    if (!TextUtils.isEmpty(mVisitorInfoBean.getClueEnterprise())) {
                        binding.TvEnterprise.setVisibility(View.VISIBLE);
                        binding.TvEnterprise.setText(String.format("公司：%s", mVisitorInfoBean.getClueEnterprise()));
                    } else {
                        binding.TvEnterprise.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(mVisitorInfoBean.getCluePosition())) {
                        binding.TvPosition.setVisibility(View.VISIBLE);
                        binding.TvPosition.setText(String.format("职务：%s", mVisitorInfoBean.getCluePosition()));
                    } else {
                        binding.TvPosition.setVisibility(View.GONE);
                    }
                    // The mobile number is also passed to the portrait page. An empty number only
                    // hides the row and leaves the portrait page unchanged.
                    if (!TextUtils.isEmpty(mVisitorInfoBean.getMobile())) {
                        binding.TvMobile.setVisibility(View.VISIBLE);
                        binding.TvMobile.setText(String.format("手机：%s", mVisitorInfoBean.getMobile()));
                        portraitFragment.setmoblie(mVisitorInfoBean.getMobile());
                    } else {
                        binding.TvMobile.setVisibility(View.GONE);
                    }
                    // The birthday row is hidden when the value is 0 or equals the other sentinel
                    // checked here. Otherwise it is formatted as a date.
                    if (0L != mVisitorInfoBean.getBirthday() && -28800000L != mVisitorInfoBean.getBirthday()) {
                        binding.TvBirthday.setVisibility(View.VISIBLE);
                        binding.TvBirthday.setText(String.format("生日：%s", DateTimeUtils.format(mVisitorInfoBean.getBirthday(), "yyyy-MM-dd")));
                    } else {
                        binding.TvBirthday.setVisibility(View.GONE);
                    }
                    // Share user id "0" means no owner, so transfer is hidden. For customers the
                    // pool button stays INVISIBLE to keep its slot, and for clues it is GONE.
                    if ("0".equals(mVisitorInfoBean.getShareUserId())) {
                        binding.LLTransfer.setVisibility(View.GONE);
                        if (2 == mBean.getVisitorType()) {
                            binding.LLHighSeas.setVisibility(View.INVISIBLE);
                        } else {
                            binding.LLHighSeas.setVisibility(View.GONE);
                        }
                    } else {
                        // The current user's numeric id is compared as a string with the loaded
                        // share user id. A match, or administrator rights, shows both the pool and
                        // transfer buttons.
                        if (String.valueOf(AppConstant.userInfoEntity.getData().getMyUserId()).equals(mVisitorInfoBean.getShareUserId()) || AppConstant.isAdministrator) {
                            binding.LLHighSeas.setVisibility(View.VISIBLE);
                            binding.LLTransfer.setVisibility(View.VISIBLE);
                        } else {
                            binding.LLTransfer.setVisibility(View.GONE);
                            if (2 == mBean.getVisitorType()) {
                                binding.LLHighSeas.setVisibility(View.INVISIBLE);
                            } else {
                                binding.LLHighSeas.setVisibility(View.GONE);
                            }
                        }
                    }

                    // Codes "0" to "3" map to A to D. Any other code leaves the previous label
                    // text unchanged.
                    mClueLevel = mVisitorInfoBean.getClueLevel();
                    switch (mClueLevel) {
                        case "0":
                            binding.TvLevel.setText("A类");
                            break;
                        case "1":
                            binding.TvLevel.setText("B类");
                            break;
                        case "2":
                            binding.TvLevel.setText("C类");
                            break;
                        case "3":
                            binding.TvLevel.setText("D类");
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Tv_toClues:
                // The trimmed label text chooses the action: "写跟进" opens a new follow-up, and
                // "转客户", set for clues, opens the convert popup.
                if ("写跟进".equals(binding.TvToClues.getText().toString().trim())) {
                    WriteFollowUpActivity.start(this, mBean);
                } else if ("转客户".equals(binding.TvToClues.getText().toString().trim())) {
                    if (popupView == null) {
                        popupView = new PopupSupplementToCustomer2(RadarCustomerDetailActivity.this, mBean.getTrafficId());
                        popupView.setOnStateListener(new PopupSupplementToCustomer2.OnStateListener() {
                            @Override
                            public void onSuccess() {
                                finish();
                            }

                            @Override
                            public void onFail() {
                            }
                        });
                    }
                    new XPopup.Builder(this).asCustom(popupView).show();
                }
                break;
            // Copies the visitor's name to the clipboard, shows a toast, then passes a fixed
            // greeting to `WXAPI.shareText`.
            case R.id.LL_wx:
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("wxName", mBean.getVisitorName());
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                ToastMySystem.show("昵称复制成功!");
                WXAPI.shareText("您好");
                break;
            case R.id.LL_toUserInfo:
                // Clues open the clue editor and customers the customer editor. Because the
                // ternary repeats `isClue`, the type argument is always "1" for clues and "2" for
                // customers.
                if (isClue) {
                    AddCustomerClueActivity.start(this, String.valueOf(mBean.getClueId()), isClue, isClue ? "1" : "2", "0");
                } else {
                    AddCustomerInfoActivity.start(this, String.valueOf(mBean.getClueId()), isClue, isClue ? "1" : "2", "0");
                }
                break;
            case R.id.Img_create:
                WriteFollowUpActivity.start(this, mBean);
                break;
            case R.id.LL_call:
                if (null != mVisitorInfoBean && !TextUtils.isEmpty(mVisitorInfoBean.getMobile())) {
                    try {
                        // ACTION_DIAL only opens the dialer with the number filled in. A failure
                        // to start it is caught and shown as a toast.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + mVisitorInfoBean.getMobile());
                        intent.setData(data);
                        startActivity(intent);
                    } catch (Exception e) {
                        ToastMySystem.show("拨打电话失败");
                    }

                } else {
                    ToastMySystem.show("手机号码为空");
                }

                break;
            case R.id.LL_call_sms:
                if (null != mVisitorInfoBean && !TextUtils.isEmpty(mVisitorInfoBean.getMobile())) {
                    SendTextMessageActivity.start(this, mVisitorInfoBean);
                } else {
                    ToastMySystem.show("手机号码为空");
                }

                break;
            case R.id.LL_level://设置等级

                // Pool mode ignores the tap. The dialog is built once, so the clue titles and
                // descriptions are applied only at creation.
                if (!isPool) {
                    if (null == mLevelDialog) {
                        mLevelDialog = new SetCustomerLevelDialog(RadarCustomerDetailActivity.this);
                        if (isClue) {
                            mLevelDialog.setTitle("设置线索等级");
                            mLevelDialog.setDescA("重要线索或有较大成交几率");
                            mLevelDialog.setDescB("一般线索或有一定成交几率");
                        }
                        mLevelDialog.setOnItemLevelListener(new SetCustomerLevelDialog.OnItemLevelListener() {
                            @Override
                            public void OnLevel(String level) {
                                // The chosen level is stored, then `setLevel` sends it and reloads
                                // the header.
                                mClueLevel = level;
                                setLevel();
                            }
                        });
                    }
                    // Preselects the current level each time the dialog opens.
                    mLevelDialog.setLevel(mClueLevel);
                    mLevelDialog.show();
                }

                break;
            case R.id.LL_transfer:
                if (null == mBean) {
                    return;
                }
                // A clue (type 1) goes straight to the colleague picker. Any other type gets the
                // two-option transfer dialog.
                if (1 == mBean.getVisitorType()) {
                    Intent intent = new Intent(RadarCustomerDetailActivity.this, TheCluePersonnelFilterActivity.class);
                    intent.putExtra("visitorType", String.valueOf(mBean.getVisitorType()));
                    intent.putExtra("trafficId", String.valueOf(mBean.getTrafficId()));
                    intent.putExtra("userType", "2");
                    startActivityForResult(intent, 17);
                } else {
                    if (null != mTransferDialog) {
                        mTransferDialog.show();
                    }
                }
                break;
            case R.id.LL_contactsMap:
                AiContactsMapActivity.start(this, mVisitorInfoBean);
                break;
            case R.id.LL_high_seas:
                //点击放入公海
                if (null == mTipDialog) {
                    mTipDialog = new BaseTipDialog(this);
                }
                mTipDialog.setTip("放入公海？");
                mTipDialog.setDone("", 0, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != mBean) {
                            // Type 2 returns to the customer pool and anything else to the clue
                            // pool. Both calls do nothing until the visitor has been loaded.
                            if (2 == mBean.getVisitorType()) {
                                returnToCustomerSea();
                            } else {
                                returnToClueSea();
                            }
                        }
                    }
                });
                mTipDialog.show();
                break;
            case R.id.Img_avatar:
                // 查看大图
                if (mVisitorInfoBean != null && !TextUtils.isEmpty(mVisitorInfoBean.getVisitorAvatar())) {
                    // Avatars ending in "svg" are not opened in the viewer. Others open in a
                    // full-screen viewer anchored on the header avatar.
                    if (mVisitorInfoBean.getVisitorAvatar().endsWith("svg")) {
                        return;
                    }
                    String url = mVisitorInfoBean.getVisitorAvatar();
                    new XPopup.Builder(this)
                            .asImageViewer(binding.ImgAvatar, url, new LargeImgLoader())
                            .show();
                }
                break;
            case R.id.Tv_IFollowUp:
                if (null == mTipDialog) {
                    mTipDialog = new BaseTipDialog(this);
                }
                mTipDialog.setDone("确认", 0, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The caller picks the claim endpoint: the clue pool claims a clue and the
                        // customer pool claims a customer. Any other caller sends no request on
                        // confirm.
                        if (isFrom(TheCluePoolActivity.class)) {
                            getClueFromSea();
                        } else if (isFrom(TheCustomerPoolActivity.class)) {
                            getCustomerFromSea();
                        }
                    }
                });
                mTipDialog.setTip("确认跟进?");
                mTipDialog.show();
                break;
        }
    }


    /**
     * Needs the loaded visitor for its traffic id and returns silently before the first load. On
     * success it closes, then shows a toast. A false result shows nothing.
     */
    public void getClueFromSea() {
        if (null == mVisitorInfoBean) {
            return;
        }
        showTip();
        GetRequest request = EasyHttp.get("/api/operate/execGetClueFromSea")
                .params("trafficId", mVisitorInfoBean.getTrafficId());
        request.execute(new ExSimpleCallBack<BaseEntity>(this) {
            @Override
            public void onError(ApiException e) {
                dismissTip();
                ToastMySystem.show(e.getMessage() + "");
            }

            @Override
            public void onSuccess(BaseEntity entity) {
                dismissTip();
                if (entity.isSuccess()) {
                    finish();
                    ToastMySystem.show("您已成功领取该线索");
                }
            }
        });
    }

    /**
     * Same pattern as claiming: it needs the loaded visitor, and on success it closes and shows a
     * toast.
     */
    public void returnToClueSea() {
        if (null == mVisitorInfoBean) {
            return;
        }
        showTip();
        GetRequest request = EasyHttp.get("/api/operate/returnClueToSea")
                .params("trafficId", mVisitorInfoBean.getTrafficId());
        request.execute(new ExSimpleCallBack<BaseEntity>(this) {
            @Override
            public void onError(ApiException e) {
                dismissTip();
                ToastMySystem.show(e.getMessage() + "");
            }

            @Override
            public void onSuccess(BaseEntity entity) {
                dismissTip();
                if (entity.isSuccess()) {
                    finish();
                    ToastMySystem.show("放入公海成功");
                }
            }
        });
    }

    public void returnToCustomerSea() {
        if (null == mVisitorInfoBean) {
            return;
        }
        showTip();
        GetRequest request = EasyHttp.get("/api/operate/returnCustomerToSea")
                .params("trafficId", mVisitorInfoBean.getTrafficId());
        request.execute(new ExSimpleCallBack<BaseEntity>(this) {
            @Override
            public void onError(ApiException e) {
                dismissTip();
                ToastMySystem.show(e.getMessage() + "");
            }

            @Override
            public void onSuccess(BaseEntity entity) {
                dismissTip();
                if (entity.isSuccess()) {
                    finish();
                    ToastMySystem.show("放入公海成功");
                }
            }
        });
    }

    /**
     * Posts the level and traffic id as JSON. On success it reloads the visitor, so the level
     * label shows the server's value. Errors go to a plain Toast.
     */
    public void setLevel() {
        showTip();
        PostRequest request = EasyHttp.post("/api/operate/modifyClueLevel")
                .json("clueLevel", mClueLevel)
                .json("trafficId", mBean.getTrafficId());
        request.execute(new ExSimpleCallBack<BaseEntity>(this) {
            @Override
            public void onError(ApiException e) {
                dismissTip();
                Toast.makeText(RadarCustomerDetailActivity.this, e.getMessage() + "", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(BaseEntity baseEntity) {
                dismissTip();
                getUserInfo();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 17 with RESULT_OK closes this screen. Other results leave it open.
        if (resultCode == RESULT_OK && requestCode == 17) {
            finish();
        }
    }

    /**
     * Logs outgoing and incoming calls. Its fields keep state between broadcasts, so answer and
     * hang-up are logged only after a ringing state set the incoming flag.
     */
    public class PhoneStatReceiver extends BroadcastReceiver {

        private final String TAG = "PhoneStatReceiver";//TAG留着做Log输出
        private boolean incomingFlag = false;
        private String incoming_number = null;

        @Override
        public void onReceive(Context context, Intent intent) {
            // The outgoing-call action clears the incoming flag. Any other action reads the
            // current call state from TelephonyManager.
            if (intent.getAction().equals("android.intent.action.NEW_OUTGOING_CALL")) {
                incomingFlag = false;
                String phoneNumber = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);//去电号码
                Log.i(TAG, "call OUT:" + phoneNumber);
            } else {
                Log.i(TAG, "call IN:");
                //如果是来电
                TelephonyManager tm = (TelephonyManager)
                        context.getSystemService(Context.TELEPHONY_SERVICE);
                switch (tm.getCallState()) {
                    case TelephonyManager.CALL_STATE_RINGING:
                        incomingFlag = true;//标识当前是来电
                        incoming_number = intent.getStringExtra("incoming_number");
                        Log.i(TAG, "RINGING :" + incoming_number);//CALL_STATE_RINGING = 1
                        break;
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                        if (incomingFlag) {
                            Log.i(TAG, "incoming ACCEPT :" + incoming_number);
                        }
                        break;
                    case TelephonyManager.CALL_STATE_IDLE:
                        if (incomingFlag) {
                            Log.i(TAG, "incoming IDLE");
                        }
                        break;
                }
            }
        }
    }

    @Override
    protected void onPause() {
        // Media is released on pause, on finish and on destroy, so playback stops by whichever of
        // these comes first.
        MediaManager.release();
        super.onPause();
    }

    @Override
    public void finish() {
        MediaManager.release();
        super.finish();
    }

    @Override
    protected void onDestroy() {
        MediaManager.release();
        super.onDestroy();
    }

    /**
     * Posts a new follow-up detail for the bean's clue id. On success it posts an empty string to
     * the "clueCallOn" LiveEventBus channel for its observers.
     */
    public void addClueCallOn(String data) {
        showTip();
        PostRequest request = EasyHttp.post("/api/common/addClueCallOn")
                .json("clueId", String.valueOf(mBean.getClueId()))
                .json("detail", data);
        request.execute(new ExSimpleCallBack<AddClueCallOnEntity>(this) {
            @Override
            public void onError(ApiException e) {
                dismissTip();
                ToastMySystem.show(e.getMessage());
            }

            @Override
            public void onSuccess(AddClueCallOnEntity data) {
                dismissTip();
                LiveEventBus.get("clueCallOn").post("");
            }
        });
    }

    @Override
    public int getLayout() {
        // Supplies the layout that the base activity inflates into `binding`.
        return R.layout.activity_radar_customer_detail;
    }
}
