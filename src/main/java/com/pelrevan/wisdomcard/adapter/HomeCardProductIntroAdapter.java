/*
 * Shows enterprise entries as cards, each with a title and a cover image, and opens a web page for
 * an entry when its card is tapped. The owner fills the list with setLists and extends it with
 * addLists. onBindViewHolder reads the entry at a position and loads its first computer picture
 * through GlideUtils, with a default image as placeholder and error image. The page address is
 * built from EasyHttp's base URL and the entry's getCommonHomepageInfoId.
 */
package com.pelrevan.wisdomcard.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.EnterpriseListEntity;
import com.pelrevan.wisdomcard.databinding.ItemHomeCardProductIntroBinding;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;

public class HomeCardProductIntroAdapter extends RecyclerView.Adapter<HomeCardProductIntroAdapter.ViewHolder> {
    /**
     * Activity used to inflate rows, load images and start MyWebViewActivity.
     */
    Activity mContext;
    List<EnterpriseListEntity.DataBean.ListBean> mLists;

    public HomeCardProductIntroAdapter(Activity context) {
        mContext = context;
        this.mLists = new ArrayList<>();
    }

    /**
     * Keeps the given list itself rather than a copy, so later addLists calls add into that same
     * list, and then redraws every row.
     */
    public void setLists(List<EnterpriseListEntity.DataBean.ListBean> lists) {
        this.mLists = lists;
        notifyDataSetChanged();
    }

    public void addLists(List<EnterpriseListEntity.DataBean.ListBean> lists) {
        mLists.addAll(lists);
        // The inserted range starts at the old size: with 10 rows and 5 new entries the size
        // becomes 15, giving start 15 - 5 = 10 and count 5.
        notifyItemRangeInserted(mLists.size() - lists.size(), lists.size());
    }

    @NonNull
    @Override
    public HomeCardProductIntroAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_card_product_intro, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeCardProductIntroAdapter.ViewHolder holder, int position) {
        final EnterpriseListEntity.DataBean.ListBean bean = mLists.get(position);
        holder.binding.TvTitle.setText(bean.getTitle());
        RequestOptions options = new RequestOptions();
        options.error(R.drawable.icon_video_default).placeholder(R.drawable.icon_video_default).dontAnimate();
        // Only the first entry of getComputerPicPaths is used; an item with an empty picture
        // list shows the error image.
        String coverPath = bean.getComputerPicPaths().isEmpty() ? null : bean.getComputerPicPaths().get(0).getSourcePath();
        GlideUtils.load(mContext, coverPath).apply(options).into(holder.binding.ImgCover);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For an id of 42 the address is the base URL followed by /information/42.shtml;
                // the title, the id as a string and "6" are passed along with it.
                MyWebViewActivity.startWebToActivity(mContext,
                        String.format("%s/information/%s.shtml", EasyHttp.getBaseUrl(), String.valueOf(bean.getCommonHomepageInfoId())),
                        bean.getTitle(), String.valueOf(bean.getCommonHomepageInfoId()), "6");
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemHomeCardProductIntroBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
