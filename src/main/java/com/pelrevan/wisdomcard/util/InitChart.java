/*
 * Static helpers that give MPAndroidChart views (bar, horizontal bar, line, combined and pie) a
 * fixed look and then build and attach their data. Each init method styles a chart the caller
 * already created, returns that same instance, and stores the chart's context in the shared static
 * mContext. The data helpers (initSet, setColor, setData) wrap the caller's values in a data set,
 * attach it to the chart, and then refresh or animate it. The line path runs setData →
 * generateDataLine → initChartColor, and initChartColor loads its fill drawable from mContext, so
 * some init method must run before it.
 */
package com.pelrevan.wisdomcard.util;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.ListDataBean;
import com.pelrevan.wisdomcard.customView.MyMarkerView;

import java.util.ArrayList;
import java.util.List;

public class InitChart {
    /**
     * Context of the chart most recently passed to any init method. Only initChartColor reads it,
     * and it stays null until one init method has run.
     */
    private static Context mContext;

    /**
     * Bar
     */
    public static BarChart initBarChart(BarChart barChart, boolean showLegend) {
        // Disables scaling on both axes, draws values above the bars, puts x labels at the bottom,
        // keeps only the left value axis (starting at 0), and shows the legend only when
        // showLegend is true.
        mContext = barChart.getContext();
        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);
        barChart.setScaleYEnabled(false);
        barChart.setScaleXEnabled(false);
        barChart.getDescription().setEnabled(false);
        // Bar values are drawn only while fewer than 60 entries are visible. With more, the labels
        // are dropped to avoid clutter.
        barChart.setMaxVisibleValueCount(60);
        barChart.setPinchZoom(false);
        barChart.setDrawGridBackground(false);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // A granularity of 1 keeps x labels on whole indices, so a label never falls between two
        // bars.
        xAxis.setGranularity(1f);

        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setLabelCount(8, false);
        leftAxis.setGridColor(Color.parseColor("#F5F5F5")); //网格线的颜色
        leftAxis.setAxisLineColor(Color.parseColor("#000000"));
        leftAxis.setDrawAxisLine(false);    //不显示Y轴线
        leftAxis.setTextColor(Color.parseColor("#1E87F0"));
        leftAxis.setZeroLineColor(Color.parseColor("#CBCBCB"));
        leftAxis.setDrawZeroLine(true);//0线
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f); //顶部空隙
        // Pinning the minimum at 0 keeps bars anchored to the baseline even when all values are
        // large. spaceTop then adds 15% of the range above the tallest bar, so a maximum of 200
        // gives a top near 230.
        leftAxis.setAxisMinimum(0f); //设置数据为0开始
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);
        Legend legend = barChart.getLegend();
        legend.setEnabled(showLegend);
        return barChart;
    }

    /**
     * 横向BarChart
     */
    public static HorizontalBarChart initHorizontalBarChart(HorizontalBarChart horizontalBarChart) {
        // Styles a chart with no zooming or double-tap zoom and no legend. It shows a placeholder
        // text when there is no data.
        mContext = horizontalBarChart.getContext();
        horizontalBarChart.setDrawBarShadow(false);
        horizontalBarChart.setDrawValueAboveBar(true);
        horizontalBarChart.setNoDataText("暂无数据");
        horizontalBarChart.setScaleEnabled(false);//禁止缩放
        horizontalBarChart.getDescription().setEnabled(false);
        horizontalBarChart.setDoubleTapToZoomEnabled(false);
        horizontalBarChart.setPinchZoom(false);
        horizontalBarChart.setDrawGridBackground(false);
        XAxis xAxis = horizontalBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setEnabled(true);//显示横轴轴线
        xAxis.setSpaceMin(0f);//x轴最小空白
        xAxis.setDrawLabels(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(Color.parseColor("#CBCBCB"));
        xAxis.setGranularity(1f);

        YAxis leftAxis = horizontalBarChart.getAxisLeft();
        // The left value axis is styled here but disabled a few lines below. Only the right value
        // axis draws its line, zero line and labels.
        leftAxis.setLabelCount(6, false);
        leftAxis.setDrawGridLines(false);//不显示网格线
        leftAxis.setAxisLineColor(Color.TRANSPARENT);
        leftAxis.setDrawAxisLine(false);    //不显示Y轴线
        leftAxis.setTextColor(Color.parseColor("#666666"));
        leftAxis.setZeroLineColor(Color.parseColor("#666666"));
        leftAxis.setDrawZeroLine(true);//实线0线
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f); //顶部空隙
        leftAxis.setAxisMinimum(0f); //设置数据为0开始
        horizontalBarChart.getAxisLeft().setEnabled(false);
        YAxis rightAxis = horizontalBarChart.getAxisRight();
        // The right axis is also pinned at 0, so every bar starts at the value-axis origin.
        rightAxis.setAxisMinimum(0f);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisLineColor(Color.parseColor("#CBCBCB"));
        rightAxis.setDrawAxisLine(true);
        rightAxis.setDrawZeroLine(true);
        rightAxis.setTextColor(Color.parseColor("#666666"));
        rightAxis.setZeroLineColor(Color.parseColor("#666666"));

        Legend legend = horizontalBarChart.getLegend();
        legend.setEnabled(false);
        return horizontalBarChart;
    }

    public static void setMarkerView(LineChart lineChart, final List<ListDataBean> list) {
        // The marker receives the same list that produces the line points, so it can look up the
        // bean for the tapped entry by its index.
        MyMarkerView mv = new MyMarkerView(list, lineChart.getContext(), R.layout.custom_marker_view);
        mv.setChartView(lineChart); // For bounds control
        lineChart.setMarker(mv); // Set the marker to the chart
    }


    /**
     * LineChart
     */
    public static LineChart initLineChart(LineChart lineChart, boolean showXAxis, boolean showLegend) {
        // Styles a line chart on a white background with scaling off on both axes. The legend sits
        // at the top right outside the plot, and only the left value axis is drawn.
        mContext = lineChart.getContext();
        lineChart.getDescription().setEnabled(false);
        lineChart.setDrawGridBackground(false);
        lineChart.setBackgroundColor(Color.parseColor("#FFFFFF"));
        lineChart.setNoDataText("暂无数据");
        lineChart.setScaleXEnabled(false);
        lineChart.setScaleYEnabled(false);

        Legend l = lineChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        l.setEnabled(showLegend);


        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);//显示x轴线

        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setGridColor(Color.parseColor("#F5F5F5"));
        leftAxis.setAxisLineColor(Color.parseColor("#000000"));
        leftAxis.setDrawAxisLine(false);    //不显示Y轴线
        leftAxis.setTextColor(Color.parseColor("#1E87F0"));
        leftAxis.setLabelCount(5, false);
        // Only the minimum is fixed here. generateDataLine sets or resets the maximum each time
        // data is loaded.
        leftAxis.setAxisMinimum(0f);
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);
        lineChart.getAxisRight().setEnabled(false);
        return lineChart;
    }

    /**
     * 柱状和点线 组合 CombinedChart
     */
    public static CombinedChart initCombinedChart(CombinedChart combinedChart, boolean showLegend) {
        // Matches initLineChart except that only Y scaling is disabled, so horizontal pinch zoom
        // is still available on combined charts.
        mContext = combinedChart.getContext();
        combinedChart.getDescription().setEnabled(false);
        combinedChart.setDrawGridBackground(false);
        combinedChart.setBackgroundColor(Color.parseColor("#FFFFFF"));
        combinedChart.setNoDataText("暂无数据");
        combinedChart.setScaleYEnabled(false);

        Legend l = combinedChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        l.setEnabled(showLegend);

        XAxis xAxis = combinedChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);//显示x轴线

        YAxis leftAxis = combinedChart.getAxisLeft();
        leftAxis.setGridColor(Color.parseColor("#F5F5F5"));
        leftAxis.setAxisLineColor(Color.parseColor("#000000"));
        leftAxis.setDrawAxisLine(false);    //不显示Y轴线
        leftAxis.setTextColor(Color.parseColor("#1E87F0"));
        leftAxis.setLabelCount(5, false);
        leftAxis.setAxisMinimum(0f);
        YAxis rightAxis = combinedChart.getAxisRight();
        rightAxis.setEnabled(false);
        combinedChart.getAxisRight().setEnabled(false);
        return combinedChart;
    }

    /**
     * Pie
     */
    public static PieChart initPieChart(PieChart pieChart, boolean showLegend, float hole) {
        // Styles a donut chart whose inner hole size comes from the caller. Slice labels are
        // hidden, slices are highlighted on tap, and the chart runs a 1400 ms eased Y animation
        // each time this is called.
        mContext = pieChart.getContext();
        //基本设置
        pieChart.setUsePercentValues(true);//当UsePercentValues为true时，所有传入的数据值将被转换为百分比
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(0f, 5f, 0f, 5f);
        pieChart.setNoDataText("暂无数据");
        pieChart.setDragDecelerationFrictionCoef(0.95f);//转盘的惯性

        pieChart.setDrawEntryLabels(false);//每块是否显示文字

        pieChart.setRotationEnabled(true);//是否允许手动滑动
        pieChart.setDrawHoleEnabled(true);//画中间的圆
        pieChart.setHoleColor(Color.WHITE);//空心圆的颜色
        pieChart.setTransparentCircleColor(Color.WHITE);//半透明环的颜色
        pieChart.setTransparentCircleAlpha(110);//设置半透明环的透明度
        // hole is a percentage of the pie radius, so 50 leaves an inner circle half the pie's
        // radius.
        pieChart.setHoleRadius(hole);//设置中间圆的半径
        pieChart.setTransparentCircleRadius(1f);//半透明环的半径
        pieChart.setDrawCenterText(true);//画中间的文字(需要先画中间的圆)
        pieChart.setRotationAngle(0);//设置初始旋转的角度
        pieChart.setRotationEnabled(false);// 触屏是否可以转动
        pieChart.setHighlightPerTapEnabled(true);//点击是否高亮该块
        //动画
        pieChart.animateY(1400, Easing.EaseInOutQuad);//Y轴的动画

        //比例指示器
        Legend l = pieChart.getLegend();
        // The alignment settings below apply only when the legend is shown. A hidden legend keeps
        // the library defaults.
        l.setEnabled(showLegend);//是否显示
        if (showLegend) {
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);//设置图例在上
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);//设置图例在右
            l.setOrientation(Legend.LegendOrientation.VERTICAL);//设置图例的排列方向
            l.setDrawInside(false);//是否绘制在图表里面
            l.setXEntrySpace(7f);//X轴的距离
            l.setYEntrySpace(0f);//Y轴的距离
            l.setYOffset(0f);//Y轴方向的偏移量 这可用于绘制图左上角的图例。因为我们无法外部监听到图例的绘制，这使我们不能在图表周围自动设置偏移。
        }

        return pieChart;
    }

    //下面的列表的颜色
    public static void setColor(ArrayList<PieEntry> values, PieChart PieChart, List<Integer> colorList, String value) {
        // Builds a data set labelled with value, which becomes the legend label. Slice values are
        // hidden, so only colours and the legend tell slices apart. colorList is applied to the
        // slices in order.
        PieDataSet dataSet = new PieDataSet(values, value);
        dataSet.setSliceSpace(0f);
        dataSet.setDrawValues(false);
        dataSet.setDrawIcons(false);
        dataSet.setIconsOffset(new MPPointF(0, 40));//设置图标的偏移 （单饼块居中偏移）
        dataSet.setSelectionShift(5f);//选中一块后 该块伸出长度
        dataSet.setColors(colorList);//饼块的颜色

        PieData data = new PieData(dataSet);

        PieChart.setData(data);
        // Passing null clears any slice selection left over from the previous data before
        // redrawing.
        PieChart.highlightValues(null);//取消点击的状态
        PieChart.invalidate();//刷新
    }


    //下面的列表的颜色
    public static void setColor(ArrayList<PieEntry> values, PieChart PieChart, List<Integer> colorList, boolean showName) {
        // Builds an unlabelled data set whose values, when showName is true, are drawn outside
        // their slices. Each value is joined to its slice by a line that starts at 80% of the
        // radius.
        PieDataSet dataSet = new PieDataSet(values, "");
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(1f);
        dataSet.setValueLinePart2Length(1f);
        dataSet.setDrawValues(showName);//是否显示value值
        dataSet.setDrawIcons(false);
        dataSet.setIconsOffset(new MPPointF(0, 40));//设置图标的偏移 （单饼块居中偏移）
        dataSet.setSelectionShift(5f);//选中一块后 该块伸出长度
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setColors(colorList);//饼块的颜色


        //显示value值为百分比
        PieData data = new PieData(dataSet);
        // Together with setUsePercentValues(true) from initPieChart, a slice of 30 out of a total
        // of 120 is shown as "25.0 %".
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        PieChart.setData(data);
        //设置value值颜色
        data.setValueTextColor(Color.BLACK);
        PieChart.highlightValues(null);//取消点击的状态
        PieChart.invalidate();//刷新
    }

    /**
     * Wraps the values in a single bar data set named name and attaches it to any chart type
     * passed in. It then sets a bar width of 0.3 x-units, leaving a 0.7 gap between bars at
     * adjacent whole x values.
     */
    public static BarDataSet initSet(Chart barChart, ArrayList<BarEntry> values, String name) {
        BarDataSet set;
        set = new BarDataSet(values, name);
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);
        BarData barData = new BarData(dataSets);
        barData.setValueTextSize(10f);
        barChart.setData(barData);
        barData.setBarWidth(0.3f);//bar wid
        // Disabling highlight means taps never select a bar in this data set.
        set.setHighlightEnabled(false);

        barChart.invalidate();
        return set;
    }

    //Horizontal
    public static BarDataSet initSet(HorizontalBarChart barChart, ArrayList<BarEntry> values) {
        // Attaches an unlabelled, value-less bar set to the horizontal chart and fits the category
        // axis to the number of entries.
        BarDataSet set;
        set = new BarDataSet(values, "");
        set.setHighlightEnabled(false);
        set.setDrawValues(false);
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);
        BarData barData = new BarData(dataSets);
        barData.setValueTextSize(7f);
        barChart.setData(barData);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setAxisMinimum(-0.5f);
        // With entries at x = 0…n-1, the range −0.5…n−0.5 gives each bar a slot one unit wide,
        // centered on its index. For example, 4 values span −0.5…3.5 with 4 labels.
        xAxis.setAxisMaximum(values.size() - 0.5f);
        xAxis.setLabelCount(values.size(), false);

        barData.setBarWidth(0.4f);//bar wid
        return set;
    }


    public static void setData(final LineChart mChart, final List<ListDataBean> dataList) {
        // generateDataLine also sets the x formatter, the marker and the y maximum on mChart, so
        // it must run before setData attaches the result.
        LineData data = generateDataLine(mChart, dataList);
        mChart.setData(data);

        //不足7个时按7个的宽度显示
        if (dataList.size() < 7) {
            // With fewer than 7 points, the visible x range is capped at 7 units, as the existing
            // comment notes. Otherwise the cap equals the point count.
            mChart.setVisibleXRange(0, 7);
        } else {
            mChart.setVisibleXRange(0, dataList.size());//X 一页能够显示x数目
        }

        // Replays a 300 ms Y animation each time new data is set.
        mChart.animateY(300);
    }

    /**
     * Turns each bean into an entry whose x is its list index and whose y is its count. It also
     * configures the chart's y maximum, x labels and marker from the same list before returning
     * one line data set.
     */
    public static LineData generateDataLine(final LineChart mChart, final List<ListDataBean> dataList) {
        ArrayList<Entry> values1 = new ArrayList<Entry>();
        boolean allZero = true;
        for (int i = 0; i < dataList.size(); i++) {
            ListDataBean dataBean = dataList.get(i);
            values1.add(new Entry(i, dataBean.getCount()));
            // Only a strictly positive count clears the flag, so a list of zero or negative counts
            // still counts as all zero.
            if (dataBean.getCount() > 0) {
                allZero = false;
            }
        }

        if (allZero) {//若全0
            // Without this, all-zero data would give a flat, empty y range. Fixing the maximum
            // shows the flat line on a 0–100 axis, while other data lets the library fit the
            // maximum again.
            mChart.getAxisLeft().setAxisMaximum(100f);//0 100
        }else {
            mChart.getAxisLeft().resetAxisMaximum();
        }



        final List<ListDataBean> list = dataList;
        mChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                try {
                    // The axis can ask for labels past the last point (for example when the
                    // visible range is widened to 7), so those get an empty label instead of an
                    // index error.
                    if (value >= list.size()) {
                        return "";
                    }
                    String monthTime = list.get((int) value).getDateTime();
                    // The label is the text after the first hyphen of getDateTime(). A string with
                    // no hyphen is returned whole, because indexOf gives −1 and substring starts
                    // at 0. Any failure, such as a null date, falls through to the catch and
                    // yields an empty label.
                    return monthTime.substring(monthTime.indexOf("-") + 1, monthTime.length());//MM-dd
                } catch (Throwable e) {
                    e.printStackTrace();
                    return "";
                }
            }
        });
        setMarkerView(mChart, dataList);

        ArrayList<ILineDataSet> sets = new ArrayList<>();
        // All points become a single blue data set. The x values equal list indices, which the
        // formatter and marker rely on.
        LineDataSet lineScoreSet = initChartColor(values1, "#468DF1");
        sets.add(lineScoreSet);
        return new LineData(sets);
    }


    /**
     * 生成折线数据集
     */
    public static LineDataSet initChartColor(ArrayList<Entry> values, String color) {
        //LineData:[LineDataSet1,LineDataSet2]-----LineDataSet:[Entry1,Entry2]----Entry:(x,y)
        LineDataSet set1;
        // Builds a straight-line set with no point circles or value text, filled below with the
        // line_chart_bg drawable. That drawable is loaded from mContext, so an init method must
        // have run first or the lookup gets a null context.
        set1 = new LineDataSet(values, "1");
        set1.setDrawFilled(true);//x轴线下方的区域
        set1.setFillDrawable(ContextCompat.getDrawable(mContext, R.drawable.line_chart_bg));
        set1.setDrawCircles(false);//圆点
        set1.setMode(LineDataSet.Mode.LINEAR);//CUBIC_BEZIER--曲线
        set1.setColor(Color.parseColor(color));//线的颜色
        set1.setDrawValues(false);
        return set1;
    }

}
