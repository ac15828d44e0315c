/*
 * Shows a growing list of clue-pool visitors in a RecyclerView, one item_market_clue row per
 * entry. The owning screen fills the shared mLists through setLists, addLists and removeItem,
 * which send the matching change notices so RecyclerView redraws what moved. onBindViewHolder
 * resets the action views, then fills avatar, sex, labels, source, a colour-banded interaction
 * index, visit summary and level icon from the entry. Tapping the follow button hands the entry to
 * the registered OnItemGetClueListener; tapping elsewhere on the row opens the customer detail
 * screen.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.MarketDataBaseEntity;
import com.pelrevan.wisdomcard.bean.TrafficPageListEntity;
import com.pelrevan.wisdomcard.databinding.ItemMarketClueBinding;
import com.pelrevan.wisdomcard.ui.activity.marketing.RadarCustomerDetailActivity;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class TheCluePoolAdapter extends RecyclerView.Adapter<TheCluePoolAdapter.ViewHolder> {

    Context mContext;
    /**
     * Backing rows; starts as an empty list so getItemCount is 0 before any data arrives.
     */
    List<TrafficPageListEntity.DataBean.ListBean> mLists;

    public TheCluePoolAdapter(Context context) {
        mContext = context;
        mLists = new ArrayList<>();
    }

    /**
     * Keeps the given list itself rather than a copy, so later addLists and removeItem calls
     * change the caller's list too.
     */
    public void setLists(List<TrafficPageListEntity.DataBean.ListBean> lists) {
        mLists = lists;
        notifyDataSetChanged();
    }

    public void addLists(List<TrafficPageListEntity.DataBean.ListBean> lists) {
        mLists.addAll(lists);
        // The inserted range starts at the old size: with 10 rows and 5 new ones, rows 10 to 14
        // are announced.
        notifyItemRangeInserted(mLists.size() - lists.size(), lists.size());
    }

    public void removeItem(int position) {
        // An index at or past the end is ignored, so a stale position from an earlier bind does
        // not throw here.
        if (mLists.size() > position) {
            mLists.remove(position);
            notifyItemRemoved(position);
            // Rows after the removed one shift up by one, so they are rebound to refresh anything
            // tied to their old positions.
            notifyItemRangeChanged(position, mLists.size());
        }
    }

    /**
     * Optional; while it is null the follow button does nothing.
     */
    OnItemGetClueListener mOnItemGetClueListener;

    public void setOnItemGetClueListener(OnItemGetClueListener onItemGetClueListener) {
        mOnItemGetClueListener = onItemGetClueListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_market_clue, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,final int position) {
        // Holders are recycled, so the action views are reset on every bind and only the follow
        // button is left visible.
        holder.binding.TvTofollow.setVisibility(View.VISIBLE);
        holder.binding.TvFollowUp.setVisibility(View.GONE);
        holder.binding.TvLabel.setVisibility(View.GONE);
        holder.binding.TvToHighseas.setVisibility(View.GONE);
        holder.binding.TvToClues.setVisibility(View.GONE);
        final TrafficPageListEntity.DataBean.ListBean bean = mLists.get(position);
        // Carries only the clue id, traffic id, visitor name and visitor type to the detail screen
        // opened by a row tap.
        MarketDataBaseEntity  entity=new MarketDataBaseEntity();
        entity.setClueId(bean.getClueId());
        entity.setTrafficId(bean.getTrafficId());
        entity.setVisitorName(bean.getVisitorName());
        entity.setVisitorType(bean.getVisitorType());
        // A fresh label adapter is made on each bind and fills the nested label list from this
        // entry's labels.
        CustomerListLabelAdapter adapter = new CustomerListLabelAdapter(mContext);
        holder.binding.RvLabel.setAdapter(adapter);
        adapter.setLists(bean.getLabelList());
        if (!TextUtils.isEmpty(bean.getInitialShareUserName())) {
            holder.binding.TvSourceName.setText(String.format("来源:%s", bean.getInitialShareUserName()));
        }
        // The server rate is divided by 100 before display: 4550 gives 45.5, shown as 互动指数46%
        // after %.0f rounding, and it falls in the 40 to 60 band below.
        float activeRate = bean.getInteractionRate() / 100.0f; //  评分 及 活跃度   这里的 activeRate 表示活跃度
        holder.binding.TvIndex.setText(String.format("互动指数%.0f%%", activeRate));
        // Bands go in steps of 20: grey under 20, then yellow, orange, deeper orange, and red from
        // 80 up; each band sets the text colour, outline and icon tint.
        if (activeRate < 20) {
            holder.binding.TvIndex.setTextColor(Color.parseColor("#CCCCCC"));
            holder.binding.TvIndex.setStrokeColor(Color.parseColor("#CCCCCC"));
            holder.binding.ImgIndex.setColorFilter(Color.parseColor("#CCCCCC"));
        } else if (activeRate < 40) {
            holder.binding.TvIndex.setTextColor(Color.parseColor("#FEC130"));
            holder.binding.TvIndex.setStrokeColor(Color.parseColor("#FFA82B"));
            holder.binding.ImgIndex.setColorFilter(Color.parseColor("#FEC130"));
        } else if (activeRate < 60) {
            holder.binding.TvIndex.setTextColor(Color.parseColor("#FFA82B"));
            holder.binding.TvIndex.setStrokeColor(Color.parseColor("#FFA82B"));
            holder.binding.ImgIndex.setColorFilter(Color.parseColor("#FFA82B"));
        } else if (activeRate < 80) {
            holder.binding.TvIndex.setTextColor(Color.parseColor("#FB8342"));
            holder.binding.TvIndex.setStrokeColor(Color.parseColor("#FB8342"));
            holder.binding.ImgIndex.setColorFilter(Color.parseColor("#FB8342"));
        } else {
            holder.binding.TvIndex.setTextColor(Color.parseColor("#FF2A14"));
            holder.binding.TvIndex.setStrokeColor(Color.parseColor("#FB5342"));
            holder.binding.ImgIndex.setColorFilter(Color.parseColor("#FB4242"));
        }
        //加载客户头像
        GlideUtils.loadHeaderIcon(mContext, bean.getVisitorAvatar(), holder.binding.ImgVisitorAvatar);
        // Sex code "0" shows the female icon and "1" the male icon; any other value, null
        // included, hides the icon.
        if ("0".equals(bean.getSex())) {
            holder.binding.ImgSex.setVisibility(View.VISIBLE);
            holder.binding.ImgSex.setImageResource(R.drawable.icon_woman);
        } else if ("1".equals(bean.getSex())) {
            holder.binding.ImgSex.setVisibility(View.VISIBLE);
            holder.binding.ImgSex.setImageResource(R.drawable.icon_man);
        } else {
            holder.binding.ImgSex.setVisibility(View.GONE);
        }
        holder.binding.TvVisitorName.setText(bean.getVisitorName());
        // Html.fromHtml renders the font tag, so only the visit count appears in blue after the
        // formatted last-visit time.
        holder.binding.TvGmtVisitCount.setText(Html.fromHtml(String.format("最后访问 %s（累计访问<font color=\"#4F91FF\">%s</font>次）", DateTimeUtils.formatDateTime(bean.getGmtVisit()), bean.getVisitCount())));
        holder.binding.TvTofollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( mOnItemGetClueListener!=null){
                    // Hands the position from this bind, together with the entry, to the listener.
                    mOnItemGetClueListener.getClue(position,bean);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RadarCustomerDetailActivity.start(mContext,entity);
            }
        });
        // 添加客户等级图标展示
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
        ItemMarketClueBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Attaches the generated binding to the row view that onCreateViewHolder already
            // inflated.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemGetClueListener {
        void getClue(int position,TrafficPageListEntity.DataBean.ListBean listBean);
    }
}
