/*
 * Centered confirmation dialog that shows one listed visitor's avatar and name, set through
 * setBean. Every click dismisses the dialog first; the done button then notifies the
 * OnDoneClickListener, and cancel only closes it.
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
import com.pelrevan.wisdomcard.bean.ShielduserManagerListEntity;
import com.pelrevan.wisdomcard.databinding.DialogCancelShielduserBinding;
import com.pelrevan.wisdomcard.util.GlideUtils;

public class CancelShieldUserDialog extends Dialog implements View.OnClickListener {

    private View customView;
    DialogCancelShielduserBinding binding;
    Context context;

    public CancelShieldUserDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_cancel_shielduser, null);

        binding = DataBindingUtil.bind(customView);

        setView();
        initView();
    }

    public void setBean(ShielduserManagerListEntity.DataBean.ListBean bean) {
        // The bean must be non-null because its getters are called directly; the avatar is loaded
        // through GlideUtils into the bound image view.
        GlideUtils.loadHeaderIcon(context, bean.getVisitorAvatar(), binding.ImgVisitorAvatar);
        binding.TvVisitorName.setText(bean.getVisitorName());
    }

    private void initView() {
        binding.TvCancel.setOnClickListener(this);
        binding.TvDone.setOnClickListener(this);
    }

    /**
     * Package-visible and null until set; with no listener, done behaves like cancel.
     */
    OnDoneClickListener mOnDoneClickListener;

    public void setOnDoneClickListener(OnDoneClickListener onDoneClickListener) {
        mOnDoneClickListener = onDoneClickListener;
    }

    public interface OnDoneClickListener {
        void onDone();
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
        // Dismissal comes first for any clicked view, so onDone always runs with the dialog
        // already closed.
        dismiss();
        switch (view.getId()) {
            case R.id.Tv_cancel:
                break;
            case R.id.Tv_done:
                if (mOnDoneClickListener != null)
                    mOnDoneClickListener.onDone();
                break;
        }
    }
}
