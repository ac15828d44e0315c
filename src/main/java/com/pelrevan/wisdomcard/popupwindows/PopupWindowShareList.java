/*
 * Shows a bottom sheet for sharing one homepage item as a link, poster, QR code or dynamic post,
 * and stores the share-link options the user picks. onCreate binds the layout, restores the
 * switches and checkboxes from MMKV, then starts three requests: item detail, the sreId and
 * routeId tracking ids, and the WeChat QR status. Every share path builds its URL through link(),
 * which reads the current switch states and any tracking ids that have already arrived. Most share
 * buttons then call addShareLog with an action code, and the checkbox and switch listeners write
 * their state back to MMKV as it changes.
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
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.suke.widget.SwitchButton;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.LogRouteIdEntity;
import com.pelrevan.wisdomcard.bean.ShareDataHomePageEntity;
import com.pelrevan.wisdomcard.bean.VCardInfoEntity;
import com.pelrevan.wisdomcard.bean.getHomePageDetailEntity;
import com.pelrevan.wisdomcard.databinding.PopSharePosterListShowinfoBinding;
import com.pelrevan.wisdomcard.ui.activity.WechatIdSettingActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.DynamicAddActivity;
import com.pelrevan.wisdomcard.ui.activity.share.ShareInformationActivity;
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
 * Works as its own click, Weibo-callback and checked-change listener; the two onCheckedChanged
 * overloads are told apart by parameter type, CompoundButton for the Ck boxes and SwitchButton for
 * the switches.
 */
public class PopupWindowShareList extends BottomPopupView implements View.OnClickListener, WbShareCallback, CompoundButton.OnCheckedChangeListener, SwitchButton.OnCheckedChangeListener {

    /**
     * Set in onCreate; link() reads the switches through it, so no share URL can be built before
     * the popup has been created.
     */
    private PopSharePosterListShowinfoBinding binding;
    private final Activity mActivity;
    private ShareDataHomePageEntity.DataBean.ListBean mData;
    private boolean mIsPreView;
    /**
     * DingTalk app id passed to DDShareApiFactory when onCreate creates iddShareApi.
     */
    String APP_ID = AppConstant.DD_APPID;

    private IDDShareApi iddShareApi;
    /**
     * Comma-separated flags for the five Ck boxes, each "0" or "1", read from MMKV and defaulted
     * to all ones when empty.
     */
    String shareWithInfo;
    /**
     * Filled from the requestSreId response; it stays null until that reply arrives, and link()
     * and addShareLog only add it once it is non-empty.
     */
    private String mSreId;
    /**
     * Kept apart from mData because getDetail replaces mData with a fresh object and puts this
     * value back on it.
     */
    private String mAssociated;
    /**
     * Filled from the getLogRouteId response and used the same way as mSreId.
     */
    private String mRouteId;
    /**
     * Live copy of the split flags; the Ck listener edits one slot and writes the whole string
     * back to MMKV.
     */
    private String[] mSpShareInfo;

    /**
     * data must not be null, because getAssociated is called on it right away; preview mode stays
     * false.
     */
    public PopupWindowShareList(@NonNull Activity context, ShareDataHomePageEntity.DataBean.ListBean data) {
        super(context);
        mActivity = context;
        this.mData = data;
        mAssociated = data.getAssociated();
    }


    /**
     * isPreview true removes the preview button in onCreate, for a popup opened from a screen that
     * is already showing the preview.
     */
    public PopupWindowShareList(@NonNull Activity context, ShareDataHomePageEntity.DataBean.ListBean data, boolean isPreview) {
        super(context);
        mActivity = context;
        this.mData = data;
        this.mIsPreView = isPreview;
        mAssociated = data.getAssociated();
    }

    @Override
    protected int getImplLayoutId() {
        // Layout whose generated binding class is PopSharePosterListShowinfoBinding, which
        // onCreate binds.
        return R.layout.pop_share_poster_list_showinfo;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the view the base popup has already inflated from getImplLayoutId, so binding is
        // null until this runs.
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

        // Removing the view from GdLayout, not just hiding it, takes it out of the grid so the
        // other buttons close the gap.
        if (mIsPreView) binding.GdLayout.removeView(binding.sharePreview);

        // The dynamic button stays only when showDynamic accepts the item's infoType; with no data
        // it is always removed.
        if (mData != null) {
            if (!showDynamic(mData.getInfoType()))
                binding.GdLayout.removeView(binding.shareDynamic);
        } else binding.GdLayout.removeView(binding.shareDynamic);


        // Switch states are restored before any switch listener is attached, so restoring them
        // does not write the same values back or trigger side effects such as switch_mobile100
        // clearing switch_allInfo.
        binding.switchAllInfo.setChecked(MMKV.defaultMMKV().decodeBool(AppConstant.allInfo));
        binding.TvAllInfo.setText(binding.switchAllInfo.isChecked() ? "展开显示页面全部内容" : "默认显示，单击如 展开剩余80%");

        binding.switchAdditional.setChecked(MMKV.defaultMMKV().decodeBool(AppConstant.additionalInfo));
        binding.switchWx.setChecked(MMKV.defaultMMKV().decodeBool(AppConstant.wxData));
        // The additional-info panel follows the restored switch_additional state.
        binding.LLAdditional.setVisibility(binding.switchAdditional.isChecked() ? View.VISIBLE : View.GONE);

        getUserShareWx();
        shareWithInfo = MMKV.defaultMMKV().decodeString(AppConstant.shareWithInfo);
        // An empty or missing setting becomes five ones, so every checkbox starts checked and the
        // array below has five slots.
        if (TextUtils.isEmpty(shareWithInfo)) {
            MMKV.defaultMMKV().encode(AppConstant.shareWithInfo, "1,1,1,1,1");
            shareWithInfo = "1,1,1,1,1";
        }
        // split never returns null; a stored string with fewer than five parts leaves the later
        // boxes unchanged, and the listener then stops persisting.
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
                // The WeChat QR row is shown only while the third flag is on; the Ck_3 listener
                // keeps it in step later.
                binding.LLWxCode.setVisibility(binding.Ck3.isChecked() ? VISIBLE : GONE);
            }
            if (mSpShareInfo.length > 3) {
                binding.Ck4.setChecked("1".equals(mSpShareInfo[3]));
            }
            if (mSpShareInfo.length > 4) {
                binding.Ck5.setChecked("1".equals(mSpShareInfo[4]));
            }
        }
        // Listeners are attached after the boxes are set from the saved flags, so the setup calls
        // do not trigger onCheckedChanged and rewrite MMKV.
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


        // Both requests need an item id; they run asynchronously, so mData, mSreId and mRouteId
        // may still change after the popup is shown.
        if (mData != null) {
            getDetail(String.valueOf(mData.getCommonHomepageInfoId()));
            requestSreId();
        }

        // An empty getPath result means there is no item image or school logo, so the bundled
        // share_icon drawable is shown instead.
        if (TextUtils.isEmpty(getPath())) {
            GlideUtils.load(mActivity, getPathRes()).into(binding.ImgAvatar);
        } else {
            GlideUtils.load(mActivity, AppConstant.getCdnUrl(getPath())).into(binding.ImgAvatar);
        }
    }


    /**
     * Loads full item detail and swaps it into mData, then sets the cover image and title; on
     * error, or when the response is not a success, nothing changes.
     */
    public void getDetail(String infoId) {
        GetRequest getRequest = EasyHttp.get("/api/common/getHomepageDetail").params("commonHomepageInfoId", infoId);
        getRequest.execute(new SimpleCallBack<getHomePageDetailEntity>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(getHomePageDetailEntity listBeanEntity) {
                if (listBeanEntity.isSuccess()) {
                    // The detail response is given the infoType from the list item before
                    // replacing mData, so link(), addShareLog and the busType mappings keep
                    // working on the new object.
                    listBeanEntity.getData().setInfoType(mData.getInfoType());
                    mData = listBeanEntity.getData();
                    if (!TextUtils.isEmpty(mAssociated))
                        mData.setAssociated(mAssociated);
                    // infoId is parsed back to an int and set on the new mData; a non-numeric id
                    // would throw NumberFormatException here.
                    mData.setCommonHomepageInfoId(Integer.parseInt(infoId));
                    List<ShareDataHomePageEntity.ComputerPicPath> computerPicPaths = mData.getComputerPicPaths();
                    String path = null;
                    // Cover priority: the first computer picture under the EasyHttp base URL, then
                    // thumb (used as-is when it starts with "http", otherwise prefixed with the
                    // base URL), then getPath passed through getCdnUrl.
                    if (computerPicPaths.size() > 0) {
                        String sourcePath = computerPicPaths.get(0).getSourcePath();
                        path = EasyHttp.getBaseUrl() + sourcePath;
                    }

                    if (TextUtils.isEmpty(path)) {
                        if (!TextUtils.isEmpty(mData.getThumb())) {
                            if (mData.getThumb().startsWith("http")) {
                                path = mData.getThumb();
                            } else {
                                path = EasyHttp.getBaseUrl() + mData.getThumb();
                            }
                        } else {
                            // Saving this value as thumb means later getPath calls take it from
                            // thumb instead of repeating the school-logo lookup.
                            mData.setThumb(AppConstant.getCdnUrl(getPath()));
                            path = mData.getThumb();
                        }
                    }
                    // With no image at all the cover view is hidden rather than left showing an
                    // empty frame.
                    if (TextUtils.isEmpty(path)) {
                        binding.ImgCover.setVisibility(GONE);
                    } else {
                        GlideUtils.load(mActivity, path).apply(new RequestOptions().centerCrop()).into(binding.ImgCover);
                        binding.ImgCover.setVisibility(VISIBLE);
                    }

                    binding.TvTitle.setText(mData.getTitle());
                }
            }

        });
    }


    /**
     * Sends two independent requests, one for the sreId and one for the logRouteId, both keyed by
     * the item id and a busType derived from infoType; each result is stored only on success.
     */
    public void requestSreId() {
        if (mData == null) return;


        PostRequest requestBuilder = EasyHttp.post("/api/vcard/requestSreId")
                .json("busId", String.valueOf(mData.getCommonHomepageInfoId()));
        // The initial "17" is always replaced by one of the branches. For example infoType "3"
        // gives busType "13", "17" gives "26", and any unlisted value such as "12" is sent
        // unchanged.
        String busType = "17";
        switch (mData.getInfoType()) {
            case "0":
                busType = "1";
                break;
            case "1":
                busType = "2";
                break;
            case "2":
                busType = "8";
                break;
            case "3":
                busType = "13";
                break;
            case "4":
                busType = "12";
                break;
            case "5":
                busType = "11";
                break;
            case "6":
                busType = "10";
                break;
            case "7":
                busType = "9";
                break;
            case "8":
                busType = "19";
                break;
            case "9":
                busType = "18";
                break;
            case "10":
                busType = "17";
                break;
            case "11":
                busType = "16";
                break;
            case "13":
                busType = "21";
                break;
            case "14":
                busType = "22";
                break;
            case "15":
                busType = "23";
                break;
            case "17":
                busType = "26";
                break;
            default:
                busType = mData.getInfoType();
                break;
        }

        requestBuilder.json("busType", busType);
        // When called from onCreate, mSreId and mRouteId are still unset, so the URL sent here
        // carries neither id.
        requestBuilder.json("url", link());
        requestBuilder.execute(new SimpleCallBack<BaseEntity>() {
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

        // Uses the same busType as the sreId request; the two replies can arrive in either order
        // and each fills only its own field.
        GetRequest getRequest = EasyHttp.get("/api/vcard/getLogRouteId").params("busId", String.valueOf(mData.getCommonHomepageInfoId())).params("busType", busType);
        getRequest.execute(new SimpleCallBack<LogRouteIdEntity>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(LogRouteIdEntity baseEntity) {
                if (baseEntity.isSuccess()) {
                    mRouteId = String.valueOf(baseEntity.getData().getRouteId());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Every button, settings toggles included, does nothing until an item is present.
        if (mData == null) return;
        switch (v.getId()) {
            case R.id.share_more:
                dismiss();
                Intent textIntent = new Intent(Intent.ACTION_SEND);
                textIntent.setType("text/plain");
                // Text is the title in 《》 brackets followed by the link, sent through the system
                // chooser; it logs action "0".
                textIntent.putExtra(Intent.EXTRA_TEXT, String.format("《%s》%s", mData.getTitle(), link()));
                getContext().startActivity(Intent.createChooser(textIntent, AppConstant.appName()));
                addShareLog("0");
                break;
            case R.id.share_copy_link:
                dismiss();
                // Copies the built link to the clipboard and logs action "1".
                String path = link();
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Label", path);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getContext(), "链接复制成功!", Toast.LENGTH_SHORT).show();
                addShareLog("1");
                break;
            case R.id.share_img_create:
                dismiss();
                // The poster popup gets the URL as it is built now, with the current switch states
                // and whatever tracking ids have arrived.
                new XPopup.Builder(getContext()).asCustom(new PopupWindowSharePoster(mActivity, mData, link())).show();
                addShareLog("2");

                break;
            case R.id.share_wx:
                dismiss();
                // The vs=1 marker is added only to the WeChat session link; the thumbnail falls
                // back to the bundled drawable when there is no image path. Logged as action "3".
                if (!TextUtils.isEmpty(getPath()))
                    WXAPI.webWx(link() + "&vs=1", mData.getTitle(), mData.getIntroduce(), AppConstant.getCdnUrl(getPath()));
                else
                    WXAPI.webWx(link() + "&vs=1", mData.getTitle(), mData.getIntroduce(), getPathRes());
                addShareLog("3");
                break;
            case R.id.share_pyq:
                dismiss();
                // Same as the WeChat share but to Moments, with vs=2, logged as action "4".
                if (!TextUtils.isEmpty(getPath()))
                    WXAPI.webTimeline(link() + "&vs=2", mData.getTitle(), mData.getIntroduce(), AppConstant.getCdnUrl(getPath()));
                else
                    WXAPI.webTimeline(link() + "&vs=2", mData.getTitle(), mData.getIntroduce(), getPathRes());
                addShareLog("4");
                break;
            case R.id.share_dingding:
                dismiss();
                // Action "5" is logged only when DingTalk is installed and a message was sent;
                // otherwise only a toast is shown.
                if (iddShareApi.isDDAppInstalled()) {
                    sendWebPageMessage();
                    addShareLog("5");
                } else {
                    Toast.makeText(getContext(), "您还未安装钉钉", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.share_sina:
                // Weibo sharing goes through WbUtils and does not call addShareLog.
                dismiss();
                WbUtils wbUtils = new WbUtils();
                wbUtils.share(mActivity, mData.getTitle(), link());
                break;
            case R.id.share_preview:
                // Preview opens an activity without dismissing the popup, so the sheet is still
                // there on return.
                ShareInformationActivity.startToActivity(getContext(), "information", mData, link());
                break;
            case R.id.share_code:
                dismiss();
                if (!TextUtils.isEmpty(getPath())) {
                    // The QR popup gets the CDN image or the drawable id, plus the current link;
                    // no share log is written.
                    new XPopup.Builder(getContext()).asCustom(new PopupWindowShowQrCode(mActivity, AppConstant.getCdnUrl(getPath()), link())).show();
                } else {
                    new XPopup.Builder(getContext()).asCustom(new PopupWindowShowQrCode(mActivity, getPathRes(), link())).show();
                }

                break;
            case R.id.LL_setting_more:
                // Toggles the settings panel in place; the popup stays open.
                if (binding.LLSetting.getVisibility() == View.VISIBLE) {
                    binding.LLSetting.setVisibility(GONE);
                } else binding.LLSetting.setVisibility(View.VISIBLE);
                break;
            case R.id.LL_wx_code:
                // Leaves the popup open, and onWindowVisibilityChanged refreshes the QR status
                // text when the user comes back.
                WechatIdSettingActivity.start(getContext());
                break;
            case R.id.share_dynamic:
                // Passes the whole mData as an extra together with the vs=1 link, for the dynamic
                // post editor.
                String url = link() + "&vs=1";
                getContext().startActivity(new Intent(getContext(), DynamicAddActivity.class).putExtra("informationbean", mData).putExtra("weburl", url));
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Adds the item to favourites; on any server response the local favourite flag is set before
     * isSuccess is checked, and the toast reflects the success flag.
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
                    public void onSuccess(BaseEntity baseEntity) {
                        if (mData != null)
                            mData.setFavourite(true);
                        if (baseEntity.isSuccess()) {
                            ToastMySystem.show("收藏成功");
                        } else {
                            ToastMySystem.show("收藏失败");
                        }
                    }
                });
    }

    /**
     * Counterpart of collect: clears the favourite flag on any server response, and an error toast
     * shows the exception message.
     */
    public void removeCollect() {
        if (mData == null) return;
        EasyHttp.post("/api/common/unlikeFavourite")
                .json("homepageInfoId", mData.getCommonHomepageInfoId())
                .execute(new SimpleCallBack<BaseEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastMySystem.show(e.getMessage() + "");
                    }

                    @Override
                    public void onSuccess(BaseEntity baseEntity) {
                        if (mData != null)
                            mData.setFavourite(false);
                        if (baseEntity.isSuccess()) {
                            ToastMySystem.show("取消收藏成功");
                        } else {
                            ToastMySystem.show("取消收藏失败");
                        }
                    }
                });
    }

    /**
     * Records one share event; action is the per-channel code passed in by onClick ("0" to "5").
     * The result is ignored.
     */
    public void addShareLog(String action) {
        if (mData == null) return;
        PostRequest requestBuilder = EasyHttp.post("/api/common/addShareLog")
                .json("action", action)
                .json("busId", mData.getCommonHomepageInfoId());
        // Same infoType to busType mapping as requestSreId, except that "17" has no case here and
        // is sent as "17".
        switch (mData.getInfoType()) {
            case "0":
                requestBuilder.json("busType", "1");
                break;
            case "1":
                requestBuilder.json("busType", "2");
                break;
            case "2":
                requestBuilder.json("busType", "8");
                break;
            case "3":
                requestBuilder.json("busType", "13");
                break;
            case "4":
                requestBuilder.json("busType", "12");
                break;
            case "5":
                requestBuilder.json("busType", "11");
                break;
            case "6":
                requestBuilder.json("busType", "10");
                break;
            case "7":
                requestBuilder.json("busType", "9");
                break;
            case "8":
                requestBuilder.json("busType", "19");
                break;
            case "9":
                requestBuilder.json("busType", "18");
                break;
            case "10":
                requestBuilder.json("busType", "17");
                break;
            case "11":
                requestBuilder.json("busType", "16");
                break;
            case "13":
                requestBuilder.json("busType", "21");
                break;
            case "14":
                requestBuilder.json("busType", "22");
                break;
            case "15":
                requestBuilder.json("busType", "23");
                break;
            default:
                requestBuilder.json("busType", mData.getInfoType());
                break;
        }


        // The tracking ids go along only if their replies have already come back; a share made at
        // once after opening may omit them.
        if (!TextUtils.isEmpty(mRouteId)) {
            requestBuilder.json("routeId", mRouteId);
        }
        if (!TextUtils.isEmpty(mSreId)) {
            requestBuilder.json("sreId", mSreId);
        }
        // clientType is always "7" for logs sent from this popup.
        requestBuilder.json("clientType", "7");
        requestBuilder.json("title", mData.getTitle());
        requestBuilder.json("url", link());
        requestBuilder.execute(new SimpleCallBack<Object>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(Object baseEntity) {

            }
        });
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // binding is null if the window becomes visible before onCreate has run, so the refresh
        // waits until then.
        if (binding != null && visibility == View.VISIBLE) {
            getUserShareWx();
        }
    }

    /**
     * PNG is lossless, so the quality value 100 has no effect on the result; the whole bitmap is
     * kept in memory as bytes.
     */
    public byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }

    /**
     * Builds a DingTalk web-page message whose link is the current link(); sendWebPageMessage is
     * only reached after the installed check in onClick.
     */
    private void sendWebPageMessage() {
        DDWebpageMessage webPageObject = new DDWebpageMessage();
        webPageObject.mUrl = link();
        DDMediaMessage mediaMessage = new DDMediaMessage();
        mediaMessage.mMediaObject = webPageObject;

        mediaMessage.mTitle = mData.getTitle();
        // With an image path DingTalk gets a URL thumbnail; otherwise the bundled drawable is
        // decoded and sent as PNG bytes in mThumbData.
        if (!TextUtils.isEmpty(getPath()))
            mediaMessage.mThumbUrl = AppConstant.getCdnUrl(getPath());
        else {
            Bitmap bmp = BitmapFactory.decodeResource(mActivity.getResources(), getPathRes());
            mediaMessage.mThumbData = Bitmap2Bytes(bmp);
        }

        mediaMessage.mContent = mData.getIntroduce();

        SendMessageToDD.Req req = new SendMessageToDD.Req();
        req.mMediaMessage = mediaMessage;
        iddShareApi.sendReq(req);
    }

    /**
     * Builds the share URL: an external URL for URL-type items, otherwise a ShareLink for the item
     * id, then adds query flags from the current switches and any tracking ids.
     */
    private String link() {
        String path;
        if (mData.getIsUrlInfo() == 1) {
            path = mData.getInfoUrl();
        } else {
            // Link kind: "1" gives 2, "13" or "15" give 13, the types 0, 2 to 10 and 14 give 1,
            // and any other type gives 11. For example "11" is not excluded and not "1", "13" or
            // "15", so it gets 11.
            path = ShareLink.create(
                    !"0".equals(mData.getInfoType())
                            && !"2".equals(mData.getInfoType())
                            && !"3".equals(mData.getInfoType())
                            && !"4".equals(mData.getInfoType())
                            && !"5".equals(mData.getInfoType())
                            && !"6".equals(mData.getInfoType())
                            && !"7".equals(mData.getInfoType())
                            && !"8".equals(mData.getInfoType())
                            && !"9".equals(mData.getInfoType())
                            && !"10".equals(mData.getInfoType())
                            && !"14".equals(mData.getInfoType())
                            ? "1".equals(mData.getInfoType()) ? 2 :
                            "13".equals(mData.getInfoType())
                                    || "15".equals(mData.getInfoType()) ? 13 : 11 : 1,
                    mData.getCommonHomepageInfoId() + "");
        }
        if (!TextUtils.isEmpty(mData.getAssociated()))
            path += "&associated=" + mData.getAssociated();

        // att carries "userId,schoolId,flagMask,cardId", with parts added only when present, the
        // trailing comma cut off and the result passed to Utils.encrypt.
        if (binding.switchAdditional.isChecked()) {
            String userId = "";
            if (AppConstant.userInfoEntity != null) {
                userId = AppConstant.userInfoEntity.getData().getMyUserId() + ",";
            }
            Integer schoolId = MMKV.defaultMMKV().getInt(AppConstant.schoolId, 0);
            userId += schoolId + ",";
            String mShareWithInfo = MMKV.defaultMMKV().decodeString(AppConstant.shareWithInfo);

            if (!TextUtils.isEmpty(mShareWithInfo) && mShareWithInfo.contains(",")) {
                String[] spShareInfo = mShareWithInfo.split(",");
                // Flag i is weighted by 2^i, so "1,0,1,1,0" gives 1 + 4 + 8 = 13; any part that is
                // not a number makes parseDouble throw.
                Double newShareWithInfo = 0.0;
                for (int i = 0; i < spShareInfo.length; i++) {
                    double shareItem = Double.parseDouble(spShareInfo[i]);
                    double shareWith = Math.pow(2, i) * shareItem;
                    newShareWithInfo += shareWith;
                }
                userId += new Double(newShareWithInfo).intValue() + ",";
            }

            if (!TextUtils.isEmpty(AppConstant.vCardInfo.getVisitingCardIdStr())) {
                userId += AppConstant.vCardInfo.getVisitingCardIdStr() + ",";
            }

            // Every part added above ends with a comma and schoolId is always added, so the
            // substring always has a trailing comma to drop.
            path += String.format("&att=%s", Utils.encrypt(userId.substring(0, userId.length() - 1)));
            LLog.d("加密结果" + userId.substring(0, userId.length() - 1) + "   " + Utils.encrypt(userId.substring(0, userId.length() - 1)));

        }
        if (binding.switchWx.isChecked()) {
            // Each later flag checks for "?" again, so the first parameter opens the query string
            // and the rest use "&".
            path += String.format("%sw=%s", path.contains("?") ? "&" : "?", "1");
        }
        // switchRecommand has no listener; its state is read only here and is not saved.
        if (binding.switchRecommand.isChecked()) {
            path += String.format("%sisnorelated=%s", path.contains("?") ? "&" : "?", "1");
        }
        if (binding.switchAllInfo.isChecked()) {
            path += String.format("%sallInfo=%s", path.contains("?") ? "&" : "?", "1");
        }
        if (binding.switchMobile.isChecked()) {
            path += String.format("%smobile=%s", path.contains("?") ? "&" : "?", "1");
        }
        if (binding.switchMobile100.isChecked()) {
            path += String.format("%smobile100=%s", path.contains("?") ? "&" : "?", "1");
        }
        // The kf flag needs both the additional switch and the fifth checkbox.
        if (binding.switchAdditional.isChecked() && binding.Ck5.isChecked()) {
            path += String.format("%skf=%s", path.contains("?") ? "&" : "?", "1");
        }
        if (!TextUtils.isEmpty(mSreId)) {
            // sreId is URL-encoded with the platform default charset, while routeId is numeric
            // text and is added as-is.
            path += String.format("%ssreId=%s", path.contains("?") ? "&" : "?", URLEncoder.encode(mSreId));
        }
        if (!TextUtils.isEmpty(mRouteId)) {
            path += String.format("%srouteId=%s", path.contains("?") ? "&" : "?", mRouteId);
        }
        return path;
    }

    /**
     * Image priority: the first computer picture through the CDN, then thumb (as-is when it starts
     * with "http", otherwise through the CDN), then the school logo saved in MMKV; null if none is
     * set.
     */
    private String getPath() {
        String path = null;
        List<ShareDataHomePageEntity.ComputerPicPath> computerPicPaths = mData.getComputerPicPaths();
        if (computerPicPaths.size() > 0) {
            path = AppConstant.getCdnUrl(computerPicPaths.get(0).getSourcePath());
        }
        if (TextUtils.isEmpty(path)) {
            if (!TextUtils.isEmpty(mData.getThumb())) {
                if (mData.getThumb().startsWith("http")) path = mData.getThumb();
                else {
                    path = AppConstant.getCdnUrl(mData.getThumb());
                }
            }
        }
        if (TextUtils.isEmpty(path)) {
            String schoolLogo = MMKV.defaultMMKV().getString(AppConstant.SP_SchoolLogo, "");
            if (!TextUtils.isEmpty(schoolLogo)) {
                path = AppConstant.getCdnUrl(schoolLogo);
            }
        }


        return path;
    }

    /**
     * Bundled fallback image used wherever getPath returns empty.
     */
    private int getPathRes() {
        return R.drawable.share_icon;
    }

    /**
     * Weibo share callbacks; each only shows a toast and changes no state.
     */
    @Override
    public void onComplete() {

        ToastMySystem.show("分享完成");
    }

    @Override
    public void onError(UiError uiError) {

        // The error detail, message and code are logged before the failure toast.
        LLog.d("onError" + uiError.errorDetail + " " + uiError.errorMessage + " " + uiError.errorCode);
        ToastMySystem.show("分享失败");
    }

    @Override
    public void onCancel() {

        ToastMySystem.show("分享取消");
    }

    /**
     * Keeps the flag array in step with the five Ck boxes and saves it; a box whose slot does not
     * exist changes nothing.
     */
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
                    // The WeChat QR settings row is shown only while the third box is checked.
                    if (isChecked) {
                        binding.LLWxCode.setVisibility(VISIBLE);
                    } else {
                        binding.LLWxCode.setVisibility(GONE);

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
            default:
                break;
        }

        if (mSpShareInfo != null) {
            // Saved only when there are exactly five flags, so a shorter stored string is never
            // rewritten and edits to it are lost on reopen.
            if (mSpShareInfo.length == 5) {
                MMKV.defaultMMKV().encode(AppConstant.shareWithInfo, String.format("%s,%s,%s,%s,%s", mSpShareInfo[0], mSpShareInfo[1], mSpShareInfo[2], mSpShareInfo[3], mSpShareInfo[4]));
            }
        }

    }

    /**
     * Fetches the user's card info and sets the QR label to uploaded or not uploaded depending on
     * whether shareQrImage is empty; errors leave the label as it was.
     */
    public void getUserShareWx() {
        EasyHttp.get("/api/vcard/getVCardInfo")
                .execute(new SimpleCallBack<VCardInfoEntity>() {
                    @Override
                    public void onSuccess(VCardInfoEntity entity) {
                        if (entity.isSuccess()) {
                            if (!TextUtils.isEmpty(entity.getData().getVCardInfo().getShareQrImage())) {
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
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        switch (view.getId()) {
            // Turning additional info on checks boxes 1 to 4 but leaves box 5, which goes through
            // the Ck listener and saves each change; turning it off leaves the boxes as they are.
            case R.id.switch_additional:
                MMKV.defaultMMKV().encode(AppConstant.additionalInfo, isChecked);
                //附加信息开启，默认显示所有信息
                if (isChecked) {
                    binding.Ck1.setChecked(true);
                    binding.Ck2.setChecked(true);
                    binding.Ck3.setChecked(true);
                    binding.Ck4.setChecked(true);
                }
                binding.LLAdditional.setVisibility(isChecked ? View.VISIBLE : View.GONE);

                break;
            case R.id.switch_allInfo:
                // The caption under switch_allInfo follows its state, and the state is saved for
                // the next popup.
                binding.TvAllInfo.setText(isChecked ? "展开显示页面全部内容" : "默认显示，单击如 展开剩余80%");
                MMKV.defaultMMKV().encode(AppConstant.allInfo, isChecked);
                break;
            case R.id.switch_mobile100:
                // Turning mobile100 on clears switch_allInfo, which runs the allInfo branch and
                // saves false; mobile100 itself is not saved.
                if (isChecked) {
                    binding.switchAllInfo.setChecked(false);
                }
                break;
            case R.id.switch_wx:
                MMKV.defaultMMKV().encode(AppConstant.wxData, isChecked);
                break;
        }
    }

    /**
     * Maps infoType to busType and accepts only the listed busTypes. Every mapped type lands in
     * the list; unmapped values pass through, so "12" is accepted and "20" is not.
     */
    private boolean showDynamic(String type) {
        type = getbustype(type);
        if ("1".equals(type) || "2".equals(type)
                || "8".equals(type) || "9".equals(type)
                || "10".equals(type) || "11".equals(type)
                || "12".equals(type) || "13".equals(type)
                || "16".equals(type) || "17".equals(type)
                || "18".equals(type) || "19".equals(type)
                || "21".equals(type) || "22".equals(type)
                || "23".equals(type)
        ) return true;
        else return false;

    }

    /**
     * infoType to busType table shared with showDynamic; an unlisted value is returned unchanged,
     * and it has no "17" case.
     */
    private String getbustype(String infoType) {
        switch (infoType) {
            case "0":
                return "1";
            case "1":
                return "2";
            case "2":
                return "8";
            case "3":
                return "13";
            case "4":
                return "12";
            case "5":
                return "11";
            case "6":
                return "10";
            case "7":
                return "9";
            case "8":
                return "19";
            case "9":
                return "18";
            case "10":
                return "17";
            case "11":
                return "16";
            case "13":
                return "21";
            case "14":
                return "22";
            case "15":
                return "23";

        }
        return infoType;
    }
}
