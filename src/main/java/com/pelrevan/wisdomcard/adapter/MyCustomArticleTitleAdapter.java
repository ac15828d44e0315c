package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.view.View;

import com.pelrevan.wisdomcard.bean.CustomTitleBean;

/**
 * Tab titles of the briefcase pages. A tap checks the tapped title before calling the listener;
 * changeCheck moves the check when the page changes. Optional colours for plain and checked
 * titles.
 */
public class MyCustomArticleTitleAdapter extends MyCustomTitleAdapter {

    /**
     * Null means the colour set by the parent bind stays.
     */
    private Integer mColorTv, mColorSelectTv;

    public MyCustomArticleTitleAdapter(Context context) {
        super(context);
    }

    public void setColor_Tv(int color) {
        mColorTv = color;
    }

    public void setColor_SelectTv(int color) {
        mColorSelectTv = color;
    }

    /**
     * Checks only the title at position and redraws
     */
    public void changeCheck(int position) {
        // A position outside the list unchecks every title.
        for (int i = 0; i < datas.size(); i++) {
            datas.get(i).setCheck(i == position);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The parent binds first, and the colour set after it overrides.
        super.onBindViewHolder(holder, position);
        CustomTitleBean bean = datas.get(position);
        Integer color = bean.isCheck() ? mColorSelectTv : mColorTv;
        if (color != null) {
            holder.tv_title.setTextColor(color);
        }
        holder.rl_allitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check moves before the listener runs, so the listener sees the new state.
                changeCheck(position);
                if (getMyonitemclicklistener() != null) {
                    getMyonitemclicklistener().itemClickListener(v, position);
                }
            }
        });
    }
}
