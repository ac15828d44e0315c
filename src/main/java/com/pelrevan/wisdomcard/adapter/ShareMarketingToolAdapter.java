/*
 * Shows a list of tool entries, each with a title, an intro line and an icon taken from a drawable
 * resource id. The list can be replaced with setLists or extended with addLists. A tap on a row is
 * passed to the registered OnItemClickListener as the row's position, so the caller maps positions
 * back to its own list.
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
import com.pelrevan.wisdomcard.bean.ShareMarketManagerEntity;
import com.pelrevan.wisdomcard.databinding.ItemShareMarketingManagerBinding;

import java.util.ArrayList;
import java.util.List;

public class ShareMarketingToolAdapter extends RecyclerView.Adapter<ShareMarketingToolAdapter.ViewHolder> {
    List<ShareMarketManagerEntity> mLists;
    Context mContext;

    public ShareMarketingToolAdapter(Context context){
        this.mContext = context;
        mLists = new ArrayList<>();
    }

    /**
     * Stores the given list by reference, so a later addLists adds to that same list object.
     */
    public void setLists(List<ShareMarketManagerEntity> lists){
        this.mLists = lists;
        notifyDataSetChanged();
    }

    /**
     * Appends, then reports the insert range starting at the old size. With 3 items and 2 added
     * the size becomes 5, so 2 rows are inserted from index 3.
     */
    public void addLists(List<ShareMarketManagerEntity> lists) {
        mLists.addAll(lists);
        notifyItemRangeInserted(mLists.size()-lists.size(),lists.size());
    }

    /**
     * Optional, and null until set. A tap with no listener set does nothing.
     */
    OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mOnItemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_share_marketing_manager,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ShareMarketManagerEntity bean = mLists.get(position);
        holder.binding.TvTitle.setText(bean.getTitle());
        holder.binding.TvIntro.setText(bean.getIntro());
        // The entity supplies a drawable resource id, not an image URL.
        holder.binding.ImgIcon.setImageResource(bean.getRes());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemShareMarketingManagerBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
