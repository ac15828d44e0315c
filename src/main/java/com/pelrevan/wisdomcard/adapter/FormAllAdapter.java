/*
 * Renders form statistics as a RecyclerView of mixed sections, each FormStatisticalAllEntity
 * becoming one row whose type string picks a layout. "header" draws a two-line chart of view and
 * answer counts per date, "channel" draws a pie chart with per-channel answer counts and
 * percentages, and "ranking" hosts a nested FormRankingAdapter list. Sections arrive one at a time
 * through addDatas and appear in the order they were added. getItemViewType maps the type string
 * to a constant that both onCreateViewHolder and onBindViewHolder switch on, and generateDataLine
 * with initChartColor builds the line chart data.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.FormStatisticalAllEntity;
import com.pelrevan.wisdomcard.bean.FormSummaryChannelEntity;
import com.pelrevan.wisdomcard.bean.FormSummaryStatisticsEntity;
import com.pelrevan.wisdomcard.databinding.LayoutFormStatisticalChannelWithcenterBinding;
import com.pelrevan.wisdomcard.databinding.LayoutFormStatisticalHeaderBinding;
import com.pelrevan.wisdomcard.databinding.LayoutFormStatisticalRankingBinding;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.InitChart;

import java.util.ArrayList;
import java.util.List;

public class FormAllAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    Context mContext;
    List<FormStatisticalAllEntity> mLists;
    /**
     * View type constants; any other type string falls back to the default view type 0, which gets
     * a header layout but no binding.
     */
    static final int HEADER = 1;
    static final int CHANNEL = 2;
    static final int RANKING = 3;

    public FormAllAdapter(Context context) {
        mContext = context;
        mLists = new ArrayList<>();
    }

    /**
     * Appends one section and announces a single insert at its index, so earlier rows are not
     * rebound; for example, the third section added is inserted at position 2.
     */
    public void addDatas(FormStatisticalAllEntity entity) {
        mLists.add(entity);
        notifyItemRangeInserted(mLists.size() - 1, 1);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case HEADER:
                return new HeaderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_form_statistical_header, parent, false));
            case CHANNEL:
                return new ChannelViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_form_statistical_channel_withcenter, parent, false));
            case RANKING:
                return new RankingViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_form_statistical_ranking, parent, false));
        }
        // Reached for an unknown type: the header layout is inflated, but onBindViewHolder has no
        // case for that type and leaves it unbound.
        return new HeaderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_form_statistical_header, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final FormStatisticalAllEntity entity = mLists.get(position);
        switch (getItemViewType(position)) {
            case HEADER:
                HeaderViewHolder headerViewHolder = (HeaderViewHolder)holder;
                // The prepared chart later gets its data from generateDataLine, with one x step
                // per stats entry.
                LineChart lineChart = InitChart.initLineChart(headerViewHolder.binding.linechat, false, false);
                for (int i = 0; i < entity.getStaticsList().size(); i++) {
                    long viewCount = entity.getStaticsList().get(i).getViewCount();
                    long answerCount = entity.getStaticsList().get(i).getAnswerCount();
                }
                // Only the first stats entry's conversion rate is shown; with an empty list the
                // text is left unchanged.
                if (entity.getStaticsList().size() > 0) {
                    headerViewHolder.binding.TvZh.setText(entity.getStaticsList().get(0).getConversionRate());
                }
                lineChart.setData(generateDataLine(entity.getStaticsList()));

                XAxis xAxis = headerViewHolder.binding.linechat.getXAxis();
                xAxis.setValueFormatter(new IAxisValueFormatter(){
                    @Override
                    public String getFormattedValue(float value, AxisBase axis) {
                        String date = "";
                        try {
                            date = DateTimeUtils.format(entity.getStaticsList().get((int) value).getStatsDate(), "MM-dd");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return date;
                    }
                });
                // Animates the x axis over 200 ms once the data and the formatter are in place.
                headerViewHolder.binding.linechat.animateX(200);
                break;
            case CHANNEL:
                ChannelViewHolder channelViewHolder = (ChannelViewHolder)holder;
                //初始化饼图
                InitChart.initPieChart(channelViewHolder.binding.chart, false, 85.0f);
                ArrayList<PieEntry> entries = new ArrayList<>();
                ArrayList<Integer> mColors = new ArrayList<>();
                long TvWxPerson = 0;
                long TvH5Person = 0;
                long TvWebPerson = 0;
                long TvMiniPerson = 0;
                long TvAppPerson = 0;
                long TvOtherPerson = 0;
                List<FormSummaryChannelEntity.DataBean.ListBean> channelListBeans = entity.getChannelList();
                // Each channel item adds one pie slice of its answer count. For channel codes "0"
                // to "5" it also adds one color and stores the count for that code. If a code
                // repeats, the later count replaces the earlier one while both slices stay.
                for (FormSummaryChannelEntity.DataBean.ListBean listBean : channelListBeans) {
                    entries.add(new PieEntry(listBean.getAnswerCount()));
                    if ("1".equals(listBean.getChannel())) {
                        mColors.add(Color.parseColor("#F04864"));
                        TvWxPerson = listBean.getAnswerCount();
                    } else if ("2".equals(listBean.getChannel())) {
                        mColors.add(Color.parseColor("#13C2C2"));
                        TvH5Person = listBean.getAnswerCount();
                    } else if ("3".equals(listBean.getChannel())) {
                        mColors.add(Color.parseColor("#FACC14"));
                        TvWebPerson = listBean.getAnswerCount();
                    } else if ("4".equals(listBean.getChannel())) {
                        mColors.add(Color.parseColor("#2FC25B"));
                        TvMiniPerson = listBean.getAnswerCount();
                    } else if ("5".equals(listBean.getChannel())) {
                        mColors.add(Color.parseColor("#4F91FF"));
                        TvAppPerson = listBean.getAnswerCount();
                    } else if ("0".equals(listBean.getChannel())) {
                        mColors.add(Color.parseColor("#8543E0"));
                        TvOtherPerson = listBean.getAnswerCount();
                    }
                }
                // The total sums only the six recognised codes. Percentages use whole-number
                // division of count times 100 by this total, so 1 answer out of 3 gives 33.
                long total = TvWxPerson + TvH5Person + TvWebPerson + TvMiniPerson + TvAppPerson + TvOtherPerson;
                channelViewHolder.binding.TvTotal.setText(total + "人");
                // With no answers, a single slice of 1 in its own color is added so the pie still
                // draws a full ring, and every channel's percent is 0.
                if (total == 0) {
                    entries.add(new PieEntry(1));
                    mColors.add(Color.parseColor("#f6f6f6"));
                }
                //微信
                setValues(channelViewHolder.binding.TvWxPerson, TvWxPerson, channelViewHolder.binding.TvWxPercent, total <= 0 ? 0 : TvWxPerson * 100 / total);
                //手机H5页面
                setValues(channelViewHolder.binding.TvH5Person, TvH5Person, channelViewHolder.binding.TvH5Percent, total <= 0 ? 0 : TvH5Person * 100 / total);
                //电脑网页
                setValues(channelViewHolder.binding.TvWebPerson, TvWebPerson, channelViewHolder.binding.TvWebPercent, total <= 0 ? 0 : TvWebPerson * 100 / total);
                //小程序
                setValues(channelViewHolder.binding.TvMiniPerson, TvMiniPerson, channelViewHolder.binding.TvMiniPercent, total <= 0 ? 0 : TvMiniPerson * 100 / total);
                //APP
                setValues(channelViewHolder.binding.TvAppPerson, TvAppPerson, channelViewHolder.binding.TvAppPercent, total <= 0 ? 0 : TvAppPerson * 100 / total);
                //其他来源
                setValues(channelViewHolder.binding.TvOtherPerson, TvOtherPerson, channelViewHolder.binding.TvOtherPercent, total <= 0 ? 0 : TvOtherPerson * 100 / total);

                // Passes the slices, their colors and an empty label to InitChart.setColor after
                // the zero-total placeholder has been added, so the placeholder is drawn too.
                InitChart.setColor(entries, channelViewHolder.binding.chart, mColors, "");
                break;
            case RANKING:
                RankingViewHolder rankingViewHolder = (RankingViewHolder)holder;
                // A fresh FormRankingAdapter is created on every bind, so the nested list never
                // shares an adapter with the row a recycled holder showed before.
                FormRankingAdapter rankingAdapter = new FormRankingAdapter(mContext);
                rankingViewHolder.binding.RvRanking.setAdapter(rankingAdapter);
                rankingViewHolder.binding.RvRanking.setEmptyView(rankingViewHolder.binding.Empty);
                rankingAdapter.setLists(entity.getSourseList());
                break;
        }
    }

    /**
     * Writes a count with the 人 suffix and a percent with a % sign; both are long values, so
     * percentages show as whole numbers.
     */
    public void setValues(TextView tvPerson, long person, TextView tvPercent, long percent) {
        tvPerson.setText(person + "人");
        tvPercent.setText(percent + "%");
    }

    @Override
    public int getItemViewType(int position) {
        // The type must be non-null, because a switch on a null String throws
        // NullPointerException.
        String type = mLists.get(position).getType();
        switch (type) {
            case "header":
                return HEADER;
            case "channel":
                return CHANNEL;
            case "ranking":
                return RANKING;
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder{
        LayoutFormStatisticalHeaderBinding binding;
        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class ChannelViewHolder extends RecyclerView.ViewHolder{
        LayoutFormStatisticalChannelWithcenterBinding binding;
        public ChannelViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class RankingViewHolder extends RecyclerView.ViewHolder{
        LayoutFormStatisticalRankingBinding binding;
        public RankingViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Builds two line series over the same x positions, using entry index i for both view count
     * and answer count; for example, three stats entries give points at x 0, 1 and 2 in each
     * series. View counts go first in the data sets.
     */
    public LineData generateDataLine(List<FormSummaryStatisticsEntity.DataBean.ListBean> formListBeans) {
        ArrayList<Entry> viewCountEntries = new ArrayList<>();
        ArrayList<Entry> answerCountEntries = new ArrayList<>();
        for (int i = 0; i < formListBeans.size(); i++) {
            viewCountEntries.add(new Entry(i, formListBeans.get(i).getViewCount()));
            answerCountEntries.add(new Entry(i, formListBeans.get(i).getAnswerCount()));
        }

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(initChartColor(viewCountEntries, "#18E0E0", ""));
        dataSets.add(initChartColor(answerCountEntries, "#468DF1", ""));

        return new LineData(dataSets);
    }

    /**
     * Styles one series with a filled area from the line_chart_bg drawable, straight segments, no
     * point circles and no value labels. Color.parseColor throws IllegalArgumentException if the
     * color string cannot be parsed.
     */
    public LineDataSet initChartColor(ArrayList<Entry> lineNumbers, String color, String labels) {
        LineDataSet lineDataSet = new LineDataSet(lineNumbers, labels);
        lineDataSet.setDrawFilled(true);
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.line_chart_bg);
        lineDataSet.setFillDrawable(drawable);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        lineDataSet.setColor(Color.parseColor(color));
        lineDataSet.setDrawValues(false);
        return lineDataSet;
    }
}
