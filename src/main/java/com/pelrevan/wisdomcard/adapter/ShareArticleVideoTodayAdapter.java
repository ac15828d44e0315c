/*
 * Lists today's video articles, each row showing a title and a cover built from the first picture
 * path. Tapping a row opens the web view for URL items or the in-app information screen for the
 * others. Data arrives through setLists, which replaces the list and redraws, or addLists, which
 * appends a page and announces only the new rows.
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
import com.pelrevan.wisdomcard.databinding.ItemArticleVideoTodayBinding;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.ui.activity.share.ShareInformationActivity;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;

public class ShareArticleVideoTodayAdapter extends RecyclerView.Adapter<ShareArticleVideoTodayAdapter.ViewHolder> {


    Context mContext;
    List<ShareDataHomePageEntity.DataBean.ListBean> mLists;

    public ShareArticleVideoTodayAdapter(Context context) {
        this.mContext = context;
        this.mLists = new ArrayList<>();
    }

    /**
     * The given list object itself is kept, so a later addLists appends into it.
     */
    public void setLists(List<ShareDataHomePageEntity.DataBean.ListBean> list) {
        this.mLists = list;
        notifyDataSetChanged();
    }

    public void addLists(List<ShareDataHomePageEntity.DataBean.ListBean> list) {
        mLists.addAll(list);
        // The insert start is the old size, e.g. 6 rows plus 3 announce rows 6 to 8.
        notifyItemRangeInserted(mLists.size() - list.size(), list.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_article_video_today, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ShareDataHomePageEntity.DataBean.ListBean bean = mLists.get(position);


        holder.binding.TvTitle.setText(bean.getTitle());

        List<ShareDataHomePageEntity.ComputerPicPath> pathList = bean.getComputerPicPaths();


        // The first picture path is read directly, so each bean must carry at least one. Its path
        // is joined to the HTTP client's base URL, and the default icon shows while loading or on
        // error.
        GlideUtils.load(mContext, EasyHttp.getBaseUrl() + pathList.get(0).getSourcePath())
                .apply(new RequestOptions().placeholder(R.drawable.icon_img_default).error(R.drawable.icon_img_default))
                .into(holder.binding.ImgCover);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flag value 1 means the bean links to a page, which the web view opens. Other
                // values open the information screen with the bean.
                if (bean.getIsUrlInfo() == 1) {
                    MyWebViewActivity.startToActivity(mContext, bean.getInfoUrl());
                } else {
                    ShareInformationActivity.startToActivity(mContext, "pubinfo", bean, "");
                }
            }
        });


    }


    @Override
    public int getItemCount() {
        return mLists.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ItemArticleVideoTodayBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Attaches the generated binding to the inflated row, so the title and cover views are
            // reached as typed fields.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
