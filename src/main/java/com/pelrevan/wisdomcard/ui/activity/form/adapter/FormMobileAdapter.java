/*
 * Binds a phone-number form row through view binding. The row shows a numbered title, the
 * description and a placeholder hint, and it shows or hides the required marker and the SMS code
 * block from flags on the bean. A row tap opens PopFormMobile for the bean and position.
 * Completing replaces the bean in the host adapter and removing deletes it, and both are followed
 * by a full refresh that rebinds all rows.
 */
package com.pelrevan.wisdomcard.ui.activity.form.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.wj.uikit.adapter.OnItemClickListener;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.databinding.FormMobileItemBinding;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormAdapter;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormBean;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormViewHolder;
import com.pelrevan.wisdomcard.ui.activity.form.pop.PopFormMobile;

/**
 * 手机号
 */
public class FormMobileAdapter implements FormAdapter<FormMobileItemBinding> {
    @Override
    public FormViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // convert reads holder.binding typed as FormMobileItemBinding, so this layout must stay
        // the one that binding class is generated from.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.form_mobile_item, parent, false);
        return new FormViewHolder(inflate);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public void convert(FormViewHolder<FormMobileItemBinding> holder, FormBean data, int position) {
        FormMobileItemBinding binding = holder.binding;
        // The title is the 1-based position joined to the bean's title; for example, position 2
        // with title "X" shows "3.X".
        binding.formTitle.setText((position + 1) + "." + data.title);
        binding.TvDescription.setText(data.description);
        // The placeholder is set as a hint, so it shows only while the field text is empty.
        binding.TvHint.setHint(data.placeholder);
        // Both flags compare to exactly 1; any other value, including 0, hides the view with GONE
        // so it takes no space.
        binding.TvNecessary.setVisibility(data.isNecessary == 1?View.VISIBLE:View.GONE);
        binding.LLSmsCode.setVisibility(data.isSendSms == 1 ? View.VISIBLE:View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup gets the bean and this bind's position. Its callbacks pass their
                // position straight to the host adapter's replace or remove.
                PopFormMobile popFormMobile = new PopFormMobile(holder.getContext(),data,position);
                popFormMobile.setOnCompleteListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean item, int position) {
                        holder.getAdapter().replace(item,position);
                        holder.getAdapter().notifyDataSetChanged();
                    }
                });
                popFormMobile.setOnRemoveListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean item, int position) {
                        holder.getAdapter().remove(position);
                        holder.getAdapter().notifyDataSetChanged();
                    }
                });
                new XPopup.Builder(holder.getContext())
                        .isDestroyOnDismiss(true)
                        .asCustom(popFormMobile)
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
