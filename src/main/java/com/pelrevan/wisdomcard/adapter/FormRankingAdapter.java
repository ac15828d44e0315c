/*
 * Feeds a RecyclerView with a numbered ranking of form summaries, each row showing its rank, title
 * and answer count. The list is empty until setLists replaces it with the caller's list and
 * redraws all rows. Rows are drawn in list order, so the ranking follows whatever order the caller
 * supplied.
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
import com.pelrevan.wisdomcard.bean.FormSummarySourceEntity;
import com.pelrevan.wisdomcard.databinding.ItemFormStatisticalRankingBinding;

import java.util.ArrayList;
import java.util.List;

public class FormRankingAdapter extends RecyclerView.Adapter<FormRankingAdapter.ViewHolder> {

    Context mContext;

    List<FormSummarySourceEntity.DataBean.ListBean> mLists;


    public FormRankingAdapter(Context mContext) {
        this.mContext = mContext;
        mLists = new ArrayList<>();
    }

    public void setLists(List<FormSummarySourceEntity.DataBean.ListBean> mLists) {
        // The caller's list itself is held, not copied.
        this.mLists = mLists;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_form_statistical_ranking,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Rank is the 1-based position, so the first row shows 1.
        holder.binding.TvNum.setText(String.valueOf(position+1));
        FormSummarySourceEntity.DataBean.ListBean bean = mLists.get(position);
        holder.binding.TvTitle.setText(bean.getTitle());
        // Counts of 10000 or more are shown in units of 10000 with a w suffix. For an integer
        // count, 25000 becomes 2w次 and 9999 stays 9999次.
        holder.binding.TvAnswerCount.setText(bean.getAnswerCount()>=10000?bean.getAnswerCount()/10000+"w次":bean.getAnswerCount()+"次");

     }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemFormStatisticalRankingBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
