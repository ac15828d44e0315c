/*
 * Feeds a RecyclerView with a row of rating icons, each either filled or empty. setLists builds
 * one Boolean per icon from a total and a filled count. onBindViewHolder then draws each icon with
 * the filled or empty drawable of the icon set that iconNum selects. setIconNum only stores the
 * choice, so it takes effect on the next bind, such as the full refresh that setLists triggers.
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
import com.pelrevan.wisdomcard.databinding.ItemFormStarSelectBinding;

import java.util.ArrayList;
import java.util.List;

public class FormStarSelectAdapter extends RecyclerView.Adapter<FormStarSelectAdapter.ViewHolder> {

    Context mContext;

    List<Boolean> mLists;
    int iconNum = 1;//1，收藏  2，点赞

    public FormStarSelectAdapter(Context mContext) {
        this.mContext = mContext;
        mLists = new ArrayList<>();
    }

    public void setIconNum(int iconNum) {
        this.iconNum = iconNum;
    }

    /**
     * Marks the first num of count icons as filled. For example, count 5 and num 3 give true,
     * true, true, false, false. A num of 0 or less leaves every icon empty, and a num at or above
     * count fills them all.
     */
    public void setLists(int count,int num) {

        // The adapter's own list is cleared and refilled rather than replaced, so no caller list
        // is shared.
        mLists.clear();
        for (int i = 0; i < count; i++) {
            if(num>i)
            mLists.add(true);
            else
            mLists.add(false);

        }

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_form_star_select,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Any iconNum other than 1 or 2 matches no case, so no image is set for the row.
        switch (iconNum){
            case 1:
                holder.binding.ImgStar.setImageResource(mLists.get(position)?R.drawable.icon_share_collect_true:R.drawable.icon_share_collect);
                break;
            case 2:
                holder.binding.ImgStar.setImageResource(mLists.get(position)?R.drawable.ic_audio_like_little_on:R.drawable.ic_audio_like_little);

                break;
        }

    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemFormStarSelectBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
