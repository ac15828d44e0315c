/*
 * Shows clues awaiting follow-up in a RecyclerView, one row per TrafficPageListEntity list item.
 * It uses the same list updates and row wiring as the clue list, but has no supplement popup, tag
 * editor, clue time or interaction index, and adds a count of days without follow-up.
 * onBindViewHolder builds a MarketDataBaseEntity that both the follow-up button and the row tap
 * open. Only the high-seas button reports back through OnItemResultListener.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.MarketDataBaseEntity;
import com.pelrevan.wisdomcard.bean.TrafficPageListEntity;
import com.pelrevan.wisdomcard.databinding.ItemMarketClueFollowUpBinding;
import com.pelrevan.wisdomcard.ui.activity.marketing.RadarCustomerDetailActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.WriteFollowUpActivity;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MarketClueFollowUpAdapter  extends RecyclerView.Adapter<MarketClueFollowUpAdapter.ViewHolder> {
    Context mContext;
    /**
     * Row data. setLists keeps the caller's list itself, and it must not be null because
     * getItemCount reads its size.
     */
    List<TrafficPageListEntity.DataBean.ListBean> mLists;
    OnItemResultListener mOnItemResultListener;

    public void setLists(List<TrafficPageListEntity.DataBean.ListBean> lists) {
        this.mLists = lists;
        notifyDataSetChanged();
    }

    public void addLists(List<TrafficPageListEntity.DataBean.ListBean> lists) {
        this.mLists.addAll(lists);
        // The start index is the new size minus the added count. For example, 8 rows plus 2 gives
        // 10, so the inserted range starts at 8.
        notifyItemRangeInserted(this.mLists.size()- lists.size(), lists.size());
    }

    /**
     * Out-of-range positions are ignored. Rows after the removed one are rebound because their
     * positions have moved.
     */
    public void removeItem(int position) {
        if (mLists.size() > position) {
            mLists.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position , mLists.size());
        }
    }

    public void setOnItemResultListener(OnItemResultListener onItemResultListener) {
        mOnItemResultListener = onItemResultListener;
    }

    public MarketClueFollowUpAdapter(Context context) {
        mContext = context;
        mLists = new ArrayList<>();
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_market_clue_follow_up, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // Keeps the default behavior. RecyclerView.Adapter's version ignores the payloads and
        // calls the two-argument onBindViewHolder, so every partial update becomes a full rebind.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        TrafficPageListEntity.DataBean.ListBean bean = mLists.get(position);

        // The follow-up tap and the row tap share this entity.
        MarketDataBaseEntity entity = new MarketDataBaseEntity();
        entity.setClueId(bean.getClueId());
        entity.setTrafficId(bean.getTrafficId());
        entity.setVisitorName(bean.getVisitorName());
        entity.setVisitorType(bean.getVisitorType());

        // A new label adapter on each bind makes a recycled row drop the labels of its previous
        // item.
        CustomerListLabelAdapter customerListLabelAdapter = new CustomerListLabelAdapter(mContext);
        holder.binding.RvLabel.setAdapter(customerListLabelAdapter);
        customerListLabelAdapter.setLists(bean.getLabelList());

        GlideUtils.loadHeaderIcon(mContext, bean.getVisitorAvatar(), holder.binding.ImgVisitorAvatar);

        // The last branch resets any icon left on a recycled row by an earlier item. Null and
        // unknown values hide the icon.
        if ("0".equals(bean.getSex())) {
            holder.binding.ImgSex.setVisibility(View.VISIBLE);
            holder.binding.ImgSex.setImageResource(R.drawable.icon_woman);
        }else  if ("1".equals(bean.getSex())) {
            holder.binding.ImgSex.setVisibility(View.VISIBLE);
            holder.binding.ImgSex.setImageResource(R.drawable.icon_man);
        }else{
            holder.binding.ImgSex.setVisibility(View.GONE);
        }

        // %.0f rounds to whole days, so 3.6 shows as 4. getNoFollowUpDays must return a
        // floating-point value, or String.format throws.
        holder.binding.TvMoreTime.setText(String.format("%.0f日未跟进", bean.getNoFollowUpDays()));

        holder.binding.TvVisitorName.setText(bean.getVisitorName());
        holder.binding.TvGmtVisitCount.setText(Html.fromHtml(String.format("最后访问 %s（累计访问<font color=\"#4F91FF\">%s</font>次）", DateTimeUtils.formatDateTime(bean.getGmtVisit()),bean.getVisitCount())));


        holder.binding.TvFollowUp.setOnClickListener(v->{
            // The avatar is set only on this tap, so a later row tap also carries it to the detail
            // screen.
            entity.setVisitorAvatar(bean.getVisitorAvatar());
            WriteFollowUpActivity.start(mContext, entity);
        });

        holder.binding.TvToHighseas.setOnClickListener(v->{
            if (mOnItemResultListener != null) {
                mOnItemResultListener.toHigh(position , bean);
            }
        });

        holder.itemView.setOnClickListener(v->{
            RadarCustomerDetailActivity.start(mContext, entity);
        });

        // A null clue level is treated as unknown. Unknown values hide the
        // level icon.
        switch (bean.getClueLevel() == null ? "" : bean.getClueLevel()) {
            case "0":
                holder.binding.ImgLevel.setVisibility(View.VISIBLE);
                holder.binding.ImgLevel.setImageResource(R.drawable.icon_customer_level_a);
                break;
            case "1":
                holder.binding.ImgLevel.setVisibility(View.VISIBLE);
                holder.binding.ImgLevel.setImageResource(R.drawable.icon_customer_level_b);
                break;
            case "2":
                holder.binding.ImgLevel.setVisibility(View.VISIBLE);
                holder.binding.ImgLevel.setImageResource(R.drawable.icon_customer_level_c);
                break;
            case "3":
                holder.binding.ImgLevel.setVisibility(View.VISIBLE);
                holder.binding.ImgLevel.setImageResource(R.drawable.icon_customer_level_d);
                break;
            default:
                holder.binding.ImgLevel.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemMarketClueFollowUpBinding binding;
        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * toHigh receives the tapped row's position and its item.
     */
    public interface OnItemResultListener {
        void onSuccess(int position);
        void onFail();
        void toHigh(int position , TrafficPageListEntity.DataBean.ListBean bean);
    }
}
