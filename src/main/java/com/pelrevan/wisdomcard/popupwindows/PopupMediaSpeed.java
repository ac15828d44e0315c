/*
 * Shows a full-width bottom sheet with five speed rows and cancel, and dims the Activity's window
 * while it is open. Every row and cancel go through onClick. That handler first dismisses the
 * sheet, then maps the view id to a fixed rate and one listener method. The dismiss listener
 * restores the window alpha to 1. show must receive a view that is attached to a window, because
 * showAtLocation uses that view's window token.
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

import com.pelrevan.wisdomcard.R;

/**
 * Bottom sheet of audio play speeds: 0.75, 1.0, 1.25, 1.5 and 2.0. A choice is reported with its
 * rate and closes the sheet.
 */
public class PopupMediaSpeed implements View.OnClickListener {

    private final Activity context;
    private final PopupWindow popupWindow;
    private OnMyClickListener onMyClickListener;

    public PopupMediaSpeed(Context context) {
        // Must be an Activity; the cast fails for other contexts.
        this.context = (Activity) context;
        View customView = LayoutInflater.from(context).inflate(R.layout.popup_media_speed, null);
        customView.findViewById(R.id.tv_speed_075).setOnClickListener(this);
        customView.findViewById(R.id.tv_speed_100).setOnClickListener(this);
        customView.findViewById(R.id.tv_speed_125).setOnClickListener(this);
        customView.findViewById(R.id.tv_speed_150).setOnClickListener(this);
        customView.findViewById(R.id.tv_speed_200).setOnClickListener(this);
        // Cancel shares the click handler but has no case in onClick, so a tap on it only closes
        // the sheet.
        customView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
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
        // Dimming uses the host window's alpha, which is 0.5 while the sheet is shown and goes
        // back to 1 on any dismiss.
        setBackgroundAlpha(0.5f);
    }

    private void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = alpha;
        context.getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        popupWindow.dismiss();
        if (onMyClickListener == null) return;
        switch (v.getId()) {
            case R.id.tv_speed_075:
                // The method numbers count from 1 in speed order: 0.75 goes to onMyClick1 and 2.0
                // to onMyClick5, each with its own rate as the argument.
                onMyClickListener.onMyClick1(0.75f);
                break;
            case R.id.tv_speed_100:
                onMyClickListener.onMyClick2(1.0f);
                break;
            case R.id.tv_speed_125:
                onMyClickListener.onMyClick3(1.25f);
                break;
            case R.id.tv_speed_150:
                onMyClickListener.onMyClick4(1.5f);
                break;
            case R.id.tv_speed_200:
                onMyClickListener.onMyClick5(2.0f);
                break;
        }
    }

    public void setOnMyClickListener(OnMyClickListener onMyClickListener) {
        this.onMyClickListener = onMyClickListener;
    }

    /**
     * Each method receives the rate as a float multiplier, so a listener can forward all five to
     * the same player call.
     */
    public interface OnMyClickListener {
        void onMyClick1(float playspeed);

        void onMyClick2(float playspeed);

        void onMyClick3(float playspeed);

        void onMyClick4(float playspeed);

        void onMyClick5(float playspeed);
    }
}
