/*
 * Lists POI search results for choosing a location, and marks one selected row with an icon.
 * lastClick holds the selected index. setList resets it to the first row, changeState moves it and
 * redraws the old and new rows, and getAddress returns the selected POI. A tap first reports the
 * POI to the hosting SelectLocationActivity and then moves the selection if it changed. The
 * adapter must be built with that activity, because the click handler casts to it.
 */
package com.pelrevan.wisdomcard.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.databinding.ItemLocationBinding;
import com.pelrevan.wisdomcard.ui.activity.marketing.SelectLocationActivity;

import java.util.ArrayList;
import java.util.List;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.ViewHolder> {

    private Activity activity;
    private List<PoiItem> list;
    /**
     * Index of the selected row. It starts at 0, so the first result is selected until the user
     * taps another.
     */
    int lastClick = 0;

    public LocationAdapter(Activity context) {
        this.activity = context;
        this.list = new ArrayList<>();
    }

    public void setList(List<PoiItem> list) {
        this.list = list;
        // A new result list always starts with its first entry selected.
        lastClick = 0;
        notifyDataSetChanged();
    }

    public int getLastClick() {
        return lastClick;
    }

    public PoiItem getAddress() {
        // The list must not be empty. With lastClick at 0 and no items, get throws
        // IndexOutOfBoundsException.
        return list.get(lastClick);
    }

    public List<PoiItem> getList() {
        return list;
    }

    public void changeState(int position) {
        int oldLastClick = lastClick;
        lastClick = position;
        // Only indexes still inside the list are rebound. With 3 items, moving from 0 to 2 rebinds
        // rows 2 and 0, and an old index of 5 would be skipped.
        if (list.size() > lastClick) {
            notifyItemChanged(lastClick);
        }
        if (list.size() > oldLastClick) {
            notifyItemChanged(oldLastClick);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_location, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PoiItem poiItem = list.get(position);
        if (lastClick == position) {
            holder.binding.imgItemLocation.setVisibility(View.VISIBLE);
        } else {
            holder.binding.imgItemLocation.setVisibility(View.GONE);
        }

        holder.binding.tvItemLocation.setText(poiItem.getTitle());
        // The subtitle shows only when the city name is non-null. Province, city, district and
        // snippet are joined with no separator, and any null part prints "null".
        if (poiItem.getCityName() != null) {
            holder.binding.tvItemSeek.setVisibility(View.VISIBLE);
            holder.binding.tvItemSeek.setText(String.format("%s%s%s%s", poiItem.getProvinceName(), poiItem.getCityName(), poiItem.getAdName(), poiItem.getSnippet()));
        } else {
            holder.binding.tvItemSeek.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((SelectLocationActivity) activity).itemOnclick(poiItem, false);
                // Tapping the already selected row still reports the POI to the activity but skips
                // the redraw.
                if (lastClick == position) {
                    return;
                }
                changeState(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemLocationBinding binding;

        ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
