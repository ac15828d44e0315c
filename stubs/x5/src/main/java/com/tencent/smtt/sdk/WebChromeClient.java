// Stand-in for X5's WebChromeClient: the title and progress callbacks an app overrides.
package com.tencent.smtt.sdk;

public class WebChromeClient {

    public void onReceivedTitle(WebView view, String title) {
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public abstract static class FileChooserParams {
    }
}
