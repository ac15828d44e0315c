/*
 * Shows a ranking of items by how often each was triggered. Each row shows a 1-based rank taken
 * from its list position, the item title and its trigger count. Tapping a row opens
 * ShareInformationActivity for that item, so the ranking order is simply the order of the list
 * passed to setLists.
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
import com.pelrevan.wisdomcard.bean.TopTriggerBusEntity;
import com.pelrevan.wisdomcard.databinding.ItemFormStatisticalRankingBinding;
import com.pelrevan.wisdomcard.ui.activity.share.ShareInformationActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜
 */
public class RadarRankAdapter extends RecyclerView.Adapter<RadarRankAdapter.ViewHolder> {
    Context mContext;
    List<TopTriggerBusEntity.DataBean.ListBean> mLists;


    public RadarRankAdapter(Context context) {
        mContext = context;
        mLists = new ArrayList<>();
    }

    /**
     * Replaces the list reference and redraws everything. The adapter has no append path.
     */
    public void setLists(List<TopTriggerBusEntity.DataBean.ListBean> lists) {
        mLists = lists;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RadarRankAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_form_statistical_ranking, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RadarRankAdapter.ViewHolder holder, int position) {
        // Rank comes from the position alone, so row 0 shows 1, and the list must arrive already
        // sorted.
        holder.binding.TvNum.setText(String.valueOf(position+1));

        TopTriggerBusEntity.DataBean.ListBean bean = mLists.get(position);
        holder.binding.TvTitle.setText(bean.getBusTitle());
        holder.binding.TvAnswerCount.setText(bean.getTriggerCount());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the busId as a string, the fixed type "information" and the title.
                ShareInformationActivity.startToActivity(mContext, String.valueOf(bean.getBusId()), "information", bean.getBusTitle());

            }
        });
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }


    /**
     * Holds the data-binding object for one inflated ranking row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemFormStatisticalRankingBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
