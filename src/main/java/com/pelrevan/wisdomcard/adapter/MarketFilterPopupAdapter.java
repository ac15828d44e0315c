/*
 * Shows a list of filter option strings and keeps one of them highlighted, by its index in
 * checkIndex. A tap reports the position and a derived value string to OnItemClickListener, then
 * moves the highlight through refreshItem. refreshItem rebinds every row, which clears the old
 * highlight. The last option follows its own rules.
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
import com.pelrevan.wisdomcard.databinding.ItemMarketFilterTvBinding;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MarketFilterPopupAdapter extends RecyclerView.Adapter<MarketFilterPopupAdapter.ViewHolder> {
    /**
     * Index of the highlighted row. It starts on the first option.
     */
    int checkIndex = 0;
    Context mContext;
    List<String> mLists;
    OnItemClickListener mOnItemClickListener;

    public void setLists(List<String> lists) {
        this.mLists = lists;
        notifyDataSetChanged();
    }

    /**
     * Uses notifyDataSetChanged so the previously highlighted row is also rebound with the plain
     * color.
     */
    public void refreshItem(int index) {
        this.checkIndex = index;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public MarketFilterPopupAdapter(Context context) {
        mContext = context;
        mLists = new ArrayList<>();
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_market_filter_tv, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        holder.binding.TvValue.setText(mLists.get(position));

        // Every row gets one of the two colors, so a recycled row never keeps a stale highlight.
        if (position == checkIndex) {
            holder.binding.TvValue.setTextColor(mContext.getResources().getColor(R.color.default_color));
        }else{
            holder.binding.TvValue.setTextColor(Color.parseColor("#333333"));
        }

        holder.itemView.setOnClickListener(v->{// the last item is handled separately
            // For any row but the last, tapping the highlighted one does nothing. Otherwise
            // position 0 sends an empty value and position n sends n - 1, so among five options,
            // tapping index 2 sends "1".
            if (position != mLists.size() - 1) {
                if (position == checkIndex) {
                    return;
                }
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItem(position , position == 0 ? "" : String.valueOf(position - 1));
                }

                refreshItem(position);
            }else{
                // The last row always reports position - 1, even when it is already highlighted.
                // Among five options it sends "3" and the highlight stays where it was; with
                // exactly three options, the highlight moves to index 2.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItem(position , String.valueOf(position - 1));
                }

                if (mLists.size() == 3) {
                    refreshItem(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemMarketFilterTvBinding binding;
        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItem(int position , String value);
    }
}
