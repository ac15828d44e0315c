/*
 * Shows a shared web page whose title comes from the webtitle extra, in a WebView that is set up
 * by the shared settings helper and then loads the weburl extra.
 */
package com.pelrevan.wisdomcard.ui.activity;

import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.databinding.ActivityH5dynamicsharewebBinding;
import com.pelrevan.wisdomcard.util.GloableWebUtils;

/**
 * 动态里转发的网页: 打开 weburl, 标题为 webtitle
 */
public class H5DynamicShareWebActivitiy extends BaseActivity<ActivityH5dynamicsharewebBinding> {

    @Override
    public int getLayout() {
        return R.layout.activity_h5dynamicshareweb;
    }

    @Override
    public void initView() {
        // Concatenating with an empty string turns a missing title into the text null rather than
        // passing null.
        binding.LLTitle.setTitle("" + getIntent().getStringExtra("webtitle"));
        GloableWebUtils.initWebViewSettings(binding.mywebview);
        binding.mywebview.loadUrl(getIntent().getStringExtra("weburl"));
    }
}
