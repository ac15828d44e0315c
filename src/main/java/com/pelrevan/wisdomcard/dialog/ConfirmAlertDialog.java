/*
 * Bottom sheet built on a plain Dialog. builder() inflates dialog_confirm_alert, wires the cancel
 * label to dismiss and pins the window full-width at the bottom. setPositiveButton then fills in
 * the action label, and show() applies isShowTop before displaying. The calls must follow that
 * order, because the view fields are null until builder() runs.
 */
package com.pelrevan.wisdomcard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelrevan.wisdomcard.R;

/**
 * 底部操作菜单：顶部提示区（isShowTop 控制）、一个操作按钮和取消
 */
public class ConfirmAlertDialog {

    /**
     * 为 false 时不显示顶部提示区
     */
    public boolean isShowTop = true;

    private final Context context;
    private Dialog dialog;
    private View ll_top;
    private TextView tv_positive;

    public ConfirmAlertDialog(Context context) {
        this.context = context;
    }

    /**
     * Calling this again replaces the dialog and views, so an earlier positive listener no longer
     * applies to what show() displays.
     */
    public ConfirmAlertDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_confirm_alert, null);
        ll_top = view.findViewById(R.id.ll_top);
        tv_positive = view.findViewById(R.id.tv_positive);
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog = new Dialog(context, R.style.MyDialog);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Full width with height fitted to the content, so the menu spans the screen bottom.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        return this;
    }

    /**
     * May be skipped, in which case the positive label keeps its layout text and has no click
     * handler.
     */
    public ConfirmAlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        tv_positive.setText(text);
        tv_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is allowed, and the dialog still closes. The listener runs
                // before dismiss.
                if (listener != null) listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    public void show() {
        // isShowTop is read here rather than in builder(), so it can be changed at any point
        // before show().
        ll_top.setVisibility(isShowTop ? View.VISIBLE : View.GONE);
        dialog.show();
    }
}
