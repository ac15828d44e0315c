/*
 * Shows a web page in a WebView, with its URL and title taken from the launching Intent. Types 1
 * and 2 replace both with the service terms or privacy policy page. That page is built on the
 * app's base URL when no domain is stored under SP_ALLDOMAIN, and on the HTTP client's current
 * base URL otherwise.
 */
package com.pelrevan.wisdomcard.ui.activity;

import android.webkit.WebSettings;

import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.databinding.ActivityH5agreementBinding;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.GloableWebUtils;
import com.zhouyou.http.EasyHttp;

public class H5AgreementActivity extends BaseActivity<ActivityH5agreementBinding> {
    int gettype;
    String weburl,title;
    @Override
    public void initView() {
        getintentdata();
        initview();
    }

    private void getintentdata() {
        gettype = getIntent().getIntExtra("type",0);
        weburl = getIntent().getStringExtra("weburl");
        title =  getIntent().getStringExtra("title");
    }

    private void initview() {
        // Set from the extra first; a missing title extra shows as the text null unless type 1 or
        // 2 replaces it below.
        binding.LLTitle.setTitle(""+title);
        //1代表服务条款，2代表隐私政策
        if (gettype == 1){
            binding.LLTitle.setTitle("服务条款");
            // Because of the default argument, a missing key is treated like an empty stored
            // value.
            if (MMKV.defaultMMKV().decodeString(AppConstant.SP_ALLDOMAIN,"").equals("")){
                weburl = AppConstant.BASE_URL+AppConstant.SERVICE_AGREEMENT;
            } else {
                weburl = EasyHttp.getBaseUrl()+AppConstant.SERVICE_AGREEMENT;
            }
        } else if (gettype == 2){
            binding.LLTitle.setTitle("隐私政策");
            if (MMKV.defaultMMKV().decodeString(AppConstant.SP_ALLDOMAIN,"").equals("")){
                weburl = AppConstant.BASE_URL+AppConstant.PRIVACY_POLICY;
            } else {
                weburl =  EasyHttp.getBaseUrl()+AppConstant.PRIVACY_POLICY;
            }
        }
        WebSettings settings = binding.mywebview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAppCacheEnabled(true);//设置是否开启缓存模式
        // A cached copy is used even when stale, and the network is used only when nothing is
        // cached.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//设置优先使用缓存

        settings.setSupportZoom(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDisplayZoomControls(true);

        // Applied after the settings above, so any setting it sets again takes precedence.
        GloableWebUtils.initWebViewSettings(binding.mywebview);
        // For types other than 1 and 2 this is the weburl extra as passed in, which may be null.
        binding.mywebview.loadUrl(weburl);

    }


    @Override
    public int getLayout() {
        return R.layout.activity_h5agreement;
    }
}
