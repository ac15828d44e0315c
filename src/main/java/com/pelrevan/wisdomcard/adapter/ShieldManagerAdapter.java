/*
 * Binds a list of visitor records into item_shield_manager rows showing avatar and name, and
 * forwards every row tap with its position and record to an OnItemClickListener. The list starts
 * empty and is replaced by setLists, extended by addLists, or shrunk one row at a time by
 * removeItem, which also rebinds the rows after the removed one.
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
import com.pelrevan.wisdomcard.bean.ShielduserManagerListEntity;
import com.pelrevan.wisdomcard.databinding.ItemShieldManagerBinding;
import com.pelrevan.wisdomcard.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 屏蔽的用户
 */
public class ShieldManagerAdapter extends RecyclerView.Adapter<ShieldManagerAdapter.ViewHolder> {

    Context mContext;
    OnItemClickListener mOnItemClickListener;
    List<ShielduserManagerListEntity.DataBean.ListBean> mLists;

    public ShieldManagerAdapter(Context context) {
        this.mContext = context;
        mLists = new ArrayList<>();
    }

    public void setLists(List<ShielduserManagerListEntity.DataBean.ListBean> lists) {
        mLists = lists;
        notifyDataSetChanged();
    }

    public void addLists(List<ShielduserManagerListEntity.DataBean.ListBean> lists) {
        mLists.addAll(lists);
        // The start index is the size before adding: with 10 rows and 5 added the size becomes 15,
        // so rows 10 to 14 are reported as inserted.
        notifyItemRangeInserted(mLists.size() - lists.size(), lists.size());
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void removeItem(int position) {
        // Positions at or past the end are ignored, so a tap that still holds an index from a
        // longer list does nothing.
        if (mLists.size() > position) {
            mLists.remove(position);
            notifyItemRemoved(position);
            // Rows from the removed index on are rebound because each click listener captures its
            // bind-time position. For example, removing row 2 of 5 moves the old rows 3 and 4 to 2
            // and 3, and the rebind gives their listeners the new indexes.
            notifyItemRangeChanged(position, mLists.size());
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_shield_manager, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ShielduserManagerListEntity.DataBean.ListBean bean = mLists.get(position);
        GlideUtils.loadHeaderIcon(mContext, bean.getVisitorAvatar(), holder.binding.ImgVisitorAvatar);
        holder.binding.TvVisitorName.setText(bean.getVisitorName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; with none set, taps do nothing.
                if (mOnItemClickListener != null)
                    mOnItemClickListener.OnItem(position, bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemShieldManagerBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void OnItem(int position, ShielduserManagerListEntity.DataBean.ListBean entity);
    }
}
