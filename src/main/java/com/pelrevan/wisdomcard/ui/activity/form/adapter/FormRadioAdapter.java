/*
 * Builds and binds the single-choice row of the form editor. convert writes a numbered title with
 * a red asterisk for required fields and shows the description only when it has text. It always
 * lists data.optionList in a nested RecyclerView through a new FormOptionAdapter. A tap on the row
 * and a tap on any option both open a PopFormRadio popup for this FormBean. The popup's complete
 * callback replaces the bean in the parent list and its remove callback deletes it, and each then
 * refreshes the whole list.
 */
package com.pelrevan.wisdomcard.ui.activity.form.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * 单选组件
 */
public class FormRadioAdapter implements FormAdapter {
    private static final String TAG = "FormRadioAdapter";

    @Override
    public FormViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.form_radio_item, parent, false);
        return new FormViewHolder(itemView);
    }

    @Override
    public void convert(FormViewHolder holder, FormBean data, int position) {
        StringBuffer title = new StringBuffer();
        title.append(((position + 1) + "."));
        if (data.isNecessary == 1) { //是否必填 0：否 1：是
            // Example: position 0 with title "Sex" gives "1.Sex*", which has length 6, so the span
            // from 5 to 6 colours only the asterisk red.
            title.append(data.title + "*");
            SpannableStringBuilder spannableString = new SpannableStringBuilder(title.toString());
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FFFF0000"));
            spannableString.setSpan(colorSpan, title.length() - 1, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.form_title,spannableString);
        }else {
            // Optional fields get a space in place of the asterisk, e.g. "1. Sex".
            holder.setText(R.id.form_title, title.append(" ").append("" + data.title));
        }

        // A null or empty description hides the view so that it takes up no space.
        if (TextUtils.isEmpty(data.description)) {
            holder.getView(R.id.tv_description).setVisibility(View.GONE);
        } else {
            holder.setText(R.id.tv_description, data.description);
            holder.getView(R.id.tv_description).setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopFormRadio popFormRadio = new PopFormRadio(holder.getContext(), data, position);
                popFormRadio.setOnCompleteListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean value, int position) {
                        // The position used here is the one the popup reports, which shadows the
                        // row position captured by convert.
                        holder.getAdapter().replace(value, position);
                        holder.getAdapter().notifyDataSetChanged();
                    }
                });
                popFormRadio.setOnRemoveListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean value, int position) {
                        holder.getAdapter().remove(position);
                        holder.getAdapter().notifyDataSetChanged();
                    }
                });
                // Each tap creates a new popup, and isDestroyOnDismiss(true) lets XPopup discard
                // it once it closes.
                new XPopup.Builder(holder.getContext()).isDestroyOnDismiss(true).asCustom(popFormRadio).show();
            }
        });


        // The option list is rebuilt on every bind, with a new layout manager and a new
        // FormOptionAdapter each time; this row has no open or closed state.
        RecyclerView rvOption = (RecyclerView) holder.getView(R.id.form_rv);
        rvOption.setLayoutManager(new LinearLayoutManager(holder.getContext()));
        FormOptionAdapter adapter = new FormOptionAdapter();
        adapter.setData(data.optionList);
        rvOption.setAdapter(adapter);
        // Tapping an option does not change the selection here; it opens the same editor popup as
        // a tap on the row.
        adapter.setOnItemClickListener(new OnItemClickListener<FormBean.Option>() {
            @Override
            public void onClick(FormBean.Option value, int optionPosition) {
                PopFormRadio popFormRadio = new PopFormRadio(holder.getContext(), data, position);
                popFormRadio.setOnCompleteListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean value, int position) {
                        holder.getAdapter().replace(value, position);
                        holder.getAdapter().notifyDataSetChanged();
                    }
                });
                popFormRadio.setOnRemoveListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean value, int position) {
                        holder.getAdapter().remove(position);
                        holder.getAdapter().notifyDataSetChanged();
                    }
                });
                new XPopup.Builder(holder.getContext()).isDestroyOnDismiss(true).asCustom(popFormRadio).show();
            }
        });
    }


    /**
     * Fixed answers: this returns false, getValue returns null, and the view type is 0 for every
     * position.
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
