/*
 * Renders a text-description block in the form list as a numbered title over the description text.
 * Tapping it opens a PopFormAddPic popup with "text" as its mode argument. Completing the popup
 * replaces the item and removing it drops the item, each followed by a full list refresh. Views
 * are reached by id through the raw FormViewHolder, without a typed binding.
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
 * 文本描述
 *
 */
public class FormTextDescribeAdapter implements FormAdapter {

    @NonNull
    @Override
    public FormViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates form_text_describe_item without attaching it, as the list attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.form_text_describe_item, parent, false);
        FormViewHolder holder = new FormViewHolder(view);
        return holder;
    }

    @Override
    public void convert(@NonNull FormViewHolder holder, FormBean data, int position) {
        // An empty or null title falls back to "文字": position 0 with no title shows "1.文字".
        holder.setText(R.id.form_title,(position+1) + "." + (!TextUtils.isEmpty(data.title) ? data.title : "文字"));//标题
        holder.setText(R.id.form_content, data.description);//描述
        // The listener is replaced on each bind, so it always refers to the current bean and
        // position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same popup class is passed "text" as its fourth argument, alongside the bean
                // and its position.
                PopFormAddPic popFormAddPic = new PopFormAddPic(holder.getContext(), data, position, "text");
                popFormAddPic.setOnCompleteListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean formBean, int position) {
                        // Replacing and then refreshing the whole list rebinds every row with the
                        // edited bean.
                        holder.getAdapter().replace(formBean, position);
                        holder.getAdapter().notifyDataSetChanged();
                    }
                });
                popFormAddPic.setOnRemoveListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean formBean, int position) {
                        // After a removal, later items move up and the full refresh renumbers
                        // their titles.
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

    @Override
    public int getItemViewType(int type) {
        // Always 0.
        return 0;
    }

    @Override
    public FormBean getValue() {
        // Always null.
        return null;
    }

    @Override
    public boolean isSubmit() {
        // Always false.
        return false;
    }
}
