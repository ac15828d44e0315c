package com.pelrevan.wisdomcard.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Callbacks that a drag-and-swipe touch handler calls on a list adapter, each passing the
 * ViewHolder or holders involved.
 */
public interface  ItemTouchHelperAdapter {
    //数据交换
    void onItemMove(RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);
    //数据删除
    void onItemDissmiss(RecyclerView.ViewHolder viewHolder);
    //item 选中
    void onItemSelect(RecyclerView.ViewHolder viewHolder);
    //item 未选中
    void onItemClear(RecyclerView.ViewHolder viewHolder);
}
