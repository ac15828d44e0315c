/*
 * View holder carrying an optional data binding for its row view, plus the row adapter and list
 * adapter it was created for.
 */
package com.pelrevan.wisdomcard.ui.activity.form.abs;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wj.uikit.adapter.ViewHolder;

public class FormViewHolder<T extends ViewDataBinding> extends ViewHolder {
    public T                   binding;
    private FormAdapter        mFormAdapter;
    private FormAdapterImpl    mAdapter;

    public FormViewHolder(View itemView) {
        super(itemView);

        try {
            // If binding throws, the error is printed and binding stays null, so only adapters
            // with data-binding layouts may use it.
            binding = DataBindingUtil.bind(itemView);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void bindAdapter(FormAdapter formAdapter, FormAdapterImpl adapter) {
        this.mFormAdapter = formAdapter;
        this.mAdapter = adapter;
    }

    public FormAdapter getFormAdapter() {
        return mFormAdapter;
    }

    public FormAdapterImpl getAdapter() {
        return mAdapter;
    }
}
