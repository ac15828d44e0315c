/*
 * Renders an album analysis screen as a list of sections, each an AlbumAnalysisTypeEntity whose
 * type string picks the layout. A "data" section draws a bar chart of viewing time and a pie chart
 * of likes per picture, and a "list" section hosts a nested ShareAlbumAnalysisAdapter of the
 * pictures. The two section kinds share state through fields: binding a list section stores its
 * inner RecyclerView in mRvData, and a later tap on a pie slice scrolls that view to the picture
 * with the slice's number. Item clicks from the nested list go to the listener given to
 * setOnItemClickListener, and picture taps open a full-screen image viewer.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.xRender;
import com.github.mikephil.charting.utils.Fill;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.AlbumAnalysisTypeEntity;
import com.pelrevan.wisdomcard.bean.ShareDataHomePageEntity;
import com.pelrevan.wisdomcard.databinding.ItemRecyclerviewBinding;
import com.pelrevan.wisdomcard.databinding.LayoutAlbumanalysisBinding;
import com.pelrevan.wisdomcard.util.InitChart;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.LargeImgLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AlbumAnalysisItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes that getItemViewType returns for "data" and "list" sections.
     */
    public static final int DATA = 1;
    public static final int LIST = 2;
    /**
     * Bar fills handed to the bar data set in onBindViewHolder; each data-section bind appends one
     * blue Fill to this list.
     */
    ArrayList<Fill> fills = new ArrayList<>();
    Context mContext;
    List<AlbumAnalysisTypeEntity> mLists;
    OnItemClickListener mOnItemClickListener;

    /**
     * The inner picture list from the latest list-section bind, or null until one is bound; the
     * pie-slice tap handler scrolls it.
     */
    RecyclerView mRvData;
    BarChart mBarChart;
    /**
     * Ten pie slice colors, used in turn: the eleventh liked picture takes the first color again.
     */
    String[] pieColors = new String[]{"#ff0000", "#ff9900", "#ffff00", "#00ffff", "#0000ff", "#9900ff", "#e6b8af", "#f4cccc", "#76a5af", "#6d9eeb"};

    public AlbumAnalysisItemAdapter(Context context) {
        mContext = context;
        mLists = new ArrayList<>();
    }

    public void setLists(List<AlbumAnalysisTypeEntity> lists) {
        mLists = lists;
        notifyDataSetChanged();
    }

    public void addLists(AlbumAnalysisTypeEntity entity) {
        mLists.add(entity);
        // Appends one section and announces just that position, the old size.
        notifyItemRangeInserted(mLists.size() - 1, 1);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case DATA:
                return new DATAViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_albumanalysis, parent, false));
            case LIST:
                return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_recyclerview, parent, false));
            default:
                // Unknown type codes fall back to the list layout, so a holder is always returned.
                return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_recyclerview, parent, false));
        }

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AlbumAnalysisTypeEntity entity = mLists.get(position);
        switch (getItemViewType(position)) {
            case DATA:
                ArrayList<BarEntry> values = new ArrayList<>();
                ArrayList<Integer> colors = new ArrayList<>();
                ArrayList<PieEntry> entries = new ArrayList<>();
                DATAViewHolder viewHolder = ((DATAViewHolder) holder);
                fills.add(new Fill(Color.parseColor("#4F91FF")));
                // The chart set up here replaces any chart that an earlier data-section bind
                // stored in mBarChart.
                mBarChart = InitChart.initBarChart(viewHolder.binding.BarChart, false);
                mBarChart.setRenderer(new xRender(mBarChart, mBarChart.getAnimator(), mBarChart.getViewPortHandler()));

                // Bar x values are indexes into getDatas after the sort below, so x = 2 is
                // labelled with the third picture's name. An index outside the list gives an empty
                // label.
                mBarChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, AxisBase axis) {
                        LLog.d("setValueFormatter " + value);
                        try {
                            return entity.getDatas().get((int) value).getName();
                        } catch (Exception e) {
                            return "";
                        }
                    }
                });
                InitChart.initPieChart(viewHolder.binding.chartPie, false, 0);
                viewHolder.binding.chartPie.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                    @Override
                    public void onValueSelected(Entry e, Highlight h) {
                        PieEntry entry = (PieEntry) e;
                        if (TextUtils.isEmpty(entry.getLabel())) {
                            return;
                        }
                        // Labels look like "图N ": strip the prefix and trailing space to get the 1-based index
                        if (entry.getLabel().startsWith("图")) {
                            // For example, "图12 " gives "12", so the target position is 11.
                            int position = Integer.parseInt(entry.getLabel().substring(1, entry.getLabel().length() - 1)) - 1;
                            // Scrolls only when a list section has been bound and more child views
                            // are attached to it than the target index.
                            if (mRvData != null && mRvData.getChildCount() > position) {
                                mRvData.smoothScrollToPosition(position);
                            }
                        }
                    }

                    @Override
                    public void onNothingSelected() {

                    }
                });

                // Orders pictures by total viewing time, longest first, before any entries are
                // made: for lengths 30 and 90, compare returns 90 - 30 = 60, so 90 comes first.
                // Bar positions, pie labels and axis labels all use this sorted order.
                Collections.sort(entity.getDatas(), new Comparator<ShareDataHomePageEntity.AttachmentList>() {
                    @Override
                    public int compare(ShareDataHomePageEntity.AttachmentList o1, ShareDataHomePageEntity.AttachmentList o2) {
                        return (int) (o2.getWholeViewLengthF() - o1.getWholeViewLengthF());
                    }
                });
                int index = 0;
                for (int i = 0; i < entity.getDatas().size(); i++) {
                    float wholePraiseCountF = entity.getDatas().get(i).getWholePraiseCountF();
                    float wholeViewLengthF = entity.getDatas().get(i).getWholeViewLengthF();
                    // A picture with no viewing time gets no bar but keeps its index, so its x
                    // slot stays empty and later bars do not shift left.
                    if (wholeViewLengthF != 0) {
                        values.add(new BarEntry(i, wholeViewLengthF));
                    }
                    if (wholePraiseCountF != 0) {
                        // index counts only liked pictures, so colors stay consecutive when
                        // unliked pictures are skipped, while the label still uses the sorted
                        // position i + 1.
                        if (index > 9) {
                            index = 0;
                        }
                        colors.add(Color.parseColor(pieColors[index]));
                        entries.add(new PieEntry(wholePraiseCountF, String.format("图%d ", (i + 1))));
                        index++;
                    }

                }
                // With no liked picture the pie is hidden and the text shows a no-likes message.
                // The else branch sets the pie visible again in case an earlier bind of this
                // holder hid it.
                if (entries.size() == 0) {
                    viewHolder.binding.TvLike.setText("该相册暂无点赞");
                    viewHolder.binding.chartPie.setVisibility(View.GONE);
                } else {
                    viewHolder.binding.chartPie.setVisibility(View.VISIBLE);
                    InitChart.setColor(entries, viewHolder.binding.chartPie, colors, true);
                    // ValueFormat makes each slice print its "图N " label instead of the like
                    // count.
                    viewHolder.binding.chartPie.getData().setValueFormatter(new ValueFormat());
                }

                // Views follow the same pattern: with no viewing time at all, the bar chart is
                // hidden and a no-views message is shown.
                if (values.size() == 0) {
                    viewHolder.binding.TvView.setText("该相册暂无浏览");
                    viewHolder.binding.BarChart.setVisibility(View.GONE);
                } else {
                    viewHolder.binding.BarChart.setVisibility(View.VISIBLE);
                    BarDataSet set = InitChart.initSet(mBarChart, values, "");
                    set.setDrawValues(true);
                    // Narrow bars, with at most 7 x units visible at once, so an album with more
                    // pictures shows only part of its bars at a time.
                    mBarChart.getData().setBarWidth(0.2f);
                    mBarChart.setVisibleXRange(0f, 7f);
                    set.setFills(fills);
                    set.setValueFormatter(new IValueFormatter() {
                        @Override
                        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                            // Values under a minute print whole seconds, so 42 gives "42秒", and a
                            // value of exactly 0 prints nothing.
                            if (value < 60) {
                                if (value == 0) {
                                    return "";
                                }
                                return String.format("%.0f秒", value);
                            }
                            // E.g. 125 gives "2分5秒"; the minutes are whole minutes, so 150
                            // (2.5) prints "2分30秒".
                            return String.format("%d分%.0f秒", (int) (value / 60), (value % 60));
                        }
                    });
                    mBarChart.getAxisLeft().setValueFormatter(new IAxisValueFormatter() {
                        @Override
                        public String getFormattedValue(float value, AxisBase axis) {
                            // Axis ticks switch to minutes with one decimal from 60 up: 45 gives
                            // "45秒" and 90 gives "1.5分".
                            if (value < 60) {
                                return String.format("%.0f秒", value);
                            }
                            return String.format("%.1f分", (value / 60));
                        }
                    });

                    mBarChart.invalidate();
                }

                break;
            case LIST:
                ViewHolder holder1 = (ViewHolder) holder;
                // Each bind of a list section creates a new nested adapter and points mRvData at
                // this section's inner list.
                ShareAlbumAnalysisAdapter adapter = new ShareAlbumAnalysisAdapter(mContext);
                mRvData = holder1.binding.RvData;
                holder1.binding.RvData.setAdapter(adapter);
                adapter.setLists(entity.getLists());
                adapter.setOnItemClickListener(new ShareAlbumAnalysisAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, ShareDataHomePageEntity.AttachmentList data) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(position, data);
                        }
                    }

                    @Override
                    public void onPicClick(int position, ImageView view, List<Object> lists) {
                        // Opens XPopup's image viewer at the tapped picture over the given image
                        // list, loading full images through LargeImgLoader.
                        new XPopup.Builder(mContext)
                                .asImageViewer(view, position, lists, new OnSrcViewUpdateListener() {
                                    @Override
                                    public void onSrcViewUpdate(@NonNull ImageViewerPopupView popupView, int position) {
                                        // When the viewer pages to another picture, that child's
                                        // Img_cover becomes the view the viewer animates back to.
                                        // position is used as a child index, so a position beyond
                                        // the attached children yields null and leaves the source
                                        // view unchanged.
                                        View child = holder1.binding.RvData.getChildAt(position);
                                        if (child != null) {
                                            popupView.updateSrcView((ImageView) child.findViewById(R.id.Img_cover));
                                        }
                                    }
                                }, new LargeImgLoader())
                                .show();
                    }
                });
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        String type = mLists.get(position).getType();
        switch (type) {
            case "list":
                return LIST;
            case "data":
                return DATA;

        }
        // Any type other than "list" or "data" falls through to RecyclerView's default of 0.
        // onBindViewHolder has no case for 0, so such a section shows the list layout with nothing
        // bound.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    @Override
    public long getItemId(int position) {
        // Uses the position itself as the item id.
        return position;
    }

    class DATAViewHolder extends RecyclerView.ViewHolder {
        LayoutAlbumanalysisBinding binding;

        public DATAViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemRecyclerviewBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Receives a picture clicked in a nested list, together with its position in that list.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, ShareDataHomePageEntity.AttachmentList data);
    }

    public static class ValueFormat implements IValueFormatter {

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            PieEntry pieEntry = (PieEntry) entry;
            LLog.d("getFormattedValue1  " + value + " " + pieEntry.getLabel());
            if (value > 0) {
                return pieEntry.getLabel();
            }
            return "";
        }
    }
}
