/*
 * Shows where a selected user's visitors come from. Two web views load province and country pages,
 * and two chained GET requests fill a stats binding and an OS list, which feeds both a list
 * adapter and a pie chart. mShareUserId is the shared filter state. The popup callbacks and
 * onActivityResult set it, then call loadWeb, getClueWakeStats and showTip in that order.
 * getRadarOSStatList runs only once getClueWakeStats has answered, and it sets total and
 * mListBeanList, which the chart's selection listener reads.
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
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.RadarOsstatListAdapter;
import com.pelrevan.wisdomcard.bean.ClueMakeStatsEntity;
import com.pelrevan.wisdomcard.bean.RadarOSStatListEntity;
import com.pelrevan.wisdomcard.databinding.ActivityDistributionBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.popupwindows.PopupFilterCustomerClue;
import com.pelrevan.wisdomcard.ui.activity.TheDepartmentOfSelectActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.AppTools;
import com.pelrevan.wisdomcard.util.GloableWebUtils;
import com.pelrevan.wisdomcard.util.InitChart;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.X5Util;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 客户分布
 */
public class DistributionActivity extends BaseActivity<ActivityDistributionBinding> implements View.OnClickListener {

    public static void start(Context context) {
        context.startActivity(new Intent(context, DistributionActivity.class));
    }

    PopupFilterCustomerClue mPopupFilterCustomerClue;

    /**
     * Starts as "-1". An empty string makes both requests omit the shareUserId parameter and makes
     * loadWeb use the current user's own id instead.
     */
    String mShareUserId = "-1";

    @Override
    public void initView() {

        //顶部布局高度加上状态栏高度
        binding.LLTop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.LLTop.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Copies LLTop's current params and adds the bar height to whatever height they
                // already hold.
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(binding.LLTop.getLayoutParams());// 取LLTop当前的布局参数
                linearParams.height += ScreenUtils.getBarHeight(DistributionActivity.this);
                binding.LLTop.setLayoutParams(linearParams);
            }
        });

        mPopupFilterCustomerClue = new PopupFilterCustomerClue(this);
        mPopupFilterCustomerClue.setAllName("全部客户");
        mPopupFilterCustomerClue.setOnItemClickListener(new PopupFilterCustomerClue.OnItemClickListener() {
            @Override
            public void my() {
                binding.LLTitle.setTitle("我的客户分布");
                // An empty id means the requests send no shareUserId and the pages get the current
                // user's own id.
                mShareUserId = "";
                loadWeb();
                getClueWakeStats();
                showTip();
            }

            @Override
            public void all() {
                binding.LLTitle.setTitle("全部客户分布");
                mShareUserId = "-1";

                loadWeb();
                getClueWakeStats();
                showTip();
            }

            @Override
            public void select() {
                Intent intent = new Intent(DistributionActivity.this, TheDepartmentOfSelectActivity.class);
                intent.putExtra("userType", "2");
                // Request code 17 is the one onActivityResult checks before reading the chosen
                // user.
                startActivityForResult(intent, 17);
            }
        });

        binding.ImgFilter.setOnClickListener(this);
        binding.ImgTip.setOnClickListener(this);

        // Both web views are configured before loadWeb, so the settings, clients and cookie apply
        // to the first load.
        initWeb(binding.webChina);
        initWeb(binding.webWorld);
        loadWeb();

        mRadarOsstatListAdapter = new RadarOsstatListAdapter(this);
        binding.RvOss.setAdapter(mRadarOsstatListAdapter);

        mRadarOsstatListAdapter.setOnItemClickListener(new RadarOsstatListAdapter.OnItemClickListener() {
            @Override
            public void OnItem(int position) {

            }
        });

        // This request chains into getRadarOSStatList when it finishes.
        getClueWakeStats();

        // Puts a single grey placeholder slice on the chart; the OS request later replaces the
        // chart data through InitChart.setColor.
        setPie();
    }

    public void getClueWakeStats() {

        GetRequest request = EasyHttp.get("/api/operate/getClueWakeStats");

        // With an empty id the parameter is left off and the server's default scope applies.
        if(!TextUtils.isEmpty(mShareUserId)){
            request.params("shareUserId",mShareUserId);
        }

        request.execute(new ExSimpleCallBack<ClueMakeStatsEntity>(this) {
            @Override
            public void onSuccess(ClueMakeStatsEntity entity) {
                if (entity.isSuccess()) {
                    // The stats binding is updated only when the response reports success, but the
                    // OS list is requested in every case below.
                    binding.setBean(entity.getData().getStatsInfo());
                }

                getRadarOSStatList();
            }

            @Override
            public void onError(ApiException e) {
                // The OS list is requested before the default error handling, so the second
                // request still runs after a failure.
                getRadarOSStatList();
                super.onError(e);
            }
        });
    }

    public void loadWeb() {
        HashMap<String, String> header = X5Util.setHeaders(DistributionActivity.this);
        // 加载需要显示的网页
        binding.webChina.loadUrl(String.format("%s/business/radarprovince.html?visitorType=%s&shareUserId=%s", EasyHttp.getBaseUrl(), "2",TextUtils.isEmpty(mShareUserId) ? ""+ AppConstant.userInfoEntity.getData().getMyUserId():mShareUserId), header);
        binding.webWorld.loadUrl(String.format("%s/business/radarcountry.html?visitorType=%s&shareUserId=%s", EasyHttp.getBaseUrl(),  "2",TextUtils.isEmpty(mShareUserId) ? ""+ AppConstant.userInfoEntity.getData().getMyUserId():mShareUserId), header);
    }

    /**
     * 29 colours indexed by i%29, so the 30th OS item reuses the first colour.
     */
    String[] color = {"#82000A", "#DE0000", "#DE006E", "#F900DF", "#B302D3", "#8202D3", "#6200F4", "#390EB1", "#000074", "#3A28E2", "#0056F4", "#003CAC", "#00C0FF", "#A7E9FF", "#4AD0E2", "#00DDDA", "#86FFD9", "#00E446", "#AAE24A", "#AEFF00", "#FFEA00", "#FFB400", "#FF8400", "#FF5400", "#CD703D", "#504A8E", "#646186", "#9E96E6", "#8F8F8F"};

    /**
     * Kept in server order; each pie slice stores its index into this list as x, so a selection
     * maps back to its row.
     */
    private List<RadarOSStatListEntity.DataBean.ListBean> mListBeanList;

    RadarOsstatListAdapter mRadarOsstatListAdapter;

    public void getRadarOSStatList() {

        GetRequest request = EasyHttp.get("/api/operate/getRadarOSStatList");

        if(!TextUtils.isEmpty(mShareUserId)){
            request.params("shareUserId",mShareUserId);
        }

        request.execute(new ExSimpleCallBack<RadarOSStatListEntity>(this) {
            @Override
            public void onSuccess(RadarOSStatListEntity entity) {

                // The tip is dismissed whether the request succeeds or fails.
                dismissTip();

                if (entity.isSuccess()) {

                    mListBeanList = entity.getData().getList();

                    mRadarOsstatListAdapter.setLists(mListBeanList);

                    ArrayList<PieEntry> xValues = new ArrayList<>();
                    ArrayList<Integer> colors = new ArrayList<>();
                    int size = entity.getData().getList().size();
                    total = 0;
                    // Every count is added to total, but only nonzero counts become slices, and
                    // each slice keeps its list index as x. For example, counts [5,0,3] give total
                    // 8 and slices x=0 (5, color[0]) and x=2 (3, color[2]).
                    for (int i = 0; i < size; i++) {
                        total += entity.getData().getList().get(i).getVisitCount();

                        if(entity.getData().getList().get(i).getVisitCount()!=0){
                            PieEntry pieEntry = new PieEntry(entity.getData().getList().get(i).getVisitCount());
                            pieEntry.setX(i);
                            xValues.add(pieEntry);
                            colors.add(Color.parseColor(color[i%29]));
                        }

                    }

                    // When every count is zero or the list is empty, one grey slice of value 1
                    // keeps the chart drawn, and the labels show a no-data state.
                    if (total == 0) {
                        PieEntry pieEntry = new PieEntry(1);
                        pieEntry.setX(0);
                        xValues.add(pieEntry);
                        binding.TvOsName.setText("暂无数据");
                        binding.TvPersonCount.setText("人次：0");
                        binding.TvPersonPercent.setText("占比：0%");
                        colors.add(Color.parseColor("#f6f6f6"));
                    } else {

                        if(!entity.getData().getList().isEmpty()){

                            // The summary shows the first list item by default, e.g. 5 of 8 prints
                            // "占比：62.50%".
                            binding.TvOsName.setText(entity.getData().getList().get(0).getOsName());
                            binding.TvPersonCount.setText(String.format("人次：%d", entity.getData().getList().get(0).getVisitCount()));
                            binding.TvPersonPercent.setText(String.format("占比：%.2f%%", entity.getData().getList().get(0).getVisitCount() * 100f / total));
                        }

                    }

                    // With fewer than six rows there is no fading edge; otherwise the fade is
                    // 60dp.
                    if(size<6){
                        binding.RvOss.setFadingEdgeLength(0);
                    }else{
                        binding.RvOss.setFadingEdgeLength((int) getResources().getDimension(R.dimen.dp_60));
                    }

                    InitChart.setColor(xValues, binding.chart, colors, "");
                }
            }

            @Override
            public void onError(ApiException e) {
                dismissTip();
                super.onError(e);
            }
        });
    }

    /**
     * Sum of all visit counts from the latest successful OS response; it is the divisor for the
     * percentages shown on selection.
     */
    long total = 0;

    private void setPie() {
        InitChart.initPieChart(binding.chart, false, 70);

        // Rotates the whole chart view by -90 degrees.
        binding.chart.setRotation(-90);

        ArrayList<PieEntry> xValues = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        PieEntry pieEntry = new PieEntry(1);
        xValues.add(pieEntry);
        colors.add(Color.parseColor("#f6f6f6"));

        InitChart.setColor(xValues, binding.chart, colors, "");

        binding.chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                Log.d("onValueSelected", e.getX() + " " + e.getY() + " " + e.getData());

                // mListBeanList is still null before the first OS response, so selecting the
                // placeholder slice does nothing; x must also fall inside the list, since it is
                // the list index set when the slices were built.
                if (mListBeanList != null&&mListBeanList.size()>e.getX()) {
                    binding.TvOsName.setText(mListBeanList.get((int) e.getX()).getOsName());
                    binding.TvPersonCount.setText(String.format("人次：%d", mListBeanList.get((int) e.getX()).getVisitCount()));
                    binding.TvPersonPercent.setText(String.format("占比：%.2f%%", mListBeanList.get((int) e.getX()).getVisitCount() * 100f / total));
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_distribution;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Img_filter:

                //弹框筛选线索
                if (mPopupFilterCustomerClue != null) {
                    // The popup opens anchored below the filter icon.
                    mPopupFilterCustomerClue.showAsDropDown(binding.ImgFilter);
                }

                break;
            case R.id.Img_tip:

                //提示
                binding.LLTip.show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for request 17 that carries data is handled. The returned
        // shareUserId may be null, and TextUtils.isEmpty treats null like an empty string, so the
        // requests omit the parameter and the pages use the user's own id.
        if (requestCode == 17 && resultCode == RESULT_OK && data != null) {

            mShareUserId = data.getStringExtra("shareUserId");
            String userName = data.getStringExtra("userName");

            if(!TextUtils.isEmpty(mShareUserId)){
                // "-1" gets the "my customers" title; any other id uses the returned user name,
                // and the title stays unchanged when that name is empty.
                if("-1".equals(mShareUserId)){
                    binding.LLTitle.setTitle("我的客户分布");
                }else{
                    if(!TextUtils.isEmpty(userName)){
                        binding.LLTitle.setTitle(String.format("%s的客户分布", userName));
                    }
                }
            }

            loadWeb();

            getClueWakeStats();

            showTip();
        }
    }

    /**
     * Each web view gets the shared settings, a cookie built from the token stored in MMKV (empty
     * string if missing), this activity exposed to JavaScript as both "android" and "Android", and
     * the app's user agent. It runs once per web view, so the cookie is set twice.
     */
    @SuppressLint("JavascriptInterface")
    private void initWeb( WebView webView) {

        GloableWebUtils.initWebViewSettings(webView);
        //同步cookie
        GloableWebUtils.setCookieHeader(DistributionActivity.this, MMKV.defaultMMKV().decodeString(AppConstant.SP_TOKEN, ""));

        webView.setWebChromeClient(new WebChromeClient());

        webView.setWebViewClient(new SuperWebViewClient());

        webView.addJavascriptInterface(this, "android");

        webView.addJavascriptInterface(this, "Android");

        webView.getSettings().setUserAgentString(AppTools.getUserAgent(this));
    }

    private class SuperWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.i("林", "我的h5页面加载开始: " + url);
        }

        // 继续加载页面
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LLog.w("shouldOverrideUrlLoading:  " + url);
            // Returning false lets the WebView load every URL itself instead of handing it to the
            // app.
            return false;
        }

        @Override
        public void onFormResubmission(WebView view, Message dontResend, Message resend) {

            // Resubmits the form data right away without asking the user.
            resend.sendToTarget();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            LLog.w("onPageFinished:  " + url);

            super.onPageFinished(view, url);
        }
    }
}
