/*
 * Renders a shipment's tracking entries as a timeline list. Each row takes its time and status
 * text from one entry, and onBindViewHolder picks the label, icon, text colour and connector-line
 * visibility from the row's position and from which keyword the status text contains. The list
 * starts empty, so the count is 0 until setLists replaces it and rebinds every row; ViewHolder
 * supplies the generated binding that onBindViewHolder writes into.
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

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.MarketingSendDetailEntity;
import com.pelrevan.wisdomcard.databinding.ItemLogisticsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流适配器
 */
public class LogisticsAdapter extends RecyclerView.Adapter<LogisticsAdapter.ViewHolder> {

    Context mContext;
    List<MarketingSendDetailEntity.DataBean.ListBean> mLists;

    public LogisticsAdapter(Context mContext) {
        this.mContext = mContext;
        mLists = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_logistics, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MarketingSendDetailEntity.DataBean.ListBean listBean = mLists.get(position);
        // The connecting line is hidden on the last row, a single entry's too.
        if (getItemCount() - 1 == position) {
            holder.binding.VLine.setVisibility(View.GONE);
        } else {
            // Row 0 gets the theme colour and later rows grey; the colour is written on each bind
            // because a recycled row would otherwise keep the colour of the row it showed before.
            if (position == 0) {
                holder.binding.TvLogisticsName.setTextColor(mContext.getResources().getColor(R.color.default_color));
                holder.binding.TvLogisticsTime.setTextColor(mContext.getResources().getColor(R.color.default_color));
            } else {
                holder.binding.TvLogisticsName.setTextColor(Color.parseColor("#666666"));
                holder.binding.TvLogisticsTime.setTextColor(Color.parseColor("#666666"));
            }
            holder.binding.VLine.setVisibility(View.VISIBLE);
        }
        holder.binding.TvLogisticsTime.setText(listBean.getTime());
        holder.binding.TvLogisticsTitle.setText(listBean.getStatus());
        // The checks run in this order, so a status containing both keywords takes the "揽收"
        // branch, and a status with neither is labelled "运输中". Picked-up and in-transit entries
        // get the receiving or transport icon only at position 0 and the took icon further down;
        // signed-for entries get the receiving icon at any position.
        if (listBean.getStatus().contains("揽收")) {
            if (position == 0) {
                holder.binding.ImgMark.setImageResource(R.drawable.icon_logistics_receiving);
            } else {
                holder.binding.ImgMark.setImageResource(R.drawable.icon_logistics_took);
            }
            holder.binding.TvLogisticsName.setText("已揽收");
        } else if (listBean.getStatus().contains("签收")) {
            holder.binding.ImgMark.setImageResource(R.drawable.icon_logistics_receiving);
            holder.binding.TvLogisticsName.setText("已签收");
        } else {
            if (position == 0) {
                holder.binding.ImgMark.setImageResource(R.drawable.icon_logistics_transport);
            } else {
                holder.binding.ImgMark.setImageResource(R.drawable.icon_logistics_took);
            }
            holder.binding.TvLogisticsName.setText("运输中");
        }
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show up
     * only after another notify call.
     */
    public void setLists(List<MarketingSendDetailEntity.DataBean.ListBean> mLists) {
        this.mLists = mLists;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemLogisticsBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // bind() expects item_logistics to be a data binding layout; the binding is created
            // once per holder and reused on every rebind.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
