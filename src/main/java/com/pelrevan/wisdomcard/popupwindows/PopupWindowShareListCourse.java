/*
 * Builds a bottom sheet that shares one course through several channels: the clipboard,
 * WXAPI.webWx and webTimeline, the DingTalk SDK, WbUtils, the system chooser, a poster callback, a
 * QR code popup, or DynamicAddActivity. onCreate restores the switch and checkbox states from MMKV
 * and starts requestSreId. requestSreId runs two async requests that fill mSreId and mRouteId.
 * link() reads those two fields and the live switch states on every call, so a link built before
 * the responses arrive lacks those parameters. Several actions post addShareLog with a numeric
 * action code. The listeners write the user's choices back to MMKV so the next popup opens with
 * the same settings.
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
import com.pelrevan.wisdomcard.bean.CourseListEntity;
import com.pelrevan.wisdomcard.bean.LogRouteIdEntity;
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

public class PopupWindowShareListCourse extends BottomPopupView implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, SwitchButton.OnCheckedChangeListener {
    /**
     * App id passed to DDShareApiFactory in onCreate.
     */
    String APP_ID = AppConstant.DD_APPID;
    /**
     * Null until onCreate binds the layout, which is why onWindowVisibilityChanged checks it
     * before use.
     */
    PopSharePosterListShowinfoBinding binding;
    /**
     * Comma-separated flag string read from MMKV; replaced by "1,1,1,1,1" when the stored value is
     * empty.
     */
    String shareWithInfo;
    /**
     * Created in onCreate and used for the install check and sendReq when sharing to DingTalk.
     */
    private IDDShareApi iddShareApi;
    private Activity mContext;
    /**
     * Course being shared; most methods dereference it without a null check, and only requestSreId
     * returns early on null.
     */
    private CourseListEntity.DataBean.ListBean.CourseListBean mData;
    private String mLink;//数据地址
    /**
     * Optional; while it is null the poster button does nothing and the popup stays open.
     */
    onCreatePoster mOnCreatePoster;
    /**
     * Split of shareWithInfo, where index i belongs to checkbox Ck(i+1); handlers check the length
     * because the stored string may have fewer than five parts.
     */
    private String[] mSpShareInfo;
    /**
     * Filled only by a successful requestSreId POST; until then link() and addShareLog leave it
     * out.
     */
    private String mSreId;
    /**
     * Filled only by a successful getLogRouteId response and appended as routeId by link() and
     * addShareLog.
     */
    private String mRouteId;

    /**
     * Derives the link from the HTTP base URL and the course id, so course id 42 gives a link
     * ending in /pages/wap/info.html?cid=42.
     */
    public PopupWindowShareListCourse(@NonNull Activity context, CourseListEntity.DataBean.ListBean.CourseListBean mData) {
        super(context);
        mContext = context;
        this.mData = mData;
        this.mLink = String.format("%s/pages/wap/info.html?cid=%s", EasyHttp.getBaseUrl(), String.valueOf(mData.getCourseId()));
    }

    /**
     * Uses the caller's link as is; link() later appends its parameters with "&" or "?" depending
     * on whether this link already contains "?".
     */
    public PopupWindowShareListCourse(@NonNull Activity context, CourseListEntity.DataBean.ListBean.CourseListBean mData, String link) {
        super(context);
        this.mData = mData;
        mContext = context;
        this.mLink = link;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // Must be created before any click, because the DingTalk branch of onClick calls it
        // without a null check.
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
        // Removes the preview button from the grid, so it is not offered in this layout.
        binding.GdLayout.removeView(binding.sharePreview);

        // Restores the saved switch states; decodeBool gives false for a key that was never
        // written.
        binding.switchAllInfo.setChecked(MMKV.defaultMMKV().decodeBool(AppConstant.allInfo));
        binding.TvAllInfo.setText(binding.switchAllInfo.isChecked() ? "展开显示页面全部内容" : "默认显示，单击如 展开剩余80%");

        binding.switchAdditional.setChecked(MMKV.defaultMMKV().decodeBool(AppConstant.additionalInfo));
        binding.switchWx.setChecked(MMKV.defaultMMKV().decodeBool(AppConstant.wxData));
        // The extra-info section is visible only while switchAdditional is on.
        binding.LLAdditional.setVisibility(binding.switchAdditional.isChecked() ? VISIBLE : GONE);

        /**
         * 获取我的个人信息
         */
        getUserShareWx();
        // The empty-string default is also written back, so later reads and link() find a
        // comma-separated value.
        shareWithInfo = MMKV.defaultMMKV().decodeString(AppConstant.shareWithInfo);
        if (TextUtils.isEmpty(shareWithInfo)) {
            MMKV.defaultMMKV().encode(AppConstant.shareWithInfo, "1,1,1,1,1");
            shareWithInfo = "1,1,1,1,1";
        }
        // A stored value such as "1,0,1" yields three entries, so the guards skip Ck4 and Ck5 and
        // those keep their layout defaults.
        mSpShareInfo = shareWithInfo.split(",");
        if (mSpShareInfo != null) {
            if (mSpShareInfo.length > 0) binding.Ck1.setChecked("1".equals(mSpShareInfo[0]));
            if (mSpShareInfo.length > 1) binding.Ck2.setChecked("1".equals(mSpShareInfo[1]));
            if (mSpShareInfo.length > 2) {

                binding.Ck3.setChecked("1".equals(mSpShareInfo[2]));
                // The WXAPI QR code row is shown only when the third flag is on.
                binding.LLWxCode.setVisibility(binding.Ck3.isChecked() ? VISIBLE : GONE);
            }
            if (mSpShareInfo.length > 3) binding.Ck4.setChecked("1".equals(mSpShareInfo[3]));
            if (mSpShareInfo.length > 4) binding.Ck5.setChecked("1".equals(mSpShareInfo[4]));
        }


        // Listeners are attached only after the restore above, so the setChecked calls during
        // restore do not fire handlers that write back to MMKV.
        binding.Ck1.setOnCheckedChangeListener(this);
        binding.Ck2.setOnCheckedChangeListener(this);
        binding.Ck3.setOnCheckedChangeListener(this);
        binding.Ck4.setOnCheckedChangeListener(this);
        binding.Ck5.setOnCheckedChangeListener(this);
        binding.switchAllInfo.setOnCheckedChangeListener(this);
        binding.switchAdditional.setOnCheckedChangeListener(this);
        binding.switchWx.setOnCheckedChangeListener(this);
        binding.switchMobile100.setOnCheckedChangeListener(this);

        // The cover image is shown only when getPath gives a non-empty value that differs from the
        // bare base URL.
        String path = getPath();
        if (!TextUtils.isEmpty(path) && !EasyHttp.getBaseUrl().equals(getPath())) {
            binding.ImgCover.setVisibility(VISIBLE);
            GlideUtils.load(mContext, path).apply(new RequestOptions().centerCrop()).into(binding.ImgCover);
        }
        binding.TvTitle.setText(mData.getCourseName());
        // Must run after binding is set, because it calls link(), which reads the switches.
        requestSreId();
        // When no image URL exists, the bundled share_icon drawable is used for the avatar.
        if (TextUtils.isEmpty(getPath()))
            GlideUtils.load(mContext, getPathRes()).into(binding.ImgAvatar);
        else GlideUtils.load(mContext, getPath()).into(binding.ImgAvatar);

    }

    /**
     * Sets the QR code label from whether the v-card's shareQrImage is non-empty. Errors are
     * ignored, so the label keeps its previous text. It runs from onCreate and again each time the
     * window becomes visible, so returning from WechatIdSettingActivity refreshes the label.
     */
    public void getUserShareWx() {
        //判断是否上传微信二维码
        EasyHttp.get("/api/vcard/getVCardInfo").execute(new SimpleCallBack<VCardInfoEntity>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(VCardInfoEntity response) {
                if (response.isSuccess()) {
                    if (!TextUtils.isEmpty(response.getData().getVCardInfo().getShareQrImage()))
                        binding.TvWxCode.setText("微信二维码已上传");
                    else
                        binding.TvWxCode.setText("微信二维码未上传");
                }
            }
        });
    }

    /**
     * Must be called before the poster button is tapped; otherwise that button is a no-op.
     */
    public void setOnCreatePoster(onCreatePoster mOnCreatePoster) {
        this.mOnCreatePoster = mOnCreatePoster;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.Ck_1:
                if (mSpShareInfo.length > 0) mSpShareInfo[0] = isChecked ? "" : "0";
                break;
            case R.id.Ck_2:
                if (mSpShareInfo.length > 1) mSpShareInfo[1] = isChecked ? "" : "0";
                break;
            case R.id.Ck_3:
                if (mSpShareInfo.length > 2) {
                    if (isChecked) {
                        binding.LLWxCode.setVisibility(VISIBLE);
                    } else {
                        binding.LLWxCode.setVisibility(GONE);
                    }
                    mSpShareInfo[2] = isChecked ? "" : "0";
                }
                break;
            case R.id.Ck_4:
                if (mSpShareInfo.length > 3) mSpShareInfo[3] = isChecked ? "" : "0";
                break;
            case R.id.Ck_5:
                if (mSpShareInfo.length > 4) mSpShareInfo[4] = isChecked ? "" : "0";
                break;
        }
        if (mSpShareInfo != null && mSpShareInfo.length == 5)
            MMKV.defaultMMKV().encode(AppConstant.shareWithInfo, String.format("", mSpShareInfo[0], mSpShareInfo[1],
                    mSpShareInfo[2], mSpShareInfo[3], mSpShareInfo[4]));
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        switch (view.getId()) {
            case R.id.switch_allInfo:
                binding.TvAllInfo.setText(isChecked ? "展开显示页面全部内容" : "默认显示，单击如 展开剩余80%");
                MMKV.defaultMMKV().encode(AppConstant.allInfo, isChecked);
                break;
            case R.id.switch_wx:
                MMKV.defaultMMKV().encode(AppConstant.wxData, isChecked);
                break;
            case R.id.switch_additional:
                MMKV.defaultMMKV().encode(AppConstant.additionalInfo, isChecked);
                // Turning the extra info on checks Ck1 to Ck4, and each of those fires the
                // checkbox handler; Ck5 is left as it was.
                if (isChecked) {
                    binding.Ck1.setChecked(true);
                    binding.Ck2.setChecked(true);
                    binding.Ck3.setChecked(true);
                    binding.Ck4.setChecked(true);
                }
                binding.LLAdditional.setVisibility(isChecked ? VISIBLE : GONE);
                break;
            case R.id.switch_mobile100:
                // Turning mobile100 on clears switchAllInfo, which fires the switch_allInfo case
                // and stores false.
                if (isChecked) binding.switchAllInfo.setChecked(false);
                break;
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // The binding check matters because the window can change visibility before onCreate has
        // bound the layout.
        if (binding != null && visibility == VISIBLE) {
            getUserShareWx();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.share_copy_link:
                // The link is built at tap time, so it reflects the current switches and any ids
                // that have already arrived.
                String link = link();
                ClipboardManager clipboard = (ClipboardManager) this.getContext()
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Label", link);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this.getContext(), "", Toast.LENGTH_LONG).show();
                addShareLog("1");
                dismiss();
                break;
            case R.id.share_wx:
                // Uses the image URL when getPath has one, and otherwise passes the drawable
                // resource id from getPathRes.
                if (!TextUtils.isEmpty(getPath())) {
                    WXAPI.webWx(link() + "", mData.getCourseName(), mData.getIntroduce(), getPath());
                } else
                    WXAPI.webWx(link() + "", mData.getCourseName(), mData.getIntroduce(), getPathRes());
                dismiss();
                addShareLog("3");
                break;
            case R.id.share_dingding:
                // The popup closes before the install check, and a log entry is posted only when
                // the message is actually sent.
                dismiss();
                if (iddShareApi.isDDAppInstalled()) {
                    sendWebPageMessage();
                    addShareLog("5");
                } else {
                    Toast.makeText(getContext(), "您还未安装钉钉", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.share_pyq:
                if (!TextUtils.isEmpty(getPath())) {
                    WXAPI.webTimeline(link() + "", mData.getCourseName(), mData.getIntroduce(), getPath());
                } else
                    WXAPI.webTimeline(link() + "", mData.getCourseName(), mData.getIntroduce(), getPathRes());
                dismiss();
                addShareLog("4");
                break;
            case R.id.share_sina:
                // This channel and the preview, QR code and dynamic actions post no share log.
                dismiss();
                WbUtils wbUtils = new WbUtils();
                wbUtils.share(mContext, mData.getCourseName(), link());
                break;
            case R.id.share_more:
                // Opens the system chooser for plain text, titled with AppConstant.appName().
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String s = String.format("", mData.getCourseName(), link());
                intent.putExtra(Intent.EXTRA_TEXT, s);
                getContext().startActivity(Intent.createChooser(intent, AppConstant.appName()));
                addShareLog("0");
                dismiss();
                break;
            case R.id.share_preview:
                dismiss();
                MyWebViewActivity.startToActivity(mContext, link(), mData);
                break;
            case R.id.share_img_create:
                // The popup stays open and nothing is logged unless a poster callback was
                // registered.
                if (mOnCreatePoster != null) {
                    mOnCreatePoster.onCreatePoster(mData, link() + "");
                    addShareLog("2");
                    dismiss();
                }
                break;
            case R.id.share_code:
                dismiss();
                // The QR popup gets AppConstant.getCdnUrl applied to the image path, or the
                // drawable id when there is no path.
                if (!TextUtils.isEmpty(getPath())) {
                    new XPopup.Builder(getContext())
                            .asCustom(new PopupWindowShowQrCode(mContext, AppConstant.getCdnUrl(getPath()), link()))
                            .show();
                } else
                    new XPopup.Builder(getContext())
                            .asCustom(new PopupWindowShowQrCode(mContext, getPathRes(), link()))
                            .show();
                break;
            case R.id.LL_wx_code:
                WechatIdSettingActivity.start(getContext());
                break;
            case R.id.LL_setting_more:
                // Toggles the settings panel each time it is tapped.
                if (binding.LLSetting.getVisibility() == VISIBLE) {
                    binding.LLSetting.setVisibility(GONE);
                } else {
                    binding.LLSetting.setVisibility(VISIBLE);
                }
                break;
            case R.id.share_dynamic:
                String url = link() + "";
                // Passes the course bean and the built link as the extras "pushcoursebean" and
                // "weburl".
                getContext().startActivity(new Intent(getContext(), DynamicAddActivity.class).putExtra("pushcoursebean", mData).putExtra("weburl", url));
                dismiss();
                break;
        }
    }

    /**
     * Starts two independent requests, either of which may finish first; failures are ignored, so
     * the fields stay null. The url sent here comes from link() before either id exists, so it
     * carries neither parameter.
     */
    public void requestSreId() {
        if (mData == null) return;
        EasyHttp.post("/api/vcard/requestSreId").json("busId", mData.getCourseId()).json("busType", "15").json("url", link()).execute(new SimpleCallBack<BaseEntity>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(BaseEntity response) {
                if (response.isSuccess()) {
                    mSreId = response.getData();
                }
            }
        });
        // GET请求
        EasyHttp.get("/api/vcard/getLogRouteId")
                .params("busId", String.valueOf(mData.getCourseId()))
                .params("busType", "15")
                .execute(new SimpleCallBack<LogRouteIdEntity>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(LogRouteIdEntity response) {
                        if (response.isSuccess()) {
                            mRouteId = String.valueOf(response.getData().getRouteId());
                        }
                    }
                });

    }

    /**
     * Posts a share record whose result is ignored. onClick uses action codes 0 for more, 1 for
     * copy, 2 for poster, 3 for webWx, 4 for webTimeline and 5 for DingTalk. Route and sre ids are
     * included only once they have been received.
     */
    public void addShareLog(String action) {
        PostRequest request = EasyHttp.post("/api/common/addShareLog");
        if (!TextUtils.isEmpty(mRouteId))
            request.json("routeId", mRouteId);
        if (!TextUtils.isEmpty(mSreId))
            request.json("", mSreId);
        request
                .json("action", action)
                .json("busId", mData.getCourseId())
                .json("busType", "15")
                .json("clientType", "7")
                .json("title", mData.getCourseName())
                .json("url", link())
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(Object object) {
                    }
                });
    }

    /**
     * Encodes the bitmap as PNG, which is lossless, so the quality argument has no effect; the
     * bytes become the DingTalk thumbnail.
     */
    public byte[] Bitmap2Bytes(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }

    /**
     * 钉钉
     */
    private void sendWebPageMessage() {
        // The web page message carries the link, while the media message wrapping it carries the
        // title, intro and thumbnail.
        DDWebpageMessage webpage = new DDWebpageMessage();
        webpage.mUrl = link();
        DDMediaMessage msg = new DDMediaMessage();
        msg.mMediaObject = webpage;
        msg.mTitle = mData.getCourseName();
        msg.mContent = mData.getIntroduce();
        // A thumbnail URL is used when an image path exists; otherwise the bundled drawable is
        // decoded and sent as raw bytes.
        if (!TextUtils.isEmpty(getPath())) {
            msg.mThumbUrl = AppConstant.getCdnUrl(getPath());
        } else {
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), getPathRes());
            msg.mThumbData = Bitmap2Bytes(bitmap);
        }
        SendMessageToDD.Req req = new SendMessageToDD.Req();
        req.mMediaMessage = msg;
        iddShareApi.sendReq(req);
    }

    /**
     * Returns the CDN form of the course cover. When the cover is empty it falls back to the
     * school logo stored in MMKV, and returns null if that is also empty; for example, an empty
     * cover and logo "a.png" give getCdnUrl("a.png").
     */
    private String getPath() {
        return mData != null && TextUtils.isEmpty(mData.getCover()) ? MMKV.defaultMMKV().getString(AppConstant.SP_SchoolLogo, "") != null && !TextUtils.isEmpty(MMKV.defaultMMKV().getString(AppConstant.SP_SchoolLogo, "")) ?
                AppConstant.getCdnUrl(MMKV.defaultMMKV().getString(AppConstant.SP_SchoolLogo, "")) : null : AppConstant.getCdnUrl(mData.getCover());
    }

    /**
     * Every call rebuilds the link from mLink: first shareId, which is the Base64 form of the user
     * id, then optional encrypted extra info, then one parameter per enabled switch. Each append
     * uses "&" if the link already has "?" and "?" otherwise.
     */
    private String link() {

        String userString = String.valueOf(AppConstant.userInfoEntity.getData().getUserId());
        String lin = String.format("%s%sshareId=%s", mLink, mLink.contains("?") ? "&" : "?", new Base64().encode(userString.getBytes()));
        // Links to the v-card views page never get the encrypted extra info.
        if (!mLink.contains("/vscard/views.html?vcardId")) {
            if (binding.switchAdditional.isChecked()) {//地址的加密问题
                StringBuilder sb = new StringBuilder();
                // The school id falls back to 0 when it is not stored, so the builder always holds
                // at least "0,".
                String scId = MMKV.defaultMMKV().getInt(AppConstant.schoolId, 0) + "";
                sb.append(AppConstant.userInfoEntity != null ? AppConstant.userInfoEntity.getData().getMyUserId() + "," : "");
                sb.append(scId + ",");
                String share = MMKV.defaultMMKV().decodeString(AppConstant.shareWithInfo);
                if (!TextUtils.isEmpty(share) && share.contains(",")) {
                    String[] mSpShareInfo = share.split(",");
                    // Packs the flags into one number as the sum of flag times 2 to the power of
                    // its index; for example "1,1,0,1,1" gives 1+2+0+8+16=27.
                    double sum = 0D;
                    for (int index = 0; index < mSpShareInfo.length; index++) {
                        double sharePar = Double.parseDouble(mSpShareInfo[index]);
                        sum = sum + sharePar * Math.pow(2D, index);
                    }
                    sb.append(new Double(sum).intValue() + ",");
                }
                if (!TextUtils.isEmpty(AppConstant.vCardInfo.getVisitingCardIdStr())) {
                    sb.append(AppConstant.vCardInfo.getVisitingCardIdStr() + ",");
                }
                // The substring drops the trailing comma, so "7,0,27," becomes "7,0,27" before it
                // is encrypted with Utils.encrypt.
                lin = lin + String.format("", lin.contains("?") ? "&" : "?", Utils.encrypt(sb.toString().substring(0, sb.toString().length() - 1)));
                LLog.d(""+sb.toString().substring(0, sb.toString().length() - 1)+"   "+Utils.encrypt(sb.toString().substring(0, sb.toString().length() - 1)));
            }
        }

        if (binding.switchWx.isChecked()) {
            lin += String.format("", lin.contains("?") ? "&" : "?", "1");
        }
        // Recommendation, mobile and mobile100 each add their own flag parameter set to 1.
        if (binding.switchRecommand.isChecked()) {
            lin += String.format("%sisnorelated=%s", lin.contains("?") ? "&" : "?", "1");
        }
        if (binding.switchAllInfo.isChecked()) {//展开全部
            lin += String.format("%sallInfo=%s", lin.contains("?") ? "&" : "?", "1");
        }
        if (binding.switchMobile.isChecked()) {//手机浏览

            lin += String.format("%smobile=%s", lin.contains("?") ? "&" : "?", "1");
        }
        if (binding.switchMobile100.isChecked()) {//手机100%展开
            lin += String.format("%smobile100=%s", lin.contains("?") ? "&" : "?", "1");
        }
        if (binding.switchAdditional.isChecked() && binding.Ck5.isChecked()) {
            lin += String.format("", lin.contains("?") ? "&" : "?", "1");
        }

        // The sre id is URL-encoded before it is appended, while routeId is appended as it is.
        if (!TextUtils.isEmpty(mSreId))
            lin += String.format("", lin.contains("?") ? "&" : "?", URLEncoder.encode(mSreId));
        if (!TextUtils.isEmpty(mRouteId)) {
            lin += String.format("%srouteId=%s", lin.contains("?") ? "&" : "?", mRouteId);
        }
        // Removes every "&appAdapt=1" from the link; a "?appAdapt=1" at the start of the query is
        // kept.
        lin = lin.replaceAll("&appAdapt=1","");
        return lin;
    }

    private static String encrypt( String s) {
        try {
            byte[] raw = "".getBytes("utf-8");
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");//"算法/模式/补码方式"
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
            byte[] encrypted = cipher.doFinal(s.getBytes("utf-8"));
            Base64 base64 = new Base64();
            return base64.encode(encrypted);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Fallback image used wherever getPath returns no URL.
     */
    private int getPathRes() {
        return R.drawable.share_icon;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_share_poster_list_showinfo;
    }

    /**
     * Callback for the poster button; onClick calls only the two-argument form, passing the course
     * and the current link.
     */
    public interface onCreatePoster {
        void onCreatePoster(CourseListEntity.DataBean.ListBean.CourseListBean shareBean, String specialLink);

        void onCreatePoster(String specialLink);
    }
}
