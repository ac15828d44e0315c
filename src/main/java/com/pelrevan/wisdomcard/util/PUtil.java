/*
 * Reads the current display metrics to convert dp into pixels and to report the screen size in
 * pixels.
 */
package com.pelrevan.wisdomcard.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 像素与屏幕尺寸工具类
 */
public class PUtil {

    /**
     * dp 转 px，四舍五入
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 10dp at density
        // 2.75 is 27.5, plus 0.5 is 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenW(Context context) {
        // Display metrics follow the current configuration, so width and height swap when the
        // screen rotates.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenH(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 屏幕分辨率，如 "1080*1920"
     */
    public static String getPhoneSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels + "*" + dm.heightPixels;
    }
}
