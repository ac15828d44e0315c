// Stand-in for DragFlowLayout's DragAdapter (not served): makes and binds one child view per item
// and reads the item back from a child.
package com.heaven7.android.dragflowlayout;

import android.view.View;

public abstract class DragAdapter<T> {
    public abstract int getItemLayoutId();

    /** dragState is the layout's state: DragFlowLayout.DRAG_STATE_IDLE or DRAG_STATE_DRAGGING. */
    public abstract void onBindData(View itemView, int dragState, T data);

    public abstract T getData(View itemView);
}
