/*
 * Builds and binds the province/city/district row of the form editor. onCreateViewHolder inflates
 * the row, and convert fills in its numbered title, description and required marker. convert also
 * makes a tap on the whole row open a PopFormAddPic popup in "province" mode. The popup reports
 * back through two listeners: one replaces this row's FormBean in the parent list and the other
 * removes it, and each then refreshes the whole list.
 */
package com.pelrevan.wisdomcard.ui.activity.form.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.wj.uikit.adapter.OnItemClickListener;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormAdapter;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormBean;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormViewHolder;
import com.pelrevan.wisdomcard.ui.activity.form.popupwindows.PopFormAddPic;

/**
 * 省市区组件
 */
public class FormProvinceAdapter implements FormAdapter {

    @Override
    public FormViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.form_province_item, parent, false);
        return new FormViewHolder(itemView);
    }


    @Override
    public void convert(FormViewHolder holder, FormBean data, int position) {
        // Numbering starts at 1, and the default label is used when title is null or empty, so
        // position 0 with no title shows "1.省市区".
        holder.setText(R.id.form_title, (position + 1) + "." + (!TextUtils.isEmpty(data.title) ? data.title : "省市区"));
        holder.setText(R.id.form_content, data.description);
        // The required marker is shown only when isNecessary equals 1; any other value hides it.
        holder.getView(R.id.Tv_necessary).setVisibility(data.isNecessary == 1 ? View.VISIBLE : View.GONE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopFormAddPic popFormAddPic = new PopFormAddPic(holder.getContext(), data, position, "province");
                popFormAddPic.setOnCompleteListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean value, int position) {
                        // The position used here is the one the popup reports, which shadows the
                        // row position captured by convert.
                        holder.getAdapter().replace(value, position);
                        holder.getAdapter().notifyDataSetChanged();
                    }
                });
                popFormAddPic.setOnRemoveListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean value, int position) {
                        holder.getAdapter().remove(position);
                        holder.getAdapter().notifyDataSetChanged();
                    }
                });
                // Each tap creates a new popup, and isDestroyOnDismiss(true) lets XPopup discard
                // it once it closes.
                new XPopup.Builder(holder.getContext()).isDestroyOnDismiss(true).asCustom(popFormAddPic).show();
            }
        });
    }


    /**
     * Fixed answers: this returns false, getValue returns null, and getItemViewType returns 0 for
     * every position.
     */
    @Override
    public boolean isSubmit() {
        return false;
    }

    @Override
    public FormBean getValue() {
        return null;
    }


    @Override
    public int getItemViewType(int position) {
        return 0;
    }
}
