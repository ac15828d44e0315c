/*
 * ItemTouchHelper callback that allows dragging in all four directions and no swiping. It forwards
 * each move and each change of selection state to an optional listener, which does the actual
 * reordering. Without a listener, drags still report success but nothing changes in the data.
 */
package com.pelrevan.wisdomcard.customView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表长按拖动排序，不支持侧滑删除；移动与选中状态交给监听者（一般是适配器）
 */
public class ItemTouchCallBack extends ItemTouchHelper.Callback {

    private OnItemTouchListener onItemTouchListener;

    public void setOnItemTouchListener(OnItemTouchListener onItemTouchListener) {
        this.onItemTouchListener = onItemTouchListener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Dragging is allowed in every direction, which suits grids as well as vertical lists.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        // Swipe flags are 0, so the helper does not start swipes and does not reach onSwiped
        // through them.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        if (onItemTouchListener != null) {
            // The listener gets adapter positions and is expected to move the item and notify the
            // adapter.
            onItemTouchListener.onMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        }
        // Returns true even with no listener, so the helper treats each move as done.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        if (onItemTouchListener != null) {
            onItemTouchListener.onSwiped(viewHolder.getAdapterPosition());
        }
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // super is called first so the helper's own handling runs before the listener's hook.
        super.onSelectedChanged(viewHolder, actionState);
        if (onItemTouchListener != null) {
            onItemTouchListener.onSelectedChanged(viewHolder, actionState);
        }
    }

    public interface OnItemTouchListener {
        void onMove(int fromPosition, int toPosition);

        void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState);

        /**
         * Default no-op, so listeners need only implement moves and selection changes.
         */
        default void onSwiped(int position) {
        }
    }
}
