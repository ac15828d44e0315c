/*
 * Shows picked pictures (String paths loaded with Glide) in a grid, followed by one add cell while
 * fewer than nine pictures are present. A tap on the add cell goes to mOnAddClickListener with
 * null and 0. A tap on a picture's remove icon reports the path and current adapter position to
 * mOnRemoveClickListener; the adapter removes nothing on that tap. As an
 * ItemTouchCallBack.OnItemTouchListener it reorders mList when a row is dragged and briefly
 * enlarges the row when dragging starts. setList, both add methods and remove change mList without
 * notifying, so callers refresh the view themselves.
 */
package com.pelrevan.wisdomcard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.CardPhotoBean;
import com.pelrevan.wisdomcard.customView.ItemTouchCallBack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DynamicAddPicAdapter extends RecyclerView.Adapter<ViewHolder>
        implements ItemTouchCallBack.OnItemTouchListener {
    public OnItemClickListener mOnAddClickListener;
    public OnItemClickListener<String> mOnRemoveClickListener;

    public List<String> mList = new ArrayList<>();
    /**
     * TYPE1 is a picture cell and TYPE2 the add cell; onCreateViewHolder maps them to their
     * layouts.
     */
    private int TYPE1 = 1;
    private int TYPE2 = 2;

    public void setOnAddClickListener(OnItemClickListener mOnAddClickListener) {
        this.mOnAddClickListener = mOnAddClickListener;
    }

    public void setOnRemoveClickListener(OnItemClickListener<String> mOnRemoveClickListener) {
        this.mOnRemoveClickListener = mOnRemoveClickListener;
    }

    public OnItemClickListener getOnAddClickListener() {
        return this.mOnAddClickListener;
    }

    public OnItemClickListener<String> getOnRemoveClickListener() {
        return this.mOnRemoveClickListener;
    }

    /**
     * Replaces the list reference with no notify call.
     */
    public void setList(List<String> list) {
        this.mList = list;
    }

    /**
     * A null list is recreated before appending.
     */
    public void add(String item) {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mList.add(item);
    }

    public List<String> getList() {
        return mList;
    }

    /**
     * Appends all items; past nine pictures the add cell simply stops appearing.
     */
    public void add(List<String> item) {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mList.addAll(item);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE1 ? R.layout.card_image_item : R.layout.card_image_add_item;
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every cell gets this listener, but only the add cell reacts.
                if (getItemViewType(position) == TYPE2) {
                    if (getOnAddClickListener() != null) {
                        getOnAddClickListener().itemClick(null, 0);
                    }
                }
            }
        });
        if (getItemViewType(position) == TYPE1) {
            Glide.with(holder.itemView.getContext())
                    .load(mList.get(position))
                    .apply(new RequestOptions()
                            .centerCrop()
                            .placeholder(R.drawable.ic_dynamic_pic_error)
                            .error(R.drawable.ic_dynamic_pic_error)
                    )
                    .into((ImageView) holder.getView(R.id.iv));
            // Reads getAdapterPosition at tap time instead of the bound position, because drags
            // call notifyItemMoved without rebinding and so leave the bound position stale.
            holder.getView(R.id.iv_remove).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getOnRemoveClickListener() != null) {
                        String item = mList.get(holder.getAdapterPosition());
                        getOnRemoveClickListener().itemClick(mList.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // At nine or more pictures every cell is a picture; below that, the index equal to the
        // list size is the add cell. For example, with 4 pictures the count is 5 and position 4 is
        // TYPE2.
        if (mList.size() >= 9) {
            return TYPE1;
        } else {
            if (mList.size() == position) {
                return TYPE2;
            } else {
                return TYPE1;
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving a single add cell.
        int count = mList == null ? 0 : mList.size();
        //图片不足9张时多出一个添加按钮
        if (count < 9) {
            count++;
        }
        return count;
    }

    /**
     * mList holds Strings, so the photo's source path is the element removed.
     */
    public void remove(CardPhotoBean photoPath) {
        // Removes the first element equal to the source path.
        mList.remove(photoPath.getSourcePath());
    }

    @Override
    public void onMove(int fromPosition, int toPosition) {
        // The add cell, at index size, holds no picture, so a drag from or onto it moves nothing.
        if (fromPosition >= mList.size() || toPosition >= mList.size()) {
            return;
        }
        // Bubbles the item forward with adjacent swaps: moving from 1 to 3 in [A,B,C,D] gives
        // [A,C,B,D], then [A,C,D,B]. The i < size - 1 check keeps i + 1 inside the list.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                if (i < mList.size() - 1) {
                    Collections.swap(mList, i, i + 1);
                }
            }
        } else {
            //fromPosition >= toPosition
            for (int i = fromPosition; i > toPosition; i--) {
                // Bubbles the item backward the same way, one swap per step.
                Collections.swap(mList, i, i - 1);
            }
        }
        // Animates the move without rebinding the rows.
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * 开始拖曳
     */
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Only the start of a drag triggers the pulse; idle and swipe states are ignored.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            scaleUp(viewHolder.itemView);
        }
    }

    /**
     * Grows the view to 108% over 200 ms, then the end listener shrinks it back to 100%, so the
     * enlargement is a short pulse, not held for the whole drag.
     */
    private void scaleUp(final View mview) {
        ViewPropertyAnimatorCompat scaleUp = ViewCompat.animate(mview).setDuration(200)
                .scaleX(1.08f)
                .scaleY(1.08f);
        scaleUp.setListener(new ViewPropertyAnimatorListener() {
            @Override
            public void onAnimationStart(View view) {
            }

            @Override
            public void onAnimationEnd(View view) {
                scaleDown(mview);
            }

            @Override
            public void onAnimationCancel(View view) {

            }
        });
        scaleUp.start();
    }

    private void scaleDown(View view) {
        ViewPropertyAnimatorCompat scaleDown = ViewCompat.animate(view).setDuration(200)
                .scaleX(1.0f)
                .scaleY(1.0f);
        scaleDown.start();
    }

    /**
     * Swiping has no effect on the list.
     */
    @Override
    public void onSwiped(int position) {
    }
}
