/*
 * Shows up to nine company photos in a grid with drag reordering. Positions below the list size
 * are photos; when fewer than nine photos exist, one extra trailing position is the add button.
 * Add and remove clicks go to listeners set by the page, and drags swap entries in the backing
 * list.
 */
package com.pelrevan.wisdomcard.ui.activity.card.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.OnItemClickListener;
import com.pelrevan.wisdomcard.adapter.ViewHolder;
import com.pelrevan.wisdomcard.bean.CardPhotoBean;
import com.pelrevan.wisdomcard.customView.ItemTouchCallBack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 企业照片九宫格: 不足9张时末尾多一个添加按钮, 可拖动排序
 */
public class CardImageAdapter extends RecyclerView.Adapter<ViewHolder> implements ItemTouchCallBack.OnItemTouchListener {
    private static final int TYPE_PIC = 1;
    private static final int TYPE_ADD = 2;
    /**
     * Public and returned directly by getList, so callers change the same list the adapter shows.
     */
    public List<CardPhotoBean> mList = new ArrayList<>();
    private OnItemClickListener mOnAddClickListener;
    private OnItemClickListener<CardPhotoBean> mOnRemoveClickListener;

    public void setOnAddClickListener(OnItemClickListener onAddClickListener) {
        this.mOnAddClickListener = onAddClickListener;
    }

    public void setOnRemoveClickListener(OnItemClickListener<CardPhotoBean> onRemoveClickListener) {
        this.mOnRemoveClickListener = onRemoveClickListener;
    }

    public List<CardPhotoBean> getList() {
        return mList;
    }

    /**
     * Neither add nor remove notifies the adapter; the caller must refresh the view afterwards.
     */
    public void add(List<CardPhotoBean> list) {
        mList.addAll(list);
    }

    public void remove(CardPhotoBean bean) {
        mList.remove(bean);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_PIC ? R.layout.card_image_item : R.layout.card_image_add_item;
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The add button carries no item, so the listener gets null and position 0.
                    if (mOnAddClickListener != null) mOnAddClickListener.itemClick(null, 0);
                }
            });
            return;
        }
        Glide.with(holder.itemView.getContext())
                .load(mList.get(position).getSourcePath())
                .apply(new RequestOptions().centerCrop().placeholder(R.drawable.ic_dynamic_pic_error).error(R.drawable.ic_dynamic_pic_error))
                .into((ImageView) holder.getView(R.id.iv));
        holder.getView(R.id.iv_remove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnRemoveClickListener != null) {
                    // The position is read at click time instead of using the bound position, so
                    // it stays correct after drags have swapped items.
                    int index = holder.getAdapterPosition();
                    mOnRemoveClickListener.itemClick(mList.get(index), index);
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 photos, positions 0 to 2 are photos and position 3 is the add button.
        return position < mList.size() ? TYPE_PIC : TYPE_ADD;
    }

    @Override
    public int getItemCount() {
        // At 9 or more photos the add slot is dropped: 8 photos give 9 items, and 9 photos also
        // give 9 items.
        return mList.size() < 9 ? mList.size() + 1 : mList.size();
    }

    @Override
    public void onMove(int fromPosition, int toPosition) {
        //添加按钮不参与排序
        if (fromPosition >= mList.size() || toPosition >= mList.size()) return;
        // Swapping the backing list keeps its order matching what the user sees, which getList
        // then returns.
        Collections.swap(mList, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
    }
}
