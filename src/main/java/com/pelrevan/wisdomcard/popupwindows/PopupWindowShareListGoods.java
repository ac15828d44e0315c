/*
 * Shows a bottom-sheet popup for sharing one shop item. It builds a share URL and sends it to
 * WeChat chat or timeline, DingTalk, a Weibo helper, the system chooser, the clipboard, a QR-code
 * popup, a poster callback or a dynamic-post screen, and logs most of these shares to the server.
 * onCreate binds the views, restores the toggle and checkbox states from MMKV and starts
 * requestSreId, which fills mSreId and mRouteId later on the network callback. link() reads those
 * two fields and the bound switches, so it needs onCreate to have run first. Until both responses
 * arrive, the URL it builds has no routeId parameter.
 */
package com.pelrevan.wisdomcard.popupwindows;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.android.dingtalk.share.ddsharemodule.message.DDMediaMessage;
import com.android.dingtalk.share.ddsharemodule.message.DDWebpageMessage;
import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.suke.widget.SwitchButton;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.LogRouteIdEntity;
import com.pelrevan.wisdomcard.bean.MainShopResponse;
import com.pelrevan.wisdomcard.bean.VCardInfoEntity;
import com.pelrevan.wisdomcard.databinding.PopSharePosterListShowinfoBinding;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.ui.activity.WechatIdSettingActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.DynamicAddActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.Base64;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.Utils;
import com.pelrevan.wisdomcard.util.WbUtils;
import com.pelrevan.wisdomcard.wxapi.WXAPI;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class PopupWindowShareListGoods extends BottomPopupView implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, SwitchButton.OnCheckedChangeListener {
    /**
     * DingTalk app id, passed to DDShareApiFactory in onCreate to create iddShareApi.
     */
    String APP_ID = AppConstant.DD_APPID;
    private IDDShareApi iddShareApi;
    PopSharePosterListShowinfoBinding binding;
    /**
     * The item being shared; its id, name and cover feed every URL, log and share message.
     */
    private MainShopResponse.DataBean.ListBean mData;
    /**
     * Base item URL, before link() appends the shareId, configuration and tracking parameters.
     */
    private String mLink;
    private Activity mContext;
    /**
     * Route id from getLogRouteId. It stays null until that request succeeds and stays null if it
     * fails.
     */
    private String mRouteId;
    /**
     * Id from requestSreId. It is written only on a successful response, so it stays null if the
     * request fails.
     */
    private String mSreId;

    /**
     * Callback for poster creation. Only the (goods, url) overload is called in this class, from
     * the share_img_create click.
     */
    public interface onCreatePoster {
        void onCreatePoster(MainShopResponse.DataBean.ListBean goodsBean, String url);
        void  onCreatePoster(String path);
    }

    public PopupWindowShareListGoods( @NonNull Activity context, MainShopResponse.DataBean.ListBean data) {
        super(context);
        this.mContext = context;
        this.mData = data;
        // Builds the default item link from the HTTP base URL and the shop id. For example, shop
        // id 42 gives the base URL followed by /shop/item.html?itemid=42.
        this.mLink = String.format("%s/shop/item.html?itemid=%d", EasyHttp.getBaseUrl(), data.getShopId());
    }

    public PopupWindowShareListGoods(@NonNull Activity context, MainShopResponse.DataBean.ListBean data, String link) {
        super(context);
        this.mData = data;
        this.mContext = context;
        // Uses the caller's link as is; link() adds "&" or "?" depending on whether this link
        // already has a query.
        this.mLink = link;
    }

    /**
     * Poster listener. If it is null, tapping share_img_create does nothing and the popup stays
     * open.
     */
    onCreatePoster mOnCreatePoster;

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the view that XPopup inflated from getImplLayoutId; every later binding access
        // depends on this having run.
        binding = DataBindingUtil.bind(getPopupImplView());
        iddShareApi = DDShareApiFactory.createDDShareApi(getContext(), APP_ID, true);
        binding.shareCopyLink.setOnClickListener(this);
        binding.shareWx.setOnClickListener(this);
        binding.shareImgCreate.setOnClickListener(this);
        binding.shareDingding.setOnClickListener(this);
        binding.sharePyq.setOnClickListener(this);
        binding.shareSina.setOnClickListener(this);
        binding.shareMore.setOnClickListener(this);
        binding.sharePreview.setOnClickListener(this);
        binding.LLSettingMore.setOnClickListener(this);
        binding.shareCode.setOnClickListener(this);
        binding.LLWxCode.setOnClickListener(this);
        binding.shareDynamic.setOnClickListener(this);
        // 去掉预览按钮
        binding.GdLayout.removeView(binding.sharePreview);
        // Restores the three switches from MMKV; a key that was never written decodes as false, so
        // each switch starts off.
        binding.switchAllInfo.setChecked(MMKV.defaultMMKV().decodeBool(AppConstant.allInfo));
        binding.TvAllInfo.setText(binding.switchAllInfo.isChecked() ? "展开显示页面全部内容" : "默认显示，单击如 展开剩余80%");
        binding.switchAdditional.setChecked(MMKV.defaultMMKV().decodeBool(AppConstant.additionalInfo));
        binding.switchWx.setChecked(MMKV.defaultMMKV().decodeBool(AppConstant.wxData));
        binding.LLAdditional.setVisibility(binding.switchAdditional.isChecked() ? View.VISIBLE : View.GONE);
        // Fetches whether a WeChat QR image is uploaded and updates the status label when the
        // response arrives.
        getUserShareWx();
        shareWithInfo = MMKV.defaultMMKV().decodeString(AppConstant.shareWithInfo);
        // On first use, stores five "1" flags so that all five checkboxes start checked.
        if (TextUtils.isEmpty(shareWithInfo)) {
            MMKV.defaultMMKV().encode(AppConstant.shareWithInfo, "1,1,1,1,1");
            shareWithInfo = "1,1,1,1,1";
        }
        // Index i of the comma-separated flags drives checkbox Ck(i+1); the length guards leave a
        // checkbox at its layout default when the stored string has fewer entries.
        mSpShareInfo = shareWithInfo.split(",");
        if (mSpShareInfo != null) {
            if (mSpShareInfo.length > 0) {
                binding.Ck1.setChecked("1".equals(mSpShareInfo[0]));
            }
            if (mSpShareInfo.length > 1) {
                binding.Ck2.setChecked("1".equals(mSpShareInfo[1]));
            }
            if (mSpShareInfo.length > 2) {
                binding.Ck3.setChecked("1".equals(mSpShareInfo[2]));
                // Ck3 also controls whether the WeChat-QR row is visible, both here and in
                // onCheckedChanged.
                binding.LLWxCode.setVisibility(binding.Ck3.isChecked() ? View.VISIBLE : View.GONE);
            }
            if (mSpShareInfo.length > 3) {
                binding.Ck4.setChecked("1".equals(mSpShareInfo[3]));
            }
            if (mSpShareInfo.length > 4) {
                binding.Ck5.setChecked("1".equals(mSpShareInfo[4]));
            }
        }
        // Listeners are attached only after the stored states are applied, so the restore itself
        // does not re-enter onCheckedChanged and write back to MMKV.
        binding.Ck1.setOnCheckedChangeListener(this);
        binding.Ck2.setOnCheckedChangeListener(this);
        binding.Ck3.setOnCheckedChangeListener(this);
        binding.Ck4.setOnCheckedChangeListener(this);
        binding.Ck5.setOnCheckedChangeListener(this);
        binding.switchAllInfo.setOnCheckedChangeListener(this);
        binding.switchAdditional.setOnCheckedChangeListener(this);
        binding.switchWx.setOnCheckedChangeListener(this);
        binding.switchMobile100.setOnCheckedChangeListener(this);
        // Shows the cover image only when a path exists and differs from the bare base URL.
        if (!TextUtils.isEmpty(getPath())&&!EasyHttp.getBaseUrl().equals(getPath())) {
            binding.ImgCover.setVisibility(View.VISIBLE);
            GlideUtils.load(mContext,getPath()).apply(new RequestOptions().centerCrop()).into(binding.ImgCover);
        }
        binding.TvTitle.setText(mData.getShopName());
        // Starts the sreId and routeId requests now, so later link() calls can include them once
        // both callbacks have run.
        requestSreId();
        // With no cover or school logo, the avatar falls back to the bundled share icon.
        if (TextUtils.isEmpty(getPath())) {
            GlideUtils.load(mContext,getPathRes()).into(binding.ImgAvatar);
        } else {
            GlideUtils.load(mContext,getPath()).into(binding.ImgAvatar);
        }
    }

    /**
     * The status label is set only on a successful response; errors leave the previous text in
     * place.
     */
    public void getUserShareWx() {
        EasyHttp.get("/api/vcard/getVCardInfo").execute(new SimpleCallBack<VCardInfoEntity>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(VCardInfoEntity result) {
                if (result.isSuccess()) {
                    if (!TextUtils.isEmpty(result.getData().getVCardInfo().getShareQrImage())) {
                        binding.TvWxCode.setText("微信二维码已上传");
                    } else {
                        binding.TvWxCode.setText("微信二维码未上传");
                    }
                }
            }
        });
    }

    public void setOnCreatePoster(onCreatePoster onCreatePoster) {
        this.mOnCreatePoster = onCreatePoster;
    }

    String shareWithInfo;
    /***
     * 数组 分享信息
     */
    private String[] mSpShareInfo;

    /**
     * Handles the five checkboxes. It updates the matching slot of mSpShareInfo, guarded by the
     * array length, and Ck_3 also toggles the WeChat-QR row.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.Ck_1:
                if (mSpShareInfo.length > 0) {
                    mSpShareInfo[0] = isChecked ? "" : "0";
                }
                break;
            case R.id.Ck_2:
                if (mSpShareInfo.length > 1) {
                    mSpShareInfo[1] = isChecked ? "" : "0";
                }
                break;
            case R.id.Ck_3:
                if (mSpShareInfo.length > 2) {
                    if (isChecked) {
                        binding.LLWxCode.setVisibility(View.VISIBLE);
                    } else {
                        binding.LLWxCode.setVisibility(View.GONE);
                    }
                    mSpShareInfo[2] = isChecked ? "" : "0";
                }
                break;
            case R.id.Ck_4:
                if (mSpShareInfo.length > 3) {
                    mSpShareInfo[3] = isChecked ? "" : "0";
                }
                break;
            case R.id.Ck_5:
                if (mSpShareInfo.length > 4) {
                    mSpShareInfo[4] = isChecked ? "" : "0";
                }
                break;
        }
        // Writes back to MMKV only when all five slots exist, so a shorter stored array is never
        // persisted from here.
        if (mSpShareInfo != null && mSpShareInfo.length == 5) {
            MMKV.defaultMMKV().encode(AppConstant.shareWithInfo, String.format("", mSpShareInfo[0], mSpShareInfo[1], mSpShareInfo[2], mSpShareInfo[3], mSpShareInfo[4]));
        }
    }

    /**
     * Handles the switches. Each persisted switch writes its own MMKV key, and the link-only
     * switches are read directly by link() when it runs.
     */
    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        switch (view.getId()) {
            case R.id.switch_allInfo:
                binding.TvAllInfo.setText(isChecked ? "展开显示页面全部内容" : "默认显示，单击如 展开剩余80%");
                MMKV.defaultMMKV().encode(AppConstant.allInfo, isChecked);
                break;
            case R.id.switch_additional:
                MMKV.defaultMMKV().encode(AppConstant.additionalInfo, isChecked);
                // Turning extra info on checks Ck1 to Ck4, but not Ck5. Each checkbox whose state
                // changes re-enters onCheckedChanged and updates mSpShareInfo.
                if (isChecked) {
                    binding.Ck1.setChecked(true);
                    binding.Ck2.setChecked(true);
                    binding.Ck3.setChecked(true);
                    binding.Ck4.setChecked(true);
                }
                binding.LLAdditional.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                break;
            case R.id.switch_wx:
                MMKV.defaultMMKV().encode(AppConstant.wxData, isChecked);
                break;
            case R.id.switch_mobile100:
                // Enabling mobile100 forces allInfo off.
                if (isChecked) {
                    binding.switchAllInfo.setChecked(false);
                }
                break;
        }

    }

    /**
     * Runs again each time the popup window becomes visible, for example after returning from
     * WechatIdSettingActivity, so the QR upload status is refreshed. The null check skips calls
     * that arrive before onCreate has bound the views.
     */
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (binding != null && visibility == VISIBLE) {
            getUserShareWx();
        }
    }

    /**
     * Share actions log these action codes: "0" more, "1" copy link, "2" poster, "3" WeChat, "4"
     * timeline, "5" DingTalk. The QR code, dynamic post, preview and Weibo branches add no log.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.share_code:
                dismiss();
                // The QR popup uses the item image when there is one and the bundled icon
                // otherwise; it always receives the full link().
                if (!TextUtils.isEmpty(getPath())) {
                    new XPopup.Builder(getContext()).asCustom(new PopupWindowShowQrCode(mContext,AppConstant.getCdnUrl(getPath()),link())).show();
                } else {
                    new XPopup.Builder(getContext()).asCustom(new PopupWindowShowQrCode(mContext,getPathRes(),link())).show();
                }

                break;
            case R.id.share_dynamic:
                // Opens the dynamic-post editor with the item and the current share URL, then
                // closes the popup.
                String shareUrl = link() + "";
                getContext().startActivity(new Intent(getContext(), DynamicAddActivity.class).putExtra("goodsbean", mData).putExtra("weburl", shareUrl));
                dismiss();
                break;
            case R.id.share_img_create:
                if (mOnCreatePoster != null) {
                    mOnCreatePoster.onCreatePoster(mData, link() + "");
                    addShareLog("2");
                    dismiss();
                }
                break;
            case R.id.share_wx:
                // The WeChat thumbnail is the cover path, or the drawable id when there is no
                // cover.
                if (!TextUtils.isEmpty(getPath())){
                    WXAPI.webWx(link() + "", mData.getShopName(), "",getPath());
                }else{
                    WXAPI.webWx(link() + "", mData.getShopName(), "", getPathRes());
                }
                dismiss();
                addShareLog("3");
                break;
            case R.id.share_preview:
                dismiss();
                MyWebViewActivity.startToActivity(mContext, link(), mData);
                break;
            case R.id.share_pyq:
                if (!TextUtils.isEmpty(getPath())){
                    WXAPI.webTimeline(link() + "", mData.getShopName(), "", getPath());
                }else{
                    WXAPI.webTimeline(link() + "", mData.getShopName(), "", getPathRes());
                }
                dismiss();
                addShareLog("4");
                break;
            case R.id.share_dingding:
                // The popup is dismissed before the install check, so a missing DingTalk app shows
                // only a toast and adds no log.
                dismiss();
                if (iddShareApi.isDDAppInstalled()) {
                    sendWebPageMessage();
                    addShareLog("5");
                } else {
                    Toast.makeText(getContext(), "您还未安装钉钉", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.share_sina:
                dismiss();
                new WbUtils().share(  mContext,mData.getShopName(),link());
                break;
            case R.id.share_more:
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Sends the text through the system chooser, titled with the app name.
                intent.putExtra(Intent.EXTRA_TEXT, String.format("", mData.getShopName(), link()));
                getContext().startActivity(Intent.createChooser(intent, AppConstant.appName()));
                addShareLog("0");
                dismiss();
                break;
            case R.id.share_copy_link:
                String copylink = link();
                // Puts the built link on the primary clip before the toast and the log call.
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Label", copylink);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getContext(), "", Toast.LENGTH_LONG).show();
                addShareLog("1");
                dismiss();
                break;
            // Opens the WeChat id settings; onWindowVisibilityChanged refreshes the QR status when
            // the user comes back.
            case R.id.LL_wx_code:
                WechatIdSettingActivity.start(getContext());
                break;
            // Shows or hides the settings panel; the popup stays open.
            case R.id.LL_setting_more:
                if (binding.LLSetting.getVisibility() == View.VISIBLE) {
                    binding.LLSetting.setVisibility(View.GONE);
                } else {
                    binding.LLSetting.setVisibility(View.VISIBLE);
                }

                break;
            default:
                break;
        }
    }

    /**
     * Sends two independent requests, both with busType "15". Neither depends on the other, and
     * failures are ignored, so link() can end up with either field, both fields or neither. The
     * url sent in the first request is built before either field is set.
     */
    public void requestSreId() {
        // Without an item there is no id to register, so nothing is requested.
        if (mData == null) return;
        EasyHttp.post("/api/vcard/requestSreId")
                .json("busId", mData.getShopId())
                .json("busType", "15")
                .json("url", link())
                .execute(new SimpleCallBack<BaseEntity>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(BaseEntity baseEntity) {
                        if (baseEntity.isSuccess()) {
                            mSreId = baseEntity.getData();
                        }
                    }
                });
        EasyHttp.get("/api/vcard/getLogRouteId")
                .params("busId", String.valueOf(mData.getShopId()))
                .params("busType", "15")
                .execute(new SimpleCallBack<LogRouteIdEntity>() {
                    @Override
                    public void onSuccess(LogRouteIdEntity logRouteIdEntity) {
                        if (logRouteIdEntity.isSuccess())
                            mRouteId = String.valueOf(logRouteIdEntity.getData().getRouteId());
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * Fire-and-forget share log. routeId and the sre id are added only when they are known, and
     * the response is discarded.
     */
    public void addShareLog(String share_type) {
        PostRequest post = EasyHttp.post("/api/common/addShareLog");
        if (!TextUtils.isEmpty(mRouteId)) {
            post.json("routeId", mRouteId);
        }
        if (!TextUtils.isEmpty(mSreId)) {
            post.json("", mSreId);
        }
        post.json("action", share_type)
                .json("busId", mData.getShopId())
                .json("busType", "15")
                .json("clientType", "7")
                .json("title", mData.getShopName())
                .json("url", link())
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(Object o) {

                    }
                });
    }

    /**
     * Encodes the bitmap as PNG; PNG is lossless, so Android ignores the quality argument of 100.
     */
    public byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }

    /**
     * Builds a DingTalk webpage message for link(). It uses a thumbnail URL when a cover path
     * exists; otherwise it decodes the bundled icon and embeds it as PNG bytes.
     */
    private void sendWebPageMessage() {
        DDWebpageMessage webMsg = new DDWebpageMessage();
        webMsg.mUrl = link();
        DDMediaMessage mediaMessage = new DDMediaMessage();
        mediaMessage.mMediaObject = webMsg;
        mediaMessage.mTitle = mData.getShopName();
        if (!TextUtils.isEmpty(getPath())) {
            mediaMessage.mThumbUrl = AppConstant.getCdnUrl(getPath());
        } else {
            mediaMessage.mThumbData = Bitmap2Bytes(BitmapFactory.decodeResource(mContext.getResources(),getPathRes()));
        }
        SendMessageToDD.Req req = new SendMessageToDD.Req();
        req.mMediaMessage = mediaMessage;
        iddShareApi.sendReq(req);
    }

    /**
     * Picks the share image. When the item has no cover, it uses the school logo from MMKV through
     * getCdnUrl, or null if no logo is stored; when a cover is set, it returns the cover through
     * getCdnUrl.
     */
    private String getPath() {
        if (mData != null && TextUtils.isEmpty(mData.getCover())) {
            String logo = MMKV.defaultMMKV().getString(AppConstant.SP_SchoolLogo, "");
            return !TextUtils.isEmpty(logo) ? AppConstant.getCdnUrl(logo) : null;
        }
        return AppConstant.getCdnUrl(mData.getCover());
    }

    /**
     * Fallback image resource, used wherever getPath() is empty.
     */
    private int getPathRes() {
       return R.drawable.share_icon;
    }

    /**
     * Builds the final share URL, starting from mLink plus shareId, the Base64 of the current user
     * id. The separator is "&" when a "?" is already present and "?" otherwise, so each parameter
     * after shareId is appended with "&". Optional flags follow in a fixed order, and last come
     * the sre id and routeId when they are known.
     */
    private String link() {
        String userId = String.valueOf(AppConstant.userInfoEntity.getData().getUserId());
        String url = String.format("%s%sshareId=%s", mLink, mLink.contains("?") ? "&" : "?", new Base64().encode(userId.getBytes()));
        // Vcard view links skip the extra-info block completely.
        if (!mLink.contains("/vscard/views.html?vcardId")){
            if (binding.switchAdditional.isChecked()) {//此参数会根据 配置变化
                // Collects a comma-terminated id list: my user id (when user info exists), then
                // the school id, which defaults to 0.
                String ids = ((AppConstant.userInfoEntity != null ? (AppConstant.userInfoEntity.getData().getMyUserId() + ",") : "") + MMKV.defaultMMKV().getInt(AppConstant.schoolId, 0) + ",");
                String shareInfo = MMKV.defaultMMKV().decodeString(AppConstant.shareWithInfo);//此参数根据 配置变化
                if (!TextUtils.isEmpty(shareInfo) && shareInfo.contains(",")) {
                    String[] spShareInfo = shareInfo.split(",");
                    Double sum = 0.00;
                    // Packs the stored flags into one number, with flag i weighted by 2 to the
                    // power i. For example, "1,1,1,1,1" gives 1+2+4+8+16=31, and "0,1,0,1,1" gives
                    // 2+8+16=26.
                    for (int i = 0; i < spShareInfo.length; i++) {
                        double a = Double.parseDouble(spShareInfo[i]);
                        sum = a * Math.pow(2, i) + sum;
                    }
                    ids += (new Double(sum).intValue() + ",");
                }
                // Appends the visiting card id when one is set; the trailing comma is cut off
                // below.
                if (!TextUtils.isEmpty(AppConstant.vCardInfo.getVisitingCardIdStr())) {
                    ids += (AppConstant.vCardInfo.getVisitingCardIdStr() + ",");
                }
                // The list always ends with a comma, so substring(0, length-1) drops only that
                // last comma before encryption. For example, "5,3,31," becomes "5,3,31".
                url += String.format("", url.contains("?") ? "&" : "?", Utils.encrypt(ids.substring(0, ids.length() - 1)));
                LLog.d("" + ids.substring(0, ids.length() - 1) + "   " + Utils.encrypt(ids.substring(0, ids.length() - 1)));
            }
        }
        if (binding.switchWx.isChecked()) {
            url += String.format("", url.contains("?") ? "&" : "?", "1");
        }
        if (binding.switchRecommand.isChecked()) {
            url += String.format("%sisnorelated=%s", url.contains("?") ? "&" : "?", "1");
        }
        if (binding.switchAllInfo.isChecked()) {
            url += String.format("%sallInfo=%s", url.contains("?") ? "&" : "?", "1");
        }
        if (binding.switchMobile.isChecked()) {
            url += String.format("%smobile=%s", url.contains("?") ? "&" : "?", "1");
        }
        if (binding.switchMobile100.isChecked()) {
            url += String.format("%smobile100=%s", url.contains("?") ? "&" : "?", "1");
        }
        // This flag depends on both the extra-info switch and Ck5.
        if (binding.switchAdditional.isChecked() && binding.Ck5.isChecked()) {
            url += String.format("", url.contains("?") ? "&" : "?", "1");
        }
        if (!TextUtils.isEmpty(mSreId)) {
            url += String.format("", url.contains("?") ? "&" : "?", URLEncoder.encode(mSreId));
        }

        if (!TextUtils.isEmpty(mRouteId)) {
            url += String.format("%srouteId=%s", url.contains("?") ? "&" : "?", mRouteId);
        }

        // Removes every "&appAdapt=1" occurrence from the result, whether it came from mLink or
        // from an earlier step.
        return url.replaceAll("&appAdapt=1","");
    }

    /**
     * AES in ECB mode with PKCS7 padding, returned as Base64. Any exception is printed and the
     * method returns null.
     */
    private static String encrypt(String sSrc) {
        try {
            byte[] raw = "".getBytes("utf-8");
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
            byte[] bs = cipher.doFinal(sSrc.getBytes("utf-8"));
            return new Base64().encode(bs);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * XPopup inflates this layout; onCreate then binds it to PopSharePosterListShowinfoBinding.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_share_poster_list_showinfo;
    }
}
