// Stand-in for the uikit library's item listener (not served): an item and its position.
package com.wj.uikit.adapter;

public interface OnItemClickListener<T> {
    void onClick(T t, int position);
}
