/*
 * EdittextDialog is a Dialog whose dismiss first notifies an optional listener. Its nested Builder
 * inflates the text-entry layout into a new dialog. Call create() before using any of the
 * Builder's view getters, because only create() looks the views up from the inflated layout. The
 * dialog itself holds no view references. Callers reach the input field, the expression icon and
 * the send label through the Builder that made the dialog, and wire their behaviour after
 * create().
 */
package com.pelrevan.wisdomcard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.util.PUtil;

public class EdittextDialog extends Dialog {
    /**
     * Optional. It stays null until setMyDismissClickListener is called; while it is null, dismiss
     * only closes the window.
     */
    private myDismissClickListener myDismissClickListener;

    public EdittextDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    // 定义回调事件，用于dialog关闭时的通知
    public interface myDismissClickListener {
        void dismissListener();
    }

    @Override
    public void dismiss() {
        // The listener, when one has been set, runs before the window
        // is torn down.
        if (myDismissClickListener != null) {
            myDismissClickListener.dismissListener();
        }
        super.dismiss();
    }
    public myDismissClickListener getMyDismissClickListener() {
        return myDismissClickListener;
    }

    public void setMyDismissClickListener(myDismissClickListener myDismissClickListener) {
        this.myDismissClickListener = myDismissClickListener;
    }
    /**
     * Builder keeps one Context and, after create(), the views found in the inflated layout.
     * Calling create() again builds a fresh dialog and repoints every view field at the new
     * layout's views.
     */
    public static class Builder {
        private Context context;
        private EditText et_dialog;
        private LinearLayout  ll_allitem;
        private ImageView iv_expression;
        private TextView tv_send;
        private LinearLayout ll_emoji;
        private ViewPager emoji_viewpage;
        private LinearLayout emoji_cursor;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Returns null until create() has run.
         */
        public EditText getEt_dialog() {
            return et_dialog;
        }

        public void setEt_dialog(EditText et_dialog) {
            this.et_dialog = et_dialog;
        }

        public LinearLayout getLl_allitem() {
            return ll_allitem;
        }

        public void setLl_allitem(LinearLayout ll_allitem) {
            this.ll_allitem = ll_allitem;
        }

        public ImageView getIv_expression() {
            return iv_expression;
        }

        public void setIv_expression(ImageView iv_expression) {
            this.iv_expression = iv_expression;
        }

        public TextView getTv_send() {
            return tv_send;
        }

        public void setTv_send(TextView tv_send) {
            this.tv_send = tv_send;
        }
        public EdittextDialog create() {
            // get the layout inflater
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The NoBackDialog style resource decides the window look. The layout is inflated with
            // a null parent, so its size comes from the layout params passed in the call below
            // rather than from a parent view.
            final EdittextDialog dialog = new EdittextDialog(context, R.style.NoBackDialog);
            View layout = inflater.inflate(R.layout.dialog_edittext, null);
            dialog.addContentView(layout, new LinearLayout.LayoutParams(
                    PUtil.getScreenH(context), LinearLayout.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(layout);

            // The setters above are overwritten from here on, so views passed in before create()
            // do not survive it.
            ll_allitem = (LinearLayout) layout
                    .findViewById(R.id.ll_allitem);
            et_dialog = (EditText) layout
                    .findViewById(R.id.et_dialog);

            iv_expression = (ImageView) layout
                    .findViewById(R.id.iv_expression);
            tv_send = (TextView) layout
                    .findViewById(R.id.tv_send);
            ll_emoji = (LinearLayout) layout
                    .findViewById(R.id.ll_emoji);
            emoji_viewpage = (ViewPager) layout
                    .findViewById(R.id.emoji_viewpage);
            emoji_cursor = (LinearLayout) layout
                    .findViewById(R.id.emoji_cursor);
            return dialog;
        }
    }
}
