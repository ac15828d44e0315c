/*
 * Document upload row: it shows a numbered title, an optional description and a required mark. A
 * tap opens PopFormAddPic with "doc" for the same bean and position. The popup's complete callback
 * replaces the bean, and its remove callback deletes it, each followed by a full list refresh. The
 * row submits nothing and returns no value.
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

public class FormDocAdapter implements FormAdapter {

    @Override
    public FormViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.form_doc_item, parent, false);
        return new FormViewHolder<>(view);
    }

    @Override
    public void convert(FormViewHolder holder, FormBean data, int position) {
        // An empty or null title falls back to the fixed document label; position 0 with title
        // "Report" shows "1.Report".
        holder.setText(R.id.form_title, (position + 1) + "." + (!TextUtils.isEmpty(data.title) ? data.title : "文档"));
        // The description view is hidden when empty so no blank line remains.
        if (!TextUtils.isEmpty(data.description)) {
            holder.getView(R.id.form_content).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.form_content).setVisibility(View.GONE);
        }
        // Only a value of exactly 1 shows the required mark.
        holder.getView(R.id.Tv_necessary).setVisibility(data.isNecessary == 1 ? View.VISIBLE : View.GONE);
        holder.setText(R.id.form_content, data.description);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopFormAddPic popFormAddPic = new PopFormAddPic(holder.getContext(), data, position, "doc");
                popFormAddPic.setOnCompleteListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean ts, int position) {
                        // Uses the popup's reported position; replace does not notify, so the list
                        // is redrawn.
                        holder.getAdapter().replace(ts, position);
                        holder.getAdapter().notifyDataSetChanged();
                    }
                });
                popFormAddPic.setOnRemoveListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean ts, int position) {
                        // A full refresh renumbers the rows after the removed one.
                        holder.getAdapter().remove(position);
                        holder.getAdapter().notifyDataSetChanged();
                    }
                });
                new XPopup.Builder(holder.getContext()).isDestroyOnDismiss(true).asCustom(popFormAddPic).show();

            }
        });
    }

    @Override
    public int getItemViewType(int viewType) {
        return 0;
    }

    @Override
    public FormBean getValue() {
        return null;
    }

    @Override
    public boolean isSubmit() {
        return false;
    }

}
