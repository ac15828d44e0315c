/*
 * Lists today's shareable articles in two row layouts: rows whose picture-path list is non-empty
 * use the layout with a cover image, and the others use a text-only layout. getItemViewType picks
 * the layout from the bean, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * asks getItemViewType again before filling the same fields. Both layouts show the title, share
 * count, modified time and an optional type label. A tap opens either a page in the web view or
 * the in-app information screen, depending on the bean's URL flag.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.ShareDataHomePageEntity;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.ui.activity.share.ShareInformationActivity;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;

public class ShareArticleTodayAdapter extends RecyclerView.Adapter<ViewHolder> {


    Context mContext;
    List<ShareDataHomePageEntity.DataBean.ListBean> mLists;


    private int TYPE1 = 1;//无图样式
    private int TYPE2 = 2;//有图样式

    public ShareArticleTodayAdapter(Context context) {
        this.mContext = context;
        this.mLists = new ArrayList<>();
    }

    /**
     * The given list object itself is kept, so a later addLists appends into the caller's list.
     */
    public void setLists(List<ShareDataHomePageEntity.DataBean.ListBean> list) {
        this.mLists = list;
        notifyDataSetChanged();
    }

    public void addLists(List<ShareDataHomePageEntity.DataBean.ListBean> list) {
        mLists.addAll(list);
        // The insert start is the old size, e.g. 8 rows plus 4 new ones announce rows 8 to 11.
        notifyItemRangeInserted(mLists.size() - list.size(), list.size());
    }

    @Override
    public int getItemViewType(int position) {
        ShareDataHomePageEntity.DataBean.ListBean listBean = mLists.get(position);
        List<ShareDataHomePageEntity.ComputerPicPath> computerPicPaths = listBean.getComputerPicPaths();
        // Zero pictures gives TYPE1, the text-only row, and one or more gives TYPE2, the row with
        // a cover.
        if (!computerPicPaths.isEmpty()) {
            return TYPE2;
        } else {
            return TYPE1;
        }

    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view;
        // Any view type other than TYPE1 inflates the picture layout.
        if (viewType == TYPE1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_article_today_nopic, parent, false);

        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_article_today, parent, false);
        }
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ShareDataHomePageEntity.DataBean.ListBean bean = mLists.get(position);

        // The layout was chosen by this same check, so this branch always matches the views that
        // were inflated.
        if (getItemViewType(position) == TYPE1) {
            //无图样式
            holder.setText(R.id.Tv_title, bean.getTitle());
            // %.0f rounds the share count to a whole number, e.g. 12.6 shows as 13 followed by the
            // share suffix.
            holder.setText(R.id.Tv_shareCount, String.format("%.0f人转发", bean.getShareCountF()));
            // The stored modified time is divided by 1000 before formatting, e.g. 5,000 becomes 5,
            // so the formatter receives seconds.
            long time = bean.getGmtModified() / 1000;
            holder.setText(R.id.Tv_time, DateTimeUtils.convertTimeToFormat(time));

            String typeName = bean.getTypeName();
            // An empty or null type name hides the label. Both branches set visibility because a
            // recycled row may carry the other state.
            if (TextUtils.isEmpty(typeName)) {
                holder.getView(R.id.Tv_type).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.Tv_type).setVisibility(View.VISIBLE);
                holder.setText(R.id.Tv_type, typeName);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flag value 1 opens the bean's URL in the web view. Any other value opens the
                    // information screen with the bean itself.
                    if (bean.getIsUrlInfo() == 1) {
                        MyWebViewActivity.startToActivity(mContext, bean.getInfoUrl());
                    } else {
                        Log.i("dev_log", " bean.getInfoUrl(): " + bean.getInfoUrl());
                        ShareInformationActivity.startToActivity(mContext, "pubinfo", bean, "");
                    }
                }
            });

        } else {
            //有图样式
            holder.setText(R.id.Tv_title, bean.getTitle());
            holder.setText(R.id.Tv_shareCount, String.format("%.0f人转发", bean.getShareCountF()));
            long time = bean.getGmtModified() / 1000;
            holder.setText(R.id.Tv_time, DateTimeUtils.convertTimeToFormat(time));


            List<ShareDataHomePageEntity.ComputerPicPath> pathList = bean.getComputerPicPaths();
            // This branch is reached only for beans with a non-empty list, so the cover is shown
            // here.
            if (!pathList.isEmpty()) {
                holder.getView(R.id.Img_cover).setVisibility(View.VISIBLE);
                // Only the first picture is used: its path is appended to the HTTP client's base
                // URL, and the default icon fills in while loading or on error.
                GlideUtils.load(mContext, EasyHttp.getBaseUrl() + pathList.get(0).getSourcePath())
                        .apply(new RequestOptions().placeholder(R.drawable.icon_img_default).error(R.drawable.icon_img_default))
                        .into((ImageView) holder.getView(R.id.Img_cover));
            } else {
                holder.getView(R.id.Img_cover).setVisibility(View.GONE);
            }


            String typeName = bean.getTypeName();
            if (TextUtils.isEmpty(typeName)) {
                holder.getView(R.id.Tv_type).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.Tv_type).setVisibility(View.VISIBLE);
                holder.setText(R.id.Tv_type, typeName);
            }


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same routing as in the text-only row.
                    if (bean.getIsUrlInfo() == 1) {
                        MyWebViewActivity.startToActivity(mContext, bean.getInfoUrl());
                    } else {
                        ShareInformationActivity.startToActivity(mContext, "pubinfo", bean, "");
                    }
                }
            });


        }

    }
}
