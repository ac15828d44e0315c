/*
 * Shows one line chart per row, each with a title, from two parallel lists: mLists holds a data
 * series per row and titles holds the heading at the same index. setLists replaces both at once,
 * and addLists appends one series and one title together, which keeps the indexes aligned.
 * onBindViewHolder reads both by position, so titles must be at least as long as mLists.
 */
package com.pelrevan.wisdomcard.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.ListDataBean;
import com.pelrevan.wisdomcard.databinding.ItemSpreadDataDetailDataBinding;
import com.pelrevan.wisdomcard.util.InitChart;

import java.util.ArrayList;
import java.util.List;

public class StatisticalChartsAdapter extends RecyclerView.Adapter<StatisticalChartsAdapter.ViewHolder> {

    List<List<ListDataBean>> mLists;

    List<String> titles;
    Context mContext;

    public StatisticalChartsAdapter(Context context) {
        this.mContext = context;
        mLists = new ArrayList<>();
        titles = new ArrayList<>();
    }

    public void setLists(List<List<ListDataBean>> lists, List<String> title) {
        mLists = lists;
        titles = title;
        notifyDataSetChanged();
    }

    public void addLists(List<ListDataBean> lists, String title) {
        mLists.add(lists);
        titles.add(title);
        // Exactly one row is inserted, at the new last index: with 3 charts, adding one makes the
        // size 4 and reports row 3 as inserted.
        notifyItemRangeInserted(mLists.size() - 1, 1);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_spread_data_detail_data, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        List<ListDataBean> listDataBeans = mLists.get(position);

        // The tip icon is hidden on every row of this list.
        holder.binding.ImgShowTip.setVisibility(View.GONE);
        holder.binding.TvName.setText(titles.get(position));

        // The chart is set up again on every bind, before setData is given this row's series, so a
        // recycled holder's chart is reconfigured too.
        InitChart.initLineChart(holder.binding.LineChart, false, false);
        InitChart.setData(holder.binding.LineChart, listDataBeans);

    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemSpreadDataDetailDataBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
