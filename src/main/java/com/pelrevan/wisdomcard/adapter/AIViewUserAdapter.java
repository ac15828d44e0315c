/*
 * Lists visitors, each row showing name, avatar, last time seen, visit count, IP and location, and
 * a sex icon. The item type fixed at construction decides whether rows show a detail arrow and
 * open a detail screen. A tap builds a MarketDataBaseEntity from the row's visitor name, traffic
 * id, clue id and visitor type. It then opens RadarDetailActivity for type "0" and
 * RadarCustomerDetailActivity for "1" or "2". setLists replaces the list and redraws it all;
 * addLists appends and announces only the inserted range.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.ItemTrafficPageListEntity;
import com.pelrevan.wisdomcard.bean.MarketDataBaseEntity;
import com.pelrevan.wisdomcard.databinding.ItemViewRadarUserBinding;
import com.pelrevan.wisdomcard.ui.activity.marketing.RadarCustomerDetailActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.RadarDetailActivity;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class AIViewUserAdapter extends RecyclerView.Adapter<AIViewUserAdapter.ViewHolder> {

    Context mContext;

    /**
     * Never null after construction unless setLists is given null, since getItemCount and addLists
     * use it directly.
     */
    List<ItemTrafficPageListEntity.DataBean.ListBean> mLists;

    // 5 hides the detail arrow and disables item clicks
    private final int mItemType;


    public AIViewUserAdapter(Context context, int itemType) {
        this.mContext = context;
        this.mItemType = itemType;
        this.mLists = new ArrayList<>();
    }

    /**
     * Keeps the caller's list reference, so later addLists calls append into that same list.
     */
    public void setLists(List<ItemTrafficPageListEntity.DataBean.ListBean> lists) {
        this.mLists = lists;
        notifyDataSetChanged();
    }

    /**
     * The inserted range starts at the old size. With 20 rows and 10 added, the size becomes 30
     * and the insert starts at 30-10=20 for 10 items, so rows already drawn are not rebound.
     */
    public void addLists(List<ItemTrafficPageListEntity.DataBean.ListBean> lists) {
        mLists.addAll(lists);
        notifyItemRangeInserted(mLists.size() - lists.size(), lists.size());
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_view_radar_user, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Final so the click listener below can read the same row's bean when it fires.
        final ItemTrafficPageListEntity.DataBean.ListBean listBean = mLists.get(position);
        holder.binding.TvName.setText(listBean.getVisitorName());
        // Visit time is preferred and the event time is the fallback; a 0 value means absent. With
        // both 0 the time view is hidden.
        if (listBean.getGmtVisit() != 0L) {
            holder.binding.TvTime.setVisibility(View.VISIBLE);
            holder.binding.TvTime.setText(DateTimeUtils.convertTimeToFormat2(listBean.getGmtVisit()));
        } else if (listBean.getGmtEvent() != 0L) {
            holder.binding.TvTime.setVisibility(View.VISIBLE);
            holder.binding.TvTime.setText(DateTimeUtils.convertTimeToFormat2(listBean.getGmtEvent()));
        } else {
            holder.binding.TvTime.setVisibility(View.GONE);
        }
        GlideUtils.loadHeaderIcon(mContext, listBean.getVisitorAvatar(), holder.binding.ImgAvatar);

        // Reset to visible on every bind, because case "2" below hides it and a recycled holder
        // would otherwise stay hidden.
        holder.binding.ImgSex.setVisibility(View.VISIBLE);
        // The count text is set only when the count is at least 1. Otherwise it is cleared so a
        // recycled holder does not keep the text from its previous row.
        if (listBean.getVisitCountD() >= 1) {
            holder.binding.TvCount.setText(listBean.getVisitCount());
        } else {
            holder.binding.TvCount.setText("");
        }
        if (!TextUtils.isEmpty(listBean.getClientIp()) || !TextUtils.isEmpty(listBean.getIpAddress())) {
            holder.binding.TvIp.setVisibility(View.VISIBLE);
            holder.binding.TvIp.setText(String.format("%s %s",
                    listBean.getClientIp(),
                    listBean.getIpAddress()));
        } else {
            holder.binding.TvIp.setVisibility(View.GONE);
        }
        // Any other sex value leaves the icon from whichever row used this holder before; a null
        // value is treated the same way.
        switch (String.valueOf(listBean.getSex())) {
            case "0":
                holder.binding.ImgSex.setImageResource(R.drawable.icon_woman);
                break;
            case "1":
                holder.binding.ImgSex.setImageResource(R.drawable.icon_man);
                break;
            case "2":
                holder.binding.ImgSex.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // mItemType is fixed per adapter, so every row of one adapter takes the same branch and
        // listeners are never mixed across types.
        if (mItemType != 5) {
            holder.binding.ImgNext.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MarketDataBaseEntity marketDataBaseEntity = new MarketDataBaseEntity();
                    marketDataBaseEntity.setVisitorName(listBean.getVisitorName());
                    marketDataBaseEntity.setTrafficId(listBean.getTrafficId());
                    marketDataBaseEntity.setClueId(listBean.getClueId());
                    // Any visitor type other than "0", "1" or "2" builds the entity but opens
                    // nothing.
                    switch (listBean.getVisitorType()) {
                        case "0":
                            marketDataBaseEntity.setVisitorType(0);
                            RadarDetailActivity.start(mContext, marketDataBaseEntity);
                            break;
                        case "1":
                            marketDataBaseEntity.setVisitorType(1);
                            RadarCustomerDetailActivity.start(mContext, marketDataBaseEntity);
                            break;
                        case "2":
                            marketDataBaseEntity.setVisitorType(2);
                            RadarCustomerDetailActivity.start(mContext, marketDataBaseEntity);
                            break;
                        default:
                            break;
                    }
                }
            });
        } else {
            holder.binding.ImgNext.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Unlike the other adapters there is no null check, because the list starts non-null.
        return mLists.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ItemViewRadarUserBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the generated binding to the view inflated in onCreateViewHolder, giving typed
            // access to the row's views.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
