/*
 * Shares one WebView across screens and prepares web pages for the app's session. attachContainer
 * and detachSuperContainer move the static SuperWebview between parent views, and
 * initWebViewSettings sets a WebView's user agent, JavaScript, caching, zoom and security options.
 * setCookieHeader and setHeaders hand a token to pages as a cookie or as request headers. imgReset
 * runs script in a loaded page that writes source, channel, start time, IP and extra parameters
 * into sessionStorage and sets the appAdapt flag in localStorage.
 */
package com.pelrevan.wisdomcard.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.tencent.mmkv.MMKV;
import com.zhouyou.http.EasyHttp;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public class GloableWebUtils {

    /**
     * Request codes with the consecutive values 0x300 to 0x303, declared for callers.
     */
    public final static int LOAD_TH_EXAMS_FRAGMENT = 0x00300;
    public final static int LOAD_TH_ANSWER_FRAGMENT = 0x00301;
    public final static int LOAD_TH_ATTEND_FRAGMENT = 0x00302;
    public final static int MAIN_ACTIVITY = 0x00303;


    //共用的webview
    @SuppressLint("StaticFieldLeak")
    public static WebView SuperWebview;


    public static void attachContainer(ViewGroup viewGroup){
        if(SuperWebview == null) {
            return;
        }

        // Android allows a view only one parent, and addView throws if the child is still
        // attached, so it is removed from its old container first; a null viewGroup just leaves it
        // detached.
        detachSuperContainer();
        if (viewGroup != null) {
            viewGroup.addView(SuperWebview, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public static void detachSuperContainer(){
        try {
            if(SuperWebview == null) {
                return;
            }
            ViewParent viewParent = SuperWebview.getParent();
            // Only a ViewGroup parent can be removed from; any exception here is printed and
            // ignored.
            if (viewParent instanceof ViewGroup) {
                ((ViewGroup) viewParent).removeView(SuperWebview);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    @SuppressLint("SetJavaScriptEnabled")
    public static void initWebViewSettings(WebView mWebView) {
        if (mWebView == null) {
            return;
        }
        WebSettings webSettings = mWebView.getSettings();
        if (webSettings == null) {
            return;
        }
        try {
            String serial = Build.SERIAL;
            // The user agent becomes the one from AppTools, then " Android version=" with the app
            // version name, then the device serial; if building it throws, the previous user agent
            // stays.
            String newAgent = AppTools.getUserAgent(mWebView.getContext()) + " Android version=" + AppTools.getVersionName(mWebView.getContext())
                    + " " + serial;
            webSettings.setUserAgentString(newAgent);

        } catch (Exception e) {
            e.printStackTrace();
        }
        webSettings.setJavaScriptEnabled(true);
        // Remote debugging of page content is on only when the app is built with the debuggable
        // flag.
        mWebView.setWebContentsDebuggingEnabled(
                (mWebView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        // Pages may not read file URLs from the device.
        webSettings.setAllowFileAccess(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //用于设置webview是否支持缩放
        webSettings.setSupportZoom(false);
        //用于设置webview是否支持控制缩放
        webSettings.setBuiltInZoomControls(true);
        //用于设置网页是否适应屏幕大小
        webSettings.setUseWideViewPort(true);
        //用于设置webview是否支持多窗口，重写onCreateWindow(WebView view, boolean isDialog,boolean isUserGesture, Message resultMsg)函数。
        webSettings.setSupportMultipleWindows(false);
        //用于设置webview是否将内容适应与屏幕大小
        webSettings.setLoadWithOverviewMode(true);
        // The application cache is kept under AppConstant.MyWebviewCachePath with no size limit.
        webSettings.setAppCacheEnabled(true);
        webSettings.setAppCachePath(AppConstant.MyWebviewCachePath);
        //用于设置webview是否使用dom 存储
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDisplayZoomControls(false);
        // Below Lollipop this call is skipped and the platform default applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //当网页包含http和https内容， 此时需要进行一个优先级的设置:
            //WebSettings.MIXED_CONTENT_ALWAYS_ALLOW：允许从任何来源加载内容，即使起源是不安全的
            //WebSettings.MIXED_CONTENT_NEVER_ALLOW：不允许Https加载Http的内容，即不允许从安全的起源去加载一个不安全的资源
            //WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE：兼容模式。对一些不安全的内容采用被动加载的方式(如图片加载进来,但是页面会告知用户这是不安全的内容)。
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
    }

    public static void setCookieHeader(Context context, String token) {
        String url = EasyHttp.getBaseUrl();
        // createInstance must come before CookieSyncManager.getInstance, which throws otherwise;
        // on Lollipop and later, flush writes the cookie to storage instead.
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Stored against the base URL only, as a plain "token=..." pair with no expiry, so pages
        // on that host receive it.
        String cookieStr = "token=" + token;
        cookieManager.setCookie(url, cookieStr);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.getInstance().sync();
        } else {
            CookieManager.getInstance().flush();
        }
    }

    public static HashMap<String, String> setHeaders(Context context) {
        // A missing token yields "", so the token header is always present, possibly empty.
        String token = MMKV.defaultMMKV().decodeString(AppConstant.SP_TOKEN, "");
        HashMap<String, String> headers = new HashMap<>();
        headers.put("User-Agent", AppTools.getUserAgent(context));
        headers.put("token", token);
        return headers;
    }


    /**
     * 向页面的 sessionStorage/localStorage 写入来源、渠道等参数，并开启页面自适应
     * @param webView 目标 WebView
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void imgReset(WebView webView) {
        try {
            String appAdaptJs;
            String js;
            // JSONObject.quote turns the JSON text into a quoted, escaped JavaScript string, so
            // sourceJson is stored as a string, not an object.
            String sourceJson = new JSONObject().put("desc", String.valueOf(AppConstant.H5_Desc)).toString();
            // The channel is fixed to '7', appAdapt is the text 'true', gmtStart is the current
            // time in milliseconds and ip comes from AppTools.
            String storageJs = String.format("window.sessionStorage.setItem('sourceJson', %s);window.localStorage.setItem('appAdapt','%s');window.sessionStorage.setItem('channel', '7');window.sessionStorage.setItem('gmtStart', '%s');window.sessionStorage.setItem('ip', '%s');"
                    ,JSONObject.quote(sourceJson), true,String.valueOf(System.currentTimeMillis()),AppTools.getIpAddressString());
            // Each DescMapParParam entry adds one more setItem call, with key and value both
            // quoted; a null value is stored as the text "null".
            Iterator<String> iterator = AppConstant.DescMapParParam.keySet().iterator();
            while (iterator.hasNext()){
                String desc = iterator.next();
                storageJs += String.format("window.sessionStorage.setItem(%s, %s);", JSONObject.quote(desc),
                        JSONObject.quote(String.valueOf(AppConstant.DescMapParParam.get(desc))));
            }
            LLog.d(storageJs);
            String model = getSystemModel();
            appAdaptJs = "window.localStorage.setItem('appAdapt','" + true + "');";
            js = "javascript:"
                    + "(function"
                    + "(){ "
                    + " var localStorage = window.localStorage;"
                    + " localStorage.setItem('appAdapt','"
                    + true
                    + "') "
                    + "})()";
            // One device model, and devices below KitKat, get only the javascript: URL, which sets
            // appAdapt and none of the sessionStorage entries; all others run the full storage
            // script through evaluateJavascript.
            if (model.equals("步步高 S2")) {
                webView.loadUrl(js);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    webView.evaluateJavascript(storageJs, null);
                } else {
                    webView.loadUrl(js);
                }
            }
        } catch (Exception e) {
            // A failure, for example while building the JSON, means no script runs at all.
            e.printStackTrace();
        }
    }

    public static void imgResetFalse(WebView webView) {
        // Delegates unchanged, so appAdapt is written as 'true' here as well.
        imgReset(webView);
    }

    public static String getSystemModel() {
        return android.os.Build.MODEL;
    }

}
