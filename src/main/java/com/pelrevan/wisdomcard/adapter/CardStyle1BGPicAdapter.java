/*
 * Offers a fixed set of 16 background images, each loaded from a path numbered by its position,
 * with at most one marked by a check icon. selectIndex holds the selected position, or -1 when
 * nothing is selected. mLists holds a checked flag per position, and the payload bind reads it to
 * show or hide the icon. changeSelect moves, toggles or clears the selection and requests partial
 * rebinds; a tap reports its position to the listener and then calls changeSelect.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.databinding.ItemCardStyle1PicBinding;
import com.pelrevan.wisdomcard.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class CardStyle1BGPicAdapter extends RecyclerView.Adapter<CardStyle1BGPicAdapter.ViewHolder> {
    Context mContext;
    int selectIndex = -1;
    List<Boolean> mLists;

    public CardStyle1BGPicAdapter(Context context) {
        this.mContext = context;
        mLists = new ArrayList<>();
        // getItemCount is fixed at 16, so the flag list starts with 16 false entries, one per
        // position.
        int size = getItemCount();
        for (int i = 0; i < size; i++) {
            mLists.add(false);
        }
    }

    public void setLists(List<Boolean> mLists) {
        this.mLists = mLists;
        notifyDataSetChanged();
    }

    public void changeSelect(int index) {
        // An index of -2 clears any current selection: its flag becomes false, its row is asked to
        // hide the check, and selectIndex returns to -1.
        if (index == -2) {
            if (selectIndex != -1) {
                if (mLists.size() > index) {
                    // notifyItemChanged only schedules the rebind, which runs on a later layout
                    // pass after the flag below has been set.
                    notifyItemChanged(selectIndex, 0);
                    mLists.set(selectIndex, false);
                    selectIndex = -1;
                } else {
                    selectIndex = -1;
                    return;
                }
            }

        } else if (mLists.size() > index) {
            // Tapping the selected item again toggles its flag and check icon but keeps
            // selectIndex, so a third tap checks it again.
            if (index == selectIndex) {
                if (mLists.get(index)) {
                    notifyItemChanged(index, 0);
                    mLists.set(index, false);
                } else {
                    notifyItemChanged(index, 1);
                    mLists.set(index, true);
                }
            } else {
                // Selecting a different item first unchecks the old one, so at most one flag is
                // true.
                if (selectIndex != -1) {
                    mLists.set(selectIndex, false);
                    notifyItemChanged(selectIndex, 0);
                }

                mLists.set(index, true);
                notifyItemChanged(index, 1);
                selectIndex = index;
            }

        }
    }

    public interface OnItemClickListener {
        void OnItem(int position);
    }

    OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_card_style_1_pic, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads == null || payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Any payload leads here, and the icon follows mLists rather than the payload's value.
            if (mLists.get(position)) {
                holder.binding.ImgCheck.setVisibility(View.VISIBLE);
            } else {
                holder.binding.ImgCheck.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A full bind loads the image for this position: for example, position 3 loads
        // "/appstatic/images/layout/background/3.png", with a half-size thumbnail shown first.
        String url = String.format("/appstatic/images/layout/background/%d.png", position);
        GlideUtils.load(mContext, url).thumbnail(0.5f).into(holder.binding.ImgCover);

        // A full bind rebuilds this position's flag from selectIndex.
        if (position == selectIndex) {
            mLists.set(position, true);
            holder.binding.ImgCheck.setVisibility(View.VISIBLE);
        } else {
            mLists.set(position, false);
            holder.binding.ImgCheck.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener hears of the tap before the selection changes; with no listener
                // set, the tap changes nothing.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.OnItem(position);
                    changeSelect(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return 16;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemCardStyle1PicBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
