/*
 * Displays a list of SelectCardStyleEntity, each with a name and an image. The entity's own check
 * flag controls the cover overlay and blocks repeat clicks. The last entry is drawn in the
 * separate ImgAdd view instead of ImgStyle. A click only reports the position, and the selection
 * changes only when the caller then calls refreshItem. refreshItem rewrites every entity's flag
 * and updates mSelectIndex, which getSelectIndex exposes.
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
import com.pelrevan.wisdomcard.bean.SelectCardStyleEntity;
import com.pelrevan.wisdomcard.databinding.ItemCardStyleBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡片模版
 */
public class CardStyleAdapter extends RecyclerView.Adapter<CardStyleAdapter.ViewHolder> {

    Context mContext;
    List<SelectCardStyleEntity> mLists;
     /**
      * Index last passed to setLists or refreshItem. It may be out of range, because neither
      * method checks it against the list.
      */
     private   int mSelectIndex = 0;

    public int getSelectIndex() {
        return mSelectIndex;
    }

    public CardStyleAdapter(Context context) {
        mContext = context;
        mLists = new ArrayList<>();
    }


    /**
     * Marks only the entity at selectIndex and does not clear flags already set on the others. Out
     * of range, nothing is marked but the index is still stored: with 3 items and selectIndex 5,
     * no cover is shown and getSelectIndex returns 5. The caller's list is kept and its entities
     * are modified in place.
     */
    public void setLists(List<SelectCardStyleEntity> lists, int selectIndex) {

        if (lists.size() > selectIndex) {
            lists.get(selectIndex).setCheck(true);
        }

        mSelectIndex = selectIndex;
        mLists = lists;
        notifyDataSetChanged();
    }


    /**
     * Leaves exactly one entity checked, or none if pos is out of range, then rebinds everything
     * so the covers update.
     */
    public void refreshItem(int pos) {
        mSelectIndex = pos;
        for (int i = 0; i < mLists.size(); i++) {

            if (i == pos) {
                mLists.get(i).setCheck(true);
            } else {
                mLists.get(i).setCheck(false);
            }
        }

        notifyDataSetChanged();
    }


    OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemCardStyleBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_card_style, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        SelectCardStyleEntity entity = mLists.get(position);
        holder.binding.TvName.setText(entity.getName());
        // The cover follows the entity flag, not mSelectIndex, so the two only agree after
        // setLists or refreshItem.
        holder.binding.ViewCover.setVisibility(entity.isCheck() ? View.VISIBLE : View.GONE);
        // The final entry is shown in the add-style image view. In a one-item list, that single
        // item is drawn this way.
        if (position == mLists.size() - 1) {
            holder.binding.ImgStyle.setVisibility(View.GONE);
            holder.binding.ImgAdd.setVisibility(View.VISIBLE);
            holder.binding.ImgAdd.setImageResource(entity.getRes());
        } else {
            holder.binding.ImgAdd.setVisibility(View.GONE);
            holder.binding.ImgStyle.setVisibility(View.VISIBLE);
            holder.binding.ImgStyle.setImageResource(entity.getRes());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener == null) {
                    return;
                }
                // Re-clicking the checked entry does nothing, and the check state itself is not
                // changed here.
                if (entity.isCheck()) {
                    return;
                }

                mOnItemClickListener.OnItemClick(position);

            }
        });

    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    public interface OnItemClickListener {
        void OnItemClick(int position);
    }


}
