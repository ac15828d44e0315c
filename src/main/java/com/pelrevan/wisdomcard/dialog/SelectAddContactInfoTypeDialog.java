/*
 * Bottom sheet listing kinds of contact information to add to a smart card. Each tap dismisses the
 * sheet and reports one string key to the registered OnSubmitClickListener. Callers can hide the
 * phone, fax or website rows before showing it. With no listener set, a tap only closes the sheet.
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
import com.pelrevan.wisdomcard.databinding.DialogSelectAddContacttypeBinding;

/**
 * 选择智能名片添加联系方式类型
 */
public class SelectAddContactInfoTypeDialog extends Dialog implements View.OnClickListener {
    Context context;
    //view布局的托管类
    DialogSelectAddContacttypeBinding binding;

    public SelectAddContactInfoTypeDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
        setCustomView();
        setView();
        initView();
    }

    /**
     * Takes a View visibility constant such as View.GONE or View.VISIBLE and applies it unchanged
     * to the website row.
     */
    public void setWebsiteVisible(int isvisieble) {
        binding.LLWebsite.setVisibility(isvisieble);
    }

    private void setCustomView() {
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_select_add_contacttype, null);
        binding = DataBindingUtil.bind(customView);
    }

    private void initView() {
        binding.TvAccount.setOnClickListener(this);
        binding.TvEmail.setOnClickListener(this);
        binding.TvPhone.setOnClickListener(this);
        binding.TvFax.setOnClickListener(this);
        binding.TvMobile.setOnClickListener(this);
        binding.TvAddress.setOnClickListener(this);
        binding.TvCancel.setOnClickListener(this);
        // The website entry is a layout container rather than a text view, so the whole row
        // responds to taps.
        binding.LLWebsite.setOnClickListener(this);
    }

    /**
     * 隐藏电话选项
     */
    public void goneView() {
        // Nothing in this class shows the row again for this instance.
        binding.TvPhone.setVisibility(View.GONE);
    }


    public void goneFax() {
        binding.TvFax.setVisibility(View.GONE);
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
        // Dismissing before the switch closes the sheet for every tap, including Cancel, which
        // matches no case and reports nothing.
        dismiss();
        switch (v.getId()) {

            case R.id.Tv_account:
                // The account row reports "webchat"; every other row reports its own key: email,
                // phone, fax, mobile, address or website.
                if (mOnSubmitClickListener != null)
                    mOnSubmitClickListener.OnClick("webchat");
                break;
            case R.id.Tv_email:
                if (mOnSubmitClickListener != null)
                    mOnSubmitClickListener.OnClick("email");
                break;
            case R.id.Tv_phone:
                if (mOnSubmitClickListener != null)
                    mOnSubmitClickListener.OnClick("phone");
                break;
            case R.id.Tv_fax:
                if (mOnSubmitClickListener != null)
                    mOnSubmitClickListener.OnClick("fax");
                break;
            case R.id.Tv_mobile:
                if (mOnSubmitClickListener != null)
                    mOnSubmitClickListener.OnClick("mobile");
                break;
            case R.id.Tv_address:
                if (mOnSubmitClickListener != null)
                    mOnSubmitClickListener.OnClick("address");
                break;
            case R.id.LL_website:
                if (mOnSubmitClickListener != null)
                    mOnSubmitClickListener.OnClick("website");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(customView);

    }

    /**
     * Public and reassignable; a null value simply suppresses every callback.
     */
    public OnSubmitClickListener mOnSubmitClickListener;


    public interface OnSubmitClickListener {
        void OnClick(String type);
    }


    public void setOnSubmitClickListener(OnSubmitClickListener mOnSubmitClickListener) {
        this.mOnSubmitClickListener = mOnSubmitClickListener;
    }

}
