/*
 * Shows the signed-in user's own card on a home tab and keeps it in sync with the server.
 * getCardInfo loads the card, publishes it to AppConstant, reorders the contact rows and applies
 * one of several card styles. When asked, it then calls getViewCard, which fills a show-item list
 * and starts follow-up fetches (homepage lists, brochures, intros) whose results getData,
 * getBrochure and getCompanyIntro push into the same adapter. Praise state and count are stored by
 * getViewCard and toggled by praiseState(). The share and praise paths read the card data that
 * getCardInfo stored.
 */
package com.pelrevan.wisdomcard.ui.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.HomeCardContactsAdapter;
import com.pelrevan.wisdomcard.adapter.HomeCardShowItemAdapter;
import com.pelrevan.wisdomcard.adapter.MainShareUserIconAdapter;
import com.pelrevan.wisdomcard.bean.CardIntroEntity;
import com.pelrevan.wisdomcard.bean.EnterpriseListEntity;
import com.pelrevan.wisdomcard.bean.ShareDataHomePageEntity;
import com.pelrevan.wisdomcard.bean.VCardInfoEntity;
import com.pelrevan.wisdomcard.bean.VcardViewCardInfoEntity;
import com.pelrevan.wisdomcard.databinding.FragmentNewCardBinding;
import com.pelrevan.wisdomcard.dialog.CardQrCodeDialog;
import com.pelrevan.wisdomcard.dialog.ShareCardDialog;
import com.pelrevan.wisdomcard.dialog.ShareCardSelectDialog;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.ui.activity.card.CardEditActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.ViewRadarUserActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.AppMiniUtils;
import com.pelrevan.wisdomcard.util.FileUtils;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.MediaManager;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 新首页名片显示Fragment
 */
public class NewCardFragment extends BaseFragment<FragmentNewCardBinding> implements View.OnClickListener {

    int mPage = 1;
    /**
     * True only until the first onResume, so the first resume also loads the view-card data and
     * later resumes refresh only the card info.
     */
    boolean isFirst = true;

    /**
     * Both adapters are built in initFragmentView, and every fetch callback below writes into
     * them.
     */
    HomeCardContactsAdapter mHomeCardContactsAdapter;
    HomeCardShowItemAdapter mHomeCardShowItemAdapter;

    /**
     * Attaches an empty arguments bundle, so nothing is read from arguments.
     */
    public static NewCardFragment newInstance() {
        Bundle args = new Bundle();
        NewCardFragment fragment = new NewCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_new_card;
    }

    /**
     * Calls MediaManager.release on pause as well as on destroy, so it still runs when the
     * fragment is paused but not destroyed.
     */
    @Override
    public void onPause() {
        super.onPause();
        MediaManager.release();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        MediaManager.release();
    }

    /**
     * Creates the adapters that the fetch callbacks dereference and routes all header clicks to
     * onClick.
     */
    @Override
    public void initFragmentView() {
        mHomeCardContactsAdapter = new HomeCardContactsAdapter(mActivity);
        binding.RvContact.setAdapter(mHomeCardContactsAdapter);
        mHomeCardShowItemAdapter = new HomeCardShowItemAdapter(mActivity);
        binding.RvShowItem.setAdapter(mHomeCardShowItemAdapter);

        binding.TvEditCard.setOnClickListener(this);
        binding.TvSendCard.setOnClickListener(this);
        binding.ImgCode.setOnClickListener(this);
        binding.ImgInvite.setOnClickListener(this);
        binding.LLUser.setOnClickListener(this);
        binding.LLLike.setOnClickListener(this);
        binding.ImgLike.setOnClickListener(this);
        // Passes each touch on the avatar list to LLUser and returns LLUser's result, so tapping
        // the avatars acts like tapping LLUser, which opens the visitors screen.
        binding.RvIcon.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return binding.LLUser.onTouchEvent(event);
            }
        });

        // Pull-to-refresh reloads both the card info and the view-card data; the success and error
        // callbacks of getCardInfo end the refresh animation.
        binding.Srf.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                getCardInfo(true);
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) { // 隐藏显示
        super.onHiddenChanged(hidden);
        // 显示切换到这个Fragment时，刷新
        if (!hidden) {
            getCardInfo(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read before it is cleared, so only the first resume passes true.
        getCardInfo(isFirst);
        isFirst = false;
    }

    //查看名片
    public void getViewCard(String visitingCardIdStr) {

        // Requests the card's view data with its extra attributes and rebuilds the show-item list
        // in two passes over getShowItem, then adds the visitor avatars, view counts and praise
        // state.
        EasyHttp.get("/api/vcard/viewCard")
                .params("cardIdStr", visitingCardIdStr) // 名片id
                .params("getAttach", "true") // true 或 false:是否获取扩展属性
                .execute(new ExSimpleCallBack<VcardViewCardInfoEntity>(mActivity) {
                    @Override
                    public void onSuccess(VcardViewCardInfoEntity response) {
                        // Empties the show items before adding new ones, so a repeat call does not
                        // duplicate entries.
                        mHomeCardShowItemAdapter.setLists(new ArrayList<>());
                        MainShareUserIconAdapter mainShareUserIconAdapter = new MainShareUserIconAdapter(mActivity, response.getData().getVCard().getVisitorAvatarList());
                        binding.RvIcon.setAdapter(mainShareUserIconAdapter);
                        // The view-person count is always shown, even when it is zero; only the
                        // total-view badge below gets hidden.
                        binding.TvPersonCount.setText(String.format("%d人看过", response.getData().getVCard().getViewPersonCount()));
                        // Saved so that praiseState() can add or subtract one without another
                        // fetch.
                        mPraiseCount = response.getData().getVCard().getPraiseCount();
                        binding.TvPraiseCount.setText(String.format("靠谱%d", mPraiseCount));
                        // Hides the total-view badge when the count is zero or negative; otherwise
                        // it shows the raw number.
                        if (response.getData().getVCard().getTotalViewCount() <= 0) {
                            binding.TvCount.setVisibility(View.GONE);
                        } else {
                            binding.TvCount.setVisibility(View.VISIBLE);
                            binding.TvCount.setText(String.valueOf(response.getData().getVCard().getTotalViewCount()));
                        }
                        // Stored for the like button. A value other than "0" or "1" leaves the
                        // icon as it is, and "-1" makes Img_like clicks do nothing.
                        praiseState = response.getData().getVCard().getPraiseState();
                        switch (praiseState) {
                            case "0":
                                binding.ImgLike.setImageResource(R.drawable.icon_home_card_nolike);
                                break;
                            case "1":
                                binding.ImgLike.setImageResource(R.drawable.icon_home_card_like);
                                break;
                        }
                        // Only the first shown type 22 or 23 item is added as the intro slot, but
                        // both flags are recorded. Example: shown items [22, 23] add the 22 item,
                        // skip the 23 item and set both flags, so getCompanyIntro("22", "23")
                        // follows.
                        boolean articleIntro = false;
                        boolean courseIntro = false;
                        // First pass. Type 1 is added whether or not isShow is set; types 2 and 3
                        // are added only when shown; 22 and 23 are handled by the flags above.
                        for (VcardViewCardInfoEntity.DataBean.ShowItemBean showItemBean : response.getData().getShowItem()) {
                            switch (showItemBean.getType()) {
                                case 1:
                                    mHomeCardShowItemAdapter.addItem(showItemBean);
                                    break;
                                case 23:
                                    if (showItemBean.isShow()) {
                                        if (!articleIntro && !courseIntro) {
                                            mHomeCardShowItemAdapter.addItem(showItemBean);
                                        }
                                        courseIntro = true;
                                    }
                                    break;
                                case 22:
                                    if (showItemBean.isShow()) {
                                        if (!articleIntro && !courseIntro) {
                                            mHomeCardShowItemAdapter.addItem(showItemBean);
                                        }
                                        articleIntro = true;
                                    }
                                    break;
                                case 2:
                                case 3:
                                    if (showItemBean.isShow()) {
                                        mHomeCardShowItemAdapter.addItem(showItemBean);
                                    }
                                    break;
                            }
                        }
                        // A non-null marker selects which intro lists to merge. If both are null,
                        // the company section is cleared with no request.
                        getCompanyIntro(articleIntro ? "22" : null, courseIntro ? "23" : null);
                        // Second pass. Every item whose type is not in the list below is added
                        // after the first pass's items, in response order, without checking
                        // isShow.
                        for (VcardViewCardInfoEntity.DataBean.ShowItemBean data : response.getData().getShowItem()) {
                            if (1 != data.getType()
                                    && 2 != data.getType()
                                    && 3 != data.getType()
                                    && 4 != data.getType()
                                    && 9 != data.getType()
                                    && 10 != data.getType()
                                    && 11 != data.getType()
                                    && 12 != data.getType()
                                    && 13 != data.getType()
                                    && 14 != data.getType()
                                    && 15 != data.getType()
                                    && 16 != data.getType()
                                    && 17 != data.getType()
                                    && 18 != data.getType()
                                    && 20 != data.getType()
                                    && 21 != data.getType()
                                    && 22 != data.getType()
                                    && 23 != data.getType()
                                    && 24 != data.getType()
                            ) {
                                // Adding the item first places its slot before its content
                                // arrives; the fetch then fills it. Example: a type 5 item calls
                                // getData("0"), whose callback calls setInformation(5, …).
                                mHomeCardShowItemAdapter.addItem(data);

                                //加载资讯和宣传册
                                switch (data.getType()) {
                                    case 5:
                                        getData("0");
                                        break;
                                    case 6:
                                        getData("1");
                                        break;
                                    case 19: // 获取宣传册
                                        getBrochure("11");
                                        break;
                                    case 7: // 获取宣传册
                                        getBrochure("6");
                                        break;
                                }
                            }
                        }

                    }
                });
    }

    //获取名片信息
    public void getCardInfo(boolean isVcard) {

        // Loads the user's card with extra attributes. On success it updates shared state,
        // contacts and card style, and fetches view data only when isVcard is true.
        EasyHttp.get("/api/vcard/getVCardInfo")
                .params("getAttach", "true") // true 或 false:是否获取扩展属性
                .execute(new ExSimpleCallBack<VCardInfoEntity>(mActivity) {
                    @Override
                    public void onSuccess(VCardInfoEntity vCardInfoEntity) {

                        // Ends both refresh and load-more on success and on error, so the
                        // pull-to-refresh spinner never stays open.
                        binding.Srf.finishRefresh();
                        binding.Srf.finishLoadMore();

                        // Published globally. The share handler reads getLayout and praiseState()
                        // reads the card id from here.
                        AppConstant.vCardInfo = vCardInfoEntity.getData().getVCardInfo();
                        AppConstant.AttachmentBean = vCardInfoEntity.getData().getAttachment();

                        // Moves every "webchat" contact to the front and keeps the order of the
                        // rest. After remove(i), the i-- makes the shifted element be checked too.
                        // Example: [phone, webchat, email] gives list1 [webchat], then appending
                        // the rest yields [webchat, phone, email]. The response's own list is
                        // changed in place.
                        List<VCardInfoEntity.DataBean.VCardInfoBean.ContactListBean> list = vCardInfoEntity.getData().getVCardInfo().getContactList();
                        List<VCardInfoEntity.DataBean.VCardInfoBean.ContactListBean> list1 = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            if ("webchat".equals(list.get(i).getContactType())) {
                                list1.add(list.get(i));
                                list.remove(i);
                                i--;
                            }
                        }
                        list1.addAll(list);
                        // Adds a synthetic "card" row at the end when either the face or the back
                        // image path is non-empty.
                        if (!TextUtils.isEmpty(vCardInfoEntity.getData().getVCardInfo().getCardBackPath())
                                || !TextUtils.isEmpty(vCardInfoEntity.getData().getVCardInfo().getCardFacePath())) {
                            VCardInfoEntity.DataBean.VCardInfoBean.ContactListBean contactListBean = new VCardInfoEntity.DataBean.VCardInfoBean.ContactListBean();
                            contactListBean.setContactType("card");
                            contactListBean.setContactVal("点击查看名片图片");
                            list1.add(contactListBean);
                        }
                        mHomeCardContactsAdapter.setLists(list1);

                        //请求卡片数据
                        if (isVcard) {
                            // The view request starts before the style switch below, but it runs
                            // asynchronously, so the style is applied before its callback fires.
                            getViewCard(vCardInfoEntity.getData().getVCardInfo().getVisitingCardIdStr());
                        }

                        // Maps the layout code to a card style and shows that style's switch icon.
                        // "0" and "6" share style1_1, "4" uses style6 and "5" uses style5. An
                        // unknown code leaves the current style and margins unchanged.
                        switch (vCardInfoEntity.getData().getVCardInfo().getLayout()) {
                            case "0":
                            case "6":
                                changeMarginTop(false);
                                binding.cardStyle.cardStyle1_1();
                                binding.cardStyle.getBinding_style1_1().ImgSwitchStyle.setVisibility(View.VISIBLE);
                                break;
                            case "1":
                                changeMarginTop(true);
                                binding.cardStyle.cardStyle2();
                                binding.cardStyle.getBinding_style2().ImgSwitchStyle.setVisibility(View.VISIBLE);
                                break;
                            case "2":
                                changeMarginTop(true);
                                binding.cardStyle.cardStyle3();
                                binding.cardStyle.getBinding_style3().ImgSwitchStyle.setVisibility(View.VISIBLE);
                                break;
                            case "3":
                                changeMarginTop(false);
                                binding.cardStyle.cardStyle4();
                                binding.cardStyle.getBinding_style4().ImgSwitchStyle.setVisibility(View.VISIBLE);
                                break;
                            case "5":
                                changeMarginTop(false);
                                binding.cardStyle.cardStyle5();
                                binding.cardStyle.getBinding_style5().ImgSwitchStyle.setVisibility(View.VISIBLE);
                                break;
                            case "4":
                                changeMarginTop(true);
                                binding.cardStyle.cardStyle6();
                                binding.cardStyle.getBinding_style6().ImgSwitchStyle.setVisibility(View.VISIBLE);
                                break;
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        binding.Srf.finishRefresh();
                        binding.Srf.finishLoadMore();
                    }
                });
    }

    /**
     * Waits for the next global layout and removes the listener first, so the margins are applied
     * only once per call. Copying the current params keeps width and height. With hasHeight, the
     * top margin is ScreenUtils.getBarHeight and the side margins are dp_10; otherwise all three
     * are zero.
     */
    public void changeMarginTop(boolean hasHeight) { // 改了top值
        binding.cardStyle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.cardStyle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(binding.cardStyle.getLayoutParams());
                layoutParams.topMargin = hasHeight ? ScreenUtils.getBarHeight(mActivity) : 0;
                layoutParams.leftMargin = hasHeight ? (int) getResources().getDimension(R.dimen.dp_10) : 0;
                layoutParams.rightMargin = hasHeight ? (int) getResources().getDimension(R.dimen.dp_10) : 0;
                binding.cardStyle.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * Fetches the first page of six homepage items of the given infoType. "0" fills show-item slot
     * 5 and "1" fills slot 6; other types are requested but their results are dropped.
     */
    public void getData(String type) {
        GetRequest getRequest = EasyHttp.get("/api/common/getHomepageList").params("currentPage", "1").params("pageSize", "6")
                .params("infoType", type).params("versionCode", "1001").params("isQueryStat", "1");
        getRequest
                .params("verifyMode", "true") // 需要验证
                .execute(new ExSimpleCallBack<ShareDataHomePageEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                        LLog.d(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ShareDataHomePageEntity response) {
                        // A response without isSuccess leaves the slot unchanged.
                        if (response.isSuccess()) {
                            switch (type) {
                                case "0":
                                    mHomeCardShowItemAdapter.setInformation(5, response.getData().getList());
                                    break;
                                case "1":
                                    mHomeCardShowItemAdapter.setInformation(6, response.getData().getList());
                                    break;
                            }
                        }
                    }
                });
    }

    /**
     * Same endpoint as getData but for brochures. "11" fills slot 19 and "6" fills slot 7.
     */
    public void getBrochure(String type) {
        GetRequest getRequest = EasyHttp.get("/api/common/getHomepageList").params("currentPage", "1").params("pageSize", "6")
                .params("infoType", type).params("keywords", ""); // 获取宣传册
        getRequest
                .execute(new ExSimpleCallBack<EnterpriseListEntity>(mActivity) {
                    // Errors are ignored, so a failed brochure request leaves its slot as it was.
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(EnterpriseListEntity response) {
                        if (response.isSuccess()) {
                            switch (type) {
                                case "11":
                                    mHomeCardShowItemAdapter.setBrochure(19, response.getData().getList());
                                    break;
                                case "6":
                                    mHomeCardShowItemAdapter.setBrochure(7, response.getData().getList());
                                    break;
                            }
                        }
                    }
                });
    }

    /**
     * Merges the enterprise and business intro lists into the show items, depending on which
     * markers are non-empty.
     */
    private void getCompanyIntro(String infoType1, String infoTyp2) { // 公司介绍接口/学习服务介绍接口
        if (TextUtils.isEmpty(infoTyp2) && TextUtils.isEmpty(infoType1)) {
            mHomeCardShowItemAdapter.setCompany(new ArrayList<>());
            return;
        }
        // The cache key is fixed and does not depend on the markers, so the same cached response
        // serves every case; the choice of lists happens locally in onSuccess.
        GetRequest getRequest = EasyHttp.get("/api/school/getEnterpriseSchool")
                .cacheKey("/api/school/getEnterpriseSchool")
                .cacheMode(CacheMode.CACHEANDREMOTE)
                .params("onlyNewIntro", String.valueOf(true))
                .params("newIntroVer2", String.valueOf(true));
        getRequest
                .execute(new ExSimpleCallBack<CardIntroEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(CardIntroEntity response) {
                        // Enterprise intros come first, then business intros. Example: markers
                        // ("22", null) give only the enterprise list.
                        List<CardIntroEntity.DataBean.IntroduceBean> list = new ArrayList<>();
                        if (!TextUtils.isEmpty(infoType1)) { // 公司介绍
                            list.addAll(response.getData().getEnterpriseIntroduce());
                        }
                        if (!TextUtils.isEmpty(infoTyp2)) { // 服务
                            list.addAll(response.getData().getBusinessIntroduce());
                        }
                        mHomeCardShowItemAdapter.setCompany(list);
                    }
                });
    }

    /**
     * Set by getViewCard and changed by exactly one per successful praise toggle.
     */
    private int mPraiseCount;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The two rows open the same visitor activity and differ only in the code and title
            // they pass.
            case R.id.LL_like: // 点赞
                ViewRadarUserActivity.start(mActivity, "1314", "点赞我的名片");
                break;
            case R.id.LL_user: // 查看我的名片
                ViewRadarUserActivity.start(mActivity, "601", "查看我的名片");
                break;
            case R.id.Img_like:
                // Ignored until getViewCard has loaded a praise state, which also means
                // AppConstant.vCardInfo, read by praiseState(), has been set.
                if ("-1".equals(praiseState)) return;
                praiseState();
                break;
            case R.id.Tv_EditCard:
                startActivity(new Intent(mActivity, CardEditActivity.class));
                break;
            case R.id.Tv_sendCard:
                // The dialog and its listener are created only once and reused on later clicks.
                if (mShareCardSelectDialog == null) {
                    mShareCardSelectDialog = new ShareCardSelectDialog(mActivity);
                    mShareCardSelectDialog.setOnItemClickListener(new ShareCardSelectDialog.OnItemClickListener() {
                        @Override
                        public void OnItem(String text) {
                            switch (text) {
                                case "AI名片":
                                    // Picks the card view of the current style and copies it into
                                    // ImgContent. The code-to-style mapping must match the switch
                                    // in getCardInfo ("4" to style6, "5" to style5).
                                    switch (AppConstant.vCardInfo.getLayout()) {
                                        case "0":
                                        case "6":
                                            binding.ImgContent.setImageBitmap(FileUtils.viewToBitmap(binding.cardStyle.getBinding_style1_1().layout.cardCard));
                                            break;
                                        case "1":
                                            binding.ImgContent.setImageBitmap(FileUtils.viewToBitmap(binding.cardStyle.getBinding_style2().cardCard));
                                            break;
                                        case "2":
                                            binding.ImgContent.setImageBitmap(FileUtils.viewToBitmap(binding.cardStyle.getBinding_style3().cardCard));
                                            break;
                                        case "3":
                                            binding.ImgContent.setImageBitmap(FileUtils.viewToBitmap(binding.cardStyle.getBinding_style4().layout.cardCard));
                                            break;
                                        case "4":
                                            binding.ImgContent.setImageBitmap(FileUtils.viewToBitmap(binding.cardStyle.getBinding_style6().cardCard));
                                            break;
                                        case "5":
                                            binding.ImgContent.setImageBitmap(FileUtils.viewToBitmap(binding.cardStyle.getBinding_style5().layout.cardCard));
                                            break;
                                    }
                                    try {
                                        // Posting defers the capture of FrContent until the queued
                                        // work has run, which lets the new ImgContent bitmap take
                                        // effect before the snapshot. The snapshot is stored in
                                        // AppMiniUtils.mBitmapCover before jumpMiniWx is called.
                                        binding.FrContent.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                LLog.d("宽高== " + binding.FrContent.getWidth() + " " + binding.FrContent.getHeight());
                                                AppMiniUtils.mBitmapCover = FileUtils.viewToBitmap(binding.FrContent);
                                                AppMiniUtils.jumpMiniWx("share", mActivity, null);
                                            }
                                        });
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    break;
                            }
                        }
                    });
                }

                mShareCardSelectDialog.show(1);
                break;
            case R.id.Img_code:
                // Created lazily and reused.
                if (mCardQrCodeDialog == null) {
                    mCardQrCodeDialog = new CardQrCodeDialog(mActivity);
                }
                mCardQrCodeDialog.show();
                break;
            case R.id.Img_Invite:
                // Passes the invite cover and path from AppMiniUtils to getThumbData.
                AppMiniUtils.getThumbData(mActivity, AppMiniUtils.getInviteMiniCover(), AppMiniUtils.getInviteMiniPath());
                break;
        }
    }

    CardQrCodeDialog mCardQrCodeDialog;
    ShareCardDialog mShareCardDialog;
    ShareCardSelectDialog mShareCardSelectDialog;

    /**
     * "-1" until getViewCard sets it; afterwards "0" means not liked and "1" means liked.
     */
    String praiseState = "-1";

    /**
     * Sends the opposite of the current state for the stored card id and shows the tip only when
     * the activity is a BaseActivity. Example: state "1" with count 5 sends "0"; on success the
     * state becomes "0" and the label reads 4.
     */
    public void praiseState() {
        if (mActivity != null && mActivity instanceof BaseActivity)
            mActivity.showTip(); // 转圈圈
        EasyHttp.get("/api/vcard/modifyPraiseState")
                .params("visitingCardIdStr", AppConstant.vCardInfo.getVisitingCardIdStr())
                .params("state", "1".equals(praiseState) ? "0" : "1") // 操作状态！1：点赞；0：取消点赞
                .execute(new ExSimpleCallBack<Object>(mActivity) {
                    @Override
                    public void onSuccess(Object response) {
                        if (mActivity != null && mActivity instanceof BaseActivity)
                            mActivity.dismissTip(); // 转圈圈
                        // The state flips only after the server accepts the change, so a failed
                        // request leaves the icon and count as they were.
                        praiseState = "1".equals(praiseState) ? "0" : "1";
                        switch (praiseState) {
                            case "0":
                                binding.TvPraiseCount.setText(String.format("靠谱%d", --mPraiseCount));
                                binding.ImgLike.setImageResource(R.drawable.icon_home_card_nolike);
                                break;
                            case "1":
                                binding.TvPraiseCount.setText(String.format("靠谱%d", ++mPraiseCount));
                                binding.ImgLike.setImageResource(R.drawable.icon_home_card_like);
                                break;
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Shows the error message and hides the tip; the state and count stay
                        // unchanged.
                        ToastMySystem.show(e.getMessage());
                        if (mActivity != null && mActivity instanceof BaseActivity)
                            mActivity.dismissTip(); // 转圈圈
                    }
                });
    }

}
