/*
 * Shows a row of category labels, keeps one of them selected and reports taps by category id. The
 * highlight comes from each CategoryListBean's check flag, and checkIndex remembers which position
 * holds it. A tap calls the listener first, then changeCheck, which flips the two flags and posts
 * item changes with a payload. Those changes reach the three-argument onBindViewHolder, which only
 * restyles the label.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.CategoryListBean;
import com.pelrevan.wisdomcard.databinding.ItemMeasuretypeBinding;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MeasureTypeAdapter extends RecyclerView.Adapter<MeasureTypeAdapter.ViewHolder> {
    List<CategoryListBean> mLists;
    Context mContext;
    OnItemClickListener mOnItemClickListener;

    /**
     * Position treated as selected; a tap on this position is ignored by the click guard.
     */
    int checkIndex =0;
    public String type="0";

    public MeasureTypeAdapter(Context context) {
        this.mContext=context;
        this.mLists = new ArrayList<>();
    }

    public MeasureTypeAdapter(Context context,String type) {
        this.mContext=context;
        this.type=type;
        this.mLists = new ArrayList<>();
    }



    /**
     * Keeps the caller's list itself and resets checkIndex to 0 without touching the beans' check
     * flags, so the highlight still comes from the new data while a tap on position 0 is ignored
     * until another item is chosen.
     */
    public void setLists(List<CategoryListBean> lists) {
        this.checkIndex = 0;
        mLists = lists;
        notifyDataSetChanged();
    }
    public void addLists(List<CategoryListBean> lists) {
        mLists.addAll(lists);
        // The inserted range starts at the old size: with 5 items and 3 added, the size becomes 8
        // and positions 5 to 7 are announced.
        notifyItemRangeInserted(mLists.size() - (lists.size()),lists.size());
    }

    /**
     * Each step is bounds-checked on its own: going from 2 to 5 on a 4-item list clears item 2,
     * sets nothing, and checkIndex still becomes 5. The payload 1 routes both updates through the
     * partial rebind.
     */
    public void changeCheck(int index) {
        if (mLists.size() > checkIndex) {
            mLists.get(checkIndex).setCheck(false);
            notifyItemChanged(checkIndex,1);
        }
        if (mLists.size() > index) {
            mLists.get(index).setCheck(true);
            notifyItemChanged(index,1);
        }
        checkIndex = index;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MeasureTypeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_measuretype, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MeasureTypeAdapter.ViewHolder holder, int position) {

        CategoryListBean classifies = mLists.get(position);
        holder.binding.TvLabel.setText(classifies.getCategoryName());

        if (classifies.isCheck()) {
            holder.binding.TvLabel.setBackground(mContext.getResources().getDrawable(R.drawable.bg_measuretype_blue));
            holder.binding.TvLabel.setTextColor(Color.parseColor("#4191FF"));
        } else {
            holder.binding.TvLabel.setBackground(mContext.getResources().getDrawable(R.drawable.bg_measuretype));
            holder.binding.TvLabel.setTextColor(Color.parseColor("#666666"));
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //已经点击过，无需再点
                if (checkIndex==position)return;
                // The listener is optional; the selection still moves without it.
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onItem(classifies.getCategoryId());
                changeCheck(position);
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MeasureTypeAdapter.ViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // With no payload the base class forwards to the two-argument onBindViewHolder for a full
        // rebind; any payload, such as the 1 from changeCheck, only refreshes background and text
        // color.
        if( payloads == null|| payloads.isEmpty() ){
            super.onBindViewHolder(holder, position, payloads);
        } else {

            if (mLists.get(position).isCheck()) {
                holder.binding.TvLabel.setBackground(mContext.getResources().getDrawable(R.drawable.bg_measuretype_blue));
                holder.binding.TvLabel.setTextColor(Color.parseColor("#4191FF"));
            } else {
                holder.binding.TvLabel.setBackground(mContext.getResources().getDrawable(R.drawable.bg_measuretype));
                holder.binding.TvLabel.setTextColor(Color.parseColor("#666666"));
            }

        }


    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemMeasuretypeBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // The generated binding matches item_measuretype, so the view must be inflated from
            // that layout, as onCreateViewHolder does.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {

        void onItem(String categoryId);
    }
}
