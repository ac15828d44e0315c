/*
 * Shows up to nine picture tiles for a follow-up form, plus a trailing add tile while fewer than
 * nine pictures are held. Row count and view type come from the list size: the position equal to
 * the size is the add tile, which calls the listener's onAddPicClick, and every other row loads
 * its picture and shows a close button that removes it. Pictures arrive through addLists or
 * addLast and are read back with getLists.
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
import com.pelrevan.wisdomcard.bean.UploadEntity;
import com.pelrevan.wisdomcard.databinding.ItemImgWriteFollowUpBinding;
import com.pelrevan.wisdomcard.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class WriteFollowUpPicAdapter extends RecyclerView.Adapter<WriteFollowUpPicAdapter.ViewHolder> {

    /**
     * Both types inflate the same layout; onBindViewHolder switches the content on this value.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private OnItemPicClickListener mOnItemPicClickListener;
    /**
     * Used by getItemCount and by removal; addLast separately uses index 8 as the ninth slot.
     */
    private int selectMax = 9;//可添加的最大图片数

    Context mContext;
    List<UploadEntity.DataBean> mLists;

    public WriteFollowUpPicAdapter(Context mContext) {
        this.mContext = mContext;
        mLists = new ArrayList<>();
    }

    /**
     * Returns the live list, so a caller changing it alters the rows without any notification.
     */
    public List<UploadEntity.DataBean> getLists() {
        return mLists;
    }

    public void addLists(List<UploadEntity.DataBean> list) {
        mLists.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Marks the bean with setMap(true) before storing it. At size 5 the bean becomes position 5
     * and the add tile moves to 6; at size 9 it overwrites position 8 instead of adding a tenth
     * picture.
     */
    public void addLast(UploadEntity.DataBean bean) {
        bean.setMap(true);
        if (mLists.size() > 8) {
            mLists.set(8, bean);
            notifyItemChanged(8);
        } else {
            mLists.add(bean);
            notifyDataSetChanged();
        }
    }

    /**
     * Positions at or past the list size are ignored. Example: with 9 pictures (9 rows, no add
     * tile), removing position 3 leaves 8 pictures, so the count stays 9 and position 8 becomes
     * the add tile.
     */
    public void removeItem(int position) {
        if (mLists.size() > position) {
            mLists.remove(position);
            notifyItemRemoved(position);
            // At the limit the row count stays selectMax: the last row (the add tile or the next
            // picture) comes back at the end.
            if (mLists.size() >= selectMax - 1) {
                notifyItemInserted(selectMax - 1);
            }
            // Rebinds the rows from the removed position onward so their contents match their
            // shifted indexes.
            notifyItemRangeChanged(position, mLists.size());
        }
    }

    public void setOnItemPicClickListener(OnItemPicClickListener onItemPicClickListener) {
        this.mOnItemPicClickListener = onItemPicClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_img_write_follow_up, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            // The close button is hidden here because a recycled holder may have shown a picture
            // before.
            holder.binding.ImgCover.setImageResource(R.drawable.icon_createalbum_pic_add);
            holder.binding.ImgClose.setVisibility(View.GONE);
            holder.binding.ImgCover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemPicClickListener != null) {
                        mOnItemPicClickListener.onAddPicClick();
                    }
                }
            });
        } else {
            UploadEntity.DataBean bean = mLists.get(position);
            // A tenth-size thumbnail shows first, then the full image, centre-cropped into the
            // tile.
            GlideUtils.load(mContext, bean.getSourcePath()).thumbnail(0.1f).apply(new RequestOptions().centerCrop()).into(holder.binding.ImgCover);
            holder.binding.ImgClose.setVisibility(View.VISIBLE);
            holder.binding.ImgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time because earlier removals shift rows;
                    // NO_POSITION while an update is pending is ignored.
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Repeats removeItem's steps on the list directly, including the re-insert at
                    // the nine-row limit.
                    if (mLists.size() > adapterPosition) {
                        mLists.remove(adapterPosition);
                        notifyItemRemoved(adapterPosition);
                        if (mLists.size() >= selectMax - 1) {
                            notifyItemInserted(selectMax - 1);
                        }
                        notifyItemRangeChanged(adapterPosition, mLists.size());
                    }
                }
            });
        }
    }

    /**
     * 是否显示添加按钮
     */
    private boolean isShowAddItem(int position) {
        // The add tile sits right after the last picture; at nine pictures no row has position 9,
        // because the count is capped.
        int size = mLists.size() == 0 ? 0 : mLists.size();
        return position == size;
    }

    @Override
    public int getItemCount() {
        // Worked counts: 0 pictures give 1 row (the add tile only), 8 give 9 rows, and 9 give 9
        // rows with no add tile.
        if (mLists.size() < selectMax) {
            return mLists.size() + 1;
        } else {
            return selectMax;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Bound once per holder and reused for every position the holder shows.
         */
        ItemImgWriteFollowUpBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemPicClickListener {
        void onAddPicClick();

        void onPicClick();

        void onDelClick(int position);
    }
}
