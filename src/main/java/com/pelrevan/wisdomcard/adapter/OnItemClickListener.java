/*
 * Generic callback that passes a clicked item and its position.
 */
package com.pelrevan.wisdomcard.adapter;

//点击事件
public interface OnItemClickListener<T> {
    void itemClick(T t, int position);
}
