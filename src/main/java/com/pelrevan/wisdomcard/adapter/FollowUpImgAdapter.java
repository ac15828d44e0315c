/*
 * Shows a set of images in a RecyclerView, one cell per ClueCallOnEntity image bean, with each
 * cell's picture loaded from the bean's image URL through GlideUtils.loadHttpPic. setLists swaps
 * in a new list and redraws all rows. A tap on a cell hands both the cell's ImageView and its
 * position to the registered OnItemClickListener, so the receiver gets the exact view that was
 * tapped as well as the list index.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.ClueCallOnEntity;
import com.pelrevan.wisdomcard.databinding.ItemFollowUpImgBinding;
import com.pelrevan.wisdomcard.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class FollowUpImgAdapter extends RecyclerView.Adapter<FollowUpImgAdapter.ViewHolder>{

    Context mContext;

    List<ClueCallOnEntity.DataBean.ImageListBean> mLists;

    OnItemClickListener mOnItemClickListener;

    public FollowUpImgAdapter(Context context){
        mContext = context;
        mLists = new ArrayList<>();
    }

    /**
     * Keeps the caller's list object and rebinds everything; the list must not be null, because
     * getItemCount reads its size.
     */
    public void setLists(List<ClueCallOnEntity.DataBean.ImageListBean> lists) {
        mLists = lists;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_follow_up_img, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        ClueCallOnEntity.DataBean.ImageListBean imageListBean = mLists.get(position);
        GlideUtils.loadHttpPic(mContext, imageListBean.getImageUrl(), holder.binding.ImgCover);
        holder.itemView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // With no listener registered, taps are dropped without effect.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.OnItem(holder.binding.ImgCover, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        ItemFollowUpImgBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener{
        /**
         * Receives the cover ImageView of the tapped cell together with its adapter position.
         */
        void OnItem(ImageView imageView, int position);
    }
}
