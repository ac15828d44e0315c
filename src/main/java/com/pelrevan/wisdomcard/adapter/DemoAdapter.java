/*
 * Shows one inflated layout_demo row per string in its list. Binding sets nothing, so every row
 * looks the same and the strings only decide how many rows there are. setLists swaps the list and
 * redraws all rows; addLists appends and notifies only the new range.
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
import com.pelrevan.wisdomcard.databinding.LayoutDemoBinding;

import java.util.ArrayList;
import java.util.List;

public class DemoAdapter extends RecyclerView.Adapter<DemoAdapter.ViewHolder> {

    Context mContext;
    List<String> mLists;

    public DemoAdapter(Context mContext) {
        this.mContext = mContext;
        // Starts empty so addLists works before any setLists call.
        mLists = new ArrayList<>();
    }

    public void setLists(List<String> lists) {
        mLists = lists;
        notifyDataSetChanged();
    }

    public void addLists(List<String> lists) {
        mLists.addAll(lists);
        // The range starts at the old size: 4 rows plus 3 new ones gives an insert at position 4
        // of length 3.
        notifyItemRangeInserted(mLists.size() - lists.size(), lists.size());
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.layout_demo, parent, false);
        return new ViewHolder(mView);
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    class ViewHolder extends RecyclerView.ViewHolder {

        LayoutDemoBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

    }
}
