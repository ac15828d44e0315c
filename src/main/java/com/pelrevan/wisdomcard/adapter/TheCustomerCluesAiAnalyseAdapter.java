/*
 * Lists people with a six-axis radar chart of their activity, one item_the_customer_clues_ai_radar
 * row each. Rows come from setLists or addLists. Binding fills name, job title and avatar, scales
 * the chart to the largest of the six activity degrees, and a row tap opens the AI report for that
 * entry.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.CapablityRadarChartRankList;
import com.pelrevan.wisdomcard.databinding.ItemTheCustomerCluesAiRadarBinding;
import com.pelrevan.wisdomcard.ui.activity.marketing.AIReportActivity;
import com.pelrevan.wisdomcard.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class TheCustomerCluesAiAnalyseAdapter extends RecyclerView.Adapter<TheCustomerCluesAiAnalyseAdapter.ViewHolder> {

    Context mContext;
    /**
     * Backing rows; empty until setLists or addLists supplies data.
     */
    List<CapablityRadarChartRankList.DataBean.ListBean> mLists;

    public TheCustomerCluesAiAnalyseAdapter(Context context) {
        mContext = context;
        mLists = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_the_customer_clues_ai_radar, parent, false);
        return new ViewHolder(v);
    }

    public void setLists(List<CapablityRadarChartRankList.DataBean.ListBean> lists) {
        // Keeps the given list itself, so a later addLists appends to the caller's list.
        mLists = lists;
        notifyDataSetChanged();
    }

    public void addLists(List<CapablityRadarChartRankList.DataBean.ListBean> lists) {
        mLists.addAll(lists);
        // The inserted range starts at the old size: 8 rows plus 4 new ones announces rows 8 to
        // 11.
        notifyItemRangeInserted(mLists.size() - lists.size(), lists.size());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final CapablityRadarChartRankList.DataBean.ListBean wholeInfo = mLists.get(position);
        holder.binding.TvName.setText(wholeInfo.getName());
        holder.binding.TvJobPosition.setText(wholeInfo.getJobPosition());
        // Six empty titles, one per value passed below, so the chart axes carry no labels.
        holder.binding.radarchart.setTitles(new String[]{"", "", "", "", "", ""});
        GlideUtils.loadHeaderIcon(mContext, wholeInfo.getHeadPortrait(), holder.binding.ImgAvatar);
        // 设置数据
        int max = wholeInfo.getActiveDegree0();
        if (wholeInfo.getActiveDegree1() > max) {
            max = wholeInfo.getActiveDegree1();
        }
        if (wholeInfo.getActiveDegree2() > max) {
            max = wholeInfo.getActiveDegree2();
        }
        if (wholeInfo.getActiveDegree3() > max) {
            max = wholeInfo.getActiveDegree3();
        }
        if (wholeInfo.getActiveDegree4() > max) {
            max = wholeInfo.getActiveDegree4();
        }
        if (wholeInfo.getActiveDegree5() > max) {
            max = wholeInfo.getActiveDegree5();
        }
        holder.binding.radarchart.setMaxValue(max);
        // Degree 1 is moved to the last axis while the rest keep their order; the same example
        // yields {3, 4, 1, 0, 2, 9}.
        int[] activeDegree = {wholeInfo.getActiveDegree0(), wholeInfo.getActiveDegree2(), wholeInfo.getActiveDegree3()
                , wholeInfo.getActiveDegree4(), wholeInfo.getActiveDegree5(), wholeInfo.getActiveDegree1()};
        holder.binding.radarchart.setmData(activeDegree);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole bound entry is passed on to the report screen.
                AIReportActivity.start(mContext, wholeInfo);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemTheCustomerCluesAiRadarBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
