/*
 * Displays a document whose URL comes from the launching intent, and drives its pages from two
 * toolbar buttons. The URL loads into two web views: a BridgeWebView placed in the frame layout,
 * and a plain WebView that is never added to the layout here. The plain view's JavaScript alerts
 * are posted to the LiveEventBus "Webview" channel, and an observer reads a page total from them.
 * GetPageSizes also fetches the total over HTTP through the static GET helper. Each prev/next
 * click sends setControl(1) or setControl(2) to both views and keeps the now/maxNum counter within
 * 1..maxNum.
 */
package com.pelrevan.wisdomcard.ui.activity.share.folder.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewExtension;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.Wordtes;
import com.pelrevan.wisdomcard.customView.jsbridge.BridgeWebView;
import com.pelrevan.wisdomcard.customView.jsbridge.ReWebChomeClient;
import com.pelrevan.wisdomcard.dialog.CustomProgressDialog;
import com.pelrevan.wisdomcard.util.CrashHandler;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.WindowUtils;
import com.pelrevan.wisdomcard.util.statusBar.StatusBarUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Description:  文档
 */
public class FolderDocumentActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Raw intent extras (URL, file suffix, title); any of them may be null when the extra is
     * absent.
     */
    String getdocumenturl,getdocumentsuffix,gettitle;

    FrameLayout frameLayout;
    RelativeLayout rl_tops;
    ImageView iv_back,img_before,img_after;
    TextView tv_course_title,tv_now_nums,tv_allnums,tv_nofile;
    /**
     * 1-based index of the page shown in tv_now_nums; onClick keeps it between 1 and maxNum.
     */
    private int now = 1;
    /**
     * Page total, set either by the LiveEventBus observer or by the GetPageSizes response,
     * whichever arrives last; it starts at 1, so until then next is clamped at page 1.
     */
    private int maxNum = 1;

    CheckBox cb_click;
    /**
     * 视图
     */
    SuperWebViewClient webViewClient;
    WebView webView;  //主页面
    BridgeWebView web_ppt_container; //宿主
    /**
     * Lets SuperWebViewClient.onPageFinished run executJS at most once, even though a page can
     * finish loading several times.
     */
    private boolean isload = false;

    /**
     * Static, so it is shared by every instance; when false, GET skips the request and calls
     * onNetWorkError instead.
     */
    private static boolean hasNet =true;
    private Dialog mDialog;
    /**
     * Mirrors the last orientation chosen by _toggleFullScreen and is copied into cb_click after
     * each toggle.
     */
    public boolean isFullScreen = false;
    public boolean isShowDistance = false;
    private Gson gson = new Gson();

    @Override
    public int getLayout() {
        return R.layout.activity_folderdocument;
    }



    @Override
    public void initView() {
        CrashHandler.getInstance().addActivity(this);
        //设置沉浸式
        StatusBarUtil.setImmersiveStatusBar(this, true);
        //获取intent里的数据方法
        getintentdata();
        //初始化控件和数据方法
        initview();
    }


    /**
     * Must run before initview, which uses these fields for the title, both loads and the
     * page-count request.
     */
    private void getintentdata() {
        getdocumenturl =getIntent().getStringExtra("documenturl");
        getdocumentsuffix =getIntent().getStringExtra("documentsuffix");
        gettitle =getIntent().getStringExtra("title");
    }

    private void initview() {
        frameLayout = findViewById(R.id.fl_child_container);
        rl_tops = findViewById(R.id.rl_tops);
        iv_back = findViewById(R.id.iv_back);
        tv_course_title = findViewById(R.id.tv_course_title);
        img_before = findViewById(R.id.img_before);
        tv_now_nums = findViewById(R.id.tv_now_nums);
        tv_allnums = findViewById(R.id.tv_allnums);
        img_after = findViewById(R.id.img_after);
        cb_click = findViewById(R.id.cb_click);
        tv_nofile = findViewById(R.id.tv_nofile);

        //初始化标题数据
        tv_course_title.setText(gettitle);

        //初始化webivew
        web_ppt_container = new BridgeWebView(this);
        // Only the bridge view is added to frameLayout. ReWebView configures this plain view
        // before it loads, so its alert hook is in place when the page first calls alert.
        webView = new WebView(this);
        frameLayout.addView(web_ppt_container);

        //顶层headwevivew初始化
        ReWebView();

        //最外层webview宿主加载
        web_ppt_container.loadUrl(getdocumenturl);
        //底层webview加载
        webView.loadUrl(getdocumenturl);

        //内核初始化
        InitGloableWebview(web_ppt_container);

        //默认加载图
        mDialog = CustomProgressDialog.createLoadingDialog(FolderDocumentActivity.this, "正在加载中...");
        mDialog.setCancelable(true); //可取消
        //点击事件
        iv_back.setOnClickListener(this);
        img_before.setOnClickListener(this);
        img_after.setOnClickListener(this);
        // The checkbox state is overwritten from isFullScreen after the toggle, so it shows the
        // resulting orientation rather than the tap's own checked value.
        cb_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _toggleFullScreen(FolderDocumentActivity.this);
                cb_click.setChecked(isFullScreen);
            }
        });

        //注册页面消息监听，取最后一个字符作为总页数
        LiveEventBus.get("Webview", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String bean) {
                Log.e("返回数据",  "LiveEventBus走到了");
                // split("") yields one string per character, and only the last one is parsed, so
                // the total is a single digit; for example, "pages:7" gives maxNum 7. A null
                // message, or one whose last character is not a digit, throws inside the observer.
                String[] split = bean.split("");
                maxNum = Integer.parseInt(split[split.length - 1]);
                tv_allnums.setText("" + maxNum);
            }
        });

        //获取文档页数
        GetPageSizes();
    }


    /**
     * 横竖屏切换方法
     */
    public void _toggleFullScreen(AppCompatActivity activity) {
        // Decides from the current orientation rather than from isFullScreen. Landscape goes to
        // portrait and shows the top bar; any other orientation goes to landscape and hides it.
        if (WindowUtils.getScreenOrientation(activity) == android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            activity.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            Log.e("Activity_screen" , "SCREEN_ORIENTATION_PORTRAIT");
            isFullScreen = false;
            rl_tops.setVisibility(View.VISIBLE);

        } else {
            activity.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            Log.e("Activity_screen" , "SCREEN_ORIENTATION_LANDSCAPE");
            isFullScreen = true;
            rl_tops.setVisibility(View.GONE);

        }
    }

    /**
     * A null or empty URL shows the "no file" text and sends no request, so maxNum stays 1.
     */
    private void GetPageSizes() {
        if (TextUtils.isEmpty(getdocumenturl)) {
            tv_nofile.setVisibility(View.VISIBLE);
            return;
        }
        // Adds a flag before the file parameter; for example, "...?furl=a.ppt" becomes
        // "...?info=0&furl=a.ppt". A URL without "furl=" is sent unchanged.
        String url = getdocumenturl.replace("furl=", "info=0&furl=");
        StringBuffer sb = new StringBuffer();
        try {
            // Rebuilds the URL one character at a time: multi-byte characters are percent-encoded
            // as GBK and all others are copied as they are. If GBK is unsupported, the exception
            // is caught below and no request is sent.
            String[] split = url.split("");
            for (int i = 0; i < split.length; i++) {
                if (isChinese(split[i])) {
                    String gbk = toGBK(split[i]);
                    sb.append(gbk);
                } else {
                    sb.append(split[i]);
                }
            }
            Log.e("SimpleCallBack", "sb = " + sb.toString());
            // The request code 602 is passed straight back to onSuccess and is not checked there.
            GET(602, sb.toString(), new OkGoUtilsInterFace() {
                @Override
                public void onSuccess(Response<String> response, int requestCodes) {
                    Log.e("SimpleCallBack", "onSuccess-" + response.body());
                    try {
                        Wordtes bean = gson.fromJson(response.body(), Wordtes.class);
                        // Prefers pageCount, then slideCount, and falls back to 1 when both are 0
                        // or less. A body that fails to parse is swallowed, leaving maxNum and the
                        // label unchanged.
                        if (bean.getPageCount() > 0) {
                            maxNum = bean.getPageCount();
                        } else if (bean.getSlideCount() > 0) {
                            maxNum = bean.getSlideCount();
                        } else {
                            maxNum = 1;
                        }
                        tv_allnums.setText("" + maxNum);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onNetWorkError() {
                }

                @Override
                public void Error(Response<String> response) {
                    Log.e("SimpleCallBack", "onError-" + response.body());
                }

                @Override
                public void onFinsh() {

                }


            });
        } catch (Exception e) {
        }
    }


    //判断是否含多字节字符（如中文）
    public static boolean isChinese(String str) {
        // Compares the byte count in the platform default charset with the char count. For
        // example, "a" gives 1 == 1 and returns false, while a CJK character that encodes to 3
        // bytes under UTF-8 returns true.
        return str.getBytes().length != str.length();
    }


    /**
     * 这个方法是中文转gbk编码的
     *
     * @param str
     * @return
     * @throws UnsupportedEncodingException
     */
    public static String toGBK(String str) throws UnsupportedEncodingException {
        // Percent-encodes the GBK bytes of str, one %XX per byte, so a two-byte character becomes
        // two escapes.
        return URLEncoder.encode(str, "GBK");
    }


    /**
     * Static wrapper around an OkGo GET. It sends a JSON content-type header and forwards OkGo's
     * success, error and finish callbacks to the given interface.
     */
    public static void GET(int requestCodes, String url, final OkGoUtilsInterFace okGoUtilsInterFace) {
        // When no network is flagged, the failure callback runs synchronously on the caller's
        // thread, and onFinsh is not called.
        if (hasNet) {
            OkGo.<String>get(url)
                    .headers("Content-Type", "application/json; charset=utf-8")
                    .execute(new StringCallback() {

                        @Override
                        public void onSuccess(Response<String> response) {
                            Log.i("执行了", "执行了");
                            // requestCodes is captured from the enclosing call, so each request
                            // reports back the code it was started with.
                            okGoUtilsInterFace.onSuccess(response, requestCodes);
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            okGoUtilsInterFace.Error(response);
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            // OkGo calls onFinish after either onSuccess or onError, so onFinsh is
                            // the single place to run end-of-request work.
                            okGoUtilsInterFace.onFinsh();
                        }

                    });
        } else {
            //没网络
            okGoUtilsInterFace.onNetWorkError();



        }
    }

    @SuppressLint("JavascriptInterface")
    private void ReWebView() {
        //此方法接收WebView对象，并初始化它
        if (webView != null) {
            webView.clearCache(true);
            webView.clearHistory();
        }

        webView.requestFocus();

        //滚动条样式
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);


        // The activity is exposed to page scripts under both lowercase and capitalised names, so
        // either spelling in the page's JavaScript reaches the same object.
        webView.addJavascriptInterface(this, "Android");
        webView.addJavascriptInterface(this, "android");

        WebSettings settings = webView.getSettings();

        //设置WebView属性，能够执行Javascript脚本
        settings.setJavaScriptEnabled(true);
        //设置js可以直接打开窗口，如window.open()，默认为false
        settings.setJavaScriptCanOpenWindowsAutomatically(false);

        // 本地DOM存储
        settings.setDomStorageEnabled(true);

        //启用地理定位
        settings.setGeolocationEnabled(true);

        // 设置可以访问文件(里面涉及到很多关于file接口)
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        //不允许file URL跨域访问
        settings.setAllowUniversalAccessFromFileURLs(false);

        // Points the application cache at the app's private cache directory before enabling it.
        settings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        settings.setAppCacheEnabled(true);// 应用可以有缓存
        // 设置缓存计算的页面布局
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSupportZoom(true);

        //设置页面自适应webview大小，两个方法共同完成这件事
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        //加载图片,默认为true
        settings.setLoadsImagesAutomatically(true);

        //媒体音量置0
        CLoseToZero(0);
        //优先使用缓存
        if (Build.VERSION.SDK_INT >= 19) {
            // From API 19, cached copies are used whenever present, even if stale; the network is
            // used only on a cache miss.
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            // This is how the page count reaches the activity: each alert message is posted to the
            // "Webview" bus. Cancelling the result and returning true stops any alert dialog from
            // being shown.
            @Override
            public boolean onJsAlert(WebView webView, String url, String message, JsResult result) {
                LiveEventBus.get("Webview").post(message);
                result.cancel();
                return true;
            }
        });
        if (webViewClient == null) {
            webViewClient = new SuperWebViewClient();
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.e("onPageFinished", "返回数据" + url);
                // Sends setControl(0) once through evaluateJavascript, whose result is only
                // logged, and once more through a javascript: URL. The page therefore receives the
                // call twice after each load.
                webView.evaluateJavascript("javascript:setControl(0)", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        Log.e("webview返回数据", "evaluate - " + value);
                    }
                });
                webView.loadUrl("javascript:setControl(0)");
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.img_after:
                // Both views receive the command, so the visible view and the hidden one step
                // together. The JavaScript is sent even when the counter is already at the last
                // page.
                web_ppt_container.loadUrl("javascript:setControl(2)");
                webView.loadUrl("javascript:setControl(2)");
                img_before.setAlpha(1f);
                now++;
                // Clamps at the total and dims the next button. For example, with maxNum 3, a
                // click at now 2 gives 3 and dims next, and a further click leaves it at 3.
                if (now >= maxNum) {
                    now = maxNum;
                    img_after.setAlpha(0.5f);
                } else {
                    img_after.setAlpha(1f);
                }
                tv_now_nums.setText("" + now);
                break;
            case R.id.img_before:
                // Mirrors the next branch: both views get setControl(1), and the next button is
                // re-enabled because a step back always leaves a later page.
                web_ppt_container.loadUrl("javascript:setControl(1)");
                webView.loadUrl("javascript:setControl(1)");
                now--;
                img_after.setAlpha(1f);
                // For example, a click at now 2 gives 1, hits the else branch and dims prev; at
                // now 1 the counter goes to 0 and is reset to 1.
                if (now > 1) {
                    img_before.setAlpha(1f);
                } else {
                    now = 1;
                    img_before.setAlpha(0.5f);
                }



                tv_now_nums.setText("" + now);
                break;
        }
    }


    /**
     * 实际打开文件 需要加载H5的ppt等在此设置
     *
     * @throws UnsupportedEncodingException
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void executJS() throws UnsupportedEncodingException {
        // Returns early when no suffix was passed, leaving type at 1. An unknown suffix also
        // leaves type unchanged, but the plain view still reloads the document URL.
        if (TextUtils.isEmpty(getdocumentsuffix)) {
            return;
        }
        switch (getdocumentsuffix) {
            case "ppt":
            case "pps":
            case "pptx":
                type = 1;
                break;
            case "doc":
            case "docx":
                type = 2;
                break;
            case "pdf":
                type = 3;
                break;
            case "xls":
            case "xlsx":
                type = 4;
                break;
            default:
                break;
        }
        webView.loadUrl(getdocumenturl);
    }

    /**
     * Set only by executJS from the file suffix.
     */
    private int type = 1; // 1 ppt 2 word 3 pdf 4 Excle

    /**
     * Installs a chrome client whose file-chooser callbacks do nothing, and whose Android 5
     * variant returns false so no chooser is handled. OnWeb then applies the same settings that
     * ReWebView gives the plain view.
     */
    private void InitGloableWebview(BridgeWebView webView) {
        //此方法接收WebView对象，并初始化它
        if (webView != null) {
            webView.clearCache(true);
            webView.clearHistory();
        }
        ReWebChomeClient mWebChromeClient = new ReWebChomeClient(new ReWebChomeClient.OpenFileChooserCallBack() {
            @Override
            public void openFileChooserCallBack(com.tencent.smtt.sdk.ValueCallback<Uri> uploadFile, String acceptType) {
            }

            @Override
            public boolean openFileChooserCallBackAndroid5(com.tencent.smtt.sdk.WebView webView,
                                                           com.tencent.smtt.sdk.ValueCallback<Uri[]> filePathCallback,
                                                           com.tencent.smtt.sdk.WebChromeClient.FileChooserParams fileChooserParams) {
                return false;
            }
        }) {

            @Override
            public void onReceivedTitle(com.tencent.smtt.sdk.WebView view, String title) {
                super.onReceivedTitle(view, title);
                Log.e("h5传递过来的数据", title + "//");
                super.onReceivedTitle(view, title);
            }


            // Overridden with an empty body, so progress updates from the bridge view are ignored.
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int i) {
            }

        };
        webView.setWebChromeClient(mWebChromeClient);
        OnWeb(webView);
    }

    /**
     * Mirrors ReWebView for the X5-based view.
     */
    private void OnWeb(BridgeWebView webView) {
        webView.requestFocus();

        //滚动条样式
        IX5WebViewExtension x5WebViewExtension = webView.getX5WebViewExtension();
        // The X5 extension is null when that core is not in use, so the fading setting is applied
        // only when it is present.
        if (x5WebViewExtension != null) {
            x5WebViewExtension.setScrollBarFadingEnabled(false);
        }
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        webView.addJavascriptInterface(this, "Android");
        webView.addJavascriptInterface(this, "android");

        com.tencent.smtt.sdk.WebSettings settings = webView.getSettings();

        //设置WebView属性，能够执行Javascript脚本
        settings.setJavaScriptEnabled(true);
        //设置js可以直接打开窗口，如window.open()，默认为false
        settings.setJavaScriptCanOpenWindowsAutomatically(false);

        // 本地DOM存储
        settings.setDomStorageEnabled(true);

        //启用地理定位
        settings.setGeolocationEnabled(true);

        // 设置可以访问文件(里面涉及到很多关于file接口)
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        //不允许file URL跨域访问
        settings.setAllowUniversalAccessFromFileURLs(false);

        settings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        settings.setAppCacheEnabled(true);// 应用可以有缓存
        // 设置缓存计算的页面布局
        settings.setLayoutAlgorithm(com.tencent.smtt.sdk.WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSupportZoom(true);

        //设置页面自适应webview大小，两个方法共同完成这件事
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        //加载图片,默认为true
        settings.setLoadsImagesAutomatically(true);

        //媒体音量置0
        CLoseToZero(0);
        //优先使用缓存
        if (Build.VERSION.SDK_INT >= 19) {
            // Passes the android.webkit cache constant to the X5 settings object.
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }

    }


    //关闭声音到0
    private void CLoseToZero(int volumes) {
        // A positive volumes sets music volume to half the voice-call maximum, e.g. a maximum of 5
        // gives 5 / 2 = 2. Zero, which both callers pass, mutes media. Flag 0 changes the volume
        // without showing the system volume UI.
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        //目标音量
        int current = volumes > 0 ? audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL) / 2 : 0;
        //设置媒体音量
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, current, 0);
    }



    /**
     * 内部类文档处理内核
     */
    private class SuperWebViewClient extends com.tencent.smtt.sdk.WebViewClient {

        @SuppressLint("JavascriptInterface")
        @Override
        public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String url, Bitmap bitmap) {
            super.onPageStarted(webView, url, bitmap);
        }

        @Override
        public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String s1) {
            LLog.w("url  shouldOverrideUrlLoading   " + s1);
            return super.shouldOverrideUrlLoading(webView, s1);
        }

        /**
         * After the first page load finishes, runs executJS once. Any exception from it is printed
         * and does not stop the callback.
         */
        @Override
        public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String s1) {
            super.onPageFinished(webView, s1);
            try {
                if (isload == false) {
                    isload = true;
                    executJS();//执行js
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            LLog.w("--onPageFinished---");
        }
    }

    /**
     * 联网网络回调接口
     */
    public interface OkGoUtilsInterFace {
        /**
         * Receives the HTTP response and the request code given to GET.
         */
        public void onSuccess(Response<String> response, int requestCodes);

        public void Error(Response<String> response);

        public void onFinsh();

        /**
         * Called instead of a request when hasNet is false; no other callback follows it.
         */
        public void onNetWorkError();
    }
}
