/*
 * Shows a page of visitor records as rows and opens a detail screen when a row is tapped. The
 * owner fills the adapter with setLists for a fresh page and with addLists to append more.
 * onBindViewHolder copies each record's name, visit time, avatar, IP text and sex icon into the
 * row's data-binding views. A tap builds a MarketDataBaseEntity from the record, and the record's
 * visitor type picks which detail activity opens.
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
import com.pelrevan.wisdomcard.bean.ItemTrafficPageListEntity;
import com.pelrevan.wisdomcard.bean.MarketDataBaseEntity;
import com.pelrevan.wisdomcard.databinding.ItemAiContactsMapCluesBinding;
import com.pelrevan.wisdomcard.ui.activity.marketing.RadarCustomerDetailActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.RadarDetailActivity;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class AiContactsMapCluesAdapter extends RecyclerView.Adapter<AiContactsMapCluesAdapter.ViewHolder> {
    Context mContext;
    /**
     * Rows in display order. After setLists this is the caller's own list object, and addLists
     * then appends to it.
     */
    List<ItemTrafficPageListEntity.DataBean.ListBean> mLists;

    public AiContactsMapCluesAdapter(Context context) {
        mContext = context;
        mLists = new ArrayList<>();
    }

    public void setLists(List<ItemTrafficPageListEntity.DataBean.ListBean> lists) {
        // Replaces the list reference without copying and redraws every row, so it suits a first
        // page or a refresh.
        mLists = lists;
        notifyDataSetChanged();
    }

    public void addLists(List<ItemTrafficPageListEntity.DataBean.ListBean> lists) {
        mLists.addAll(lists);
        // The inserted range starts at the old size: with 10 rows and 5 new ones, rows 10 to 14
        // are announced.
        notifyItemRangeInserted(mLists.size() - lists.size(), lists.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_ai_contacts_map_clues, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemTrafficPageListEntity.DataBean.ListBean listBean = mLists.get(position);
        holder.binding.TvName.setText(listBean.getVisitorName());
        holder.binding.TvTime.setText(DateTimeUtils.convertTimeToFormat2(listBean.getGmtVisit()));
        GlideUtils.loadHeaderIcon(mContext, listBean.getVisitorAvatar(), holder.binding.ImgAvatar);
        // Reset to visible first, because sex "2" hides the icon and this view may be recycled
        // from such a row.
        holder.binding.ImgSex.setVisibility(View.VISIBLE);
        // The IP and its location text are joined by one space.
        holder.binding.TvIp.setText(String.format("%s %s", listBean.getClientIp(), listBean.getIpAddress()));
        // Values other than "1", "0" and "2" leave the icon visible with whatever image the
        // recycled view last held; a null sex is treated the same way.
        switch (String.valueOf(listBean.getSex())) {
            case "1":
                holder.binding.ImgSex.setImageResource(R.drawable.icon_man);
                break;
            case "0":
                holder.binding.ImgSex.setImageResource(R.drawable.icon_woman);
                break;
            case "2":
                holder.binding.ImgSex.setVisibility(View.GONE);
                break;
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MarketDataBaseEntity data = new MarketDataBaseEntity();
                data.setVisitorName(listBean.getVisitorName());
                data.setTrafficId(listBean.getTrafficId());
                data.setClueId(listBean.getClueId());
                // "0" opens RadarDetailActivity, and "1" or "2" opens RadarCustomerDetailActivity,
                // each with the type stored as the matching int; any other type starts nothing.
                switch (listBean.getVisitorType()) {
                    case "0":
                        data.setVisitorType(0);
                        RadarDetailActivity.start(mContext, data);
                        break;
                    case "1":
                        data.setVisitorType(1);
                        RadarCustomerDetailActivity.start(mContext, data);
                        break;
                    case "2":
                        data.setVisitorType(2);
                        RadarCustomerDetailActivity.start(mContext, data);
                        break;
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemAiContactsMapCluesBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Attaches the generated binding class to the already inflated row so onBindViewHolder
            // can reach its views by field.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
