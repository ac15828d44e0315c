/*
 * Creates the welcome agreement dialog from a layout, using the Dialog theme. Builder.create
 * inflates the layout, makes it the dialog's content, and then finds the version text, three user
 * text views and two images. It stores these in the builder so a caller can reach them through the
 * getters after create returns. Before create runs, the getters return null. Each later call
 * builds a new dialog and replaces the stored views with those of the new layout.
 */
package com.pelrevan.wisdomcard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelrevan.wisdomcard.R;

public class WelcomeAgreementDialog extends Dialog {
    public WelcomeAgreementDialog(Context context, int style) {
        super(context, style);
    }

    /**
     * Holds the context and the views found by the most recent create; the setters only replace
     * the stored references and never touch a dialog's layout.
     */
    public static class Builder {
        private Context context;

        private TextView version;
        private TextView tv_user_server;
        private TextView tv_user_not;
        private TextView tv_user_true;

        private ImageView iv_user_server;
        private ImageView iv_privacy_policy;

        public Builder(Context context) {
            this.context = context;
        }

        public TextView getVersion() {
            return version;
        }

        public void setVersion(TextView version) {
            this.version = version;
        }

        public TextView getTv_user_server() {
            return tv_user_server;
        }

        public void setTv_user_server(TextView tv_user_server) {
            this.tv_user_server = tv_user_server;
        }

        public TextView getTv_user_not() {
            return tv_user_not;
        }

        public void setTv_user_not(TextView tv_user_not) {
            this.tv_user_not = tv_user_not;
        }

        public TextView getTv_user_true() {
            return tv_user_true;
        }

        public ImageView getIv_user_server() {
            return iv_user_server;
        }

        public void setIv_user_server(ImageView iv_user_server) {
            this.iv_user_server = iv_user_server;
        }

        public ImageView getIv_privacy_policy() {
            return iv_privacy_policy;
        }

        public void setIv_privacy_policy(ImageView iv_privacy_policy) {
            this.iv_privacy_policy = iv_privacy_policy;
        }

        public void setTv_user_true(TextView tv_user_true) {
            this.tv_user_true = tv_user_true;
        }

        /**
         * Each call inflates a new layout and returns a new dialog; the caller shows it and
         * attaches any listeners through the getters.
         */
        public WelcomeAgreementDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final WelcomeAgreementDialog dialog = new WelcomeAgreementDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_welcomeagreement, null);
            dialog.addContentView(layout, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(layout);

            // The lookups run on the inflated layout after it is set as content; an id the layout
            // lacks leaves the matching field null.
            version = (TextView) layout.findViewById(R.id.version);
            tv_user_server = (TextView) layout.findViewById(R.id.tv_user_server);
            tv_user_not = (TextView) layout.findViewById(R.id.tv_user_not);
            tv_user_true = (TextView) layout.findViewById(R.id.tv_user_true);

            iv_user_server = (ImageView) layout.findViewById(R.id.iv_user_server);
            iv_privacy_policy = (ImageView) layout.findViewById(R.id.iv_privacy_policy);


            return dialog;
        }
    }
}
