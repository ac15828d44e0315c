/*
 * Adapter that lists strings, one per row, each set as the text of an item_mute_mode row. Tapping
 * a row passes its index to the optional listener. setLists replaces the whole list and redraws
 * every row.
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
import com.pelrevan.wisdomcard.databinding.ItemMuteModeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of mute durations; a tap reports the row index.
 */
public class MuteModeAdapter extends RecyclerView.Adapter<MuteModeAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * Starts empty, so getItemCount is 0 before setLists is called.
     */
    private List<String> mLists = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public MuteModeAdapter(Context context) {
        mContext = context;
    }

    public void setLists(List<String> lists) {
        // The caller's list is kept by reference, so the caller's later edits show up at the next
        // redraw.
        mLists = lists;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_mute_mode, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.binding.TvName.setText(mLists.get(position));
        // A new listener is set on each bind, and the index it reports is the position at bind
        // time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; taps do nothing when none is set.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.OnItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemMuteModeBinding binding;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Gets the generated binding for a row view inflated without data binding.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void OnItemClick(int position);
    }
}
