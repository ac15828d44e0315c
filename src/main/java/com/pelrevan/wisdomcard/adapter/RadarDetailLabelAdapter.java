/*
 * Shows a clue's labels as colored chips plus an add tile in one RecyclerView, both kept in a
 * single list of ClueLabelEntity entries. getItemViewType checks each entry's isAdd() to pick
 * TYPE_add or TYPE_label, and onCreateViewHolder inflates the matching layout. onBindViewHolder
 * wires the add tile to OnAddItem and each chip's delete icon to OnItemDel on the listener set
 * through setOnItemClickListener. Callers change the data with setLists, addItem and refreshLabel,
 * which each notify RecyclerView so chip colors and the positions held by the listeners stay in
 * step.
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
import com.pelrevan.wisdomcard.bean.ClueLabelEntity;
import com.pelrevan.wisdomcard.databinding.ItemRadarDetailLabelAddBinding;
import com.pelrevan.wisdomcard.databinding.ItemRadarDetailLabelBinding;

import java.util.ArrayList;

/**
 * 雷达详情标签
 */
public class RadarDetailLabelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes. getItemViewType returns one of these two, and onCreateViewHolder sends
     * TYPE_label and any other value to the label layout.
     */
    public static final int TYPE_label = 17;
    public static final int TYPE_add = 18;
    Context mContext;
    /**
     * Single backing list for chips and the add tile alike, so getItemCount counts both kinds.
     */
    ArrayList<ClueLabelEntity.DataBean.ListBean> mLists;
    /**
     * Holds a ShareClueDetailLabelAdapter.OnItemClickListener; every click handler checks it for
     * null first, so clicks are ignored until one is set.
     */
    ShareClueDetailLabelAdapter.OnItemClickListener mOnItemClickListener;
    private String mClueId="";

    public RadarDetailLabelAdapter(Context context,String clueId) {
        mContext = context;
        mClueId=clueId;
        mLists = new ArrayList<>();
    }

    /**
     * Returns the live list rather than a copy, so changes made through it show only once the
     * caller notifies the adapter.
     */
    public ArrayList<ClueLabelEntity.DataBean.ListBean> getLists() {
        return mLists;
    }

    /**
     * Out-of-range positions are ignored. After the removal, notifyItemRangeChanged rebinds the
     * rows that shifted up, which refreshes their position%3 colors and the positions held by
     * their delete listeners: removing index 1 of 4 rebinds the rows that were at 2 and 3.
     */
    public void refreshLabel(int position){
        if(mLists.size()>position){
            mLists.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position,mLists.size());
        }
    }

    /**
     * Keeps the caller's list object itself, so later calls to addItem or refreshLabel change that
     * same list.
     */
    public void setLists(ArrayList<ClueLabelEntity.DataBean.ListBean> lists) {
        mLists = lists;
        notifyDataSetChanged();
    }

    /**
     * Inserts before the current last entry so that entry stays at the end: with 3 entries the new
     * label goes to index 2 and the old last entry moves to 3. A full refresh follows because
     * every later chip changes its color slot.
     */
    public void addItem(ClueLabelEntity.DataBean.ListBean labelBean) {
        mLists.add(mLists.size() - 1, labelBean);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_add:
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_radar_detail_label_add, parent, false);

                return new AddViewHolder(view);
            case TYPE_label:
            default:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_radar_detail_label, parent, false);

                return new LabelViewHolder(view);
        }

    }

    public void setOnItemClickListener(ShareClueDetailLabelAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Fetched before the type switch so the delete listener below captures the entry that
        // belongs to this bind.
        ClueLabelEntity.DataBean.ListBean bean = mLists.get(position);
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_add:
                AddViewHolder addViewHolder = (AddViewHolder) holder;
                // The listener is set again on every bind because recycled holders keep the
                // handler from their previous row.
                addViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.OnAddItem();
                        }

                    }
                });
                break;
            case TYPE_label:
                LabelViewHolder labelViewHolder = (LabelViewHolder) holder;

                labelViewHolder.binding.TvLabel.setText(bean.getLabel());

                // Colors cycle in threes by position, not by label: position 4 gives 4 % 3 = 1,
                // the second background, close icon and text color.
                int i = position % 3;

                if (i == 0) {
                    labelViewHolder.binding.LLLabel.setBackgroundResource(R.drawable.icon_clue_detail_bg_1);
                    labelViewHolder.binding.ImgDel.setImageResource(R.drawable.icon_clues_detail_close_1);
                    labelViewHolder.binding.TvLabel.setTextColor(Color.parseColor("#4F91FF"));
                } else if (i == 1) {
                    labelViewHolder.binding.LLLabel.setBackgroundResource(R.drawable.icon_clue_detail_bg_2);
                    labelViewHolder.binding.ImgDel.setImageResource(R.drawable.icon_clues_detail_close_2);
                    labelViewHolder.binding.TvLabel.setTextColor(Color.parseColor("#894FFF"));
                } else {
                    labelViewHolder.binding.LLLabel.setBackgroundResource(R.drawable.icon_clue_detail_bg_3);
                    labelViewHolder.binding.ImgDel.setImageResource(R.drawable.icon_clues_detail_close_3);
                    labelViewHolder.binding.TvLabel.setTextColor(Color.parseColor("#0ABF81"));


                }

                // Reports the position and bean as of this bind, so the caller relies on
                // refreshLabel's rebinding to keep positions current after a delete.
                labelViewHolder.binding.ImgDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.OnItemDel(position, bean);
                        }
                    }
                });
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mLists.get(position).isAdd() ? TYPE_add : TYPE_label;
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    /**
     * Holds the data-binding object for the add tile's inflated row.
     */
    class AddViewHolder extends RecyclerView.ViewHolder {
        ItemRadarDetailLabelAddBinding binding;

        public AddViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


    /**
     * Holds the data-binding object whose TvLabel, LLLabel and ImgDel views the label branch sets
     * on each bind.
     */
    class LabelViewHolder extends RecyclerView.ViewHolder {
        ItemRadarDetailLabelBinding binding;

        public LabelViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        /**
         * 添加标签
         */
        void OnAddItem();

        void OnItemDel(int position, ClueLabelEntity.DataBean.ListBean bean);
    }
}
