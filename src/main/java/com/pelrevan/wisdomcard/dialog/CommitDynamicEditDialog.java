/*
 * Input dialog for comments on a dynamic, in the NoBackDialog style. Its Builder inflates
 * dialog_commit_dynamic_edit, sets it as the dialog content and keeps the container, the input box
 * and the send label so the caller can reach them through getters after create().
 */
package com.pelrevan.wisdomcard.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelrevan.wisdomcard.R;

/**
 * Comment input for a dynamic: an input row with a send button. Dismissing calls the dismiss
 * listener of EdittextDialog.
 */
public class CommitDynamicEditDialog extends EdittextDialog {

    public CommitDynamicEditDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context context;
        private LinearLayout ll_allitem;
        private EditText edit_custom;
        private TextView tv_send;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * This and the other getters return null until create() has run.
         */
        public LinearLayout getLl_allitem() {
            return ll_allitem;
        }

        public EditText getEdit_custom() {
            return edit_custom;
        }

        public TextView getTv_send() {
            return tv_send;
        }

        /**
         * Each call builds a new dialog and overwrites the stored views, so the getters always
         * refer to the most recently created dialog.
         */
        public CommitDynamicEditDialog create() {
            CommitDynamicEditDialog dialog = new CommitDynamicEditDialog(context, R.style.NoBackDialog);
            // Inflating with no parent means the dialog window decides the layout parameters.
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_commit_dynamic_edit, null);
            dialog.setContentView(layout);
            ll_allitem = layout.findViewById(R.id.ll_allitem);
            edit_custom = layout.findViewById(R.id.edit_custom);
            tv_send = layout.findViewById(R.id.tv_send);
            return dialog;
        }
    }
}
