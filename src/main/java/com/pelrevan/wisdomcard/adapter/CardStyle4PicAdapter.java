/*
 * Shows the background pictures for one card layout, picked by LayoutNumber (4 or 5), and keeps a
 * single selected position marked with a check icon. The item count and image URLs come from
 * AppConstant.card4Bg or card5Bg, except position 0, which loads a bundled drawable. A click
 * reports the position to the listener and then moves the selection through changeSelect.
 * changeSelect sends small payload updates (0 hides the check, 1 shows it) that the payload
 * overload of onBindViewHolder handles, so a selection change only toggles the check icons and
 * does not reload the images.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.databinding.ItemCardStyle4PicBinding;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 卡片模版
 */
public class CardStyle4PicAdapter extends RecyclerView.Adapter<CardStyle4PicAdapter.ViewHolder> {

    Context mContext;
    List<Integer> mLists;
    /**
     * Position whose check icon is visible; starts on the first picture.
     */
    int selectIndex = 0;
    /**
     * 4 makes getItemCount use card4Bg and any other value uses card5Bg, but images are only
     * loaded for 4 or 5.
     */
    int LayoutNumber = 4;

    public CardStyle4PicAdapter(Context context) {
        mContext = context;
        mLists = new ArrayList<>();
    }


    /**
     * A full refresh is needed because the item count and every image depend on the layout.
     * selectIndex is not reset, so it keeps the same position in the new array.
     */
    public void setLayoutNumber(int layoutNumber) {
        LayoutNumber = layoutNumber;
        notifyDataSetChanged();
    }


    OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemCardStyle4PicBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


    /**
     * The notifications read the old selectIndex before it is overwritten. For example, with
     * selectIndex 0 and pos 3, item 0 gets payload 0 (check hidden), item 3 gets payload 1 (check
     * shown), and selectIndex becomes 3. Passing the current position returns early with no
     * notifications.
     */
    public void changeSelect(int pos) {

        if (pos == selectIndex) {
            return;
        }
        notifyItemChanged(selectIndex, 0);
        notifyItemChanged(pos, 1);
        selectIndex = pos;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // Empty payloads mean a full bind, which super routes to the two-argument
        // onBindViewHolder.
        if (payloads == null || payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Only the first payload is applied. 4 and 5 reload the position-0 drawable for that
            // layout, and any other value changes nothing.
            int type = (int) payloads.get(0);
            switch (type) {
                case 0:
                    holder.binding.ImgCheck.setVisibility(View.GONE);
                    break;
                case 1:
                    holder.binding.ImgCheck.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    GlideUtils.load(mContext, R.drawable.bg_card_style_3).into(holder.binding.ImgBg);
                    break;
                case 5:
                    GlideUtils.load(mContext, R.drawable.bg_card_style_4).into(holder.binding.ImgBg);
                    break;
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_card_style_4_pic, parent, false);
        return new ViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String url;
        // Position 0 uses a local drawable, so element 0 of the URL array is never loaded even
        // though it counts toward the item count.
        if (position == 0) {
            switch (LayoutNumber) {
                case 4:
                    GlideUtils.load(mContext, R.drawable.bg_card_style_3).into(holder.binding.ImgBg);
                    break;
                case 5:
                    GlideUtils.load(mContext, R.drawable.bg_card_style_4).into(holder.binding.ImgBg);
                    break;
            }
        } else {
            // For a LayoutNumber other than 4 or 5, url is left empty.
            switch (LayoutNumber) {
                case 4:
                    url = AppConstant.card4Bg[position];
                    break;
                case 5:
                    url = AppConstant.card5Bg[position];
                    break;
                default:
                    url = "";
                    break;
            }
            RequestOptions requestOptions = new RequestOptions();

            // Decodes the remote thumbnails at 100x100 pixels rather than at full size.
            requestOptions.override(100, 100);
            GlideUtils.load(mContext, url).apply(requestOptions).into(holder.binding.ImgBg);
        }
        // Both visibility states are set explicitly because recycled holders may still show the
        // state of an earlier position.
        if (position == selectIndex) {
            holder.binding.ImgCheck.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ImgCheck.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // position is the value captured when the item was bound. Clicking the
                    // selected item, or clicking when no listener is set, leaves the selection
                    // unchanged. The listener runs before changeSelect, so it still sees the old
                    // selectIndex.
                    if (selectIndex == position) {
                        return;
                    }


                    mOnItemClickListener.OnItem(position);
                    changeSelect(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {

        // Any value other than 4 falls through to the card5Bg length.
        if (LayoutNumber == 4) {
            return AppConstant.card4Bg.length;
        } else {
            return AppConstant.card5Bg.length;
        }
    }

    public interface OnItemClickListener {
        void OnItem(int position);
    }


}
