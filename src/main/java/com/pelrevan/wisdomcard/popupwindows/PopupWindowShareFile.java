/*
 * Shows a bottom sheet for sharing one cloud file as a web link through WeChat friends or
 * timeline, DingTalk, Weibo, the system share chooser, a QR code popup or the clipboard. onCreate
 * binds the layout, restores the switch and checkbox states from MMKV, and starts asynchronous
 * requests for a share record id, a route id and the user's WeChat QR status. link() builds the
 * share URL from the file, the current user, the live switch states and whichever of those ids
 * have already arrived, so each click rebuilds it from current state. Most share actions post a
 * log entry and then dismiss, and dismiss clears the global plan ids.
 */
package com.pelrevan.wisdomcard.popupwindows;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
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
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.suke.widget.SwitchButton;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.CloudFile;
import com.pelrevan.wisdomcard.bean.LogRouteIdEntity;
import com.pelrevan.wisdomcard.bean.VCardInfoEntity;
import com.pelrevan.wisdomcard.databinding.PopSharePosterListShowinfoBinding;
import com.pelrevan.wisdomcard.res.CloudRes;
import com.pelrevan.wisdomcard.ui.activity.WechatIdSettingActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.DynamicAddActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.Base64;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.MD5;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.WbUtils;
import com.pelrevan.wisdomcard.wxapi.WXAPI;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;

/**
 * 文件夹分享popupwindow
 */
public class PopupWindowShareFile extends BottomPopupView implements View.OnClickListener, WbShareCallback, CompoundButton.OnCheckedChangeListener, SwitchButton.OnCheckedChangeListener {
    /**
     * Bound in onCreate; it stays null until then, which is why onWindowVisibilityChanged checks
     * it before use.
     */
    private PopSharePosterListShowinfoBinding binding;
    String APP_ID = AppConstant.DD_APPID;
    /**
     * DingTalk share client created in onCreate with APP_ID; used to check that the app is
     * installed and to send the web page request.
     */
    private IDDShareApi iddShareApi;
    private final Activity mActivity;
    private CloudFile.DTOFile mData;
    /**
     * Server-hosted icon URL for the file's suffix, e.g. suffix "pdf" gives base URL +
     * "/appstatic/images/icon_file/pdf.png"; used as the image whenever getPath() is empty.
     */
    private String mResStr;
    /**
     * Raw comma-separated checkbox flags read from MMKV, e.g. "1,1,1,1,1"; split into
     * mSpShareInfo.
     */
    String shareWithInfo;
    /**
     * Route id from getLogRouteId; stays null until that request succeeds, and link() adds it only
     * once set.
     */
    private String mRouteId;
    /**
     * Share record id from requestSreId; null until the request succeeds, so links built earlier
     * omit it.
     */
    private String mSreId;
    /**
     * Per-checkbox flags "1" or "0", index 0 to 4 matching Ck1 to Ck5; updated by the checkbox
     * listener and written back to MMKV as a whole.
     */
    private String[] mSpShareInfo;


    /**
     * Keeps the activity for Glide loads, popups and the Weibo share; the file is what every link,
     * log and title is built from.
     */
    public PopupWindowShareFile(Activity activity, CloudFile.DTOFile  data) {
        super(activity);
        this.mActivity = activity;
        this.mData = data;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_share_poster_list_showinfo;//绑定布局
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Built before any image load so the cover fallback and the share thumbnails can use it.
        mResStr = new StringBuffer().append(EasyHttp.getBaseUrl()).append("/appstatic/images/icon_file/").append(mData.getSuffix()).append(".png").toString();
        binding = DataBindingUtil.bind(getPopupImplView());
        iddShareApi = DDShareApiFactory.createDDShareApi(getContext(), APP_ID, true);
        binding.shareCopyLink.setOnClickListener(this);
        binding.shareImgCreate.setOnClickListener(this);
        binding.shareWx.setOnClickListener(this);
        binding.sharePyq.setOnClickListener(this);
        binding.shareDingding.setOnClickListener(this);
        binding.shareSina.setOnClickListener(this);
        binding.shareMore.setOnClickListener(this);
        binding.sharePreview.setOnClickListener(this);
        binding.LLSettingMore.setOnClickListener(this);
        binding.LLWxCode.setOnClickListener(this);
        binding.shareCode.setOnClickListener(this);
        binding.shareDynamic.setOnClickListener(this);
        // These three options are taken out of the grid, so this sheet offers only the remaining
        // ones even though their listeners were set above.
        binding.GdLayout.removeView(binding.shareImgCreate);
        binding.GdLayout.removeView(binding.sharePreview);
        binding.GdLayout.removeView(binding.shareDynamic);
        // Switch states are restored before the listeners are attached further down, so restoring
        // does not write back to MMKV.
        binding.switchAllInfo.setChecked(MMKV.defaultMMKV().decodeBool(AppConstant.allInfo));
        binding.TvAllInfo.setText(binding.switchAllInfo.isChecked() ? "展开显示页面全部内容" : "默认显示，单击如 展开剩余80%");
        binding.switchAdditional.setChecked(MMKV.defaultMMKV().decodeBool(AppConstant.additionalInfo));
        binding.switchWx.setChecked(MMKV.defaultMMKV().decodeBool(AppConstant.wxData));
        binding.LLAdditional.setVisibility(binding.switchAdditional.isChecked() ? View.VISIBLE : View.GONE);
        // Shows whether a WeChat QR image is uploaded; refreshed again each time the window
        // becomes visible.
        getUserShareWx();
        shareWithInfo = MMKV.defaultMMKV().decodeString(AppConstant.shareWithInfo);
        // On first use all five flags default to on and the default is saved, so later reads
        // always find a value.
        if (TextUtils.isEmpty(shareWithInfo)) {
            MMKV.defaultMMKV().encode(AppConstant.shareWithInfo, "1,1,1,1,1");
            shareWithInfo = "1,1,1,1,1";
        }
        mSpShareInfo = shareWithInfo.split(",");
        if (mSpShareInfo != null) {
            // Each index is checked against the length, so a shorter stored string leaves the
            // later checkboxes at their layout default.
            if (mSpShareInfo.length > 0)
                binding.Ck1.setChecked("1".equals(mSpShareInfo[0]));
            if (mSpShareInfo.length > 1)
                binding.Ck2.setChecked("1".equals(mSpShareInfo[1]));
            if (mSpShareInfo.length > 2) {
                binding.Ck3.setChecked("1".equals(mSpShareInfo[2]));
                // The WeChat QR setting row is only shown while the third flag is on.
                binding.LLWxCode.setVisibility(binding.Ck3.isChecked() ? View.VISIBLE : View.GONE);
            }
            if (mSpShareInfo.length > 3)
                binding.Ck4.setChecked("1".equals(mSpShareInfo[3]));
            if (mSpShareInfo.length > 4)
                binding.Ck5.setChecked("1".equals(mSpShareInfo[4]));
        }
        // Listeners are attached only after the stored states are applied, so the setChecked calls
        // above do not trigger persistence.
        binding.Ck1.setOnCheckedChangeListener(this);
        binding.Ck2.setOnCheckedChangeListener(this);
        binding.Ck3.setOnCheckedChangeListener(this);
        binding.Ck4.setOnCheckedChangeListener(this);
        binding.Ck5.setOnCheckedChangeListener(this);
        binding.switchAllInfo.setOnCheckedChangeListener(this);
        binding.switchAdditional.setOnCheckedChangeListener(this);
        binding.switchWx.setOnCheckedChangeListener(this);
        binding.switchMobile.setOnCheckedChangeListener(this);
        binding.switchMobile100.setOnCheckedChangeListener(this);
       // The two id requests need the file id; their results arrive later and only affect links
       // built after that.
       if( mData != null){
           requestSreId();
       }
        // Avatar uses the thumbnail URL when there is one, otherwise the local drawable chosen by
        // suffix.
        if (TextUtils.isEmpty(getPath())) {
            GlideUtils.load(mActivity, getPathRes()).into(binding.ImgAvatar);
        } else {
            GlideUtils.load(mActivity, getPath()).into(binding.ImgAvatar);
        }

        // A real thumbnail is center-cropped; the suffix icon is fitted whole instead.
        if (!TextUtils.isEmpty(getPath())) {
            GlideUtils.load(mActivity, getPath()).apply(new RequestOptions().centerCrop()).into(binding.ImgCover);
        } else {
            binding.ImgCover.setScaleType(ImageView.ScaleType.FIT_CENTER);
            GlideUtils.load(mActivity, mResStr).into(binding.ImgCover);
            Log.i("孙", "getPathRes(): " + getPathRes());

        }
        binding.ImgCover.setVisibility(View.VISIBLE);
        binding.TvTitle.setText(mData.getFileName());
    }

    /**
     * Fires two independent requests without waiting: one registers the share URL and stores the
     * returned sreId, the other fetches the routeId. The URL sent here is built while both ids are
     * still unset, and errors are ignored, leaving the fields null.
     */
    public void  requestSreId(){
        if (mData == null){
            return;
        }
        PostRequest request = EasyHttp.post("/api/vcard/requestSreId")
                .json("busId", String.valueOf(mData.getFileId()));
                request.json("busType", "25");
        request.json("url", link())
                .execute(new SimpleCallBack<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity s) {
                        // Only a successful response overwrites mSreId; a failure keeps the
                        // previous value.
                        if (s.isSuccess())
                            mSreId = s.getData();
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });

        GetRequest request2 = EasyHttp.get("/api/vcard/getLogRouteId");
        request2.params("busId", String.valueOf(mData.getFileId()));
        request2.params("busType", "25").execute(new SimpleCallBack<LogRouteIdEntity>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(LogRouteIdEntity response) {

                if (response.isSuccess()) {
                    // getData() is dereferenced directly, so a successful response is expected to
                    // carry data.
                    mRouteId = String.valueOf(response.getData().getRouteId());

                }
            }
        });
    }

    /**
     * Every branch rebuilds the link at click time, so it reflects the switches as they are now
     * and any ids received so far.
     */
    @Override
    public void onClick(View v) {
        if (mData == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.LL_wx_code:
                //微信二维码
                WechatIdSettingActivity.start(getContext());
                break;
            // Toggles the extra settings panel without dismissing the sheet.
            case R.id.LL_setting_more:
                //显示更多入口
                if (binding.LLSetting.getVisibility() == View.VISIBLE)
                    binding.LLSetting.setVisibility(View.GONE);
                else
                    binding.LLSetting.setVisibility(View.VISIBLE);
                break;
            case R.id.share_dynamic:
                // The dynamic editor receives the file bean and the link with vs=1 appended.
                String dynamicurl = link() + "&vs=1";
                getContext().startActivity(new Intent(getContext(), DynamicAddActivity.class)
                        .putExtra("informationbean", mData)
                        .putExtra("weburl", dynamicurl));
                this.dismiss();
                break;
            // The QR popup gets the CDN form of the thumbnail, or the suffix icon URL, plus the
            // link to encode.
            case R.id.share_code:
                if (!TextUtils.isEmpty(getPath())) {
                    new XPopup.Builder(getContext()).asCustom(new PopupWindowShowQrCode(mActivity, AppConstant.getCdnUrl(getPath()), link())).show();
                } else {
                    new XPopup.Builder(getContext()).asCustom(new PopupWindowShowQrCode(mActivity, mResStr, link())).show();
                }
                this.dismiss();
                break;
            // Copies the link as plain text, then logs action "1".
            case R.id.share_copy_link://复制链接
                String srdLink = link();
                ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", srdLink);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "链接复制成功!", Toast.LENGTH_SHORT).show();
                addShareLog("1");
               this.dismiss();
                break;
            // With a thumbnail this posts to the timeline with vs=2; without one it goes through
            // webWx with vs=1 and the suffix icon. Logged as action "4".
            case R.id.share_pyq://微信朋友圈
                if (!TextUtils.isEmpty(getPath()))
                    WXAPI.webTimeline(link() + "&vs=2", mData.getFileName(), mData.getShareDes(), getPath());
                else
                    WXAPI.webWx(link() + "&vs=1", mData.getFileName(), mData.getShareDes(), mResStr);
                addShareLog("4");
                this.dismiss();
                break;
            // Both branches send to a WeChat friend with vs=1 and differ only in the thumbnail
            // used. Logged as action "3".
            case R.id.share_wx://微信好友
                if (!TextUtils.isEmpty(getPath()))
                    WXAPI.webWx(link() + "&vs=1", mData.getFileName(), mData.getShareDes(), getPath());
                else
                    WXAPI.webWx(link() + "&vs=1", mData.getFileName(), mData.getShareDes(), mResStr);
                addShareLog("3");
                this.dismiss();
                break;
            // The send and the log (action "5") happen only when DingTalk is installed; the sheet
            // is dismissed either way.
            case R.id.share_dingding://钉钉
                if (iddShareApi.isDDAppInstalled()) {
                    sendWebPageMessage();
                    addShareLog("5");
                } else {
                    Toast.makeText(getContext(), "您还未安装钉钉", Toast.LENGTH_SHORT).show();
                }

                this.dismiss();
                break;
            // Weibo results come back through onComplete, onError and onCancel below; no share log
            // is posted on this path.
            case R.id.share_sina://新浪微博
                new WbUtils().share(mActivity, mData.getFileName(), link());
                this.dismiss();
                break;
            // Shares the text "《file name》link" through the system chooser titled with the app
            // name, logged as action "0".
            case R.id.share_more://更多
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, String.format("《%s》%s", mData.getFileName(), link()));
                getContext().startActivity(Intent.createChooser(shareIntent, AppConstant.appName()));
                addShareLog("0");
                this.dismiss();
                break;
        }
    }


    /**
     * Posts one share record with the given action code, the file id and title, and the freshly
     * built link. The sreId is included only if it has already been received. The response and any
     * error are ignored.
     */
    public void addShareLog(String action) {
        if (mData == null) {
            return;
        }
        PostRequest request = EasyHttp.post("/api/common/addShareLog")
                .json("action", action)
                .json("busId", mData.getFileId());
        request.json("busType", "25");
        if (!TextUtils.isEmpty(mSreId))
            request.json("sreId", mSreId);
        request.json("clientType", "7")
                .json("title", mData.getFileName())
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
     * Visibility 0 is View.VISIBLE; refreshing here lets the QR status update after returning from
     * the WeChat id setting screen opened from this sheet.
     */
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);

        if (binding != null) {
            if (visibility == 0) {
                getUserShareWx();
            }
        }
    }

    /**
     * Encodes the bitmap as a PNG at quality 100 into a byte array; the quality value does not
     * change PNG output since the format is lossless.
     */
    public byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }


    /**
     * Builds a DingTalk web page message: the URL is the current link, the title and text come
     * from the file, and the thumbnail is the CDN thumbnail or, failing that, the suffix icon URL.
     */
    private void sendWebPageMessage() {
        //初始化一个WebpageMessage并填充数据
        DDWebpageMessage webPage = new DDWebpageMessage();
        webPage.mUrl = link();

        //构造一个mMediaMessage对象
        DDMediaMessage mediaMessage = new DDMediaMessage();
        mediaMessage.mMediaObject = webPage;
        //填充消息的数据
        mediaMessage.mTitle = mData.getFileName();
        mediaMessage.mContent = mData.getShareDes();
        if (!TextUtils.isEmpty(getPath())) {
            mediaMessage.mThumbUrl = AppConstant.getCdnUrl(getPath());
        } else {
            mediaMessage.mThumbUrl = mResStr;
        }

        //构造一个Req
        SendMessageToDD.Req req = new SendMessageToDD.Req();
        req.mMediaMessage = mediaMessage;
        //调用api接口，发送数据到钉钉
        iddShareApi.sendReq(req);
    }

    /**
     * Maps the file suffix to a local drawable; several suffixes share an icon (ppt/pptx,
     * doc/docx/wps, xls/excel), any unlisted suffix falls back to the doc icon, and a null file
     * gives share_icon.
     */
    private int getPathRes() {
        int res = R.drawable.share_icon;
        if (mData == null) {
            return res;
        }
        switch (mData.getSuffix()) {

            case "pdf":
                res = R.drawable.ic_cloud_pdf;
                break;
            case "jpg":
                res = R.drawable.ic_cloud_jpg;
                break;
            case "jpeg":
                res = R.drawable.ic_cloud_jpeg;
                break;
            case "png":
                res = R.drawable.ic_cloud_png;
                break;
            case "ppt":
                res = R.drawable.ic_cloud_ppt;
                break;
            case "pptx":
                res = R.drawable.ic_cloud_ppt;
                break;
            case "doc":
                res = R.drawable.ic_cloud_doc;
                break;
            case "docx":
                res = R.drawable.ic_cloud_doc;
                break;
            case "xls":
                res = R.drawable.ic_cloud_xls;
                break;
            case "xlsx":
                res = R.drawable.ic_cloud_xlsx;
                break;
            case "txt":
                res = R.drawable.ic_cloud_txt;
                break;
            case "html":
                res = R.drawable.ic_cloud_html;
                break;
            case "wps":
                res = R.drawable.ic_cloud_doc;
                break;
            case "avi":
                res = R.drawable.ic_cloud_avi;
                break;
            case "gif":
                res = R.drawable.ic_cloud_gif;
                break;
            case "mov":
                res = R.drawable.ic_cloud_mov;
                break;
            case "mp3":
                res = R.drawable.ic_cloud_mp3;
                break;
            case "mp4":
                res = R.drawable.ic_cloud_mp4;
                break;
            case "mpg":
                res = R.drawable.ic_cloud_mpg;
                break;
            case "rmve":
                res = R.drawable.ic_cloud_rmve;
                break;
            case "wmv":
                res = R.drawable.ic_cloud_wmv;
                break;
            case "excel":
                res = R.drawable.ic_cloud_xls;
                break;
            case "flv":
                res = R.drawable.ic_cloud_flv;
                break;
            case "rar":
                res = R.drawable.ic_cloud_rar;
                break;
            case "swf":
                res = R.drawable.ic_cloud_swf;
                break;
            case "zip":
                res = R.drawable.ic_cloud_zip;
                break;
            case "torrent":
                res = R.drawable.ic_cloud_torrent;
                break;
            case "bmp":
                res = R.drawable.ic_cloud_bmp;
                break;
            default:
                res = R.drawable.ic_cloud_doc;
                break;

        }
        return res;
    }

    /**
     * Returns a remote thumbnail URL or "" when there is none. For image files it asks for the
     * small variant by inserting "!small" before the dot, e.g. "img/a.jpg" becomes
     * "img/a!small.jpg"; a thumb that already contains "!small." is used as is.
     */
    private String getPath() {
        String path = "";
        if (!TextUtils.isEmpty(mData.getThumb())) {
            if (CloudRes.getInstance().isImage(mData.getSuffix())) {
                if (!mData.getThumb().contains("!small.")) {
                    path = AppConstant.getCdnUrl(mData.getThumb().replace(".", "!small."));
                } else {
                    path = AppConstant.getCdnUrl(mData.getThumb());
                }
            } else {
                path = AppConstant.getCdnUrl(mData.getThumb());
            }
        } else if (CloudRes.getInstance().isVideo(mData.getSuffix()) && !"mp3".equals(mData.getSuffix())) {
            path = AppConstant.getCdnUrl(mData.getThumb());

        }
        return path;
    }

    /**
     * Builds the share URL in a fixed order: the base folder page with the file id, an expiry
     * token, hashed and encoded user id, then optional flags driven by the switches, then sreId,
     * routeId and the global plan ids when present. The base already holds "?", so every later
     * parameter is joined with "&".
     */
    private String link() {
        String shareUrl = EasyHttp.getBaseUrl() + "/business/shareFolder.html?fileIds=";
        StringBuffer buffer = new StringBuffer();
        // The expiry is now plus 24*1000*60*60*7 = 604,800,000 ms (seven days), Base64-encoded as
        // a decimal string; e.g. now = 1,000 gives the string "604801000" before encoding.
        buffer.append(shareUrl).append(mData.getFileId()).append(",").append("&sl=")
                .append(Base64.encode(String.valueOf(System.currentTimeMillis() + (24 * 1000L * 60L * 60L * 7L)).getBytes()));
        // userInfoEntity and its data must be loaded before any link is built, since they are
        // dereferenced here without a check.
        String str = String.valueOf(AppConstant.userInfoEntity.getData().getUserId());
        buffer.append("&").append("diliater=").append(MD5.encrypt(str)).append("&").append("shareId=").append(new Base64().encode(str.getBytes()));
        // Removes the comma written after the file id, e.g. "fileIds=42,&sl=..." becomes
        // "fileIds=42&sl=...".
        String url = buffer.toString().replace(",&", "&");

        // When additional info is on, a comma-joined fingerprint of user id, school id, flag
        // bitmask and card id is MD5-hashed into "att".
        if (binding.switchAdditional.isChecked()) {
            String ShareInfo = "";
            if (AppConstant.userInfoEntity != null) {
                //获取当前登录信息
                ShareInfo += AppConstant.userInfoEntity.getData().getMyUserId() + ",";

            }
            //获取学校信息
            ShareInfo += String.valueOf(MMKV.defaultMMKV().decodeInt(AppConstant.schoolId, 0)) + ",";
            //获取用户二维码状态
            String shareWithInfo = MMKV.defaultMMKV().decodeString(AppConstant.shareWithInfo);
            if (!TextUtils.isEmpty(shareWithInfo)) {
                if (shareWithInfo.contains(",")) {
                    String[] mSpShareInfo = shareWithInfo.split(",");
                    // Flag i adds value times 2^i, so "1,1,1,1,1" gives 1+2+4+8+16 = 31 and
                    // "1,0,1,1,0" gives 1+4+8 = 13; a non-numeric entry would make parseDouble
                    // throw.
                    double result = 0;
                    for (int i = 0; i < mSpShareInfo.length; i++) {
                        double a = Double.parseDouble(mSpShareInfo[i]);
                        result += a * Math.pow(2, i);
                    }
                    ShareInfo += new Double(result).intValue() + ",";

                }
            }
            //获取当前名片id
            if (!TextUtils.isEmpty(AppConstant.vCardInfo.getVisitingCardIdStr())) {
                ShareInfo += AppConstant.vCardInfo.getVisitingCardIdStr() + ",";
            }
            // The school id entry always ends with a comma, so the string is never empty and
            // dropping the last character removes exactly that trailing comma.
            url += String.format("&att=%s", MD5.encrypt(ShareInfo.substring(0, ShareInfo.length() - 1)));
            LLog.d("加密结果" + ShareInfo.substring(0, ShareInfo.length() - 1) + "   " + MD5.encrypt(ShareInfo.substring(0, ShareInfo.length() - 1)));
        }
        // These switches are read at build time; only allInfo, additional and wx are saved to
        // MMKV, so the recommend, mobile and mobile100 flags start from the layout default in each
        // new sheet.
        if (binding.switchWx.isChecked()){
            url += String.format("%sw=%s", (url.contains("?")?"&":"?"), "1");
        }
        if (binding.switchRecommand.isChecked()){
            url += String.format("%sisnorelated=%s", (url.contains("?")?"&":"?"), "1");
        }
        if (binding.switchAllInfo.isChecked()){
            url += String.format("%sallInfo=%s", (url.contains("?")?"&":"?"), "1");
        }
        if (binding.switchMobile.isChecked()) {
            url += String.format("%smobile=%s", (url.contains("?")?"&":"?"), "1");
        }
        if (binding.switchMobile100.isChecked()){
            url += String.format("%smobile100=%s", (url.contains("?")?"&":"?"), "1");
        }
        // The kf flag depends on Ck5 only while additional info is on, even if Ck5 stays checked
        // otherwise.
        if (binding.switchAdditional.isChecked()){
            if(binding.Ck5.isChecked()){
                url += String.format("%skf=%s", (url.contains("?")?"&":"?"), "1");
            }
        }

        if (!TextUtils.isEmpty(mSreId)){
            // sreId is URL-encoded here while routeId and the plan ids are appended as they are.
            url += String.format("%ssreId=%s", (url.contains("?")?"&":"?"), URLEncoder.encode(mSreId));

        }
        if (!TextUtils.isEmpty(mRouteId)){
            url += String.format("%srouteId=%s", (url.contains("?")?"&":"?"), mRouteId);

        }
        if (!TextUtils.isEmpty(AppConstant.PlanPreId)){
            url += String.format("%sr=%s", (url.contains("?")?"&":"?"), AppConstant.PlanPreId);
        }
        if (!TextUtils.isEmpty(AppConstant.PlanActivityId)){
            url += String.format("%sp=%s", (url.contains("?")?"&":"?"), AppConstant.PlanActivityId);
        }
        Log.i("孙", "link: " + url);
        return url;
    }

    /**
     * The plan ids are globals read by link(); clearing them here means links built after this
     * sheet closes no longer carry them.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        AppConstant.PlanPreId = "";
        AppConstant.PlanActivityId = "";

    }

    /**
     * Weibo share callbacks; they only show a toast with the outcome.
     */
    @Override
    public void onComplete() {
        ToastMySystem.show("分享完成");
    }

    @Override
    public void onError(UiError uiError) {
        LLog.d("onError" + uiError.errorDetail + " " + uiError.errorMessage + " " + uiError.errorCode);
        ToastMySystem.show("分享失败");
    }

    @Override
    public void onCancel() {
        ToastMySystem.show("分享取消");
    }

    /**
     * Writes the new state of one checkbox into its flag slot, then saves all five flags as
     * "a,b,c,d,e". The save happens only when there are exactly five flags, so a shorter stored
     * string is changed in memory but never persisted.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (compoundButton.getId()) {
            case R.id.Ck_1:
                if (mSpShareInfo.length > 0)
                    mSpShareInfo[0] = b ? "1" : "0";
                break;
            case R.id.Ck_2:
                if (mSpShareInfo.length > 1)
                    mSpShareInfo[1] = b ? "1" : "0";
                break;
            // Toggling the third flag also shows or hides the WeChat QR setting row.
            case R.id.Ck_3:
                if (mSpShareInfo.length > 2) {
                    if (b) {
                        binding.LLWxCode.setVisibility(View.VISIBLE);
                    } else {
                        binding.LLWxCode.setVisibility(View.GONE);
                    }
                    mSpShareInfo[2] = b ? "1" : "0";
                }
                break;
            case R.id.Ck_4:
                if (mSpShareInfo.length > 3)
                    mSpShareInfo[3] = b ? "1" : "0";
                break;
            case R.id.Ck_5:
                if (mSpShareInfo.length > 4)
                    mSpShareInfo[4] = b ? "1" : "0";
                break;
        }
        if (mSpShareInfo != null && mSpShareInfo.length == 5) {
            MMKV.defaultMMKV().encode(AppConstant.shareWithInfo, String.format("%s,%s,%s,%s,%s", mSpShareInfo[0], mSpShareInfo[1], mSpShareInfo[2], mSpShareInfo[3], mSpShareInfo[4]));
        }


    }

    /**
     * Fetches the card info and sets the QR label to uploaded or not; errors leave the label
     * unchanged. The callback writes to the binding, so it must run after onCreate.
     */
    public void getUserShareWx() {
        EasyHttp.get("/api/vcard/getVCardInfo")
                .execute(new SimpleCallBack<VCardInfoEntity>() {
                    @Override
                    public void onSuccess(VCardInfoEntity s) {
                        if (s.isSuccess()) {
                            if (!TextUtils.isEmpty(s.getData().getVCardInfo().getShareQrImage())) {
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

    /**
     * Handles the switch widgets: allInfo updates its hint and is saved, additional is saved and
     * shows or hides the checkbox panel, wx is saved, and mobile100 turned on turns allInfo off.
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
                // Turning additional info on forces the first four checkboxes on, and each change
                // goes through the checkbox listener, which saves the flags; Ck5 is left as it
                // was.
                if (isChecked) {
                    binding.Ck1.setChecked(true);
                    binding.Ck2.setChecked(true);
                    binding.Ck3.setChecked(true);
                    binding.Ck4.setChecked(true);
                }
                binding.LLAdditional.setVisibility(!isChecked ? View.GONE : View.VISIBLE);

                break;
            case R.id.switch_wx:
                MMKV.defaultMMKV().encode(AppConstant.wxData, isChecked);
                break;

            case R.id.switch_mobile100:
                if(isChecked){
                    binding.switchAllInfo.setChecked(false);
                }
                break;

        }
    }
    /**
     * Translates one numeric code string into another via a fixed table, e.g. "3" gives "13" and
     * "8" gives "19"; any code not listed, such as "12", is returned unchanged.
     */
    private String getbustype(String bizType) {
        switch (bizType) {
            case "0":
                bizType = "1";
                break;
            case "1":
                bizType = "2";
                break;
            case "2":
                bizType = "8";
                break;
            case "3":
                bizType = "13";
                break;
            case "4":
                bizType = "12";
                break;
            case "5":
                bizType = "11";
                break;
            case "6":
                bizType = "10";
                break;
            case "7":
                bizType = "9";
                break;
            case "8":
                bizType = "19";
                break;
            case "9":
                bizType = "18";
                break;
            case "10":
                bizType = "17";
                break;
            case "11":
                bizType = "16";
                break;
            case "13":
                bizType = "21";
                break;
            case "14":
                bizType = "22";
                break;
            case "15":
                bizType = "23";
                break;
        }
        return bizType;
    }

    /**
     * True when the translated code is in the listed set, e.g. "5" maps to "11" and passes, "12"
     * is kept as "12" and passes, and "99" fails.
     */
    private boolean showDynamic(String bizType) {
        bizType = getbustype(bizType);
        if ("1".equals(bizType) ||
                "2".equals(bizType) ||
                "8".equals(bizType) ||
                "9".equals(bizType) ||
                "10".equals(bizType) ||
                "11".equals(bizType) ||
                "12".equals(bizType) ||
                "13".equals(bizType) ||
                "16".equals(bizType) ||
                "17".equals(bizType) ||
                "18".equals(bizType) ||
                "19".equals(bizType) ||
                "21".equals(bizType) ||
                "22".equals(bizType) ||
                "23".equals(bizType)) {
            return true;
        }
        return false;
    }

    public void shareMini(int type) {
    }
}
