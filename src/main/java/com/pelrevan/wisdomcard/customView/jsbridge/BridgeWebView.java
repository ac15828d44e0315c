/*
 * A Tencent X5 WebView subclass with only a context constructor, so it is created in code.
 */
package com.pelrevan.wisdomcard.customView.jsbridge;

import android.content.Context;

import com.tencent.smtt.sdk.WebView;

/**
 * 文档预览用的 X5 WebView，页面通过 addJavascriptInterface 注册的对象与原生交互
 */
public class BridgeWebView extends WebView {

    public BridgeWebView(Context context) {
        super(context);
    }
}
