/*
 * A centered dialog that lists four customer levels, A to D, as rows with checkboxes. Tapping a
 * row closes the dialog and reports the level to a listener as the string 0 to 3. setLevel checks
 * the box for a given level string. showTip turns the dialog into a read-only explanation: it
 * hides the checkboxes, changes the title and makes row taps do nothing.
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
import com.pelrevan.wisdomcard.databinding.DialogSetcustomerLevelBinding;

public class SetCustomerLevelDialog extends Dialog implements View.OnClickListener {

    DialogSetcustomerLevelBinding binding;
    Context context;
    OnItemLevelListener mOnItemLevelListener;
    /**
     * Once showTip sets this to true it stays true for this instance, since no method clears it.
     */
    boolean mShowTip = false;
    private View customView;

    public SetCustomerLevelDialog(@NonNull Context context) {
        // 使用自定义主题
        super(context, R.style.MyDialog);
        this.context = context;
        // 初始化界面控件
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_setcustomer_level, null);
        // Bound in the constructor so the setters and setLevel work before the dialog is shown.
        binding = DataBindingUtil.bind(customView);
        setView();
        initView();
    }

    public void showTip() {
        mShowTip = true;
        binding.ckA.setVisibility(View.GONE);
        binding.ckB.setVisibility(View.GONE);
        binding.ckC.setVisibility(View.GONE);
        binding.ckD.setVisibility(View.GONE);
        binding.TvTitle.setText("等级说明");
    }

    private void initView() {
        binding.LLLevelA.setOnClickListener(this);
        binding.LLLevelB.setOnClickListener(this);
        binding.LLLevelC.setOnClickListener(this);
        binding.LLLevelD.setOnClickListener(this);
    }


    /**
     * A String argument selects this overload over Dialog.setTitle(CharSequence), so the text goes
     * to the layout's own title view rather than the window title.
     */
    public void setTitle(String title) {
        binding.TvTitle.setText(title);
    }

    public void setDescA(String descA) {
        binding.TvDescA.setText(descA);
    }

    public void setDescB(String descB) {
        binding.TvDescB.setText(descB);
    }

    /**
     * Clears all four boxes so that setLevel leaves exactly one checked.
     */
    public void checkFalse() {
        binding.ckA.setChecked(false);
        binding.ckB.setChecked(false);
        binding.ckC.setChecked(false);
        binding.ckD.setChecked(false);
    }

    public void setLevel(String lvl) {
        checkFalse();
        // Level strings map 1 to B, 2 to C and 3 to D, while 0 and any other string fall to A. A
        // null lvl throws NullPointerException, as any switch on a String does.
        switch (lvl) {
            case "1":
                binding.ckB.setChecked(true);
                break;
            case "2":
                binding.ckC.setChecked(true);
                break;
            case "3":
                binding.ckD.setChecked(true);
                break;
            default:
                binding.ckA.setChecked(true);
        }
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
        lp.gravity = Gravity.CENTER | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(lp);
    }

    public void setOnItemLevelListener(OnItemLevelListener onItemLevelListener) {
        this.mOnItemLevelListener = onItemLevelListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(customView);
    }

    @Override
    public void onClick(View v) {
        // Row A has no case and keeps the default 0, the same value that setLevel maps to A.
        String level = "0";
        switch (v.getId()) {
            case R.id.LL_levelB:
                level = "1";
                break;
            case R.id.LL_levelC:
                level = "2";
                break;
            case R.id.LL_levelD:
                level = "3";
                break;
        }
        // In tip mode a tap neither closes the dialog nor notifies the listener.
        if (!mShowTip) {
            dismiss();
            if (mOnItemLevelListener != null) {
                mOnItemLevelListener.OnLevel(level);
            }
        }
    }


    public interface OnItemLevelListener {

        void OnLevel(String level);
    }
}
