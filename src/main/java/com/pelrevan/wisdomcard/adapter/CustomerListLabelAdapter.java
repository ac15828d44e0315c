/*
 * Lists a customer's label tags, one text row per label entry. setLists swaps in the caller's list
 * and redraws everything, and each bound row shows the entry's label text.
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
import com.pelrevan.wisdomcard.bean.TrafficPageListEntity;
import com.pelrevan.wisdomcard.databinding.ItemCustomerListLabelBinding;

import java.util.ArrayList;
import java.util.List;

public class CustomerListLabelAdapter extends RecyclerView.Adapter<CustomerListLabelAdapter.ViewHolder> {

    Context mContext;
    /**
     * Starts empty so the adapter can be attached before any labels arrive.
     */
    List<TrafficPageListEntity.DataBean.ListBean.LabelListBean> mLists;

    public CustomerListLabelAdapter(Context context) {
        this.mContext = context;
        this.mLists = new ArrayList<>();
    }

    /**
     * Stores the given list itself. Passing null is allowed, because getItemCount treats it as
     * empty.
     */
    public void setLists(List<TrafficPageListEntity.DataBean.ListBean.LabelListBean> lists) {
        this.mLists = lists;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_customer_list_label, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final TrafficPageListEntity.DataBean.ListBean.LabelListBean bean = mLists.get(position);
        holder.binding.TvLabel.setText(bean.getLabel());


    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never asked for a position in
        // it.
        return mLists==null?0:mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemCustomerListLabelBinding binding;

        public ViewHolder(@NonNull View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }
    }

}
