/*
 * Binds a number form row. The row shows a numbered title, the description, a required marker, a
 * unit label, a placeholder hint, and a negative-value indicator driven by the bean's
 * numberConfig. A row tap opens PopFormNumber for the bean and position. Completing replaces the
 * bean in the host adapter and removing deletes it, and both refresh every row.
 */
package com.pelrevan.wisdomcard.ui.activity.form.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.wj.uikit.adapter.OnItemClickListener;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.databinding.FormNumberItemBinding;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormAdapter;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormBean;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormViewHolder;
import com.pelrevan.wisdomcard.ui.activity.form.pop.PopFormNumber;

/**
 * 数字
 */
public class FormNumberAdapter implements FormAdapter<FormNumberItemBinding> {
    @Override
    public FormViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.form_number_item, parent, false);
        return new FormViewHolder(inflate);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public void convert(FormViewHolder<FormNumberItemBinding> holder, FormBean data, int position) {
        FormNumberItemBinding binding = holder.binding;
        // A missing numberConfig is replaced on the bean itself with a new default. The
        // negativeFlag read below therefore cannot hit null, and the popup receives the filled-in
        // config too.
        if (data.numberConfig == null){
            data.numberConfig = new FormBean.NumberConfig();
        }
        // The title is the 1-based position joined to the bean's title; for example, position 1
        // with title "Age" shows "2.Age".
        binding.formTitle.setText((position + 1) + "." + data.title);
        binding.TvDescription.setText(data.description);
        binding.TvNecessary.setVisibility(data.isNecessary == 1?View.VISIBLE:View.GONE);
        // The unit label is iconPath and unit joined by one space; for example, "A" and "B" give
        // "A B", and String.format prints a null field as "null".
        binding.TvUnitName.setText(String.format("%s %s",data.iconPath,data.unit));
        // The flag works inversely: negativeFlag equal to 1 hides the indicator, and any other
        // value shows it.
        binding.TvNegative.setVisibility(data.numberConfig.negativeFlag == 1?View.GONE:View.VISIBLE);
        // The placeholder is set as a hint, so it shows only while the field is empty.
        binding.TvHint.setHint(data.placeholder);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup gets the same bean object, including any numberConfig created above,
                // together with this bind's position.
                PopFormNumber popFormNumber = new PopFormNumber(holder.getContext(), data, position);
                popFormNumber.setOnCompleteListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean item, int position) {
                        holder.getAdapter().replace(item, position);
                        holder.getAdapter().notifyDataSetChanged();
                    }
                });
                popFormNumber.setOnRemoveListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean item, int position) {
                        holder.getAdapter().remove(position);
                        holder.getAdapter().notifyDataSetChanged();
                    }
                });
                new XPopup.Builder(holder.getContext())
                        .isDestroyOnDismiss(true)
                        .asCustom(popFormNumber)
                        .show();
            }
        });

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
