/*
 * Shows shared information entries as cards with a title and a cover image. On a tap it either
 * opens the entry's own URL in MyWebViewActivity or shows the entry in ShareInformationActivity.
 * setLists replaces the list and redraws everything, while addLists appends and announces only the
 * new range. Binding loads the first computer picture with a default image as placeholder and
 * error image, without animation.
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
import com.pelrevan.wisdomcard.bean.ShareDataHomePageEntity;
import com.pelrevan.wisdomcard.databinding.ItemHomeCardVideoInformationBinding;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.ui.activity.share.ShareInformationActivity;
import com.pelrevan.wisdomcard.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeCardVideoInformationAdapter extends RecyclerView.Adapter<HomeCardVideoInformationAdapter.ViewHolder> {
    /**
     * Context used for inflating rows, loading images and starting the target activities.
     */
    Context mContext;
    List<ShareDataHomePageEntity.DataBean.ListBean> mLists;

    public HomeCardVideoInformationAdapter(Context context) {
        mContext = context;
        this.mLists = new ArrayList<>();
    }

    /**
     * The passed list is kept as is, not copied, so addLists grows that same list.
     */
    public void setLists(List<ShareDataHomePageEntity.DataBean.ListBean> lists) {
        this.mLists = lists;
        notifyDataSetChanged();
    }

    public void addLists(List<ShareDataHomePageEntity.DataBean.ListBean> lists) {
        mLists.addAll(lists);
        // The start index is the old size: from 8 rows, adding 4 gives 12, so the range starts at
        // 12 - 4 = 8 with count 4.
        notifyItemRangeInserted(mLists.size() - lists.size(), lists.size());
    }

    @NonNull
    @Override
    public HomeCardVideoInformationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_card_video_information, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeCardVideoInformationAdapter.ViewHolder holder, int position) {
        final ShareDataHomePageEntity.DataBean.ListBean bean = mLists.get(position);
        holder.binding.TvTitle.setText(bean.getTitle());
        RequestOptions options = new RequestOptions();
        options.error(R.drawable.icon_video_default).placeholder(R.drawable.icon_video_default).dontAnimate();
        // An empty getComputerPicPaths loads nothing, so the default image is shown.
        GlideUtils.load(mContext, bean.getComputerPicPaths().isEmpty() ? null : bean.getComputerPicPaths().get(0).getSourcePath()).apply(options).into(holder.binding.ImgCover);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A getIsUrlInfo of 1 opens getInfoUrl directly; any other value passes the whole
                // bean to ShareInformationActivity with "information" and an empty string.
                if (bean.getIsUrlInfo() == 1) {
                    MyWebViewActivity.startToActivity(mContext, bean.getInfoUrl());
                } else {
                    ShareInformationActivity.startToActivity(mContext, "information", bean, "");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemHomeCardVideoInformationBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
