/*
 * Binds a name form row. The row shows a numbered title, with a fixed fallback label when the
 * bean's title is empty, the description text, and a required marker. A row tap opens
 * PopFormAddPic with the argument "name" for the bean and position. Completing replaces the bean
 * in the host adapter and removing deletes it, and each ends with a full refresh.
 */
package com.pelrevan.wisdomcard.ui.activity.form.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.wj.uikit.adapter.OnItemClickListener;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormAdapter;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormBean;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormViewHolder;
import com.pelrevan.wisdomcard.ui.activity.form.popupwindows.PopFormAddPic;

/**
 * 姓名
 */
public class FormNameAdapter implements FormAdapter {
    @Override
    public FormViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.form_name_item, parent, false);
        return new FormViewHolder(inflate);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public void convert(FormViewHolder holder, FormBean data, int position) {
        // TextUtils.isEmpty covers both null and "", so either one falls back to the fixed label.
        // For example, position 4 with no title shows "5." plus that label.
        holder.setText(R.id.form_title, (position + 1) + "." + (TextUtils.isEmpty(data.title) ? "姓名" : data.title));
        // The description is set as given, with no visibility change.
        holder.setText(R.id.form_content, data.description);
        // Only isNecessary equal to 1 shows the marker; any other value hides it with GONE.
        holder.getView(R.id.Tv_necessary).setVisibility(data.isNecessary == 1 ? View.VISIBLE : View.GONE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fourth argument is "name" here, while FormPicAdapter passes "pic" to the
                // same popup class; it is the only argument that differs between the two.
                PopFormAddPic popFormAddPic = new PopFormAddPic(holder.getContext(), data, position, "name");
                popFormAddPic.setOnCompleteListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean item, int position) {
                        holder.getAdapter().replace(item, position);
                        holder.getAdapter().notifyDataSetChanged();
                    }
                });
                popFormAddPic.setOnRemoveListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean item, int position) {
                        holder.getAdapter().remove(position);
                        holder.getAdapter().notifyDataSetChanged();
                    }
                });
                new XPopup.Builder(holder.getContext())
                        .isDestroyOnDismiss(true)
                        .asCustom(popFormAddPic)
                        .show();
            }
        });
    }

    /**
     * Always returns null; the row supplies no value of its own.
     */
    @Override
    public FormBean getValue() {
        return null;
    }

    /**
     * Always false.
     */
    @Override
    public boolean isSubmit() {
        return false;
    }
}
