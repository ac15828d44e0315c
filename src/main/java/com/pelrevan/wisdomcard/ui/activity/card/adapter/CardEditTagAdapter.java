/*
 * Binds each tag's text into a flow-layout item and stores the TagBean on the view itself, so
 * getData can recover it from any child view without a separate list.
 */
package com.pelrevan.wisdomcard.ui.activity.card.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.heaven7.android.dragflowlayout.DragAdapter;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.ui.activity.card.bean.TagBean;

/**
 * 名片标签(只展示), 绑定的 TagBean 存在 view 的 tag 里供 getData 取回
 */
public class CardEditTagAdapter extends DragAdapter<TagBean> {

    @Override
    public int getItemLayoutId() {
        return R.layout.crad_tags_item;
    }

    @Override
    public void onBindData(View itemView, int dragState, TagBean data) {
        // getData reads this back, so the tag must stay set to the bound bean.
        itemView.setTag(data);
        ((TextView) itemView.findViewById(R.id.tv_tag)).setText(data.tag);
    }

    @NonNull
    @Override
    public TagBean getData(View itemView) {
        return (TagBean) itemView.getTag();
    }
}
