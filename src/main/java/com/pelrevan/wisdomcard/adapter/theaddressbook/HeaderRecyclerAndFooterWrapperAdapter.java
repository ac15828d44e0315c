/*
 * Adapter that puts header rows in front of an inner adapter's rows. Positions below the header
 * count are headers, and each header's layout id also serves as its view type. All later positions
 * go to the inner adapter, shifted down by the header count. Subclasses fill in the header rows in
 * onBindHeaderHolder.
 */
package com.pelrevan.wisdomcard.adapter.theaddressbook;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a list adapter and puts header rows before its items. A header is a layout id with its
 * data; subclasses fill it in onBindHeaderHolder. Item positions given to the inner adapter are
 * shifted by the header count.
 */
public abstract class HeaderRecyclerAndFooterWrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final RecyclerView.Adapter mInnerAdapter;
    /**
     * This list and mHeaderDatas run in parallel: entry i is header i's layout and its data.
     */
    private final List<Integer> mHeaderLayouts = new ArrayList<>();
    private final List<Object> mHeaderDatas = new ArrayList<>();

    public HeaderRecyclerAndFooterWrapperAdapter(RecyclerView.Adapter innerAdapter) {
        this.mInnerAdapter = innerAdapter;
    }

    public void addHeaderView(int layoutId, Object data) {
        mHeaderLayouts.add(layoutId);
        // Nothing is notified here, so headers added after the list is shown appear only after the
        // next refresh.
        mHeaderDatas.add(data);
    }

    public int getHeaderViewCount() {
        return mHeaderLayouts.size();
    }

    protected abstract void onBindHeaderHolder(ViewHolder holder, int headerPos, int layoutId, Object o);

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderViewCount()) {
            // Since the layout id is the view type, it must not equal any view type the inner
            // adapter uses.
            return mHeaderLayouts.get(position);
        }
        // With 2 headers, position 5 becomes inner position 3.
        return mInnerAdapter.getItemViewType(position - getHeaderViewCount());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type that matches a header layout id is inflated as a header, with no inner
        // holder created.
        if (mHeaderLayouts.contains(viewType)) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position < getHeaderViewCount()) {
            // The cast holds because header types are always created as this package's ViewHolder
            // in onCreateViewHolder.
            onBindHeaderHolder((ViewHolder) holder, position, mHeaderLayouts.get(position), mHeaderDatas.get(position));
        } else {
            mInnerAdapter.onBindViewHolder(holder, position - getHeaderViewCount());
        }
    }

    @Override
    public int getItemCount() {
        // The total is the headers plus the inner rows; an empty inner adapter still shows every
        // header.
        return getHeaderViewCount() + mInnerAdapter.getItemCount();
    }
}
