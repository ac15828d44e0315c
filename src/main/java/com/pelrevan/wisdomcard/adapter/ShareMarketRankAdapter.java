/*
 * Feeds a ranking list of people into a RecyclerView, one row per ranked entry, in the order the
 * list is given. setLists swaps in a new list and a type code. onBindViewHolder fills each row
 * from its entry: avatar, name, a medal for the first three rows, a sex icon, the 1-based rank,
 * last login and IP, and one count picked by the type code. Tapping a row copies the person's id,
 * name, avatar and job into a CapablityRadarChartRankList entry and opens AIReportActivity with
 * it.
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
import com.pelrevan.wisdomcard.bean.RadarMarketingRankList;
import com.pelrevan.wisdomcard.databinding.ItemMarketRankBinding;
import com.pelrevan.wisdomcard.ui.activity.marketing.AIReportActivity;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 : ShareMarketRankAdapter 共享排行榜
 */
public class ShareMarketRankAdapter extends RecyclerView.Adapter<ShareMarketRankAdapter.ViewHolder>{
    /**
     * Starts as an empty list, so nothing is bound before setLists supplies data and a type.
     */
    List<RadarMarketingRankList.DataBean.ListBean> mLists;
    Context mContext;
    /**
     * Type code read by the switch in onBindViewHolder to pick which count a row shows. A Java
     * switch on a null String throws, so it must be non-null once rows exist.
     */
    private String mType;

    public ShareMarketRankAdapter(Context context){
        this.mContext = context;
        mLists = new ArrayList<>();
    }

    /**
     * Keeps the caller's list object itself rather than a copy, and redraws every row.
     */
    public void setLists(List<RadarMarketingRankList.DataBean.ListBean> lists,String type){
        this.mLists = lists;
        mType = type;
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_market_rank,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RadarMarketingRankList.DataBean.ListBean listBean = mLists.get(position);
        GlideUtils.loadHeaderIcon(mContext, listBean.getHeadPortrait(), holder.binding.ImgHeadPortrait);
        holder.binding.TvName.setText(listBean.getName());
        // Only adapter positions 0, 1 and 2 get a medal image. The else branch hides the image so
        // a recycled row that once held a medal does not keep it.
        if (holder.getAdapterPosition() == 0){
            holder.binding.ImgRank.setImageResource(R.drawable.icon_share_center_ranking_1);
            holder.binding.ImgRank.setVisibility(View.VISIBLE);
        }else if (holder.getAdapterPosition() == 1){
            holder.binding.ImgRank.setImageResource(R.drawable.icon_share_ranking_2);
            holder.binding.ImgRank.setVisibility(View.VISIBLE);
        }else if (holder.getAdapterPosition() == 2){
            holder.binding.ImgRank.setImageResource(R.drawable.icon_share_ranking_3);
            holder.binding.ImgRank.setVisibility(View.VISIBLE);
        }else {
            holder.binding.ImgRank.setVisibility(View.GONE);
        }
        // Any sex value other than "0" or "1", including null, hides the icon.
        if ("0".equals(listBean.getSex())){
            //性别 0女 1男
            holder.binding.ImgSex.setVisibility(View.VISIBLE);
            holder.binding.ImgSex.setImageResource(R.drawable.icon_woman);
        }else if ("1".equals(listBean.getSex())){
            holder.binding.ImgSex.setVisibility(View.VISIBLE);
            holder.binding.ImgSex.setImageResource(R.drawable.icon_man);
        }else {
            holder.binding.ImgSex.setVisibility(View.GONE);
        }
        // Shows the position plus one, so adapter position 4 reads "5".
        holder.binding.TvRank.setText(String.valueOf(holder.getAdapterPosition()+1));
        // Joins the formatted last-login time and the user IP with a single space.
        holder.binding.TvIp.setText(String.format("%s %s",DateTimeUtils.convertTimeToFormat2(listBean.getGmtLastLogin()),listBean.getUserIp()));

        // Picks one count and its unit suffix from the type code: "0" customers, "1" clues, "2"
        // traffic, "3" shares, "4" views. A code outside these matches no case and leaves the text
        // the row already had.
        switch (mType){
            case "0":
                holder.binding.TvShareCount.setText(listBean.getCustomerCount()+"个");
                break;
            case "1":
                holder.binding.TvShareCount.setText(listBean.getClueCount()+"条");
                break;
            case "2":
                holder.binding.TvShareCount.setText(listBean.getTrafficCount()+"条");
                break;
            case "3":
                holder.binding.TvShareCount.setText(listBean.getShareCount()+"次");
                break;
            case "4":
                holder.binding.TvShareCount.setText(listBean.getViewCount()+"次");
                break;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the entry type that AIReportActivity.start takes, filling only the four
                // fields that the ranking entry also has.
                CapablityRadarChartRankList.DataBean.ListBean bean = new CapablityRadarChartRankList.DataBean.ListBean();
                bean.setUserId(listBean.getUserId());
                bean.setName(listBean.getName());
                bean.setHeadPortrait(listBean.getHeadPortrait());
                bean.setJobPosition(listBean.getJobPosition());
                AIReportActivity.start(mContext,bean);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemMarketRankBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
