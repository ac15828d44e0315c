/*
 * Renders a dashboard as one RecyclerView whose rows come in five kinds, chosen by each
 * LayoutDataEntity's type string: a shortcut grid, a set of figures, a visit line chart, a CDN
 * usage row with a progress bar, and an operation log list. getItemViewType turns the string into
 * a view type, onCreateViewHolder inflates the matching layout, and the two onBindViewHolder
 * overloads fill it. Rows arrive all at once through setDatas or one at a time through addDatas.
 * For an "addDynamic" entity, addDatas merges the log entries into the existing log row and
 * refreshes it with a payload instead of inserting a row. Shortcut taps are passed up through
 * OnItemClickListener.
 */
package com.pelrevan.wisdomcard.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.ClientVisitListEntity;
import com.pelrevan.wisdomcard.bean.LayoutDataEntity;
import com.pelrevan.wisdomcard.bean.SchoolInfoEntity;
import com.pelrevan.wisdomcard.bean.SchoolStatisticsDataEntity;
import com.pelrevan.wisdomcard.customView.MyDataMarkerView;
import com.pelrevan.wisdomcard.databinding.LayoutFragmentDataChartBinding;
import com.pelrevan.wisdomcard.databinding.LayoutFragmentDataDataBinding;
import com.pelrevan.wisdomcard.databinding.LayoutFragmentDataDynamicBinding;
import com.pelrevan.wisdomcard.databinding.LayoutFragmentDataHeaderBinding;
import com.pelrevan.wisdomcard.databinding.LayoutFragmentDataStatisticsBinding;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows in display order. setDatas swaps in the caller's list, and addDatas then changes that
     * list in place.
     */
    protected List<LayoutDataEntity> datas = new ArrayList<>();

    private Activity context;

    /**
     * These ids double as the view types returned by getItemViewType and matched in
     * onCreateViewHolder.
     */
    private final static int HEADER = 1;
    private final static int DATA = 2;
    private final static int CHART = 3;
    private final static int STATISTICS = 4;
    private final static int DYNAMIC = 5;


    public DataAdapter(Activity mContext) {
        this.context = mContext;
    }

    /**
     * Full reset: replaces the list and rebinds every row through the no-payload path.
     */
    public void setDatas(List<LayoutDataEntity> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    /**
     * An "addDynamic" entity is not inserted. Its log entries are added to the list of the first
     * "dynamic" row, and that row is refreshed with a payload. Any other entity is appended at the
     * end.
     */
    public void addDatas(LayoutDataEntity entity) {
        if("addDynamic".equals(entity.getType())){
            // HEADER is sent only as a non-empty payload marker; the payload bind checks the row's
            // view type, not the payload value. If no row has type "dynamic", the new entries are
            // stored nowhere and row 0 still receives the change notice.
            int positionStart = 0;
            for(int i=0;i<datas.size();i++){
                // Only the first match receives the entries, because the loop stops there.
                if("dynamic".equals(datas.get(i).getType())){
                    datas.get(i).getOperatorLogBean().addAll(entity.getOperatorLogBean());
                    positionStart = i;
                    break;
                }
            }
            // 刷新更新动态
            notifyItemChanged(positionStart, HEADER);
        }else {
            datas.add(entity);
            // Inserts at the new last index. With 3 rows before the add, the new row sits at index
            // 3.
            notifyItemRangeInserted(datas.size() - 1, 1);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Mapping takes two steps: the type string becomes a constant, then the constant is
        // returned. "dynamic" falls through into "addDynamic", so both give DYNAMIC.
        String type = datas.get(position).getType();
        int itemViewType = -1;
        switch (type) {
            case "header":
                itemViewType = HEADER;
                break;
            case "data":
                itemViewType = DATA;
                break;
            case "chart":
                itemViewType = CHART;
                break;
            case "statistics":
                itemViewType = STATISTICS;
                break;
            case "dynamic":
                itemViewType = DYNAMIC;
            case "addDynamic":
                itemViewType = DYNAMIC;
                break;

        }


        switch (itemViewType) {
            case HEADER:
                return HEADER;
            case DATA:
                return DATA;
            case CHART:
                return CHART;
            case STATISTICS:
                return STATISTICS;
            case DYNAMIC:
                return DYNAMIC;

        }

        // An unmatched type leaves -1 and falls back to the default view type 0.
        // onCreateViewHolder inflates that as a header layout, and the full bind has no case for
        // it, so the row stays empty.
        return super.getItemViewType(position);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        switch (viewType) {
            case HEADER:

                holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_fragment_data_header, parent, false));

                break;

            case DATA:
                holder = new DataViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_fragment_data_data, parent, false));

                break;
            case CHART:
                holder = new ChartViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_fragment_data_chart, parent, false));

                break;

            case STATISTICS:

                holder = new StatisticsViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_fragment_data_statistics, parent, false));

                break;
            case DYNAMIC:

                holder = new DynamicViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_fragment_data_dynamic, parent, false));

                break;

            default:
                // Covers view types with no case of their own, such as the 0 returned for unknown
                // row types.
                holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_fragment_data_header, parent, false));

                break;

        }

        return holder;
    }

    /**
     * Reports which shortcut type was tapped in the header grid. The grid's item position is not
     * passed on.
     */
    public interface OnItemClickListener {

        void OnHeaderItemClick(String type);

    }

    OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {

        mOnItemClickListener = listener;

    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {

        LayoutDataEntity data = datas.get(position);

        // 局部刷新
        if(payloads!=null && !payloads.isEmpty()){

            // Only DYNAMIC rows react to payloads. A payload on any other row type leaves that row
            // as it was.
            if (getItemViewType(position) == DYNAMIC) {

                DynamicViewHolder holder1 = (DynamicViewHolder) holder;

                // On the first payload bind the nested list is built and titled. Later payloads
                // show the row's grown list in the existing adapter and hide the title.
                if(holder1.binding.RvDynamic.getAdapter()==null){

                    // The full bind of a DYNAMIC row always installs an adapter, so after one full
                    // bind this branch is skipped and the else branch runs.
                    DataDynamicAdapter dynamicAdapter = new DataDynamicAdapter(context);

                    holder1.binding.TvTitle.setVisibility(View.VISIBLE);

                    holder1.binding.RvDynamic.setAdapter(dynamicAdapter);

                    dynamicAdapter.setDatas(data.getOperatorLogBean());

                }else{

                    holder1.binding.TvTitle.setVisibility(View.GONE);

                    DataDynamicAdapter dynamicAdapter = (DataDynamicAdapter) holder1.binding.RvDynamic.getAdapter();

                    // setDatas receives the row's whole grown list, not just the newly added
                    // entries.
                    dynamicAdapter.setDatas(data.getOperatorLogBean());

                }

            }

        // 全局刷新
        }else{

            // With no payloads, the base class forwards to the two-argument onBindViewHolder for a
            // full bind.
            super.onBindViewHolder(holder, position, payloads);

        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null row is skipped, so the holder keeps whatever it showed before.
        if (datas.get(position) == null) {
            return;
        }

        LayoutDataEntity data = datas.get(position);

        int itemViewType = getItemViewType(position);

        switch (itemViewType) {
            case HEADER:

                ViewHolder holder1 = (ViewHolder) holder;

                // A new header adapter and listener are made on every full bind. The grid's click
                // passes the tapped type up to the owner.
                DataHeaderAdapter dataHeaderAdapter = new DataHeaderAdapter(context);

                dataHeaderAdapter.setOnItemClickListener(new DataHeaderAdapter.OnItemClickListener() {

                    @Override
                    public void OnItemClick(int position, String type) {

                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.OnHeaderItemClick(type);
                        }

                    }
                });

                holder1.binding.RvHeader.setAdapter(dataHeaderAdapter);

                dataHeaderAdapter.setDatas(data.getResourceEntitys());

                break;

            case DATA:

                DataViewHolder dataHolder = (DataViewHolder) holder;

                SchoolInfoEntity.DataBean dataBean = data.getDataBeanEntity();

                // Each figure is shown as the value from the row's data bean, with no formatting
                // here.
                dataHolder.binding.TvHits.setText(dataBean.getHits());

                dataHolder.binding.TvTrafficSum.setText(dataBean.getTrafficSum());

                dataHolder.binding.TvMemoryUsed.setText(dataBean.getMemoryUsed());

                dataHolder.binding.TvCount.setText(dataBean.getTeacherStudentCount());

                break;

            case CHART:
                // The chart is fully reconfigured and its data rebuilt on every bind.
                List<ClientVisitListEntity.DataBean> clientvisitList = data.getClientVisitList();

                ChartViewHolder holder2 = (ChartViewHolder) holder;
                initChart(holder2.binding.linechat, clientvisitList);


                break;

            case STATISTICS:

                StatisticsViewHolder holder3 = (StatisticsViewHolder) holder;

                SchoolStatisticsDataEntity.DataBean dataBeanEntity = data.getStatisticsDataEntity();
                // CDN flow is shown with two decimals; for example 3.456 becomes 3.46GB.
                holder3.binding.TvSurplus.setText(String.format("%.2fGB", dataBeanEntity.getCdnFlow()));
                // The long flow rate is narrowed to int for the progress bar.
                int flowrate = new Long(dataBeanEntity.getFlowRate()).intValue();
                holder3.binding.progress.setProgress(flowrate);
                break;

            case DYNAMIC:

                DynamicViewHolder dynamicHolder = (DynamicViewHolder) holder;

                // A fresh log adapter replaces any previous one, so a full bind always shows the
                // row's current log list.
                DataDynamicAdapter dynamicAdapter = new DataDynamicAdapter(context);

                dynamicHolder.binding.RvDynamic.setAdapter(dynamicAdapter);

                dynamicAdapter.setDatas(data.getOperatorLogBean());
                break;

        }

    }

    /**
     * Configures the chart for one list of points: no description, grid background or zoom; a
     * horizontal legend at the top right; labels on the bottom axis; a left axis starting at 0;
     * and no right axis. It then sets the data and animates it in over 350 ms.
     */
    public void initChart(LineChart mLineChart, List<ClientVisitListEntity.DataBean> clientVisitList) {
        mLineChart.getDescription().setEnabled(false);
        mLineChart.setDrawGridBackground(false);
        mLineChart.setBackgroundColor(Color.parseColor("#FFFFFF"));
        mLineChart.setNoDataText("暂无数据");
        // 禁止Y轴缩放
        mLineChart.setScaleYEnabled(false);
        // 禁止X轴缩放
        mLineChart.setScaleXEnabled(false);

        Legend legend = mLineChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setYEntrySpace(0f);
        legend.setYOffset(0f);

        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Axis values are the entry indexes set in generateDataLine, so each label is
                // looked up in the same list. The text after the first '-' is kept: "a-b-c" gives
                // "b-c", and a string with no '-' is kept whole because indexOf returns -1.
                String temp = clientVisitList.get((int) value).getDateTime();
                return temp.substring(temp.indexOf("-") + 1, temp.length());
            }
        });

        YAxis mLeftAxis = mLineChart.getAxisLeft();
        mLeftAxis.setGridColor(Color.parseColor("#F5F5F5"));
        mLeftAxis.setAxisLineColor(Color.parseColor("#000000"));
        mLeftAxis.setDrawAxisLine(false);
        mLeftAxis.setTextColor(Color.parseColor("#1E87F0"));
        // With exactly seven points the left axis is capped at 100. Any other count lets the chart
        // compute the top from the data.
        if(clientVisitList.size() == 7){
            mLeftAxis.setAxisMaximum(100);
        }else{
            mLeftAxis.resetAxisMaximum();

        }
        mLeftAxis.setLabelCount(5, false);
        mLeftAxis.setAxisMinimum(0);

        YAxis mRightAxis = mLineChart.getAxisRight();
        mRightAxis.setEnabled(false);

        // The marker gets the same list so it can describe the touched point.
        MyDataMarkerView mv = new MyDataMarkerView(clientVisitList, mLineChart.getContext(), R.layout.custom_data_marker_view);
        mv.setChartView(mLineChart);
        mLineChart.setMarker(mv);

        LineData data = generateDataLine(clientVisitList);
        mLineChart.setData(data);

        //设置显示的动画
        mLineChart.animateY(350);
    }

    /**
     * Builds three series from one list, with each point at x = list index. The web, app and mini
     * counts of the same list item therefore share one x value. An empty list yields three empty
     * series.
     */
    public LineData generateDataLine(List<ClientVisitListEntity.DataBean> clientVisitList) {
        ArrayList<Entry> webEntries = new ArrayList<>();
        ArrayList<Entry> appEntries = new ArrayList<>();
        ArrayList<Entry> miniEntries = new ArrayList<>();

        for (int i = 0; i < clientVisitList.size(); i++) {
            float val = (float) i;
            webEntries.add(new Entry(val, clientVisitList.get(i).getWebCount()));
            appEntries.add(new Entry(val, clientVisitList.get(i).getAppCount()));
            miniEntries.add(new Entry(val, clientVisitList.get(i).getMiniCount()));
        }

        LineDataSet set1, set2, set3;

        ArrayList<ILineDataSet> sets = new ArrayList<>();

        set1 = initChartColor(webEntries, "#468DF1", "网站");
        set2 = initChartColor(appEntries, "#7CD07D", "APP");
        set3 = initChartColor(miniEntries, "#FAB23A", "小程序");

        sets.add(set1);
        sets.add(set2);
        sets.add(set3);

        return new LineData(sets);
    }

    /**
     * Styles one series: width 2.5, a smooth cubic curve, the given hex color, no point circles
     * and no value labels. str becomes the series' legend label.
     */
    public LineDataSet initChartColor(ArrayList<Entry> arrayList, String color, String str) {
        LineDataSet data;
        // create a dataset with the given label
        data = new LineDataSet(arrayList, str);
        data.setLineWidth(2.5f);
        data.setCircleRadius(4.5f);
        data.setDrawCircles(false);
        data.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        data.setColor(Color.parseColor(color));
        data.setDrawValues(false);

        return data;
    }


    @Override
    public int getItemCount() {
        // A null list and an empty list both count as zero rows.
        if (datas != null && datas.size() > 0) {
            return datas.size();
        } else return 0;
    }


    // 快捷入口
    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Binding for the header layout. This holder also serves unknown view types.
         */
        LayoutFragmentDataHeaderBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
        }

    }

    // 数据统计
    public class DataViewHolder extends RecyclerView.ViewHolder {

        LayoutFragmentDataDataBinding binding;

        public DataViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

        }

    }

    // CDN流量
    public class StatisticsViewHolder extends RecyclerView.ViewHolder {

        LayoutFragmentDataStatisticsBinding binding;

        public StatisticsViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

        }

    }

    // 访问量统计
    public class ChartViewHolder extends RecyclerView.ViewHolder {

        LayoutFragmentDataChartBinding binding;

        public ChartViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

        }

    }

    // 更新动态
    public class DynamicViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holds RvDynamic and TvTitle, which the payload bind sets up and toggles.
         */
        LayoutFragmentDataDynamicBinding binding;

        public DynamicViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

        }

    }

}
