/*
 * Wraps dialog_onebutton_notitle in a SunDialog-styled dialog and exposes its dialog_title text
 * and btn_one button. create() inflates the layout, stores both views and returns the dialog
 * unshown for the caller to fill, wire and show.
 */
package com.pelrevan.wisdomcard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelrevan.wisdomcard.R;

public class Dialog_onebutton_notitle extends Dialog {
    public Dialog_onebutton_notitle(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder{
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Both fields are null until create() runs.
         */
        private TextView dialog_title;
        private TextView btn_one;

        public TextView getDialog_title() {
            return dialog_title;
        }

        public void setDialog_title(TextView dialog_title) {
            this.dialog_title = dialog_title;
        }

        public TextView getBtn_one() {
            return btn_one;
        }

        /**
         * create() overwrites this field.
         */
        public void setBtn_one(TextView btn_one) {
            this.btn_one = btn_one;
        }
        /**
         * Each call builds a new dialog and repoints both fields at its views.
         */
        public Dialog_onebutton_notitle create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // 这里可以直接改Dialog的style
            Dialog_onebutton_notitle dialog = new Dialog_onebutton_notitle(context,
                    R.style.SunDialog);
            View layout = inflater.inflate(R.layout.dialog_onebutton_notitle, null);
            dialog.addContentView(layout, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(layout);
            // findViewById is generic here, so a view of another type throws ClassCastException on
            // assignment.
            dialog_title = layout.findViewById(R.id.dialog_title);
            btn_one = layout.findViewById(R.id.btn_one);
            return dialog;
        }
    }
}
