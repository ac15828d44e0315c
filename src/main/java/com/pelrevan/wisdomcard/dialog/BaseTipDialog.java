/*
 * Centered two-button confirmation dialog. setTip sets the message, and setCancel and setDone each
 * optionally relabel and recolor a button and store its click listener. The dialog handles both
 * button clicks itself: it dismisses first and then calls the stored listener, so a listener
 * always runs after the dialog has closed. goneCancel turns it into a single-button notice.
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
import com.pelrevan.wisdomcard.databinding.DialogBasetipBinding;

public class BaseTipDialog extends Dialog implements View.OnClickListener {

    private View customView;
    DialogBasetipBinding binding;
    Context context;

    public BaseTipDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_basetip, null);

        binding = DataBindingUtil.bind(customView);

        setView();
        binding.TvCancel.setOnClickListener(this);
        binding.TvDone.setOnClickListener(this);
    }

    public void setTip(String tip) {
        binding.TvTip.setText(tip);
    }

    private View.OnClickListener mCanceClickListener;

    /**
     * A null tip keeps the layout's label, but an empty string is applied as is, unlike in
     * setDone. Tvcolor is a color value for setTextColor, and 0 leaves the color unchanged, so
     * fully transparent cannot be set here.
     */
    public void setCancel(String tip,int Tvcolor,View.OnClickListener cancelClickListener) {
        if (tip!=null) {
            binding.TvCancel.setText(tip);
        }
        if (Tvcolor!=0) {
            binding.TvCancel.setTextColor(Tvcolor);
        }
        // Stored even when null, replacing any earlier listener, so passing null leaves the button
        // only closing the dialog.
        mCanceClickListener=cancelClickListener;
    }

    private View.OnClickListener mDoneClickListener;

    public void setDone(String tip,int Tvcolor,View.OnClickListener doneClickListener) {
        // Both null and empty keep the layout's label.
        if (tip!=null&&!"".equals(tip)){
            binding.TvDone.setText(tip);
        }
        if (Tvcolor!=0) {
            binding.TvDone.setTextColor(Tvcolor);
        }
        mDoneClickListener=doneClickListener;
    }

    public void goneCancel() {
        binding.TvCancel.setVisibility(View.GONE);
        // Only visibility changes here; a listener set through setCancel stays stored but can no
        // longer be reached by a click.
        binding.view.setVisibility(View.GONE);
    }

    private void setView() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.AnimBottomDialog);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(customView);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Tv_cancel:
                // The dialog is already dismissed when the listener runs, and with no listener the
                // click only closes it.
                dismiss();
                if (mCanceClickListener!=null)mCanceClickListener.onClick(view);
                break;
            case R.id.Tv_done:
                dismiss();
                if (mDoneClickListener!=null)mDoneClickListener.onClick(view);
                break;
        }
    }
}
