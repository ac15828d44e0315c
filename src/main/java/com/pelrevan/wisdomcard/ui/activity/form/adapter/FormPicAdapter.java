/*
 * Binds a picture form row. The row shows a numbered title, with a fixed fallback label when the
 * bean's title is empty, a description shown only when non-empty, and a required marker. A row tap
 * opens PopFormAddPic with the argument "pic" for the bean and position. Completing replaces the
 * bean in the host adapter and removing deletes it, and both refresh every row so the titles
 * renumber.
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
 * 图片
 */
public class FormPicAdapter implements FormAdapter {
    @Override
    public FormViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.form_pic_item, parent, false);
        return new FormViewHolder(inflate);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public void convert(FormViewHolder holder, FormBean data, int position) {
        // For example, position 0 with title "Photo" shows "1.Photo"; a null or empty title uses
        // the fixed label instead.
        holder.setText(R.id.form_title, (position + 1) + "." + (TextUtils.isEmpty(data.title) ? "图片" : data.title));

        // Both branches set visibility, so the state a recycled row had earlier does not carry
        // over.
        if (!TextUtils.isEmpty(data.description)) {
            holder.getView(R.id.form_content).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.form_content).setVisibility(View.GONE);
        }
        // Only isNecessary equal to 1 shows the marker; any other value hides it with GONE.
        holder.getView(R.id.Tv_necessary).setVisibility(data.isNecessary == 1 ? View.VISIBLE : View.GONE);
        // The text is set even when the view is hidden, so it is already in place if a later bind
        // shows it.
        holder.setText(R.id.form_content, data.description);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same popup class as the name row; only the "pic" argument differs.
                PopFormAddPic popFormAddPic = new PopFormAddPic(holder.getContext(), data, position, "pic");
                popFormAddPic.setOnCompleteListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean item, int position) {
                        // Replacing and then running a full refresh rebinds every row, so this row
                        // redraws from the edited bean.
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
