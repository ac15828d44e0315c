// Stand-in for XPopup (com.lxj.xpopup, not served): a box in the middle of the screen with a title, a message and the buttons
// 取消 and 确定; 确定 calls the OnConfirmListener, and either button closes the box.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title, content;
    private final OnConfirmListener confirmListener;
    private TextView confirmTextView;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, OnConfirmListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.confirmListener = listener;
    }

    public TextView getConfirmTextView() {
        return confirmTextView;
    }

    @Override
    protected View createImplView() {
        Context context = getContext();
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(pad, pad, pad, pad);
        box.setLayoutParams(new LayoutParams(getResources().getDisplayMetrics().widthPixels * 4 / 5,
                LayoutParams.WRAP_CONTENT));
        if (!TextUtils.isEmpty(title)) box.addView(text(title, 18, Color.BLACK));
        if (!TextUtils.isEmpty(content)) box.addView(text(content, 15, Color.DKGRAY));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        TextView cancel = text("取消", 16, Color.GRAY);
        cancel.setPadding(pad, pad, pad, 0);
        // Cancel only closes the box here, while XPopup's confirm popup can also call a cancel
        // listener; this class has no way to take one.
        cancel.setOnClickListener(v -> dismiss());
        confirmTextView = text("确定", 16, Color.parseColor("#4191FF"));
        confirmTextView.setPadding(pad, pad, 0, 0);
        confirmTextView.setOnClickListener(v -> {
            if (confirmListener != null) confirmListener.onConfirm();
            dismiss();
        });
        buttons.addView(cancel);
        buttons.addView(confirmTextView);
        box.addView(buttons);
        return box;
    }

    private TextView text(CharSequence text, int sp, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(color);
        return view;
    }
}
