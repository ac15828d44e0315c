/*
 * A RecyclerView that shows either itself or an empty view, depending on the adapter's item count.
 * One observer is moved to each new adapter in setAdapter, and the check runs on data changes,
 * inserts and removes, and whenever the adapter or empty view is set. Nothing is toggled until
 * both an empty view and an adapter are present.
 */
package com.pelrevan.wisdomcard.customView.recyclerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表为空时显示 emptyView、隐藏自己；有数据时相反
 */
public class EmptyRecyclerView extends RecyclerView {

    private View mEmptyView;

    /**
     * Only these three callbacks run the check; range-changed and moved notifications leave the
     * item count as it was.
     */
    private final AdapterDataObserver mObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            checkIfEmpty();
        }
    };

    public EmptyRecyclerView(Context context) {
        super(context);
    }

    public EmptyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEmptyView(View emptyView) {
        this.mEmptyView = emptyView;
        checkIfEmpty();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // The old adapter is unregistered first so its later changes stop toggling this view.
        Adapter old = getAdapter();
        if (old != null) {
            old.unregisterAdapterDataObserver(mObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
        }
        checkIfEmpty();
    }

    private void checkIfEmpty() {
        // When the adapter is set to null, both views keep the visibility they were last given.
        if (mEmptyView != null && getAdapter() != null) {
            boolean empty = getAdapter().getItemCount() == 0;
            mEmptyView.setVisibility(empty ? VISIBLE : GONE);
            // The list hides itself when empty and shows again once the count rises above zero.
            setVisibility(empty ? GONE : VISIBLE);
        }
    }
}
