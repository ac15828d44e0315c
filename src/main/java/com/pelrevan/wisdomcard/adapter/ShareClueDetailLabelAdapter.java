/*
 * Shows a clue's labels as colored chips followed by one add chip, all built from a single layout
 * whose label part and add part are switched per row. getItemCount adds the extra row,
 * getItemViewType marks the position just past the last label as TYPE_ADD, and onBindViewHolder
 * shows the matching part. Taps go to one listener: the delete icon on a chip reports that label,
 * and the add chip asks the host to add one.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.ClueLabelEntity;
import com.pelrevan.wisdomcard.databinding.LayoutCluesDetailItemLabelItemBinding;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ShareClueDetailLabelAdapter extends RecyclerView.Adapter<ShareClueDetailLabelAdapter.ViewHolder> {

    Context mContext;
    List<ClueLabelEntity.DataBean.ListBean> mLists;

    OnItemClickListener mOnItemClickListener;

    private String contact;

    public static final int TYPE_LABEL = 1;
    public static final int TYPE_ADD = 2;


    public ShareClueDetailLabelAdapter(Context context) {
        this.mContext = context;
        this.contact = "";
        this.mLists = new ArrayList<>();
    }

    /**
     * Replaces the list and redraws all rows, including the add chip, whose position follows the
     * new size.
     */
    public void setLists(List<ClueLabelEntity.DataBean.ListBean> list) {
        this.mLists = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_ADD;
        } else {
            return TYPE_LABEL;
        }
    }

    /**
     * The add row sits at index size, e.g. with 7 labels it is row 7. With 20 or more labels
     * getItemCount stops at 20, so no row reaches that index and the add chip is not shown.
     */
    private boolean isShowAddItem(int position) {
        // Both branches yield the list size, so size is simply the label count.
        int size = mLists.size() == 0 ? 0 : mLists.size();
        return position == size;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout serves both view types; binding switches visibility between its label and add
        // sections.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_clues_detail_item_label_item, parent, false);
        return new ViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        if (getItemViewType(position) == TYPE_LABEL) {
            // Both sections get explicit visibility because a recycled holder may last have shown
            // the add chip.
            holder.binding.LLLabel.setVisibility(View.VISIBLE);
            holder.binding.LLAdd.setVisibility(View.GONE);
            final ClueLabelEntity.DataBean.ListBean bean = mLists.get(position);

            holder.binding.TvLabel.setText(bean.getLabel());

            // Styles cycle every three positions, e.g. position 4 gives index 1 and the second
            // background, close icon and text color.
            int index = position % 3;
            if (index == 0) {
                holder.binding.LLLabel.setBackgroundResource(R.drawable.icon_clue_detail_bg_1);
                holder.binding.ImgDel.setImageResource(R.drawable.icon_clues_detail_close_1);
                holder.binding.TvLabel.setTextColor(Color.parseColor("#4F91FF"));
            } else if (index == 1) {
                holder.binding.LLLabel.setBackgroundResource(R.drawable.icon_clue_detail_bg_2);
                holder.binding.ImgDel.setImageResource(R.drawable.icon_clues_detail_close_2);
                holder.binding.TvLabel.setTextColor(Color.parseColor("#894FFF"));
            } else {
                holder.binding.LLLabel.setBackgroundResource(R.drawable.icon_clue_detail_bg_3);
                holder.binding.ImgDel.setImageResource(R.drawable.icon_clues_detail_close_3);
                holder.binding.TvLabel.setTextColor(Color.parseColor("#0ABF81"));
            }


            holder.binding.ImgDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // Reports the position captured at bind time together with the label, so
                        // the host can remove it.
                        mOnItemClickListener.OnItemDel(position, bean);
                    }
                }
            });


        } else {
            holder.binding.LLLabel.setVisibility(View.GONE);
            holder.binding.LLAdd.setVisibility(View.VISIBLE);
            holder.binding.LLAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // Carries no data; the host decides how a label is added.
                        mOnItemClickListener.OnAddItem();
                    }
                }
            });

        }
    }


    /**
     * Shows at most 20 rows, e.g. 25 labels give 20 and 7 give 8 including the add item.
     */
    @Override
    public int getItemCount() {
        return mLists.size() < 20 ? mLists.size() + 1 : 20;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        LayoutCluesDetailItemLabelItemBinding binding;

        ViewHolder(View itemView) {
            super(itemView);
            // Binds the generated layout class to the row so both sections can be toggled.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void OnAddItem();

        /**
         * Receives the index and label of the chip whose delete icon was tapped.
         */
        void OnItemDel(int index, ClueLabelEntity.DataBean.ListBean entity);
    }

}
