/*
 * Feeds a RecyclerView with one row per form option, each showing a colour swatch and the option's
 * content with how many people chose it. The list starts empty. setLists swaps in the caller's
 * list and redraws every row, while addLists appends to the list currently held and announces only
 * the new range. Each row takes its swatch colour from a fixed palette by its position.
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
import com.pelrevan.wisdomcard.bean.FormStatResultByShareIdEntity;
import com.pelrevan.wisdomcard.databinding.ItemFormOptionlistItemBinding;

import java.util.ArrayList;
import java.util.List;

public class FormOptionListAdapter extends RecyclerView.Adapter<FormOptionListAdapter.ViewHolder> {

    Context mContext;

    List<FormStatResultByShareIdEntity.DataBean.ItemListBean.OptionListBean> mLists;


    public FormOptionListAdapter(Context mContext) {
        this.mContext = mContext;
        mLists = new ArrayList<>();
    }

    public void setLists(List<FormStatResultByShareIdEntity.DataBean.ItemListBean.OptionListBean> mLists) {
        // The caller's list itself is kept, not copied, so a later addLists appends into that same
        // list.
        this.mLists = mLists;
        notifyDataSetChanged();
    }
    public void addLists(List<FormStatResultByShareIdEntity.DataBean.ItemListBean.OptionListBean> mLists) {
        this.mLists.addAll(mLists);
        // The inserted range starts at the old size: with 4 rows held and 3 added, the size
        // becomes 7 and rows 4 to 6 are announced.
        notifyItemRangeInserted(this.mLists.size()-mLists.size(),mLists.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_form_optionlist_item,parent,false);
        return new ViewHolder(view);
    }
    /**
     * Palette of 29 colours, indexed by row position modulo 29.
     */
    String[] colors = {"#82000A", "#DE0000", "#DE006E", "#F900DF", "#B302D3", "#8202D3", "#6200F4", "#390EB1", "#000074", "#3A28E2", "#0056F4", "#003CAC", "#00C0FF", "#A7E9FF","#4AD0E2","#00DDDA","#86FFD9","#00E446","#AAE24A","#AEFF00","#FFEA00","#FFB400","#FF8400","#FF5400","#CD703D","#504A8E","#646186","#9E96E6","#8F8F8F"};
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FormStatResultByShareIdEntity.DataBean.ItemListBean.OptionListBean bean = mLists.get(position);
        // Colours repeat every 29 rows, so row 30 gets index 1 and the same colour as row 1.
        holder.binding.TvColor.setSolid(Color.parseColor(colors[position%29]));
        // The label is the option content followed by the text for number of people who chose it,
        // then the count and the unit for people.
        holder.binding.TvClient.setText(String.format("%s选择人数:%d人", bean.getContent(), bean.getStatCount()));
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemFormOptionlistItemBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
