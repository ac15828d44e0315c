/*
 * Shows a bottom sheet of seven feedback rows plus cancel, and reports the chosen row's label to a
 * listener. Three parallel arrays drive it: TYPES holds the labels, ROWS the clickable row ids and
 * ICONS the check-mark image ids. All three share one index, so row i maps to TYPES[i] and icon i.
 * The constructor wires every row and the cancel text to onClick and caches the icons. show dims
 * the Activity window to alpha 0.5, and the dismiss listener restores it to 1.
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
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.pelrevan.wisdomcard.R;

/**
 * Bottom sheet of feedback types. Each row reports its label and closes the sheet; the owner
 * sets the check marks through the ImageView getters before showing it.
 */
public class PopupFeedback implements View.OnClickListener {

    /**
     * Index i must match ROWS[i] and ICONS[i]; adding a type means extending all three arrays and
     * the if-chain in onClick.
     */
    private static final String[] TYPES = {"产品建议", "功能异常", "内容问题", "账号问题", "软件故障", "投诉举报", "其他"};
    private static final int[] ROWS = {R.id.rl_feedback_0, R.id.rl_feedback_1, R.id.rl_feedback_2, R.id.rl_feedback_3,
            R.id.rl_feedback_4, R.id.rl_feedback_5, R.id.rl_feedback_6};
    private static final int[] ICONS = {R.id.iv_feedback_0, R.id.iv_feedback_1, R.id.iv_feedback_2, R.id.iv_feedback_3,
            R.id.iv_feedback_4, R.id.iv_feedback_5, R.id.iv_feedback_6};

    private final Activity context;
    /**
     * Sized from ICONS while the fill loop runs over ROWS, so the two arrays must keep the same
     * length or the loop goes out of bounds.
     */
    private final ImageView[] iv_feedback = new ImageView[ICONS.length];
    private final PopupWindow popupWindow;
    private OnMyClickListener onMyClickListener;

    public PopupFeedback(Context context) {
        // Needs an Activity because dimming goes through its window; any other Context type fails
        // the cast.
        this.context = (Activity) context;
        View customView = LayoutInflater.from(context).inflate(R.layout.popup_feedback, null);
        for (int i = 0; i < ROWS.length; i++) {
            customView.findViewById(ROWS[i]).setOnClickListener(this);
            iv_feedback[i] = customView.findViewById(ICONS[i]);
        }
        customView.findViewById(R.id.tv_feedback_cancel).setOnClickListener(this);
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
        setBackgroundAlpha(0.5f);
    }

    private void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = alpha;
        context.getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        // The sheet closes on every tap, including cancel, before the listener is checked; with no
        // listener set, nothing else happens.
        popupWindow.dismiss();
        if (onMyClickListener == null) return;
        int id = v.getId();
        if (id == R.id.tv_feedback_cancel) {
            onMyClickListener.onMyCanelClick();
        } else if (id == ROWS[0]) {
            onMyClickListener.onMyClick0(TYPES[0]);
        } else if (id == ROWS[1]) {
            onMyClickListener.onMyClick1(TYPES[1]);
        } else if (id == ROWS[2]) {
            onMyClickListener.onMyClick2(TYPES[2]);
        } else if (id == ROWS[3]) {
            onMyClickListener.onMyClick3(TYPES[3]);
        } else if (id == ROWS[4]) {
            onMyClickListener.onMyClick4(TYPES[4]);
        } else if (id == ROWS[5]) {
            onMyClickListener.onMyClick5(TYPES[5]);
        } else if (id == ROWS[6]) {
            onMyClickListener.onMyClick6(TYPES[6]);
        }
    }

    public void setOnMyClickListener(OnMyClickListener onMyClickListener) {
        this.onMyClickListener = onMyClickListener;
    }

    /**
     * Each getter returns the icon cached at the same index as its row.
     */
    public ImageView getIv_feedback_0() {
        return iv_feedback[0];
    }

    public ImageView getIv_feedback_1() {
        return iv_feedback[1];
    }

    public ImageView getIv_feedback_2() {
        return iv_feedback[2];
    }

    public ImageView getIv_feedback_3() {
        return iv_feedback[3];
    }

    public ImageView getIv_feedback_5() {
        return iv_feedback[5];
    }

    public ImageView getIv_feedback_6() {
        return iv_feedback[6];
    }

    public interface OnMyClickListener {
        /**
         * There is one method per row, and each receives that row's label, so a listener can treat
         * all seven alike by using the argument.
         */
        void onMyClick0(String type);

        void onMyClick1(String type);

        void onMyClick2(String type);

        void onMyClick3(String type);

        void onMyClick4(String type);

        void onMyClick5(String type);

        void onMyClick6(String type);

        void onMyCanelClick();
    }
}
