/*
 * Adapter whose rows each show an AIDataBean: its title, its total, the amount added in the chosen
 * period, and the ratio to the previous period. One period label, built from the dateType given to
 * setLists, is shared by all rows.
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
import com.pelrevan.wisdomcard.bean.AIDataBean;
import com.pelrevan.wisdomcard.databinding.ItemTheAllCustomerCluesCumulativeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Cumulative figures of all customers and clues: each row shows the title, the total, the amount
 * added in the chosen period and the ratio to the period before.
 */
public class TheAllCustomerCluesCumulativeAdapter extends RecyclerView.Adapter<TheAllCustomerCluesCumulativeAdapter.ViewHolder> {

    private final Context mContext;
    private List<AIDataBean> mLists = new ArrayList<>();
    /**
     * An empty value means today, and is the default until setLists is called.
     */
    private String mDateType = "";

    public TheAllCustomerCluesCumulativeAdapter(Context context) {
        mContext = context;
    }

    /**
     * dateType "" 为今日，"3"、"7"、"30" 为近几天
     */
    public void setLists(List<AIDataBean> lists, String dateType) {
        // The list is kept by reference and shown as it is.
        mLists = lists;
        // A null dateType is treated as "", which means today.
        mDateType = dateType == null ? "" : dateType;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_the_all_customer_clues_cumulative, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AIDataBean bean = mLists.get(position);
        // For example, dateType "7" gives "近7日", and "" gives "今日".
        String period = mDateType.isEmpty() ? "今日" : "近" + mDateType + "日";
        holder.binding.TvTitle.setText(bean.getTitle());
        // allnum is a double, so a total of 12 is shown as "12.0".
        holder.binding.TvTotal.setText(String.valueOf(bean.getAllnum()));
        // With period "近7日" and an addnum of 3, the text is "近7日新增 3.0".
        holder.binding.TvAdd.setText(String.format("%s新增 %s", period, bean.getAddnum()));
        // The ratio string is shown as given; a null value prints as "环比 null".
        holder.binding.TvRatio.setText(String.format("环比 %s", bean.getRatiorate()));
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemTheAllCustomerCluesCumulativeBinding binding;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
