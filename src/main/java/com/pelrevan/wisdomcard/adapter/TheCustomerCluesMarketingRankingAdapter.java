/*
 * Shows a ranked list of users, one item_the_marketing_ranking row each, where the number on each
 * row depends on the sort field given at construction. Rows come from setLists or addLists;
 * binding fills rank, avatar, name, sex icon, last login time with IP, and the chosen count. A row
 * tap copies the user's id, name, avatar and job title into a CapablityRadarChartRankList entry
 * and opens the AI report screen with it, the same screen the radar list opens.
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
import com.pelrevan.wisdomcard.databinding.ItemTheMarketingRankingBinding;
import com.pelrevan.wisdomcard.ui.activity.marketing.AIReportActivity;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class TheCustomerCluesMarketingRankingAdapter extends RecyclerView.Adapter<TheCustomerCluesMarketingRankingAdapter.ViewHolder> {

    Context mContext;
    List<RadarMarketingRankList.DataBean.ListBean> mLists;
    /**
     * Fixed for the adapter's life; picks which count and unit onBindViewHolder writes into TvNum.
     */
    private final String mSortField;

    public TheCustomerCluesMarketingRankingAdapter(Context context, String sortField) {
        mContext = context;
        mSortField = sortField;
        mLists = new ArrayList<>();
    }

    public void setLists(List<RadarMarketingRankList.DataBean.ListBean> lists) {
        // Stores the given list itself, so a later addLists appends to the caller's list.
        mLists = lists;
        notifyDataSetChanged();
    }

    public void addLists(List<RadarMarketingRankList.DataBean.ListBean> lists) {
        mLists.addAll(lists);
        // The inserted range starts at the old size, so the new rows are announced at the end of
        // the list.
        notifyItemRangeInserted(mLists.size() - lists.size(), lists.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_the_marketing_ranking, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RadarMarketingRankList.DataBean.ListBean bean = mLists.get(position);
        GlideUtils.loadHeaderIcon(mContext, bean.getHeadPortrait(), holder.binding.ImgAvatar);
        // The rank is the 1-based row position, so row 0 shows 1; it follows list order, not any
        // field of the entry.
        holder.binding.TvIndex.setText(String.format("%d", position + 1));
        holder.binding.TvName.setText(bean.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The report screen takes the radar list's entry type, so only the four fields it
                // uses are copied across; no activity degrees are set.
                CapablityRadarChartRankList.DataBean.ListBean item = new CapablityRadarChartRankList.DataBean.ListBean();
                item.setUserId(bean.getUserId());
                item.setName(bean.getName());
                item.setHeadPortrait(bean.getHeadPortrait());
                item.setJobPosition(bean.getJobPosition());
                AIReportActivity.start(mContext, item);
            }
        });

        // Sex code "0" shows the female icon and "1" the male icon; any other value, null
        // included, hides it.
        if ("0".equals(bean.getSex())) {
            holder.binding.ImgSex.setVisibility(View.VISIBLE);
            holder.binding.ImgSex.setImageResource(R.drawable.icon_woman);
        } else if ("1".equals(bean.getSex())) {
            holder.binding.ImgSex.setVisibility(View.VISIBLE);
            holder.binding.ImgSex.setImageResource(R.drawable.icon_man);
        } else {
            holder.binding.ImgSex.setVisibility(View.GONE);
        }
        // Last login time as formatted by DateTimeUtils, then the user's IP, separated by a space.
        holder.binding.TvIp.setText(String.format("%s %s", DateTimeUtils.convertTimeToFormat2(bean.getGmtLastLogin()), bean.getUserIp()));
        // Sort codes 0 to 4 show customer, clue, traffic, share and view counts with their units:
        // with "1" and 12 clues the row reads 12条. Any other code leaves TvNum unchanged.
        switch (mSortField) {
            case "0":
                holder.binding.TvNum.setText(String.valueOf(bean.getCustomerCount() + "个"));
                break;
            case "1":
                holder.binding.TvNum.setText(String.valueOf(bean.getClueCount() + "条"));
                break;
            case "2":
                holder.binding.TvNum.setText(String.valueOf(bean.getTrafficCount() + "条"));
                break;
            case "3":
                holder.binding.TvNum.setText(String.valueOf(bean.getShareCount() + "次"));
                break;
            case "4":
                holder.binding.TvNum.setText(String.valueOf(bean.getViewCount() + "次"));
                break;
            default:
                break;
        }

    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemTheMarketingRankingBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Attaches the generated binding to the row view inflated in onCreateViewHolder.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
