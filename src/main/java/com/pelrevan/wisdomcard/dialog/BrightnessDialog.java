/*
 * Brightness popup built through a nested Builder. create inflates the layout, places it in a new
 * dialog themed with R.style.Dialog, and records the layout's text view. The caller can then
 * update the brightness label through getTv_brightness.
 */
package com.pelrevan.wisdomcard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelrevan.wisdomcard.R;

public class BrightnessDialog extends Dialog {
    /**
     * theme is a style resource id passed straight to Dialog; create uses R.style.Dialog.
     */
    public BrightnessDialog(Context ctx, int theme) {
        super(ctx, theme);
    }

    public static class Builder {
        private Context context;
        /**
         * Null until create runs; each create call repoints it to the newest dialog's label and
         * overwrites anything given to setTv_brightness.
         */
        private TextView tv_brightness;

        public Builder(Context context) {
            this.context = context;
        }

        public TextView getTv_brightness() {
            return tv_brightness;
        }

        public void setTv_brightness(TextView tv_brightness) {
            this.tv_brightness = tv_brightness;
        }

        /**
         * Create the custom dialog
         */
        public BrightnessDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final BrightnessDialog dialog = new BrightnessDialog(context,
                    R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_brightness, null);
            dialog.addContentView(layout, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(layout);
            // Read this back through getTv_brightness once create has returned.
            tv_brightness = (TextView) layout.findViewById(R.id.tv_brightness);
            return dialog;
        }
    }
}
