/*
 * Shows a bottom sheet for sharing one enterprise homepage entry. It builds a share link from the
 * entry id plus query flags read from on-screen switches, then sends that link to one target: the
 * clipboard, WeChat chat or timeline, DingTalk, Weibo, the system chooser, a preview web view, a
 * QR popup or a dynamic-post screen. onCreate restores the switch and checkbox states from MMKV
 * before it attaches listeners, and those listeners persist each later change. Two async requests
 * started in onCreate fill mSreId and mRouteId. link() and addShareLog() read them when called, so
 * an action taken before the responses arrive goes out without them.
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

import androidx.annotation.DrawableRes;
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
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.util.List;

/**
 * The popup is its own listener for plain clicks, for CompoundButton checkboxes and for
 * SwitchButton toggles, and it also receives the Weibo share SDK results. onClick and the two
 * onCheckedChanged overloads branch on the view id.
 */
public class PopupWindowShareEnterprise extends BottomPopupView implements View.OnClickListener, WbShareCallback, CompoundButton.OnCheckedChangeListener, SwitchButton.OnCheckedChangeListener {
    /**
     * Null is tolerated here. onCreate skips the cover, the title and the id requests when it is
     * null, and onClick returns at once.
     */
    private EnterpriseListEntity.DataBean.ListBean mData;
    private final Activity mActivity;
    /**
     * This busType value is sent with the sreId request, the route-id request and every share log,
     * so all three refer to the same business type.
     */
    private final String mBusType;
    private PopSharePosterListShowinfoBinding binding;


    public PopupWindowShareEnterprise(Activity activity, EnterpriseListEntity.DataBean.ListBean data, String busType) {
        super(activity);
        mActivity = activity;
        mData = data;
        mBusType = busType;
    }

    /**
     * Created in onCreate with the app id. onClick uses it to check whether DingTalk is installed,
     * and sendWebPageMessage uses it to send the request.
     */
    private IDDShareApi iddShareApi;

    String APP_ID = AppConstant.DD_APPID;
    /**
     * Holds the five comma-separated "1"/"0" relation flags restored from MMKV. The default
     * "1,1,1,1,1" is written back to MMKV when nothing is stored yet.
     */
    String shareWithInfo;

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds to the view inflated from getImplLayoutId(). Every later access to binding,
        // including the async callbacks, depends on this having run.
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
        binding.LLWxCode.setOnClickListener(this);
        binding.shareCode.setOnClickListener(this);
        binding.shareDynamic.setOnClickListener(this);
        binding.LLSettingMore.setOnClickListener(this);
        // The poster button gets a click listener but is then removed from the grid, so the sheet
        // never shows it.
        binding.GdLayout.removeView(binding.shareImgCreate);
        // Restores the saved switch states before any listener is attached. Because of that order,
        // these setChecked calls do not trigger the MMKV writes in onCheckedChanged.
        binding.switchAllInfo.setChecked(MMKV.defaultMMKV().decodeBool(AppConstant.allInfo, false));
        binding.TvAllInfo.setText(binding.switchAllInfo.isChecked() ? "展开显示页面全部内容" : "默认显示，单击如 展开剩余80%");
        binding.switchAdditional.setChecked(MMKV.defaultMMKV().decodeBool(AppConstant.additionalInfo, false));
        binding.switchWx.setChecked(MMKV.defaultMMKV().decodeBool(AppConstant.wxData, false));
        binding.LLAdditional.setVisibility(binding.switchAdditional.isChecked() ? VISIBLE : GONE);
        // Starts the request that labels the WeChat QR row. onWindowVisibilityChanged repeats it
        // whenever the window becomes visible.
        getUserShareWx();
        shareWithInfo = MMKV.defaultMMKV().decodeString(AppConstant.shareWithInfo, "");
        if (TextUtils.isEmpty(shareWithInfo)) {
            MMKV.defaultMMKV().encode(AppConstant.shareWithInfo, "1,1,1,1,1");
            shareWithInfo = "1,1,1,1,1";
        }
        // Each index maps to one checkbox, Ck1 to Ck5. The length checks below let a shorter
        // stored string leave the later boxes in their layout default instead of throwing.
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
                binding.LLWxCode.setVisibility(binding.Ck3.isChecked() ? VISIBLE : GONE);
            }
            if (mSpShareInfo.length > 3) {
                binding.Ck4.setChecked("1".equals(mSpShareInfo[3]));
            }
            if (mSpShareInfo.length > 4) {
                binding.Ck5.setChecked("1".equals(mSpShareInfo[4]));
            }
        }
        // Listeners are attached only after all the restores above, so from here on every toggle
        // is persisted. Ck3 also shows or hides the WeChat QR row.
        binding.Ck1.setOnCheckedChangeListener(this);
        binding.Ck2.setOnCheckedChangeListener(this);
        binding.Ck3.setOnCheckedChangeListener(this);
        binding.Ck4.setOnCheckedChangeListener(this);
        binding.Ck5.setOnCheckedChangeListener(this);
        binding.switchAllInfo.setOnCheckedChangeListener(this);
        binding.switchAdditional.setOnCheckedChangeListener(this);
        binding.switchWx.setOnCheckedChangeListener(this);
        binding.switchMobile100.setOnCheckedChangeListener(this);
        binding.switchAdditional.setOnCheckedChangeListener(this);

        if (mData != null) {
            String imgUrl = null;
            List<EnterpriseListEntity.ComputerPicPath> pathList = mData.getComputerPicPaths();
            // The cover uses the first picture path joined to the HTTP base URL. With an empty
            // list, imgUrl stays null and the cover is hidden.
            if (pathList.size() > 0) {
                String source = pathList.get(0).getSourcePath();
                imgUrl = EasyHttp.getBaseUrl() + source;
            }
            if (TextUtils.isEmpty(imgUrl)) {
                binding.ImgCover.setVisibility(GONE);
            } else {
                GlideUtils.load(mActivity, imgUrl).apply(new RequestOptions().centerCrop()).into(binding.ImgCover);
                binding.ImgCover.setVisibility(VISIBLE);
            }
            binding.TvTitle.setText(mData.getTitle());
        }
        // This call dereferences mData, as do getPath and link, so it only runs when an entry is
        // present, just as onClick guards against null.
        if (mData != null) {
            requestSreId();
        }
        // The avatar uses the same image getPath picks for the share targets. It falls back to the
        // bundled share icon when there is no entry or no path.
        if (mData == null || TextUtils.isEmpty(getPath())) {
            GlideUtils.load(mActivity, getPathRes()).apply(new RequestOptions().centerCrop()).into(binding.ImgAvatar);
        } else {
            GlideUtils.load(mActivity, getPath()).apply(new RequestOptions().centerCrop()).into(binding.ImgAvatar);
        }
    }

    @Override
    public void onClick(View v) {
        // Every branch below reads mData, directly or through link(), so with no entry a click
        // does nothing and the sheet stays open.
        if (mData == null) return;
        switch (v.getId()) {
            case R.id.share_copy_link:
                dismiss();
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                String url = link();
                ClipData mClipData = ClipData.newPlainText("Label", url);
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                Toast.makeText(getContext(), "链接复制成功!", Toast.LENGTH_SHORT).show();
                // The action codes sent to addShareLog are: 1 for copy, 3 for WeChat chat, 4 for
                // timeline, 5 for DingTalk and 0 for the chooser. Weibo, preview, QR and dynamic
                // send no log.
                addShareLog("1");
                break;
            case R.id.share_dynamic:
                // The link is built before dismiss() and passed to the dynamic editor together
                // with the entry as extras.
                String url2 = link() + "&vs=1";
                getContext().startActivity(new Intent(getContext(), DynamicAddActivity.class)
                        .putExtra("brochurebean", mData)
                        .putExtra("weburl", url2));
                dismiss();
                break;
            case R.id.share_wx:
                dismiss();
                // The thumbnail is the remote image when getPath finds one, otherwise the drawable
                // id. Chat links carry vs=1.
                if (!TextUtils.isEmpty(getPath())) {
                    WXAPI.webWx(link() + "&vs=1", mData.getTitle(), mData.getIntroduce(), getPath());
                } else {
                    WXAPI.webWx(link() + "&vs=1", mData.getTitle(), mData.getIntroduce(), getPathRes());
                }
                addShareLog("3");
                break;
            case R.id.share_pyq:
                dismiss();
                // Same as the WeChat chat branch, but the link carries vs=2 to tell timeline
                // shares apart.
                if (!TextUtils.isEmpty(getPath())) {
                    WXAPI.webTimeline(link() + "&vs=2", mData.getTitle(), mData.getIntroduce(), getPath());
                } else {
                    WXAPI.webTimeline(link() + "&vs=2", mData.getTitle(), mData.getIntroduce(), getPathRes());
                }
                addShareLog("4");
                break;
            case R.id.share_dingding:
                dismiss();
                //钉钉 本机是否安装钉钉判断
                if (iddShareApi.isDDAppInstalled()) {
                    sendWebPageMessage();
                    addShareLog("5");
                } else {
                    Toast.makeText(getContext(), "您还未安装钉钉", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.share_sina:
                dismiss();
                // The Weibo share gets only the title and the link, with no description or image.
                new WbUtils().share(mActivity, mData.getTitle(), link());
                break;
            case R.id.share_more:
                dismiss();
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The shared text is the title in book-title marks followed by the link, for
                // example 《Title》 followed directly by the URL. The chooser title is the app name.
                shareIntent.putExtra(Intent.EXTRA_TEXT, String.format("《%s》%s", mData.getTitle(), link()));//添加分享内容
                getContext().startActivity(Intent.createChooser(shareIntent, AppConstant.appName()));
                addShareLog("0");
                break;
            case R.id.share_preview:
                MyWebViewActivity.startToActivity(getContext(), link());
                dismiss();
                break;
            // This only expands or collapses the settings panel, so the sheet stays open and the
            // switches inside it can change link() before the next share.
            case R.id.LL_setting_more:
                if (binding.LLSetting.getVisibility() == VISIBLE) {
                    binding.LLSetting.setVisibility(GONE);
                } else {
                    binding.LLSetting.setVisibility(VISIBLE);
                }
                break;
            case R.id.share_code:
                dismiss();
                // The QR popup gets the path passed through getCdnUrl again when an image exists,
                // otherwise the drawable id.
                if (!TextUtils.isEmpty(getPath())) {
                    new XPopup.Builder(getContext())
                            .asCustom(new PopupWindowShowQrCode(mActivity, AppConstant.getCdnUrl(getPath()), link())).show();
                } else {
                    new XPopup.Builder(getContext())
                            .asCustom(new PopupWindowShowQrCode(mActivity, getPathRes(), link())).show();
                }
                break;
            // Opens the WeChat id screen without dismissing. When the popup's window becomes
            // visible again, onWindowVisibilityChanged refreshes the QR upload label.
            case R.id.LL_wx_code:
                WechatIdSettingActivity.start(getContext());
                break;
            default:
                break;
        }
    }


    /**
     * Adds the entry to favourites by its homepage info id. Both a network error and a response
     * that is not a success show the failure toast.
     */
    public void collect() {
        if (mData == null) return;
        EasyHttp.post("/api/common/addHomepageFavourites")
                .json("homepageInfoId", mData.getCommonHomepageInfoId())
                .execute(new SimpleCallBack<BaseEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastMySystem.show("收藏失败");
                    }

                    @Override
                    public void onSuccess(BaseEntity response) {
                        if (response.isSuccess()) {
                            ToastMySystem.show("收藏成功");
                        } else {
                            ToastMySystem.show("收藏失败");
                        }
                    }
                });
    }

    /**
     * Both fields stay null until their requests succeed. Failures are ignored, so these values
     * may never arrive.
     */
    private String mSreId;
    private String mRouteId;

    /**
     * Starts two independent requests whose order of completion is not fixed. The link sent for
     * registration is built before mSreId is set, so on the first call it has no sreId parameter.
     */
    public void requestSreId() {
        PostRequest postRequest = EasyHttp.post("/api/vcard/requestSreId")
                .json("busId", mData.getCommonHomepageInfoId())
                .json("busType", mBusType)
                .json("url", link());
        // On success the returned string becomes mSreId. From then on link() appends it
        // URL-encoded and addShareLog sends it.
        postRequest.execute(new SimpleCallBack<BaseEntity>() {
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
        // The numeric route id is stored as a string so addShareLog can test it with isEmpty like
        // mSreId.
        GetRequest getRequest = EasyHttp.get("/api/vcard/getLogRouteId");
        getRequest.params("busId", String.valueOf(mData.getCommonHomepageInfoId()))
                .params("busType", mBusType)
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
     * Sends a share record with a fixed client type "7". The logged url is rebuilt by link() at
     * call time, so it reflects the switches as they are when the share happens.
     */
    public void addShareLog(String action) {
        PostRequest request = EasyHttp.post("/api/common/addShareLog");
        // The route and sre ids are optional fields, included only if their async requests have
        // already succeeded.
        if (!TextUtils.isEmpty(mRouteId)) {
            request.json("routeId", mRouteId);
        }
        if (!TextUtils.isEmpty(mSreId)) {
            request.json("sreId", mSreId);
        }
        request.json("action", action)
                .json("busId", mData.getCommonHomepageInfoId())
                .json("busType", mBusType)
                .json("clientType", "7")
                .json("title", mData.getTitle())
                .json("url", link())
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(Object response) {
                    }
                });
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // The window can report a visibility change before onCreate has bound the layout. The
        // getUserShareWx callback writes to binding, so this guard skips the refresh until then.
        if (binding == null) return;
        if (visibility == View.VISIBLE) {
            getUserShareWx();
        }
    }

    /**
     * Encodes the bitmap as PNG. PNG is lossless, so the quality value of 100 has no effect. The
     * result is the raw byte array used as a DingTalk thumbnail.
     */
    public byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }

    private void sendWebPageMessage() {
        DDWebpageMessage webPageMessage = new DDWebpageMessage();
        //设置消息的URL
        webPageMessage.mUrl = link();

        DDMediaMessage mediaMessage = new DDMediaMessage();
        //设置消息体
        mediaMessage.mMediaObject = webPageMessage;
        //设置标题(非必填）
        mediaMessage.mTitle = mData.getTitle();
        //设置描述(非必填)
        mediaMessage.mContent = mData.getIntroduce();
        //设置图片
        if (!TextUtils.isEmpty(getPath())) {
            // A remote thumbnail is passed as a URL. Otherwise the bundled share icon is decoded
            // and sent as PNG bytes.
            mediaMessage.mThumbUrl = AppConstant.getCdnUrl(getPath());
        } else {
            Bitmap image = BitmapFactory.decodeResource(mActivity.getResources(), getPathRes());
            mediaMessage.mThumbData = Bitmap2Bytes(image);
        }

        // The request wraps the media message built above. The title and description come from the
        // entry, and the link is rebuilt by link() at this moment.
        SendMessageToDD.Req req = new SendMessageToDD.Req();
        req.mMediaMessage = mediaMessage;
        //发送消息
        iddShareApi.sendReq(req);
    }

    /**
     * This drawable is the fallback image wherever no remote path is found.
     */
    @DrawableRes
    private int getPathRes() {
        return R.drawable.share_icon;
    }

    /**
     * Returns a CDN URL. It tries the first picture path of the entry first, then the school logo
     * stored in MMKV, and returns null when neither is set.
     */
    private String getPath() {

        String path = null;
        List<EnterpriseListEntity.ComputerPicPath> pathList = mData.getComputerPicPaths();
        if (pathList.size() > 0)
            path = AppConstant.getCdnUrl(pathList.get(0).getSourcePath());

        // This covers both an empty picture list and a getCdnUrl result that is empty.
        if (TextUtils.isEmpty(path)) {
            String url = MMKV.defaultMMKV().decodeString(AppConstant.SP_SchoolLogo, "");
            if (!TextUtils.isEmpty(url)) {
                path = AppConstant.getCdnUrl(url);
            }
        }
        return path;
    }

    /**
     * The in-memory copy of the five relation flags. onCheckedChanged edits it and saves it back
     * as a whole.
     */
    private String[] mSpShareInfo;

    /**
     * Builds the share URL from ShareLink.create(1, id) and appends one flag per enabled switch.
     * Each parameter is joined with "?" if the link has none yet, otherwise with "&".
     */
    private String link() {
        int id = mData.getCommonHomepageInfoId();
        String link = ShareLink.create(1, id + "");
        // With extra info on, the code builds "userId,schoolId,mask,cardId" from whichever parts
        // exist, encrypts it and appends it as att. The schoolId part falls back to 0 when none is
        // stored.
        if (binding.switchAdditional.isChecked()) {
            String userIdStr = "";
            //1分享UserID
            if (AppConstant.userInfoEntity != null) {
                userIdStr = AppConstant.userInfoEntity.getData().getMyUserId() + ",";
            }

            //2 分享学校id
            userIdStr += MMKV.defaultMMKV().decodeInt(AppConstant.schoolId, 0) + ",";
            //3分享 分享关联信息
            String sp = MMKV.defaultMMKV().decodeString(AppConstant.shareWithInfo);
            // Each stored flag is weighted by 2^index. For "1,0,1,1,0" that gives 1 + 4 + 8 = 13,
            // and "1,1,1,1,1" gives 31. This relies on every part being a number.
            if (!TextUtils.isEmpty(sp) && sp.contains(",")) {
                String[] stringRes = sp.split(",");
                double dou = 0;
                for (int i = 0; i < stringRes.length; i++) {
                    double num = Double.parseDouble(stringRes[i]);
                    dou += num * Math.pow(2, i);
                }
                userIdStr += new Double(dou).intValue() + ",";
            }
            //增加分享名片id
            if (!TextUtils.isEmpty(AppConstant.vCardInfo.getVisitingCardIdStr())) {
                userIdStr += AppConstant.vCardInfo.getVisitingCardIdStr() + ",";
            }
            //分享加密
            String encryptResult = userIdStr.substring(0, userIdStr.length() - 1);
            link += String.format("%satt=%s", link.contains("?") ? "&" : "?", Utils.encrypt(encryptResult));
            LLog.d("加密结果"+encryptResult +"   "+Utils.encrypt(encryptResult));
        }
        // Each switch below adds its flag with the value 1 only while it is on. An off switch adds
        // nothing; it never adds a 0.
        if (binding.switchWx.isChecked()) {
            link += String.format("%sw=%s", link.contains("?") ? "&" : "?", "1");
        }

        // The switchRecommand and switchMobile switches have no listener in this class and are not
        // persisted. Only their state at the moment link() runs matters.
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
        // kf=1 needs both extra info and the fifth relation checkbox, so hiding the extra panel
        // also drops it.
        if (binding.switchAdditional.isChecked() && binding.Ck5.isChecked()) {
            link += String.format("%skf=%s", link.contains("?") ? "&" : "?", "1");
        }
        // This is added only after requestSreId has succeeded, so links built earlier in the
        // session lack it.
        if (!TextUtils.isEmpty(mSreId)) {
            link += String.format("%ssreId=%s", link.contains("?") ? "&" : "?", URLEncoder.encode(mSreId));
        }
        return link;
    }

    /**
     * This and the next two methods are Weibo share SDK result callbacks. Each one only shows a
     * toast.
     */
    @Override
    public void onComplete() {
        ToastMySystem.show("分享完成");
    }

    /**
     * The error detail, message and code are logged before the generic failure toast.
     */
    @Override
    public void onError(UiError error) {
        LLog.d("onError" + error.errorDetail + " " + error.errorMessage + " " + error.errorCode);
        ToastMySystem.show("分享失败");
    }

    @Override
    public void onCancel() {
        ToastMySystem.show("分享取消");
    }

    /**
     * The popup library inflates this layout. onCreate then binds it as
     * PopSharePosterListShowinfoBinding.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_share_poster_list_showinfo;
    }

    /**
     * Handles the five relation checkboxes. Each writes "1" or "0" into its index, and the whole
     * array is then saved as one string.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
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
            // Besides its flag, the third checkbox controls whether the WeChat QR setting row is
            // shown.
            case R.id.Ck_3:
                if (mSpShareInfo.length > 2) {

                    if (b) {
                        binding.LLWxCode.setVisibility(VISIBLE);
                    } else {
                        binding.LLWxCode.setVisibility(GONE);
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
        // The save runs only when exactly five flags exist, so a shorter stored string is never
        // rewritten here and keeps its shorter length.
        if (mSpShareInfo != null && mSpShareInfo.length == 5) {
            MMKV.defaultMMKV().encode(AppConstant.shareWithInfo, String.format("%s,%s,%s,%s,%s", mSpShareInfo[0], mSpShareInfo[1], mSpShareInfo[2], mSpShareInfo[3], mSpShareInfo[4]));
        }
    }

    /**
     * Asks the server for the user's card. The label reflects whether a QR image string is
     * present. The label is left as it is on error or when the response is not a success.
     */
    public void getUserShareWx() {
        EasyHttp.get("/api/vcard/getVCardInfo")
                .execute(new SimpleCallBack<VCardInfoEntity>() {
                    @Override
                    public void onError(ApiException e) {
                    }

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
                });
    }


    /**
     * Handles the toggle switches. Each persisted switch writes its own MMKV key as it changes,
     * and onCreate reads those keys back.
     */
    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        switch (view.getId()) {
            case R.id.switch_allInfo:
                binding.TvAllInfo.setText(isChecked ? "展开显示页面全部内容" : "默认显示，单击如 展开剩余80%");
                MMKV.defaultMMKV().encode(AppConstant.allInfo, isChecked);
                break;
            // Turning on mobile100 forces allInfo off. That fires the allInfo branch, which saves
            // false and resets its label. Turning mobile100 off leaves allInfo as it is.
            case R.id.switch_mobile100:
                if (isChecked) {
                    binding.switchAllInfo.setChecked(false);
                }
                break;
            // Turning extra info on checks Ck1 to Ck4, and each of those fires the checkbox
            // listener and saves the flags. Ck5 is left as it was.
            case R.id.switch_additional:
                MMKV.defaultMMKV().encode(AppConstant.additionalInfo, isChecked);
                if (isChecked) {
                    binding.Ck1.setChecked(true);
                    binding.Ck2.setChecked(true);
                    binding.Ck3.setChecked(true);
                    binding.Ck4.setChecked(true);
                }
                binding.LLAdditional.setVisibility(isChecked ? VISIBLE : GONE);
                break;
            // Only the saved value changes here. link() reads the switch itself to decide whether
            // to add w=1.
            case R.id.switch_wx:
                MMKV.defaultMMKV().encode(AppConstant.wxData, isChecked);
                break;

        }
    }
}
