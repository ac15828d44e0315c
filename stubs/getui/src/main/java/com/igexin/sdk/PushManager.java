// Stand-in for Getui's PushManager (not served; pushes come from Getui's server, which is not
// here): the app's calls are taken and nothing is sent, so no alias is ever bound.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
    }

    public void setDebugLogger(Context context, IUserLoggerInterface logger) {
    }

    public boolean bindAlias(Context context, String alias) {
        return false;
    }

    public boolean unBindAlias(Context context, String alias, boolean isSelf) {
        return false;
    }

    public void turnOnPush(Context context) {
    }

    public void setSilentTime(Context context, int beginHour, int duration) {
    }

    public void setHwBadgeNum(Context context, int num) {
    }
}
