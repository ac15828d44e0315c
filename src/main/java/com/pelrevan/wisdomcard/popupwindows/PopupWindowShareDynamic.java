/*
 * Bottom popup that shares one square post through DingTalk, Weibo, WeChat chat or timeline, the
 * system chooser, the clipboard or a QR code popup, and lets the user pick which extra info goes
 * with it. onCreate binds the layout, restores five checkbox flags and the additional-info switch
 * from MMKV, and only then attaches listeners, so each later toggle rewrites the stored comma
 * list. Every channel shares the same link built from the post's infoId. The thumbnail comes from
 * getPath(), or from a bundled drawable when no path is found. When the post belongs to the
 * logged-in user, onCreate requests an sreId, and each logged share sends it along with the
 * channel's own action code.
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
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.suke.widget.SwitchButton;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.SquareOneDyanmicBean;
import com.pelrevan.wisdomcard.bean.VCardInfoEntity;
import com.pelrevan.wisdomcard.databinding.PopShareDynamicShowinfoBinding;
import com.pelrevan.wisdomcard.ui.activity.WechatIdSettingActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.WbUtils;
import com.pelrevan.wisdomcard.wxapi.WXAPI;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.io.ByteArrayOutputStream;

public class PopupWindowShareDynamic extends BottomPopupView
        implements View.OnClickListener, WbShareCallback,
        CompoundButton.OnCheckedChangeListener, SwitchButton.OnCheckedChangeListener {
    /**
     * App id passed to DDShareApiFactory when onCreate builds iddShareApi.
     */
    String APP_ID = AppConstant.DD_APPID;
    private IDDShareApi iddShareApi;
    private final Activity mActivity;
    private SquareOneDyanmicBean mData;

    private PopShareDynamicShowinfoBinding binding;
    /**
     * Stored flags split on commas; index i backs checkbox Ck(i+1) and is overwritten in place by
     * onCheckedChanged before being joined and saved again.
     */
    private String[] spShareInfo;

    String shareWithInfo;

    private String mRouteId;
    /**
     * Filled asynchronously by requestSreId; a share made before that reply arrives is logged
     * without it.
     */
    private String mSreId;

    /**
     * The post must be non-null, because onCreate reads its user id without a check.
     */
    public PopupWindowShareDynamic(Activity context, SquareOneDyanmicBean data) {
        super(context);
        mActivity = context;
        mData = data;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_share_dynamic_showinfo;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds onto the view inflated from getImplLayoutId, so binding stays null until onCreate
        // runs; onWindowVisibilityChanged relies on that.
        binding = DataBindingUtil.bind(getPopupImplView());
        //初始化钉钉Api
        iddShareApi = DDShareApiFactory.createDDShareApi(getContext(), APP_ID, true);

        binding.shareCopyLink.setOnClickListener(this);
        binding.shareWx.setOnClickListener(this);
        binding.sharePyq.setOnClickListener(this);
        binding.shareDingding.setOnClickListener(this);
        binding.shareSina.setOnClickListener(this);
        binding.shareMore.setOnClickListener(this);
        binding.LLWxCode.setOnClickListener(this);
        // The additional-info section is shown only while the persisted switch is on; the switch's
        // listener is not attached yet, so restoring it writes nothing.
        binding.switchAdditional.setChecked(MMKV.defaultMMKV().decodeBool(AppConstant.additionalInfo));
        binding.LLAdditional.setVisibility(binding.switchAdditional.isChecked() ? VISIBLE : GONE);
        getUserShareWx();

        shareWithInfo = MMKV.defaultMMKV().decodeString(AppConstant.shareWithInfo);
        // A missing or empty stored value is replaced by five "1" flags and saved, so every option
        // starts checked.
        if (TextUtils.isEmpty(shareWithInfo)) {
            MMKV.defaultMMKV().encode(AppConstant.shareWithInfo, "1,1,1,1,1");
            shareWithInfo = "1,1,1,1,1";
        }

        // For example, a stored "1,0,1,1,0" checks Ck1, Ck3 and Ck4 and shows the WeChat code row;
        // a shorter list leaves the remaining boxes untouched.
        spShareInfo = shareWithInfo.split(",");
        if (spShareInfo != null) {
            if (spShareInfo.length > 0) {
                binding.Ck1.setChecked("1".equals(spShareInfo[0]));
            }
            if (spShareInfo.length > 1) {
                binding.Ck2.setChecked("1".equals(spShareInfo[1]));
            }
            if (spShareInfo.length > 2) {
                binding.Ck3.setChecked("1".equals(spShareInfo[2]));
                binding.LLWxCode.setVisibility(binding.Ck3.isChecked() ? View.VISIBLE : View.GONE);
            }
            if (spShareInfo.length > 3) {
                binding.Ck4.setChecked("1".equals(spShareInfo[3]));
            }
            if (spShareInfo.length > 4) {
                binding.Ck5.setChecked("1".equals(spShareInfo[4]));
            }
        }


        // Listeners are attached after the restore above, because a setChecked that changes state
        // fires the listener and would rewrite the stored list while it is still being read.
        binding.Ck1.setOnCheckedChangeListener(this);
        binding.Ck2.setOnCheckedChangeListener(this);
        binding.Ck3.setOnCheckedChangeListener(this);
        binding.Ck4.setOnCheckedChangeListener(this);
        binding.Ck5.setOnCheckedChangeListener(this);
        binding.switchAdditional.setOnCheckedChangeListener(this);

        // Share tracking applies only to the owner's own post; other users' posts never request an
        // sreId or log shares.
        if (mData.getUserId() == AppConstant.userInfoEntity.getData().getUserId()) {
            requestSreId();
        }
        // Previews the thumbnail that the WeChat and DingTalk shares will use, falling back to the
        // bundled icon.
        if (!TextUtils.isEmpty(getPath())) {
            GlideUtils.load(mActivity, getPath()).into(binding.ImgAvatar);
        } else {
            GlideUtils.load(mActivity, getPathRes()).into(binding.ImgAvatar);
        }
    }

    /**
     * Registers the post link with the server for business type 24; on success the returned data
     * is kept as mSreId for addShareLog, and errors are ignored.
     */
    public void requestSreId() {
        EasyHttp.post("/api/vcard/requestSreId")
                .json("busId", mData.getInfoId())
                .json("busType", "24")
                .json("url", link())
                .execute(new SimpleCallBack<BaseEntity>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(BaseEntity entity) {
                        if (entity.isSuccess()) {
                            mSreId = entity.getData();
                        }
                    }

                });
    }


    @Override
    public void onClick(View v) {
        // All branches below read the post, so a null post makes every click do nothing.
        if (mData == null) {
            return;
        }
        // Each share branch dismisses first; the WeChat-code row does not, so the popup is still
        // there after that activity returns.
        switch (v.getId()) {
            case R.id.share_dingding:
                dismiss();
                // The page message is sent, and the share logged, only when DingTalk is installed;
                // otherwise a toast says it is missing and nothing is logged.
                if (iddShareApi.isDDAppInstalled()) {
                    sendWebPageMessage();
                    if (mData.getUserId() == AppConstant.userInfoEntity.getData().getUserId()) {
                        addShareLog("5");
                    }
                } else {
                    Toast.makeText(getContext(), "您还未安装钉钉", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.share_sina:
                dismiss();
                new WbUtils().share(mActivity, mData.getRealName() + "的动态", link());
                break;
            case R.id.share_wx:
                dismiss();

                // getPath() returns an already prefixed CDN path; the drawable id overload is used
                // when no image path exists.
                if (!TextUtils.isEmpty(getPath())) {
                    WXAPI.webWx(link(), mData.getRealName() + "的动态", mData.getContent(), getPath());
                } else {
                    WXAPI.webWx(link(), mData.getRealName() + "的动态", mData.getContent(), getPathRes());
                }
                if (mData.getUserId() == AppConstant.userInfoEntity.getData().getUserId()) {
                    addShareLog("3");
                }
                break;
            case R.id.share_pyq:
                dismiss();
                if (!TextUtils.isEmpty(getPath())) {
                    WXAPI.webTimeline(link(), mData.getRealName() + "的动态", mData.getContent(), getPath());
                } else {
                    WXAPI.webTimeline(link(), mData.getRealName() + "的动态", mData.getContent(), getPathRes());
                }
                if (mData.getUserId() == AppConstant.userInfoEntity.getData().getUserId()) {
                    addShareLog("4");
                }
                break;
            case R.id.share_more:
                dismiss();
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Produces text such as 《<name>的动态》<link>, and the chooser is titled with the app
                // name.
                shareIntent.putExtra(Intent.EXTRA_TEXT, String.format("《%s》%s", mData.getRealName() + "的动态", link()));
                getContext().startActivity(Intent.createChooser(shareIntent, AppConstant.appName()));
                if (mData.getUserId() == AppConstant.userInfoEntity.getData().getUserId()) {
                    addShareLog("0");
                }
                break;
            case R.id.share_copy_link:
                dismiss();
                String url = link();
                // Replaces the clipboard's primary clip with the plain link before the
                // confirmation toast.
                ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", url);
                cmb.setPrimaryClip(clipData);
                Toast.makeText(getContext(), "链接复制成功!", Toast.LENGTH_SHORT).show();
                if (mData.getUserId() == AppConstant.userInfoEntity.getData().getUserId()) {
                    addShareLog("1");
                }
                break;
            case R.id.share_code:
                dismiss();
                // The QR popup gets a remote image when one exists, otherwise the bundled drawable
                // id, plus the link to encode.
                if (!TextUtils.isEmpty(getPath())) {
                    new XPopup.Builder(getContext())
                            .asCustom(new PopupWindowShowQrCode(mActivity, AppConstant.getCdnUrl(getPath()), link()))
                            .show();
                } else {
                    new XPopup.Builder(getContext())
                            .asCustom(new PopupWindowShowQrCode(mActivity, getPathRes(), link()))
                            .show();
                }
                break;
            // Opens the WeChat id settings; the label is refreshed by onWindowVisibilityChanged
            // when the popup becomes visible again.
            case R.id.LL_wx_code:
                WechatIdSettingActivity.start(getContext());
                break;
        }
    }

    /**
     * Posts one share event whose action is the code passed by the clicked channel; routeId and
     * sreId are added only when non-empty, and the response and errors are ignored.
     */
    public void addShareLog(String type) {
        PostRequest postRequest = EasyHttp.post("/api/common/addShareLog");
        if (!TextUtils.isEmpty(mRouteId)) {
            postRequest.json("routeId", mRouteId);
        }
        if (!TextUtils.isEmpty(mSreId)) {
            postRequest.json("sreId", mSreId);
        }
        postRequest.json("action", type)
                .json("busId", mData.getInfoId())
                .json("busType", "24")
                .json("clientType", "7")
                .json("title", mData.getRealName() + "的动态")
                .json("url", link())
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(Object dataEntity) {

                    }
                });
    }


    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (binding == null)
            return;
        if (View.VISIBLE == visibility) {
            getUserShareWx();
        }
    }

    /**
     * Encodes the bitmap as PNG, which is lossless, so the quality argument of 100 has no effect;
     * the result is the raw thumbnail bytes for DingTalk.
     */
    public byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }

    private void sendWebPageMessage() {
        DDWebpageMessage webPage = new DDWebpageMessage();
        webPage.mUrl = link();
        // 初始化一个DDMediaMessage并填充对应的信息
        DDMediaMessage msg = new DDMediaMessage();
        msg.mMediaObject = webPage;
        msg.mTitle = mData.getRealName() + "的动态";
        msg.mContent = mData.getContent();
        // A remote image is sent as a thumbnail URL; without one, the bundled icon is decoded and
        // sent inline as bytes.
        if (!TextUtils.isEmpty(getPath())) {
            msg.mThumbUrl = AppConstant.getCdnUrl(getPath());
        } else {
            Bitmap bmp = BitmapFactory.decodeResource(mActivity.getResources(), getPathRes());
            msg.mThumbData = Bitmap2Bytes(bmp);
        }
        // 构建一个Req
        SendMessageToDD.Req req = new SendMessageToDD.Req();
        req.mMediaMessage = msg;
        // 调用api接口，发送数据到钉钉
        iddShareApi.sendReq(req);
    }

    /**
     * Picks the post's first source item when the source list is non-empty. Otherwise it uses the
     * referer cover unless that cover is a generic file-type icon. If both yield nothing, it uses
     * the school logo stored in MMKV, and it returns null if that is empty as well.
     */
    private String getPath() {
        String path = null;
        if (mData != null && mData.getSourceList() != null && mData.getSourceList().size() > 0) {
            if (!TextUtils.isEmpty(mData.getSourceList().get(0))) {
                path = AppConstant.getCdnUrl(mData.getSourceList().get(0));
            }
        } else {
            if (!TextUtils.isEmpty(mData.getRefererCover()) && !isBasePic(mData.getRefererCover())) {
                path = AppConstant.getCdnUrl(mData.getRefererCover());
            }
        }
        // Also reached when the first source item is empty, so a post with a blank first source
        // falls back to the logo rather than the cover.
        if (TextUtils.isEmpty(path)) {
            String logo = MMKV.defaultMMKV().decodeString(AppConstant.SP_SchoolLogo, "");
            if (!TextUtils.isEmpty(logo)) {
                path = AppConstant.getCdnUrl(logo);
            }
        }
        return path;
    }

    private int getPathRes() {
        return R.drawable.share_icon;
    }

    /**
     * For example, infoId 42 gives the base URL followed by /vscard/enterpriseNews.html?infoId=42;
     * the post page is the same for all channels.
     */
    private String link() {
        return EasyHttp.getBaseUrl() + "/vscard/enterpriseNews.html?infoId=" + mData.getInfoId();
    }

    /**
     * WbShareCallback outcomes each show a toast; onError also logs the detail, message and code.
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

    @Override
    public void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
        switch (checkBox.getId()) {
            case R.id.Ck_1: {
                if (spShareInfo.length > 0)
                    spShareInfo[0] = isChecked ? "1" : "0";
                break;
            }
            case R.id.Ck_2: {
                if (spShareInfo.length > 1)
                    spShareInfo[1] = isChecked ? "1" : "0";
                break;
            }
            case R.id.Ck_3: {
                if (spShareInfo.length > 2) {
                    if (isChecked) {
                        binding.LLWxCode.setVisibility(View.VISIBLE);
                    } else {
                        binding.LLWxCode.setVisibility(View.GONE);
                    }
                    spShareInfo[2] = isChecked ? "1" : "0";
                }
                break;
            }
            case R.id.Ck_4: {
                if (spShareInfo.length > 3)
                    spShareInfo[3] = isChecked ? "1" : "0";
                break;
            }
            case R.id.Ck_5: {
                if (spShareInfo.length > 4)
                    spShareInfo[4] = isChecked ? "1" : "0";
                break;
            }
            default:
                break;
        }

        // The list is saved only when it has exactly five entries, so with a stored "1,0" the
        // toggles change nothing in the array and nothing is persisted.
        if (spShareInfo != null && spShareInfo.length == 5) {
            MMKV.defaultMMKV().encode(AppConstant.shareWithInfo, String.format("%s,%s,%s,%s,%s", spShareInfo[0], spShareInfo[1], spShareInfo[2], spShareInfo[3], spShareInfo[4]));
        }
    }


    /**
     * Fetches the card info and sets the label to whether a share QR image has been uploaded;
     * errors and unsuccessful replies leave the text unchanged.
     */
    public void getUserShareWx() {
        EasyHttp.get("/api/vcard/getVCardInfo")
                .execute(new SimpleCallBack<VCardInfoEntity>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(VCardInfoEntity entity) {
                        if (entity.isSuccess()) {
                            // Assumes a successful reply carries both data and vCardInfo, since
                            // neither is null-checked.
                            if (!TextUtils.isEmpty(entity.getData().getVCardInfo().getShareQrImage())) {
                                binding.TvWxCode.setText("微信二维码已上传");
                            } else {
                                binding.TvWxCode.setText("微信二维码未上传");
                            }
                        }
                    }

                });
    }


    @Override
    public void onCheckedChanged(SwitchButton switchButton, boolean isChecked) {
        switch (switchButton.getId()) {
            case R.id.switch_additional: {
                MMKV.defaultMMKV().encode(AppConstant.additionalInfo, isChecked);
                if (isChecked) {
                    // Turning the switch on forces boxes one to four on, and each change fires
                    // onCheckedChanged, which saves the list; box five and turning the switch off
                    // leave the boxes as they are.
                    binding.Ck1.setChecked(true);
                    binding.Ck2.setChecked(true);
                    binding.Ck3.setChecked(true);
                    binding.Ck4.setChecked(true);
                }
                binding.LLAdditional.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                break;
            }
            case R.id.switch_allInfo: {
                MMKV.defaultMMKV().encode(AppConstant.allInfo, isChecked);
                break;
            }
            case R.id.switch_wx: {
                MMKV.defaultMMKV().encode(AppConstant.wxData, isChecked);
                break;
            }
        }
    }

    /**
     * Matches the generic file-type icons by substring, so such a cover is never used as a share
     * thumbnail; an empty path is not a match.
     */
    private boolean isBasePic(String path) {
        if (!TextUtils.isEmpty(path)) {

            return path.contains("/appstatic/images/brochure/pdf.png")
                    || path.contains("/appstatic/images/brochure/jpeg.png")
                    || path.contains("/appstatic/images/brochure/xls.png")
                    || path.contains("/appstatic/images/brochure/ppt.png")
                    || path.contains("/appstatic/images/brochure/zip.png")
                    || path.contains("/appstatic/images/brochure/word.png");
        }
        return false;
    }
}
