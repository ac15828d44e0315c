/*
 * Wraps the dialog_clockinmorning layout in a SunDialog-styled dialog with a title, a content text
 * and two buttons that the caller fills and wires after create(). The Builder inflates the layout,
 * keeps the four text views it finds by id in fields, and returns the dialog without showing it.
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

public class Dialog_ClockInMorning extends Dialog {
    /**
     * theme is a style resource id; create() passes R.style.SunDialog.
     */
    public Dialog_ClockInMorning(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        private TextView dialog_morning_title;//早安打卡文字
        /**
         * Filled by create(). Until then, or if the layout lacks the id, these fields are null.
         */
        private TextView dialog_morning_content,btn_clockin_morning,btn_clockin_evening;

        public TextView getDialog_morning_title() {
            return dialog_morning_title;
        }

        /**
         * create() reassigns this field, so a view set beforehand is replaced.
         */
        public void setDialog_morning_title(TextView dialog_morning_title) {
            this.dialog_morning_title = dialog_morning_title;
        }

        public TextView getDialog_morning_content() {
            return dialog_morning_content;
        }

        public void setDialog_morning_content(TextView dialog_morning_content) {
            this.dialog_morning_content = dialog_morning_content;
        }

        public TextView getBtn_clockin_morning() {
            return btn_clockin_morning;
        }

        public void setBtn_clockin_morning(TextView btn_clockin_morning) {
            this.btn_clockin_morning = btn_clockin_morning;
        }

        public TextView getBtn_clockin_evening() {
            return btn_clockin_evening;
        }

        public void setBtn_clockin_evening(TextView btn_clockin_evening) {
            this.btn_clockin_evening = btn_clockin_evening;
        }
        /**
         * Each call builds a new dialog and repoints all four fields at its views.
         */
        public Dialog_ClockInMorning create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // 这里可以直接改Dialog的style
            Dialog_ClockInMorning dialog = new Dialog_ClockInMorning(context,
                    R.style.SunDialog);
            View layout = inflater.inflate(R.layout.dialog_clockinmorning, null);
            dialog.addContentView(layout, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(layout);
            // findViewById is generic, so no cast is written, but a view of another type still
            // fails at runtime on this assignment.
            dialog_morning_title=layout.findViewById(R.id.dialog_morning_title);
            dialog_morning_content = layout.findViewById(R.id.dialog_morning_content);
            btn_clockin_morning = layout.findViewById(R.id.btn_clockin_morning);
            btn_clockin_evening = layout.findViewById(R.id.btn_clockin_evening);
            // Returned unshown.
            return dialog;
        }
    }
}
