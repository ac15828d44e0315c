/*
 * Offers a fixed list of 53 foreground images with one selected position, starting at 0, marked by
 * a check icon. Position 0 shows one of three images chosen by LayoutNumber, and positions 1 to 52
 * load a path numbered by position. changeSelect moves the selection through payload rebinds that
 * only flip the check icon and leave the images alone. A tap on an unselected item reports it to
 * the listener and then selects it.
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

public class CardStyle1PicAdapter extends RecyclerView.Adapter<CardStyle1PicAdapter.ViewHolder> {
    Context mContext;
    int selectIndex = 0;
    List<Integer> mLists;
    int LayoutNumber = 0;

    public CardStyle1PicAdapter(Context context) {
        this.mContext = context;
        mLists = new ArrayList<>();
    }

    /**
     * Only item 0 depends on LayoutNumber, so only that row is rebound.
     */
    public void setLayoutNumber(int layoutNumber) {
        LayoutNumber = layoutNumber;
        notifyItemChanged(0);
    }

    public void setLists(List<Integer> mLists) {
        this.mLists = mLists;
        notifyDataSetChanged();
    }

    public void changeSelect(int index) {
        // An index past the last item falls back to 0, so 60 becomes 0. Selecting the current
        // index again does nothing.
        if (index > this.getItemCount() - 1) {
            index = 0;
        }
        if (selectIndex == index) return;
        // Payload 0 hides the old row's check and payload 1 shows the new row's check; the payload
        // form of onBindViewHolder reads these values.
        notifyItemChanged(selectIndex, 0);
        notifyItemChanged(index, 1);
        selectIndex = index;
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
            // Only the first payload is read, and it must be an Integer. Values other than 0 or 1
            // leave the icon as it is.
            int tag = (int) payloads.get(0);
            switch (tag) {
                case 0:
                    holder.binding.ImgCheck.setVisibility(View.GONE);
                    break;
                case 1:
                    holder.binding.ImgCheck.setVisibility(View.VISIBLE);
                    break;
            }

        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String url = "";
        if (position == 0) {
            // LayoutNumber 0, 1 or 2 picks the image. Any other value starts no load, so the view
            // keeps whatever it showed before.
            switch (LayoutNumber) {
                case 0:
                    GlideUtils.load(mContext, "/appstatic/images/cardBg.png").thumbnail(0.1f).into(holder.binding.ImgCover);
                    break;
                case 1:
                    GlideUtils.load(mContext, "/appstatic/images/card-bg-brief.png").thumbnail(0.1f).into(holder.binding.ImgCover);
                    break;
                case 2:
                    GlideUtils.load(mContext, "/appstatic/images/card-bg-simple.png").thumbnail(0.1f).into(holder.binding.ImgCover);
                    break;
            }
        } else {
            // For example, position 7 loads "/appstatic/images/layout/prospect/7.png", and
            // thumbnail(0.1f) shows a one-tenth-size version first.
            url = String.format("/appstatic/images/layout/prospect/%d.png", position);
            GlideUtils.load(mContext, url).thumbnail(0.1f).into(holder.binding.ImgCover);
        }


        // A full bind sets the check from selectIndex, so a recycled holder does not keep a stale
        // icon.
        if (position == selectIndex) {
            holder.binding.ImgCheck.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ImgCheck.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // Taps on the selected item, and taps with no listener set, are ignored.
                    // Otherwise the listener hears of the tap first and then the selection moves.
                    if (selectIndex == position) return;
                    mOnItemClickListener.OnItem(position);
                    changeSelect(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Fixed count, which changeSelect also uses to clamp indices.
        return 53;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemCardStyle1PicBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
