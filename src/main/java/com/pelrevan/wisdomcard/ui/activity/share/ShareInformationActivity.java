/*
 * Loads a web page chosen by the "type" extra into a WebView and floats a ShareView button over it
 * whose action depends on whether the signed-in user may manage the shown item. initView reads the
 * launch extras, builds the page URL and hands it to initWebView, which wires the chrome client,
 * SuperWebViewClient, the JavaScript bridge and long-press image saving. When a finished page path
 * contains "/information/", its id is parsed and getDetail replaces mBean and sets which items the
 * operation dialog shows; those items then call the verify, delete, collect and uncollect
 * endpoints. File chooser requests from the page are held in mUploadMsg or mUploadMsgForAndroid5
 * and answered in onActivityResult, and finish tears the WebView and ShareView down.
 */
package com.pelrevan.wisdomcard.ui.activity.share;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.ShareDataHomePageEntity;
import com.pelrevan.wisdomcard.bean.getHomePageDetailEntity;
import com.pelrevan.wisdomcard.customView.ShareView;
import com.pelrevan.wisdomcard.databinding.ActivityShareInformationBinding;
import com.pelrevan.wisdomcard.dialog.BaseTipDialog;
import com.pelrevan.wisdomcard.dialog.InformationCheckDialog;
import com.pelrevan.wisdomcard.dialog.InformationOperationDialog;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.popupwindows.PopupWindowShareList;
import com.pelrevan.wisdomcard.popupwindows.PopupWindowShareOnlyLink;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.ui.activity.share.folder.FileUriUtils;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.AppTools;
import com.pelrevan.wisdomcard.util.ChooseUtils;
import com.pelrevan.wisdomcard.util.GloableWebUtils;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.ThreadUtils;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.X5Util;
import com.pelrevan.wisdomcard.util.webUtils.ImageUtil;
import com.pelrevan.wisdomcard.util.webUtils.ReWebChomeClientWeb;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.DeleteRequest;
import com.zhouyou.http.request.PostRequest;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 置入指定的url的WebView
 */
public class ShareInformationActivity extends BaseActivity<ActivityShareInformationBinding> implements View.OnClickListener, ReWebChomeClientWeb.OpenFileChooserCallBack {

    /**
     * Value of the "type" extra; initView switches on it to pick the URL pattern, so every
     * launcher must supply it, because a switch on a null String throws.
     */
    private String mType;
    /**
     * Floating button over the page; created in initView and released and nulled in finish or
     * onDestroy, which is why later callbacks null-check it.
     */
    ShareView mShareView;
    /**
     * Preview URL passed by the bean-and-preview launcher; when non-empty it replaces the computed
     * URL and tells PopupWindowShareList the item is a preview.
     */
    private String mPreViewUrl;
    /**
     * Passed together with the result Intent to ImageUtil.retrievePath for the camera and pick
     * request codes in onActivityResult.
     */
    private Intent mSourceIntent;
    /**
     * Pending single-Uri file chooser callback from openFileChooserCallBack; onActivityResult
     * answers it and sets it to null after a path has been delivered.
     */
    ValueCallback<Uri> mUploadMsg;
    /**
     * Item shown on the page; comes from the "bean" extra or is replaced by getDetail, and stays
     * null when the activity is opened by id only until a detail call succeeds.
     */
    private ShareDataHomePageEntity.DataBean.ListBean mBean;
    /**
     * Pending array file chooser callback used on Lollipop and later; answered and cleared in
     * onActivityResult.
     */
    public ValueCallback<Uri[]> mUploadMsgForAndroid5;
    private String mTitle;
    private String mId;
    /**
     * Optional base URL replacing EasyHttp.getBaseUrl() in every built URL; any non-empty value
     * also makes onPageFinished hide the floating button.
     */
    private String mBusDomian;
    /**
     * Created once on the first initWebView call and reused after that.
     */
    private SuperWebViewClient webViewClient;
    /**
     * Built by initDialog only when a bean exists, so the click paths null-check it before showing
     * it.
     */
    InformationOperationDialog mOperationDialog;
    BaseTipDialog mTipDialog;
    InformationCheckDialog mInformationCheckDialog;
    /**
     * Id parsed from the last finished "/information/" page; getDetail runs only when a new page
     * yields a different id, and verifyHomePageInfo sends this value as the item id.
     */
    private String mInformationId;
    /**
     * Associated text pushed by page script through InformationAssociatedText; copied into mBean
     * just before a share popup opens.
     */
    private String mAssociated;
    /**
     * Request codes checked by onActivityResult for picked or captured images.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 0;
    private static final int REQUEST_CODE_IMAGE_CAPTURE = 1;
    private static final int P_CODE_PERMISSIONS = 101;

    /**
     * Message codes for mHandler, posted from the image-saving worker thread so the toasts are
     * shown on the main thread.
     */
    private final static int SAVE_SUCCESS = 0;//保存图片成功
    private final static int SAVE_FAILURE = 1;//保存图片失败
    private final static int SAVE_BEGIN = 2;//开始保存图片

    /**
     * onResume reloads the page only while this is true; cleared for the "form" type and before
     * opening a media picker, so returning to the activity keeps the page as it was.
     */
    boolean shouldRefresh = true;
    /**
     * URL chosen by initView; it is the page first loaded and also the text shared by showShare1,
     * even after the user navigates elsewhere.
     */
    String url = "";

    /**
     * A Handler built without a Looper binds to the thread that constructs it, here the main
     * thread during activity field setup, so messages sent from worker threads run handleMessage
     * on the UI thread.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SAVE_SUCCESS:
                    ToastMySystem.show("图片保存成功,请到相册查找");
                    break;
                case SAVE_FAILURE:
                    ToastMySystem.show("图片保存失败,请稍后再试...");
                    break;
                case SAVE_BEGIN:
                    ToastMySystem.show("开始保存图片");
                    break;
            }
        }
    };

    /**
     * Launches by item id only; the title comes from the extra and mBean stays null until
     * getDetail fills it from a loaded information page.
     */
    public static void startToActivity(Context context, String id, String type, String title) {
        Intent intent = new Intent(context, ShareInformationActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * Launches with a full bean plus a preview URL; a non-empty preview URL is loaded in place of
     * the built one.
     */
    public static void startToActivity(Context context, String type, ShareDataHomePageEntity.DataBean.ListBean bean, String preView) {
        Intent intent = new Intent(context, ShareInformationActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("type", type);
        intent.putExtra("preView", preView);
        context.startActivity(intent);
    }

    /**
     * Launches with a full bean plus a business domain that replaces the default base URL when the
     * page URL is built.
     */
    public static void startToActivityWithMain(Context context, String type, ShareDataHomePageEntity.DataBean.ListBean bean, String busDomian) {
        Intent intent = new Intent(context, ShareInformationActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("type", type);
        intent.putExtra("busDomian", busDomian);
        context.startActivity(intent);
    }

    /**
     * Turning to portrait leaves fullscreen and shows the floating button again if
     * showImgOperation's rule allows it; turning to landscape hides the button and enters
     * fullscreen, for instance while a video plays.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                showImgOperation();
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//取消全屏
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                if (mShareView != null) {
                    mShareView.hide();
                }
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);//清除非全屏的flag
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
        }
    }

    /**
     * Reads every launch extra, sets the title, picks the page URL by type and attaches the
     * floating button's click behaviour; which extras are present depends on the launcher used,
     * and absent ones read as null.
     */
    @Override
    public void initView() {
        binding.setLifecycleOwner(this);
        // The button is shown at once; later rules in initView, getDetail and onPageFinished
        // switch its icon or hide it.
        mShareView = new ShareView(this);
        if (mShareView != null) {
            mShareView.show();
        }
        mBean = (ShareDataHomePageEntity.DataBean.ListBean) getIntent().getSerializableExtra("bean");
        mType = getIntent().getStringExtra("type");
        mPreViewUrl = getIntent().getStringExtra("preView");
        mBusDomian = getIntent().getStringExtra("busDomian");
        mTitle = getIntent().getStringExtra("title");
        mId = getIntent().getStringExtra("id");
        // Without a bean the title comes from the "title" extra; with a bean the title is the
        // bean's and the operation dialog is built now so the button can open it immediately.
        if (mBean == null) {
            binding.LLTitle.setTitle(mTitle);
        } else {
            binding.LLTitle.setTitle(mBean.getTitle());
            initDialog();
        }
        switch (mType) {
            case "information":
            case "pubinfo":
                // With no id the information types need a bean to build the URL; without either
                // the activity closes before any page is loaded.
                if (TextUtils.isEmpty(mId)) {
                    if (mBean == null) {
                        finish();
                        return;
                    }
                    if (mShareView != null) {
                        mShareView.show();
                    }
                    // Admin or owner (bean userId equal to the signed-in user's id) with infoType
                    // neither "13" nor "15" gets the edit icon that opens the operation dialog;
                    // everyone else gets the share icon. The click listener below applies the same
                    // test.
                    if ((AppConstant.isAdministrator || mBean.getUserId() == AppConstant.userInfoEntity.getData().getUserId()) && !"13".equals(mBean.getInfoType()) && !"15".equals(mBean.getInfoType())) {
                        mShareView.setImgRes(R.drawable.icon_information_page_edit);
                    } else {
                        mShareView.setImgRes(R.drawable.icon_information_page_share);//在ShareInformationActivity这里，如果是普通用户，就显示分享按钮，管理员就显示可操作项目的按钮
                    }
                    // Example with no preview, infoType "13", item id 42 and empty mBusDomian: the
                    // URL becomes "<base>/pubinfo/42.html" where <base> is EasyHttp.getBaseUrl();
                    // another infoType with isUrlInfo 1 loads the bean's own infoUrl instead.
                    if (TextUtils.isEmpty(mPreViewUrl)) {
                        switch (mBean.getInfoType()) {
                            case "13":
                            case "15":
                                url = String.format("%s/pubinfo/%s.html", TextUtils.isEmpty(mBusDomian) ? EasyHttp.getBaseUrl() : mBusDomian, String.valueOf(mBean.getCommonHomepageInfoId()));
                                break;
                            default:
                                if (1 == mBean.getIsUrlInfo()) {
                                    url = mBean.getInfoUrl();
                                } else {
                                    // Example for infoType "2", isUrlInfo 0 and id 42:
                                    // "<base>/information/42.shtml", the path onPageFinished later
                                    // parses the id from.
                                    url = String.format("%s/information/%s.shtml", TextUtils.isEmpty(mBusDomian) ? EasyHttp.getBaseUrl() : mBusDomian, String.valueOf(mBean.getCommonHomepageInfoId()));
                                }

                                break;
                        }
                    } else {
                        url = mPreViewUrl;
                    }
                } else {
                    // Launched by id: the information page for that id is loaded unless a preview
                    // URL was passed, and the button icon is left as set until getDetail runs.
                    if (TextUtils.isEmpty(mPreViewUrl)) {
                        url = String.format("%s/information/%s.shtml", TextUtils.isEmpty(mBusDomian) ? EasyHttp.getBaseUrl() : mBusDomian, mId);
                    } else {
                        url = mPreViewUrl;
                    }
                }
                // Static description string stored in AppConstant for the list the page belongs
                // to.
                AppConstant.H5_Desc = "资讯列表";
                break;
            case "clues":
                mShareView.setImgRes(R.drawable.icon_information_page_share);
                // Clue page built from mId; only the share icon is offered for this type.
                url = String.format("%s/business/clue.html?clueId=%s&channel=7", TextUtils.isEmpty(mBusDomian) ? EasyHttp.getBaseUrl() : mBusDomian, mId);
                break;
            case "form":
                mShareView.setImgRes(R.drawable.icon_information_page_share);
                // Form pages are not reloaded on resume, so form input survives leaving and
                // returning.
                shouldRefresh = false;
                url = String.format("%s/portal/form.html?formId=%s", TextUtils.isEmpty(mBusDomian) ? EasyHttp.getBaseUrl() : mBusDomian, mId);
                AppConstant.H5_Desc = "表单列表";
                // Shared static map entries in AppConstant describing the form source; this class
                // only adds them and never removes them.
                AppConstant.DescMapParParam.put("sourceType", "5");
                AppConstant.DescMapParParam.put("sourceId", mId);
                break;
            case "editform":
                mShareView.setImgRes(R.drawable.icon_information_page_share);
                url = String.format("%s/aroom/#/simplify/clueformdetail/%s&channel=7", TextUtils.isEmpty(mBusDomian) ? EasyHttp.getBaseUrl() : mBusDomian, mId);
                break;
        }
        // Every type ends here; a type matched by no case keeps the initial empty url.
        initWebView(url);
        // With a bean the button follows the same admin-or-owner rule as the icon: operation
        // dialog or share list. Without a bean only a link popup is offered, built from the
        // current title and the WebView's current URL, and nothing happens while that URL is null.
        mShareView.setOnClickListener(v -> {
            if (mBean != null) {
                if ((AppConstant.isAdministrator || mBean.getUserId() == AppConstant.userInfoEntity.getData().getUserId()) && !"13".equals(mBean.getInfoType()) && !"15".equals(mBean.getInfoType())) {
                    if (mOperationDialog != null) {
                        mOperationDialog.show();
                    }
                } else {
                    // The latest associated text from the page is stored on the bean before the
                    // popup reads it.
                    if (!TextUtils.isEmpty(mAssociated)) {
                        mBean.setAssociated(mAssociated);
                    }
                    new XPopup.Builder(this).asCustom(new PopupWindowShareList(this, mBean, !TextUtils.isEmpty(mPreViewUrl))).show();
                }
            } else {
                if (binding.webview == null || binding.webview.getUrl() == null) {//判断地址是否为空
                    return;
                } else {
                    new XPopup.Builder(this).asCustom(new PopupWindowShareOnlyLink(this, binding.LLTitle.getTitle().getText().toString().trim(), binding.webview.getUrl())).show();
                }
            }
        });
    }

    /**
     * Builds the operation dialog once and routes each of its item callbacks to the matching
     * method of this activity; mBean must be non-null, because the edit visibility at the end
     * reads its infoType on every call, including repeat calls after getDetail replaces mBean.
     */
    private void initDialog() {
        if (mOperationDialog == null) {
            mOperationDialog = new InformationOperationDialog(this);
            mOperationDialog.setOnItemClickListener(new InformationOperationDialog.OnItemClickListener() {
                @Override
                public void OnItemShare() {
                    if (!TextUtils.isEmpty(mAssociated)) {
                        mBean.setAssociated(mAssociated);
                    }
                    new XPopup.Builder(ShareInformationActivity.this).asCustom(new PopupWindowShareList(ShareInformationActivity.this, mBean, !TextUtils.isEmpty(mPreViewUrl))).show();
                }

                @Override
                public void OnItemCheck() {
                    // The check dialog is built on first use; its approve or reject choice and
                    // reason go to verifyHomePageInfo.
                    if (mInformationCheckDialog == null) {
                        mInformationCheckDialog = new InformationCheckDialog(ShareInformationActivity.this);
                        mInformationCheckDialog.setOnVerifyListener(new InformationCheckDialog.OnVerifyListener() {
                            @Override
                            public void listener(boolean state, String refuseReason) {
                                verifyHomePageInfo(state, refuseReason);
                            }
                        });
                    }
                    mInformationCheckDialog.show();
                }

                @Override
                public void OnItemEdit() {
                    // infoType "1" opens the short-video editor (addtype=1), anything else the
                    // article editor (addtype=0); for id 42 and infoType "1" the URL is
                    // "<base>/business/addinfo.html?aid=42&addtype=1".
                    if ("1".equals(mBean.getInfoType())) {
                        MyWebViewActivity.startToActivity(ShareInformationActivity.this, String.format("%s/business/addinfo.html?aid=%d&addtype=1", EasyHttp.getBaseUrl(), Long.valueOf(mBean.getCommonHomepageInfoId())), "编辑短视频");
                    } else {
                        MyWebViewActivity.startToActivity(ShareInformationActivity.this, String.format("%s/business/addinfo.html?aid=%d&addtype=0", EasyHttp.getBaseUrl(), Long.valueOf(mBean.getCommonHomepageInfoId())), "编辑资讯");
                    }
                }

                @Override
                public void OnItemDel() {
                    // The confirm dialog is built once and reused; confirming calls delItem, which
                    // closes the activity when the server accepts.
                    if (mTipDialog == null) {
                        mTipDialog = new BaseTipDialog(ShareInformationActivity.this);
                        mTipDialog.setTip("确认删除？");
                        mTipDialog.setDone("", 0, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                delItem();
                            }
                        });
                    }
                    mTipDialog.show();
                }

                @Override
                public void OnItemRefresh() {
                    if (binding.webview != null) {
                        // Reloads in place without any new detail call, since onPageFinished only
                        // calls getDetail when the parsed id differs from mInformationId.
                        binding.webview.reload();
                    }
                }

                @Override
                public void OnCopy() {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies the URL the WebView is on now, which may differ from the initially
                    // loaded url.
                    ClipData clip = ClipData.newPlainText("Label", binding.webview.getUrl());
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(ShareInformationActivity.this, "链接已复制!", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void OnCollect() {
                    // Toggles the favourite state based on the bean's current flag, which collect
                    // and removeCollect update on success.
                    if (mBean != null) {
                        if (mBean.isFavourite()) {
                            removeCollect();
                        } else {
                            collect();
                        }
                    }
                }
            });
        }
        // infoType "14" hides the edit item; every other type shows it, so the visibility is reset
        // each time mBean changes.
        if ("14".equals(mBean.getInfoType())) {
            mOperationDialog.setEditVisiable(View.GONE);
        } else {
            mOperationDialog.setEditVisiable(View.VISIBLE);
        }
    }

    /**
     * Posts the approve or reject decision for the item id taken from the last information page;
     * the refuse reason is sent only on reject. On approval the dialog switches to showing share
     * and copy and hides the check item, while a reject leaves the dialog unchanged.
     */
    public void verifyHomePageInfo(boolean state, String refuseReason) {
        showTip();
        PostRequest p = EasyHttp.post("/api/common/verifyHomepageInfo");
        p.json("commonHomepageInfoId", mInformationId);
        p.json("verifyState", state);
        if (!state) {
            p.json("refuseReason", refuseReason);
        }
        // ExSimpleCallBack receives this activity; both paths dismiss the tip started by showTip
        // above.
        p.execute(new ExSimpleCallBack<BaseEntity>(this) {
            @Override
            public void onError(ApiException e) {
                dismissTip();
                ToastMySystem.show("" + e.getMessage());
            }

            @Override
            public void onSuccess(BaseEntity entity) {
                dismissTip();
                if (state) {
                    ToastMySystem.show("审核通过");
                    if (mOperationDialog != null) {
                        mOperationDialog.shareState(View.VISIBLE);
                        mOperationDialog.copyState(View.VISIBLE);
                        mOperationDialog.checkState(View.GONE);
                    }
                }
            }
        });
    }

    //做webview设置
    private void initWebView(String url) {
        // The stored token, or an empty string when none is saved, is handed to GloableWebUtils
        // together with the settings before loadUrl runs below, so the first page request is made
        // with them in place.
        String token = MMKV.defaultMMKV().decodeString(AppConstant.SP_TOKEN, "");
        GloableWebUtils.setCookieHeader(this, token);
        GloableWebUtils.initWebViewSettings(binding.webview);
        if (null == webViewClient) {
            webViewClient = new ShareInformationActivity.SuperWebViewClient();
        }
        binding.webview.getSettings().setUserAgentString(AppTools.getUserAgent(this));//设置UA
        // Chrome client handling page titles and fullscreen video; it is constructed with this
        // activity, which implements the file chooser callbacks below.
        binding.webview.setWebChromeClient(new ReWebChomeClientWeb(this) {
            WebChromeClient.CustomViewCallback mCallback;

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A title that is empty or just equals the URL is ignored; shop-item and info
                // pages only update the header, while other pages also re-run the button
                // visibility rule.
                if (!TextUtils.isEmpty(title)) {
                    if (!title.equals(view.getUrl())) {
                        if (view.getUrl().contains("/shop/item.html?") || view.getUrl().contains("/pages/wap/info.html?")) {
                            //地址包含/shop/item.html? 或 /pages/wap/info.html? 的页面都是非资讯页，只设置标题
                            binding.LLTitle.setTitle(title);
                        } else {
                            //非商品页
                            showImgOperation();
                            binding.LLTitle.setTitle(title);
                        }
                    }
                }
            }

            //视频
            @Override
            public void onShowCustomView(View view, WebChromeClient.CustomViewCallback mCallback) {
                Log.i("ToVmp", "onShowCustomView");
                if (mBean != null) {
                    if (!"14".equals(mBean.getInfoType())) {
                    } else {
                    }
                }
                binding.webview.setVisibility(View.GONE);
                //         *                          super容器   --   webview    --       视频播放容器
                //         * 加载视频时    使        webview               隐藏                     显示
                //         * 退出播放时    恢     复     显           示               隐藏
                binding.flVideoContainer.setVisibility(View.VISIBLE);
                //添加自定义视频容器
                binding.flVideoContainer.addView(view);
                this.mCallback = mCallback;
                super.onShowCustomView(view, mCallback);
            }

            //视频
            @Override
            public void onHideCustomView() {
                Log.i("ToVmp", "onHideCustomView");
                if (mBean != null) {
                    if (!"14".equals(mBean.getInfoType())) {
                    } else {
                    }
                }
                //         *                webview    --  视频播放容器
                //         * 加载视频时               隐藏         显示
                //         * 退出播放时               显示         移除
                binding.webview.setVisibility(View.VISIBLE);
                binding.flVideoContainer.setVisibility(View.GONE);
                binding.flVideoContainer.removeAllViews();
                super.onHideCustomView();
            }
        });
        // Focus is requested so page inputs can receive key events without a tap first.
        binding.webview.requestFocus();
        binding.webview.setWebViewClient(webViewClient);
        // This activity is exposed under both "Android" and "android", so page script using either
        // spelling reaches the same object, and only methods annotated with @JavascriptInterface
        // are callable from it.
        binding.webview.addJavascriptInterface(this, "Android");//android是js调用java是声明的类的别名，这个中间字符可以随意，但js调用此类的方法时，要和这里一致
        binding.webview.addJavascriptInterface(this, "android");//android是js调用java是声明的类的别名，这个中间字符可以随意，但js调用此类的方法时，要和这里一致
        // Loads with the extra request headers from X5Util.setHeaders; onResume will reload this
        // page on the first resume too while shouldRefresh is true.
        binding.webview.loadUrl(url, X5Util.setHeaders(this));
        // Downloads are not handled inside the WebView but offered to any app that can view the
        // URL; when no app accepts, the exception is only logged.
        binding.webview.setDownloadListener(
                (downloadUrl, userAgent, contentDisposition, mimetype,
                 contentLength) -> {
                    //交给外部应用打开下载地址
                    Uri uri = Uri.parse(downloadUrl);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });

        // Long press on an image or image link passes its source, either a web URL or a data URI,
        // to requestWrite; returning false keeps the default long-press handling running.
        binding.webview.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                final WebView.HitTestResult hitTestResult = binding.webview.getHitTestResult();

                // 如果是图片类型或者是带有图片链接的类型
                if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                        hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {

                    try {
                        // 申请权限并保存图片
                        requestWrite(hitTestResult.getExtra());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
                return false;
            }
        });
    }

    /**
     * Flips the requested orientation: portrait (configuration value 1, equal to
     * SCREEN_ORIENTATION_PORTRAIT) asks for landscape, anything else asks for portrait, and the
     * resulting change reaches onConfigurationChanged.
     */
    private void fullScreen() {
        if (getResources().getConfiguration().orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {//竖向为1 横向为2       正常情况下是width<height是竖屏
            //横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//手动设置横屏
            Log.i("ToVmp", "横屏");
        } else {
            //竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//手动设置竖屏
            Log.i("ToVmp", "竖屏");
        }
    }

    /**
     * Needs write permission before saving. A source containing a comma is treated as a data URI
     * and decoded right in the permission callback; otherwise the image is downloaded and saved on
     * a pooled worker thread, reporting begin, failure or success through mHandler.
     */
    @SuppressLint("CheckResult")
    public void requestWrite(final String extra) {
        XXPermissions.with(this)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            LLog.w("++++++++++" + extra);
                            if (extra.contains(",")) {
                                savePicture(extra);
                            } else {
                                ThreadUtils.CachedThreadPool().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        mHandler.obtainMessage(SAVE_BEGIN).sendToTarget();
                                        Bitmap bitmap = returnBitMap(extra);
                                        if (bitmap == null) {
                                            mHandler.obtainMessage(SAVE_FAILURE).sendToTarget();
                                            return;
                                        }
                                        saveImageToPhotos(ShareInformationActivity.this, bitmap);//执行保存操作
                                    }
                                });
                            }
                        } else {
                            ToastMySystem.show("权限申请失败");
                        }
                    }

                });
    }

    /**
     * 从网络地址下载图片并转换成Bitmap
     */
    public static final Bitmap returnBitMap(String url) {
        Bitmap bitmap = null;
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url)
                    .openConnection();
            conn.setDoInput(true);
            conn.connect();
            bitmap = BitmapFactory.decodeStream(conn.getInputStream());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Everything after the first comma is Base64-decoded and written as a PNG named by the current
     * millisecond into DCIM/Camera on external storage; a media-scan broadcast then asks the
     * gallery to index it. Any exception while writing returns false without a toast, and success
     * toasts on the UI thread.
     */
    private boolean savePicture(String data) {
        data = data.substring(data.indexOf(",") + 1, data.length());
        String path = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
        File file = new File(path, System.currentTimeMillis() + ".png");
        String temp = file.toString();
        byte[] b = Base64.decode(data, Base64.DEFAULT);
        for (int i = 0; i < b.length; ++i) {
            if (b[i] < 0) {//调整异常数据
                b[i] += 256;
            }
        }
        OutputStream out = null;
        try {
            out = new FileOutputStream(temp);
            out.write(b);
            out.flush();
            out.close();
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(file));
            sendBroadcast(intent);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastMySystem.show("保存成功");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    //下面时保存方法
    private void saveImageToPhotos(Context context, Bitmap bmp) {//保存至本地相册
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "card");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            mHandler.obtainMessage(SAVE_FAILURE).sendToTarget();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            mHandler.obtainMessage(SAVE_FAILURE).sendToTarget();
            return;
        }

        // 其次把文件插入到系统图库
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);
        mHandler.obtainMessage(SAVE_SUCCESS).sendToTarget();
    }

    /**
     * Reloads on every resume while shouldRefresh is true, including the first resume right after
     * initView started loading; the pickers and the form type clear the flag to avoid this.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (binding != null && shouldRefresh) {
            binding.webview.reload();
        }
    }

    /**
     * 获取某一条信息的详情
     */
    public void getDetail(String id) {
        EasyHttp.get("/api/common/getHomepageDetail").params("commonHomepageInfoId", id).execute(new SimpleCallBack<getHomePageDetailEntity>() {
            @Override
            public void onError(ApiException e) {
                if (mShareView != null) {
                    mShareView.hide();
                }
            }

            @Override
            public void onSuccess(getHomePageDetailEntity entity) {
                if (entity.isSuccess()) {
                    if (mShareView != null) {
                        mShareView.show();
                    }
                    mBean = entity.getData();
                    // The returned data gets its id from the requested id so later delete, collect
                    // and edit calls use the id parsed from the page.
                    mBean.setCommonHomepageInfoId(Integer.parseInt(id));
                    // Net effect of the two nested tests: admin or owner with infoType other than
                    // "13" and "15" gets the edit icon, and every other combination gets the share
                    // icon.
                    if ((AppConstant.isAdministrator || mBean.getUserId() == AppConstant.userInfoEntity.getData().getUserId()) && !"13".equals(mBean.getInfoType())) {
                        if (mShareView != null) {
                            if ("13".equals(mBean.getInfoType()) || "15".equals(mBean.getInfoType())) {
                                mShareView.setImgRes(R.drawable.icon_information_page_share);//在ShareInformationActivity这里，如果是普通用户，就显示分享按钮，管理员就显示可操作项目的按钮
                            } else {
                                mShareView.setImgRes(R.drawable.icon_information_page_edit);
                            }
                        }
                    } else {
                        if (mShareView != null) {
                            mShareView.setImgRes(R.drawable.icon_information_page_share);//在ShareInformationActivity这里，如果是普通用户，就显示分享按钮，管理员就显示可操作项目的按钮
                        }
                    }
                    initDialog();
                    if (mOperationDialog != null) {
                        // State "4" or "5": an admin sees only the check item, a non-admin sees
                        // none of check, share and copy. State "1": share and copy shown, check
                        // hidden. Any other state leaves the items as they were.
                        switch (entity.getData().getState()) {
                            case "4":
                            case "5":
                                if (AppConstant.isAdministrator) {
                                    mOperationDialog.checkState(View.VISIBLE);
                                    mOperationDialog.shareState(View.GONE);
                                    mOperationDialog.copyState(View.GONE);
                                } else {
                                    mOperationDialog.checkState(View.GONE);
                                    mOperationDialog.shareState(View.GONE);
                                    mOperationDialog.copyState(View.GONE);
                                }
                                showImgOperation();
                                break;
                            case "1":
                                mOperationDialog.checkState(View.GONE);
                                mOperationDialog.shareState(View.VISIBLE);
                                mOperationDialog.copyState(View.VISIBLE);
                                showImgOperation();
                                break;
                        }
                        // Mirrors the server's favourite flag in the dialog so OnCollect chooses
                        // the right action.
                        mOperationDialog.setCollect(entity.getData().isFavourite());
                    }
                }
            }

        });
    }


    /**
     * Only ever shows the button, for an admin or owner when infoType is not "13"; it never hides
     * it, and does nothing while mBean is null.
     */
    public void showImgOperation() {
        if (mBean == null) {
            return;
        }
        if ((AppConstant.isAdministrator || mBean.getUserId() == AppConstant.userInfoEntity.getData().getUserId()) && !"13".equals(mBean.getInfoType())) {//管理员或本人发布，且不是13类型时显示
            if (mShareView != null) {
                mShareView.show();
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_share_information;
    }


    @Override
    public void onClick(View v) {
    }

    /**
     * Called by page script under either interface name; it opens the system share sheet with the
     * initially loaded url.
     */
    @JavascriptInterface
    public void jsCallAndroid() {
        showShare1();
    }

    private void showShare1() {
        Intent share_intent = new Intent();
        share_intent.setAction(Intent.ACTION_SEND);//设置分享行为
        share_intent.setType("text/plain");//设置分享内容的类型
        String mShareUrl = url;
        share_intent.putExtra(Intent.EXTRA_TEXT, mShareUrl);//添加分享内容
        // Wrapping in a chooser titled with the app name always shows the picker instead of
        // reusing a default share target.
        share_intent = Intent.createChooser(share_intent, AppConstant.appName());
        startActivity(share_intent);
    }

    /**
     * Page script reports the associated text; it is kept for the next share and the button
     * visibility rule is re-applied.
     */
    @JavascriptInterface
    public void InformationAssociatedText(String text) {
        mAssociated = text;
        showImgOperation();
    }

    /**
     * Page script calls this when associated-text editing starts, so the floating button is hidden
     * while the user edits.
     */
    @JavascriptInterface
    public void openAssociated() {
        //开始编辑关联码的时候
        if (mShareView != null) {
            mShareView.hide();
        }
    }

    /**
     * Sends a DELETE with a JSON body holding the bean's id and "state" "0"; mBean must be set. On
     * success it raises AppConstant.refreshInformation and closes the page; an unsuccessful
     * response shows the server message, and an error shows the exception text.
     */
    public void delItem() {
        showTip();
        HashMap<String, Object> map = new HashMap<>();
        map.put("commonHomepageInfoId", mBean.getCommonHomepageInfoId());
        map.put("state", "0");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        DeleteRequest request = EasyHttp.delete("/api/common/delCommonPageInfo");
        request.requestBody(body).execute(new SimpleCallBack<BaseEntity>() {
            @Override
            public void onError(ApiException e) {
                ToastMySystem.show(e.getMessage());
                dismissTip();
            }

            @Override
            public void onSuccess(BaseEntity entity) {
                dismissTip();
                if (entity.isSuccess()) {
                    AppConstant.refreshInformation = true;
                    finish();
                } else {
                    ToastMySystem.show(entity.getMessage());
                }
            }
        });
    }

    /**
     * Asks for the call permission, then opens the dialer with the URL as given, so it expects the
     * "tel:" scheme to be present already, as in the URLs SuperWebViewClient passes in.
     */
    public void callPhone(String tel) {
        XXPermissions.with(this)
                .permission(Manifest.permission.CALL_PHONE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            try {
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                intent.setData(Uri.parse(tel));
                                startActivity(intent);
                            } catch (Exception e) {
                                ToastMySystem.show("拨打电话失败");
                            }
                        } else {
                            ToastMySystem.show("权限申请失败");
                        }
                    }

                });
    }

    /**
     * Intercepts payment and phone links and, after each page load, decides whether the floating
     * button stays and whether a new item detail is needed.
     */
    private class SuperWebViewClient extends WebViewClient {

        @Override
        @SuppressLint("JavascriptInterface")
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.i("MingonPageStarted", "view的url1:  " + url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // && binds tighter than ||, so this matches a URL holding both "platformapi" and
            // "startApp", or one starting with the pay-scheme prefix. The link is handed to an
            // external app and the activity closes even if opening it failed.
            if (url.contains("platformapi") && url.contains("startApp") || url.startsWith("weixin://wap/pay")) {
                //支付宝或微信支付地址，交给外部应用打开后关闭当前页面
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastMySystem.show("打开支付失败");
                }
                finish();
                return true;
            } else if (url.startsWith("tel:")) {
                callPhone(url);
                return true;
            } else if (url.startsWith("tel:")) {
                callPhone(url);
                return true;
            } else {
                return super.shouldOverrideUrlLoading(view, url);
            }
        }

        /**
         * Runs after every load, reload included, and dismisses the loading tip each time. Shop,
         * pay and ware pages, or any non-empty business domain, hide the button, and so does an
         * empty URL.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            Log.i("MingonPageFinished", "view的url1:  " + url);
            dismissTip();
            super.onPageFinished(view, url);
            GloableWebUtils.imgReset(binding.webview);
            if (!TextUtils.isEmpty(url)) {
                if (url.contains("/shop/item.html?") || url.contains("/pages/wap/info.html?") || url.contains("/pages/wap/ware.html") || url.contains("/pay/#/shopping") || !TextUtils.isEmpty(mBusDomian)) {
                    //商品、支付等非资讯页，或指定了业务域名时，隐藏操作按钮
                    if (mShareView != null) {
                        mShareView.hide();
                    }
                } else if (url.contains("/information/")) {
                    // The id lies between "/information/" (13 characters) and the last dot, so
                    // "<base>/information/42.shtml" yields "42"; comparing with mInformationId
                    // means onResume reloads of the same page do not repeat the detail request.
                    String informationId = url.substring(url.indexOf("/information/") + 13, url.lastIndexOf("."));
                    if (!TextUtils.isEmpty(informationId) && !informationId.equals(mInformationId)) {
                        mInformationId = informationId;
                        getDetail(informationId);
                    }
                }
            } else {
                if (mShareView != null) {
                    mShareView.hide();
                }
            }
        }
    }

    //打开文件选择器
    @Override
    public void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType) {
        mUploadMsg = uploadMsg;
        showOptions(false);
    }

    //5.0+版本 程序打开文件选择器
    @Override
    public boolean openFileChooserCallBackAndroid5(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        mUploadMsgForAndroid5 = filePathCallback;
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        LLog.d("openFileChooserCallBackAndroid5 " + acceptTypes);
        if (acceptTypes != null && acceptTypes.length > 0 && ("video/*".equals(acceptTypes[0]))) {
            //视频类型
            showOptions(true);
        } else if (acceptTypes != null && acceptTypes.length > 0 && ("image/*".equals(acceptTypes[0]))) {
            //图片类型
            showOptions(false);
        } else if (acceptTypes != null && acceptTypes.length > 0) {
            //文件类型
            chooseFile();
        }
        return true;
    }

    /**
     * Asks for read and write storage, then opens a document chooser whose result arrives in
     * onActivityResult under request code 1004.
     */
    public void chooseFile() {
        XXPermissions.with(this)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                            i.setType("doc/*;ppt/*;pdf/*;xls/*;pps/*;wps/*;zip/*");
                            i.addCategory(Intent.CATEGORY_OPENABLE);
                            startActivityForResult(i, 1004);
                        } else {
                            ToastMySystem.show("权限申请失败");
                        }
                    }

                });
    }


    /**
     * Opens the image picker through ChooseUtils; the picked media are read back in
     * onActivityResult.
     */
    private void choosePhoto() {
        //返回时阻止页面自动刷新
        shouldRefresh = false;
        ChooseUtils.ChooseConfigActivity(this, PictureMimeType.ofImage(), 9, false, new ArrayList<>(), 4);
    }

    /**
     * Opens the video picker through ChooseUtils; like choosePhoto it first stops the resume
     * reload.
     */
    private void chooseVideo() {
        //返回时阻止页面自动刷新
        shouldRefresh = false;
        ChooseUtils.ChooseCardVideo(this, new ArrayList<>(), 3);
    }

    public void showOptions(boolean isVideo) {
        if (isVideo) {
            chooseVideo();
        } else {
            choosePhoto();
        }
    }

    /**
     * 添加收藏
     */
    public void collect() {
        if (mBean == null) {
            return;
        }
        showTip();
        PostRequest p = EasyHttp.post("/api/common/addHomepageFavourites");
        p.json("homepageInfoId", mBean.getCommonHomepageInfoId());
        p.execute(new SimpleCallBack<BaseEntity>() {
            @Override
            public void onError(ApiException e) {
                dismissTip();
                ToastMySystem.show("收藏失败");
            }

            @Override
            public void onSuccess(BaseEntity entity) {
                dismissTip();
                if (mBean != null) {
                    mBean.setFavourite(true);
                }
                if (mOperationDialog != null) {
                    mOperationDialog.setCollect(true);
                }
                if (entity.isSuccess()) {
                    ToastMySystem.show("收藏成功");
                } else {
                    ToastMySystem.show("收藏失败");
                }
            }
        });
    }

    /**
     * 取消收藏
     */
    public void removeCollect() {
        if (mBean == null) {
            return;
        }
        showTip();
        PostRequest p = EasyHttp.post("/api/common/unlikeFavourite");
        p.json("homepageInfoId", mBean.getCommonHomepageInfoId());
        p.execute(new SimpleCallBack<BaseEntity>() {
            @Override
            public void onError(ApiException e) {
                dismissTip();
                ToastMySystem.show("" + e.getMessage());
            }

            @Override
            public void onSuccess(BaseEntity entity) {
                dismissTip();
                if (mBean != null) {
                    mBean.setFavourite(false);
                }
                if (mOperationDialog != null) {
                    mOperationDialog.setCollect(false);
                }
                if (entity.isSuccess()) {
                    ToastMySystem.show("取消收藏成功");
                } else {
                    ToastMySystem.show("取消收藏失败");
                }
            }
        });
    }

    /**
     * The WebView is detached from its parent before being stopped, cleared and destroyed; the
     * ShareView is released and nulled here so onDestroy does not release it again.
     */
    @Override
    public void finish() {
        if (binding.webview != null) {
            ViewParent parent = binding.webview.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(binding.webview);
            }
            // app 退出的时候我们最好彻底关闭webview 的一些标示
            binding.webview.stopLoading();
            binding.webview.getSettings().setJavaScriptEnabled(false);
            // 移除全部相关的 view
            binding.webview.clearHistory();
            binding.webview.clearView();
            binding.webview.clearCache(true);
            binding.webview.removeAllViews();
            binding.webview.destroy();
        }
        if (mShareView != null) {
            mShareView.destory();
            mShareView = null;
        }
        super.finish();
    }

    /**
     * Any non-OK result answers both pending chooser callbacks with null, since a WebView does not
     * open its chooser again until the previous callback has received a value.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {//判断上传是否过去,没有则回掉null
            if (null != mUploadMsg) {
                mUploadMsg.onReceiveValue(null);
            }
            if (mUploadMsgForAndroid5 != null) {
                mUploadMsgForAndroid5.onReceiveValue(null);
            }
            return;
        }
        switch (requestCode) {
            // Camera and pick results are turned into a file path; Lollipop and later send a
            // one-element array, older versions a single Uri. An empty or missing path returns
            // here without answering the callback.
            case REQUEST_CODE_PICK_IMAGE:
            case REQUEST_CODE_IMAGE_CAPTURE:
                try {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {//4.4-5.0
                        if (null == mUploadMsg) {
                            return;
                        }
                        Uri result = data == null ? null : data.getData();
                        String retrievePath = ImageUtil.retrievePath(this, mSourceIntent, data);
                        if (TextUtils.isEmpty(retrievePath) || !(new File(retrievePath).exists())) {
                            return;
                        }
                        result = Uri.fromFile(new File(retrievePath));
                        mUploadMsg.onReceiveValue(result);
                        mUploadMsg = null;
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0+
                        if (mUploadMsgForAndroid5 == null) {
                            return;
                        }
                        Uri result = null;
                        String retrievePath = ImageUtil.retrievePath(this, mSourceIntent, data);
                        if (TextUtils.isEmpty(retrievePath) || !(new File(retrievePath).exists())) {
                            return;
                        }
                        result = Uri.fromFile(new File(retrievePath));
                        mUploadMsgForAndroid5.onReceiveValue(new Uri[]{result});
                        mUploadMsgForAndroid5 = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Document result from chooseFile, resolved to a path by FileUriUtils; on Lollipop and
            // later an unresolvable path answers null and clears the callback.
            case 1004://文件类型
                try {
                    Uri result = data.getData();
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {//4.4-5.0
                        if (null == mUploadMsg) {
                            return;
                        }
                        String retrievePath = FileUriUtils.getPath(this, result);
                        if (TextUtils.isEmpty(retrievePath) || !(new File(retrievePath).exists())) {
                            return;
                        }
                        result = Uri.fromFile(new File(retrievePath));
                        mUploadMsg.onReceiveValue(result);
                        mUploadMsg = null;
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0+
                        if (mUploadMsgForAndroid5 == null) {
                            return;
                        }
                        String retrievePath = FileUriUtils.getPath(this, result);
                        if (TextUtils.isEmpty(retrievePath) || !(new File(retrievePath).exists())) {
                            mUploadMsgForAndroid5.onReceiveValue(null);
                            mUploadMsgForAndroid5 = null;
                            return;
                        }
                        result = Uri.fromFile(new File(retrievePath));
                        mUploadMsgForAndroid5.onReceiveValue(new Uri[]{result});
                        mUploadMsgForAndroid5 = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Picker results: older versions send the first item's file only when its real path
            // exists; Lollipop and later send one file Uri per item, so three picks give an array
            // of three, and a null list gives an empty array.
            case PictureConfig.CHOOSE_REQUEST://pictrue-selector相册回调
                try {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {//4.4-5.0

                        if (null == mUploadMsg) {
                            return;
                        }
                        List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                        Uri result = null;
                        if (null != localMedias && localMedias.size() > 0 && !TextUtils.isEmpty(localMedias.get(0).getRealPath()) && new File(localMedias.get(0).getRealPath()).exists()) {
                            result = Uri.fromFile(new File(localMedias.get(0).getRealPath()));
                            mUploadMsg.onReceiveValue(result);
                            mUploadMsg = null;
                        }
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0+
                        if (mUploadMsgForAndroid5 == null) {
                            return;
                        }
                        List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                        Uri[] result = new Uri[]{};
                        if (null != localMedias) {
                            result = new Uri[localMedias.size()];
                            for (int i = 0; i < localMedias.size(); i++) {
                                result[i] = Uri.fromFile(new File(localMedias.get(i).getRealPath()));
                            }
                        }
                        mUploadMsgForAndroid5.onReceiveValue(result);
                        mUploadMsgForAndroid5 = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            default:
        }
    }

    /**
     * webview跳转到拨打电话界面
     *
     * @param phoneNum 电话号码
     */
    @JavascriptInterface
    public void appCallTele(String phoneNum) {
        Log.i("Ming", "拨打电话phoneNum: " + phoneNum);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNum));
        startActivity(intent);
    }

    /**
     * Releases the floating button when the activity is destroyed without passing through finish,
     * which had already nulled it otherwise.
     */
    @Override
    protected void onDestroy() {
        if (mShareView != null) {
            mShareView.destory();
            mShareView = null;
        }
        super.onDestroy();
    }
}
