/*
 * Turns the activity's current configuration orientation into an ActivityInfo screen-orientation
 * constant.
 */
package com.pelrevan.wisdomcard.util;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

/**
 * 屏幕方向
 */
public class WindowUtils {

    public static int getScreenOrientation(Activity activity) {
        // Only landscape is tested, so portrait and undefined configurations both map to portrait.
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
}
