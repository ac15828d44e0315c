/*
 * Builds a row of category labels from a fixed title array, and the template at the same index in
 * a parallel array is what a click reports and what getData returns. The selected index is shared
 * state: a click moves it, redraws every label so only the selected one is highlighted, then calls
 * the listener.
 */
package com.pelrevan.wisdomcard.ui.activity.card.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.adapter.OnItemClickListener;
import com.pelrevan.wisdomcard.adapter.ViewHolder;

/**
 * 个人简介模板的分类导航: 点击分类回调该分类的模板文字, 选中的分类高亮
 */
public class NavSelfDescriptionAdapter extends RecyclerView.Adapter<ViewHolder> {
    private final String[] mTitles = {"通用", "销售", "管理"};
    /**
     * Must have the same length as mTitles, since both are indexed by the same position.
     */
    private final String[] mTemplates = {
            "您好，很高兴认识您！我是一名认真负责、乐于沟通的职场人，希望通过这张名片与您建立联系，期待与您合作共赢。",
            "您好，我专注于为客户提供专业的产品咨询与服务，始终以客户需求为先。如果您有任何需要，欢迎随时联系我，我将竭诚为您服务。",
            "您好，我负责团队的管理与业务拓展，注重团队协作与执行力，致力于为合作伙伴创造长期价值，期待与您携手共进。"};
    /**
     * Starts at 0, so getData returns the first template before any click.
     */
    private int mSelect = 0;
    private OnItemClickListener<String> mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener<String> onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    //当前选中分类的模板
    public String getData() {
        return mTemplates[mSelect];
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        // 12 dp in pixels, e.g. 36 px on a density 3 screen; vertical padding is half that.
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding / 2, padding, padding / 2);
        textView.setTextSize(14);
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TextView textView = (TextView) holder.itemView;
        textView.setText(mTitles[position]);
        textView.setTextColor(position == mSelect ? Color.parseColor("#4191FF") : Color.parseColor("#333333"));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelect = holder.getAdapterPosition();
                // A full refresh is used because both the old and the new selected labels change
                // colour.
                notifyDataSetChanged();
                if (mOnItemClickListener != null) mOnItemClickListener.itemClick(getData(), mSelect);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mTitles.length;
    }
}
