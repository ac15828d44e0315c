/*
 * Thin wrappers over android.util.Log that write messages under the shared TAG, except d(String,
 * Object), which uses the caller's tag.
 */
package com.pelrevan.wisdomcard.util;

import android.util.Log;

/**
 * 日志工具类，统一使用同一个 TAG
 */
public class LLog {

    private static final String TAG = "wisdomcard";

    public static void d(String msg) {
        // String.valueOf turns a null message into the text "null".
        Log.d(TAG, String.valueOf(msg));
    }

    /**
     * 带标签的调试日志
     */
    public static void d(String tag, Object msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void w(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
