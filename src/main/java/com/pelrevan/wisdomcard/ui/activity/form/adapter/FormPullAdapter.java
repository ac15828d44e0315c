/*
 * Builds and binds the dropdown-list row of the form editor. convert writes the numbered title,
 * with a red asterisk when the field is required, then the description and the placeholder. It
 * also makes a tap on the row open a PopFormRadio popup, whose complete and remove callbacks
 * replace or delete this FormBean in the parent list. Tapping the hint area flips isOpen and calls
 * convert again, which rotates the arrow and either shows the options in a nested
 * FormOptionAdapter list or hides that list. isOpen is the only state, and it belongs to the
 * adapter instance rather than to any one row.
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
 * 下拉列表组件
 */
public class FormPullAdapter implements FormAdapter {
    /**
     * There is one flag for the whole adapter instance and every row it binds reads it, so opening
     * the list in one row also opens it in any row this instance binds afterwards.
     */
    private boolean isOpen = false;

    @Override
    public FormViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.form_pull_item, parent, false);
        return new FormViewHolder(itemView);
    }

    @Override
    public void convert(FormViewHolder holder, FormBean data, int position) {
        StringBuffer title = new StringBuffer();
        title.append(((position + 1) + "."));
        if (data.isNecessary == 1) { //是否必填 0：否 1：是
            title.append(data.title + "*");
            // For position 2 and title "Name" the text is "3.Name*", which has length 7, so the
            // red span covers index 6 to 7: the asterisk alone.
            SpannableStringBuilder spannableString = new SpannableStringBuilder(title.toString());
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FFFF0000"));
            spannableString.setSpan(colorSpan, title.length() - 1, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.form_title,spannableString);
        }else {
            // Optional rows get a space instead of the asterisk, e.g. "3. Name".
            holder.setText(R.id.form_title, title.append(" ").append("" + data.title));
        }

        // The description view is hidden when description is null or empty, so it takes up no
        // space.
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

        // This sets the description text again whichever branch ran above, but the visibility
        // chosen there still applies; concatenating with "" turns a null description or
        // placeholder into the text "null".
        holder.setText(R.id.tv_description, "" + data.description);
        holder.setText(R.id.tv_hint, "" + data.placeholder);
        RecyclerView rvOption = (RecyclerView) holder.getView(R.id.form_rv);

        // The arrow is rotated 270 degrees while the list is open and 90 while it is closed.
        holder.getView(R.id.iv).setRotation(isOpen ? 270 : 90);
        if (isOpen) {
            rvOption.setVisibility(View.VISIBLE);
            // Every bind while the list is open creates a new layout manager and a new
            // FormOptionAdapter, filled from data.optionList.
            rvOption.setLayoutManager(new LinearLayoutManager(holder.getContext()));
            FormOptionAdapter adapter = new FormOptionAdapter();
            adapter.setData(data.optionList);
            rvOption.setAdapter(adapter);
            // Tapping an option does not select it here; it opens the same editor popup as a tap
            // on the row, with the same replace and remove handling.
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
        } else {
            rvOption.setVisibility(View.GONE);
        }
        // Toggling runs convert again on the same holder instead of notifying the adapter, so only
        // this row redraws at once; doing so also sets every listener on the row again.
        holder.getView(R.id.ll_hint).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOpen = !isOpen;
                convert(holder, data, position);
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
