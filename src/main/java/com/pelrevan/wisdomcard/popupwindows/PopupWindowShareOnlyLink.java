/*
 * Bottom popup that offers several ways to share one link: clipboard copy, two WXAPI calls, a
 * DingTalk web-page message, WbUtils, the system chooser, a QR-code popup and an in-app preview.
 * onCreate binds the layout and restores the switches and checkboxes from MMKV. It also works out
 * a business type and id from the link, then calls requestSreId, which fires two asynchronous
 * requests that later fill mSreId and mRouteId. Every share action builds its URL through link(),
 * which reads the current switch states and those two fields, so a share made before the replies
 * arrive goes out without them. The copy, both WXAPI calls, DingTalk and chooser actions then post
 * a record through addShareLog, tagged with a share-way code. Checkbox and switch listeners write
 * changes back to MMKV so the next popup opens in the same state.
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
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.android.dingtalk.share.ddsharemodule.message.DDMediaMessage;
import com.android.dingtalk.share.ddsharemodule.message.DDWebpageMessage;
import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.suke.widget.SwitchButton;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.LogRouteIdEntity;
import com.pelrevan.wisdomcard.bean.VCardInfoEntity;
import com.pelrevan.wisdomcard.databinding.PopSharePosterListShowinfoBinding;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.ui.activity.WechatIdSettingActivity;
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
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;

/**
 * The popup is its own listener for clicks, for the CompoundButton checkboxes and for the
 * SwitchButton switches. Its layout comes from getImplLayoutId and is bound in onCreate, so
 * binding is null before that point.
 */
public class PopupWindowShareOnlyLink extends BottomPopupView implements View.OnClickListener, CompoundButton.OnCheckedChangeListener,
        SwitchButton.OnCheckedChangeListener {
    /**
     * Null until onCreate runs. link() reads switch states through it, so link() must not be
     * called earlier.
     */
    PopSharePosterListShowinfoBinding binding;
    private final Activity mContext;
    /**
     * Created in onCreate with AppConstant.DD_APPID. It is used for the install check and the send
     * in the DingTalk branch.
     */
    private IDDShareApi iddShareApi;
    private String mTitle;
    /**
     * Base link that every derived share URL in link() starts from. Several branches pick their
     * behaviour by searching it for path fragments.
     */
    private String mLink;
    /**
     * Business type code sent with the sreId, routeId and share-log requests. The value "-1" makes
     * requestSreId and addShareLog return at once, and an empty value is filled in from the link.
     */
    String mBusType = "";
    /**
     * Business id sent with the same requests. It is either passed in, cut out of the link in
     * onCreate, or derived in requestSreId or addShareLog.
     */
    String mId = "";
    String sTitle = "";
    /**
     * Description handed to WXAPI and DingTalk. It defaults to the title and is replaced for card
     * links and measure links.
     */
    String sDescription = "";
    /**
     * The stored shareWithInfo string split on commas, one slot per checkbox Ck1 to Ck5.
     * onCheckedChanged edits it in place.
     */
    private String[] mSpShareInfo;
    /**
     * Filled asynchronously by the routeId request. It stays null if that request fails or has not
     * returned yet, and link() and addShareLog then leave it out.
     */
    private String mRouteId;
    /**
     * Filled asynchronously by the sreId request. Like mRouteId, it is only used once it is
     * non-empty.
     */
    private String mSreId;

    /**
     * Leaves mBusType and mId empty, so both are later worked out from the link and
     * AppConstant.shareTitle.
     */
    public PopupWindowShareOnlyLink(Activity context, String title, String link) {
        super(context);
        this.mContext = context;
        this.mTitle = title;
        this.mLink = link;
    }

    /**
     * Takes an explicit business type and id. Passing "-1" as busType turns off both the id
     * requests and the share logging.
     */
    public PopupWindowShareOnlyLink(Activity context, String title, String link, String busType, String id) {
        super(context);
        this.mContext = context;
        this.mTitle = title;
        this.mLink = link;
        this.mBusType = busType;
        this.mId = id;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds to the view inflated from getImplLayoutId; every later binding access depends on
        // this.
        binding = DataBindingUtil.bind(getPopupImplView());

        iddShareApi = DDShareApiFactory.createDDShareApi(getContext(), AppConstant.DD_APPID, true);
        //复制链接
        binding.shareCopyLink.setOnClickListener(this);
        //微信
        binding.shareWx.setOnClickListener(this);
        //朋友圈
        binding.sharePyq.setOnClickListener(this);
        //钉钉
        binding.shareDingding.setOnClickListener(this);
        //更多
        binding.shareMore.setOnClickListener(this);
        //新浪微博
        binding.shareSina.setOnClickListener(this);
        binding.LLWxCode.setOnClickListener(this);
        binding.sharePreview.setOnClickListener(this);
        binding.LLSettingMore.setOnClickListener(this);
        binding.shareCode.setOnClickListener(this);
        binding.shareDynamic.setOnClickListener(this);
        binding.GdLayout.removeView(binding.shareImgCreate);
        if (mLink.contains("") || mLink.contains("")) {
            binding.GdLayout.removeView(binding.sharePreview);
        }
        Log.i("", "" +mBusType);
        binding.GdLayout.removeView(binding.shareDynamic);
        // decodeBool yields false for a key that was never written, so on first use these switches
        // start off.
        binding.switchAllInfo.setChecked(MMKV.defaultMMKV().decodeBool(AppConstant.allInfo));
        binding.TvAllInfo.setText(binding.switchAllInfo.isChecked() ? "展开显示页面全部内容" : "默认显示，单击如 展开剩余80%");
        binding.switchAdditional.setChecked(MMKV.defaultMMKV().decodeBool(AppConstant.additionalInfo));
        binding.switchWx.setChecked(MMKV.defaultMMKV().decodeBool(AppConstant.wxData));
        // The additional-info panel is shown only while its switch is on.
        binding.LLAdditional.setVisibility(binding.switchAdditional.isChecked() ? View.VISIBLE : View.GONE);
        // Shop-item and wap-info links show AppConstant.goodsImg as the cover, but only if it is
        // set.
        if (mLink.contains("/shop/item") || mLink.contains("/pages/wap/info")) {
            if (!TextUtils.isEmpty(AppConstant.goodsImg)) {
                GlideUtils.load(mContext, AppConstant.goodsImg).apply(new RequestOptions().centerCrop()).into(binding.ImgCover);
                binding.ImgCover.setVisibility(View.VISIBLE);
            }
            if (mLink.contains("/shop/item")) {
                mBusType = "4";
                if (mLink.contains("&")) {
                    // The id starts 7 characters after "itemid=", the length of that marker, and
                    // runs to the first '&' or the end of the link. For example,
                    // ".../shop/item?itemid=42&x=1" gives "42". This assumes "itemid=" is present
                    // and comes before the first '&'.
                    mId = mLink.substring(mLink.indexOf("itemid=") + 7, mLink.indexOf("&"));
                } else {
                    mId = mLink.substring(mLink.indexOf("itemid=") + 7, mLink.length());
                }
            }
        }
        // Measure links load MeasurePicUrl as a bitmap, with a placeholder drawable while it
        // loads.
        if (mLink.contains("/api/welink/cepingWxLogin") || mLink.contains("ceping.wxbig.cn")) {
            if (!TextUtils.isEmpty(AppConstant.MeasurePicUrl)) {
                Glide.with(mContext).asBitmap().load(AppConstant.MeasurePicUrl).placeholder(R.drawable.ic_measure_nopic).centerCrop().into(binding.ImgCover);
                binding.ImgCover.setVisibility(View.VISIBLE);
            }
        }

        // The first run stores five "1" flags, so every extra-info checkbox starts checked.
        shareWithInfo = MMKV.defaultMMKV().decodeString(AppConstant.shareWithInfo);
        if (TextUtils.isEmpty(shareWithInfo)) {
            MMKV.defaultMMKV().encode(AppConstant.shareWithInfo, "1,1,1,1,1");
            shareWithInfo = "1,1,1,1,1";
        }
        // Each slot is read only if the array is long enough. A shorter stored string just leaves
        // the later checkboxes in their layout default.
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
                // The WeChat QR-code row follows the third flag.
                binding.LLWxCode.setVisibility(binding.Ck3.isChecked() ? View.VISIBLE : View.GONE);
            }
            if (mSpShareInfo.length > 3) {
                binding.Ck4.setChecked("1".equals(mSpShareInfo[3]));
            }
            if (mSpShareInfo.length > 4) {
                binding.Ck5.setChecked("1".equals(mSpShareInfo[4]));
            }
        }
        // Listeners are attached only after the stored state is restored, so the setChecked calls
        // above do not write back to MMKV or fire other side effects.
        binding.Ck1.setOnCheckedChangeListener(this);
        binding.Ck2.setOnCheckedChangeListener(this);
        binding.Ck3.setOnCheckedChangeListener(this);
        binding.Ck4.setOnCheckedChangeListener(this);
        binding.Ck5.setOnCheckedChangeListener(this);

        // Same ordering for the switches: restoring switchAllInfo above did not trigger the
        // persistence in onCheckedChanged.
        binding.switchAllInfo.setOnCheckedChangeListener(this);
        binding.switchAdditional.setOnCheckedChangeListener(this);
        binding.switchWx.setOnCheckedChangeListener(this);
        binding.switchMobile100.setOnCheckedChangeListener(this);

        // By default the description equals the title.
        sTitle = mTitle;
        sDescription = mTitle;

        if (mLink.contains("/vscard/views.html?vcardId")) {
            mTitle = mTitle.replaceAll("", "");
            // Card links use the card's introduction from AppConstant.vCardInfo as the
            // description.
            sDescription = AppConstant.vCardInfo.getIntroduce();
        }
        if(mLink.contains("/api/welink/cepingWxLogin") || mLink.contains("ceping.wxbig.cn")) {
            sDescription = AppConstant.MeasureContent;
        }
        binding.TvTitle.setText(mTitle);
        // Starts the asynchronous sreId and routeId lookups. Their results only reach links built
        // after the replies arrive.
        requestSreId();
        // The avatar uses the computed image path, or the bundled share icon when there is none.
        if (TextUtils.isEmpty(getPath())) {
            GlideUtils.load(mContext, getPathRes()).into(binding.ImgAvatar);
        } else {
            GlideUtils.load(mContext, getPath()).into(binding.ImgAvatar);
        }
    }

    /**
     * The share actions dismiss the popup first. The WeChat-id row and the settings toggle keep it
     * open.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            /**
             * 复制链接
             */
            case R.id.share_copy_link:
                dismiss();
                String copyLink = link();
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("Label",copyLink));
                Toast.makeText(getContext(), "链接复制成功!", Toast.LENGTH_SHORT).show();

                // The share-way codes are listed at the top of addShareLog; "1" is the copy
                // action.
                addShareLog("1");
                break;

            /**
             * 微信好友
             */
            case R.id.share_wx:
                dismiss();
                // An empty path, or one equal to the bare base URL, counts as having no image, so
                // the bundled icon's resource id is passed instead.
                if (TextUtils.isEmpty(getPath()) || EasyHttp.getBaseUrl().equals(getPath())) {
                    WXAPI.webWx(link() + "", mTitle, sDescription, getPathRes());
                } else {
                    WXAPI.webWx(link() + "", mTitle, sDescription, getPath());
                }
                addShareLog("3");
                break;
            case R.id.share_pyq:
                dismiss();
                // Same image fallback as the branch above, with share-way code "4".
                if (TextUtils.isEmpty(getPath()) || EasyHttp.getBaseUrl().equals(getPath())) {
                    WXAPI.webTimeline(link() + "", mTitle, sDescription, getPathRes());
                } else {
                    WXAPI.webTimeline(link() + "", mTitle, sDescription, getPath());
                }
                addShareLog("4");
                break;


            /**
             * 钉钉
             */
            case R.id.share_dingding:
                dismiss();
                // The message is sent and logged only when the DingTalk app is installed;
                // otherwise the user gets a toast.
                if (iddShareApi.isDDAppInstalled()) {
                    sendWebPageMessage();
                    addShareLog("5");
                } else {
                    Toast.makeText(getContext(), "您还未安装钉钉", Toast.LENGTH_SHORT).show();
                }
                break;


            /**
             * 新浪微博
             */
            case R.id.share_sina:
                dismiss();
                // No share log is posted for this action.
                new WbUtils().share(mContext, mTitle, link());
                break;

            /**
             * 更多
             */
            case R.id.share_more:
                dismiss();
                Intent textIntent = new Intent(Intent.ACTION_SEND);
                textIntent.setType("text/plain");
                textIntent.putExtra(Intent.EXTRA_TEXT, String.format("", mTitle, link()));
                // The chooser is titled with the application name.
                getContext().startActivity(Intent.createChooser(textIntent, AppConstant.appName()));
                addShareLog("0");
                break;


            /**
             * 分享预览
             */
            case R.id.share_preview:
                dismiss();
                MyWebViewActivity.startToActivity(getContext(), link());
                break;

            case R.id.share_code:
                dismiss();
                // The QR popup gets either the CDN URL of the image path or the bundled icon
                // resource, plus the full share link.
                if (!TextUtils.isEmpty(getPath())) {
                    new XPopup.Builder(getContext()).
                            asCustom(new PopupWindowShowQrCode(mContext, AppConstant.getCdnUrl(getPath()), link()))
                            .show();
                } else {
                    new XPopup.Builder(getContext()).
                            asCustom(new PopupWindowShowQrCode(mContext, getPathRes(), link()))
                            .show();
                }
                break;
            case R.id.LL_wx_code:
                // The popup stays open. TvWxCode is queried again whenever the window becomes
                // visible, through onWindowVisibilityChanged.
                WechatIdSettingActivity.start(getContext());
                break;
            case R.id.LL_setting_more:
                // Shows or hides the settings panel on each tap.
                if (binding.LLSetting.getVisibility() == VISIBLE) {
                    binding.LLSetting.setVisibility(GONE);
                } else {
                    binding.LLSetting.setVisibility(VISIBLE);
                }
                break;

        }
    }


    /**
     * Comma string of checkbox flags, loaded in onCreate. link() reads its own fresh copy from
     * MMKV rather than this field.
     */
    String shareWithInfo;

    /**
     * Refreshes the WeChat QR status each time the window becomes visible. The binding check
     * covers calls that arrive before onCreate has bound the view.
     */
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (binding != null && visibility == View.VISIBLE) {
            getUserShareWx();//这是网络请求接口
        }
    }

    /**
     * Sets TvWxCode depending on whether the card has a share QR image. On an unsuccessful
     * response or an error the text is left unchanged.
     */
    public void getUserShareWx() {
        EasyHttp.get("/api/vcard/getVCardInfo")
                .execute(new SimpleCallBack<VCardInfoEntity>() {
                    @Override
                    public void onSuccess(VCardInfoEntity response) {
                        if (response.isSuccess()) {
                            if (!TextUtils.isEmpty(response.getData().getVCardInfo().getShareQrImage())) {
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
     * Returns only on a null id, so an empty id is still posted as homepageInfoId.
     */
    public void collect() {
        if (mId == null) {
            return;
        }
        EasyHttp.post("/api/common/addHomepageFavourites")
                .json("homepageInfoId", mId)
                .json("infoType", "")
                .execute(new SimpleCallBack<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity baseEntity) {
                        if (baseEntity.isSuccess()) {
                            ToastMySystem.show("");
                        } else {
                            ToastMySystem.show("");
                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastMySystem.show("");
                    }
                });
    }

    /**
     * Resolves mBusType and mId, then sends two independent requests whose replies set mSreId and
     * mRouteId. The order of the two replies is not fixed, and failures are ignored.
     */
    public void requestSreId() {
        if ("-1".equals(mBusType)) {
            return;
        }
        // 根据分享标题确定业务类型
        if (!TextUtils.isEmpty(AppConstant.shareTitle) && TextUtils.isEmpty(mBusType)) {
            if (link().contains("/information/") || link().endsWith("")) {
                switch (AppConstant.shareTitle) {
                    case "形象照片":
                        mBusType = "13";//微名片形象照片
                        break;
                    case "案例展示":
                        mBusType = "9";//微名片案例展示
                        break;
                    case "产品介绍":
                        mBusType = "10";//微名片产品介绍
                        break;
                    case "客户问答":
                        mBusType = "12";
                        break;
                    case "企业招聘":
                        mBusType = "8";//微名片企业招聘
                        break;
                    case "业务百科":
                        mBusType = "11";
                        break;
                    default:
                        break;
                }
                // The id starts 13 characters after "/information/", the length of that marker.
                mId = link().substring(link().indexOf("/information/") + 13, link().lastIndexOf(""));
            } else {
                return;
            }
        }
        // Fallback when the id or type is still empty: card links use type 7 with the card id,
        // wap-info pages type 3 and ware pages type 15. Any other link sends no request at all.
        if (TextUtils.isEmpty(mId)||TextUtils.isEmpty(mBusType)) {
            if (mLink.contains("/vscard/views.html?vcardId")) {
                mBusType = "7";//分享名片
                mId = AppConstant.vCardInfo.getVisitingCardIdStr();
            } else if (mLink.contains("/pages/wap/info.html")) {
                mBusType = "3";//分享百科
                // The id ends at the first '&', or at the end of the link when there is none.
                mId = mLink.substring(mLink.indexOf("") + 4, mLink.contains("&") ? mLink.indexOf("&") : mLink.length());
            }  else if (mLink.contains("/pages/wap/ware.html")) {
                mBusType = "15";//商品
                // Here the id ends before "&routeId", so other query parameters that come before
                // it stay part of the id.
                mId = mLink.substring(mLink.indexOf("") + 5, mLink.contains("&routeId") ? mLink.indexOf("&routeId") : mLink.length());
            } else {
                return;
            }
        }

        //获取sreId
        PostRequest post = EasyHttp.post("/api/vcard/requestSreId");
        // Only card shares (type 7) also send the card id string as busStr.
        if ("7".equals(mBusType)) {
            post.json("busStr", AppConstant.vCardInfo.getVisitingCardIdStr());
        }
        post.json("busId", mId)
                .json("busType", mBusType)
                .json("url", link())
                .execute(new SimpleCallBack<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity response) {
                        if (response.isSuccess()) {
                            // Any link built before this point lacks the sreId parameter.
                            mSreId = response.getData();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });

        //获取routeId
        GetRequest routeIdRequest = EasyHttp.get("/api/vcard/getLogRouteId");
        if ("7".equals(mBusType)) {
            routeIdRequest.params("busStr", AppConstant.vCardInfo.getVisitingCardIdStr());
        }

        routeIdRequest.params("busId", mId)
                .params("busType", mBusType)
                .execute(new SimpleCallBack<LogRouteIdEntity>() {
                    @Override
                    public void onSuccess(LogRouteIdEntity response) {
                        if (response.isSuccess()) {
                            // The numeric routeId is kept as text so link() can append it
                            // directly.
                            mRouteId = String.valueOf(response.getData().getRouteId());
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });

    }


    /**
     * Repeats the type and id derivation from requestSreId, so with the same inputs it reaches the
     * same result. It then posts the log only if both values are known.
     */
    public void addShareLog(String shareWay) {
        // 0代表更多，1代表拷贝链接，3代表微信，4代表朋友圈，5代表钉钉
        if ("-1".equals(mBusType)) {
            return;
        }

        // 根据分享标题确定业务类型
        if (!TextUtils.isEmpty(AppConstant.shareTitle) && TextUtils.isEmpty(mBusType)) {
            if (link().contains("/information/") || link().endsWith("")) {
                switch (AppConstant.shareTitle) {
                    case "形象照片":
                        mBusType = "13";//微名片形象照片
                        break;
                    case "案例展示":
                        mBusType = "9";//微名片案例展示
                        break;
                    case "产品介绍":
                        mBusType = "10";//微名片产品介绍
                        break;
                    case "客户问答":
                        mBusType = "12";
                        break;
                    case "企业招聘":
                        mBusType = "8";//微名片企业招聘
                        break;
                    case "业务百科":
                        mBusType = "11";
                        break;
                    default:
                        break;
                }
                mId = link().substring(link().indexOf("/information/") + 13, link().lastIndexOf(""));
            } else {
                return;
            }
        }
        // If the id or type is still empty, nothing is sent and the share goes unlogged.
        if (!TextUtils.isEmpty(mId)&&!TextUtils.isEmpty(mBusType)) {
            PostRequest post = EasyHttp.post("/api/common/addShareLog");
            if ("7".equals(mBusType)) {
                post.json("busStr", AppConstant.vCardInfo.getVisitingCardIdStr());
            }
            post.json("busId", mId);
            // routeId and sreId are included only once their asynchronous replies have arrived.
            if (!TextUtils.isEmpty(mRouteId))
                post.json("routeId", mRouteId);
            if (!TextUtils.isEmpty(mSreId))
                post.json("", mSreId);
            // The share way comes from the caller, and clientType is always "7".
            post.json("action", shareWay)
                    .json("busType", mBusType)
                    .json("clientType", "7")
                    .json("title", mTitle)
                    .json("url", link())
                    .execute(new SimpleCallBack<Object>() {
                        @Override
                        public void onSuccess(Object response) {
                        }

                        @Override
                        public void onError(ApiException e) {
                        }
                    });

        }
    }

    /**
     * PNG is lossless, so the quality argument has no effect. The result is the full bitmap
     * encoded in memory.
     */
    public byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }

    /**
     * 分享网页到钉钉
     */
    private void sendWebPageMessage() {
        //1.初始化一个DDWebpageMessage并填充网页链接地址
        DDWebpageMessage webPageObject = new DDWebpageMessage();
        webPageObject.mUrl = link();

        //2.初始化一个DDMediaMessage并填充标题、概要、缩略图、多媒体数据等
        DDMediaMessage msg = new DDMediaMessage();
        msg.mMediaObject = webPageObject;
        msg.mTitle = mTitle;  //标题
        msg.mContent = sDescription;  //内容
        // The thumbnail is a remote CDN URL when a real image path exists. Otherwise it is the PNG
        // bytes of the bundled share icon.
        if ((!TextUtils.isEmpty(getPath())) && !(EasyHttp.getBaseUrl().equals(getPath()))) {
            msg.mThumbUrl = AppConstant.getCdnUrl(getPath());
        } else {
            msg.mThumbData = Bitmap2Bytes(BitmapFactory.decodeResource(mContext.getResources(), getPathRes()));
        }

        //3.初始化SendMessageToDD.Req并填充DDMediaMessage
        SendMessageToDD.Req req = new SendMessageToDD.Req();
        req.mMediaMessage = msg;

        //4.调用IDDShareApi发送消息
        iddShareApi.sendReq(req);
    }

    /**
     * The bundled fallback image, used wherever no usable remote path exists.
     */
    private int getPathRes() {
        return R.drawable.share_icon;
    }

    /**
     * Priority order: first the goods image for shop-item or wap-info links, kept as is when
     * absolute or prefixed with the base URL when relative. Next, for measure links, MeasurePicUrl
     * or else the raw school logo without CDN wrapping. Then, for card links, the avatar through
     * the CDN. Last, the school logo through the CDN.
     */
    private String getPath() {
        if (mLink.contains("/shop/item") || mLink.contains("/pages/wap/info")) {
            if (!TextUtils.isEmpty(AppConstant.goodsImg)) {
                if (AppConstant.goodsImg.startsWith("http")) {
                    return AppConstant.goodsImg;
                } else {
                    return EasyHttp.getBaseUrl() + AppConstant.goodsImg;
                }
            }
        }
        String schoolLogo = MMKV.defaultMMKV().getString(AppConstant.SP_SchoolLogo, "");

        if (mLink.contains("/api/welink/cepingWxLogin") || mLink.contains("ceping.wxbig.cn")) {
            if (!TextUtils.isEmpty(AppConstant.MeasurePicUrl)) {
                return AppConstant.MeasurePicUrl;
            } else {
                return schoolLogo;
            }
        }

        if (link().contains("/vscard/views.html?vcardId")) {
            // SVG avatars are swapped for the school logo.
            if (AppConstant.vCardInfo.getAvatar().endsWith("svg")) {
                return AppConstant.getCdnUrl(schoolLogo);
            } else {
                return AppConstant.getCdnUrl(AppConstant.vCardInfo.getAvatar());
            }
        }
        if (!TextUtils.isEmpty(schoolLogo)) {
            return AppConstant.getCdnUrl(schoolLogo);
        } else {
            return "";
        }
    }

    private String link() {
        // Requires AppConstant.userInfoEntity and its data to be set; the null check further down
        // comes after this read.
        String userId = String.valueOf(AppConstant.userInfoEntity.getData().getUserId());
        String userIdEncode = String.format("%s%sshareId=%s", mLink, mLink.contains("?") ? "&" : "?", Base64.encode(userId.getBytes()));
        if (!mLink.contains("/vscard/views.html?vcardId")) {
            if (binding.switchAdditional.isChecked()) {
                // Builds a comma list: my user id, then the stored school id (0 when absent), each
                // followed by a comma.
                String shareInfo = (AppConstant.userInfoEntity != null ? AppConstant.userInfoEntity.getData().getMyUserId() + "," : "") + MMKV.defaultMMKV().getInt(AppConstant.schoolId, 0) + ",";
                String shareWithInfo = MMKV.defaultMMKV().decodeString(AppConstant.shareWithInfo);
                if (!TextUtils.isEmpty(shareWithInfo) && shareWithInfo.contains(",")) {
                    String[] shareWithInfos = shareWithInfo.split(",");
                    double temp = 0d;
                    // Turns the flags into a bitmask, with flag i weighted 2^i. For example,
                    // "1,1,0,1,1" gives 1+2+0+8+16 = 27, and the default "1,1,1,1,1" gives 31.
                    for (int i = 0; i < shareWithInfos.length; i++) {
                        double quan = Double.parseDouble(shareWithInfos[i]);
                        temp += quan * Math.pow(2, i);
                    }
                    shareInfo += new Double(temp).intValue() + ",";
                }
                // The card id is added only when one exists.
                if (!TextUtils.isEmpty(AppConstant.vCardInfo.getVisitingCardIdStr())) {
                    shareInfo += AppConstant.vCardInfo.getVisitingCardIdStr() + ",";
                }
                // The trailing comma is cut off before the list goes through Utils.encrypt.
                userIdEncode += String.format("", userIdEncode.contains("?") ? "&" : "?", Utils.encrypt(shareInfo.substring(0, shareInfo.length() - 1)));
                LLog.d(""+shareInfo.substring(0, shareInfo.length() - 1) + "   " + Utils.encrypt(shareInfo.substring(0, shareInfo.length() - 1)));
            }
        }
        if (binding.switchWx.isChecked()) {
            userIdEncode += String.format("", userIdEncode.contains("?") ? "&" : "?", "1");
        }
        // Each switch adds its own flag parameter with value 1.
        if (binding.switchRecommand.isChecked()) {//去除相关推荐
                userIdEncode += String.format("%sisnorelated=%s", userIdEncode.contains("?") ? "&" : "?", "1");
        }
        if (binding.switchAllInfo.isChecked()) {//展示更多
                userIdEncode += String.format("%sallInfo=%s", userIdEncode.contains("?") ? "&" : "?", "1");
        }
        if (binding.switchMobile.isChecked()) {//手机端打开
                userIdEncode += String.format("%smobile=%s", userIdEncode.contains("?") ? "&" : "?", "1");
        }
        // Turning this switch on clears switchAllInfo (see the switch handler), so both are rarely
        // sent together.
        if (binding.switchMobile100.isChecked()) {
                userIdEncode += String.format("%smobile100=%s", userIdEncode.contains("?") ? "&" : "?", "1");
        }
        if (binding.switchAdditional.isChecked()) {
            if (binding.Ck5.isChecked()) {
                userIdEncode += String.format("", userIdEncode.contains("?") ? "&" : "?", "1");
            }

        }
        // sreId is URL-encoded before it is appended, while routeId is added as is.
        if (!TextUtils.isEmpty(mSreId)) {
            userIdEncode += String.format("", userIdEncode.contains("?") ? "&" : "?", URLEncoder.encode(mSreId));
        }
        if (!TextUtils.isEmpty(mRouteId)) {
            userIdEncode += String.format("%srouteId=%s", userIdEncode.contains("?") ? "&" : "?", mRouteId);
        }
        // replaceAll takes a regex, but this pattern has no special characters, so every literal
        // "&appAdapt=1" is removed, whether it came from mLink or anywhere else.
        userIdEncode = userIdEncode.replaceAll("&appAdapt=1", "");
        return userIdEncode;
    }


    /**
     * Updates the slot that belongs to the checkbox; unchecking stores "0". Each slot is guarded
     * by the array length. Ck3 also shows or hides the WeChat QR-code row.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.Ck_1:
                if (mSpShareInfo.length > 0)
                    mSpShareInfo[0] = !isChecked ? "0" : "";
                break;
            case R.id.Ck_2:
                if (mSpShareInfo.length > 1)
                    mSpShareInfo[1] = !isChecked ? "0" : "";
                break;
            case R.id.Ck_3:
                if (mSpShareInfo.length > 2) {
                    if (isChecked) {
                        binding.LLWxCode.setVisibility(View.VISIBLE);
                    } else {
                        binding.LLWxCode.setVisibility(View.GONE);
                    }
                    mSpShareInfo[2] = !isChecked ? "0" : "";
                }
                break;
            case R.id.Ck_4:
                if (mSpShareInfo.length > 3)
                    mSpShareInfo[3] = !isChecked ? "0" : "";
                break;
            case R.id.Ck_5:
                if (mSpShareInfo.length > 4)
                    mSpShareInfo[4] = !isChecked ? "0" : "";
                break;
        }
        // The flags are written back only when there are exactly five slots, so a stored string of
        // a different length is never rewritten here.
        if (mSpShareInfo != null && mSpShareInfo.length == 5) {
            MMKV.defaultMMKV().encode(AppConstant.shareWithInfo, String.format("",
                    mSpShareInfo[0], mSpShareInfo[1], mSpShareInfo[2],
                    mSpShareInfo[3], mSpShareInfo[4]));
        }

    }

    /**
     * The wx, allInfo and additional switches are persisted, while mobile100 is not. Turning
     * mobile100 on forces allInfo off, and that goes back through this same listener, which
     * updates TvAllInfo and stores false.
     */
    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        switch (view.getId()) {
            case R.id.switch_wx:
                MMKV.defaultMMKV().encode(AppConstant.wxData, isChecked);
                break;
            case R.id.switch_mobile100:
                if (isChecked) {
                    binding.switchAllInfo.setChecked(false);
                }
                break;
            case R.id.switch_allInfo:
                binding.TvAllInfo.setText(isChecked ? "展开显示页面全部内容" : "默认显示，单击如 展开剩余80%");
                MMKV.defaultMMKV().encode(AppConstant.allInfo, isChecked);
                break;
            case R.id.switch_additional:
                MMKV.defaultMMKV().encode(AppConstant.additionalInfo, isChecked);
                // Turning the additional info on re-checks Ck1 to Ck4. Each call runs the checkbox
                // listener, which persists the flags. Ck5 keeps its state.
                if (isChecked) {
                    binding.Ck1.setChecked(true);
                    binding.Ck2.setChecked(true);
                    binding.Ck3.setChecked(true);
                    binding.Ck4.setChecked(true);
                }
                binding.LLAdditional.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                break;
        }
    }

    /**
     * XPopup inflates this layout as the impl view that onCreate binds.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_share_poster_list_showinfo;
    }
}
