/*
 * Sets the launcher badge count through Getui's PushManager, either to a given number or to the
 * sum of four unread counters kept in AppConstant.
 */
package com.pelrevan.wisdomcard.service;

import android.content.Context;

import com.igexin.sdk.PushManager;
import com.pelrevan.wisdomcard.util.AppConstant;

public class IGeTuiUtils {
    /**
     * Badge equals radar + information + short video + poster counts; e.g. 2 + 1 + 0 + 3 gives 6.
     */
    public static void setHwCount(Context context) {
        setHwBadgeNum(context, AppConstant.radarCount + AppConstant.informationCount
                + AppConstant.shortVideoCount + AppConstant.posterCount);
    }

    public static void setHwBadgeNum(Context context, int badgeNum) {
        PushManager.getInstance().setHwBadgeNum(context, badgeNum);
    }

}
