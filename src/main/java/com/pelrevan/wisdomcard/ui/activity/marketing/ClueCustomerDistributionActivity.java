/*
 * Shows how clues or customers are spread: a pie chart of counts per level and two WebViews with
 * province and country pages. The visitorType extra picks the title and is sent to the count API
 * and both pages. The shareUserId sent falls back to the logged-in user's id when no userId extra
 * was given. The pie starts as a grey placeholder and is replaced only when the fetched counts
 * total more than zero. The count request's disposable is cancelled in finish.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewTreeObserver;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.ShowLevelEntity;
import com.pelrevan.wisdomcard.databinding.ActivityClueCustomerDistributionBinding;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.AppTools;
import com.pelrevan.wisdomcard.util.GloableWebUtils;
import com.pelrevan.wisdomcard.util.InitChart;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.X5Util;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;

public class ClueCustomerDistributionActivity extends BaseActivity<ActivityClueCustomerDistributionBinding> {

    /**
     * 1.企业雷达：1，雷达线索数，2，雷达客户数
     */
    private String mVisitorType;
    /**
     * Null when the activity was started without a user id; every request and page URL then uses
     * the logged-in user's id instead.
     */
    private String mShareUserId;
    public static void start(Context context, String visitorType){
        Intent starter = new Intent(context, ClueCustomerDistributionActivity.class);
        starter.putExtra("visitorType", visitorType);
        context.startActivity(starter);

    }

    public static void start(Context context, String visitorType, String userId){
        Intent starter = new Intent(context, ClueCustomerDistributionActivity.class);
        starter.putExtra("visitorType", visitorType);
        starter.putExtra("userId", userId);
        context.startActivity(starter);

    }

    @Override
    public void initView() {
        mVisitorType = getIntent().getStringExtra("visitorType");
        mShareUserId = getIntent().getStringExtra("userId");

        // Only "1" and "2" change the title; any other value keeps the title set by the layout.
        if ("2".equals(mVisitorType)) {
            binding.LLTitle.setTitle("客户分布");
        }
        if ("1".equals(mVisitorType)) {
            binding.LLTitle.setTitle("线索分布");
        }
        // A single grey entry of value 1 fills the whole pie, so the chart shows a full
        // placeholder ring until real counts arrive, and keeps it if they total zero.
        InitChart.initPieChart(binding.chartPieLevel,false,0);
        ArrayList<PieEntry> mPieEntryList = new ArrayList<>();
        mPieEntryList.add(new PieEntry(1));

        ArrayList<Integer> mPieColorList = new ArrayList<>();
        mPieColorList.add(Color.parseColor("#f6f6f6"));
        InitChart.setColor(mPieEntryList, binding.chartPieLevel, mPieColorList,"");

        // Adds the status bar height to the top block once after the first layout pass; the
        // listener removes itself first so the height is not added again.
        binding.FrTop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.FrTop.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                LinearLayout.LayoutParams infoParams = new LinearLayout.LayoutParams(binding.FrTop.getLayoutParams());
                infoParams.height = infoParams.height + ScreenUtils.getBarHeight(ClueCustomerDistributionActivity.this);
                binding.FrTop.setLayoutParams(infoParams);
            }
        });
        getData();
        initWeb(binding.webChina);
        initWeb(binding.webWorld);
        HashMap<String, String> headers = X5Util.setHeaders(this);
        // With no userId extra and a logged-in id of 42, this loads
        // "<base>/business/radarprovince.html?visitorType=1&shareUserId=42", sending the same
        // headers as the country page below.
        binding.webChina.loadUrl(String.format("%s/business/radarprovince.html?visitorType=%s&shareUserId=%s",
                EasyHttp.getBaseUrl(), mVisitorType,
                TextUtils.isEmpty(mShareUserId) ? AppConstant.userInfoEntity.getData().getMyUserId() + "" : mShareUserId), headers);
        binding.webWorld.loadUrl(String.format("%s/business/radarcountry.html?visitorType=%s&shareUserId=%s",
                EasyHttp.getBaseUrl(), mVisitorType,
                TextUtils.isEmpty(mShareUserId) ? AppConstant.userInfoEntity.getData().getMyUserId() + "" : mShareUserId), headers);

    }


    @SuppressLint("JavascriptInterface")
    private void initWeb(WebView mWebView) {
        GloableWebUtils.initWebViewSettings(mWebView);
        GloableWebUtils.setCookieHeader(this, MMKV.defaultMMKV().decodeString(AppConstant.SP_TOKEN,""));
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.setWebViewClient(new SuperWebViewClient());
        mWebView.addJavascriptInterface(this, "android");
        mWebView.addJavascriptInterface(this, "Android");
        /*给webView设置UA*/
        mWebView.getSettings().setUserAgentString(AppTools.getUserAgent(this));
    }


    public void getData() {
        GetRequest request = EasyHttp.get("/api/operate/getClueLevelCount")
                .params("visitorType", mVisitorType);
        if (!TextUtils.isEmpty(mShareUserId)) {
            request.params("shareUserId", mShareUserId);
        } else {
            request.params("shareUserId", String.valueOf(AppConstant.userInfoEntity.getData().getMyUserId()));
        }
        // The disposable is kept so finish can cancel this request; it is the only request this
        // activity tracks.
        mDisposable = request.execute(new SimpleCallBack<ShowLevelEntity>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(ShowLevelEntity entity) {
                if (entity.isSuccess()) {
                    ArrayList<Integer> mPieColorList;
                    mPieColorList = new ArrayList<>();
                    ArrayList<PieEntry> mPieEntryList = new ArrayList<>();

                    // A to D hold the counts for levels 0 to 3. Zero counts add no entry, and each
                    // color is appended in the same branch as its entry, so colors stay in step
                    // with slices. Levels outside 0 to 3 add nothing and are not counted.
                    float A = 0;
                    float B = 0;
                    float C = 0;
                    float D = 0;
                    for (ShowLevelEntity.DataBean.ListBean m : entity.getData().getList()) {
                        if (m.getClueLevel() == 0) {
                            if (0 != m.getCount()) {
                                mPieEntryList.add(new PieEntry(m.getCount(), "A类"));
                                A = m.getCount();
                                mPieColorList.add(Color.parseColor("#644FFF"));
                            }
                        } else if (m.getClueLevel() == 1) {
                            if (0 != m.getCount()) {
                                mPieEntryList.add(new PieEntry(m.getCount(), "B类"));
                                B = m.getCount();
                                mPieColorList.add(Color.parseColor("#4F91FF"));
                            }
                        } else if (m.getClueLevel() == 2) {
                            if (0 != m.getCount()) {
                                mPieEntryList.add(new PieEntry(m.getCount(), "C类"));
                                C = m.getCount();
                                mPieColorList.add(Color.parseColor("#BF90FF"));
                            }
                        } else if (m.getClueLevel() == 3) {
                            if (0 != m.getCount()) {
                                mPieEntryList.add(new PieEntry(m.getCount(), "D类"));
                                D = m.getCount();
                                mPieColorList.add(Color.parseColor("#5CCFFF"));
                            }
                        }
                    }

                    // The total is the denominator for slice percentages; when it is zero the
                    // placeholder chart set up in initView stays in place.
                    final float valueCount = A + B + C + D;
                    if (valueCount != 0) {

                        InitChart.setColor(mPieEntryList, binding.chartPieLevel, mPieColorList,true);

                        // Each slice shows its label and its share of the total to one decimal,
                        // e.g. A = 30 of a total of 120 shows as "A类25.0%". A zero value shows no
                        // text.
                        binding.chartPieLevel.getData().setValueFormatter(new IValueFormatter() {
                            @Override
                            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                                PieEntry pieEntry = (PieEntry) entry;
                                if (value > 0){
                                    return String.format("%s%.1f%%",pieEntry.getLabel(), (pieEntry.getY()*100/valueCount));
                                }else {
                                    return "";
                                }

                            }
                        });
                    }


                }
            }
        });
    }
    private Disposable mDisposable;

    /**
     * Disposing the pending count request before the activity closes stops its callback from
     * updating the chart afterwards.
     */
    @Override
    public void finish() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.finish();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_clue_customer_distribution;
    }

    /**
     * Logs page start, navigation and finish for both WebViews, lets them load every URL
     * themselves, and resends any form resubmission.
     */
    private class SuperWebViewClient extends WebViewClient {


        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
            Log.i("张", "我的h5页面加载开始: " + s);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LLog.w("shouldOverrideUrlLoading:  "+ url);
            return false; //true则不加载地址

        }

        @Override
        public void onFormResubmission(WebView webView, Message dontResend, Message resend) {

            resend.sendToTarget();

        }
        @Override
        public void onPageFinished(WebView view, String url) {
            LLog.w("onPageFinished:  "+ url);
            super.onPageFinished(view, url);

        }

    }
}
