/*
 * Wraps the dialog_deletedynamic layout in a dialog styled with R.style.Dialog, with a title and
 * two buttons that the caller fills and wires. create() inflates the layout, stores the three text
 * views it finds by id in the Builder, and returns the dialog unshown.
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

public class Dialog_deletedynamic extends Dialog{
    /**
     * themeResId is a style resource id; create() passes R.style.Dialog.
     */
    public Dialog_deletedynamic(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder{
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }
        /**
         * Null until create() runs, or if the layout lacks the id.
         */
        private TextView btn_one,btn_two;
        private TextView dialog_title;
        public TextView getBtn_one() {
            return btn_one;
        }

        /**
         * create() overwrites these fields, so values set earlier are lost.
         */
        public void setBtn_one(TextView btn_one) {
            this.btn_one = btn_one;
        }

        public TextView getBtn_two() {
            return btn_two;
        }

        public void setBtn_two(TextView btn_two) {
            this.btn_two = btn_two;
        }

        public TextView getDialog_title() {
            return dialog_title;
        }

        public void setDialog_title(TextView dialog_title) {
            this.dialog_title = dialog_title;
        }

        /**
         * Each call makes a new dialog, and the fields then refer only to its views.
         */
        public Dialog_deletedynamic create(){
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // 这里可以直接改Dialog的style
            Dialog_deletedynamic dialog = new Dialog_deletedynamic(context,
                    R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_deletedynamic, null);
            dialog.addContentView(layout, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(layout);
            btn_one = layout.findViewById(R.id.btn_one);
            btn_two = layout.findViewById(R.id.btn_two);
            dialog_title=layout.findViewById(R.id.dialog_title);
            // The caller must call show().
            return dialog;
        }
    }

}
