/*
 * Builds a marketing report screen for one business-card owner: the logged-in user by default, or
 * the person passed to start(). initView fires seven independent requests, and each callback fills
 * only its own section: daily counters, a six-series trend chart, a nine-cell data grid, an
 * activity line chart, a capability radar, an action list and an intention pie chart. Every
 * request adds shareUserId only when userId is non-zero, so the same code serves both cases. Two
 * rows of period buttons go through onClick, which updates the period fields and re-sends only the
 * requests that depend on them. The AI grid response is also cached as raw JSON in MMKV, under one
 * key per period plus a shared timestamp.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.AIActionAdapter;
import com.pelrevan.wisdomcard.adapter.AIDataAdapter;
import com.pelrevan.wisdomcard.bean.AIActionBean;
import com.pelrevan.wisdomcard.bean.AIActionEntity;
import com.pelrevan.wisdomcard.bean.AICustomerActivityEntity;
import com.pelrevan.wisdomcard.bean.AIDataBean;
import com.pelrevan.wisdomcard.bean.AIRadarBean;
import com.pelrevan.wisdomcard.bean.AIRadarEntity;
import com.pelrevan.wisdomcard.bean.AIreportEntity;
import com.pelrevan.wisdomcard.bean.AIreportintentionstatEntity;
import com.pelrevan.wisdomcard.bean.BusinessCardDailyEntity;
import com.pelrevan.wisdomcard.bean.CapablityRadarChartRankList;
import com.pelrevan.wisdomcard.bean.ListDataBean;
import com.pelrevan.wisdomcard.bean.ListDataBeanEntity;
import com.pelrevan.wisdomcard.bean.VCardDeilyDataListEntity;
import com.pelrevan.wisdomcard.bean.VCardInfoEntity;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.MyRadarView;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;
import com.pelrevan.wisdomcard.databinding.ActivityAireportBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.DataUtils;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.InitChart;
import com.pelrevan.wisdomcard.util.PUtil;
import com.pelrevan.wisdomcard.util.TimeUtil;
import com.pelrevan.wisdomcard.util.statusBar.StatusBarUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.utils.HttpLog;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One activity is the click listener for every tap target registered in initview, so each new
 * clickable view needs its own case in onClick. Views are looked up with findViewById into
 * package-private fields rather than through the binding type.
 */
public class AIReportActivity extends BaseActivity<ActivityAireportBinding> implements View.OnClickListener {
    BaseTitle_Layout rl_title;      //返回按钮
    View view_top_point;
    RoundImageView riv_person;              //头像
    TextView tv_name, tv_position;                  //名字,职位
    ScrollView myscrollview;

    //数据
    TextView tv_datatime;                   //数据时段
    /**
     * Full-area container of the explanation bubble; showpromt makes it visible, and a tap on it
     * hides it again in onClick.
     */
    LinearLayout rl_prompt_back;                   //气泡
    TextView tv_prompt;

    TextView tv_datatimetype_one;
    TextView tv_datatimetype_yesterday;     //昨天
    TextView tv_datatimetype_two;           //近3天
    TextView tv_datatimetype_three;         //近7天
    TextView tv_datatimetype_four;          //近30天
    EmptyRecyclerView recyc_data;                //数据表
    TextView tv_ordernum, tv_orderprice;                    //交单模块

    //客户雷达
    MyRadarView radarchart;

    //客户活跃度
    TextView tv_activetimetype_one;           //今天
    TextView tv_activetimetype_two;           //近3天
    TextView tv_activetimetype_three;         //近7天
    TextView tv_activetimetype_four;          //近30天
    LineChart Line_chart;
    List<AIDataBean> aidatas;
    AIDataAdapter aiDataAdapter;
    GridLayoutManager aiDatagridLayoutManager;
    List<AIActionBean> aiactions;
    AIActionAdapter aiActionAdapter;
    LinearLayoutManager actionlayoutmanager;
    RecyclerView recyc_action;
    LinearLayout ll_change;
    TextView tv_change;
    ImageView iv_change;
    /**
     * Means "the next tap on ll_change expands the list"; onClick passes it to changeaction and
     * then inverts it, so the label and height stay in step with each tap.
     */
    boolean toopenlist = true;
    PieChart round_chart;
    TextView tv_interest_me, tv_interest_product, tv_interest_company;  //意向客户

    //类型:1：加新客户 2：加新增活跃访客数 3：加新增浏览数 4：加新增转发数 5：加新增被点赞数 6：加新增被保存数
    ImageView iv_prompt_addcustomer;                    //气泡小标识
    TextView tv_addcustomer;                //新增客户
    TextView tv_customer_noadd;             //新增客户无增长
    LinearLayout ll_customer_haveadd;
    TextView tv_customer_addnum;              //新增客户增长数

    ImageView iv_prompt_addactive;          //气泡小标识
    TextView tv_addactive;                  //新增活跃
    TextView tv_active_noadd;               //新增活跃无增长
    LinearLayout ll_active_haveadd;
    TextView tv_active_addnum;                //新增活跃增长数

    ImageView iv_prompt_addbrowse;          //气泡小标识
    TextView tv_addbrowse;                  //新增浏览
    TextView tv_browse_noadd;               //新增浏览无增长
    LinearLayout ll_browse_haveadd;
    TextView tv_browse_addnum;                //新增浏览增长数

    ImageView iv_prompt_addforward;             //气泡小标识
    TextView tv_addforward;                     //新增转发
    TextView tv_forward_noadd;                  //新增转发无增长
    LinearLayout ll_forward_haveadd;
    TextView tv_forward_addnum;                 //新增转发增长数

    TextView tv_like;                           //累计被点赞
    TextView tv_like_noadd;                     //累计被点赞无增长
    LinearLayout ll_like_haveadd;
    TextView tv_like_addnum;                    //累计被点赞增长数

    TextView tv_save;                           //累计被保存
    TextView tv_save_noadd;                     //累计被保存无增长
    LinearLayout ll_save_haveadd;
    TextView tv_save_addnum;                    //累计被保存增长数

    //折线图
    LineChart mLineChart;

    /**
     * Day count for the activity chart: 0, 3, 7 or 30, set by the activity buttons and sent to
     * getcustomactivitydata.
     */
    int mActivityNum = 0;
    /**
     * Period for the AI grid: 0, 1, 3, 7 or 30. getAIdata sends it as dateType, and dealdata reads
     * the field again when the response arrives, to choose the cache key and the cell titles, so
     * it must be set before getAIdata is called.
     */
    int mQueryNum =0 ;
    /**
     * String copy of mDailyReportActivityNum, handed to AIViewUserActivity by OnItemClick; every
     * data-period case in onClick sets both to the same number, so a new case must update both.
     */
    String statsType="-1";
    /**
     * statsType request value for getReportData. It starts at -1, the value the first data-period
     * button also sets.
     */
    int mDailyReportActivityNum=-1;
    /**
     * Non-null only when the screen was opened through start() with a bean; it then supplies both
     * the header and userId.
     */
    CapablityRadarChartRankList.DataBean.ListBean personbean; //当前数据的所属人数据

    /**
     * Screen rectangle of view_top_point, refilled on every showpromt call and used as the origin
     * that bubble margins are measured from.
     */
    Rect viewtop_z;
    /**
     * Reused buffer for the activity chart points; initlinechar clears it before each fill, so
     * points from an earlier period never mix in.
     */
    List<ListDataBean> mactivityList=new ArrayList<>();
    @Override
    public int getLayout() {
        return R.layout.activity_aireport;
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        getintentdata();
        initview();

        // Header source in priority order: the passed bean, then the cached global card info if it
        // has an avatar, otherwise a network fetch that fills the header when it returns.
        if (personbean != null) {
            personinfogetbean(personbean);
        } else {

            if (AppConstant.vCardInfo != null && AppConstant.vCardInfo.getAvatar() != null) {
                initpersoninfo();
            } else {
                getCardInfo();
            }
        }

        // The seven requests run concurrently and finish in any order; none depends on another's
        // result. The period fields still hold their initial values here.
        getreportData();
        getVcardDailyDataList();
        getAIdata(mQueryNum);
        getcustomactivitydata(mActivityNum);
        getradar();
        getaction();
        getinterest();

    }

    /**
     * Entry point for showing another person's report: the bean travels as an extra under
     * "aipersonbean", which getintentdata reads back. Opening the activity without that extra
     * shows the logged-in user's own report.
     */
    public static void start(Context context, CapablityRadarChartRankList.DataBean.ListBean bean) {
        Intent starter = new Intent(context, AIReportActivity.class);
        starter.putExtra("aipersonbean", bean);
        context.startActivity(starter);
    }

    /**
     * 0 means "no explicit user"; every request then leaves out shareUserId.
     */
    int userId = 0;

    /**
     * Reads the optional bean from the launching intent and copies its user id into userId; with
     * no extra both stay at their defaults.
     */
    private void getintentdata() {
        personbean = (CapablityRadarChartRankList.DataBean.ListBean) getIntent().getSerializableExtra("aipersonbean");

        if (personbean != null) {
            userId = personbean.getUserId();
        }
    }

    /**
     * Binds every view, sets up adapters and charts, and registers the click targets. It must
     * finish before any request callback touches a view.
     */
    private void initview() {
        //标题
        rl_title = findViewById(R.id.rl_title);
        view_top_point = findViewById(R.id.view_top_point);
        //头像,名字,职位
        riv_person = findViewById(R.id.riv_person);
        tv_name = findViewById(R.id.tv_name);
        tv_position = findViewById(R.id.tv_position);
        myscrollview = (ScrollView) findViewById(R.id.myscrollview);
        //数据模块
        tv_datatime = findViewById(R.id.tv_datatime);
        tv_datatimetype_one = findViewById(R.id.tv_datatimetype_one);
        tv_datatimetype_yesterday = findViewById(R.id.tv_datatimetype_yesterday);
        tv_datatimetype_two = findViewById(R.id.tv_datatimetype_two);
        tv_datatimetype_three = findViewById(R.id.tv_datatimetype_three);
        tv_datatimetype_four = findViewById(R.id.tv_datatimetype_four);
        recyc_data = findViewById(R.id.recyc_data);
        tv_ordernum = findViewById(R.id.tv_ordernum);
        tv_orderprice = findViewById(R.id.tv_orderprice);
        //客户雷达
        radarchart = findViewById(R.id.radarchart);

        //客户活跃度
        tv_activetimetype_one = findViewById(R.id.tv_activetimetype_one);       //今天
        tv_activetimetype_two = findViewById(R.id.tv_activetimetype_two);       //近3天
        tv_activetimetype_three = findViewById(R.id.tv_activetimetype_three);   //近7天
        tv_activetimetype_four = findViewById(R.id.tv_activetimetype_four);     //近30天
        Line_chart = findViewById(R.id.Line_chart);

        //客户行为
        recyc_action = findViewById(R.id.recyc_action);
        ll_change = findViewById(R.id.ll_change);
        tv_change = findViewById(R.id.tv_change);
        iv_change = findViewById(R.id.iv_change);

        //客户兴趣
        round_chart = findViewById(R.id.round_chart);
        tv_interest_me = findViewById(R.id.tv_interest_me);
        tv_interest_product = findViewById(R.id.tv_interest_product);
        tv_interest_company = findViewById(R.id.tv_interest_company);

        //第二个模块
        iv_prompt_addcustomer = findViewById(R.id.iv_prompt_addcustomer);
        tv_addcustomer = findViewById(R.id.tv_addcustomer);
        tv_customer_noadd = findViewById(R.id.tv_customer_noadd);
        ll_customer_haveadd = findViewById(R.id.ll_customer_haveadd);
        tv_customer_addnum = findViewById(R.id.tv_customer_addnum);

        iv_prompt_addactive = findViewById(R.id.iv_prompt_addactive);
        tv_addactive = findViewById(R.id.tv_addactive);
        tv_active_noadd = findViewById(R.id.tv_active_noadd);
        ll_active_haveadd = findViewById(R.id.ll_active_haveadd);
        tv_active_addnum = findViewById(R.id.tv_active_addnum);

        iv_prompt_addbrowse = findViewById(R.id.iv_prompt_addbrowse);
        tv_addbrowse = findViewById(R.id.tv_addbrowse);
        tv_browse_noadd = findViewById(R.id.tv_browse_noadd);
        ll_browse_haveadd = findViewById(R.id.ll_browse_haveadd);
        tv_browse_addnum = findViewById(R.id.tv_browse_addnum);

        iv_prompt_addforward = findViewById(R.id.iv_prompt_addforward);
        tv_addforward = findViewById(R.id.tv_addforward);
        tv_forward_noadd = findViewById(R.id.tv_forward_noadd);
        ll_forward_haveadd = findViewById(R.id.ll_forward_haveadd);
        tv_forward_addnum = findViewById(R.id.tv_forward_addnum);

        tv_like = findViewById(R.id.tv_like);
        tv_like_noadd = findViewById(R.id.tv_like_noadd);
        ll_like_haveadd = findViewById(R.id.ll_like_haveadd);
        tv_like_addnum = findViewById(R.id.tv_like_addnum);

        tv_save = findViewById(R.id.tv_save);
        tv_save_noadd = findViewById(R.id.tv_save_noadd);
        ll_save_haveadd = findViewById(R.id.ll_save_haveadd);
        tv_save_addnum = findViewById(R.id.tv_save_addnum);

        //折线图
        mLineChart = findViewById(R.id.linechat);

        rl_prompt_back = findViewById(R.id.rl_prompt_back);
        tv_prompt = findViewById(R.id.tv_prompt);

        // The trend chart is only styled here; its data arrives later from getVcardDailyDataList.
        InitChart.initLineChart(mLineChart, false, false);

        aidatas = new ArrayList<>();
        aiactions = new ArrayList<>();

        //标题栏样式
        rl_title.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String flag) {
                if (flag.equals("back")) {
                    finish();
                }
            }
        });

        iv_prompt_addcustomer.setOnClickListener(this);
        iv_prompt_addactive.setOnClickListener(this);
        iv_prompt_addbrowse.setOnClickListener(this);
        iv_prompt_addforward.setOnClickListener(this);

        rl_prompt_back.setOnClickListener(this);

        aiDataAdapter = new AIDataAdapter(this);
        // Three columns; dealdata always supplies nine cells, giving a 3×3 grid.
        aiDatagridLayoutManager = new GridLayoutManager(this, 3);
        aiDatagridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyc_data.setAdapter(aiDataAdapter);
        recyc_data.setLayoutManager(aiDatagridLayoutManager);

        aiActionAdapter = new AIActionAdapter(this);
        actionlayoutmanager = new LinearLayoutManager(this);
        actionlayoutmanager.setOrientation(GridLayoutManager.VERTICAL);
        recyc_action.setAdapter(aiActionAdapter);
        recyc_action.setLayoutManager(actionlayoutmanager);

        // Line_chart gets seven zero-valued days right away so it shows axes and dates before
        // getcustomactivitydata answers. If that answer is empty, this placeholder stays.
        InitChart.initLineChart(Line_chart, true, false);
        InitChart.initPieChart(round_chart, false, 0);
        InitChart.setData(Line_chart, get7dayData());


        tv_datatimetype_one.setOnClickListener(this);
        tv_datatimetype_yesterday.setOnClickListener(this);
        tv_datatimetype_two.setOnClickListener(this);
        tv_datatimetype_three.setOnClickListener(this);
        tv_datatimetype_four.setOnClickListener(this);

        tv_activetimetype_one.setOnClickListener(this);
        tv_activetimetype_two.setOnClickListener(this);
        tv_activetimetype_three.setOnClickListener(this);
        tv_activetimetype_four.setOnClickListener(this);


        ll_change.setOnClickListener(this);

        // Grid taps are handled by OnItemClick instead; this listener does nothing.
        aiDataAdapter.setMyonitemclicklistener(new AIDataAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(View view, int pos) {
            }
        });

    }


    /**
     * Fills the six daily counters for the period held in mDailyReportActivityNum. Each metric has
     * a total text and a "floating" change: above 0 shows the growth layout with that number,
     * while 0 or below shows the no-growth text. For example, a floating value of 3 shows "3" in
     * the growth row, and -2 shows only the no-growth view. Errors and non-success responses leave
     * the previous values on screen.
     */
    public void getreportData() {
        GetRequest getRequest = EasyHttp.get("/api/operate/getVCardDailyReport");
        getRequest.params("statsType", mDailyReportActivityNum + "");
        if (userId != 0) {
            getRequest.params("shareUserId", userId + "");
        }

        getRequest.execute(new SimpleCallBack<BusinessCardDailyEntity>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(BusinessCardDailyEntity response) {
                // On success getData() is dereferenced for every field without a null check.
                if (response.isSuccess()) {
                    tv_addcustomer.setText(response.getData().getNewCustomer() + "");

                    if (response.getData().getNewCustomerFloating() > 0) {
                        tv_customer_noadd.setVisibility(View.GONE);
                        ll_customer_haveadd.setVisibility(View.VISIBLE);
                        tv_customer_addnum.setText(response.getData().getNewCustomerFloating() + "");
                    } else {
                        tv_customer_noadd.setVisibility(View.VISIBLE);
                        ll_customer_haveadd.setVisibility(View.GONE);
                    }
                    tv_addactive.setText(response.getData().getActiveCustomer() + "");
                    if (response.getData().getActiveCustomerFloating() > 0) {
                        tv_active_noadd.setVisibility(View.GONE);
                        ll_active_haveadd.setVisibility(View.VISIBLE);
                        tv_active_addnum.setText(response.getData().getActiveCustomerFloating() + "");
                    } else {
                        tv_active_noadd.setVisibility(View.VISIBLE);
                        ll_active_haveadd.setVisibility(View.GONE);
                    }
                    tv_addbrowse.setText(response.getData().getViewCount() + "");
                    if (response.getData().getViewCountFloating() > 0) {
                        tv_browse_noadd.setVisibility(View.GONE);
                        ll_browse_haveadd.setVisibility(View.VISIBLE);
                        tv_browse_addnum.setText(response.getData().getViewCountFloating() + "");
                    } else {
                        tv_browse_noadd.setVisibility(View.VISIBLE);
                        ll_browse_haveadd.setVisibility(View.GONE);
                    }
                    tv_addforward.setText(response.getData().getShareCount() + "");
                    if (response.getData().getShareCountFloating() > 0) {
                        tv_forward_noadd.setVisibility(View.GONE);
                        ll_forward_haveadd.setVisibility(View.VISIBLE);
                        tv_forward_addnum.setText(response.getData().getShareCountFloating() + "");
                    } else {
                        tv_forward_noadd.setVisibility(View.VISIBLE);
                        ll_forward_haveadd.setVisibility(View.GONE);
                    }
                    tv_like.setText(response.getData().getPraiseCount() + "");
                    if (response.getData().getPraiseCountFloating() > 0) {
                        tv_like_noadd.setVisibility(View.GONE);
                        ll_like_haveadd.setVisibility(View.VISIBLE);
                        tv_like_addnum.setText(response.getData().getPraiseCountFloating() + "");
                    } else {
                        tv_like_noadd.setVisibility(View.VISIBLE);
                        ll_like_haveadd.setVisibility(View.GONE);
                    }

                    tv_save.setText(response.getData().getSaveCount() + "");
                    if (response.getData().getSaveCountFloating() > 0) {
                        tv_save_noadd.setVisibility(View.GONE);
                        ll_save_haveadd.setVisibility(View.VISIBLE);
                        tv_save_addnum.setText(response.getData().getSaveCountFloating() + "");
                    } else {
                        tv_save_noadd.setVisibility(View.VISIBLE);
                        ll_save_haveadd.setVisibility(View.GONE);
                    }
                }
            }

        });
    }

    /**
     * Loads the per-day history and draws it as six lines on mLineChart. It is sent only from
     * initView, so the period buttons do not change it.
     */
    public void getVcardDailyDataList() {
        GetRequest getRequest = EasyHttp.get("/api/operate/getVCardDailyDataList");
        if (userId != 0) {
            getRequest.params("shareUserId", userId + "");
        }

        getRequest.execute(new ExSimpleCallBack<VCardDeilyDataListEntity>(this) {
            @Override
            public void onSuccess(VCardDeilyDataListEntity response) {
                // Entries use the list index as x, so the formatter below converts an x value back
                // to that day's date.
                LineData data = generateDataLine(response.getData());
                mLineChart.setData(data);
                mLineChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, AxisBase axis) {
                        try {
                            // The float x is truncated to an index: 2.0 reads list item 2 and is
                            // shown as "MM-dd". An index outside the list, or any other failure,
                            // is caught and gives an empty label instead of stopping the chart.
                            return DateTimeUtils.format(response.getData().getList().get((int) value).getStatsDate(), "MM-dd");
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        return "";
                    }
                });


                // Limits the visible window to 7 x units, so a longer history can be scrolled
                // sideways; it is set after setData and followed by a redraw and a 350 ms Y
                // animation.
                mLineChart.setVisibleXRange(0, 7);
                mLineChart.invalidate();
                mLineChart.animateY(350);

            }

        });

    }

    /**
     * Turns each day into one point on each of six series sharing x = day index. A day with index
     * 3 adds (3, newCustomer), (3, activeCustomer) and so on, so the lines line up vertically by
     * day. The add order below fixes the legend and colour order.
     */
    public LineData generateDataLine(VCardDeilyDataListEntity.DataBean data) {

        ArrayList<Entry> e1 = new ArrayList<>();
        ArrayList<Entry> e2 = new ArrayList<>();
        ArrayList<Entry> e3 = new ArrayList<>();
        ArrayList<Entry> e4 = new ArrayList<>();
        ArrayList<Entry> e5 = new ArrayList<>();
        ArrayList<Entry> e6 = new ArrayList<>();
        // An empty list yields six empty series and an empty chart, with no error.
        for (int i = 0; i < data.getList().size(); i++) {
            VCardDeilyDataListEntity.DataBean.ListBean bean = data.getList().get(i);
            e1.add(new Entry(i, bean.getNewCustomer()));
            e2.add(new Entry(i, bean.getActiveCustomer()));
            e3.add(new Entry(i, bean.getViewCount()));
            e4.add(new Entry(i, bean.getShareCount()));
            e5.add(new Entry(i, bean.getPraiseCount()));
            e6.add(new Entry(i, bean.getSaveCount()));
        }

        List<ILineDataSet> sets = new ArrayList<>();
        sets.add(initChartColor(e1, "#4F91FF", "新增访客数"));//新增访客数
        sets.add(initChartColor(e2, "#4FE0FF", "活跃访客数"));//活跃访客数
        sets.add(initChartColor(e3, "#3DE2A6", "名片浏览数"));//名片浏览数
        sets.add(initChartColor(e4, "#F58255", "转发数"));//转发数
        sets.add(initChartColor(e5, "#F77474", "累计被点赞"));//累计被点赞
        sets.add(initChartColor(e6, "#D889EC", "累计被保存"));//累计被保存

        return new LineData(sets);
    }


    /**
     * Shared style for one trend series: smooth cubic line, 2.5 width, no point circles (so the
     * radius has no visible effect) and no value labels. Color.parseColor throws
     * IllegalArgumentException if hexColor is not a valid colour string.
     */
    public LineDataSet initChartColor(ArrayList<Entry> list, String hexColor, String title) {
        LineDataSet set1 = new LineDataSet(list, title);
        set1.setLineWidth(2.5f);
        set1.setCircleRadius(4.5f);
        set1.setDrawCircles(false);
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set1.setColor(Color.parseColor(hexColor));
        set1.setDrawValues(false);  //是否显示点的值
        return set1;
    }

    //个人信息
    private void personinfogetbean(CapablityRadarChartRankList.DataBean.ListBean bean) {
        tv_name.setText(bean.getName());

        if (!TextUtils.isEmpty(bean.getJobPosition())) {
            tv_position.setText(bean.getJobPosition());
            tv_position.setVisibility(View.VISIBLE);
        } else {
            tv_position.setVisibility(View.GONE);
        }
        GlideUtils.loadHeaderIcon(this, bean.getHeadPortrait(), riv_person);
    }


    //个人信息
    private void initpersoninfo() {
        if (AppConstant.vCardInfo == null || AppConstant.vCardInfo.getAvatar() == null) {
            getCardInfo();
        } else {
            tv_name.setText(AppConstant.vCardInfo.getCardName());

            if (!TextUtils.isEmpty(AppConstant.vCardInfo.getPosition())) {
                tv_position.setText(AppConstant.vCardInfo.getPosition());
                tv_position.setVisibility(View.VISIBLE);
            } else {
                tv_position.setVisibility(View.GONE);
            }
            GlideUtils.loadHeaderIcon(this, AppConstant.vCardInfo.getAvatar(), riv_person);
        }

    }


    /**
     * Requests the AI grid for a period and hands the raw response string to dealdata for parsing,
     * caching and display. Here the period only picks which cached string is read; the request is
     * sent whatever that cache holds.
     */
    private void getAIdata(int starttime) {

        String savedata = "";
        // Period-to-key mapping: 0, 1, 3, 7 and 30 each have their own MMKV key, and dealdata
        // writes the same keys. Any other value leaves savedata empty.
        if (starttime == 0) {
            savedata = MMKV.defaultMMKV().decodeString(AppConstant.AIREPORT_ALL_DATA, "");
        } else if (starttime == 1) {
            savedata = MMKV.defaultMMKV().decodeString(AppConstant.AIREPORT_YESTERDAY_DATA, "");
        } else if (starttime == 3) {
            savedata = MMKV.defaultMMKV().decodeString(AppConstant.AIREPORT_3_DATA, "");
        } else if (starttime == 7) {
            savedata = MMKV.defaultMMKV().decodeString(AppConstant.AIREPORT_7_DATA, "");
        } else if (starttime == 30) {
            savedata = MMKV.defaultMMKV().decodeString(AppConstant.AIREPORT_30_DATA, "");
        }

        // With no stored time the default is "now", so a first run is treated as today.
        Long savetime = MMKV.defaultMMKV().decodeLong(AppConstant.AIREPORT_DATA_Time, System.currentTimeMillis());
        // The ParseException catch covers the date conversion on the next lines; if that throws,
        // control skips to the catch and no request is sent.
        try {
            String nowdate = TimeUtil.getDateToString(savetime);
            if (DataUtils.IsToday(nowdate)) {
                TextUtils.isEmpty(savedata);
            }


            GetRequest getRequest = EasyHttp.get("/api/operate/getAiReport");
            // Period 0 sends no dateType at all; other periods send the day count, for example
            // "7".
            if (starttime != 0) {
                getRequest.params("dateType", starttime + "");
            }
            if (userId != 0) {
                getRequest.params("shareUserId", userId + "");
            }
            // Typed as String so dealdata can both cache the exact text and parse it itself.
            getRequest.execute(new ExSimpleCallBack<String>(this) {
                @Override
                public void onError(ApiException e) {
                    super.onError(e);

                    HttpLog.e("###############\u3000ApiException message: " + e.getMessage());
                }

                @Override
                public void onSuccess(String response) {
                    dealdata(response);
                }

            });

        } catch (ParseException e) {
            e.printStackTrace();
        }


    }

    /**
     * Loads daily activity degrees for the window that ends yesterday and starts activitytime + 1
     * days back. If today is the 10th, 7 sends startDate the 2nd and endDate the 9th. For 0 no
     * dates are sent at all.
     */
    private void getcustomactivitydata(int activitytime) {
        // Dates use the device's default time zone and the yyyy-MM-dd pattern.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(System.currentTimeMillis());
        String endDate = sdf.format(DateTimeUtils.addDay(date, -1));
        String startDate = "";

        if (activitytime == 3) {
            startDate = sdf.format(DateTimeUtils.addDay(date, -4));
        } else if (activitytime == 7) {
            startDate = sdf.format(DateTimeUtils.addDay(date, -8));
        } else if (activitytime == 30) {
            startDate = sdf.format(DateTimeUtils.addDay(date, -31));
        }

        Long savetime = MMKV.defaultMMKV().decodeLong(AppConstant.AIREPORT_DATA_Time, System.currentTimeMillis());
        GetRequest getRequest = EasyHttp.get("/api/operate/getRadarSaleActivityStatsList");
        if (activitytime != 0) {
            getRequest.params("endDate", endDate);
            getRequest.params("startDate", startDate);
        }
        if (userId != 0) {
            getRequest.params("shareUserId", userId + "");
        }
        getRequest.execute(new ExSimpleCallBack<AICustomerActivityEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);

                HttpLog.e("###############\u3000ApiException message: " + e.getMessage());
            }

            @Override
            public void onSuccess(AICustomerActivityEntity response) {
                if (response.getData() == null) {
                    return;
                }
                if (response.getData().getList() == null) {
                    return;
                }
                if (response.getData().getList().size() <= 0) {
                    return;
                }
                initlinechar(response);
            }

        });

    }

    /**
     * Fills the capability radar. Each item's activeDegree is stored under its dataType, and the
     * largest degree becomes the chart maximum. It is sent only from initView.
     */
    private void getradar() {

        GetRequest getRequest = EasyHttp.get("/api/operate/getCapabilityRadarChartData");
        if (userId != 0) {
            getRequest.params("shareUserId", userId + "");
        }
        getRequest.execute(new ExSimpleCallBack<AIRadarEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);

                HttpLog.e("###############\u3000ApiException message: " + e.getMessage());
            }

            @Override
            public void onSuccess(AIRadarEntity response) {
                // maxnum starts at 0, so an all-zero or negative list gives a maximum of 0.
                int maxnum = 0;
                Map<String, Integer> radarmap = new HashMap<>();
                if (response.isSuccess() && response.getData() != null) {
                    if (response.getData().getList() == null) {
                        return;
                    }
                    if (response.getData().getList().size() <= 0) {
                        return;
                    }
                    for (int i = 0; i < response.getData().getList().size(); i++) {
                        AIRadarBean bean = response.getData().getList().get(i);
                        if (bean.getActiveDegree() > maxnum) {
                            maxnum = bean.getActiveDegree();
                        }
                        // A repeated dataType overwrites the earlier value in the map, though the
                        // earlier value still counted toward maxnum.
                        radarmap.put(bean.getDataType(), bean.getActiveDegree());
                    }
                    try {
                        // The radar axes take the keys in the fixed order "0","2","3","4","5","1".
                        // If any key is missing, get returns null and unboxing it into the int
                        // array throws; the empty catch then leaves the new maximum set but the
                        // data unchanged.
                        radarchart.setMaxValue(maxnum);
                        radarchart.setmData(new int[]{radarmap.get("0"), radarmap.get("2"), radarmap.get("3"), radarmap.get("4"), radarmap.get("5"), radarmap.get("1")});
                    } catch (Exception e) {

                    }

                }
            }

        });

    }

    /**
     * Fills the action list and gives the adapter the highest trigger count along with the rows.
     * Empty or missing lists return early and leave the list as it was.
     */
    private void getaction() {

        GetRequest getRequest = EasyHttp.get("/api/operate/getItemTriggerCountList");
        if (userId != 0) {
            getRequest.params("shareUserId", userId + "");
        }
        getRequest.execute(new ExSimpleCallBack<AIActionEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);

                HttpLog.e("###############\u3000ApiException message: " + e.getMessage());
            }

            @Override
            public void onSuccess(AIActionEntity response) {
                int maxnum = 0;
                if (response.isSuccess() && response.getData() != null) {
                    if (response.getData().getList() == null) {
                        return;
                    }
                    if (response.getData().getList().size() <= 0) {
                        return;
                    }
                    for (int i = 0; i < response.getData().getList().size(); i++) {
                        if (response.getData().getList().get(i).getTriggerCount() > maxnum) {
                            maxnum = response.getData().getList().get(i).getTriggerCount();
                        }
                    }
                    // The maximum is handed over before the rows, so the adapter already has it
                    // when setDatas receives the data.
                    aiActionAdapter.setMaxnum(maxnum);
                    aiActionAdapter.setDatas(response.getData().getList());
                }
            }

        });

    }

    /**
     * Fetches high, medium and low intention rates and draws them only when data is present.
     */
    private void getinterest() {

        GetRequest getRequest = EasyHttp.get("/api/operate/getRadarIntentionStat");
        if (userId != 0) {
            getRequest.params("shareUserId", userId + "");
        }
        getRequest.execute(new ExSimpleCallBack<AIreportintentionstatEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);

                HttpLog.e("###############\u3000ApiException message: " + e.getMessage());
            }

            @Override
            public void onSuccess(AIreportintentionstatEntity response) {
                if (response.getData() != null) {
                    initinterest(response.getData());
                }
            }

        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_datatimetype_one:
                choosetimetype(1);
                // The fields are set before the two fetches because both read them: getReportData
                // when building the request, getAIdata/dealdata at request and response time.
                mQueryNum = 0;
                statsType="-1";
                mDailyReportActivityNum=-1;
                getreportData();
                getAIdata(mQueryNum);
                break;
            case R.id.tv_datatimetype_yesterday:
                choosetimetype(2);
                mQueryNum = 1;
                statsType="0";
                mDailyReportActivityNum=0;
                getreportData();
                getAIdata(mQueryNum);
                break;
            case R.id.tv_datatimetype_two:
                choosetimetype(3);
                mQueryNum = 3;
                statsType="4";
                mDailyReportActivityNum=4;
                getreportData();
                getAIdata(mQueryNum);
                break;
            case R.id.tv_datatimetype_three:
                choosetimetype(4);
                mQueryNum = 7;
                statsType="1";
                mDailyReportActivityNum=1;
                getreportData();
                getAIdata(mQueryNum);
                break;
            case R.id.tv_datatimetype_four:
                choosetimetype(5);
                mQueryNum = 30;
                statsType="2";
                mDailyReportActivityNum=2;
                getreportData();
                getAIdata(mQueryNum);
                break;


            case R.id.tv_activetimetype_one:
                chooseactivetype(1);
                mActivityNum = 0;
                getcustomactivitydata(mActivityNum);
                break;
            case R.id.tv_activetimetype_two:
                chooseactivetype(2);
                mActivityNum = 3;
                getcustomactivitydata(mActivityNum);
                break;
            case R.id.tv_activetimetype_three:
                chooseactivetype(3);
                mActivityNum = 7;
                getcustomactivitydata(mActivityNum);
                break;
            case R.id.tv_activetimetype_four:
                chooseactivetype(4);
                mActivityNum = 30;
                getcustomactivitydata(mActivityNum);
                break;
            case R.id.rl_prompt_back:
                rl_prompt_back.setVisibility(View.GONE);
                break;

            // The current flag is used and then inverted, so taps alternate expand, collapse,
            // expand.
            case R.id.ll_change:
                changeaction(toopenlist);
                toopenlist = !toopenlist;
                break;
            // Bubble ids map to showpromt flags 1 to 4. The like and save counters have no bubble.
            case R.id.iv_prompt_addcustomer:
                showpromt(1);
                break;
            case R.id.iv_prompt_addactive:
                showpromt(2);
                break;
            case R.id.iv_prompt_addbrowse:
                showpromt(3);
                break;
            case R.id.iv_prompt_addforward:
                showpromt(4);
                break;

        }
    }


    /**
     * Parses the AI grid response, caches the raw text under the key for the current mQueryNum,
     * stores the update time, and builds nine cells. Malformed JSON makes Gson throw before
     * anything is cached. Text that parses to null is still cached and timestamped, and only then
     * does the method return without touching the grid.
     */
    private void dealdata(String data) {
        Log.i("AIReport", "mjason: " + data);
        AIreportEntity entity = new Gson().fromJson(data, AIreportEntity.class);
        if (mQueryNum == 0) {
            MMKV.defaultMMKV().encode(AppConstant.AIREPORT_ALL_DATA, data);
        } else if (mQueryNum == 1) {
            MMKV.defaultMMKV().encode(AppConstant.AIREPORT_YESTERDAY_DATA, data);
        } else if (mQueryNum == 3) {
            MMKV.defaultMMKV().encode(AppConstant.AIREPORT_3_DATA, data);
        } else if (mQueryNum == 7) {
            MMKV.defaultMMKV().encode(AppConstant.AIREPORT_7_DATA, data);
        } else if (mQueryNum == 30) {
            MMKV.defaultMMKV().encode(AppConstant.AIREPORT_30_DATA, data);
        }

        // One shared timestamp covers all five period keys, so it records the last write of any
        // period, not of the one being shown.
        MMKV.defaultMMKV().encode(AppConstant.AIREPORT_DATA_Time, System.currentTimeMillis());//数据更新时间

        if (entity == null) {
            return;
        }
        // Each cell follows one rule: for period 0 the title is the cumulative one, allnum is the
        // total and addnum the increase; for any other period the title is the "new" one, allnum
        // is the increase and ratiorate the comparison rate. For example, with totalClue 120 and
        // addClue 5, period 0 shows 120 with +5, and period 7 shows 5 with the clue rate.
        List<AIDataBean> datas = new ArrayList<>();

        AIDataBean one = new AIDataBean();
        if (mQueryNum == 0) {
            one.setTitle("累计精准流量(人)");
            one.setAllnum(entity.getTotalTrafficCount());
            one.setAddnum(entity.getAddTrafficCount());
        } else {
            one.setTitle("新增精准流量(人)");
            one.setAllnum(entity.getAddTrafficCount());
            one.setRatiorate(entity.getRatioTraffic());
        }

        AIDataBean two = new AIDataBean();
        if (mQueryNum == 0) {
            two.setTitle("累计线索(人)");
            two.setAllnum(entity.getTotalClue());
            two.setAddnum(entity.getAddClue());
        } else {
            two.setTitle("新增线索(人)");
            two.setAllnum(entity.getAddClue());
            two.setRatiorate(entity.getRatioClue());
        }

        AIDataBean three = new AIDataBean();
        if (mQueryNum == 0) {
            three.setTitle("累计客户(人)");
            three.setAllnum(entity.getTotalCustomer());
            three.setAddnum(entity.getAddCustomer());
        } else {
            three.setTitle("新增客户(人)");
            three.setAllnum(entity.getAddCustomer());
            three.setRatiorate(entity.getRatioCustomer());
        }

        AIDataBean four = new AIDataBean();
        if (mQueryNum == 0) {
            four.setTitle("累计访问量(次)");
            four.setAllnum(entity.getTotalView());
            four.setAddnum(entity.getAddView());
        } else {
            four.setTitle("新增访问量(次)");
            four.setAllnum(entity.getAddView());
            four.setRatiorate(entity.getRatioView());
        }

        AIDataBean five = new AIDataBean();
        if (mQueryNum == 0) {
            five.setTitle("累计咨询(次)");
            five.setAllnum(entity.getTotalAdvisory());
            five.setAddnum(entity.getAddAdvisory());
        } else {
            five.setTitle("新增咨询(次)");
            five.setAllnum(entity.getAddAdvisory());
            five.setRatiorate(entity.getRatioAdvisory());
        }

        AIDataBean six = new AIDataBean();
        if (mQueryNum == 0) {
            six.setTitle("累计跟进客户(次)");
            six.setAllnum(entity.getTotalCallOn());
            six.setAddnum(entity.getAddCallOn());
        } else {
            six.setTitle("新增跟进客户(次)");
            six.setAllnum(entity.getAddCallOn());
            six.setRatiorate(entity.getRatioCallOn());
        }

        AIDataBean seven = new AIDataBean();
        if (mQueryNum == 0) {
            seven.setTitle("累计被转发(次)");
            seven.setAllnum(entity.getTotalTransfer());
            seven.setAddnum(entity.getAddTransfer());
        } else {
            seven.setTitle("新增被转发(次)");
            seven.setAllnum(entity.getAddTransfer());
            seven.setRatiorate(entity.getRatioTransfer());
        }

        AIDataBean eight = new AIDataBean();
        if (mQueryNum == 0) {
            eight.setTitle("累计被点赞(次)");
            eight.setAllnum(entity.getTotalPraise());
            eight.setAddnum(entity.getAddPraise());
        } else {
            eight.setTitle("新增被点赞(次)");
            eight.setAllnum(entity.getAddPraise());
            eight.setRatiorate(entity.getRatioPraise());
        }

        AIDataBean nine = new AIDataBean();
        if (mQueryNum == 0) {
            nine.setTitle("累计被保存(次)");
            nine.setAllnum(entity.getTotalSave());
            nine.setAddnum(entity.getAddSave());
        } else {
            nine.setTitle("新增被保存(次)");
            nine.setAllnum(entity.getAddSave());
            nine.setRatiorate(entity.getRatioSave());
        }

        datas.add(one);
        datas.add(two);
        datas.add(three);
        datas.add(four);
        datas.add(five);
        datas.add(six);
        datas.add(seven);
        datas.add(eight);
        datas.add(nine);

        // The adapter gets the period before the rows, since the same cells carry addnum for
        // period 0 but ratiorate otherwise.
        aiDataAdapter.setQueryNum(mQueryNum);
        aiDataAdapter.setDatas(datas);


    }

    /**
     * Converts the activity list into chart rows: count is the activity degree and the date is
     * formatted with FORMAT_SHORT. The result replaces the Line_chart data, including the 7-day
     * placeholder.
     */
    private void initlinechar(AICustomerActivityEntity response) {
        List<AICustomerActivityEntity.DataBean.ListBean> data = response.getData().getList();
        ListDataBeanEntity beanEntity = new ListDataBeanEntity();
        mactivityList.clear();
        for (int i = 0; i < data.size(); i++) {
            ListDataBean bean = new ListDataBean();
            bean.setCount(data.get(i).getActiveDegree());
            bean.setDateTime(DateTimeUtils.getDateToString(data.get(i).getStatsDate(), DateTimeUtils.FORMAT_SHORT));
            mactivityList.add(bean);
        }
        beanEntity.setList(mactivityList);

        InitChart.setData(Line_chart, beanEntity.getList());

    }

    /**
     * Draws the intention pie chart and its three legend texts. Slices use the raw rates and the
     * texts use each rate divided by 100.
     */
    private void initinterest(AIreportintentionstatEntity.DataBean bean) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();

        long one = bean.getHighRate();
        long two = bean.getMediumRate();
        long three = bean.getLowRate();
        // When all three rates are 0 the slices become 1, 1 and 1, so the pie still draws three
        // equal parts; the texts still show the real 0 values.
        if (bean.getHighRate() == 0 && bean.getMediumRate() == 0 && bean.getLowRate() == 0) {
            one = 1;
            two = 1;
            three = 1;
        }
        entries.add(new PieEntry(one));
        entries.add(new PieEntry(two));
        entries.add(new PieEntry(three));
        colors.add(Color.parseColor("#4F91FF"));
        colors.add(Color.parseColor("#5CCFFF"));
        colors.add(Color.parseColor("#BF90FF"));
        InitChart.setColor(entries, round_chart, colors, "");
        // Example: a highRate of 2550 becomes 25.5 and shows "25.5%", while 3000 becomes 30.0,
        // which doubleTrans1 shows as "30%".
        tv_interest_me.setText("高意向度 " + doubleTrans1(((double) bean.getHighRate() / 100)) + "%");
        tv_interest_product.setText("中意向度 " + doubleTrans1(((double) bean.getMediumRate() / 100)) + "%");
        tv_interest_company.setText("低意向度 " + doubleTrans1(((double) bean.getLowRate() / 100)) + "%");
    }

    /**
     * Highlights one data-period button: 1 to 5 map to one, yesterday, two, three and four. The
     * chosen one gets white text on the "on" background and the other four are reset, so exactly
     * one stays highlighted. Any other value changes nothing.
     */
    private void choosetimetype(int type) {
        if (type == 1) {
            tv_datatimetype_one.setTextColor(getResources().getColor(R.color.white));
            tv_datatimetype_one.setBackgroundResource(R.drawable.bg_ai_datatimetype_on);
            tv_datatimetype_yesterday.setTextColor(getResources().getColor(R.color.textColor999));
            tv_datatimetype_yesterday.setBackgroundResource(R.drawable.bg_ai_datatimetype_off);
            tv_datatimetype_two.setTextColor(getResources().getColor(R.color.textColor999));
            tv_datatimetype_two.setBackgroundResource(R.drawable.bg_ai_datatimetype_off);
            tv_datatimetype_three.setTextColor(getResources().getColor(R.color.textColor999));
            tv_datatimetype_three.setBackgroundResource(R.drawable.bg_ai_datatimetype_off);
            tv_datatimetype_four.setTextColor(getResources().getColor(R.color.textColor999));
            tv_datatimetype_four.setBackgroundResource(R.drawable.bg_ai_datatimetype_off);
        } else if (type == 2) {
            tv_datatimetype_one.setTextColor(getResources().getColor(R.color.textColor999));
            tv_datatimetype_one.setBackgroundResource(R.drawable.bg_ai_datatimetype_off);
            tv_datatimetype_yesterday.setTextColor(getResources().getColor(R.color.white));
            tv_datatimetype_yesterday.setBackgroundResource(R.drawable.bg_ai_datatimetype_on);
            tv_datatimetype_two.setTextColor(getResources().getColor(R.color.textColor999));
            tv_datatimetype_two.setBackgroundResource(R.drawable.bg_ai_datatimetype_off);
            tv_datatimetype_three.setTextColor(getResources().getColor(R.color.textColor999));
            tv_datatimetype_three.setBackgroundResource(R.drawable.bg_ai_datatimetype_off);
            tv_datatimetype_four.setTextColor(getResources().getColor(R.color.textColor999));
            tv_datatimetype_four.setBackgroundResource(R.drawable.bg_ai_datatimetype_off);
        } else if (type == 3) {
            tv_datatimetype_one.setTextColor(getResources().getColor(R.color.textColor999));
            tv_datatimetype_one.setBackgroundResource(R.drawable.bg_ai_datatimetype_off);
            tv_datatimetype_yesterday.setTextColor(getResources().getColor(R.color.textColor999));
            tv_datatimetype_yesterday.setBackgroundResource(R.drawable.bg_ai_datatimetype_off);
            tv_datatimetype_two.setTextColor(getResources().getColor(R.color.white));
            tv_datatimetype_two.setBackgroundResource(R.drawable.bg_ai_datatimetype_on);
            tv_datatimetype_three.setTextColor(getResources().getColor(R.color.textColor999));
            tv_datatimetype_three.setBackgroundResource(R.drawable.bg_ai_datatimetype_off);
            tv_datatimetype_four.setTextColor(getResources().getColor(R.color.textColor999));
            tv_datatimetype_four.setBackgroundResource(R.drawable.bg_ai_datatimetype_off);
        } else if (type == 4) {
            tv_datatimetype_one.setTextColor(getResources().getColor(R.color.textColor999));
            tv_datatimetype_one.setBackgroundResource(R.drawable.bg_ai_datatimetype_off);
            tv_datatimetype_yesterday.setTextColor(getResources().getColor(R.color.textColor999));
            tv_datatimetype_yesterday.setBackgroundResource(R.drawable.bg_ai_datatimetype_off);
            tv_datatimetype_two.setTextColor(getResources().getColor(R.color.textColor999));
            tv_datatimetype_two.setBackgroundResource(R.drawable.bg_ai_datatimetype_off);
            tv_datatimetype_three.setTextColor(getResources().getColor(R.color.white));
            tv_datatimetype_three.setBackgroundResource(R.drawable.bg_ai_datatimetype_on);
            tv_datatimetype_four.setTextColor(getResources().getColor(R.color.textColor999));
            tv_datatimetype_four.setBackgroundResource(R.drawable.bg_ai_datatimetype_off);
        } else if (type == 5) {
            tv_datatimetype_one.setTextColor(getResources().getColor(R.color.textColor999));
            tv_datatimetype_one.setBackgroundResource(R.drawable.bg_ai_datatimetype_off);
            tv_datatimetype_yesterday.setTextColor(getResources().getColor(R.color.textColor999));
            tv_datatimetype_yesterday.setBackgroundResource(R.drawable.bg_ai_datatimetype_off);
            tv_datatimetype_two.setTextColor(getResources().getColor(R.color.textColor999));
            tv_datatimetype_two.setBackgroundResource(R.drawable.bg_ai_datatimetype_off);
            tv_datatimetype_three.setTextColor(getResources().getColor(R.color.textColor999));
            tv_datatimetype_three.setBackgroundResource(R.drawable.bg_ai_datatimetype_off);
            tv_datatimetype_four.setTextColor(getResources().getColor(R.color.white));
            tv_datatimetype_four.setBackgroundResource(R.drawable.bg_ai_datatimetype_on);
        }
    }

    /**
     * Same highlighting for the four activity-period buttons, with 1 to 4 mapping to one through
     * four. Unselected buttons use the activetimetype "off" drawable, while the selected one uses
     * the datatimetype "on" drawable.
     */
    private void chooseactivetype(int type) {
        if (type == 1) {
            tv_activetimetype_one.setTextColor(getResources().getColor(R.color.white));
            tv_activetimetype_one.setBackgroundResource(R.drawable.bg_ai_datatimetype_on);
            tv_activetimetype_two.setTextColor(getResources().getColor(R.color.textColor999));
            tv_activetimetype_two.setBackgroundResource(R.drawable.bg_ai_activetimetype_off);
            tv_activetimetype_three.setTextColor(getResources().getColor(R.color.textColor999));
            tv_activetimetype_three.setBackgroundResource(R.drawable.bg_ai_activetimetype_off);
            tv_activetimetype_four.setTextColor(getResources().getColor(R.color.textColor999));
            tv_activetimetype_four.setBackgroundResource(R.drawable.bg_ai_activetimetype_off);
        } else if (type == 2) {
            tv_activetimetype_one.setTextColor(getResources().getColor(R.color.textColor999));
            tv_activetimetype_one.setBackgroundResource(R.drawable.bg_ai_activetimetype_off);
            tv_activetimetype_two.setTextColor(getResources().getColor(R.color.white));
            tv_activetimetype_two.setBackgroundResource(R.drawable.bg_ai_datatimetype_on);
            tv_activetimetype_three.setTextColor(getResources().getColor(R.color.textColor999));
            tv_activetimetype_three.setBackgroundResource(R.drawable.bg_ai_activetimetype_off);
            tv_activetimetype_four.setTextColor(getResources().getColor(R.color.textColor999));
            tv_activetimetype_four.setBackgroundResource(R.drawable.bg_ai_activetimetype_off);
        } else if (type == 3) {
            tv_activetimetype_one.setTextColor(getResources().getColor(R.color.textColor999));
            tv_activetimetype_one.setBackgroundResource(R.drawable.bg_ai_activetimetype_off);
            tv_activetimetype_two.setTextColor(getResources().getColor(R.color.textColor999));
            tv_activetimetype_two.setBackgroundResource(R.drawable.bg_ai_activetimetype_off);
            tv_activetimetype_three.setTextColor(getResources().getColor(R.color.white));
            tv_activetimetype_three.setBackgroundResource(R.drawable.bg_ai_datatimetype_on);
            tv_activetimetype_four.setTextColor(getResources().getColor(R.color.textColor999));
            tv_activetimetype_four.setBackgroundResource(R.drawable.bg_ai_activetimetype_off);
        } else if (type == 4) {
            tv_activetimetype_one.setTextColor(getResources().getColor(R.color.textColor999));
            tv_activetimetype_one.setBackgroundResource(R.drawable.bg_ai_activetimetype_off);
            tv_activetimetype_two.setTextColor(getResources().getColor(R.color.textColor999));
            tv_activetimetype_two.setBackgroundResource(R.drawable.bg_ai_activetimetype_off);
            tv_activetimetype_three.setTextColor(getResources().getColor(R.color.textColor999));
            tv_activetimetype_three.setBackgroundResource(R.drawable.bg_ai_activetimetype_off);
            tv_activetimetype_four.setTextColor(getResources().getColor(R.color.white));
            tv_activetimetype_four.setBackgroundResource(R.drawable.bg_ai_datatimetype_on);
        }
    }

    /**
     * Places the explanation bubble under the tapped icon and fills in its text. Margins are
     * measured from view_top_point's screen position, so the bubble lines up no matter how far the
     * page is scrolled.
     */
    private void showpromt(int flag) {
        if (flag == 1) {
            Rect v = new Rect();
            iv_prompt_addcustomer.getGlobalVisibleRect(v);

            viewtop_z = new Rect();
            view_top_point.getGlobalVisibleRect(viewtop_z);

            LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(PUtil.dip2px(this, 150), ViewGroup.LayoutParams.WRAP_CONTENT);
            // Vertical offset = icon top minus reference top plus 24dp. With icon top 800px,
            // reference top 200px and density 2, that gives 600 + 48 = 648px.
            lp2.topMargin = v.top - viewtop_z.top + PUtil.dip2px(this, 24);
            // Shifts the 150dp bubble left by half of 136dp (68dp) from the icon's left edge.
            lp2.leftMargin = v.left - PUtil.dip2px(this, 136) / 2;
            tv_prompt.setLayoutParams(lp2);
            tv_prompt.setText("当日访问名片的访客中,过去从未来访过的新访客");
        } else if (flag == 2) {
            Rect v = new Rect();
            iv_prompt_addactive.getGlobalVisibleRect(v);

            viewtop_z = new Rect();
            view_top_point.getGlobalVisibleRect(viewtop_z);

            LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(PUtil.dip2px(this, 150), ViewGroup.LayoutParams.WRAP_CONTENT);
            lp2.topMargin = v.top - viewtop_z.top + PUtil.dip2px(this, 24);
            lp2.leftMargin = v.left - PUtil.dip2px(this, 136) / 2;
            tv_prompt.setLayoutParams(lp2);
            tv_prompt.setText("当日访问名片的总人数");
        } else if (flag == 3) {
            Rect v = new Rect();
            iv_prompt_addbrowse.getGlobalVisibleRect(v);

            viewtop_z = new Rect();
            view_top_point.getGlobalVisibleRect(viewtop_z);

            LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(PUtil.dip2px(this, 150), ViewGroup.LayoutParams.WRAP_CONTENT);
            lp2.topMargin = v.top - viewtop_z.top + PUtil.dip2px(this, 24);
            // The browse bubble is instead pinned to the right screen edge: screen width minus the
            // 150dp bubble width.
            lp2.leftMargin = PUtil.getScreenW(this) - PUtil.dip2px(this, 150);
            tv_prompt.setLayoutParams(lp2);
            tv_prompt.setText("当日名片被浏览的次数");
        } else if (flag == 4) {
            Rect v = new Rect();
            iv_prompt_addforward.getGlobalVisibleRect(v);

            viewtop_z = new Rect();
            view_top_point.getGlobalVisibleRect(viewtop_z);

            LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(PUtil.dip2px(this, 150), ViewGroup.LayoutParams.WRAP_CONTENT);
            lp2.topMargin = v.top - viewtop_z.top + PUtil.dip2px(this, 24);
            lp2.leftMargin = v.left - PUtil.dip2px(this, 136) / 2;
            tv_prompt.setLayoutParams(lp2);
            tv_prompt.setText("当日名片被转发的次数");
        }
        // Shown for any flag; a flag outside 1 to 4 reuses the last position and text.
        rl_prompt_back.setVisibility(View.VISIBLE);
    }

    /**
     * Animates the action list's height over 500 ms between four rows and all rows, at 65dp per
     * row. Expanding grows from 4 × 65dp to size × 65dp; collapsing shrinks back the other way.
     * With 10 rows at 130px per row, the height moves between 520px and 1300px.
     */
    private void changeaction(boolean open) {
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (open) {
                    LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) recyc_action.getLayoutParams();
                    // At time t the height is 4 rows plus (size − 4) rows × t, so it reaches every
                    // row exactly at t = 1.
                    layoutParams4.height = (int) (PUtil.dip2px(AIReportActivity.this, 65) * 4 + (aiActionAdapter.getDatas().size() - 4) * PUtil.dip2px(AIReportActivity.this, 65) * interpolatedTime);//展开时一点点增大
                    recyc_action.setLayoutParams(layoutParams4);
                    // The label and arrow are switched only on the frame where interpolatedTime is
                    // 0, the first frame, so they change once at the start.
                    if (interpolatedTime == 0) {
                        tv_change.setText("收起");
                        iv_change.setImageResource(R.mipmap.ic_layout_up);
                    }
                } else {
                    LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) recyc_action.getLayoutParams();
                    // Mirror of the expand formula: all rows minus (size − 4) rows × t, which ends
                    // at four rows.
                    layoutParams4.height = (int) (aiActionAdapter.getDatas().size() * PUtil.dip2px(AIReportActivity.this, 65) - (aiActionAdapter.getDatas().size() - 4) * PUtil.dip2px(AIReportActivity.this, 65) * interpolatedTime);//需要View隐藏时会一点点减小
                    recyc_action.setLayoutParams(layoutParams4);
                    if (interpolatedTime == 0) {
                        tv_change.setText("展开更多");
                        iv_change.setImageResource(R.mipmap.ic_layout_down);
                    }
                }
            }
        };
        animation.setDuration(500);
        recyc_action.startAnimation(animation);
    }


    /**
     * Builds seven zero-count days as the Line_chart placeholder: it starts at today, steps back
     * 86,400,000 ms per entry, and reverses the list so the oldest day comes first and today last.
     */
    public List<ListDataBean> get7dayData() {
        List<ListDataBean> dataDetailsList = new ArrayList<>();
        long curd = System.currentTimeMillis();

        for (int i = 0; i < 7; i++) {
            ListDataBean bean = new ListDataBean();
            bean.setDateTime(DateTimeUtils.format(curd, "yyyy-MM-dd"));
            bean.setCount(0);
            curd -= 60 * 60 * 24 * 1000;
            dataDetailsList.add(bean);
        }
        Collections.reverse(dataDetailsList);

        return dataDetailsList;
    }

    /**
     * Loads the logged-in user's card into the global AppConstant.vCardInfo, which other code can
     * also read, and then fills the header from it. Errors are ignored, leaving the header empty.
     */
    public void getCardInfo() {
        GetRequest getRequest = EasyHttp.get("/api/vcard/getVCardInfo");

        getRequest.execute(new ExSimpleCallBack<VCardInfoEntity>(this) {
            @Override
            public void onSuccess(VCardInfoEntity response) {
                if (response.isSuccess()) {
                    AppConstant.vCardInfo = response.getData().getVCardInfo();
                    initpersoninfo();
                }
            }

            @Override
            public void onError(ApiException e) {

            }

        });
    }

    /**
     * Reads a URL's whole body synchronously with HttpURLConnection and joins its lines with "\n",
     * so the result always ends in a newline when there is content. It blocks the calling thread,
     * and Android rejects network I/O on the main thread.
     */
    public String getFromUrl(String url) throws Exception {
        HttpURLConnection urlcon = null;
        URL urlObject = new URL(url);
        urlcon = (HttpURLConnection) urlObject.openConnection();
        InputStream is = urlcon.getInputStream();
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        String line = null;
        StringBuilder sb = new StringBuilder();
        while ((line = reader.readLine()) != null) {
            sb.append(line).append("\n");
        }
        return sb.toString();
    }


    /**
     * Formats a number without a trailing ".0" when it is whole: 30.0 gives "30" and 25.5 gives
     * "25.5".
     */
    public static String doubleTrans1(double d) {
        if (d % 1.0 == 0) {
            return String.valueOf((long) d);
        }
        return String.valueOf(d);
    }

    /**
     * Opens the user list for the tapped counter tile and passes the current statsType, so the
     * list covers the same period as the selected data button. Types 1 to 6 follow the same order
     * as the type list above the bubble icon fields.
     */
    public void OnItemClick(View view) {
        switch (view.getId()) {
            case R.id.LL_newTraffic:
                AIViewUserActivity.start(AIReportActivity.this, 1,statsType);
                break;
            case R.id.LL_Active:
                AIViewUserActivity.start(AIReportActivity.this, 2,statsType);
                break;
            case R.id.LL_vCardView:
                AIViewUserActivity.start(AIReportActivity.this, 3,statsType);
                break;
            case R.id.LL_share:
                AIViewUserActivity.start(AIReportActivity.this, 4,statsType);
                break;
            case R.id.LL_praise:
                AIViewUserActivity.start(AIReportActivity.this, 5,statsType);
                break;
            case R.id.LL_save:
                AIViewUserActivity.start(AIReportActivity.this, 6,statsType);
                break;
        }

    }
}
