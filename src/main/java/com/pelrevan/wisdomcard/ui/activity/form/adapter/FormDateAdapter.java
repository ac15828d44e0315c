/*
 * Date or time row: it shows the title, description and a required mark, and previews the current
 * time in the pattern picked by dateConfig.dateType. A tap opens a PopFormDate popup. Completing
 * the popup replaces the bean at its position, and removing deletes it, each followed by a full
 * list refresh. The row submits nothing and returns no value.
 */
package com.pelrevan.wisdomcard.ui.activity.form.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.wj.uikit.adapter.OnItemClickListener;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.databinding.FormDateItemBinding;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormAdapter;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormBean;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormViewHolder;
import com.pelrevan.wisdomcard.ui.activity.form.pop.PopFormDate;
import com.pelrevan.wisdomcard.util.DateTimeUtils;

public class FormDateAdapter implements FormAdapter<FormDateItemBinding> {
    @Override
    public FormViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.form_date_item, parent, false);

        return new FormViewHolder<>(view);
    }

    @Override
    public void convert(FormViewHolder<FormDateItemBinding> holder, FormBean data, int position) {
        // Fills in a default config on the bean itself, so the same bean handed to the popup
        // always has a config, with dateType 1.
        if (data.dateConfig == null) {
            data.dateConfig = new FormBean.DateConfig();
        }

        // Integer addition runs before concatenation, so position 0 shows "1.".
        holder.binding.formTitle.setText(position + 1 + "." + data.title);
        holder.binding.TvDescription.setText(data.description);
        holder.binding.TvNecessary.setVisibility(data.isNecessary == 1 ? View.VISIBLE  : View.GONE);
        String dateFormat = "";
        // Type 0 and any value outside 1 to 3 keep the empty pattern; for example type 3 gives
        // "yyyy-MM-dd HH:mm:ss".
        switch (data.dateConfig.dateType) {
            case 0:
                break;
            case 1:
                dateFormat = "yyyy-MM-dd";
                break;
            case 2:
                dateFormat = "HH:mm:ss";
                break;
            case 3:
                dateFormat = "yyyy-MM-dd HH:mm:ss";
                break;
        }
        // Shows the time of binding rather than a stored value, so each redraw updates it.
        holder.binding.TvTime.setText(DateTimeUtils.format(System.currentTimeMillis(), dateFormat));


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopFormDate pop = new PopFormDate(holder.getContext(), data, position);
                pop.setOnCompleteListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean value, int position) {

                        // The popup's position shadows the bound one; replace does not notify,
                        // hence the refresh.
                        holder.getAdapter().replace(value, position);
                        holder.getAdapter().notifyDataSetChanged();
                    }
                });
                pop.setOnRemoveListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean ts, int position) {
                        // A full refresh renumbers the rows shifted by the removal.
                        holder.getAdapter().remove(position);
                        holder.getAdapter().notifyDataSetChanged();
                    }
                });
                new XPopup.Builder(holder.getContext()).isDestroyOnDismiss(true).asCustom(pop).show();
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
