/*
 * A two-item dropdown from view binding; a tap closes it and then calls add or change on the
 * listener if one is set.
 */
package com.pelrevan.wisdomcard.popupwindows;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.pelrevan.wisdomcard.databinding.PopupOperateCustomerBinding;

/**
 * Dropdown on a customer row: add a customer, change the customer's info.
 */
public class PopupOperateCustomer extends PopupWindow implements View.OnClickListener {

    private final PopupOperateCustomerBinding binding;
    private OnItemClickListener mOnItemClickListener;

    public PopupOperateCustomer(Context context) {
        super(context);
        binding = PopupOperateCustomerBinding.inflate(LayoutInflater.from(context));
        binding.TvAdd.setOnClickListener(this);
        binding.TvChange.setOnClickListener(this);
        setContentView(binding.getRoot());
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // With a null listener the tap still closes the dropdown but reports nothing.
        if (mOnItemClickListener == null) return;
        // An identity check on views; any tap other than TvAdd is treated as TvChange, the only
        // other view wired here.
        if (v == binding.TvAdd) {
            mOnItemClickListener.add();
        } else {
            mOnItemClickListener.change();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void add();

        void change();
    }
}
