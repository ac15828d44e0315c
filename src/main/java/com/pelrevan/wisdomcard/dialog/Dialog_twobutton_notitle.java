/*
 * Two-button dialog in the SunDialog style. The Builder inflates dialog_twobutton_notitle into a
 * new dialog and keeps its text label and two buttons so callers can set text and listeners
 * through the getters after create().
 */
package com.pelrevan.wisdomcard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pelrevan.wisdomcard.R;

/**
 * Two-button dialog without a title, using SunDialog. The text and button views are reached
 * through the builder's getters after create().
 */
public class Dialog_twobutton_notitle extends Dialog {
    public Dialog_twobutton_notitle(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private final Context context;
        private TextView dialog_title;
        private TextView btn_one;
        private TextView btn_two;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * This and the other getters return null until create() has been called.
         */
        public TextView getDialog_title() {
            return dialog_title;
        }

        public TextView getBtn_one() {
            return btn_one;
        }

        public TextView getBtn_two() {
            return btn_two;
        }

        /**
         * Each call builds a separate dialog and replaces the stored views, so the getters reach
         * only the newest one.
         */
        public Dialog_twobutton_notitle create() {
            Dialog_twobutton_notitle dialog = new Dialog_twobutton_notitle(context, R.style.SunDialog);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_twobutton_notitle, null);
            dialog.setContentView(layout);
            dialog_title = layout.findViewById(R.id.dialog_title);
            btn_one = layout.findViewById(R.id.btn_one);
            btn_two = layout.findViewById(R.id.btn_two);
            // Returned without being shown, so the caller sets the text and listeners first and
            // then calls show().
            return dialog;
        }
    }
}
