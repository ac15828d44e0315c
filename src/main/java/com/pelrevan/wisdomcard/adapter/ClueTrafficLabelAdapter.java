/*
 * Shows a list of label entries, one row each, bound through data binding to a single layout.
 * setLists swaps the list and redraws all rows, and the item count follows that list.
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
import com.pelrevan.wisdomcard.bean.TrafficPageListEntity;
import com.pelrevan.wisdomcard.databinding.ItemClueTrafficLabelBinding;

import java.util.ArrayList;
import java.util.List;

public class ClueTrafficLabelAdapter extends RecyclerView.Adapter<ClueTrafficLabelAdapter.ViewHolder> {
    Context mContext;
    /**
     * Starts empty. setLists keeps the caller's list object itself, so later changes made by the
     * caller show only after a notify.
     */
    List<TrafficPageListEntity.DataBean.ListBean.SmartLabelList> mLists;

    public ClueTrafficLabelAdapter(Context context) {
        mContext = context;
        mLists = new ArrayList<>();
    }

    public void setLists(List<TrafficPageListEntity.DataBean.ListBean.SmartLabelList> lists) {
        mLists = lists;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is given so layout params apply, but not attached; RecyclerView adds the view
        // itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_clue_traffic_label, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The whole entry goes to the layout's bean variable, which decides what the row shows.
        holder.binding.setBean(mLists.get(position));
    }


    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemClueTrafficLabelBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding is created once per holder and reused when the row is recycled.
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
