/*
 * Lists tag categories, one row per TagsBean: each row shows the category name and lays out that
 * category's tags in a DragFlowLayout, and tapping a tag passes its TagBean and its index within
 * the row to the page's listener.
 */
package com.pelrevan.wisdomcard.ui.activity.card.adapter;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.heaven7.android.dragflowlayout.DragFlowLayout;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.OnItemClickListener;
import com.pelrevan.wisdomcard.adapter.ViewHolder;
import com.pelrevan.wisdomcard.ui.activity.card.bean.TagBean;
import com.pelrevan.wisdomcard.ui.activity.card.bean.TagsBean;

import java.util.List;

/**
 * 可选标签: 每行一个分类, 分类下的标签平铺, 点击标签回调给页面
 */
public class CardTagAdapter extends RecyclerView.Adapter<ViewHolder> {
    private List<TagsBean> mTagsBeanList;
    private OnItemClickListener<TagBean> mListener;

    public void setTagsBeanList(List<TagsBean> tagsBeanList) {
        this.mTagsBeanList = tagsBeanList;
    }

    public void setListener(OnItemClickListener<TagBean> listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_tag_new, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TagsBean tagsBean = mTagsBeanList.get(position);
        holder.setText(R.id.tv_name, tagsBean.tagType);
        DragFlowLayout dragFlowLayout = holder.getView(R.id.drag_flow_layout);
        // A fresh CardEditTagAdapter is set on every bind, since rows are recycled and each row
        // shows another category.
        dragFlowLayout.setDragAdapter(new CardEditTagAdapter());
        dragFlowLayout.getDragItemManager().replaceAll(tagsBean.mTags);
        dragFlowLayout.setOnItemClickListener(new DragFlowLayout.OnItemClickListener() {
            @Override
            public boolean performClick(DragFlowLayout parent, View child, MotionEvent event, int index) {
                if (mListener != null) {
                    // The bean comes from the tag stored on the child view by CardEditTagAdapter,
                    // not from mTagsBeanList.
                    mListener.itemClick((TagBean) parent.getDragAdapter().getData(child), index);
                }
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows until setTagsBeanList is called; the list is held as given and setting it does
        // not notify the adapter.
        return mTagsBeanList == null ? 0 : mTagsBeanList.size();
    }
}
