/*
 * An X5 WebChromeClient that forwards both file-chooser entry points to a caller-supplied
 * OpenFileChooserCallBack. That callback takes the ValueCallback and is responsible for returning
 * the chosen Uris through it.
 */
package com.pelrevan.wisdomcard.customView.jsbridge;

import android.net.Uri;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * X5 WebView 的 WebChromeClient：网页里的文件选择交给页面处理
 */
public class ReWebChomeClient extends WebChromeClient {

    private final OpenFileChooserCallBack mCallBack;

    public ReWebChomeClient(OpenFileChooserCallBack callBack) {
        this.mCallBack = callBack;
    }

    // X5 内核调用的文件选择回调
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        mCallBack.openFileChooserCallBack(uploadMsg, acceptType);
    }

    /**
     * The callback's boolean is returned as is; it tells the WebView whether the chooser request
     * is being handled.
     */
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        return mCallBack.openFileChooserCallBackAndroid5(webView, filePathCallback, fileChooserParams);
    }

    public interface OpenFileChooserCallBack {
        void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType);

        boolean openFileChooserCallBackAndroid5(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);
    }
}
