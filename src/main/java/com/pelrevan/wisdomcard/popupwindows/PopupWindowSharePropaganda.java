/*
 * Shows a bottom sheet that shares the item held in mData to several targets: the clipboard, WXAPI
 * web shares, the DingTalk SDK, Weibo through WbUtils, the system chooser, a QR-code popup, a
 * preview page and a dynamic-post editor. onCreate binds the layout, restores switch and checkbox
 * states from MMKV, starts requestSreId and getUserShareWx, and loads the cover image. Every
 * target builds its URL through link(), which reads the live switches and checkboxes plus mSreId
 * and mRouteId; those two ids are filled asynchronously by requestSreId. Several targets then
 * report the share through addShareLog. The five checkbox flags are persisted as a comma string in
 * MMKV, and link() re-reads that string to build the att bitmask.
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
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.suke.widget.SwitchButton;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.EnterpriseListEntity;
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
import java.util.List;

/**
 * Acts as its own listener for four roles: button clicks, CompoundButton checkbox changes,
 * SwitchButton toggles and Weibo share results. Each click or change is routed by view id inside a
 * single method.
 */
public class PopupWindowSharePropaganda extends BottomPopupView implements View.OnClickListener, WbShareCallback, CompoundButton.OnCheckedChangeListener, SwitchButton.OnCheckedChangeListener {

    /**
     * Assigned in onCreate and null before it, which is why onWindowVisibilityChanged checks it.
     * link() reads switch states through it, so onCreate must run before any URL is built.
     */
    private PopSharePosterListShowinfoBinding binding;

    private final Activity mActivity;
    private EnterpriseListEntity.DataBean.ListBean mData;
    /**
     * Read only in onCreate, to decide whether the preview entry stays; the shared URLs are always
     * rebuilt by link().
     */
    private final String mLink;
    /**
     * Raw comma-separated flag string from MMKV; it becomes "1,1,1,1,1" when nothing is stored
     * yet.
     */
    String shareWithInfo;
    /**
     * Application id passed to DDShareApiFactory when the DingTalk API is created.
     */
    String APP_ID = AppConstant.DD_APPID;
    private IDDShareApi iddShareApi;
    /**
     * Holds "1" or "0" flags, where index i mirrors checkbox Ck(i+1). The array is written back to
     * MMKV after every checkbox change, provided it has exactly five entries.
     */
    private String[] mSpShareInfo;
    /**
     * Set only by a successful requestSreId response; until then link() and addShareLog leave
     * sreId out.
     */
    private String mSreId;
    /**
     * Set only by a successful getLogRouteId response; until then link() and addShareLog leave
     * routeId out.
     */
    private String mRouteId;

    /**
     * Stores the arguments only; all view and network work starts in onCreate.
     */
    public PopupWindowSharePropaganda(Activity context, EnterpriseListEntity.DataBean.ListBean data, String link) {
        super(context);
        this.mActivity = context;
        this.mData = data;
        this.mLink = link;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Binds the view already inflated from getImplLayoutId instead of inflating a new one.
        binding = DataBindingUtil.bind(getPopupImplView());

        // Created once and reused by the share_dingding click (install check) and by
        // sendWebPageMessage.
        iddShareApi = DDShareApiFactory.createDDShareApi(getContext(), APP_ID, true);

        binding.shareCopyLink.setOnClickListener(this);
        binding.shareImgCreate.setOnClickListener(this);
        binding.shareWx.setOnClickListener(this);
        binding.sharePyq.setOnClickListener(this);
        binding.shareDingding.setOnClickListener(this);
        binding.shareSina.setOnClickListener(this);
        binding.shareMore.setOnClickListener(this);
        binding.sharePreview.setOnClickListener(this);
        binding.LLWxCode.setOnClickListener(this);
        binding.shareCode.setOnClickListener(this);
        binding.LLSettingMore.setOnClickListener(this);
        binding.shareDynamic.setOnClickListener(this);

        //取消展示空间制作
        binding.GdLayout.removeView(binding.shareImgCreate);

        // Stored states are restored before any listener is attached further down. Because of that
        // order, these setChecked calls do not trigger the handlers that write back to MMKV.
        binding.switchAllInfo.setChecked(MMKV.defaultMMKV().decodeBool(AppConstant.allInfo));
        // The label text always follows the switch state; the SwitchButton handler sets the same
        // two texts.
        binding.TvAllInfo.setText(binding.switchAllInfo.isChecked() ? "展开显示页面全部内容" : "默认显示，单击如 展开剩余80%");
        binding.switchAdditional.setChecked(MMKV.defaultMMKV().decodeBool(AppConstant.additionalInfo));
        binding.switchWx.setChecked(MMKV.defaultMMKV().decodeBool(AppConstant.wxData));
        // LLAdditional is shown only while additional info is on; this mirrors the
        // switch_additional branch of the SwitchButton handler.
        binding.LLAdditional.setVisibility(binding.switchAdditional.isChecked() ? View.VISIBLE : View.GONE);
        // Forces the switch on regardless of the restored wxData value. No listener is attached
        // yet, so the stored value stays unchanged until the user toggles the switch.
        binding.switchWx.setChecked(true);
        //链接已带 att 参数时移除预览入口
        if (!TextUtils.isEmpty(mLink) && (mLink.contains("&att=") || mLink.contains("?att="))) {
            binding.GdLayout.removeView(binding.sharePreview);
        }

        // Fetches whether a share QR image exists and updates TvWxCode when the response arrives;
        // it runs again whenever the window becomes visible.
        getUserShareWx();

        shareWithInfo = MMKV.defaultMMKV().decodeString(AppConstant.shareWithInfo);
        // On first use, or when nothing is stored, all five flags start on and are saved so later
        // reads agree.
        if (TextUtils.isEmpty(shareWithInfo)) {
            MMKV.defaultMMKV().encode(AppConstant.shareWithInfo, "1,1,1,1,1");
            shareWithInfo = "1,1,1,1,1";
        }
        // The length checks below guard against a stored string with fewer than five entries; for
        // example, "1,0" restores only Ck1 and Ck2 and leaves the rest in their layout defaults.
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
                // Ck3 also controls whether the WeChat-code row is shown, and onCheckedChanged
                // keeps the two in step.
                binding.LLWxCode.setVisibility(binding.Ck3.isChecked() ? View.VISIBLE : View.GONE);
            }
            if (mSpShareInfo.length > 3) {
                binding.Ck4.setChecked("1".equals(mSpShareInfo[3]));
            }
            if (mSpShareInfo.length > 4) {
                binding.Ck5.setChecked("1".equals(mSpShareInfo[4]));
            }
        }

        binding.Ck1.setOnCheckedChangeListener(this);
        binding.Ck2.setOnCheckedChangeListener(this);
        binding.Ck3.setOnCheckedChangeListener(this);
        binding.Ck4.setOnCheckedChangeListener(this);
        binding.Ck5.setOnCheckedChangeListener(this);

        binding.switchAllInfo.setOnCheckedChangeListener(this);
        binding.switchAdditional.setOnCheckedChangeListener(this);
        binding.switchWx.setOnCheckedChangeListener(this);
        binding.switchMobile100.setOnCheckedChangeListener(this);

        // Starts both id requests as soon as the sheet opens. A share tapped before they return
        // produces a link and a log without sreId or routeId.
        requestSreId();

        // Cover priority, also used by the WXAPI, QR-code and DingTalk paths. A dynamic picture
        // comes first: a built-in brochure path maps to a local drawable, and any other path loads
        // from the base URL. Next is the first computer picture through the CDN, and last a
        // file-type icon from getPathRes.
        if (mData != null) {
            binding.ImgCover.setVisibility(View.VISIBLE);
            binding.TvTitle.setText(mData.getTitle());

            if (isDynamicPic()) {
                if (isBasePic(mData.getDynamicGivePicpath())) {
                    GlideUtils.load(mActivity, getBasePicRes(mData.getDynamicGivePicpath())).into(binding.ImgAvatar);
                    GlideUtils.load(mActivity, getBasePicRes(mData.getDynamicGivePicpath())).into(binding.ImgCover);
                } else {
                    GlideUtils.load(mActivity, EasyHttp.getBaseUrl() + mData.getDynamicGivePicpath()).into(binding.ImgAvatar);
                    // Only the cover gets centerCrop; the avatar loads the image with Glide's
                    // default scaling.
                    GlideUtils.load(mActivity, EasyHttp.getBaseUrl() + mData.getDynamicGivePicpath()).apply(new RequestOptions().centerCrop()).into(binding.ImgCover);
                }
            } else {
                if (TextUtils.isEmpty(getPath())) {
                    GlideUtils.load(mActivity, getPathRes()).into(binding.ImgAvatar);
                    GlideUtils.load(mActivity, getPathRes()).into(binding.ImgCover);
                } else {
                    GlideUtils.load(mActivity, getPath()).into(binding.ImgAvatar);
                    GlideUtils.load(mActivity, getPath()).apply(new RequestOptions().centerCrop()).into(binding.ImgCover);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // With no item every button does nothing, including the settings toggle.
        if (mData == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.share_copy_link:
                dismiss();
                String link = link();
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Label", link);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getContext(), "链接复制成功!", Toast.LENGTH_SHORT).show();
                // Each target logs its own action string: "1" for copy link, "3" and "4" for the
                // two WXAPI buttons, "5" for DingTalk and "0" for the chooser.
                addShareLog("1");
                return;
            case R.id.share_img_create:
                dismiss();

                addShareLog("2");
                return;
            case R.id.share_wx:
                dismiss();
                // share_wx and share_pyq run the same image selection. They differ only in the vs
                // value appended to the link (1 versus 2) and in the logged action.
                if (isDynamicPic()) {
                    if (isBasePic(mData.getDynamicGivePicpath())) {
                        WXAPI.webWx(link() + "&vs=1", mData.getTitle(), mData.getIntroduce(), getBasePicRes(mData.getDynamicGivePicpath()));
                    } else {
                        WXAPI.webWx(link() + "&vs=1", mData.getTitle(), mData.getIntroduce(), EasyHttp.getBaseUrl() + mData.getDynamicGivePicpath());
                    }
                } else {
                    if (TextUtils.isEmpty(getPath())) {
                        WXAPI.webWx(link() + "&vs=1", mData.getTitle(), mData.getIntroduce(), getPathRes());
                    } else {
                        WXAPI.webWx(link() + "&vs=1", mData.getTitle(), mData.getIntroduce(), getPath());
                    }
                }
                addShareLog("3");
                return;
            case R.id.share_pyq:
                dismiss();
                if (isDynamicPic()) {
                    if (isBasePic(mData.getDynamicGivePicpath())) {
                        WXAPI.webWx(link() + "&vs=2", mData.getTitle(), mData.getIntroduce(), getBasePicRes(mData.getDynamicGivePicpath()));
                    } else {
                        WXAPI.webWx(link() + "&vs=2", mData.getTitle(), mData.getIntroduce(), EasyHttp.getBaseUrl() + mData.getDynamicGivePicpath());
                    }
                } else {
                    if (TextUtils.isEmpty(getPath())) {
                        WXAPI.webWx(link() + "&vs=2", mData.getTitle(), mData.getIntroduce(), getPathRes());
                    } else {
                        WXAPI.webWx(link() + "&vs=2", mData.getTitle(), mData.getIntroduce(), getPath());
                    }
                }
                addShareLog("4");
                return;
            case R.id.share_dingding:
                dismiss();

                // The share log is sent only when the app check passes and the message has been
                // handed to sendWebPageMessage; otherwise only the toast appears.
                if (iddShareApi.isDDAppInstalled()) {
                    sendWebPageMessage();
                    addShareLog("5");
                } else {
                    Toast.makeText(getContext(), "您还未安装钉钉", Toast.LENGTH_SHORT).show();
                }
                return;
            case R.id.share_sina:
                dismiss();

                // Passes the title and link only; no picture is chosen for this target.
                new WbUtils().share(mActivity, mData.getTitle(), link());
                return;
            case R.id.share_more:
                dismiss();

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                // Formats the shared text as the bracketed title followed by the link; for
                // example, title Report and link L give 《Report》L.
                String msg = String.format("《%s》%s", mData.getTitle(), link());
                shareIntent.putExtra(Intent.EXTRA_TEXT, msg);
                // Wraps the intent in a chooser whose title comes from AppConstant.appName().
                getContext().startActivity(Intent.createChooser(shareIntent, AppConstant.appName()));
                addShareLog("0");
                return;
            case R.id.share_code:
                dismiss();
                if (isDynamicPic()) {
                    if (isBasePic(mData.getDynamicGivePicpath())) {
                        // Hands the chosen picture and the link to PopupWindowShowQrCode, shown
                        // through a new XPopup builder after this sheet is dismissed.
                        new XPopup.Builder(getContext()).asCustom(new PopupWindowShowQrCode(mActivity, getBasePicRes(mData.getDynamicGivePicpath()), link())).show();
                    } else {
                        new XPopup.Builder(getContext()).asCustom(new PopupWindowShowQrCode(mActivity, EasyHttp.getBaseUrl() + mData.getDynamicGivePicpath(), link())).show();
                    }
                } else {
                    if (TextUtils.isEmpty(getPath())) {
                        new XPopup.Builder(getContext()).asCustom(new PopupWindowShowQrCode(mActivity, getPathRes(), link())).show();
                    } else {
                        new XPopup.Builder(getContext()).asCustom(new PopupWindowShowQrCode(mActivity, AppConstant.getCdnUrl(getPath()), link())).show();
                    }
                }
                return;
            case R.id.share_preview:
                // The activity receives both the built link and the item itself.
                MyWebViewActivity.startToActivity(getContext(), link(), mData);
                dismiss();

                return;
            case R.id.LL_wx_code:
                // The sheet stays open here; once it is visible again, onWindowVisibilityChanged
                // refreshes the QR status text.
                WechatIdSettingActivity.start(getContext());
                return;
            case R.id.LL_setting_more:
                // Toggles the advanced settings panel in place without dismissing the sheet.
                if (binding.LLSetting.getVisibility() == View.VISIBLE) {
                    binding.LLSetting.setVisibility(View.GONE);
                } else {
                    binding.LLSetting.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.share_dynamic:
                // Passes the item as brochurebean and a link with vs=1 as weburl to
                // DynamicAddActivity.
                String url = link() + "&vs=1";
                getContext().startActivity(new Intent(getContext(), DynamicAddActivity.class).putExtra("brochurebean", mData).putExtra("weburl", url));
                dismiss();
                break;

        }
    }

    /**
     * Adds the item to homepage favourites. A network error and a response whose isSuccess is
     * false show the same failure toast.
     */
    public void collect() {
        if (mData == null) {
            return;
        }
        EasyHttp.post("/api/common/addHomepageFavourites")
                .json("homepageInfoId", mData.getCommonHomepageInfoId())
                .execute(new SimpleCallBack<BaseEntity>() {

                    @Override
                    public void onError(ApiException e) {
                        ToastMySystem.show("收藏失败");
                    }

                    @Override
                    public void onSuccess(BaseEntity baseEntity) {
                        if (baseEntity.isSuccess()) {
                            ToastMySystem.show("收藏成功");
                        } else {
                            ToastMySystem.show("收藏失败");
                        }
                    }
                });
    }

    public void requestSreId() {
        // Fires two independent requests whose results arrive in either order. Each writes its
        // field only on success and ignores errors, so either id may stay null for the life of the
        // popup. This request sends link(), which carries neither id yet at this point.
        EasyHttp.post("/api/vcard/requestSreId")
                .json("busId", mData.getCommonHomepageInfoId())
                .json("busType", "16")
                .json("url", link())
                .execute(new SimpleCallBack<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity baseEntity) {
                        if (baseEntity.isSuccess()) {
                            mSreId = baseEntity.getData();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });
        EasyHttp.get("/api/vcard/getLogRouteId")
                .params("busId", String.valueOf(mData.getCommonHomepageInfoId()))
                .params("busType", "16")
                .execute(new SimpleCallBack<LogRouteIdEntity>() {
                    @Override
                    public void onSuccess(LogRouteIdEntity baseEntity) {
                        if (baseEntity.isSuccess()) {
                            // The route id from the response is stored as text so link() and
                            // addShareLog can append it directly.
                            mRouteId = String.valueOf(baseEntity.getData().getRouteId());
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });

    }

    /**
     * Reports one share. routeId and sreId are added only if their requests have already returned,
     * busId, title and url come from mData and the current link(), and the response is ignored.
     */
    public void addShareLog(String action) {
        if (mData == null) {
            return;
        }

        PostRequest request = EasyHttp.post("/api/common/addShareLog");
        if (!TextUtils.isEmpty(mRouteId)) {
            request.json("routeId", mRouteId);
        }
        if (!TextUtils.isEmpty(mSreId)) {
            request.json("sreId", mSreId);
        }
        request
                .json("action", action)
                .json("busId", mData.getCommonHomepageInfoId())
                .json("busType", "16")
                .json("clientType", "7")
                .json("title", mData.getTitle())
                .json("url", link())
                .execute(new SimpleCallBack<Object>() {

                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(Object baseEntity) {

                    }
                });
    }


    @Override
    protected int getImplLayoutId() {
        // This layout is what onCreate binds through getPopupImplView.
        return R.layout.pop_share_poster_list_showinfo;
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        // Refreshes the QR status each time the window becomes visible. Before onCreate, binding
        // is null, so earlier calls are skipped.
        super.onWindowVisibilityChanged(visibility);
        if (binding != null) {
            if (visibility == View.VISIBLE) {
                getUserShareWx();
            }
        }
    }

    /**
     * java 压缩图片为字节流
     */
    public byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so Android ignores the quality value of 100 here.
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }


    //钉钉分享
    private void sendWebPageMessage() {
        //创建多媒体（网页）消息对象
        DDWebpageMessage webPageMessage = new DDWebpageMessage();
        webPageMessage.mUrl = link();
        //创建消息对象
        DDMediaMessage mediaMessage = new DDMediaMessage();
        mediaMessage.mMediaObject = webPageMessage;
        mediaMessage.mTitle = mData.getTitle();
        mediaMessage.mContent = mData.getIntroduce();

        if (isDynamicPic()) {
            if (isBasePic(mData.getDynamicGivePicpath())) {
                mediaMessage.mThumbData = Bitmap2Bytes(BitmapFactory.decodeResource(mActivity.getResources(), getBasePicRes(mData.getDynamicGivePicpath())));
            } else {
                mediaMessage.mThumbUrl = EasyHttp.getBaseUrl() + mData.getDynamicGivePicpath();
            }
        } else {
            if (TextUtils.isEmpty(getPath())) {
                mediaMessage.mThumbData = Bitmap2Bytes(BitmapFactory.decodeResource(mActivity.getResources(), getPathRes()));
            } else {
                mediaMessage.mThumbUrl = AppConstant.getCdnUrl(getPath());
            }

        }
        //创建发送消息Request
        SendMessageToDD.Req req = new SendMessageToDD.Req();
        req.mMediaMessage = mediaMessage;
        //调用api接口，发送消息到钉钉
        iddShareApi.sendReq(req);
    }


    //是否设置了动态封面图
    private boolean isDynamicPic() {
        // Any non-empty dynamic picture path takes precedence over the computer picture and the
        // file icons.
        return !TextUtils.isEmpty(mData.getDynamicGivePicpath());
    }

    //云盘文件的logo
    private String getPath() {
        // Returns the CDN URL of the first computer picture. When the list is empty it returns
        // null, so callers fall back to getPathRes.
        List<EnterpriseListEntity.ComputerPicPath> list = mData.getComputerPicPaths();
        return list.size() > 0 ? AppConstant.getCdnUrl(list.get(0).getSourcePath()) : null;
    }

    /**
     * Maps the first file's suffix to an icon, with share_icon when there is no item. Matching is
     * exact and case-sensitive, so "PDF", an unknown suffix or an empty file list (which gives "")
     * all end at ic_cloud_doc.
     */
    private int getPathRes() {
        if (mData == null) {
            return R.drawable.share_icon;
        }

        String sourceSuffix = mData.getFileDetailList().size() > 0 ? mData.getFileDetailList().get(0).getSourceSuffix() : "";
        switch (sourceSuffix) {
            case "pdf":
                return R.drawable.ic_cloud_pdf;
            case "jpg":
                return R.drawable.ic_cloud_jpg;
            case "jpeg":
                return R.drawable.ic_cloud_jpeg;
            case "png":
                return R.drawable.ic_cloud_png;
            case "ppt":
            case "pptx":
                return R.drawable.ic_cloud_ppt;
            case "xls":
            case "excel":
                return R.drawable.ic_cloud_xls;
            case "xlsx":
                return R.drawable.ic_cloud_xlsx;
            case "zip":
                return R.drawable.ic_cloud_zip;
            case "rar":
                return R.drawable.ic_cloud_rar;
            case "avi":
                return R.drawable.ic_cloud_avi;
            case "flv":
                return R.drawable.ic_cloud_flv;
            case "html":
                return R.drawable.ic_cloud_html;
            case "mov":
                return R.drawable.ic_cloud_mov;
            case "mp3":
                return R.drawable.ic_cloud_mp3;
            case "mp4":
                return R.drawable.ic_cloud_mp4;
            case "mpg":
                return R.drawable.ic_cloud_mpg;
            case "rmve":
                return R.drawable.ic_cloud_rmve;
            case "swf":
                return R.drawable.ic_cloud_swf;
            case "torrent":
                return R.drawable.ic_cloud_torrent;
            case "txt":
                return R.drawable.ic_cloud_txt;
            case "wmv":
                return R.drawable.ic_cloud_wmv;
            case "bmp":
                return R.drawable.ic_cloud_bmp;
            case "gif":
                return R.drawable.ic_cloud_gif;
            case "doc":
            case "docx":
                return R.drawable.ic_cloud_doc;
            default:
                return R.drawable.ic_cloud_doc;

        }
    }

    /**
     * Compares against six built-in brochure paths exactly. Anything else, including a longer path
     * that merely contains one of them, yields share_icon.
     */
    private int getBasePicRes(String basePath) {
        if ("/appstatic/images/brochure/pdf.png".equals(basePath)) {
            return R.drawable.ic_cloud_pdf;
        } else if ("/appstatic/images/brochure/jpeg.png".equals(basePath)) {
            return R.drawable.ic_cloud_jpeg;
        } else if ("/appstatic/images/brochure/ppt.png".equals(basePath)) {
            return R.drawable.ic_cloud_ppt;
        } else if ("/appstatic/images/brochure/xls.png".equals(basePath)) {
            return R.drawable.ic_cloud_xls;
        } else if ("/appstatic/images/brochure/zip.png".equals(basePath)) {
            return R.drawable.ic_cloud_zip;
        } else if ("/appstatic/images/brochure/word.png".equals(basePath)) {
            return R.drawable.ic_cloud_doc;
        } else {
            return R.drawable.share_icon;
        }
    }

    /**
     * Uses a substring test over the same six paths, so it also accepts a path with extra text
     * around one of them. getBasePicRes, which needs an exact match, then maps such a path to
     * share_icon.
     */
    private boolean isBasePic(String path) {
        if (!TextUtils.isEmpty(path)) {
            return path.contains("/appstatic/images/brochure/pdf.png")
                    || path.contains("/appstatic/images/brochure/jpeg.png")
                    || path.contains("/appstatic/images/brochure/xls.png")
                    || path.contains("/appstatic/images/brochure/ppt.png")
                    || path.contains("/appstatic/images/brochure/zip.png")
                    || path.contains("/appstatic/images/brochure/word.png");
        } else {
            return false;
        }
    }

    /**
     * Builds the share URL from the base URL, the item id and the user id encoded with the app's
     * Base64 class. It then appends optional parameters in a fixed order: att, w, isnorelated,
     * allInfo, mobile, mobile100, kf, sreId and routeId.
     */
    private String link() {

        String shareUrl;
        // The base already contains ?aid=, so every later separator test picks &.
        shareUrl = String.format("%s/portal/preview/doc.html?aid=%d&shareId=%s", EasyHttp.getBaseUrl(), mData.getCommonHomepageInfoId(), new Base64().encode(String.valueOf(AppConstant.userInfoEntity.getData().getUserId()).getBytes()));

        StringBuilder str = new StringBuilder();
        // Collects comma-terminated parts: the user id when logged in, the stored schoolId (0 when
        // absent), a bitmask of the five flags, and the visiting card id when set. The final comma
        // is cut before Utils.encrypt. schoolId is always appended, so the string is never empty
        // when cut.
        if (binding.switchAdditional.isChecked()) {
            //登录用户
            if (AppConstant.userInfoEntity != null) {
                str.append(AppConstant.userInfoEntity.getData().getUserId()).append(",");
            }
            str.append(MMKV.defaultMMKV().getInt(AppConstant.schoolId, 0)).append(",");

            String shareWithInfo = MMKV.defaultMMKV().decodeString(AppConstant.shareWithInfo);
            if (!TextUtils.isEmpty(shareWithInfo) && shareWithInfo.contains(",")) {
                String[] spShareWithInfoAry = shareWithInfo.split(",");
                // Flag i adds flag times 2 to the power i; for example, 1,0,1,1,0 gives 1+0+4+8+0
                // = 13, which is appended as an int.
                double sum = 0;
                for (int i = 0; i < spShareWithInfoAry.length; i++) {
                    double itemValue = Double.parseDouble(spShareWithInfoAry[i]);
                    sum += (Math.pow(2, i) * itemValue);
                }
                str.append(new Double(sum).intValue()).append(",");
            }
            if (!TextUtils.isEmpty(AppConstant.vCardInfo.getVisitingCardIdStr())) {
                str.append(AppConstant.vCardInfo.getVisitingCardIdStr()).append(",");
            }
            shareUrl = shareUrl + String.format("%satt=%s", shareUrl.contains("?") ? "&" : "?", Utils.encrypt(str.toString().substring(0, str.length() - 1)));
            LLog.d("加密结果" + str.toString().substring(0, str.length() - 1) + "   " + Utils.encrypt(str.toString().substring(0, str.length() - 1)));
        }
        // Each enabled switch from here on adds its own parameter with value 1.
        if (binding.switchWx.isChecked()) {
            shareUrl = shareUrl + String.format("%sw=%s", shareUrl.contains("?") ? "&" : "?", "1");
        }
        if (binding.switchRecommand.isChecked()) {
            shareUrl = shareUrl + String.format("%sisnorelated=%s", shareUrl.contains("?") ? "&" : "?", "1");
        }
        if (binding.switchAllInfo.isChecked()) {
            shareUrl = shareUrl + String.format("%sallInfo=%s", shareUrl.contains("?") ? "&" : "?", "1");
        }
        if (binding.switchMobile.isChecked()) {
            shareUrl = shareUrl + String.format("%smobile=%s", shareUrl.contains("?") ? "&" : "?", "1");
        }
        if (binding.switchMobile100.isChecked()) {
            shareUrl = shareUrl + String.format("%smobile100=%s", shareUrl.contains("?") ? "&" : "?", "1");
        }
        if (binding.switchAdditional.isChecked()) {
            // kf needs both additional info and Ck5. switch_additional never checks Ck5
            // automatically, so the user must set it.
            if (binding.Ck5.isChecked()) {
                shareUrl = shareUrl + String.format("%skf=%s", shareUrl.contains("?") ? "&" : "?", "1");
            }
        }
        if (!TextUtils.isEmpty(mSreId)) {
            // sreId is URL-encoded; routeId is appended without encoding.
            shareUrl = shareUrl + String.format("%ssreId=%s", shareUrl.contains("?") ? "&" : "?", URLEncoder.encode(mSreId));
        }
        if (!TextUtils.isEmpty(mRouteId)) {
            shareUrl = shareUrl + String.format("%srouteId=%s", shareUrl.contains("?") ? "&" : "?", mRouteId);
        }


        return shareUrl;

    }


    @Override
    public void onComplete() {
        // These WbShareCallback results only show a toast.
        ToastMySystem.show("分享完成");
    }

    @Override
    public void onError(UiError uiError) {
        // Logs the error detail, message and code before the failure toast.
        LLog.d("onError" + uiError.errorDetail + " " + uiError.errorMessage + " " + uiError.errorCode);
        ToastMySystem.show("分享失败");
    }

    @Override
    public void onCancel() {
        ToastMySystem.show("分享取消");
    }


    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

        // Updates the flag for the changed checkbox; the length checks keep a short stored string
        // from causing index errors.
        switch (compoundButton.getId()) {
            case R.id.Ck_1:
                if (mSpShareInfo.length > 0) {
                    mSpShareInfo[0] = b ? "1" : "0";
                }
                break;
            case R.id.Ck_2:
                if (mSpShareInfo.length > 1) {
                    mSpShareInfo[1] = b ? "1" : "0";
                }
                break;
            case R.id.Ck_3:
                if (mSpShareInfo.length > 2) {
                    if (b) {
                        // LLWxCode follows Ck3, as it does when the flags are restored in
                        // onCreate.
                        binding.LLWxCode.setVisibility(View.VISIBLE);
                    } else {
                        binding.LLWxCode.setVisibility(View.GONE);
                    }
                    mSpShareInfo[2] = b ? "1" : "0";
                }
                break;
            case R.id.Ck_4:
                if (mSpShareInfo.length > 3) {
                    mSpShareInfo[3] = b ? "1" : "0";
                }
                break;
            case R.id.Ck_5:
                if (mSpShareInfo.length > 4) {
                    mSpShareInfo[4] = b ? "1" : "0";
                }
                break;
        }
        // Saves all five flags joined by commas, for example 1,1,0,1,1. If the stored string had
        // other than five entries, nothing is saved and changes last only in memory.
        if (mSpShareInfo != null && mSpShareInfo.length == 5) {
            MMKV.defaultMMKV().encode(AppConstant.shareWithInfo, String.format("%s,%s,%s,%s,%s", mSpShareInfo[0], mSpShareInfo[1], mSpShareInfo[2], mSpShareInfo[3], mSpShareInfo[4]));

        }

    }


    public void getUserShareWx() {
        // Sets TvWxCode from whether the card has a share QR image. Errors and unsuccessful
        // responses leave the text unchanged.
        EasyHttp.get("/api/vcard/getVCardInfo")
                .execute(new SimpleCallBack<VCardInfoEntity>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(VCardInfoEntity b) {

                        if (b.isSuccess()) {
                            if (!TextUtils.isEmpty(b.getData().getVCardInfo().getShareQrImage())) {
                                binding.TvWxCode.setText("微信二维码已上传");
                            } else {
                                binding.TvWxCode.setText("微信二维码未上传");
                            }
                        }
                    }
                });
    }


    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        // allInfo, additional and wx states are persisted to MMKV. mobile100 is not stored; it
        // only turns allInfo off when enabled.
        switch (view.getId()) {
            case R.id.switch_allInfo:
                binding.TvAllInfo.setText(isChecked ? "展开显示页面全部内容" : "默认显示，单击如 展开剩余80%");
                MMKV.defaultMMKV().encode(AppConstant.allInfo, isChecked);

                break;
            case R.id.switch_additional:
                MMKV.defaultMMKV().encode(AppConstant.additionalInfo, isChecked);
                // Checks Ck1 to Ck4, and each one that changes fires the checkbox handler, which
                // persists the flags. Turning the switch off leaves the flags as they were and
                // only hides the panel.
                if (isChecked) {
                    binding.Ck1.setChecked(true);
                    binding.Ck2.setChecked(true);
                    binding.Ck3.setChecked(true);
                    binding.Ck4.setChecked(true);
                }
                binding.LLAdditional.setVisibility(isChecked ? View.VISIBLE : View.GONE);

                break;
            case R.id.switch_mobile100:
                if (isChecked) {
                    binding.switchAllInfo.setChecked(false);
                }
                break;
            case R.id.switch_wx:
                MMKV.defaultMMKV().encode(AppConstant.wxData, isChecked);
                break;
        }
    }
}
