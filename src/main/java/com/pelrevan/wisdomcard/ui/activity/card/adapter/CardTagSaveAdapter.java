/*
 * Binds selected tags like CardEditTagAdapter and also shows each item's close icon; the close
 * click itself is not set here.
 */
package com.pelrevan.wisdomcard.ui.activity.card.adapter;

import android.view.View;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.ui.activity.card.bean.TagBean;

/**
 * 已选的标签: 比展示多一个删除按钮(点击事件由页面设置)
 */
public class CardTagSaveAdapter extends CardEditTagAdapter {

    @Override
    public void onBindData(View itemView, int dragState, TagBean data) {
        super.onBindData(itemView, dragState, data);
        itemView.findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }
}
