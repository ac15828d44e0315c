// Stand-in for SVProgressHUD (not served): a small dialog over the activity with a status text,
// a spinner for showWithStatus and a horizontal progress bar for showWithProgress.
package com.bigkoo.svprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class SVProgressHUD {
    public enum SVProgressHUDMaskType {
        None, Clear, Black, Gradient, ClearCancel, BlackCancel, GradientCancel
    }

    private final Dialog dialog;
    private final ProgressBar spinner;
    private final ProgressBar progressBar;
    private final TextView text;

    public SVProgressHUD(Context context) {
        dialog = new Dialog(context);
        dialog.setCancelable(false);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        box.setBackgroundColor(Color.parseColor("#CC000000"));
        spinner = new ProgressBar(context);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        text = new TextView(context);
        text.setTextColor(Color.WHITE);
        box.addView(spinner);
        box.addView(progressBar, new LinearLayout.LayoutParams(pad * 8, LinearLayout.LayoutParams.WRAP_CONTENT));
        box.addView(text);
        dialog.setContentView(box);
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void showWithStatus(String status) {
        show(status, false, SVProgressHUDMaskType.Black);
    }

    public void showWithProgress(String status, SVProgressHUDMaskType maskType) {
        show(status, true, maskType);
    }

    private void show(String status, boolean withProgress, SVProgressHUDMaskType maskType) {
        text.setText(status);
        spinner.setVisibility(withProgress ? View.GONE : View.VISIBLE);
        progressBar.setVisibility(withProgress ? View.VISIBLE : View.GONE);
        if (dialog.getWindow() != null) {
            // Only the Black mask type dims the screen here, and because the dialog is not
            // cancelable no mask type closes it on a tap. SVProgressHUD differs: its ClearCancel,
            // BlackCancel and GradientCancel masks close the HUD when tapped.
            dialog.getWindow().setDimAmount(maskType == SVProgressHUDMaskType.Black ? 0.5f : 0f);
        }
        dialog.show();
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public void setText(String status) {
        text.setText(status);
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
