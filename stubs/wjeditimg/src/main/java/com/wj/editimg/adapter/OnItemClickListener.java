// Stand-in for the image-editing library's item listener (not served): an item and its position.
package com.wj.editimg.adapter;

public interface OnItemClickListener<T> {
    void onItemClick(T t, int position);
}
