/*
 * Shows one row per type name and passes row taps to an optional listener with the tapped position
 * and bean. setLists swaps the data and redraws all rows. The listener field is read at click
 * time, so setOnItemClickListener works whether it is called before or after binding.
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
import com.pelrevan.wisdomcard.bean.CircleTypeListBean;
import com.pelrevan.wisdomcard.databinding.ItemLibrarySettingTypeBinding;

import java.util.ArrayList;
import java.util.List;

public class LibrarySettingTypeAdapter extends RecyclerView.Adapter<LibrarySettingTypeAdapter.ViewHolder> {
    List<CircleTypeListBean> mLists;
    Context mContext;
    OnItemClickListener mOnItemClickListener;

    public LibrarySettingTypeAdapter(Context context) {
        mContext = context;
        mLists = new ArrayList<>();
    }

    public void setLists(List<CircleTypeListBean> lists) {
        mLists = lists;
        // A full refresh rebinds every row, which also renews the position and bean that each
        // click handler captured.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_library_setting_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CircleTypeListBean dataBen = mLists.get(position);
        holder.binding.TvType.setText(dataBen.getTypeName());

        // The handler captures this bind's position and bean. A click reports the values the row
        // was last bound with, not a position looked up at click time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until a listener is set, taps are ignored.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItem(position, dataBen);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemLibrarySettingTypeBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Receives the position and bean of a tapped row.
     */
    public interface OnItemClickListener {
        void onItem(int position, CircleTypeListBean dataBen);
    }
}
