/*
 * Binds the child entries of one customer group into rows that show a sex icon, the clue level, an
 * interaction index with a colour band, and the follower name. The owning list supplies data
 * through setLists or addLists, and RecyclerView then calls onCreateViewHolder and
 * onBindViewHolder for each visible row. In pool mode, a row with no follower offers a follow-up
 * action that reports through the registered OnItemClickListenr. Tapping any row opens the
 * customer detail screen with an entity built from that child.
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
import com.pelrevan.wisdomcard.bean.CustomerParentListEntity;
import com.pelrevan.wisdomcard.bean.MarketDataBaseEntity;
import com.pelrevan.wisdomcard.databinding.ItemCustomerListItemBinding;
import com.pelrevan.wisdomcard.ui.activity.marketing.RadarCustomerDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class CustomerChildrenAdapter extends RecyclerView.Adapter<CustomerChildrenAdapter.ViewHolder> {


    Context mContext;
    /**
     * Backing rows. Starts as an empty list so getItemCount works before any data arrives, and is
     * replaced, not copied, by setLists.
     */
    List<CustomerParentListEntity.DataBean.ListBean.ChildListBean> mLists;
    /**
     * Set once in the constructor. When true, rows without a follower show the follow-up action
     * and rows with a follower get grey name text.
     */
    boolean mIsPool = false;

    public CustomerChildrenAdapter(Context context, boolean isPool) {
        this.mContext = context;
        mIsPool = isPool;
        this.mLists = new ArrayList<>();
    }

    /**
     * Keeps the caller's list object itself, so later addLists calls append into that same list.
     * That list must therefore accept addAll, and a null list would make getItemCount throw.
     */
    public void setLists(List<CustomerParentListEntity.DataBean.ListBean.ChildListBean> lists) {
        this.mLists = lists;
        notifyDataSetChanged();
    }

    public void addLists(List<CustomerParentListEntity.DataBean.ListBean.ChildListBean> lists){
        mLists.addAll(lists);
        // The inserted range starts at the old size: with 10 rows and 5 new ones, the list grows
        // to 15 and positions 10 to 14 are announced.
        notifyItemRangeInserted(mLists.size()-lists.size(),lists.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_customer_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final CustomerParentListEntity.DataBean.ListBean.ChildListBean bean = mLists.get(position);
        holder.binding.setBean(bean);
        // Sex arrives as a string: "0" picks the woman icon, "1" picks the man icon, and anything
        // else, null included, hides the icon.
        if ("0".equals(bean.getSex())) {
            holder.binding.ImgSex.setVisibility(View.VISIBLE);
            holder.binding.ImgSex.setImageResource(R.drawable.icon_woman);
        } else if ("1".equals(bean.getSex())) {
            holder.binding.ImgSex.setVisibility(View.VISIBLE);
            holder.binding.ImgSex.setImageResource(R.drawable.icon_man);

        } else {
            holder.binding.ImgSex.setVisibility(View.GONE);
        }
        int clueLevel = bean.getClueLevel();
        switch (clueLevel) {
            case 0:
                //A类
                holder.binding.TvLevel.setText("A类");
                break;
            case 1:
                //B类
                holder.binding.TvLevel.setText("B类");
                break;
            case 2:
                //C类
                holder.binding.TvLevel.setText("C类");
                break;
            case 3:
                //D类
                holder.binding.TvLevel.setText("D类");
                break;
        }
        // The rate is divided by 100 before display and banding, so a rate of 4500 gives index 45,
        // shown as 45% and coloured by the 40 to 60 band.
        final float index =  bean.getInteractionRate() / 100;
        holder.binding.TvIndex.setText(String.format("互动指数%.0f%%", index));
        // Bands are half-open: below 20 is grey, then 20 up to 40, 40 up to 60, 60 up to 80, and
        // 80 or more is the red band. An index of exactly 20 therefore takes the second band.
        if (index<20)
        {
            holder.binding.TvIndex.setTextColor(Color.parseColor("#CCCCCC"));
            holder.binding.TvIndex.setStrokeColor(Color.parseColor("#CCCCCC"));
            holder.binding.ImgIndex.setColorFilter(Color.parseColor("#CCCCCC"));
        } else if (index<40){
            holder.binding.TvIndex.setTextColor(Color.parseColor("#FEC130"));
            holder.binding.TvIndex.setStrokeColor(Color.parseColor("#FFA82B"));
            holder.binding.ImgIndex.setColorFilter(Color.parseColor("#FEC130"));
        } else if (index<60){
            holder.binding.TvIndex.setTextColor(Color.parseColor("#FFA82B"));
            holder.binding.TvIndex.setStrokeColor(Color.parseColor("#FFA82B"));
            holder.binding.ImgIndex.setColorFilter(Color.parseColor("#FFA82B"));
        } else if (index<80){
            holder.binding.TvIndex.setTextColor(Color.parseColor("#FB8342"));
            holder.binding.TvIndex.setStrokeColor(Color.parseColor("#FB8342"));
            holder.binding.ImgIndex.setColorFilter(Color.parseColor("#FB8342"));
        } else {
            holder.binding.TvIndex.setTextColor(Color.parseColor("#FF2A14"));
            holder.binding.TvIndex.setStrokeColor(Color.parseColor("#FB5342"));
            holder.binding.ImgIndex.setColorFilter(Color.parseColor("#FB4242"));
        }
        if (mIsPool) {
            // A share user id of 0 means the customer has no follower yet, so the name slot
            // becomes clickable follow-up text instead of a name.
            if (bean.getShareUserId() == 0) {
                holder.binding.TvShareUserName.setText("我来跟");
                holder.binding.TvShareUserName.setTextColor(mContext.getResources().getColor(R.color.default_color));
                holder.binding.TvShareUserName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickListenr!=null) {
                            // getAdapterPosition is read at click time, so the reported position
                            // reflects inserts or removals made since binding. The traffic id
                            // identifies the entry to the listener.
                            mOnItemClickListenr.onFollowUp(holder.getAdapterPosition(), bean.getTrafficId());
                        }
                    }
                });
            } else {
                holder.binding.TvShareUserName.setText(bean.getShareUserName());
                holder.binding.TvShareUserName.setTextColor(Color.parseColor("#999999"));
            }
        } else{
            holder.binding.TvShareUserName.setText(bean.getShareUserName());
        }

        // Builds a fresh entity from this child on each tap, with visitor type fixed at 2, and
        // hands it to the detail screen.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MarketDataBaseEntity marketDataBaseEntity = new MarketDataBaseEntity();
                marketDataBaseEntity.setVisitorName(bean.getVisitorName());
                marketDataBaseEntity.setVisitorType(2);
                marketDataBaseEntity.setShareUserId(bean.getShareUserId());
                marketDataBaseEntity.setTrafficId(bean.getTrafficId());
                marketDataBaseEntity.setClueId(bean.getClueId());
                RadarCustomerDetailActivity.start(mContext, marketDataBaseEntity);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemCustomerListItemBinding binding;

        public ViewHolder(@NonNull View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }
    }

    /**
     * Optional; while it is null the follow-up click does nothing.
     */
    OnItemClickListenr mOnItemClickListenr;

    public void setOnItemClickListenr(OnItemClickListenr onItemClickListenr) {
        this.mOnItemClickListenr = onItemClickListenr;
    }


    public interface OnItemClickListenr{
        void onFollowUp(int position,String trafficId);
    }
}
