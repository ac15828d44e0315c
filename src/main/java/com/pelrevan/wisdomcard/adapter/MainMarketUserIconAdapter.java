/*
 * Shows a row of avatar images, one per string in the list given to the constructor, each loaded
 * through GlideUtils.loadHeaderIcon, and reports taps by position to an optional
 * OnItemClickListener. The list is held by reference and has no setter, so the caller changes it
 * and notifies the adapter itself.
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
import com.pelrevan.wisdomcard.databinding.ItemViewMarketUserIconBinding;
import com.pelrevan.wisdomcard.util.GlideUtils;

import java.util.List;

/**
 * 营销已查看头像
 */
public class MainMarketUserIconAdapter extends RecyclerView.Adapter<MainMarketUserIconAdapter.ViewHolder> {

    Context mContext;
    List<String> mLists;
    OnItemClickListener mOnItemClickListener;

    public MainMarketUserIconAdapter(Context mContext, List<String> mLists) {
        this.mContext = mContext;
        this.mLists = mLists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_view_market_user_icon, parent, false);
        return new ViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GlideUtils.loadHeaderIcon(mContext, mLists.get(position), holder.binding.ImgIcon);
        // The listener is read when the click happens, so it may be set or replaced after binding,
        // and while it is null taps are ignored. The position passed is the one captured at bind
        // time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.OnItem(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    /**
     * Ids equal positions, so an item's id changes whenever items before it are inserted or
     * removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemViewMarketUserIconBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Receives the adapter position of the tapped avatar.
     */
    public interface OnItemClickListener {
        void OnItem(int position);
    }
}
