/*
 * Builds the bottom share sheet for one form item and sends its link to several targets:
 * clipboard, the WXAPI chat and timeline calls, the system chooser, WbUtils, the DD share API, a
 * poster popup and a QR-code popup. Every target gets its URL from link(), which starts from
 * ShareLink and appends query flags read from the switches and checkboxes, plus IDs held in fields
 * and in AppConstant. onCreate restores the toggles from MMKV first and attaches listeners
 * afterwards, so that restoring does not write back. It also starts requestSreId, whose async
 * replies fill mSreId and mRouteId. Both link() and addShareLog read those fields, and they leave
 * them out until the replies arrive.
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
import com.pelrevan.wisdomcard.bean.ShareTableListEntity;
import com.pelrevan.wisdomcard.bean.VCardInfoEntity;
import com.pelrevan.wisdomcard.databinding.PopSharePosterListShowinfoBinding;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.ui.activity.WechatIdSettingActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.ShareLink;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.Utils;
import com.pelrevan.wisdomcard.util.WbUtils;
import com.pelrevan.wisdomcard.wxapi.WXAPI;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;

public class PopupWindowShareTableList extends BottomPopupView implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, SwitchButton.OnCheckedChangeListener {
    PopSharePosterListShowinfoBinding binding;
    private final Activity mContext;
    private IDDShareApi iddShareApi;
    String APP_ID = AppConstant.DD_APPID;
    String shareWithInfo;
    /**
     * The item being shared. Its form ID, title, description and cover path feed every link, log
     * and message. It may be null, and only collect, requestSreId and addShareLog check for that.
     */
    private ShareTableListEntity.DataBean.ListBean mData;
    private String mRouteId;
    /**
     * In-memory copy of the persisted share-info string split on commas, one "0"/"1" flag per
     * checkbox Ck1 to Ck5. It is written back to MMKV only when it holds exactly five entries.
     */
    private String[] mSpShareInfo;
    /**
     * Filled asynchronously by requestSreId. While it is empty, link() and addShareLog omit the
     * sreId parameter.
     */
    private String mSreId;


    public PopupWindowShareTableList(Activity context, ShareTableListEntity.DataBean.ListBean item) {
        super(context);
        this.mContext = context;
        mData = item;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_share_poster_list_showinfo;
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (binding != null) {
            if (visibility == View.VISIBLE) {
                getUserShareWx();
            }
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        AppConstant.PlanPreId = "";
        AppConstant.PlanActivityId = "";
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the inflated layout. Every later binding access depends on this, including link()
        // and the visibility callback above.
        binding = DataBindingUtil.bind(getPopupImplView());
        // The API object is created once here and is reused by the DD case in onClick and by
        // sendWebPageMessage.
        iddShareApi = DDShareApiFactory.createDDShareApi(getContext(), APP_ID, true);
        binding.shareCopyLink.setOnClickListener(this);
        binding.shareWx.setOnClickListener(this);
        binding.sharePyq.setOnClickListener(this);
        binding.shareMore.setOnClickListener(this);
        binding.shareSina.setOnClickListener(this);
        binding.shareDingding.setOnClickListener(this);
        binding.shareImgCreate.setOnClickListener(this);
        binding.sharePreview.setOnClickListener(this);
        binding.shareCode.setOnClickListener(this);
        binding.LLWxCode.setOnClickListener(this);
        binding.LLSettingMore.setOnClickListener(this);

        // The dynamic-share entry is removed from the grid, so it is never offered from this
        // sheet.
        binding.GdLayout.removeView(binding.shareDynamic);
        // Restores the switches from MMKV before any listener is attached, so these setChecked
        // calls do not persist anything or toggle other views.
        binding.switchAllInfo.setChecked(MMKV.defaultMMKV().decodeBool(AppConstant.allInfo));
        binding.TvAllInfo.setText(binding.switchAllInfo.isChecked() ? "展开显示页面全部内容" : "默认显示，单击如 展开剩余80%");

        binding.switchAdditional.setChecked(MMKV.defaultMMKV().decodeBool(AppConstant.additionalInfo));
        binding.switchWx.setChecked(MMKV.defaultMMKV().decodeBool(AppConstant.wxData));
        binding.LLAdditional.setVisibility(binding.switchAdditional.isChecked() ? View.VISIBLE : View.GONE);

        getUserShareWx();

        // An empty stored value is seeded with five "1" flags, so all five checkboxes start
        // checked and the array has the length that the persist step needs.
        shareWithInfo = MMKV.defaultMMKV().decodeString(AppConstant.shareWithInfo);
        if (TextUtils.isEmpty(shareWithInfo)) {
            MMKV.defaultMMKV().encode(AppConstant.shareWithInfo, "1,1,1,1,1");
            shareWithInfo = "1,1,1,1,1";
        }

        mSpShareInfo = shareWithInfo.split(",");
        if (mSpShareInfo != null) {
            if (mSpShareInfo.length > 0) {
                binding.Ck1.setChecked("1".equals(mSpShareInfo[0]) ? true : false);
            }

            if (mSpShareInfo.length > 1) {
                binding.Ck2.setChecked("1".equals(mSpShareInfo[1]) ? true : false);
            }

            if (mSpShareInfo.length > 2) {
                binding.Ck3.setChecked("1".equals(mSpShareInfo[2]) ? true : false);
                // Ck3 also controls whether the QR-code row is visible. onCheckedChanged keeps
                // this in sync afterwards.
                binding.LLWxCode.setVisibility(binding.Ck3.isChecked() ? View.VISIBLE : View.GONE);
            }

            if (mSpShareInfo.length > 3) {
                binding.Ck4.setChecked("1".equals(mSpShareInfo[3]) ? true : false);
            }

            if (mSpShareInfo.length > 4) {
                binding.Ck5.setChecked("1".equals(mSpShareInfo[4]) ? true : false);
            }
        }

        // Listeners are attached only after the checkboxes are restored from mSpShareInfo, so the
        // restore does not immediately re-encode the same string.
        binding.Ck1.setOnCheckedChangeListener(this);
        binding.Ck2.setOnCheckedChangeListener(this);
        binding.Ck3.setOnCheckedChangeListener(this);
        binding.Ck4.setOnCheckedChangeListener(this);
        binding.Ck5.setOnCheckedChangeListener(this);

        binding.switchAllInfo.setOnCheckedChangeListener(this);
        binding.switchAdditional.setOnCheckedChangeListener(this);
        binding.switchWx.setOnCheckedChangeListener(this);
        binding.switchMobile100.setOnCheckedChangeListener(this);

        if (mData != null) {
            // An empty getPath() means there is no usable cover, so the cover image is hidden. The
            // avatar below falls back to the bundled drawable in the same case.
            if (TextUtils.isEmpty(getPath())) {
                binding.ImgCover.setVisibility(View.GONE);
            } else {
                GlideUtils.load(mContext, getPath()).apply(new RequestOptions().centerCrop()).into(binding.ImgCover);
                binding.ImgCover.setVisibility(View.VISIBLE);
            }

            binding.TvTitle.setText(mData.getTitle());
            // Called only when there is an item. It starts the two requests that later provide
            // mSreId and mRouteId.
            requestSreId();
        }

        if (TextUtils.isEmpty(getPath())) {
            GlideUtils.load(mContext, getPathRes()).into(binding.ImgAvatar);
        } else {
            GlideUtils.load(mContext, getPath()).into(binding.ImgAvatar);
        }

    }

    /**
     * Fetches the vcard info and sets the QR label according to whether a share QR image is
     * non-empty. Failed requests and unsuccessful responses leave the label unchanged.
     */
    public void getUserShareWx() {
        EasyHttp.get("/api/vcard/getVCardInfo")
                .execute(new SimpleCallBack<VCardInfoEntity>() {
                    @Override
                    public void onSuccess(VCardInfoEntity busDetailEntity) {
                        if (busDetailEntity.isSuccess()) {
                            if (!TextUtils.isEmpty(busDetailEntity.getData().getVCardInfo().getShareQrImage())) {
                                binding.TvWxCode.setText("微信二维码已上传");
                            } else {
                                binding.TvWxCode.setText("微信二维码未上传");
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.share_copy_link:
                // Each case below that shares content also calls addShareLog with a numeric action
                // code: 1 copy, 3 chat, 4 timeline, 0 chooser, 8 WbUtils, 5 DD, 2 poster. Preview
                // and QR code log nothing.
                String link = link();
                ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("Label", link));
                Toast.makeText(getContext(), "链接复制成功!", Toast.LENGTH_SHORT).show();
                addShareLog("1");
                dismiss();
                break;
            case R.id.share_wx:
                if (!TextUtils.isEmpty(getPath())) {
                    // The vs parameter separates the chat share (1) from the timeline share (2).
                    // The thumbnail is the cover URL when there is one, otherwise the default
                    // drawable resource.
                    WXAPI.webWx( link() + "&vs=1", mData.getTitle(), mData.getDescription(), getPath());
                } else {
                    WXAPI.webWx(link() + "&vs=1", mData.getTitle(), mData.getDescription(), getPathRes());
                }
                addShareLog("3");
                dismiss();
                break;
            case R.id.share_preview:
                MyWebViewActivity.startToActivity(getContext(), link());
                dismiss();
                break;
            case R.id.share_pyq:
                if (!TextUtils.isEmpty(getPath())) {
                    WXAPI.webTimeline(link() + "&vs=2", mData.getTitle(), mData.getDescription(), getPath());
                } else {
                    WXAPI.webTimeline(link() + "&vs=2", mData.getTitle(), mData.getDescription(), getPathRes());
                }
                addShareLog("4");
                dismiss();
                break;
            case R.id.share_more:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, String.format("《%s》%s", mData.getTitle(), link()));
                getContext().startActivity(Intent.createChooser(intent, AppConstant.appName()));
                addShareLog("0");
                dismiss();
                break;
            case R.id.share_sina:
                WbUtils wbUtils = new WbUtils();
                wbUtils.share(mContext, mData.getTitle(), link());
                addShareLog("8");
                dismiss();
                break;
            case R.id.share_dingding:
                // The log call and dismiss run whether or not the app is installed. Only the send
                // is skipped, and a toast is shown instead.
                if (iddShareApi.isDDAppInstalled())
                    sendWebPageMessage();
                else
                    Toast.makeText(getContext(), "您还未安装钉钉", Toast.LENGTH_SHORT).show();
                addShareLog("5");
                dismiss();
                break;
            case R.id.share_img_create:
                // The poster popup receives the current additional-info switch state. This sheet
                // then dismisses, which also clears the plan IDs.
                new XPopup.Builder(getContext()).asCustom(new PopupWindowShareTablePoster(getContext(), mData, binding.switchAdditional.isChecked())).show();
                addShareLog("2");
                dismiss();
                break;
            case R.id.share_code:
                if (!TextUtils.isEmpty(getPath())) {
                    new XPopup.Builder(getContext())
                            .asCustom(new PopupWindowShowQrCode(mContext, AppConstant.getCdnUrl(getPath()), link()))
                            .show();
                } else {
                    new XPopup.Builder(getContext())
                            .asCustom(new PopupWindowShowQrCode(mContext, getPathRes(), link()))
                            .show();
                }
                dismiss();
                break;
            case R.id.LL_wx_code:
                // Opens the settings screen without dismissing the sheet. The label is then
                // refreshed by onWindowVisibilityChanged when the sheet becomes visible again.
                WechatIdSettingActivity.start(getContext());
                break;

            case R.id.LL_setting_more:
                // Toggles the extra settings panel between visible and gone.
                if (binding.LLSetting.getVisibility() == View.VISIBLE) {
                    binding.LLSetting.setVisibility(View.GONE);
                } else {
                    binding.LLSetting.setVisibility(View.VISIBLE);
                }
                break;
        }

    }

    /**
     * Posts the item's form ID as a homepage favourite and shows a toast with the outcome. A
     * failed request and an unsuccessful response show the same failure message.
     */
    public void collect() {
        if (mData == null)
            return;

        EasyHttp.post("/api/common/addHomepageFavourites").
                json("homepageInfoId", mData.getFormId()).execute(new SimpleCallBack<BaseEntity>() {
            @Override
            public void onError(ApiException e) {
                ToastMySystem.show("收藏失败");
            }

            @Override
            public void onSuccess(BaseEntity o) {
                if (o.isSuccess())
                    ToastMySystem.show("收藏成功");
                else
                    ToastMySystem.show("收藏失败");
            }
        });
    }


    /**
     * Encodes the bitmap as PNG, a lossless format, so the quality argument of 100 does not change
     * the result. The returned bytes serve as the message thumbnail data.
     */
    public byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }

    private void sendWebPageMessage() {
        DDWebpageMessage webPageObj = new DDWebpageMessage();
        webPageObj.mUrl = link();

        DDMediaMessage mediaMessage = new DDMediaMessage();
        mediaMessage.mMediaObject = webPageObj;
        mediaMessage.mTitle = mData.getTitle();
        mediaMessage.mContent = mData.getDescription();

        // A remote cover is sent as a thumbnail URL. Without one, the default drawable is decoded
        // and embedded as bytes, so the message always carries some thumbnail.
        if (!TextUtils.isEmpty(getPath())) {
            mediaMessage.mThumbUrl = AppConstant.getCdnUrl(getPath());
        } else {
            Bitmap thumb = BitmapFactory.decodeResource(getContext().getResources(), getPathRes());
            mediaMessage.mThumbData = Bitmap2Bytes(thumb);
        }
        SendMessageToDD.Req req = new SendMessageToDD.Req();
        req.mMediaMessage = mediaMessage;
        iddShareApi.sendReq(req);
    }

    private String getPath() {
        // When the item is null this passes null to equals, which returns false, so the null is
        // returned as-is and TextUtils.isEmpty treats it as empty. A CDN URL equal to the bare
        // base URL is also mapped to "", so callers fall back to the default drawable.
        String path = mData != null ? AppConstant.getCdnUrl(mData.getListCoverPath()) : null;
        return EasyHttp.getBaseUrl().equals(path) ? "" : path;
    }

    private int getPathRes() {
        return R.drawable.icon_form_item_default;
    }

    /**
     * Builds the share URL from ShareLink type 11 and the form ID. Each later flag is appended
     * with "?" if the URL has no query yet and with "&" otherwise. For example, with only the chat
     * switch on, a base URL without "?" gains "?w=1".
     */
    private String link() {
        String link;
        long formId = mData.getFormId();
        link = ShareLink.create(11, "" + formId);
        // Packs user ID, school ID, the share-info bitmask and the card ID into a comma list. The
        // trailing comma is cut off, and the result is encrypted into the att parameter.
        if (binding.switchAdditional.isChecked()) {//额外添加的信息
            StringBuilder info = new StringBuilder();
            if (AppConstant.userInfoEntity != null)
                info.append(AppConstant.userInfoEntity.getData().getMyUserId()).append(","); //用户id
            info.append(MMKV.defaultMMKV().getInt(AppConstant.schoolId, 0)).append(",");

            String shareWithInfo = MMKV.defaultMMKV().decodeString(AppConstant.shareWithInfo);
            if (!TextUtils.isEmpty(shareWithInfo) && shareWithInfo.contains(",")) {
                String[] split = shareWithInfo.split(",");
                // The flags become a bitmask in which flag i has weight 2^i. "1,1,1,1,1" gives
                // 1+2+4+8+16 = 31, and "1,0,1,1,0" gives 1+4+8 = 13.
                double sum = 0;
                for (int i = 0; i < split.length; i++) {
                    double v = Double.parseDouble(split[i]);
                    sum += v * Math.pow(2, i);
                }
                info.append(new Double(sum).intValue()).append(",");
            }
            if (!TextUtils.isEmpty(AppConstant.vCardInfo.getVisitingCardIdStr())) {//名片id
                info.append(AppConstant.vCardInfo.getVisitingCardIdStr()).append(",");
            }
            String dataStr = info.toString();
            link += String.format("&att=%s", Utils.encrypt(dataStr.substring(0, dataStr.length() - 1)));
            LLog.d("加密结果" + (dataStr.substring(0, dataStr.length() - 1)) + "   " + Utils.encrypt(dataStr.substring(0, dataStr.length() - 1)));
        }
        if (binding.switchWx.isChecked()) {
            link += String.format("%sw=%s", link.contains("?") ? "&" : "?", "1");
        }
        if (binding.switchRecommand.isChecked()) {
            link += String.format("%sisnorelated=%s", link.contains("?") ? "&" : "?", "1");
        }
        if (binding.switchAllInfo.isChecked()) {
            link += String.format("%sallInfo=%s", link.contains("?") ? "&" : "?", "1");
        }
        if (binding.switchMobile.isChecked()) {
            link += String.format("%smobile=%s", link.contains("?") ? "&" : "?", "1");
        }
        if (binding.switchMobile100.isChecked()) {
            link += String.format("%smobile100=%s", link.contains("?") ? "&" : "?", "1");
        }
        // The kf flag requires both the additional-info switch and Ck5, because Ck5 is only shown
        // inside that section.
        if (binding.switchAdditional.isChecked() && binding.Ck5.isChecked()) {
            link += String.format("%skf=%s", link.contains("?") ? "&" : "?", "1");
        }
        if (!TextUtils.isEmpty(mSreId)) {
            // Only the sreId is URL-encoded. The routeId and plan IDs are appended as they are.
            link += String.format("%ssreId=%s", link.contains("?") ? "&" : "?", URLEncoder.encode(mSreId));
        }
        if (!TextUtils.isEmpty(mRouteId)) {
            link += String.format("%srouteId=%s", link.contains("?") ? "&" : "?", mRouteId);
        }
        if (!TextUtils.isEmpty(AppConstant.PlanPreId)){
            link += String.format("%sr=%s", link.contains("?") ? "&" : "?", AppConstant.PlanPreId);
        }

        if (!TextUtils.isEmpty(AppConstant.PlanActivityId)){
            link += String.format("%sp=%s", link.contains("?") ? "&" : "?", AppConstant.PlanActivityId);
        }
        return link;
    }

    /**
     * Sends two independent async requests with business type 5. The first sends the current
     * link(), which at that point still lacks sreId, and stores the returned sreId. The second
     * stores the route ID. Errors are ignored, and the fields simply stay empty.
     */
    public void requestSreId() {
        if (mData == null) {
            return;
        }
        EasyHttp.post("/api/vcard/requestSreId")
                .json("busId", mData.getFormId())
                .json("busType", "5")
                .json("url", link())
                .execute(new SimpleCallBack<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> stringBaseEntity) {
                        if (stringBaseEntity.isSuccess()) {
                            mSreId = stringBaseEntity.getData();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });

        EasyHttp.get("/api/vcard/getLogRouteId")
                .params("busId", String.valueOf(mData.getFormId()))
                .params("busType", "5")
                .execute(new SimpleCallBack<LogRouteIdEntity>() {
                    @Override
                    public void onSuccess(LogRouteIdEntity logRouteIdEntity) {
                        if (logRouteIdEntity.isSuccess()) {
                            mRouteId = String.valueOf(logRouteIdEntity.getData().getRouteId());
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    public void addShareLog(String action) {
        if (mData == null) {
            return;
        }
        // The route and sreId fields are added only when they have been received. The url is
        // recomputed here, after the fields are set, so it can differ from the url sent in
        // requestSreId.
        PostRequest request = EasyHttp.post("/api/common/addShareLog");
        if (!TextUtils.isEmpty(mRouteId)) {
            request.json("routeId", mRouteId);
        }
        if (!TextUtils.isEmpty(mSreId)) {
            request.json("sreId", mSreId);
        }
        request.json("action", action)
                .json("busId", mData.getFormId())
                .json("busType", "5")
                .json("clientType", "7")
                .json("title", mData.getTitle())
                .json("url", link())
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.Ck_1:
                if (mSpShareInfo.length > 0) {
                    mSpShareInfo[0] = !isChecked ? "0" : "1";
                }
                break;
            case R.id.Ck_2:
                if (mSpShareInfo.length > 1) {
                    mSpShareInfo[1] = !isChecked ? "0" : "1";
                }
                break;
            case R.id.Ck_3:
                if (mSpShareInfo.length > 2) {
                    if (isChecked) {
                        binding.LLWxCode.setVisibility(View.VISIBLE);
                    } else {
                        binding.LLWxCode.setVisibility(View.GONE);
                    }

                    mSpShareInfo[2] = !isChecked ? "0" : "1";
                }
                break;
            case R.id.Ck_4:
                if (mSpShareInfo.length > 3) {
                    mSpShareInfo[3] = !isChecked ? "0" : "1";
                }
                break;
            case R.id.Ck_5:
                if (mSpShareInfo.length > 4) {
                    mSpShareInfo[4] = !isChecked ? "0" : "1";
                }
                break;
        }
        // Persists only when all five slots exist. If the stored string had a different count, the
        // edits stay in memory, but they are not re-read either, because link() reads MMKV
        // directly.
        if (mSpShareInfo != null && mSpShareInfo.length == 5) {
            //分享信息
            MMKV.defaultMMKV().encode(AppConstant.shareWithInfo, String.format("%s,%s,%s,%s,%s", mSpShareInfo[0], mSpShareInfo[1], mSpShareInfo[2], mSpShareInfo[3], mSpShareInfo[4]));
        }

    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        switch (view.getId()) {
            case R.id.switch_additional:
                MMKV.defaultMMKV().encode(AppConstant.additionalInfo, isChecked);
                // Turning additional info on force-checks Ck1 to Ck4, and each change fires the
                // checkbox listener and persists. Ck5 keeps its state, and turning the switch off
                // unchecks nothing.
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
            case R.id.switch_allInfo:
                binding.TvAllInfo.setText(isChecked ? "展开显示页面全部内容" : "默认显示，单击如 展开剩余80%");
                MMKV.defaultMMKV().encode(AppConstant.allInfo, isChecked);
                break;
            case R.id.switch_mobile100:
                // Turning mobile100 on unchecks the all-info switch. That fires the switch_allInfo
                // case, which updates its label and stores false. The mobile100 state itself is
                // not persisted.
                if (isChecked){
                    binding.switchAllInfo.setChecked(false);
                }
                break;
        }
    }
}
