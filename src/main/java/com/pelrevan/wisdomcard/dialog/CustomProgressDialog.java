/*
 * Builds a loading dialog in code with no layout file: a vertical, centred column holding a
 * spinner above a white message, on a translucent black rounded background. The dialog is shown
 * before it is returned.
 */
package com.pelrevan.wisdomcard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelrevan.wisdomcard.R;

/**
 * 加载中对话框：转圈加提示文字，创建后立即显示
 */
public class CustomProgressDialog {

    public static Dialog createLoadingDialog(Context context, String msg) {
        // 20 dp converted to pixels. At density 3, pad is 60 px on each side and the corner radius
        // is 30 px.
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        // An alpha of 0xCC is 204 out of 255, about 80% opaque black.
        bg.setColor(0xCC000000);
        bg.setCornerRadius(pad / 2f);
        layout.setBackground(bg);
        layout.addView(new ProgressBar(context));
        TextView tv = new TextView(context);
        tv.setTextColor(Color.WHITE);
        tv.setText(msg);
        layout.addView(tv);

        Dialog dialog = new Dialog(context, R.style.MyDialog);
        dialog.setContentView(layout);
        // Only outside touches are ignored. The back key can still cancel the dialog, since
        // cancelable is left unchanged.
        dialog.setCanceledOnTouchOutside(false);
        // Already showing on return, so callers keep the result only to dismiss it.
        dialog.show();
        return dialog;
    }
}
