/*
 * A small focusable dropdown with three text items backed by view binding. Each tap closes it and
 * calls the matching listener method. setAllName changes the text of the second item and
 * setHideSelect shows or hides the third.
 */
package com.pelrevan.wisdomcard.popupwindows;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.pelrevan.wisdomcard.databinding.PopupFilterCustomerClueBinding;

/**
 * Dropdown filter for customers and clues: mine, all (label set by the caller) and choose a
 * colleague (can be hidden).
 */
public class PopupFilterCustomerClue extends PopupWindow implements View.OnClickListener {

    private final PopupFilterCustomerClueBinding binding;
    private OnItemClickListener mOnItemClickListener;

    public PopupFilterCustomerClue(Context context) {
        super(context);
        binding = PopupFilterCustomerClueBinding.inflate(LayoutInflater.from(context));
        binding.TvMy.setOnClickListener(this);
        binding.TvAll.setOnClickListener(this);
        binding.TvSelect.setOnClickListener(this);
        setContentView(binding.getRoot());
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // The transparent, non-null background lets the bound layout show its own look around the
        // items.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * "全部"一项的文字，如 "全部客户"、"全部线索"
     */
    public void setAllName(String name) {
        binding.TvAll.setText(name);
    }

    public void setHideSelect(boolean hide) {
        // GONE rather than INVISIBLE, so a hidden item also gives up its space and the dropdown
        // shrinks.
        binding.TvSelect.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (mOnItemClickListener == null) return;
        // Compares view references rather than ids; any view that is neither TvMy nor TvAll counts
        // as TvSelect, the only other view wired to this handler.
        if (v == binding.TvMy) {
            mOnItemClickListener.my();
        } else if (v == binding.TvAll) {
            mOnItemClickListener.all();
        } else {
            mOnItemClickListener.select();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void my();

        void all();

        void select();
    }
}
