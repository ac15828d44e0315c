/*
 * Lists dynamic forms, one row per form showing a cover image and a title. Tapping a row builds a
 * preview page URL from the client's base URL and the form id and opens it in MyWebViewActivity.
 * setLists replaces the backing list and redraws everything. addLists appends and reports only the
 * new range.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.ShareFormListEntity;
import com.pelrevan.wisdomcard.databinding.ItemArticleFormBinding;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态表单 首页列表adapter
 */
public class ShareArticleFormAdapter extends RecyclerView.Adapter<ShareArticleFormAdapter.ViewHolder> {

    Context mContext;

    /**
     * Held by reference. After setLists, addLists appends into the caller's list object.
     */
    List<ShareFormListEntity.DataBean.ListBean> mLists;

    public ShareArticleFormAdapter(Context context) {
        this.mContext = context;
        this.mLists = new ArrayList<>();
    }

    public void setLists(List<ShareFormListEntity.DataBean.ListBean> lists) {
        this.mLists = lists;
        notifyDataSetChanged();
    }

    public void addLists(List<ShareFormListEntity.DataBean.ListBean> lists) {
        this.mLists.addAll(lists);
        // For example, going from 20 rows to 30 reports start 20 and count 10.
        notifyItemRangeInserted(this.mLists.size() - lists.size(), lists.size());
    }

    @NonNull
    @Override
    public ShareArticleFormAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_article_form, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShareArticleFormAdapter.ViewHolder holder, int position) {
        ShareFormListEntity.DataBean.ListBean listBean = mLists.get(position);

        // The cover is center-cropped. An empty path sets the default drawable, so a recycled row
        // never shows another form's cover.
        if (!TextUtils.isEmpty(listBean.getListCoverPath())) {
            GlideUtils.load(mContext,listBean.getListCoverPath()).apply(new RequestOptions().centerCrop()).into(holder.binding.ImgCover);
        } else {
            holder.binding.ImgCover.setImageResource(R.drawable.icon_form_item_default);
        }
        holder.binding.TvTitle.setText(listBean.getTitle());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // For example, a base URL B and formId 42 give
                // "B/portal/form/preview.html?formId=42". With %d, getFormId must return an
                // integral type.
                String formUrl = String.format("%s/portal/form/preview.html?formId=%d", EasyHttp.getBaseUrl(), listBean.getFormId());

                // The form id is also passed separately as a string alongside the full preview
                // URL.
                MyWebViewActivity.startFormIdToActivity(mContext,formUrl,String.valueOf(listBean.getFormId()));

            }
        });
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemArticleFormBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
