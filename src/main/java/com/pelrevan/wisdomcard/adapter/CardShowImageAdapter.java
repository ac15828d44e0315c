/*
 * Shows a list of image URLs. GIF URLs are loaded as animated images with Glide, and all others go
 * through GlideUtils with "!medium" inserted before the extension. setList, add and remove change
 * mList without notifying the RecyclerView, so the shown items change only after it is told of the
 * change. Tapping an item hands its image view and bound position to mOnShowpicClickListener.
 */
package com.pelrevan.wisdomcard.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class CardShowImageAdapter extends RecyclerView.Adapter<ViewHolder> {
    private int TYPE1 = 1;
    public List<String> mList = new ArrayList<>();

    public OnItemClickListener mOnShowpicClickListener;

    public OnItemClickListener getmOnShowpicClickListener() {
        return mOnShowpicClickListener;
    }

    public void setmOnShowpicClickListener(OnItemClickListener mOnShowpicClickListener) {
        this.mOnShowpicClickListener = mOnShowpicClickListener;
    }

    public void setList(List<String> list) {
        this.mList = list;
    }

    /**
     * Creates the list if setList left it null, then appends.
     */
    public void add(String url) {
        if (mList == null) {
            mList = new ArrayList<>();
        }

        mList.add(url);
    }

    public List<String> getList() {
        return mList;
    }

    public void add(List<String> list) {
        if (mList == null) {
            mList = new ArrayList<>();
        }

        mList.addAll(list);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.card_image_show_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The listener receives the position captured at bind time, not the holder's current
        // adapter position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnShowpicClickListener != null) {
                    mOnShowpicClickListener.itemClick(holder.getView(R.id.iv), position);
                }
            }
        });
        final String url = mList.get(position);

        // Any URL that contains ".gif" anywhere takes the animated path.
        if (!TextUtils.isEmpty(url) && url.contains(".gif")) {
            Glide.with(holder.itemView.getContext()).asGif().load(url).into((ImageView) holder.getView(R.id.iv));
        } else {
            // Splits at the last dot so the suffix lands just before the extension; for example,
            // "img/p.jpg" becomes "img/p!medium.jpg".
            String urlHead = url.substring(0, url.lastIndexOf("."));
            String urlBottom = url.substring(url.lastIndexOf("."), url.length());

            GlideUtils.load(holder.itemView.getContext(), urlHead + "!medium" + urlBottom)
                    .into((ImageView) holder.getView(R.id.iv));
        }
    }

    /**
     * All items share one view type, so any holder can be reused for any position.
     */
    @Override
    public int getItemViewType(int position) {
        return TYPE1;
    }

    @Override
    public int getItemCount() {
        return mList != null && mList.size() > 0 ? mList.size() : 0;
    }

    /**
     * Removes the first entry equal to the given URL; if the URL is absent, the list is unchanged.
     */
    public void remove(String deleteImageUrl) {
        mList.remove(deleteImageUrl);
    }
}
