/*
 * Lists ShareTopResEntity items by name as plain tappable rows. A tap hands the entity and its
 * position to a generic OnItemClickListener. The adapter keeps no selection of its own. Data
 * arrives as a full replacement through setLists or an append through addLists.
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
import com.pelrevan.wisdomcard.bean.ShareTopResEntity;
import com.pelrevan.wisdomcard.databinding.ItemChooseFormRegularIconBinding;

import java.util.ArrayList;
import java.util.List;

public class ChooseFormRegularIconAdapter extends RecyclerView.Adapter<ChooseFormRegularIconAdapter.ViewHolder> {
    Context mContext;
    List<ShareTopResEntity> mLists;
    /**
     * Receives both the tapped entity and its position through itemClick.
     */
    OnItemClickListener<ShareTopResEntity> mOnItemClickListener;

    public ChooseFormRegularIconAdapter(Context context) {
        mContext = context;
        mLists = new ArrayList<>();
    }


    /**
     * The caller's list is kept, not copied, so addLists later appends into it.
     */
    public void setLists(List<ShareTopResEntity> lists) {
        mLists = lists;
        notifyDataSetChanged();
    }

    /**
     * The start index is computed after appending. For example, 4 rows plus 2 new ones gives
     * notifyItemRangeInserted(4, 2).
     */
    public void addLists(List<ShareTopResEntity> lists) {
        mLists.addAll(lists);
        notifyItemRangeInserted(mLists.size() - lists.size(), lists.size());
    }

    public void setOnItemClickListener(OnItemClickListener<ShareTopResEntity> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemChooseFormRegularIconBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_choose_form_regular_icon, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ShareTopResEntity entity = mLists.get(position);
        holder.binding.TvType.setText(entity.getName());
        // The entity and position are captured at bind time. addLists only appends at the end and
        // setLists rebinds everything, so rows bound earlier keep their positions.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until a listener is set.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.itemClick(entity, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }


}
