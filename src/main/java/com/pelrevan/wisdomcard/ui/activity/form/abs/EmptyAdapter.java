/*
 * Fallback row for form types that have no adapter, or whose adapter fails to build: a blank view
 * that binds nothing and yields no value.
 */
package com.pelrevan.wisdomcard.ui.activity.form.abs;

import android.view.View;
import android.view.ViewGroup;

public class EmptyAdapter implements FormAdapter{


    @Override
    public FormViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = new View(parent.getContext());
        return new FormViewHolder<>(view);
    }

    @Override
    public void convert(FormViewHolder holder, FormBean data, int position) {

    }

    @Override
    public int getItemViewType(int viewType) {
        return 0;
    }
    @Override
    public boolean isSubmit() {
        // The only adapter shown here that reports true.
        return true;
    }

    @Override
    public FormBean getValue() {
        return null;
    }
}
