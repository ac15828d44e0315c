/*
 * Input dialog for a custom card tag, in the NoBackDialog style. Its Builder inflates
 * dialog_custom_tag_edit into a new dialog and keeps the container, the text input and the confirm
 * label, which callers reach through getters once create() has run.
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
 * Input row for a custom card tag with a confirm button. Dismissing calls the dismiss listener
 * of EdittextDialog.
 */
public class CustomTagEditDialog extends EdittextDialog {

    public CustomTagEditDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context context;
        private LinearLayout ll_allitem;
        private EditText edit_custom;
        private TextView tv_ensure;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * This and the other getters return null before create() runs.
         */
        public LinearLayout getLl_allitem() {
            return ll_allitem;
        }

        public EditText getEdit_custom() {
            return edit_custom;
        }

        public TextView getTv_ensure() {
            return tv_ensure;
        }

        /**
         * Every call makes a new dialog and overwrites the stored views, so the getters refer only
         * to the latest dialog.
         */
        public CustomTagEditDialog create() {
            CustomTagEditDialog dialog = new CustomTagEditDialog(context, R.style.NoBackDialog);
            // No parent is given, so the dialog window supplies the layout parameters.
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_custom_tag_edit, null);
            dialog.setContentView(layout);
            ll_allitem = layout.findViewById(R.id.ll_allitem);
            edit_custom = layout.findViewById(R.id.edit_custom);
            tv_ensure = layout.findViewById(R.id.tv_ensure);
            // The dialog is returned unshown, so the caller sets listeners and text first and then
            // calls show().
            return dialog;
        }
    }
}
