/*
 * A bottom-anchored choice dialog with three options. Any tap closes it and reports the choice to
 * one registered listener as an int code: 2 for the text option, 1 for graffiti, 0 for cancel. The
 * layout is inflated in the constructor, but it is bound and its click listeners are attached only
 * in onCreate, so nothing is clickable until the dialog is first shown.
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
import com.pelrevan.wisdomcard.databinding.DialogSelectPosterTextBinding;

public class SelectPosterTextDialog extends Dialog implements View.OnClickListener {

    DialogSelectPosterTextBinding binding;
    Context context;

    private View customView;
    public OnSubmitClickListener mOnSubmitClickListener;

    public SelectPosterTextDialog(@NonNull Context context) {
        // 使用自定义主题
        super(context, R.style.MyDialog);
        this.context = context;
        // 初始化界面控件
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_select_poster_text, null);
        // The window exists as soon as the Dialog constructor returns, so its animation, width and
        // gravity can be set here, before the dialog is ever shown.
        setView();
    }

    /**
     * 设置弹出的效果
     */
    private void setView() {
        Window window = getWindow();
        //设置窗口弹出动画
        window.setWindowAnimations(R.style.AnimBottomDialog);
        //设置对话框大小
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(lp);
    }


    @Override
    public void onClick(View v) {
        // Dismissing first means the dialog is already closing when the listener runs, for every
        // option including cancel.
        dismiss();
        switch (v.getId()) {
            case R.id.Tv_text:
                // With no listener set, a tap only closes the dialog.
                if (mOnSubmitClickListener != null) {
                    mOnSubmitClickListener.OnClick(2);
                }
                break;
            case R.id.Tv_graffiti:
                if (mOnSubmitClickListener != null) {
                    mOnSubmitClickListener.OnClick(1);
                }
                break;
            case R.id.Tv_cancel:
                if (mOnSubmitClickListener != null) {
                    mOnSubmitClickListener.OnClick(0);
                }
                break;
        }
    }


    public interface OnSubmitClickListener {

        void OnClick(int type);
    }

    /**
     * Can be called before or after showing, because onClick reads the field at tap time.
     */
    public void setOnSubmitClickListener(OnSubmitClickListener onSubmitClickListener) {
        this.mOnSubmitClickListener = onSubmitClickListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(customView);
        // binding stays null until this runs, so nothing outside onCreate may use it before the
        // first show.
        binding = DataBindingUtil.bind(customView);
        binding.TvGraffiti.setOnClickListener(this);
        binding.TvText.setOnClickListener(this);
        binding.TvCancel.setOnClickListener(this);
    }
}
