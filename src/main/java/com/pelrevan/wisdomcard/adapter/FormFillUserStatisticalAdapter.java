/*
 * Renders one card per form question with its number, title, participant count and, for option or
 * scoring questions, a pie chart beside a list of labels. onBindViewHolder picks a mode per item:
 * a non-null option list wins, then a non-null scoring list; otherwise the chart area is hidden
 * and a tappable view reports the item to the listener from setItemClickListener. Both chart modes
 * run the same steps. They set up the chart, fill a nested FormOptionListAdapter with the labels,
 * sum the counts into the shared total field, and add one slice per non-zero entry, or a
 * placeholder slice when every count is zero. setLists keeps the given list by reference and
 * addLists appends to it.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.PieEntry;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.FormStatResultByShareIdEntity;
import com.pelrevan.wisdomcard.databinding.ItemFormFillUserStatisticalBinding;
import com.pelrevan.wisdomcard.util.InitChart;

import java.util.ArrayList;
import java.util.List;

public class FormFillUserStatisticalAdapter extends RecyclerView.Adapter<FormFillUserStatisticalAdapter.ViewHolder> {


    Context mContext;
    List<FormStatResultByShareIdEntity.DataBean.ItemListBean> mLists;
    OnItemClickListener<FormStatResultByShareIdEntity.DataBean.ItemListBean> mItemClickListener;

    public void setItemClickListener(OnItemClickListener<FormStatResultByShareIdEntity.DataBean.ItemListBean> onItemClickListener) {
        this.mItemClickListener = onItemClickListener;
    }

    public FormFillUserStatisticalAdapter(Context context) {
        this.mContext = context;
        mLists = new ArrayList<>();
    }

    public void setLists(List<FormStatResultByShareIdEntity.DataBean.ItemListBean> list) {
        this.mLists = list;
        notifyDataSetChanged();
    }


    public void addLists(List<FormStatResultByShareIdEntity.DataBean.ItemListBean> list) {
        mLists.addAll(list);
        notifyItemRangeInserted(mLists.size() - list.size(), list.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_form_fill_user_statistical, parent, false);
        return new ViewHolder(view);
    }

    /**
     * 29 slice colors, indexed by the entry's position modulo 29. The thirtieth entry (index 29)
     * wraps back to the first color.
     */
    String[] color = {
            "#82000A", "#DE0000", "#DE006E", "#F900DF", "#B302D3", "#8202D3", "#6200F4", "#390EB1", "#000074",
            "#3A28E2", "#0056F4", "#003CAC", "#00C0FF", "#A7E9FF", "#4AD0E2", "#00DDDA", "#86FFD9", "#00E446",
            "#AAE24A", "#AEFF00", "#FFEA00", "#FFB400", "#FF8400", "#FF5400", "#CD703D", "#504A8E", "#646186",
            "#9E96E6", "#8F8F8F"};
    /**
     * Sum of statCount for the item being bound. It is reset to zero before each chart is built,
     * so it only ever holds the last bound item's sum.
     */
    long total = 0;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FormStatResultByShareIdEntity.DataBean.ItemListBean bean = mLists.get(position);
        // Questions are numbered from the adapter position, so position 0 reads "Q1".
        holder.binding.TvTitle.setText(String.format("Q%d %s", (position + 1), bean.getTitle()));
        holder.binding.TvStatCount.setText(String.format("参与者：%d", bean.getStatCount()));

        if (bean.getOptionList() != null) {
            holder.binding.LLView.setVisibility(View.GONE);
            holder.binding.LLClient.setVisibility(View.VISIBLE);

            // On each bind the chart is set up and rotated by -90 degrees. InitChart.setColor at
            // the end of the branch then applies the collected slices and colors.
            InitChart.initPieChart(holder.binding.chart, false, 0f);
            holder.binding.chart.setRotation(-90f);
            ArrayList<PieEntry> datas = new ArrayList<>();
            ArrayList<Integer> colors = new ArrayList<>();

            FormOptionListAdapter adapter = new FormOptionListAdapter(mContext);
            holder.binding.RvClient.setAdapter(adapter);
            adapter.setLists(bean.getOptionList());
            total = 0;
            int size = bean.getOptionList().size();
            for (int i = 0; i < size; i++) {
                total += bean.getOptionList().get(i).getStatCount();
                // Zero-count entries get no slice, but the color still follows the entry's index i
                // rather than the number of slices, and setX stores that index on the slice. For
                // counts [0, 3, 5] there are two slices with x 1 and 2, using colors 1 and 2.
                if (bean.getOptionList().get(i).getStatCount() != 0) {
                    PieEntry newPieEntry = new PieEntry(bean.getOptionList().get(i).getStatCount());
                    newPieEntry.setX(i);
                    datas.add(newPieEntry);
                    colors.add(Color.parseColor(color[i % 29]));
                }
            }
            // With every count at zero the data would be empty. A single placeholder slice of
            // value 1, in a fixed color, fills the ring instead.
            if (total == 0) {
                PieEntry pieEntry1 = new PieEntry(1);
                pieEntry1.setX(0);
                datas.add(pieEntry1);
                colors.add(Color.parseColor("#f6f6f6"));
            } else if (bean.getOptionList().isEmpty()) {

            }
            // Up to five entries show no fading edge on the label list. Six or more use the dp_60
            // dimension as the fade length.
            if (size < 6) {
                holder.binding.RvClient.setFadingEdgeLength(0);
            } else {
                holder.binding.RvClient.setFadingEdgeLength((int) mContext.getResources().getDimension(R.dimen.dp_60));
            }

            InitChart.setColor(datas, holder.binding.chart, colors, "");
        } else if (bean.getScoringList() != null) {
            holder.binding.LLView.setVisibility(View.GONE);
            holder.binding.LLClient.setVisibility(View.VISIBLE);

            InitChart.initPieChart(holder.binding.chart, false, 0f);
            holder.binding.chart.setRotation(-90f);
            ArrayList<PieEntry> datas = new ArrayList<>();
            ArrayList<Integer> colors = new ArrayList<>();

            FormOptionListAdapter adapter = new FormOptionListAdapter(mContext);
            holder.binding.RvClient.setAdapter(adapter);
            for (FormStatResultByShareIdEntity.DataBean.ItemListBean.OptionListBean scoringBean : bean.getScoringList()) {
                // Each scoring entry's content is overwritten with its score followed by 分, so
                // score 5 becomes "5分", before the label adapter receives the list. This changes
                // the bean itself, and it is redone on every bind.
                scoringBean.setContent(String.format("%d分", scoringBean.getScore()));
            }
            adapter.setLists(bean.getScoringList());
            total = 0;
            int size = bean.getScoringList().size();
            for (int i = 0; i < size; i++) {
                total += bean.getScoringList().get(i).getStatCount();
                if (bean.getScoringList().get(i).getStatCount() != 0) {
                    PieEntry newPieEntry = new PieEntry(bean.getScoringList().get(i).getStatCount());
                    newPieEntry.setX(i);
                    datas.add(newPieEntry);
                    colors.add(Color.parseColor(color[i % 29]));
                }
            }
            if (total == 0) {
                PieEntry pieEntry1 = new PieEntry(1);
                pieEntry1.setX(0);
                datas.add(pieEntry1);
                colors.add(Color.parseColor("#f6f6f6"));
            } else if (bean.getScoringList().isEmpty()) {

            }
            if (size < 6) {
                holder.binding.RvClient.setFadingEdgeLength(0);
            } else {
                holder.binding.RvClient.setFadingEdgeLength((int) mContext.getResources().getDimension(R.dimen.dp_60));
            }

            InitChart.setColor(datas, holder.binding.chart, colors, "");
        } else {
            // Questions with neither options nor scores hide the chart and show LLView instead.
            holder.binding.LLClient.setVisibility(View.GONE);
            holder.binding.LLView.setVisibility(View.VISIBLE);
        }

        // The listener is attached in every mode. LLView is visible only in the last branch, so
        // taps reach it only for questions without options or scores.
        holder.binding.LLView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemClickListener != null) {
                    mItemClickListener.itemClick(bean, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemFormFillUserStatisticalBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
