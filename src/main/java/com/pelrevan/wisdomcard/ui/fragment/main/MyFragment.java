/*
 * Shows the signed-in user's card summary and a menu of account actions. Each resume fetches the
 * card info from the server. It fills the completion bar, rate text, name and avatar, stores the
 * card in AppConstant.vCardInfo and posts an empty "flashCardFragment" event so other screens can
 * reload. All menu rows go through one onClick switch, which opens activities or shows dialogs
 * that are built on first use and reused afterwards. Two event-bus channels drive the VIP badge
 * inside the card layout: the sticky "fromCard" value and the payment result.
 */
package com.pelrevan.wisdomcard.ui.fragment.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.bugly.beta.Beta;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.VCardInfoEntity;
import com.pelrevan.wisdomcard.databinding.FragmentMyBinding;
import com.pelrevan.wisdomcard.dialog.BaseTipDialog;
import com.pelrevan.wisdomcard.dialog.BaseTitleTipDialog;
import com.pelrevan.wisdomcard.dialog.OpenVipDialog;
import com.pelrevan.wisdomcard.dialog.ShareCardDialog;
import com.pelrevan.wisdomcard.dialog.SwitchCardStyleDialog;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.ui.activity.AboutActivity;
import com.pelrevan.wisdomcard.ui.activity.OpenVipDetailActivity;
import com.pelrevan.wisdomcard.ui.activity.ScanActivity;
import com.pelrevan.wisdomcard.ui.activity.SetActivity;
import com.pelrevan.wisdomcard.ui.activity.card.CardEditActivity;
import com.pelrevan.wisdomcard.ui.activity.login.NewAppLogin;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

public class MyFragment extends BaseFragment<FragmentMyBinding> implements View.OnClickListener {
    /**
     * The dialogs below are built the first time their row is clicked and kept for the fragment's
     * life, so texts and listeners set at creation stay as they were then.
     */
    ShareCardDialog mShareCardDialog;
    SwitchCardStyleDialog mSwitchCardStyleDialog;
    BaseTipDialog mExitDialog;
    BaseTitleTipDialog mManagerDialog;
    public OpenVipDialog mOpenVipDialog;

    /**
     * 实例化
     *
     * @return a new instance of MyFragment
     */
    public static MyFragment newInstance() {
        // Arguments are an empty bundle; nothing in this class reads from them.
        Bundle args = new Bundle();
        MyFragment fragment = new MyFragment();
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public void initFragmentView() {
        // The top bar's height is only known after layout, so the status bar height is added in
        // the first global layout pass. The listener removes itself first. Left attached, every
        // later layout pass would add the bar height again: with a 60 px bar, 120 px would become
        // 180, then 240 and so on.
        binding.LLTop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                binding.LLTop.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // New params take the current width and height, then the height grows by the
                // status bar height before being set back.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(binding.LLTop.getLayoutParams());
                params.height += ScreenUtils.getBarHeight(mActivity);
                binding.LLTop.setLayoutParams(params);
            }
        });
        binding.tvUpgrade.setText("v  1.0.14");
        binding.llScan.setOnClickListener(this);
        binding.llUpgrade.setOnClickListener(this);
        binding.tvExitLogin.setOnClickListener(this);
        binding.llSet.setOnClickListener(this);
        binding.llAbout.setOnClickListener(this);
        binding.ImgVip.setOnClickListener(this);
        binding.layout.llMycard.setOnClickListener(this);
        binding.layout.LLSwitchCard.setOnClickListener(this);
        binding.layout.LLShare.setOnClickListener(this);
        binding.layout.LLManager.setOnClickListener(this);

        // Sticky observation delivers the last value posted on "fromCard", even if it was posted
        // before this fragment subscribed. Only "2" can show the badge, and only while the VIP
        // expiry is later than the stored current time. With gmtExpire 200 and nowTime 100 the
        // badge shows; with 100 and 100 it hides. Any other value hides it.
        LiveEventBus.get("fromCard", String.class)
                .observeSticky(this, new Observer<String>() {
                    @Override
                    public void onChanged(String value) {
                        switch (value) {
                            case "2":
                                if (AppConstant.gmtExpire > AppConstant.nowTime) {
                                    binding.layout.ImgVip.setVisibility(View.VISIBLE);
                                } else {
                                    binding.layout.ImgVip.setVisibility(View.GONE);
                                }
                                break;
                            default:
                                binding.layout.ImgVip.setVisibility(View.GONE);
                        }
                        Log.i("Dev", "权限fromCard: " + value);
                    }
                });

        //支付结果
        LiveEventBus.get(AppConstant.payResult, Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    // This observer is not sticky, so only results posted after subscription
                    // arrive. True shows the badge; false leaves its current visibility unchanged.
                    @Override
                    public void onChanged(Boolean value) {
                        if (value) {
                            binding.layout.ImgVip.setVisibility(View.VISIBLE);
                        }
                        LLog.d("支付情况" + value);
                    }
                });

        // Created once per fragment instance; if the view is rebuilt, the existing dialog is
        // reused.
        if (mOpenVipDialog == null) {
            mOpenVipDialog = new OpenVipDialog(mActivity,getContext());
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        getCardInfo();
    }

    public void getCardInfo() {
        // FIRSTREMOTE asks the network first. If that call fails, it falls back to the copy cached
        // under the same key.
        EasyHttp.get("/api/vcard/getVCardInfo")
                .cacheKey("/api/vcard/getVCardInfo")
                .cacheMode(CacheMode.FIRSTREMOTE)
                .execute(new ExSimpleCallBack<VCardInfoEntity>(mActivity) {
                    @Override
                    public void onSuccess(VCardInfoEntity userBean) {
                        // Only a successful response updates the screen. onError is empty, so a
                        // failed call leaves the previous values in place and shows no message.
                        if (userBean.isSuccess()) {
                            // Doubled percent signs print a literal percent, so a finish rate of
                            // 80 and a beat rate of 65 appear as "80%" and "65%" in the text. The
                            // same finish rate also fills the progress bar.
                            String sss = String.format("名片完善度 %d%% 超过 %d%% 用户"
                                    , userBean.getData().getVCardInfo().getFinishRate()
                                    , userBean.getData().getVCardInfo().getBeatRate());
                            binding.layout.PbFinish.setProgress(userBean.getData().getVCardInfo().getFinishRate());
                            binding.layout.TvRate.setText(sss);
                            // The card is stored in the shared constant before the event is
                            // posted, so a "flashCardFragment" listener that reads
                            // AppConstant.vCardInfo sees the new card.
                            AppConstant.vCardInfo = userBean.getData().getVCardInfo();
                            setUserInfo(userBean.getData().getVCardInfo());
                            LiveEventBus.get("flashCardFragment").post("");
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * 设置用户名称和头像
     */
    private void setUserInfo(VCardInfoEntity.DataBean.VCardInfoBean vCardInfoBean) {
        // Returns without touching the name or avatar when there is no card or the fragment has no
        // host activity.
        if (vCardInfoBean == null || mActivity == null) {
            return;
        }
        // An empty or null card name is replaced by an empty string before it is displayed.
        String userName = "";
        if (!TextUtils.isEmpty(vCardInfoBean.getCardName())) {
            userName = vCardInfoBean.getCardName();
        }
        binding.layout.TvName.setText(userName);

        MMKV.defaultMMKV().decodeString(AppConstant.SP_SCHOOLNAME, "");
        GlideUtils.loadHeaderIcon(getContext(), vCardInfoBean.getAvatar(),binding.layout.ImgAvatar);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_my;
    }

    @Override
    public void onClick(View v) {
        // Each clickable view registered in initFragmentView maps to one case by its view id; an
        // id with no case does nothing.
        switch (v.getId()){
            case R.id.Img_vip:
                OpenVipDetailActivity.start(mActivity);
                break;
            case R.id.ll_set:
                Intent intent = new Intent(mActivity, SetActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_upgrade:
                Beta.checkUpgrade();
                break;

            case R.id.ll_mycard:
                Intent cardIntent = new Intent(mActivity, CardEditActivity.class);
                startActivity(cardIntent);
                break;
            case R.id.ll_scan:
                requestCameraStorage();
                break;
            case R.id.tv_exit_login:
                // The confirm listener is attached once, when the dialog is built, and later
                // clicks reuse it.
                if (mExitDialog == null) {
                    mExitDialog = new BaseTipDialog(mActivity);
                    mExitDialog.setTip("确定要退出吗?");
                    mExitDialog.setDone("确认", 0, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mExitDialog.dismiss();
                            // Logout overwrites the stored token and domain with empty strings. It
                            // then points EasyHttp back at the test or production base URL chosen
                            // by AppConstant.isTest, so later requests use that fixed address.
                            MMKV.defaultMMKV().encode(AppConstant.SP_TOKEN, "");
                            MMKV.defaultMMKV().encode(AppConstant.SP_ALLDOMAIN, "");
                            EasyHttp.getInstance().setBaseUrl(AppConstant.isTest ? AppConstant.TESTURL2 : AppConstant.REALURL);
                            startActivity(new Intent(mActivity, NewAppLogin.class));
                            // Finishing the host activity keeps Back from returning to this screen
                            // once the login screen is open.
                            mActivity.finish();
                        }
                    });
                }
                mExitDialog.show();
                break;
            case R.id.LL_share:
                if (mShareCardDialog == null) {
                    mShareCardDialog = new ShareCardDialog(mActivity);
                }
                mShareCardDialog.show();
                break;
            case R.id.LL_switch_card:
                if (mSwitchCardStyleDialog == null) {
                    mSwitchCardStyleDialog = new SwitchCardStyleDialog(mActivity);
                    // Selecting a style item does nothing here; the switchCard callback reloads
                    // card info so the screen reflects the switched card.
                    mSwitchCardStyleDialog.setOnItemClickListener(new SwitchCardStyleDialog.OnItemClickListener() {
                        @Override
                        public void OnItem(String cardTemplateId) {
                        }

                        @Override
                        public void switchCard() {
                            getCardInfo();
                        }
                    });
                }
                mSwitchCardStyleDialog.show();
                break;
            case R.id.LL_manager:
                if (mManagerDialog == null) {
                    mManagerDialog = new BaseTitleTipDialog(mActivity);
                    // The tip text is formatted with the base URL once, at creation, while the
                    // copy button reads the base URL again on each click, so the two can differ if
                    // the base URL changes in between.
                    mManagerDialog.setTip(String.format("您的管理平台地址为:\n%s/aroom", EasyHttp.getBaseUrl()));
                    mManagerDialog.setDone("复制", 0, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            ClipboardManager manager = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                            // 将文本内容放到系统剪贴板里。
                            ClipData cd = ClipData.newPlainText("aroom", String.format("%s/aroom", EasyHttp.getBaseUrl()));
                            manager.setPrimaryClip(cd);

                            ToastMySystem.show("复制成功");
                        }
                    });
                }
                mManagerDialog.show();
                break;
            case R.id.ll_about:
                AboutActivity.start(mActivity);
                break;
        }
    }

    @SuppressLint("CheckResult")
    public  void requestCameraStorage(){
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            Intent intent = new Intent(mActivity, ScanActivity.class);
                            startActivity(intent);
                        } else {
                            ToastMySystem.show("权限申请失败");
                        }
                    }
                });
    }
}
