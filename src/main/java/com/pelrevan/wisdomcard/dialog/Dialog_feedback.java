/*
 * Wraps the dialog_feedback layout in a dialog styled with R.style.Dialog and exposes its single
 * dialog_ensure text view for the caller to wire. create() inflates the layout, looks that view up
 * and returns the dialog unshown.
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

public class Dialog_feedback extends Dialog {
    public Dialog_feedback(Context context, int themeResId) {
        super(context, themeResId);
    }
    public static class Builder{
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }
        /**
         * Null until create() runs, or if the layout lacks dialog_ensure.
         */
        private TextView dialog_ensure;

        public TextView getDialog_ensure() {
            return dialog_ensure;
        }

        /**
         * create() replaces any value set here.
         */
        public void setDialog_ensure(TextView dialog_ensure) {
            this.dialog_ensure = dialog_ensure;
        }
        public Dialog_feedback create(){
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // 这里可以直接改Dialog的style
            Dialog_feedback dialog = new Dialog_feedback(context,
                    R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_feedback, null);
            dialog.addContentView(layout, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(layout);
            dialog_ensure = layout.findViewById(R.id.dialog_ensure);
            // Not shown yet; the caller calls show().
            return dialog;
        }
    }
}
