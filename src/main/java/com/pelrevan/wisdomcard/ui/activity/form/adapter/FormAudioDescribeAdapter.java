/*
 * Row for an audio attachment: it shows the row number with a fixed audio label and the file name.
 * A tap opens a PopUpload popup for the same bean and position. The popup's complete callback
 * replaces the bean in the list adapter, and its remove callback deletes it, each followed by a
 * full refresh. The row submits nothing and returns no value.
 */
package com.pelrevan.wisdomcard.ui.activity.form.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.wj.uikit.adapter.OnItemClickListener;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormAdapter;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormBean;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormViewHolder;
import com.pelrevan.wisdomcard.ui.activity.form.pop.PopUpload;

public class FormAudioDescribeAdapter implements FormAdapter {

    @Override
    public FormViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.form_audio_describe_item, parent, false);
        return new FormViewHolder<>(view);
    }

    @Override
    public void convert(FormViewHolder holder, FormBean data, int position) {

        // Numbers rows from 1: integer addition runs first, so position 2 gives "3.".
        holder.setText(R.id.form_title, new StringBuffer().append(position + 1 + ".").append("音频"));
        holder.setText(R.id.tv_name, data.fileName);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopUpload popUpload = new PopUpload(holder.getContext(), data, position);
                popUpload.setOnCompleteListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean ts, int position) {
                        // Uses the position the popup reports, which shadows the bound position.
                        holder.getAdapter().replace(ts, position);
                        // replace does not notify by itself, so the whole list is redrawn here.
                        holder.getAdapter().notifyDataSetChanged();
                    }
                });
                popUpload.setOnRemoveListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean ts, int position) {
                        // remove shifts later rows, so a full refresh renumbers their titles.
                        holder.getAdapter().remove(position);
                        holder.getAdapter().notifyDataSetChanged();
                    }
                });
                new XPopup.Builder(holder.getContext()).isDestroyOnDismiss(true).asCustom(popUpload).show();
            }
        });
    }


    @Override
    public int getItemViewType(int viewType) {
        return 0;
    }

    @Override
    public boolean isSubmit() {
        return false;
    }

    @Override
    public FormBean getValue() {
        return null;
    }

}
