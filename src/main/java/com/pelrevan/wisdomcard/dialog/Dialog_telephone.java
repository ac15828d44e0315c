/*
 * Wraps the dialog_telephone layout in a SunDialog-styled dialog holding a phone label and cancel
 * and call buttons. create() inflates the layout, stores the three text views found by id in the
 * Builder, and returns the dialog unshown. The caller then fills the label and wires the buttons
 * through the getters.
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

public class Dialog_telephone extends Dialog {
    public Dialog_telephone(Context context, int theme) {
        // theme is a style resource id; create() passes R.style.SunDialog.
        super(context, theme);
    }
    public static class Builder{
        private Context context;
        public Builder(Context context){
            this.context = context;
        }
        /**
         * Null until create() runs, or if the layout lacks the id.
         */
        private TextView dialog_tele,btn_cancel,btn_call;

        public TextView getDialog_tele() {
            return dialog_tele;
        }

        /**
         * create() overwrites this field, so a view set here beforehand is lost.
         */
        public void setDialog_tele(TextView dialog_tele) {
            this.dialog_tele = dialog_tele;
        }

        public TextView getBtn_cancel() {
            return btn_cancel;
        }

        public void setBtn_cancel(TextView btn_cancel) {
            this.btn_cancel = btn_cancel;
        }

        public TextView getBtn_call() {
            return btn_call;
        }

        public void setBtn_call(TextView btn_call) {
            this.btn_call = btn_call;
        }
        /**
         * Each call makes a new dialog, and all three fields then refer to its views.
         */
        public Dialog_telephone create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // 这里可以直接改Dialog的style
            Dialog_telephone dialog = new Dialog_telephone(context,
                    R.style.SunDialog);
            View layout = inflater.inflate(R.layout.dialog_telephone, null);
            dialog.addContentView(layout, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(layout);
            dialog_tele = layout.findViewById(R.id.dialog_tele);
            btn_cancel = layout.findViewById(R.id.btn_cancel);
            btn_call = layout.findViewById(R.id.btn_call);
            // Returned unshown; the caller calls show().
            return dialog;
        }
    }

}
