/*
 * Shows a statistics page as a RecyclerView of three card kinds: a trend card with a combined line
 * and bar chart, a channel pie card, and a ranking list. Each item's string type is mapped to a
 * view type constant. onCreateViewHolder inflates the matching layout and onBindViewHolder casts
 * the holder back and fills it. Taps on the range buttons and the start and end time areas only
 * report to the OnItemClickListener and change no data themselves. New data comes back through
 * refresh, which swaps in an entity by type and rebinds that card.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.InfoChartDateEntity;
import com.pelrevan.wisdomcard.bean.InformationVideoDataListEntity;
import com.pelrevan.wisdomcard.bean.InformationVideoEnumEntity;
import com.pelrevan.wisdomcard.databinding.LayoutFormStatisticalChannelBinding;
import com.pelrevan.wisdomcard.databinding.LayoutInformationVideoRankingBinding;
import com.pelrevan.wisdomcard.databinding.LayoutInformationVideoTrendBinding;
import com.pelrevan.wisdomcard.util.InitChart;
import com.pelrevan.wisdomcard.util.LLog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * @description 资讯/视频
 */
public class InformationVideoPageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to inflate every card layout, to build the nested ranking adapter and to read the bar
     * color resource.
     */
    Context mContext;

    //趋势
    public static final int TREND = 1;
    //渠道
    public static final int CHANNEL = 2;
    //排行
    public static final int RANKING = 3;

    /**
     * Starts empty so getItemCount works before any data arrives; setLists later stores the
     * caller's list reference itself, so addDatas and refresh change that same list.
     */
    List<InformationVideoEnumEntity> mLists;

    /**
     * May stay null; every callback checks it before calling.
     */
    OnItemClickListener mOnItemClickListener;


    public InformationVideoPageAdapter(Context context) {
        mContext = context;
        mLists = new ArrayList<>();
    }


    /**
     * The argument must be non-null, because getItemCount calls size() on it right away; the whole
     * list is redrawn.
     */
    public void setLists(List<InformationVideoEnumEntity> lists) {
        mLists = lists;
        notifyDataSetChanged();
    }

    /**
     * Notifies one insert at the new last index, e.g. a list of 2 grows to 3 and position 2 is
     * announced.
     */
    public void addDatas(InformationVideoEnumEntity entity) {
        mLists.add(entity);
        notifyItemRangeInserted(mLists.size() - 1, 1);
    }

    /**
     * Matches by type string and replaces every matching item, not just the first; if no item has
     * that type, nothing is inserted and nothing is notified. The entity's type must be non-null.
     */
    public void refresh(InformationVideoEnumEntity entity) {

        for (int i = 0; i < mLists.size(); i++) {
            if (entity.getType().equals(mLists.get(i).getType())) {
                mLists.set(i, entity);
                notifyItemChanged(i);
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // A null type would throw here, because switching on a null String throws
        // NullPointerException.
        InformationVideoEnumEntity informationVideoEnumEntity = mLists.get(position);
        String type = informationVideoEnumEntity.getType();
        switch (type) {
            case "trend":
                return TREND;
            // Both channel kinds share one layout; onBindViewHolder tells them apart by the type
            // string again.
            case "viewChannel":
            case "shareChannel":
                return CHANNEL;
            case "ranking":
                return RANKING;
        }
        // Any other type gets the base value 0. That builds a trend holder in onCreateViewHolder,
        // but onBindViewHolder has no case for 0 and leaves it unfilled.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TREND:
                return new TrendViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_information_video_trend, parent, false));
            case CHANNEL:
                return new ChannelViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_form_statistical_channel, parent, false));
            case RANKING:
                return new RankingViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_information_video_ranking, parent, false));
            default:
                // The fallback for view type 0 or anything unknown is the trend layout.
                return new TrendViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_information_video_trend, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        InformationVideoEnumEntity informationVideoEnumEntity = mLists.get(position);

        // Recomputed from the same entity, so the switch below always agrees with the holder
        // created for this position.
        int viewType = getItemViewType(position);

        switch (viewType) {
            case TREND:
                TrendViewHolder trendViewHolder = (TrendViewHolder) holder;

                InfoChartDateEntity infoChart = informationVideoEnumEntity.getInfoChart();

                // selectPosition 1, 2 and 3 select Rb1, Rb2 and Rb3; any other value clears all
                // three. This runs before the new listeners are set, so a recycled holder's old
                // listeners see these programmatic changes, and their isPressed check ignores
                // them.
                if (infoChart.getSelectPosition() == 1) {
                    trendViewHolder.binding.Rb1.setChecked(true);
                } else if (infoChart.getSelectPosition() == 2) {
                    trendViewHolder.binding.Rb2.setChecked(true);
                } else if (infoChart.getSelectPosition() == 3) {
                    trendViewHolder.binding.Rb3.setChecked(true);
                } else {
                    trendViewHolder.binding.Rb1.setChecked(false);
                    trendViewHolder.binding.Rb2.setChecked(false);
                    trendViewHolder.binding.Rb3.setChecked(false);
                }
                trendViewHolder.binding.Rb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Only a user tap on the newly checked button fires a request; setChecked
                        // during bind and the uncheck of the other button (isChecked false) are
                        // both ignored.
                        if (isChecked && buttonView.isPressed()) {
                            Calendar cal = Calendar.getInstance();
                            // 设置为前一天
                            cal.add(Calendar.DATE, -1);

                            Calendar cal1 = Calendar.getInstance();
                            // 设置为七天前
                            cal1.add(Calendar.DATE, -7);

                            // The range ends yesterday and starts seven days back. Calendar.MONTH
                            // is zero-based, hence the +1: month index 2 prints as 3. Month and
                            // day are not zero-padded.
                            String endDate = String.format("%d-%d-%d", cal.get(Calendar.YEAR), (cal.get(Calendar.MONTH) + 1), cal.get(Calendar.DAY_OF_MONTH));

                            String startDate = String.format("%d-%d-%d", cal1.get(Calendar.YEAR), (cal1.get(Calendar.MONTH) + 1), cal1.get(Calendar.DAY_OF_MONTH));

                            if (mOnItemClickListener != null) {
                                // Type 1 is this button's code; the host gets the range and
                                // decides what to load.
                                mOnItemClickListener.OnDaySelect(1, startDate, endDate);
                            }
                        }
                    }
                });
                trendViewHolder.binding.Rb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Same guard as Rb1: the range runs from thirty days back to yesterday.
                        if (isChecked && buttonView.isPressed()) {
                            //获取当前时间
                            Calendar cal1 = Calendar.getInstance();
                            Calendar cal = Calendar.getInstance();
                            // 设置为前一天
                            cal.add(Calendar.DATE, -1);
                            // 设置为三十天前
                            cal1.add(Calendar.DATE, -30);

                            String endDate = String.format("%d-%d-%d", cal.get(Calendar.YEAR), (cal.get(Calendar.MONTH) + 1), cal.get(Calendar.DAY_OF_MONTH));

                            String startDate = String.format("%d-%d-%d", cal1.get(Calendar.YEAR), (cal1.get(Calendar.MONTH) + 1), cal1.get(Calendar.DAY_OF_MONTH));

                            if (mOnItemClickListener != null) {
                                // Reports code 2 for the thirty-day range.
                                mOnItemClickListener.OnDaySelect(2, startDate, endDate);
                            }
                        }
                    }
                });
                trendViewHolder.binding.Rb3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Same guard again: the range runs from 365 days back to yesterday, so it
                        // ignores leap years.
                        if (isChecked && buttonView.isPressed()) {
                            //获取当前时间
                            Calendar cal1 = Calendar.getInstance();
                            Calendar cal = Calendar.getInstance();
                            // 设置为一天前
                            cal.add(Calendar.DATE, -1);
                            // 设置为一年前
                            cal1.add(Calendar.DATE, -365);

                            String endDate = String.format("%d-%d-%d", cal.get(Calendar.YEAR), (cal.get(Calendar.MONTH) + 1), cal.get(Calendar.DAY_OF_MONTH));

                            String startDate = String.format("%d-%d-%d", cal1.get(Calendar.YEAR), (cal1.get(Calendar.MONTH) + 1), cal1.get(Calendar.DAY_OF_MONTH));

                            if (mOnItemClickListener != null) {
                                // Reports code 3 for the year-long range.
                                mOnItemClickListener.OnDaySelect(3, startDate, endDate);
                            }
                        }
                    }
                });
                // The start and end labels show whatever times the entity holds; the buttons above
                // do not write them.
                trendViewHolder.binding.TvStartTime.setText(infoChart.getStartTime());
                trendViewHolder.binding.TvEndTime.setText(infoChart.getEndTime());
                trendViewHolder.binding.LLStartTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickListener != null) {
                            // Passes the position captured when this holder was bound and true to
                            // say the start time was tapped.
                            mOnItemClickListener.OnTimeSelect(position, true);
                        }
                    }
                });
                trendViewHolder.binding.LLEndTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickListener != null) {
                            // false marks the end time, so one callback serves both ends.
                            mOnItemClickListener.OnTimeSelect(position, false);
                        }
                    }
                });

                trendViewHolder.binding.ImgTip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tip view is shown only on tap and is never hidden here.
                        trendViewHolder.binding.LLTip.show();
                    }
                });


                // The chart is set up through InitChart before any data is attached on the next
                // line.
                InitChart.initCombinedChart(trendViewHolder.binding.chart, false);

                // The returned CombinedData is not needed here, because generateDataLine already
                // sets it on the chart.
                generateDataLine(trendViewHolder.binding.chart, infoChart.getData());
                break;
            case CHANNEL:

                ChannelViewHolder channelViewHolder = (ChannelViewHolder) holder;

                // The pie is prepared before its entries and colors are built below.
                InitChart.initPieChart(channelViewHolder.binding.chart, false, 0);

                // Entries and colors form parallel lists. Each known clientType (1, 2, 3, 5, 6, 0)
                // appends one of each, so when adding a client type, append both to keep slice and
                // color indexes lined up.
                ArrayList<PieEntry> pieEntryArrayList = new ArrayList<>();
                ArrayList<Integer> colors = new ArrayList<>();

                String type = informationVideoEnumEntity.getType();

                switch (type) {
                    case "viewChannel":

                        channelViewHolder.binding.TvChannelName.setText("访问渠道");
                        // The list must be non-null for the for-each loop below.
                        List<InformationVideoDataListEntity.DataBean.ViewListBean> viewList = informationVideoEnumEntity.getViewList();
                        for (InformationVideoDataListEntity.DataBean.ViewListBean viewListBean : viewList) {
                            // Slice size comes from getCount. The text labels use getRate with two
                            // decimals plus a percent sign, e.g. 12.5 becomes "12.50%", and
                            // getCounts followed by 人.
                            pieEntryArrayList.add(new PieEntry(viewListBean.getCount()));
                            String clientType = viewListBean.getClientType();
                            switch (clientType) {
                                //网页端
                                case "1":
                                    channelViewHolder.binding.TvWebPercent.setText(String.format("%.2f%%", viewListBean.getRate()));
                                    channelViewHolder.binding.TvWebPerson.setText(String.format("%s人", viewListBean.getCounts()));
                                    colors.add(Color.parseColor("#FACC14"));
                                    break;
                                //H5
                                case "2":
                                    channelViewHolder.binding.TvH5Percent.setText(String.format("%.2f%%", viewListBean.getRate()));
                                    channelViewHolder.binding.TvH5Person.setText(String.format("%s人", viewListBean.getCounts()));
                                    colors.add(Color.parseColor("#13C2C2"));
                                    break;
                                //客户端
                                case"3":
                                    channelViewHolder.binding.TvAppPercent.setText(String.format("%.2f%%", viewListBean.getRate()));
                                    channelViewHolder.binding.TvAppPerson.setText(String.format("%s人", viewListBean.getCounts()));
                                    colors.add(Color.parseColor("#4F91FF"));
                                    break;
                                //小程序
                                case"5":
                                    channelViewHolder.binding.TvMiniPercent.setText(String.format("%.2f%%", viewListBean.getRate()));
                                    channelViewHolder.binding.TvMiniPerson.setText(String.format("%s人", viewListBean.getCounts()));
                                    colors.add(Color.parseColor("#2FC25B"));
                                    break;
                                //微信
                                case"6":
                                    channelViewHolder.binding.TvWxPercent.setText(String.format("%.2f%%", viewListBean.getRate()));
                                    channelViewHolder.binding.TvWxPerson.setText(String.format("%s人", viewListBean.getCounts()));
                                    colors.add(Color.parseColor("#F04864"));
                                    break;
                                //其他
                                case"0":
                                    channelViewHolder.binding.TvOtherPercent.setText(String.format("%.2f%%", viewListBean.getRate()));
                                    channelViewHolder.binding.TvOtherPerson.setText(String.format("%s人", viewListBean.getCounts()));
                                    colors.add(Color.parseColor("#8543E0"));
                                    break;
                            }
                        }
                        break;
                    case "shareChannel":
                        // The same layout is reused for share data; only the title and the source
                        // list differ from the view branch.
                        channelViewHolder.binding.TvChannelName.setText("分享渠道");
                        List<InformationVideoDataListEntity.DataBean.ShareListBean> shareList = informationVideoEnumEntity.getShareList();

                        for (InformationVideoDataListEntity.DataBean.ShareListBean shareListBean : shareList) {
                            // Same slice and label rules as the view branch, with the same color
                            // for each clientType, so both charts read alike.
                            pieEntryArrayList.add(new PieEntry(shareListBean.getCount()));
                            String clientType = shareListBean.getClientType();
                            switch (clientType) {
                                //网页端
                                case "1":
                                    channelViewHolder.binding.TvWebPercent.setText(String.format("%.2f%%", shareListBean.getRate()));
                                    channelViewHolder.binding.TvWebPerson.setText(String.format("%s人", shareListBean.getCounts()));
                                    colors.add(Color.parseColor("#FACC14"));
                                    break;
                                //H5
                                case "2":
                                    channelViewHolder.binding.TvH5Percent.setText(String.format("%.2f%%",shareListBean.getRate()));
                                    channelViewHolder.binding.TvH5Person.setText(String.format("%s人", shareListBean.getCounts()));
                                    colors.add(Color.parseColor("#13C2C2"));
                                    break;
                                //客户端
                                case"3":
                                    channelViewHolder.binding.TvAppPercent.setText(String.format("%.2f%%",shareListBean.getRate()));
                                    channelViewHolder.binding.TvAppPerson.setText(String.format("%s人", shareListBean.getCounts()));
                                    colors.add(Color.parseColor("#4F91FF"));
                                    break;
                                //小程序
                                case"5":
                                    channelViewHolder.binding.TvMiniPercent.setText(String.format("%.2f%%",shareListBean.getRate()));
                                    channelViewHolder.binding.TvMiniPerson.setText(String.format("%s人", shareListBean.getCounts()));
                                    colors.add(Color.parseColor("#2FC25B"));
                                    break;
                                //微信
                                case"6":
                                    channelViewHolder.binding.TvWxPercent.setText(String.format("%.2f%%",shareListBean.getRate()));
                                    channelViewHolder.binding.TvWxPerson.setText(String.format("%s人", shareListBean.getCounts()));
                                    colors.add(Color.parseColor("#F04864"));
                                    break;
                                //其他
                                case"0":
                                    channelViewHolder.binding.TvOtherPercent.setText(String.format("%.2f%%",shareListBean.getRate()));
                                    channelViewHolder.binding.TvOtherPerson.setText(String.format("%s人", shareListBean.getCounts()));
                                    colors.add(Color.parseColor("#8543E0"));
                                    break;
                            }
                        }

                        break;
                    default:

                        break;
                }

                // The slice values are summed to detect a chart with nothing to show.
                float pieSum = 0;
                for (PieEntry pieEntry : pieEntryArrayList) {
                    pieSum += pieEntry.getValue();
                }

                // 无数据时显示一个灰色占位扇区
                if (pieSum == 0) {
                    // A value of 1 is enough, because as the only non-zero slice it fills the
                    // whole pie. For example, two zero-count entries give a sum of 0 and a third
                    // entry of 1.
                    pieEntryArrayList.add(new PieEntry(1));
                    colors.add(Color.parseColor("#f6f6f6"));
                }

                // Hands the entries and their matching colors to InitChart with an empty label.
                InitChart.setColor(pieEntryArrayList, channelViewHolder.binding.chart, colors, "");
                break;
            case RANKING:
                RankingViewHolder rankingViewHolder = (RankingViewHolder) holder;
                // A new inner adapter is made on every bind, so a recycled ranking card never
                // shows an older list.
                InformationVideoRankingAdapter informationVideoRankingAdapter = new InformationVideoRankingAdapter(mContext);
                rankingViewHolder.binding.RvRanking.setAdapter(informationVideoRankingAdapter);
                // The empty view is attached before the list is set, so the inner list can switch
                // to it when the data is empty.
                rankingViewHolder.binding.RvRanking.setEmptyView(rankingViewHolder.binding.ImgEmpty);

                informationVideoRankingAdapter.setLists(informationVideoEnumEntity.getInfoRankList());

                break;

        }
    }


    /**
     * Each list index i becomes the x value for both series, so a day's line point and bar share
     * one slot. The line plots viewCount and the bars plot clueCount. The result is set on the
     * chart and also returned.
     */
    public CombinedData generateDataLine(CombinedChart combinedChart, List<InfoChartDateEntity.DataBean> list) {
        ArrayList<Entry> entriesLine = new ArrayList<>();
        ArrayList<BarEntry> entriesBar = new ArrayList<>();
        CombinedData comData = new CombinedData();
        for (int i = 0; i < list.size(); i++) {
            InfoChartDateEntity.DataBean dataBean = list.get(i);
            entriesLine.add(new Entry(i, dataBean.getViewCount()));
            entriesBar.add(new BarEntry(i, dataBean.getClueCount()));
        }
        //折线（访问量 ） 设置数据
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        // The line data set is styled by initChartColor with a fixed color.
        LineDataSet lineDataSet1 = initChartColor(entriesLine, "#10C3E9");
        lineDataSets.add(lineDataSet1);


        //柱状图 (线索数)设置数据
        BarDataSet mBarDataSet = new BarDataSet(entriesBar, "");
        // The bars take their color from the app's default_color resource.
        mBarDataSet.setColor(mContext.getResources().getColor(R.color.default_color));
        ArrayList<IBarDataSet> mBarDataSets = new ArrayList<IBarDataSet>();
        mBarDataSets.add(mBarDataSet);
        BarData mBarData = new BarData(mBarDataSets);

        // Width is in x units; with slots one unit apart, each bar fills 40% of its slot.
        mBarData.setBarWidth(0.4f);
        mBarData.setDrawValues(false);
        // Highlighting is off for the bars only; the line data set keeps its default.
        mBarDataSet.setHighlightEnabled(false);


        comData.setData(new LineData(lineDataSets));
        // CombinedData holds one line and one bar layer, and both calls are needed for the chart
        // to draw both.
        comData.setData(mBarData);
        // Data must be on the chart before setVisibleXRange below, since MPAndroidChart bases the
        // visible range on the data that is set.
        combinedChart.setData(comData);
        combinedChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
             @Override
             public String getFormattedValue(float value, AxisBase axis) {
                 // The cast truncates toward zero, so 2.7 reads item 2 and -0.4 reads item 0.
                 int position = (int) value;
                 LLog.d("getFormattedValue " + position);
                 //value是坐标位置，我们根据这个位置取集合取值
                 String format = "";
                 // Values at or beyond the list size get no label, e.g. 7.0 with seven items.
                 if (list.size() > value) {
                     try {
                         format = list.get(position).getDateTime();
                         if (format.contains("-")) {
                             // Drops everything up to the first '-', so a yyyy-MM-dd string shows
                             // as MM-dd.
                             format = format.substring(format.indexOf("-") + 1, format.length());
                         }
                     } catch (Exception e) {
                         // Any failure while reading the label is printed and not rethrown, so one
                         // bad item cannot break axis drawing.
                         e.printStackTrace();
                     }
                 }

                 return format;
             }
         });
            XAxis xAxis = combinedChart.getXAxis();
            xAxis.setAxisMinimum(-0.5f);
            // Half a unit of padding on each side keeps the first and last bars whole: seven
            // points give an axis from -0.5 to 6.5.
            xAxis.setAxisMaximum(list.size() - 0.5f);

        // No more than 10 x units are visible at once; longer ranges such as thirty or 365 days
        // scroll sideways.
        combinedChart.setVisibleXRange(0, 10);

        // Redraws with a 200 ms sweep along x on every bind, including rebinds from refresh.
        combinedChart.animateX(200);

        return comData;
    }

    /*
     * 设置折线的属性
     * */
    public static LineDataSet initChartColor(ArrayList<Entry> yValues, String color) {
        // 设置数据
        LineDataSet set1;
        // 设置数据
        set1 = new LineDataSet(yValues, "1");

        // 对折线自身的设置，折线是否显示圆点和原点
        set1.setDrawFilled(false);      // 该属性是设置是否需要曲线下方的填充颜色
        // With no circles and no values the line stays thin and plain; the label "1" is the data
        // set's legend name.
        set1.setLineWidth(1f);          // 该属性设置曲线宽度
        set1.setDrawCircles(false);     // 圆点是否存在
        set1.setMode(LineDataSet.Mode.LINEAR);    // 这个属性的意思设置是否为平滑折线，CIRCULAR_BEZIER为平滑
        set1.setColor(Color.parseColor(color));  // 设置该折线的颜色
        // Per-point numbers are hidden, the same as the bar data, so neither layer draws numbers
        // over the other.
        set1.setDrawValues(false);

        return set1;
    }


    /**
     * Holds the data binding of the trend layout; DataBindingUtil.bind needs that layout to be a
     * data binding layout, or binding stays null.
     */
    class TrendViewHolder extends RecyclerView.ViewHolder {

        LayoutInformationVideoTrendBinding binding;

        public TrendViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding is made once per inflated view and reused on every rebind of this
            // holder.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Holds the binding of the channel layout, which both viewChannel and shareChannel items use.
     */
    class ChannelViewHolder extends RecyclerView.ViewHolder {

        LayoutFormStatisticalChannelBinding binding;

        public ChannelViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Holds the binding of the ranking layout, whose inner RecyclerView gets a fresh adapter on
     * each bind.
     */
    class RankingViewHolder extends RecyclerView.ViewHolder {

        LayoutInformationVideoRankingBinding binding;

        public RankingViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


    public interface OnItemClickListener {
        /**
         * formIndex is the adapter position of the tapped card, and isStart tells the start time
         * from the end time.
         */
        void OnTimeSelect(int formIndex, boolean isStart);

        /**
         * type is 1, 2 or 3 for the seven-day, thirty-day and 365-day buttons. Both strings are
         * unpadded year-month-day, and the range ends yesterday.
         */
        void OnDaySelect(int type, String startTime, String endTime);
    }


}
