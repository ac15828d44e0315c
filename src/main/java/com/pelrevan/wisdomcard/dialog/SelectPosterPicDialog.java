/*
 * Bottom sheet for choosing how to save or share a poster. Each tap dismisses it and reports an
 * int code to OnSubmitClickListener, using the meanings listed on the interface. Unlike the
 * sibling dialogs, this one creates the binding and click listeners in onCreate, so they exist
 * only after the dialog is first shown. The mini-program code row and its divider can be toggled
 * from outside.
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
import com.pelrevan.wisdomcard.databinding.DialogSelectPosterPicBinding;

/**
 * 选择保存海报样式
 */
public class SelectPosterPicDialog extends Dialog implements View.OnClickListener {
    Context context;
    //view布局的托管类
    DialogSelectPosterPicBinding binding;

    public SelectPosterPicDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
        setCustomView();
        setView();
    }

    private void setCustomView() {
        // Only inflates here; binding stays null until onCreate binds this same view.
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_select_poster_pic, null);

    }

    private View customView;

    private void setView() {
        Window window = this.getWindow();
        window.setWindowAnimations(R.style.AnimBottomDialog);
        window.getDecorView().setPadding(0, 0, 0, 0); //消除边距

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(layoutParams);
    }

    @Override
    public void onClick(View v) {

        // Dismiss runs before dispatch for every id, so Cancel also closes the sheet and still
        // reports 0.
        dismiss();
        switch (v.getId()) {

            // The codes do not follow row order: function reports 2 and picture reports 1.
            case R.id.Tv_function:
                if (mOnSubmitClickListener != null)
                    mOnSubmitClickListener.OnClick(2);
                break;
            case R.id.Tv_pic:
                if (mOnSubmitClickListener != null)
                    mOnSubmitClickListener.OnClick(1);
                break;
            case R.id.Tv_link:
                if (mOnSubmitClickListener != null)
                    mOnSubmitClickListener.OnClick(3);
                break;
            case R.id.Tv_companycode:
                if (mOnSubmitClickListener != null) {
                    mOnSubmitClickListener.OnClick(4);
                }
                break;
            case R.id.Tv_littlecode:
                if (mOnSubmitClickListener != null)
                    mOnSubmitClickListener.OnClick(5);
                break;
            case R.id.Tv_cancel:
                if (mOnSubmitClickListener != null)
                    mOnSubmitClickListener.OnClick(0);
                break;
        }
    }

    public void setlittlecodegone() {
        // Before the first show, binding is null and the call has no effect, so it must run after
        // show() to take effect.
        if (binding != null && binding.TvLittlecode != null && binding.lineLittlecode != null) {
            binding.TvLittlecode.setVisibility(View.GONE);
            binding.lineLittlecode.setVisibility(View.GONE);
        }

    }

    public void setlittlecodevisible() {
        if (binding != null && binding.TvLittlecode != null && binding.lineLittlecode != null) {
            binding.TvLittlecode.setVisibility(View.VISIBLE);
            binding.lineLittlecode.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(customView);
        // Binding the already-attached view here is what makes binding non-null, and the two
        // visibility setters depend on that.
        binding = DataBindingUtil.bind(customView);
        //点击监听
        binding.TvCompanycode.setOnClickListener(this);
        binding.TvLittlecode.setOnClickListener(this);
        binding.TvPic.setOnClickListener(this);
        binding.TvPic.setOnClickListener(this);
        binding.TvLink.setOnClickListener(this);
        binding.TvFunction.setOnClickListener(this);
        binding.TvCancel.setOnClickListener(this);

    }

    public OnSubmitClickListener mOnSubmitClickListener;

    /**
     * One callback carries every choice, including Cancel, so implementations should branch on the
     * code.
     */
    public interface OnSubmitClickListener {
        /**
         * @param type 0取消；1图片；2功能；3链接；4公司码；5小程序码
         */
        void OnClick(int type);
    }

    public void setOnSubmitClickListener(OnSubmitClickListener mOnSubmitClickListener) {
        this.mOnSubmitClickListener = mOnSubmitClickListener;
    }

}
