/*
 * InformationCheckDialog asks for an approve-or-reject decision and, for a rejection, a reason,
 * then hands the result to an OnVerifyListener. The constructor inflates and binds the layout,
 * sizes the window to full width and centres it, and wires the radio group and the two buttons.
 * onCreate only installs the already inflated view. Choosing the no option shows the reason row
 * and choosing yes hides it. Confirming calls the listener at most once and then dismisses.
 */
package com.pelrevan.wisdomcard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.databinding.DialogInformationCheckBinding;
import com.pelrevan.wisdomcard.util.ToastMySystem;

public class InformationCheckDialog extends Dialog implements View.OnClickListener {
    Context context;
    OnVerifyListener mOnVerifyListener;

    public InformationCheckDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
        customView = LayoutInflater.from(context)
                .inflate(R.layout.dialog_information_check, null);
        binding = DataBindingUtil.bind(customView);
        setView();
        initView();
    }

    public void setOnVerifyListener(OnVerifyListener mOnVerifyListener) {
        this.mOnVerifyListener = mOnVerifyListener;
    }

    private void initView() {

        // Only the two radio ids are handled. Before any choice is made, the reason row's
        // visibility comes from the layout.
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.Rb_no:
                        binding.LLReason.setVisibility(View.VISIBLE);
                        break;
                    case R.id.Rb_yes:
                        binding.LLReason.setVisibility(View.GONE);
                        break;
                }
            }
        });

        binding.TvCancel.setOnClickListener(this);
        binding.TvDone.setOnClickListener(this);
    }

    /**
     * Runs in the constructor, before show(), so the window attributes are already in place when
     * the dialog first appears.
     */
    private void setView() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.AnimBottomDialog);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    private View customView;
    DialogInformationCheckBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(customView);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.Tv_cancel:
                dismiss();
                break;
            case R.id.Tv_done:
                // With no listener set, confirm behaves like cancel and the reason is never
                // checked.
                if (mOnVerifyListener==null){
                    dismiss();
                    return;
                }
                if (binding.RbYes.isChecked()){
                    mOnVerifyListener.listener(binding.RbYes.isChecked(),null);
                }else {
                    String reason = binding.EtReason.getText().toString().trim();
                    // A blank or whitespace-only reason shows a toast and returns before dismiss,
                    // leaving the dialog open for another try.
                    if (TextUtils.isEmpty(reason)){
                        ToastMySystem.show("请输入审核不通过原因");
                        return;
                    }
                    mOnVerifyListener.listener(binding.RbYes.isChecked(),reason);
                }
                dismiss();
                break;
        }
    }

    public interface  OnVerifyListener{
        void  listener(boolean yse, String reason);
    }


}
