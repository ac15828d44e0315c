/*
 * Bottom sheet that shows a list of text options through DefaultBottomTxtAdapter, plus a cancel
 * row. Item clicks are relayed unchanged from the adapter to the dialog's own OnItemClickListener.
 * Choosing an item does not dismiss the sheet; only the cancel row dismisses it here. setList,
 * setShowCenter and goneCancel configure the adapter and layout, and they work any time after
 * construction because initView has already created the adapter.
 */
package com.pelrevan.wisdomcard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.DefaultBottomTxtAdapter;
import com.pelrevan.wisdomcard.bean.DefaultBottomTxtEntity;
import com.pelrevan.wisdomcard.databinding.DialogDefaultBottomCheckBinding;

import java.util.List;

public class BaseBottomCheckDialog extends Dialog {

    private View customView;
    DialogDefaultBottomCheckBinding binding;
    Context context;
    DefaultBottomTxtAdapter mTxtAdapter;

    public BaseBottomCheckDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_default_bottom_check, null);

        binding = DataBindingUtil.bind(customView);

        setView();
        initView();
    }

    public void setShowCenter(boolean showCenter) {
        // Passed straight to the adapter, which decides how the rows change.
        mTxtAdapter.setShowCenter(showCenter);
    }

    public void setList(List<DefaultBottomTxtEntity> lists) {
        mTxtAdapter.setLists(lists);
    }

    public void goneCancel() {
        // After this, the sheet offers no cancel row to close it, so the caller must dismiss it,
        // for instance from the item listener.
        binding.LLCancel.setVisibility(View.GONE);
    }


    private void initView() {
        mTxtAdapter = new DefaultBottomTxtAdapter(context);
        binding.RvData.setAdapter(mTxtAdapter);
        mTxtAdapter.setOnItemClickListener(new DefaultBottomTxtAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int postion, String name) {
                // Forwards the position and text as given; with no listener set, the click is
                // ignored and the sheet stays open.
                if (mOnItemClickListener != null)
                    mOnItemClickListener.OnItemClick(postion, name);
            }
        });

        binding.LLCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void OnItemClick(int postion, String name);
    }

    private void setView() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.AnimBottomDialog);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Full width and pinned to the bottom edge of the screen.
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(customView);
    }
}
