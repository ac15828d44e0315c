/*
 * Binds a multiple-choice form row. The row shows a numbered title, marked with a red asterisk
 * when required, an optional description, and a vertical nested list of the bean's options drawn
 * by FormOptionAdapter. Tapping the row or any option opens a PopFormRadio for the whole bean and
 * position. Completing replaces the bean in the host adapter and removing deletes it, and both
 * refresh every row. The option list gets a new adapter and layout manager on every bind.
 */
package com.pelrevan.wisdomcard.ui.activity.form.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.wj.uikit.adapter.OnItemClickListener;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormAdapter;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormBean;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormViewHolder;
import com.pelrevan.wisdomcard.ui.activity.form.pop.PopFormRadio;

/**
 * 多选
 */
public class FormMultipleChoiceAdapter implements FormAdapter {
    @Override
    public FormViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.form_multiple_choice_item, parent, false);
        return new FormViewHolder(inflate);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public void convert(FormViewHolder holder, FormBean data, int position) {
        StringBuffer sb = new StringBuffer();
        // The prefix is the 1-based number; for example, position 0 gives "1.".
        sb.append(position + 1 + ".");
        if (data.isNecessary == 1) {
            // Required rows append the title and an asterisk, and then only the last character is
            // coloured. For example, "1.Color*" has length 8, so the span covers index 7 to 8.
            sb.append(data.title + "*");
            SpannableStringBuilder builder = new SpannableStringBuilder(sb.toString());
            // "#FFFF0000" is opaque red in ARGB form.
            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FFFF0000"));
            builder.setSpan(redSpan, sb.length() - 1, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.form_title, builder);
        } else {
            // Optional rows get a space after the number and no colouring, so the two branches
            // differ in spacing: "1. Color" versus "1.Color*".
            sb.append(" ").append(data.title + "");
            holder.setText(R.id.form_title, sb);
        }



        // A null or empty description hides the view; otherwise the text is set and the view is
        // made visible again, because a recycled row may have hidden it earlier.
        if (TextUtils.isEmpty(data.description)){
            holder.getView(R.id.tv_description).setVisibility(View.GONE);
        }else {
            holder.setText(R.id.tv_description, data.description);
            holder.getView(R.id.tv_description).setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PopFormRadio receives the whole bean and this bind's position, not a single
                // option.
                PopFormRadio popFormRadio = new PopFormRadio(holder.getContext(), data, position);
                popFormRadio.setOnCompleteListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean item, int position) {
                        holder.getAdapter().replace(item, position);
                        holder.getAdapter().notifyDataSetChanged();
                    }
                });
                popFormRadio.setOnRemoveListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean item, int position) {
                        holder.getAdapter().remove(position);
                        holder.getAdapter().notifyDataSetChanged();
                    }
                });
                new XPopup.Builder(holder.getContext())
                        .isDestroyOnDismiss(true)
                        .asCustom(popFormRadio)
                        .show();
            }
        });

        RecyclerView rv = (RecyclerView) holder.getView(R.id.form_rv);
        // A new layout manager and option adapter are set on every bind, so a recycled row never
        // shows the previous bean's options.
        rv.setLayoutManager(new LinearLayoutManager(holder.getContext()));
        FormOptionAdapter optionAdapter = new FormOptionAdapter();
        optionAdapter.setData(data.optionList);
        // setFormBean lets FormOptionAdapter choose the selection icon from the bean's type.
        optionAdapter.setFormBean(data);
        rv.setAdapter(optionAdapter);
        // The tapped option and its index are ignored; any option tap opens the same popup as a
        // whole-row tap.
        optionAdapter.setOnItemClickListener(new OnItemClickListener<FormBean.Option>() {
            @Override
            public void onClick(FormBean.Option item, int i) {
                PopFormRadio popFormRadio = new PopFormRadio(holder.getContext(), data, position);
                popFormRadio.setOnCompleteListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean item, int position) {
                        holder.getAdapter().replace(item, position);
                        holder.getAdapter().notifyDataSetChanged();
                    }
                });
                popFormRadio.setOnRemoveListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean item, int position) {
                        holder.getAdapter().remove(position);
                        holder.getAdapter().notifyDataSetChanged();
                    }
                });
                new XPopup.Builder(holder.getContext())
                        .isDestroyOnDismiss(true)
                        .asCustom(popFormRadio)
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
