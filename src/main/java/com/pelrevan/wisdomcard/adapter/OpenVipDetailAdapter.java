/*
 * Shows a list of entries, each with a title and intro text, using data binding for the row views.
 * setLists replaces the list and redraws everything, while addLists appends and announces only the
 * inserted range.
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
import com.pelrevan.wisdomcard.bean.OpenVipDetailItemEntity;
import com.pelrevan.wisdomcard.databinding.ItemOpenVipDetailBinding;

import java.util.ArrayList;
import java.util.List;

public class OpenVipDetailAdapter extends RecyclerView.Adapter<OpenVipDetailAdapter.ViewHolder> {
    Context mContext;
    List<OpenVipDetailItemEntity> mLists;

    public OpenVipDetailAdapter(Context context) {
        mContext = context;
        mLists = new ArrayList<>();
    }

    public void setLists(List<OpenVipDetailItemEntity> lists) {
        // Stores the caller's list itself, so a later addLists appends into that same object.
        mLists = lists;
        notifyDataSetChanged();
    }

    public void addLists(List<OpenVipDetailItemEntity> lists) {
        // The old size is where the new items start. For example, with 5 rows and 3 added, the
        // insert is reported at 5 with a count of 3.
        int origin = mLists.size();
        mLists.addAll(lists);
        notifyItemRangeInserted(origin, lists.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false gives the row the parent's layout params,
        // and RecyclerView attaches the row itself later.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_open_vip_detail, parent, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OpenVipDetailItemEntity entity = mLists.get(position);
        holder.binding.TvIntro.setText(entity.getIntro());
        holder.binding.TvTitle.setText(entity.getTitle());
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemOpenVipDetailBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Attaches the generated binding to the already inflated row, so onBindViewHolder can
            // reach TvTitle and TvIntro without findViewById.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
