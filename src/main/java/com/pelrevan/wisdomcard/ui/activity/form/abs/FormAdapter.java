/*
 * Contract for one form row type: FormAdapterImpl creates a fresh instance per view holder, which
 * builds the holder's view and fills it for each bound bean.
 */
package com.pelrevan.wisdomcard.ui.activity.form.abs;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Description  表单适配器
 */
public interface FormAdapter<T extends ViewDataBinding> {
    FormViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType);

    void convert(FormViewHolder<T> holder, FormBean data, int position);

    int getItemViewType(int viewType);

    FormBean getValue();

    boolean isSubmit();


}
