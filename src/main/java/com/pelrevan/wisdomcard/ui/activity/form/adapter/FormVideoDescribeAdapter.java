/*
 * Renders a video item in the form list as a numbered title plus a preview frame. The frame
 * appears only once the bean has a fileId. Its image comes from the thumbnail when one exists,
 * else from originalPath. A tap opens a PopUpload popup whose callbacks replace or remove the item
 * and refresh the list.
 */
package com.pelrevan.wisdomcard.ui.activity.form.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.wj.uikit.adapter.OnItemClickListener;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormAdapter;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormBean;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormViewHolder;
import com.pelrevan.wisdomcard.ui.activity.form.pop.PopUpload;
import com.pelrevan.wisdomcard.util.GlideUtils;

/**
 * 视频
 *
 */
public class FormVideoDescribeAdapter implements FormAdapter {

    @NonNull
    @Override
    public FormViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.form_video_describe_item, parent, false);
        FormViewHolder holder = new FormViewHolder(view);
        return holder;
    }

    @Override
    public void convert(@NonNull FormViewHolder holder, FormBean data, int position) {
        // position + 1 is added as integers before "." is joined, so position 1 gives "2.视频". The
        // title text is fixed and ignores data.title.
        holder.setText(R.id.form_title, new StringBuffer().append(position + 1 + ".").append("视频"));//标题
        // With no fileId the frame is hidden and no image is loaded. The recycled ImageView may
        // still hold an earlier image, but it is not shown.
        if (TextUtils.isEmpty(data.fileId)) {
            holder.getView(R.id.fl_video).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.fl_video).setVisibility(View.VISIBLE);
            // A thumbnail goes through GlideUtils.load. Without one, plain Glide loads
            // originalPath directly.
            if (!TextUtils.isEmpty(data.thumb)) {
                GlideUtils.load(holder.getContext(), data.thumb).into((ImageView) holder.getView(R.id.iv));
            } else {
                Glide.with(holder.getContext()).load(data.originalPath).into((ImageView) holder.getView(R.id.iv));
            }
        }
        // Rebound on every bind so the popup gets this row's bean and position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopUpload popVideo = new PopUpload(holder.getContext(), data, position);
                popVideo.setOnCompleteListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean o, int position) {
                        // The edited bean replaces the old one, and a full refresh redraws the
                        // frame and image.
                        holder.getAdapter().replace(o, position);
                        holder.getAdapter().notifyDataSetChanged();
                    }
                });
                popVideo.setOnRemoveListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean o, int position) {
                        // Removing an item shifts later rows up, and the full refresh renumbers
                        // them.
                        holder.getAdapter().remove(position);
                        holder.getAdapter().notifyDataSetChanged();
                    }
                });
                // Each tap builds a new popup, and XPopup destroys it when it is dismissed.
                new XPopup.Builder(holder.getContext())
                        .isDestroyOnDismiss(true)
                        .asCustom(popVideo)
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
