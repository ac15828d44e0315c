/*
 * Edits a display setting's title in a centred dialog. setValue fills the field from a bean, and
 * Done passes the trimmed text to the registered listener. Default puts the bean's name back into
 * the field.
 */
package com.pelrevan.wisdomcard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.CardDisplaySettingEntity;
import com.pelrevan.wisdomcard.databinding.DialogChangeDisplaySettingnameBinding;
import com.pelrevan.wisdomcard.util.ToastMySystem;

public class ChangeDisplaySettingNameDialog extends Dialog implements View.OnClickListener {

    private View customView;
    Context context;
    DialogChangeDisplaySettingnameBinding binding;

    public ChangeDisplaySettingNameDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_change_display_settingname, null);
        binding = DataBindingUtil.bind(customView);
        setView();
        initView();
    }

    public void setMaxLength(int length) {
        // Replaces every existing input filter with a single length limit, so a later call
        // overrides an earlier one rather than adding to it.
        binding.EtName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    private void initView() {
        binding.TvDefault.setOnClickListener(this);
        binding.TvCancel.setOnClickListener(this);
        binding.TvDone.setOnClickListener(this);
    }

    /**
     * This must be called before the Default button is tapped, because that handler reads the name
     * from mBean.
     */
    public void setValue(CardDisplaySettingEntity.DataBean bean) {
        this.mBean = bean;
        binding.EtName.setText(mBean.getTitle());
    }

    private void setView() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.AnimBottomDialog);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(customView);
    }

    private CardDisplaySettingEntity.DataBean mBean;
    OnValueListener mOnValueListener;

    public void setOnValueListener(OnValueListener onValueListener) {
        mOnValueListener = onValueListener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Cancel only closes the dialog and never calls the listener.
        if (id == R.id.Tv_cancel) {
            this.dismiss();
        } else if (id == R.id.Tv_done) {
            // Leading and trailing spaces are stripped, so input made only of spaces counts as
            // empty and keeps the dialog open.
            String value = binding.EtName.getText().toString().trim();
            if (TextUtils.isEmpty(value)) {
                ToastMySystem.show("请输入类型名称");
                return;
            }
            // Without a listener, Done still closes the dialog and the value is dropped.
            if (mOnValueListener != null) {
                mOnValueListener.onValue(value);
            }
            this.dismiss();
        } else if (id == R.id.Tv_default) {
            // Default only refills the field with the bean's name. Nothing is reported until Done
            // is tapped.
            binding.EtName.setText(mBean.getName());
        }
    }

    public interface OnValueListener {
        void onValue(String value);
    }
}
