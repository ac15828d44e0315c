/*
 * Shows messages in one shared toast with a custom layout, centred on screen. InitToast must run
 * first to store a context, or show(String) throws. Each show(String) dismisses the previous
 * toast, inflates a fresh one, and sets its text. The toast is then displayed only while the app
 * is in the foreground.
 */
package com.pelrevan.wisdomcard.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.AppUtils;
import com.pelrevan.wisdomcard.R;

/**
 * <p>
 * 功能描述：单例Toast,自定义样式, 在Application中初始化  InitToast(Application)
 */

public class ToastMySystem {

    public static final int LENGTH_SHORT = 0;
    public static final int LENGTH_LONG = 1;
    public static Toast toast;
    static Context mContext;
    static TextView toast_text;

    public static void InitToast(Context mContext) {
        ToastMySystem.mContext = mContext;

    }

    public static void cancel() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

    /**
     * @param msg Toast msg
     *            使用toast
     */
    public static void show(String msg) {
        if (mContext == null) {
            throw new NullPointerException("请现在Application中初始化Toast  InitToast");
        }
        // Cancelling first nulls the field, so the check below builds a new toast and replaces
        // toast_text, and any toast still on screen is dismissed.
        cancel();
        if (toast == null) {
            synchronized (ToastMySystem.class) {
                if (toast == null) {
                    toast = new Toast(mContext);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    View v = LayoutInflater.from(mContext).inflate(R.layout.toast_mysystem, null);
                    toast_text = v.findViewById(R.id.toast_text);
                    toast.setView(v);
                }
            }
        }

        if (toast_text != null) {
            toast_text.setText(msg);
        }
        show();


    }

    /**
     * Does nothing while the app is in the background or before any toast exists. Otherwise it
     * re-shows the last toast with the text it already holds.
     */
    public static void show() {
        if (AppUtils.isAppForeground()) {
            if (toast == null) {
                return;
            }
            toast.show();
        }
    }

}
