/*
 * Bottom-anchored, full-width text-entry dialog. The constructor inflates and binds the layout and
 * sizes the window, and onCreate later installs that prepared view. The done button hands the
 * trimmed input to an OnSubmitClickListener. Any button press dismisses it, and the dismiss
 * override empties the edit field, so callers set the starting text through setDetail before each
 * show.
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.databinding.DialogAddDetailBinding;

public class AddDetailDialog extends Dialog implements View.OnClickListener {

    private View customView;
    DialogAddDetailBinding binding;
    Context context;

    public AddDetailDialog(@NonNull Context context) {
        // The window exists once the super constructor returns, which is why setView can adjust it
        // here, before onCreate runs.
        super(context, R.style.MyDialog);
        this.context = context;
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_add_detail, null);

        binding = DataBindingUtil.bind(customView);

        setView();
        initView();
    }

    public void setTextLength(int length) {
        // Replaces every filter on the field with a single length cap; for example, 20 stops
        // typing after the twentieth character.
        binding.EtDetail.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    private void initView() {
        binding.TvDone.setOnClickListener(this);
        binding.TvCancel.setOnClickListener(this);

    }

    public void setDetail(String detail) {
        binding.EtDetail.setText(detail);
    }

    private void setView() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.AnimBottomDialog);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(layoutParams);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Tv_cancel:
                break;
            case R.id.Tv_done:
                // Whitespace-only input counts as empty: "  " trims to "", so it takes the toast
                // branch and never reaches the listener.
                if (TextUtils.isEmpty(binding.EtDetail.getText().toString().trim())) {
                    Toast.makeText(context, "未输入内容", Toast.LENGTH_SHORT).show();
                } else {
                    if (mOnSubmitClickListener != null)
                        mOnSubmitClickListener.OnClick(binding.EtDetail.getText().toString().trim());
                }
                break;
        }
        // Runs for both buttons and also after the empty-input toast, so the dialog closes in
        // every branch.
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The field is cleared only after the listener has received the text, so the next show
        // starts blank unless setDetail is called.
        binding.EtDetail.setText("");
    }

    /**
     * Null until set; with no listener, a non-empty submit just closes the dialog.
     */
    public OnSubmitClickListener mOnSubmitClickListener;


    public void setOnSubmitClickListener(OnSubmitClickListener onSubmitClickListener) {
        mOnSubmitClickListener = onSubmitClickListener;
    }

    public interface OnSubmitClickListener {
        void OnClick(String input);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(customView);
    }
}
