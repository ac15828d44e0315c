package com.pelrevan.wisdomcard.util;

import android.content.Context;

import java.util.HashMap;

/**
 * X5 浏览页的请求头，与 GloableWebUtils 一致（UA 与 token）
 */
public class X5Util {

    public static HashMap<String, String> setHeaders(Context context) {
        // Delegates so both web views send the same headers.
        return GloableWebUtils.setHeaders(context);
    }
}
