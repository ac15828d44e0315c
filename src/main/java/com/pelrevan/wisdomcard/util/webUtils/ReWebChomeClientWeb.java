/*
 * WebChromeClient that hands web-page file-chooser requests to a supplied callback: one method for
 * the older single-Uri path and one for the Uri-array path.
 */
package com.pelrevan.wisdomcard.util.webUtils;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * 系统 WebView 的 WebChromeClient：网页里的文件选择交给页面处理
 */
public class ReWebChomeClientWeb extends WebChromeClient {

    private final OpenFileChooserCallBack mCallBack;

    public ReWebChomeClientWeb(OpenFileChooserCallBack callBack) {
        this.mCallBack = callBack;
    }

    // Android 4.1 以下的隐藏回调
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        mCallBack.openFileChooserCallBack(uploadMsg, acceptType);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Returned as is; true tells the WebView that filePathCallback will be answered, with null
        // on cancel.
        return mCallBack.openFileChooserCallBackAndroid5(webView, filePathCallback, fileChooserParams);
    }

    public interface OpenFileChooserCallBack {
        void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType);

        boolean openFileChooserCallBackAndroid5(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams);
    }
}
