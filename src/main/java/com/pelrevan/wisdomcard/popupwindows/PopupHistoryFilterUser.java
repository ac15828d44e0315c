/*
 * A three-item dropdown built from view binding; each tap closes it and then reports all, online
 * or offline to the listener if one is set.
 */
package com.pelrevan.wisdomcard.popupwindows;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.pelrevan.wisdomcard.databinding.PopupHistoryFilterUserBinding;

/**
 * Dropdown filter for staff: all, on the job, left.
 */
public class PopupHistoryFilterUser extends PopupWindow implements View.OnClickListener {

    private final PopupHistoryFilterUserBinding binding;
    /**
     * Optional; while it is null, taps only close the dropdown.
     */
    private OnItemClickListener mOnItemClickListener;

    public PopupHistoryFilterUser(Context context) {
        super(context);
        binding = PopupHistoryFilterUserBinding.inflate(LayoutInflater.from(context));
        binding.TvAll.setOnClickListener(this);
        binding.TvOnline.setOnClickListener(this);
        binding.TvOffline.setOnClickListener(this);
        setContentView(binding.getRoot());
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // The transparent background keeps the bound layout's own styling visible around the
        // items.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (mOnItemClickListener == null) return;
        // Matches by view reference; the else branch covers TvOffline, the third and last view
        // wired here.
        if (v == binding.TvAll) {
            mOnItemClickListener.all();
        } else if (v == binding.TvOnline) {
            mOnItemClickListener.online();
        } else {
            mOnItemClickListener.offline();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void all();

        void online();

        void offline();
    }
}
