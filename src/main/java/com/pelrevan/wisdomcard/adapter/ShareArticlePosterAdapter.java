/*
 * Shows poster pictures in a RecyclerView, each row an image loaded from the bean's source path;
 * tapping a row opens the poster editor for that picture. setLists replaces the whole backing list
 * and redraws everything, while addLists appends a page and announces only the new range.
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
import com.pelrevan.wisdomcard.bean.PosterPicBean;
import com.pelrevan.wisdomcard.databinding.ItemSharePosterBinding;
import com.pelrevan.wisdomcard.ui.activity.share.PosterCreateActivity;
import com.pelrevan.wisdomcard.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class ShareArticlePosterAdapter extends RecyclerView.Adapter<ShareArticlePosterAdapter.ViewHolder> {


    Context mContext;
    List<PosterPicBean> mLists;

    public ShareArticlePosterAdapter(Context context) {
        this.mContext = context;
        this.mLists = new ArrayList<>();
    }

    /**
     * The given list object itself is kept, so a later addLists appends into the caller's list.
     */
    public void setLists(List<PosterPicBean> list) {
        this.mLists = list;
        notifyDataSetChanged();
    }

    public void addLists(List<PosterPicBean> list){
        mLists.addAll(list);
        // The insert start is the old size: with 10 rows and 5 added, the size becomes 15 and rows
        // 10 to 14 are announced.
        notifyItemRangeInserted(mLists.size()-list.size(),list.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_share_poster, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final PosterPicBean bean = mLists.get(position);

        // The source path goes to the loader as it is, with no base URL prefix.
        GlideUtils.load(mContext,bean.getSourcePath()).into(holder.binding.ImgCover);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the same path plus the poster id, so the editor works on the tapped
                // picture.
                PosterCreateActivity.startToActivity(mContext, bean.getSourcePath(), bean.getPosterId());
            }
        });
    }


    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemSharePosterBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Attaches the generated binding to the inflated item layout, so rows reach their
            // views through typed fields.
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
