/*
 * Backs a picture grid for creating an album: each uploaded picture is a cell with a close button.
 * While fewer than selectMax pictures are held, one add cell follows them. The add cell is simply
 * the position equal to the list size, so view type, item count and removal arithmetic all depend
 * on mLists.size() and selectMax together. Tapping the add cell calls onAddPicClick on the
 * listener. Tapping a close button removes that picture inside the adapter and shifts the cells
 * after it.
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
import com.pelrevan.wisdomcard.databinding.ItemCreateAlbumPicBinding;
import com.pelrevan.wisdomcard.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class CreateAlbumPicAdapter extends RecyclerView.Adapter<CreateAlbumPicAdapter.ViewHolder> {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    Context mContext;

    List<UploadEntity.DataBean> mLists;

    /**
     * Upper bound on cells shown, 60 unless setSelectMax changes it; once this many pictures are
     * held the add cell no longer appears.
     */
    private int selectMax = 60;

    public List<UploadEntity.DataBean> getLists() {
        return mLists;
    }

    public void setSelectMax(int max) {
        this.selectMax = max;
    }

    /**
     * Appends to the adapter's own list without checking selectMax. getItemCount caps the cells,
     * so pictures beyond selectMax are kept but not shown.
     */
    public void addLists(List<UploadEntity.DataBean> mLists) {
        this.mLists.addAll(mLists);
        notifyDataSetChanged();
    }

    public CreateAlbumPicAdapter(Context context) {
        this.mContext = context;
        mLists = new ArrayList<>();
    }

    /**
     * Positions at or past the list size are ignored.
     */
    public void removeItem(int position) {
        if (mLists.size() > position) {
            mLists.remove(position);
            notifyItemRemoved(position);
            // At the limit the cell count stays selectMax: the last cell (the add cell or the next
            // picture) comes back at the end.
            if (mLists.size() >= selectMax - 1) {
                notifyItemInserted(selectMax - 1);
            }
            // Rebinds from the removed position onward, so shifted cells show their new picture
            // and the add cell gets its type.
            notifyItemRangeChanged(position, mLists.size());
        }
    }

    private OnItemPicClickListener mOnItemPicClickListener;

    public void setOnItemPicClickListener(OnItemPicClickListener mOnItemPicClickListener) {
        this.mOnItemPicClickListener = mOnItemPicClickListener;
    }

    public interface OnItemPicClickListener {
        void onAddPicClick();

        void onPicClick();

        void onDelClick(int position);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_create_album_pic, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.binding.ImgCover.setImageResource(R.drawable.icon_createalbum_pic_add);
            holder.binding.ImgClose.setVisibility(View.GONE);
            holder.binding.ImgCover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mOnItemPicClickListener) {
                        mOnItemPicClickListener.onAddPicClick();
                    }
                }
            });

        } else {
            UploadEntity.DataBean dataBean = mLists.get(position);
            // thumbnail(0.1f) shows the image at a tenth of its size until the full image is
            // loaded.
            GlideUtils.load(mContext, dataBean.getSourcePath()).thumbnail(0.1f).apply(new RequestOptions().centerCrop())
                    .into(holder.binding.ImgCover);
            holder.binding.ImgClose.setVisibility(View.VISIBLE);
            holder.binding.ImgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the current adapter position, since the bound position is stale after
                    // earlier removals; it is NO_POSITION while the holder is leaving. Example
                    // with selectMax 60 and 60 pictures: 60 cells are shown. Closing one leaves 59
                    // pictures and still 60 cells, so one cell is removed and the add cell is
                    // inserted at 59.
                    int index = holder.getAdapterPosition();
                    if (index != RecyclerView.NO_POSITION && mLists.size() > index) {
                        mLists.remove(index);
                        notifyItemRemoved(index);
                        if (mLists.size() >= selectMax - 1) {
                            notifyItemInserted(selectMax - 1);
                        }
                        notifyItemRangeChanged(index, mLists.size());
                    }
                }
            });
        }


    }

    /**
     * True only one past the last picture: with 3 pictures, position 3 is the add cell. With
     * selectMax pictures that index is beyond getItemCount, so no add cell exists.
     */
    private boolean isShowAddItem(int position) {
        int size = mLists.size() == 0 ? 0 : mLists.size();
        return position == size;
    }

    @Override
    public int getItemCount() {
        // Example with selectMax 60: 3 pictures give 4 cells, 59 give 60, and 60 or more give 60.
        return mLists.size() < selectMax ? mLists.size() + 1 : selectMax;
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
        ItemCreateAlbumPicBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
