/*
 * Holds a full-width PopupWindow built from an inflated layout, and dims the owning Activity's
 * window while the sheet is visible. show places the sheet at the bottom and sets the window alpha
 * to 0.5. The dismiss listener sets the alpha back to 1, however the sheet closes. No clicks are
 * wired here, so the owner must attach listeners to the buttons and call
 * getPopupWindow().dismiss() when done.
 */
package com.pelrevan.wisdomcard.popupwindows;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelrevan.wisdomcard.R;

/**
 * Bottom sheet for adding to a dynamic: three choices (photo, album video, shoot video) and
 * cancel. The owner sets the click handlers through the getters and dismisses it.
 */
public class PopupDynamicUpload {

    private final Activity context;
    private final TextView tv_button1, tv_button2, tv_button3, tv_cancel;
    private final PopupWindow popupWindow;

    public PopupDynamicUpload(Context context) {
        // The context must be an Activity, because the dimming needs its window; any other Context
        // throws ClassCastException at this cast.
        this.context = (Activity) context;
        View customView = LayoutInflater.from(context).inflate(R.layout.popup_dynamic_upload, null);
        tv_button1 = customView.findViewById(R.id.tv_button1);
        tv_button2 = customView.findViewById(R.id.tv_button2);
        tv_button3 = customView.findViewById(R.id.tv_button3);
        tv_cancel = customView.findViewById(R.id.tv_cancel);
        popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        // An outside touch closes the sheet, which also runs the alpha restore below.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
    }

    public void show(View parentView) {
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        // The alpha is assigned, not multiplied, so calling show again leaves it at 0.5.
        setBackgroundAlpha(0.5f);
    }

    private void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = alpha;
        context.getWindow().setAttributes(lp);
    }

    public TextView getTv_button1() {
        return tv_button1;
    }

    public TextView getTv_button2() {
        return tv_button2;
    }

    public TextView getTv_button3() {
        return tv_button3;
    }

    public TextView getTv_cancel() {
        return tv_cancel;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }
}
