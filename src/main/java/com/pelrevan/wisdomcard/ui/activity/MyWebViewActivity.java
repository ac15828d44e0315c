/*
 * Shows a web page in a WebView and bridges it to the app. The page comes from intent extras: a
 * link, or inline HTML that takes precedence. The startToActivity family builds those intents,
 * initView(Intent) copies every extra into fields and wires the share button and title bar, and
 * initWeb then configures the WebView, its clients and its JavaScript bridge before loading.
 * SuperWebViewClient decides on each finished page whether the share button and the template bar
 * appear. File inputs on the page go through a stored ValueCallback that the picker result in
 * onActivityResult completes. Long-pressed images are saved either from an inline data URL or by
 * download on a worker thread, with progress toasts sent through mHandler.
 */
package com.pelrevan.wisdomcard.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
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
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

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
import com.pelrevan.wisdomcard.bean.CourseListEntity;
import com.pelrevan.wisdomcard.bean.EnterpriseListEntity;
import com.pelrevan.wisdomcard.bean.MainShopResponse;
import com.pelrevan.wisdomcard.bean.ShareCreateListEntity;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.ShareView;
import com.pelrevan.wisdomcard.databinding.ActivityMyWebViewBinding;
import com.pelrevan.wisdomcard.popupwindows.PopupWindowShareListClass;
import com.pelrevan.wisdomcard.popupwindows.PopupWindowShareListCourse;
import com.pelrevan.wisdomcard.popupwindows.PopupWindowShareListGoods;
import com.pelrevan.wisdomcard.popupwindows.PopupWindowShareOnlyLink;
import com.pelrevan.wisdomcard.popupwindows.PopupWindowSharePropaganda;
import com.pelrevan.wisdomcard.ui.activity.form.CreateFormActivity;
import com.pelrevan.wisdomcard.ui.activity.share.PosterCreateActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.AppTools;
import com.pelrevan.wisdomcard.util.ChooseUtils;
import com.pelrevan.wisdomcard.util.GloableWebUtils;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.ThreadUtils;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.X5Util;
import com.pelrevan.wisdomcard.util.webUtils.ImageUtil;
import com.pelrevan.wisdomcard.util.webUtils.PermissionUtil;
import com.pelrevan.wisdomcard.util.webUtils.ReWebChomeClientWeb;
import com.zhouyou.http.EasyHttp;

import org.json.JSONObject;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements the chooser callback interface so that ReWebChomeClientWeb can hand file-input
 * requests back to this activity, and View.OnClickListener for the use-template button.
 */
public class MyWebViewActivity extends BaseActivity<ActivityMyWebViewBinding> implements ReWebChomeClientWeb.OpenFileChooserCallBack, View.OnClickListener {
    /**
     * Title supplied by the caller. When it is non-empty it is shown in the title bar, copied to
     * AppConstant.shareTitle and compared against the two publishing titles to set associatedtype.
     */
    String mTitle = "";
    /**
     * Last page title reported by the WebView that is not just the page URL; it becomes the title
     * passed to the link-only share popups.
     */
    String mWebTitle = "";
    private String mApilink;
    ShareView mShareView;
    /**
     * Set only through the "bean" extra; when present and mId is empty, the share button opens the
     * propaganda popup.
     */
    private EnterpriseListEntity.DataBean.ListBean mEnterPriseEn;
    /**
     * Inline HTML from the "html" extra; when it is non-empty it is loaded and mApilink is
     * ignored.
     */
    private String mHtml;
    /**
     * URL of the most recently finished page, updated in onPageFinished and read by showShare1.
     */
    private String mUrl;
    /**
     * When non-empty, the share button ignores all bean extras and opens the link-only popup
     * carrying this id and a business type.
     */
    private String mId;
    /**
     * Read from the "isTask" extra; when it is true, onPageFinished hides the share button on
     * every page.
     */
    private boolean mIsTask;
    /**
     * When non-empty, onPageFinished manages the template bar and the use-template button opens
     * the form editor for this id.
     */
    private String mFormId;
    private String mBusType;

    /**
     * Starts the page with only a link; no title, bean or id is set, so the share button falls
     * back to the link-only popup.
     */
    public static void startToActivity(Context context, String apilink) {
        context.startActivity(new Intent(context, MyWebViewActivity.class).putExtra("apilink", apilink));
    }

    /**
     * The bean goes under the "bean" key, which initView reads into mEnterPriseEn and which
     * selects the propaganda share popup.
     */
    public static void startToActivity(Context context, String apilink, EnterpriseListEntity.DataBean.ListBean bean) {
        context.startActivity(new Intent(context, MyWebViewActivity.class).putExtra("bean", bean).putExtra("apilink", apilink));
    }

    /**
     * The bean goes under "pushcoursebean", which selects PopupWindowShareListCourse, provided no
     * enterprise or course-ware bean is also present.
     */
    public static void startToActivity(Context context, String apilink, CourseListEntity.DataBean.ListBean.CourseListBean bean) {
        context.startActivity(new Intent(context, MyWebViewActivity.class).putExtra("pushcoursebean", bean).putExtra("apilink", apilink));
    }

    /**
     * The bean goes under "goodsbean", the last bean checked before the link-only fallback in the
     * share click handler.
     */
    public static void startToActivity(Context context, String apilink, MainShopResponse.DataBean.ListBean bean) {
        context.startActivity(new Intent(context, MyWebViewActivity.class).putExtra("goodsbean", bean).putExtra("apilink", apilink));
    }

    /**
     * The id makes the share button use the link-only popup with id and type "-1", because no
     * busType is supplied here.
     */
    public static void startIdToActivity(Context context, String apilink, String id) {
        context.startActivity(new Intent(context, MyWebViewActivity.class).putExtra("apilink", apilink).putExtra("id", id));
    }

    /**
     * The form id enables the template bar on the form preview page and the use-template button.
     */
    public static void startFormIdToActivity(Context context, String apilink, String formId) {
        context.startActivity(new Intent(context, MyWebViewActivity.class).putExtra("apilink", apilink).putExtra("formId", formId));
    }

    /**
     * Opens inline HTML with no link; initWeb loads it with loadDataWithBaseURL instead of
     * loadUrl.
     */
    public static void startToActivityHtml(Context context, String html) {
        context.startActivity(new Intent(context, MyWebViewActivity.class).putExtra("html", html));
    }

    /**
     * The title is shown at once and, when it equals one of the two publishing titles, also shows
     * the right title icon.
     */
    public static void startToActivity(Context context, String apilink, String title) {
        context.startActivity(new Intent(context, MyWebViewActivity.class).putExtra("apilink", apilink).putExtra("title", title));
    }

    /**
     * Supplies title, id and busType together, so sharing uses the link-only popup with this
     * busType and id.
     */
    public static void startWebToActivity(Context context, String apilink, String title, String id, String busType) {
        context.startActivity(new Intent(context, MyWebViewActivity.class).putExtra("apilink", apilink).putExtra("title", title).putExtra("id", id).putExtra("busType", busType));
    }

    /**
     * 0 for ordinary pages, 1 for the information-publishing title and 2 for the
     * short-video-publishing title; it picks the page opened by the right title icon and by
     * InformationAssociatedSuccess.
     */
    int associatedtype = 0;

    /**
     * Passes the course-ware bean under "courseBean"; it takes second place in the share
     * precedence and is also used by jsCallAndroid.
     */
    public static void startToActivity(Activity activity, String apilink, ShareCreateListEntity.DataBean.ListBean.CourseWaresBean bean) {
        activity.startActivity(new Intent(activity, MyWebViewActivity.class).putExtra("apilink", apilink).putExtra("courseBean", bean));
    }

    /**
     * Entry point called by the base class; it runs the full setup against the launching intent.
     */
    @Override
    public void initView() {
        initView(getIntent());
    }

    /**
     * The back key walks the web history first and closes the screen only when no earlier page
     * remains.
     */
    @Override
    public void onBackPressed() {
        checkWebBack();
    }

    /**
     * A reused instance reruns the whole setup with the new intent, so every field is reread and
     * the WebView loads the new page.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        initView(intent);
        super.onNewIntent(intent);
    }

    /**
     * Handed to ImageUtil.retrievePath together with the returned data when a picked or captured
     * image path is resolved.
     */
    private Intent mSourceIntent;

    /**
     * Every extra is read again on each call, so any extra missing from a new intent resets its
     * field to null or false. A fresh ShareView is also created on every call.
     */
    public void initView(Intent intent) {
        mApilink = intent.getStringExtra("apilink");
        mTitle = intent.getStringExtra("title");
        mHtml = intent.getStringExtra("html");
        mId = intent.getStringExtra("id");
        mFormId = intent.getStringExtra("formId");
        mBusType = intent.getStringExtra("busType");
        mIsTask = intent.getBooleanExtra("isTask", false);
        mEnterPriseEn = (EnterpriseListEntity.DataBean.ListBean) intent.getSerializableExtra("bean");
        mCourseBean = (ShareCreateListEntity.DataBean.ListBean.CourseWaresBean) intent.getSerializableExtra("courseBean");
        pushcoursebean = (CourseListEntity.DataBean.ListBean.CourseListBean) intent.getSerializableExtra("pushcoursebean");
        mgoodsbean = (MainShopResponse.DataBean.ListBean) intent.getSerializableExtra("goodsbean");
        // The button starts out visible; onPageFinished later hides or shows it for each page that
        // loads.
        mShareView = new ShareView(this);
        mShareView.setImgRes(R.drawable.icon_information_page_share);
        mShareView.show();
        mShareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens until the WebView has a current URL, because every popup below
                // is given that URL.
                if (binding.MyWebView != null && binding.MyWebView.getUrl() != null) {
                    // Without an id, the first bean present wins, in this order: enterprise,
                    // course ware, pushed course, goods; with none, only the link and page title
                    // are shared.
                    if (TextUtils.isEmpty(mId)) {
                        if (mEnterPriseEn != null) {
                            new XPopup.Builder(MyWebViewActivity.this)
                                    .asCustom(new PopupWindowSharePropaganda(MyWebViewActivity.this, mEnterPriseEn, binding.MyWebView.getUrl()))
                                    .show();
                        } else if (mCourseBean != null) {
                            new XPopup.Builder(MyWebViewActivity.this)
                                    .asCustom(new PopupWindowShareListClass(MyWebViewActivity.this, mCourseBean, true))
                                    .show();
                        } else if (pushcoursebean != null) {
                            new XPopup.Builder(MyWebViewActivity.this)
                                    .asCustom(new PopupWindowShareListCourse(MyWebViewActivity.this, pushcoursebean, binding.MyWebView.getUrl()))
                                    .show();
                        } else if (mgoodsbean != null) {
                            new XPopup.Builder(MyWebViewActivity.this)
                                    .asCustom(new PopupWindowShareListGoods(MyWebViewActivity.this, mgoodsbean, binding.MyWebView.getUrl()))
                                    .show();
                        } else {
                            new XPopup.Builder(MyWebViewActivity.this)
                                    .asCustom(new PopupWindowShareOnlyLink(MyWebViewActivity.this, mWebTitle, binding.MyWebView.getUrl()))
                                    .show();
                        }
                    } else {
                        // An empty busType is sent to the popup as "-1".
                        if (TextUtils.isEmpty(mBusType)) {
                            new XPopup.Builder(MyWebViewActivity.this)
                                    .asCustom(new PopupWindowShareOnlyLink(MyWebViewActivity.this, mWebTitle, binding.MyWebView.getUrl(), "-1", mId))
                                    .show();
                        } else {
                            new XPopup.Builder(MyWebViewActivity.this)
                                    .asCustom(new PopupWindowShareOnlyLink(MyWebViewActivity.this, mWebTitle, binding.MyWebView.getUrl(), mBusType, mId))
                                    .show();
                        }
                    }
                }
            }
        });

        //区分H5 是否是 发表资讯
        if ("发布资讯".equals(mTitle)) {
            // Both publishing titles show the extra title icon and record which association type
            // the operation1 click should request.
            binding.LLTitle.setRightImg1Visiable(View.VISIBLE);
            associatedtype = 1;
        } else if ("发布短视频".equals(mTitle)) {
            binding.LLTitle.setRightImg1Visiable(View.VISIBLE);
            associatedtype = 2;
        } else {
            binding.LLTitle.setRightImg1Visiable(View.GONE);
        }
        // "back" mirrors checkWebBack, and "operation1" is the extra icon made visible above.
        binding.LLTitle.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String onTitleClickString) {
                switch (onTitleClickString) {
                    case "back":
                        if (binding.MyWebView.canGoBack()) {
                            binding.MyWebView.goBack();
                        } else {
                            finish();
                        }
                        break;
                    case "operation1":
                        if (1 == associatedtype) {
                            startToActivity(MyWebViewActivity.this, String.format("%s/business/defaultAssociation.html?type=%s", EasyHttp.getBaseUrl(), 0));
                        } else if (2 == associatedtype) {
                            startToActivity(MyWebViewActivity.this, String.format("%s/business/defaultAssociation.html?type=%s", EasyHttp.getBaseUrl(), 1));
                        }
                        break;
                }
            }
        });
        // The use-template button is handled in onClick and acts only when mFormId is set.
        binding.TvUseTemplate.setOnClickListener(this);
        initWeb();
    }

    /**
     * Does nothing when the binding has no WebView; otherwise it goes back in the history or
     * closes the screen.
     */
    public void checkWebBack() {
        if (binding.MyWebView != null) {
            if (binding.MyWebView.canGoBack()) {
                binding.MyWebView.goBack();
            } else {
                finish();
            }
        }
    }

    /**
     * Clears the static share title that initWeb set, so a later screen does not inherit this
     * page's title.
     */
    @Override
    public void finish() {
        super.finish();
        AppConstant.shareTitle = "";
    }

    /**
     * Must run after the extras are read, since it uses mTitle, mHtml and mApilink. It sets up the
     * clients and the bridge before the first load, so the first page already has them.
     */
    private void initWeb() {
        if (!TextUtils.isEmpty(mTitle)) {
            binding.LLTitle.setTitle(mTitle);
            AppConstant.shareTitle = mTitle;
        }

        GloableWebUtils.initWebViewSettings(binding.MyWebView);
        // The stored login token, or an empty string when none is saved, is passed to the cookie
        // helper before any page loads.
        GloableWebUtils.setCookieHeader(MyWebViewActivity.this, MMKV.defaultMMKV().getString(AppConstant.SP_TOKEN, ""));
        binding.MyWebView.setWebChromeClient(new ReWebChomeClientWeb(this) {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                Log.i("DevLog", "WebViewUrl " + view.getUrl());
                // A title equal to the page URL is treated as having no real title; the method
                // returns early and the superclass is never called for it.
                if (!TextUtils.isEmpty(title)) {
                    if (title.equals(view.getUrl())) {
                        return;
                    } else {
                        mWebTitle = title;
                    }
                }
                if (view.getUrl() == null) return;
                if (!TextUtils.isEmpty(mTitle)) {
                    // On the listrmation pages with busType 2 through 7 the caller's title stays;
                    // for example "...listrmation.html?busType=3" keeps mTitle, while "?busType=8"
                    // shows the page title.
                    if (view.getUrl().endsWith("listrmation.html?busType=2") ||
                            view.getUrl().endsWith("listrmation.html?busType=3") ||
                            view.getUrl().endsWith("listrmation.html?busType=4") ||
                            view.getUrl().endsWith("listrmation.html?busType=5") ||
                            view.getUrl().endsWith("listrmation.html?busType=6") ||
                            view.getUrl().endsWith("listrmation.html?busType=7")) {
                        binding.LLTitle.setTitle(mTitle);
                    } else {
                        binding.LLTitle.setTitle(title);
                    }
                } else {
                    // Without a caller title, the page title is used unless it is empty or the
                    // literal text "false".
                    if (!TextUtils.isEmpty(title) && !"false".equals(title)) {
                        binding.LLTitle.setTitle(title);
                    }
                }

                super.onReceivedTitle(view, title);
            }

            @SuppressLint("NewApi")
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                Log.i("ToVmp", "onShowCustomView");
                // fullScreen flips the orientation from whatever it is now, and the WebView is
                // hidden so that the custom view, such as full-screen video, is what remains.
                fullScreen();
                binding.MyWebView.setVisibility(View.GONE);
                // The callback is kept in the anonymous client's own field and nowhere else.
                mCallback = callback;


                super.onShowCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                Log.i("ToVmp", "onHideCustomView");
                // Calling fullScreen again flips the orientation back, because each call inverts
                // the current orientation.
                fullScreen();
                binding.MyWebView.setVisibility(View.VISIBLE);
                super.onHideCustomView();
            }


            CustomViewCallback mCallback;

        });
        binding.MyWebView.setWebViewClient(new SuperWebViewClient());

        // The activity itself is registered under both spellings, so a page calling either
        // window.android or window.Android reaches the same @JavascriptInterface methods.
        binding.MyWebView.addJavascriptInterface(this, "android");
        binding.MyWebView.addJavascriptInterface(this, "Android");

        binding.MyWebView.getSettings().setUserAgentString(AppTools.getUserAgent(MyWebViewActivity.this));

        MWebViewDownLoadListener downLoadListener = new MWebViewDownLoadListener();
        binding.MyWebView.setDownloadListener(downLoadListener);

        //读取传入的值
        if (TextUtils.isEmpty(mHtml)) {
            if (TextUtils.isEmpty(mApilink)) {
                Toast.makeText(this, "链接为空", Toast.LENGTH_SHORT).show();
                finish();
                return;
            } else {
                Map<String, String> headers = X5Util.setHeaders(this);
                // Links containing "//wx.tenpay.com/" get an extra Referer header on top of those
                // built by X5Util.
                if (mApilink.contains("//wx.tenpay.com/")) {
                    headers.put("Referer", "https://portal.example/");
                }
                binding.MyWebView.loadUrl(!mApilink.startsWith("http") ? ("https://" + mApilink) : mApilink, headers);
            }
        } else {
            // A null base URL means the inline HTML loads with no origin of its own.
            binding.MyWebView.loadDataWithBaseURL(null, mHtml, "text/html", "utf-8", null);
        }

        //长按保存图片
        binding.MyWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                WebView.HitTestResult result = binding.MyWebView.getHitTestResult();
                int type = result.getType();
                if (type == WebView.HitTestResult.IMAGE_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    try {
                        requestWrite(result.getExtra());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;

            }
        });
    }

    /**
     * Inverts the current orientation: portrait goes to landscape and anything else goes to
     * portrait. It is used both to enter and to leave the custom view.
     */
    private void fullScreen() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // 切换到横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            Log.i("ToVmp", "横屏");
        } else {
            // 切换成竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            Log.i("ToVmp", "竖屏");
        }
    }

    //全屏播放
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Landscape hides the status bar by setting FLAG_FULLSCREEN, and portrait brings it back
        // by swapping that flag for FLAG_FORCE_NOT_FULLSCREEN.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                //竖屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                //设置状态栏
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                //横屏
                break;
            default:
                break;
        }
    }

    /**
     * Requests write access, then saves the image. An extra containing a comma is taken as a data
     * URL and decoded directly; any other value is downloaded on the single-thread pool, which
     * keeps network work off the main thread.
     */
    @SuppressLint("CheckResult")
    public void requestWrite(String extra) {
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
                                ThreadUtils.SingledThreadPool().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The worker thread cannot show toasts directly, so each
                                        // stage is posted to mHandler, which runs its toasts on
                                        // the thread that created it.
                                        mHandler.obtainMessage(SAVE_BEGIN).sendToTarget();
                                        Bitmap bitmap = returnBitMap(extra);
                                        if (bitmap == null) {
                                            mHandler.obtainMessage(SAVE_FAILURE).sendToTarget();
                                            return;
                                        }
                                        saveImageToPhotos(MyWebViewActivity.this, bitmap);
                                    }
                                });
                            }

                        } else {
                            // When permission is refused, the app's system settings page is opened
                            // so the user can grant it by hand.
                            ToastMySystem.show("权限申请失败");
                            AppTools.getAppDetailSettingIntent(MyWebViewActivity.this);
                        }
                    }
                });
    }

    /**
     * Opens a connection, connects and decodes the response stream. It returns null on a malformed
     * URL or an I/O error, and BitmapFactory also returns null for data it cannot decode. It
     * blocks on the network, so callers run it off the main thread.
     */
    public static final Bitmap returnBitMap(String url) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url)
                    .openConnection();
            conn.setDoInput(true);
            conn.connect();
            return BitmapFactory.decodeStream(conn.getInputStream());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Runs on the permission callback's thread. It writes a timestamped PNG into the external
     * DCIM/Camera folder and reports the outcome through a toast posted to the UI thread.
     */
    private boolean savePicture(String extra) {
        boolean success = true;
        // Keeps everything after the first comma, so "data:image/png;base64,<payload>" leaves just
        // "<payload>" for Base64 decoding.
        String picData = extra.substring(extra.indexOf(",") + 1, extra.length());
        File fileDir = new File(Environment.getExternalStorageDirectory() + File.separator +
                Environment.DIRECTORY_DCIM + File.separator
                + "Camera" + File.separator);

        // The file is named after the current time in milliseconds, so saves made at different
        // moments get different names.
        File picFile = new File(fileDir, System.currentTimeMillis() + ".png");
        String picPath = picFile.toString();
        byte[]            data = Base64.decode(picData, Base64.DEFAULT);
        for (int i = 0; i < data.length; ++i) {
            if (data[i] < 0) {
                data[i] += 256;
            }
        }
        try {
            OutputStream stream = new FileOutputStream(picPath);
            stream.write(data);
            stream.flush();
            stream.close();
        } catch (Exception e) {
            e.printStackTrace();
            success = false;
        } finally {
            // Runs whether or not the write succeeded: it asks the media scanner to index the file
            // and posts a toast that matches the outcome.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(picFile);
            intent.setData(uri);
            sendBroadcast(intent);
            final boolean saved = success;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastMySystem.show(saved ? "保存成功" : "图片保存失败,请稍后再试...");
                }
            });
        }
        return success;
    }

    /**
     * Runs on the worker thread. It saves a JPEG at quality 100 into a "card" folder at the root
     * of external storage, creating that folder if it is missing, then asks the media scanner to
     * index the file.
     */
    private void saveImageToPhotos(Context context, Bitmap bmp) {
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

        // 最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);
        mHandler.obtainMessage(SAVE_SUCCESS).sendToTarget();
    }

    /**
     * Decides which links stay inside the page and, after each page, whether the share button and
     * template bar are shown.
     */
    private class SuperWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.i("DevLog", "我的h5页面加载开始: " + url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i("DevLog", "shouldOverrideUrlLoading:  " + url);
            if (url.contains("platformapi") && url.contains("startApp") || url.startsWith("weixin://wap/pay")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                finish();
                return true;
            }
            // tel: links are not loaded; they go to callPhone, which asks for permission and then
            // opens the dialer.
            if (url.startsWith("tel:")) {//电话
                callPhone(url);//打电话
                return true;
            }
            // 非 http(s) 的自定义协议链接不在页面内加载
            boolean flag = false;
            if (url.startsWith("http") || url.startsWith("https")) {
                flag = false;
            } else if (url.contains("://")) {
                flag = true;
            }
            if (flag) {
                return true;
            } else {
                // Below Android O the client loads the URL itself and returns true; from O onward
                // it returns false and lets the WebView load it.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view.loadUrl(url);
                    return true;
                }
                return false;
            }
        }

        @Override
        public void onFormResubmission(WebView view, Message dontResend, Message resend) {
            resend.sendToTarget();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Log.i("DevLog", "onPageFinished:  " + url);
            dismissTip();
            super.onPageFinished(view, url);
            // mUrl tracks the finished page for text sharing. The share button is hidden on the
            // publishing screens, on the listed payment, publishing, association, live-course and
            // share-route pages, and when mIsTask is true.
            mUrl = url;
            //如果不是H5 发布资讯  则显示右上角的分享按钮
            if (!"发布资讯".equals(mTitle) && !"发布短视频".equals(mTitle) && !url.contains("/pages/wap/bundle") && !url.contains("/pay/#/shopping") && !url.contains("addshortvideo") && !url.contains("addinfo.html?") && !url.contains("/business/defaultAssociation") && !url.contains("views/wap/livecourse_wap") && !url.contains("business/shareRoute.html") && !mIsTask) {
                GloableWebUtils.imgReset(binding.MyWebView);
                mShareView.show();
            } else {
                GloableWebUtils.imgReset(binding.MyWebView);
                mShareView.hide();
            }

            // Only when a form id was given: the template bar shows on the form preview page for
            // administrators alone, and the share button is hidden there whatever the check above
            // decided.
            if (!TextUtils.isEmpty(mFormId)) {
                if (url.contains("portal/form/preview.html")) {
                    mShareView.hide();
                    if (AppConstant.isAdministrator) {
                        binding.FrTemplate.setVisibility(View.VISIBLE);
                    } else {
                        binding.FrTemplate.setVisibility(View.GONE);
                    }
                } else {
                    binding.FrTemplate.setVisibility(View.GONE);
                }
            }

            // Pages under these download paths are left at once by stepping back in the history.
            if (url.contains("/vip/download/") || url.contains("/apk-xxbrowser/download/")) {
                view.goBack();
            }
        }
    }

    /**
     * Completes any pending file-input callback with null when a dialog is cancelled, so the page
     * is not left waiting for a file.
     */
    private class DialogOnCancelListener implements DialogInterface.OnCancelListener {
        @Override
        public void onCancel(DialogInterface dialogInterface) {
            restoreUploadMsg();
        }
    }

    /**
     * Blob URLs are ignored. Every other download is handed to whichever app handles ACTION_VIEW,
     * and the exception is swallowed when no app does.
     */
    private class MWebViewDownLoadListener implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            if (url.startsWith("blob")) {
                return;
            }
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_my_web_view;
    }


    /**
     * Codes posted by the save methods and turned into toasts by mHandler.
     */
    private static final int SAVE_SUCCESS = 0;//保存图片成功
    private static final int SAVE_FAILURE = 1;//保存图片失败
    private static final int SAVE_BEGIN = 2;//开始保存图片

    /**
     * Created with the no-argument constructor, so it uses the looper of the thread that builds
     * the activity; that is what lets worker threads show toasts through it.
     */
    private Handler mHandler = new Handler() {
        @Override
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
                default:
                    break;
            }
        }

    };

    /**
     * The pick and capture codes share one branch in onActivityResult, which resolves a single
     * file path.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 0; //选择图片
    private static final int REQUEST_CODE_IMAGE_CAPTURE = 1; //拍照
    private static final int P_CODE_PERMISSIONS = 101;//权限申请自定义码

    /**
     * On RESULT_OK it resolves the returned files and completes whichever upload callback suits
     * the API level, then clears it. Any other result code sends null to each callback that is
     * set.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK: {
                switch (requestCode) {
                    case REQUEST_CODE_PICK_IMAGE: //选择图片
                    case REQUEST_CODE_IMAGE_CAPTURE: //拍照
                        try {
                            // Before Lollipop the WebView expects one Uri; from Lollipop on it
                            // expects an array. Each branch returns early when its callback is
                            // missing.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                                if (null == mUploadMsg) {
                                    return;
                                }
                                String result = ImageUtil.retrievePath(MyWebViewActivity.this, mSourceIntent, data);
                                if (!TextUtils.isEmpty(result) && new File(result).exists()) {
                                    Uri uri = Uri.fromFile(new File(result));
                                    mUploadMsg.onReceiveValue(uri);
                                    mUploadMsg = null;
                                }
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                if (null == mUploadMsgForAndroid5) {
                                    return;
                                }
                                String result = ImageUtil.retrievePath(MyWebViewActivity.this, mSourceIntent, data);
                                if (!TextUtils.isEmpty(result) && new File(result).exists()) {
                                    Uri uri = Uri.fromFile(new File(result));
                                    mUploadMsgForAndroid5.onReceiveValue(new Uri[]{uri});
                                    mUploadMsgForAndroid5 = null;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    // Result of the picture selector. Before Lollipop only the first item is
                    // delivered, and only if its file exists; from Lollipop on every selected item
                    // is delivered.
                    case PictureConfig.CHOOSE_REQUEST:
                        try {
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                                if (null == mUploadMsg) {
                                    return;
                                }
                                List<LocalMedia> media = PictureSelector.obtainMultipleResult(data);
                                if (media != null && media.size() > 0 && !TextUtils.isEmpty(media.get(0).getRealPath()) && new File(media.get(0).getRealPath()).exists()) {
                                    Uri uri = Uri.fromFile(new File(media.get(0).getRealPath()));
                                    mUploadMsg.onReceiveValue(uri);
                                    mUploadMsg = null;
                                }
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                if (null == mUploadMsgForAndroid5) {
                                    return;
                                }
                                // A null media list leaves the array empty, so the page still gets
                                // an answer; three selected items give an array of length three,
                                // in selection order.
                                Uri[] uris = {};
                                List<LocalMedia> media = PictureSelector.obtainMultipleResult(data);
                                if (media != null) {
                                    uris = new Uri[media.size()];
                                    for (int i = 0; i < media.size(); i++) {
                                        uris[i] = Uri.fromFile(new File(media.get(i).getRealPath()));
                                    }
                                }
                                mUploadMsgForAndroid5.onReceiveValue(uris);
                                mUploadMsgForAndroid5 = null;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
                break;
            }
            default: {
                if (mUploadMsg != null) {
                    mUploadMsg.onReceiveValue(null);
                }
                if (mUploadMsgForAndroid5 != null) {
                    mUploadMsgForAndroid5.onReceiveValue(null);
                }
                break;
            }
        }
    }


    /**
     * Pending file-input callbacks: one holds a single Uri, the other an array for Lollipop and
     * later. Each is set by a chooser callback and cleared once it is delivered or cancelled.
     */
    ValueCallback<Uri> mUploadMsg;
    public ValueCallback<Uri[]> mUploadMsgForAndroid5;

    /**
     * The legacy chooser path always opens the photo picker, whatever acceptType is.
     */
    @Override
    public void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType) {
        mUploadMsg = uploadMsg;
        showOptions(false);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean openFileChooserCallBackAndroid5(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        mUploadMsgForAndroid5 = filePathCallback;
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        LLog.d("openFileChooserCallBackAndroid5 " + acceptTypes);
        if (acceptTypes != null && acceptTypes.length > 0 && "video/*".equals(acceptTypes[0])){
            showOptions(true);
        }else {
            showOptions(false);
        }
        return true;
    }

    /**
     * Called by the page after a post is saved; mApilink tells which message to show. The two
     * exact aid=0 forms mean a new post and also set the refresh flags. They are checked first so
     * that new posts are not reported as edits; for example "addinfo.html?aid=7&addtype=1" reaches
     * the short-video edit branch. The screen always closes.
     */
    @JavascriptInterface
    public void informationCreateSuccess() {
        if (mApilink.contains("addinfo.html?aid=0&addtype=1")) {
            ToastMySystem.show("短视频发布成功");
            AppConstant.refreshInformation = true;
            AppConstant.refreshInformationList = true;
        } else if (mApilink.contains("addinfo.html?aid=0&addtype=0")) {
            ToastMySystem.show("资讯发布成功");
            AppConstant.refreshInformation = true;
            AppConstant.refreshInformationList = true;
        } else if (mApilink.contains("addinfo.html?") && mApilink.contains("addtype=1")) {
            ToastMySystem.show("短视频编辑成功");
        } else if (mApilink.contains("addinfo.html?") && mApilink.contains("addtype=0")) {
            ToastMySystem.show("资讯编辑成功");
        }
        finish();
    }


    /**
     * Prefixes the number with "tel:" and opens the dialer, which needs no call permission.
     */
    @JavascriptInterface
    public void appCallTele(String phoneNum) {
        Log.i("DevLog", "拨打电话phoneNum: " + phoneNum);
        Intent phoneIntent = new Intent("android.intent.action.DIAL",
                Uri.parse("tel:" + phoneNum));
        startActivity(phoneIntent);
    }

    /**
     * Called by the association page. It opens a new instance on the matching publishing page with
     * the publishing title, so that instance again carries association type 1 or 2; with type 0
     * only the toast appears.
     */
    @JavascriptInterface
    public void InformationAssociatedSuccess() {
        ToastMySystem.show("设置成功");
        Log.i("DevLog", "mTitlexxx: " + mTitle);
        if (1 == associatedtype) {
            //发布资讯
            startToActivity(MyWebViewActivity.this, EasyHttp.getBaseUrl() + "/business/addinfo.html?aid=0&addtype=0", "发布资讯");
        } else if (2 == associatedtype) {
            //发布短视频
            startToActivity(MyWebViewActivity.this, EasyHttp.getBaseUrl() + "/business/addinfo.html?aid=0&addtype=1", "发布短视频");
        }
    }

    /**
     * Returns the page-supplied value as the "id" extra with RESULT_OK and closes the screen.
     */
    @JavascriptInterface
    public void AlbumAssociated(String albumAssociated) {
        LLog.d("AlbumAssociated " + albumAssociated);
        Intent intent = new Intent();
        intent.putExtra("id", albumAssociated);
        setResult(RESULT_OK,intent);
        finish();
    }

    @JavascriptInterface
    public void TaskAssociated(String action) {
        LLog.d("TaskAssociated " + action);
        // Strips one pair of enclosing brackets, so "[1,2]" becomes "1,2", while "1,2" and "[1,2"
        // are passed on unchanged.
        if (action.startsWith("[") && action.endsWith("]")){
            action = action.substring(1, action.length()-1);
        }
        Intent intent = new Intent();
        intent.putExtra("TaskAssociated", action);
        setResult(RESULT_OK,intent);
        finish();
    }

    @JavascriptInterface
    public void TaskAssociatedCancel() {
        finish();
    }

    /**
     * When the card id is not empty, the poster URL is URL-decoded and "&att=<card id>" is
     * appended; otherwise it is passed as received. The result uses code 99 with the "picurl"
     * extra. If decoding fails, no result is set, and the screen closes in either case.
     */
    @JavascriptInterface
    public void chooseResourceAction(String title, String posterurl, String type) {
        try {
            if (!TextUtils.isEmpty(AppConstant.vCardInfo.getVisitingCardIdStr()))
                posterurl = URLDecoder.decode(posterurl, "UTF-8") + "&att=" + AppConstant.vCardInfo.getVisitingCardIdStr();
            setResult(99, new Intent(this, PosterCreateActivity.class)
                    .putExtra("picurl", posterurl)
            );
            Log.i("DevLog", "获取海报图片posterurl: " + posterurl);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        finish();
    }

    /**
     * The template button opens the form editor for mFormId and closes this screen; with no form
     * id the click does nothing.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.Tv_useTemplate) {
            if (!TextUtils.isEmpty(mFormId)) {
                CreateFormActivity.start(this, mFormId, true);
                finish();
            }
        }
    }

    /**
     * tel is already a full "tel:" URI from the page link, so it is used directly as the dialer
     * data once the permission is granted.
     */
    public void callPhone(final String tel) {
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
     * 获取剪贴板的内容
     */
    @JavascriptInterface
    public void getCopyText() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (binding.MyWebView.getUrl() == null || !Uri.parse(EasyHttp.getBaseUrl()).getHost().equals(Uri.parse(binding.MyWebView.getUrl()).getHost())) {
                    return;
                }
                ClipboardManager cm = (ClipboardManager) MyWebViewActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
                if (cm == null) {
                    return;
                }
                ClipData clipData = cm.getPrimaryClip();
                if (clipData == null) {
                    return;
                }
                int count = clipData.getItemCount();

                if (count > 0) {
                    ClipData.Item item = clipData.getItemAt(0);
                    if (item == null || item.getText() == null) {
                        return;
                    }
                    CharSequence sequence = item.getText();
                    // 剪贴板文本转义为 JS 字符串字面量
                    String url = "javascript:jsCopy(" + JSONObject.quote(sequence.toString()) + ")";
                    if (binding.MyWebView != null) {
                        binding.MyWebView.loadUrl(url);
                    }
                }
            }
        });
    }

    /**
     * Filled from the "pushcoursebean" extra on every initView call.
     */
    private CourseListEntity.DataBean.ListBean.CourseListBean pushcoursebean;
    private MainShopResponse.DataBean.ListBean mgoodsbean;
    private ShareCreateListEntity.DataBean.ListBean.CourseWaresBean mCourseBean;

    /**
     * Lets the page open a share popup: course-ware sharing when that bean exists, otherwise the
     * link with the current page title, shown on the UI thread.
     */
    @JavascriptInterface
    public void jsCallAndroid() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCourseBean != null) {
                    new XPopup.Builder(MyWebViewActivity.this)
                            .asCustom(new PopupWindowShareListClass(MyWebViewActivity.this, mCourseBean, true))
                            .show();
                } else {
                    new XPopup.Builder(MyWebViewActivity.this)
                            .asCustom(new PopupWindowShareOnlyLink(MyWebViewActivity.this, mWebTitle, binding.MyWebView.getUrl()))
                            .show();
                }
            }
        });
    }

    //简单的文本分享，选择应用
    private void showShare1() {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, TextUtils.isEmpty(mUrl) ? "" : mUrl);
        startActivity(Intent.createChooser(shareIntent, AppConstant.appName()));
    }

    /**
     * The WebView is detached from its parent and has JavaScript turned off before it is
     * destroyed, and the share button is released and its field cleared.
     */
    @Override
    protected void onDestroy() {
        if (binding.MyWebView != null) {
            ViewGroup parent = (ViewGroup) binding.MyWebView.getParent();
            if (parent != null) {
                parent.removeView(binding.MyWebView);
            }
            binding.MyWebView.clearCache(true);
            binding.MyWebView.getSettings().setJavaScriptEnabled(false);
            binding.MyWebView.removeAllViews();
            binding.MyWebView.destroy();
        }
        if (mShareView != null) {
            mShareView.destory();
            mShareView = null;
        }
        super.onDestroy();
    }

    private void choosePhoto() {
        // Opens the image picker configured through ChooseUtils; its result comes back through the
        // picture selector's request code in onActivityResult.
        ChooseUtils.ChooseConfigActivity(this, PictureMimeType.ofImage(), 9, false, new ArrayList<>(), 4);
    }

    private void chooseVideo() {
        ChooseUtils.ChooseCardVideo(this, new ArrayList<>(), 3);
    }

    public void showOptions(boolean isvedio) {
        if (isvedio) {
            chooseVideo();
        } else {
            choosePhoto();
        }
    }

    /**
     * Answers at most one pending callback with null, checking the legacy one first, and clears it
     * so that a later file input can start fresh.
     */
    private void restoreUploadMsg() {
        if (null != mUploadMsg) {
            mUploadMsg.onReceiveValue(null);
            mUploadMsg = null;
        } else if (null != mUploadMsgForAndroid5) {
            mUploadMsgForAndroid5.onReceiveValue(null);
            mUploadMsgForAndroid5 = null;
        }
    }

    /**
     * From Android M on, asks for storage read and write plus the camera under P_CODE_PERMISSIONS;
     * the answer arrives in onRequestPermissionsResult.
     */
    private void requestPermissionsAndroidM() {
        // android 6.0权限申请：读写文件权限、相机权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> pPerms = new ArrayList<>();
            pPerms.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            pPerms.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            pPerms.add(Manifest.permission.CAMERA);
            PermissionUtil.requestPermissions(MyWebViewActivity.this, P_CODE_PERMISSIONS, pPerms);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, final int[] grantResults) {
        switch (requestCode) {
            // After denied permissions are reported, any pending file input is cancelled with
            // null, so the page must ask again.
            case P_CODE_PERMISSIONS:
                requestResult(permissions, grantResults);
                restoreUploadMsg();
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Collects each permission that was not granted and names it in one toast. Labels are joined
     * with a leading comma that substring(1) removes: if write access and the camera are denied,
     * ",file,camera" becomes "file,camera". When both storage permissions are denied, the file
     * label appears twice.
     */
    public void requestResult(String[] permissions, int[] grantResults) {
        ArrayList<String> deniedPermissions = new ArrayList<>();
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED && PermissionUtil.isOverMarshmallow()) {
                deniedPermissions.add(permissions[i]);
            }
        }
        if (deniedPermissions.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < deniedPermissions.size(); i++) {
                String permission = deniedPermissions.get(i);
                if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
                    builder.append(",").append("文件");
                } else if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)) {
                    builder.append(",").append("文件");
                } else if (Manifest.permission.CAMERA.equals(permission)) {
                    builder.append(",").append("摄像头");
                }
            }
            Toast.makeText(MyWebViewActivity.this, "请允许使用\"" + builder.substring(1).toString() + "\"权限, 以正常使用APP的所有功能.", Toast.LENGTH_SHORT).show();
        }
    }
}
