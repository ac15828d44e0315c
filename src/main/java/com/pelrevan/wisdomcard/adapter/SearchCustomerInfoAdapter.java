/*
 * Lists the customers found by a group search, showing each name with its child count when there
 * is one, plus the address. setLists replaces the backing list and addLists appends further pages.
 * A tap hands both the position and the entry to the listener set through setOnItemClickListenr,
 * so callers need not keep their own copy of the list.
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
import com.pelrevan.wisdomcard.bean.CustomerGroupPageListEntity;
import com.pelrevan.wisdomcard.databinding.ItemSearchCustomerInfoBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索分组-详情列表
 */
public class SearchCustomerInfoAdapter extends RecyclerView.Adapter<SearchCustomerInfoAdapter.ViewHolder> {
    Context mContext;
    /**
     * After setLists this is the caller's own list object, so addLists appends into it.
     */
    List<CustomerGroupPageListEntity.DataBean.ListBean> mLists;
    OnItemClickListener mOnItemClickListenr;

    public SearchCustomerInfoAdapter(Context context) {
        mContext = context;
        mLists = new ArrayList<>();
    }

    public void setLists(List<CustomerGroupPageListEntity.DataBean.ListBean> lists) {
        mLists = lists;
        notifyDataSetChanged();
    }

    /**
     * Appends, then notifies only the new range: 20 rows plus 10 gives start 20 and count 10.
     */
    public void addLists(List<CustomerGroupPageListEntity.DataBean.ListBean> lists) {
        mLists.addAll(lists);
        notifyItemRangeInserted(mLists.size() - lists.size(), lists.size());
    }

    /**
     * Clicks are ignored while this listener is null.
     */
    public void setOnItemClickListenr(OnItemClickListener onItemClickListenr) {
        mOnItemClickListenr = onItemClickListenr;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_customer_info, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CustomerGroupPageListEntity.DataBean.ListBean bean = mLists.get(position);

        // A zero childCount shows the bare name. Any other count is appended in parentheses, so a
        // count of 3 shows as name(3).
        if (bean.getChildCount() == 0) {
            holder.binding.TvVisitorName.setText(bean.getVisitorName());
        } else {
            holder.binding.TvVisitorName.setText(String.format("%s(%d)", bean.getVisitorName(), bean.getChildCount()));

        }

        holder.binding.TvAddress.setText(bean.getAddress());
        // Rebound on each bind so a recycled row reports its current position and entry.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListenr != null) {
                    mOnItemClickListenr.OnItemClick(position, bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    /**
     * Holds the data-binding object for one inflated customer row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemSearchCustomerInfoBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void OnItemClick(int position, CustomerGroupPageListEntity.DataBean.ListBean listbean);
    }
}
