/*
 * Builds a statistics dashboard: five independent GET requests fill two summary lists, a chart
 * list, a line chart, a pie chart and three percentage labels. The filters live in string fields
 * that three radio groups rewrite. Each selection change reissues only the request that reads that
 * field. The getData, getCardData and getCustomerData callbacks dismiss the loading tip that the
 * RgTime and Rg2Time listeners show through BaseActivity. Both charts get placeholder content (a
 * grey full ring and seven zero-count days), so they draw before any response arrives.
 */
package com.pelrevan.wisdomcard.ui.fragment.data;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioGroup;

import com.github.mikephil.charting.data.PieEntry;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.ItemSocialBusinessCardDataAdapter;
import com.pelrevan.wisdomcard.adapter.StatisticalChartsAdapter;
import com.pelrevan.wisdomcard.adapter.TheAllCustomerCluesCumulativeAdapter;
import com.pelrevan.wisdomcard.bean.AICustomerActivityEntity;
import com.pelrevan.wisdomcard.bean.AIDataBean;
import com.pelrevan.wisdomcard.bean.AIReportEntityBean;
import com.pelrevan.wisdomcard.bean.ItemSocialBusinessCardDataEntity;
import com.pelrevan.wisdomcard.bean.ListDataBean;
import com.pelrevan.wisdomcard.bean.RadarIntentionStatEntity;
import com.pelrevan.wisdomcard.bean.RecentlyVCardCountListEntity;
import com.pelrevan.wisdomcard.bean.SocialBusinessCardDataEntity;
import com.pelrevan.wisdomcard.databinding.FragmentTheAllCustomerCluesBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.InitChart;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.utils.HttpLog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class TheAllCustomerCluesFragment extends BaseFragment<FragmentTheAllCustomerCluesBinding> {

    /**
     * Passes an empty Bundle, so the fragment reads no arguments; all its state comes from the
     * fields below and the server responses.
     */
    public static TheAllCustomerCluesFragment newInstance(){
        Bundle args = new Bundle();
        TheAllCustomerCluesFragment fragment = new TheAllCustomerCluesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initFragmentView() {
        // initView must run first because every callback writes into the adapters and charts it
        // creates. The five requests after it are asynchronous and independent, so their responses
        // may arrive in any order.
        initView();
        getCardData();
        getData();
        getRecentList();
        getCustomerData();
        getRadarIntentionStat();
    }

    /**
     * An empty string means no filter. getCustomerData sends a date range only when both startTime
     * and endTime are non-empty, and getData and getCardData omit their parameter when it is
     * empty.
     */
    String endTime = "";
    String startTime = "";
    /**
     * Takes "", "3", "7" or "30" from RgTime, is sent as the dateType parameter and is also handed
     * to mCumulativeAdapter so the rows can match the chosen period.
     */
    String dateType ="";
    /**
     * Takes "", "1", "2" or "3" from RgTime2, is sent as statsType and is passed to
     * mBusinessCardDataAdapter along with the rows.
     */
    String statsType ="";

    /**
     * Created in initView and only refilled afterwards: each successful response replaces the
     * adapter's whole list.
     */
    ItemSocialBusinessCardDataAdapter mBusinessCardDataAdapter;
    StatisticalChartsAdapter mChartsAdapter;
    TheAllCustomerCluesCumulativeAdapter mCumulativeAdapter;

    private void initView() {

        mBusinessCardDataAdapter = new ItemSocialBusinessCardDataAdapter(getContext());
        binding.RvCard.setAdapter(mBusinessCardDataAdapter);

        mChartsAdapter = new StatisticalChartsAdapter(getContext());
        binding.RvCountData.setAdapter(mChartsAdapter);

        InitChart.initLineChart(binding.LineChart,false,false);
        // The pie starts as one entry of value 1 in light grey, which draws a full neutral ring.
        // It stays that way until getRadarIntentionStat gets a response whose three rates sum to
        // nonzero.
        InitChart.initPieChart(binding.chartPieLength,false,0);
        ArrayList<PieEntry> values = new ArrayList<>();
        values.add(new PieEntry(1f));
        List<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#f6f6f6"));
        InitChart.setColor(values,binding.chartPieLength,colors,"");
        // Seeds the line chart with seven zero-count days ending today; getCustomerData later
        // replaces this series.
        InitChart.setData(binding.LineChart,get7dayData());

        mCumulativeAdapter = new TheAllCustomerCluesCumulativeAdapter(getContext());
        binding.RvCumulative.setAdapter(mCumulativeAdapter);

        binding.RgTime.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int radioGroupId) {
               // Maps the checked button to dateType. The default branch keeps the previous value,
               // so an unknown id re-requests with the old filter.
               switch (radioGroupId){
                   case R.id.Rb_1:
                       dateType = "";
                       break;
                   case R.id.Rb_2:
                       dateType = "3";
                       break;
                   case R.id.Rb_3:
                       dateType = "7";
                       break;
                   case R.id.Rb_4:
                       dateType = "30";
                       break;
                   default:
                       break;
               }
                // Shows the loading tip before the request; either getData callback dismisses it.
                if (getActivity() != null){
                    ((BaseActivity)getActivity()).showTip();
                }
                getData();
            }
        });

        binding.RgTime2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int radioGroupId) {
                // Maps the checked button to statsType.
                switch (radioGroupId){
                    case R.id.Rb2_1:
                        statsType = "";
                        break;
                    case R.id.Rb2_2:
                        statsType = "1";
                        break;
                    case R.id.Rb2_3:
                        statsType = "2";
                        break;
                    case R.id.Rb2_4:
                        statsType = "3";
                        break;
                    default:
                        break;
                }
                // No tip is shown here, but getCardData's callbacks still call dismissTip.
                getCardData();
            }
        });

        binding.Rg2Time.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int radioGroupId) {
                // Both calendars start at the current time, and each case moves them back. For
                // Rb2_time_2, end is one day ago and start is three days ago, so the range covers
                // the three days before today and excludes today.
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                switch (radioGroupId){
                    case R.id.Rb2_time_1:
                        // The first option clears both bounds and returns early, so
                        // getCustomerData sends no startDate or endDate at all.
                        startTime = "";
                        endTime = "";
                        if (getActivity() != null){
                            ((BaseActivity)getActivity()).showTip();
                        }
                        getCustomerData();
                        return;
                    case R.id.Rb2_time_2:
                        endDate.add(Calendar.DATE,-1);
                        startDate.add(Calendar.DATE,-3);
                        break;
                    case R.id.Rb2_time_3:
                        endDate.add(Calendar.DATE,-1);
                        startDate.add(Calendar.DATE,-7);
                        break;
                    case R.id.Rb2_time_4:
                        endDate.add(Calendar.DATE,-1);
                        startDate.add(Calendar.DATE,-30);
                        break;
                    // For an unknown id both calendars stay at now, so the range becomes today to
                    // today.
                    default:
                        break;

                }
                // Calendar.MONTH is zero-based, hence the +1. The %d pattern does not zero-pad, so
                // month 3 and day 7 come out as "-3-7", not "-03-07".
                endTime = String.format("%d-%d-%d", endDate.get(Calendar.YEAR) ,endDate.get(Calendar.MONTH) + 1 , endDate.get(Calendar.DATE));
                startTime = String.format("%d-%d-%d", startDate.get(Calendar.YEAR) ,startDate.get(Calendar.MONTH) + 1 , startDate.get(Calendar.DATE));
                if (getActivity() != null){
                    ((BaseActivity)getActivity()).showTip();
                }
                getCustomerData();
            }
        });
    }

    /**
     * Produces seven placeholder points, oldest first. Each loop step formats the current
     * millisecond value and then steps back 86,400,000 ms (1000*60*60*24, which fits in an int).
     * So i=0 is today and i=6 is six days ago, and the reverse puts six days ago at index 0.
     */
    public List<ListDataBean> get7dayData() {
        List<ListDataBean> mlist = new ArrayList<>();
        long nowlong = System.currentTimeMillis();
        for (int i = 0; i < 7; i++) {
            ListDataBean mListDataBean = new ListDataBean();
            String dateString = DateTimeUtils.format(nowlong,"yyyy-MM-dd");
            mListDataBean.setDateTime(dateString);
            mListDataBean.setCount(0);
            nowlong -= 1000 * 60 * 60 * 24;
            mlist.add(mListDataBean);
        }
        Collections.reverse(mlist);
        return mlist;
    }

    /**
     * Requests the activity series for all users (shareUserId "-1") and redraws the line chart
     * with one point per returned item. Each point is the item's activeDegree labelled with its
     * statsDate formatted as yyyy-MM-dd, in the order the server returns them. When isSuccess() is
     * false the chart keeps its previous data.
     */
    public void getCustomerData() {
        GetRequest request = EasyHttp.get("/api/operate/getRadarSaleActivityStatsList");
        request.params("shareUserId", "-1");
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            request.params("startDate", startTime);
            request.params("endDate", endTime);
        }
        request.execute(new ExSimpleCallBack<AICustomerActivityEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                // super.onError runs first here, then the tip is dismissed and the message is
                // logged.
                super.onError(e);
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).dismissTip();
                }
                HttpLog.e("###############　ApiException message: " + e.getMessage());
            }

            @Override
            public void onSuccess(AICustomerActivityEntity aiCustomerActivityEntity) {
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).dismissTip();
                }
                // Only a successful response replaces the chart; the tip was already dismissed
                // above either way.
                if (aiCustomerActivityEntity.isSuccess()){
                    List<ListDataBean> tempList = new ArrayList<>();
                    List<AICustomerActivityEntity.DataBean.ListBean> list = aiCustomerActivityEntity.getData().getList();
                    for (AICustomerActivityEntity.DataBean.ListBean bean:list) {
                        tempList.add(new ListDataBean(bean.getActiveDegree(), DateTimeUtils.format(bean.getStatsDate(),"yyyy-MM-dd")));
                    }
                    InitChart.setData(binding.LineChart,tempList);
                }
            }
        });
    }


    /**
     * Fetches the summary card statistics, optionally for the selected statsType. On success it
     * builds nine rows in a fixed order. Each row takes a label and the total, floating and ratio
     * values of one summary metric, and the list replaces the adapter's rows together with the
     * statsType used.
     */
    public void getCardData() {
        GetRequest request = EasyHttp.get("/api/operate/getVCardSummaryStats");
        if (!TextUtils.isEmpty(statsType)){
            request.params("statsType",statsType);
        }
        request.execute(new ExSimpleCallBack<SocialBusinessCardDataEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                // The tip is dismissed before super.onError here, the reverse of getCustomerData.
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).dismissTip();
                }
                super.onError(e);
            }

            @Override
            public void onSuccess(SocialBusinessCardDataEntity aiBusinessCardEntity) {
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).dismissTip();
                }
                if (aiBusinessCardEntity.isSuccess()) {
                    // Every row below reads from this one summary object, so all nine come from
                    // the same response.
                    SocialBusinessCardDataEntity.DataBean.SummaryInfoBean summaryInfo = aiBusinessCardEntity.getData().getSummaryInfo();
                    ArrayList<ItemSocialBusinessCardDataEntity> itemSocialBusinessCardDataEntities = new ArrayList<>();
                    itemSocialBusinessCardDataEntities.add(new ItemSocialBusinessCardDataEntity("累计获客(人)",
                            summaryInfo.getUserCount(),
                            summaryInfo.getUserCountFloating(),
                            summaryInfo.getUserCountRatio()));
                    itemSocialBusinessCardDataEntities.add(new ItemSocialBusinessCardDataEntity("累计浏览(次)",
                            summaryInfo.getViewCount(),
                            summaryInfo.getViewCountFloating(),
                            summaryInfo.getViewCountRatio()));
                    itemSocialBusinessCardDataEntities.add(new ItemSocialBusinessCardDataEntity("累计获取手机号(人)",
                            summaryInfo.getAuthMobileCount(),
                            summaryInfo.getAuthMobileCountFloating(),
                            summaryInfo.getAuthMobileCountRatio()));
                    itemSocialBusinessCardDataEntities.add(new ItemSocialBusinessCardDataEntity("累计被转发(次)",
                            summaryInfo.getForwardingCount(),
                            summaryInfo.getForwardingCountFloating(),
                            summaryInfo.getForwardingCountRatio()));
                    itemSocialBusinessCardDataEntities.add(new ItemSocialBusinessCardDataEntity("累计被点靠谱(次)",
                            summaryInfo.getPraiseCount(),
                            summaryInfo.getPraiseCountFloating(),
                            summaryInfo.getPraiseCountRatio()));
                    itemSocialBusinessCardDataEntities.add(new ItemSocialBusinessCardDataEntity("累计被保存(次)",
                            summaryInfo.getPhoneBookCount(),
                            summaryInfo.getPhoneBookCountFloating(),
                            summaryInfo.getPhoneBookCountRatio()));
                    itemSocialBusinessCardDataEntities.add(new ItemSocialBusinessCardDataEntity("累计拨打电话(次)",
                            summaryInfo.getCallPhoneCount(),
                            summaryInfo.getCallPhoneCountFloating(),
                            summaryInfo.getCallPhoneCountRatio()));
                    itemSocialBusinessCardDataEntities.add(new ItemSocialBusinessCardDataEntity("累计复制微信(次)",
                            summaryInfo.getWeChatContactCount(),
                            summaryInfo.getWeChatContactCountFloating(),
                            summaryInfo.getWeChatContactCountRatio()));
                    itemSocialBusinessCardDataEntities.add(new ItemSocialBusinessCardDataEntity("累计沟通(人)",
                            summaryInfo.getCommunicationCount(),
                            summaryInfo.getCommunicationCountFloating(),
                            summaryInfo.getCommunicationCountRatio()));
                    // Passing statsType with the list lets the adapter show the rows against the
                    // period that produced them.
                    mBusinessCardDataAdapter.setLists(statsType,itemSocialBusinessCardDataEntities);
                }
            }
        });
    }

    /**
     * Fetches recent daily counts with no parameters and turns each day into three parallel
     * series: share count, user count and view count, each point dated yyyy-MM-dd. No tip is shown
     * or dismissed here.
     */
    public void getRecentList() {
        EasyHttp.get("/api/common/findRecentlyVCardCountList")
                .execute(new ExSimpleCallBack<RecentlyVCardCountListEntity>(getActivity()) {
                            @Override
                            public void onError(ApiException e) {
                                super.onError(e);
                            }
                            @Override
                            public void onSuccess(RecentlyVCardCountListEntity recentlyVCardCountListEntity) {
                                if (recentlyVCardCountListEntity.isSuccess()) {
                                    List<ListDataBean> tempList1 = new ArrayList<>();
                                    List<ListDataBean> tempList2 = new ArrayList<>();
                                    List<ListDataBean> tempList3 = new ArrayList<>();
                                    List<RecentlyVCardCountListEntity.DataBean.ListBean> list = recentlyVCardCountListEntity.getData().getList();
                                    for (RecentlyVCardCountListEntity.DataBean.ListBean bean :list){
                                        // The three lists are filled in the same loop, so index i
                                        // in each refers to the same day.
                                        tempList1.add(new ListDataBean(bean.getShareCount(), DateTimeUtils.format(bean.getStatsDate(),"yyyy-MM-dd")));
                                        tempList2.add(new ListDataBean(bean.getUserCount(), DateTimeUtils.format(bean.getStatsDate(),"yyyy-MM-dd")));
                                        tempList3.add(new ListDataBean(bean.getViewCount(), DateTimeUtils.format(bean.getStatsDate(),"yyyy-MM-dd")));
                                    }
                                    // The series are added as share, view, user, not in creation
                                    // order, because the adapter pairs lists and names by index.
                                    // The names below follow that order: shares, views, visitors.
                                    // Reordering one list without the other would mislabel a
                                    // chart.
                                    List<List<ListDataBean>> lists = new ArrayList<>();
                                    lists.add(tempList1);
                                    lists.add(tempList3);
                                    lists.add(tempList2);
                                    List<String> names = new ArrayList<>();
                                    names.add("分享量");
                                    names.add("浏览量");
                                    names.add("访客数");
                                    mChartsAdapter.setLists(lists,names);
                                }
                            }
                        }

                );
    }

    /**
     * Fetches the cumulative report for all users, optionally limited by dateType, and fills
     * mCumulativeAdapter with nine rows of total, added and ratio values. The list order is the
     * order the rows are shown.
     */
    public void getData() {
        GetRequest request = EasyHttp.get("/api/operate/getAiReport");
        request.params("shareUserId","-1");
        if (!TextUtils.isEmpty(dateType)){
            request.params("dateType",dateType);
        }
        request.execute(new ExSimpleCallBack<AIReportEntityBean>(getActivity()) {
            @Override
            public void onSuccess(AIReportEntityBean aiReportEntityBean) {
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).dismissTip();
                }
                if (aiReportEntityBean.isSuccess()) {
                    List<AIDataBean> aiDataBeans = new ArrayList<>();
                    AIReportEntityBean.DataBean dataBean = aiReportEntityBean.getData();
                    aiDataBeans.add(new AIDataBean("累计客户（人）", dataBean.getTotalCustomer(), dataBean.getAddCustomer(), dataBean.getRatioCustomer()));
                    aiDataBeans.add(new AIDataBean("累计线索（人）", dataBean.getTotalClue(), dataBean.getAddClue(), dataBean.getRatioClue()));
                    aiDataBeans.add(new AIDataBean("累计精准流量（人）", dataBean.getTotalTrafficCount(), dataBean.getAddTrafficCount(), dataBean.getRatioTraffic()));
                    aiDataBeans.add(new AIDataBean("累计分享（次）", dataBean.getTotalShareCount(), dataBean.getAddShareCount(), dataBean.getRatioShare()));
                    aiDataBeans.add(new AIDataBean("累计访问量（次）", dataBean.getTotalView(), dataBean.getAddView(), dataBean.getRatioView()));
                    aiDataBeans.add(new AIDataBean("累计互动（次）", dataBean.getTotalTriggerCount(), dataBean.getAddTriggerCount(), dataBean.getRatioTrigger()));
                    aiDataBeans.add(new AIDataBean("累计跟进（次）", dataBean.getTotalCallOn(), dataBean.getAddCallOn(), dataBean.getRatioCallOn()));
                    aiDataBeans.add(new AIDataBean("累计成交（单）", dataBean.getTotalDoneCount(), dataBean.getAddDoneCount(), dataBean.getRatioDone()));
                    // Both amounts are divided by the double 100.00, so the division is floating
                    // point even if the getters return integers: 12345 becomes 123.45. The ratio
                    // is passed through unchanged.
                    aiDataBeans.add(new AIDataBean("累计销售额（元）", dataBean.getTotalContractAmount() / 100.00, dataBean.getAddContractAmount() / 100.00, dataBean.getRatioContractAmount()));
                    mCumulativeAdapter.setLists(aiDataBeans,dateType);
                }
            }

            @Override
            public void onError(ApiException e) {
                // Dismisses the tip shown by the RgTime listener before the base error handling
                // runs.
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).dismissTip();
                }
                super.onError(e);
            }
        });
    }

    /**
     * Fetches the high, medium and low intention rates for all users, draws them as a three-slice
     * pie in that order, and writes each rate into its label.
     */
    public void getRadarIntentionStat() {
        GetRequest request = EasyHttp.get("/api/operate/getRadarIntentionStat")
                .params("shareUserId","-1");
        request.execute(new ExSimpleCallBack<RadarIntentionStatEntity>(getActivity()) {
            @Override
            public void onSuccess(RadarIntentionStatEntity radarIntentionStatEntity) {
                if (radarIntentionStatEntity.isSuccess()){
                    ArrayList<PieEntry> values = new ArrayList<>();
                    values.add(new PieEntry(radarIntentionStatEntity.getData().getHighRate()));
                    values.add(new PieEntry(radarIntentionStatEntity.getData().getMediumRate()));
                    values.add(new PieEntry(radarIntentionStatEntity.getData().getLowRate()));
                    // The colours are matched to the entries by position, so the first colour goes
                    // to the high rate, and so on.
                    List<Integer> colors = new ArrayList<>();
                    colors.add(Color.parseColor("#4F91FF"));
                    colors.add(Color.parseColor("#5CCFFF"));
                    colors.add(Color.parseColor("#BF90FF"));
                    // When all three rates are zero the pie and labels are left as they were, so
                    // the grey placeholder ring stays instead of an empty chart.
                    if (radarIntentionStatEntity.getData().getHighRate()+radarIntentionStatEntity.getData().getMediumRate()+radarIntentionStatEntity.getData().getLowRate() !=0) {
                        InitChart.setColor(values,binding.chartPieLength,colors,"");
                        // The label shows the rate divided by 100, formatted by checkFloat,
                        // followed by a literal percent sign (%% in the pattern). A rate of 2500
                        // becomes 25 and shows as "25%". The pie itself uses the undivided rates,
                        // which keeps the same proportions.
                        binding.TvHigh.setText(String.format("高意向度 %s%%",checkFloat(radarIntentionStatEntity.getData().getHighRate()/100)));
                        binding.TvMedium.setText(String.format("中意向度 %s%%",checkFloat(radarIntentionStatEntity.getData().getMediumRate()/100)));
                        binding.TvLow.setText(String.format("低意向度 %s%%",checkFloat(radarIntentionStatEntity.getData().getLowRate()/100)));
                    }
                }
            }
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }
        });
    }

    /**
     * Formats a number for the intention labels: a whole number has no decimals, anything else
     * gets exactly two. So 25.0 gives "25" and 12.5 gives "12.50". String.format rounds half-up
     * and uses the default locale, so the decimal separator follows the device settings.
     */
    public String checkFloat(float floatNum)
    {
        // floatNum % 1 is zero for every whole value, including negative ones and zero.
        if (floatNum % 1 == 0){ //判断是否为整数
            return  String.format("%.0f",floatNum);
        }else{
            return  String.format("%.2f",floatNum);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_the_all_customer_clues;
    }
}
