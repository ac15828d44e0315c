// Stand-in for the camera library's logger (not served): writes to the platform log.
package com.wj.camera.uitl;

import android.util.Log;

public final class WJLogUitl {
    private static final String TAG = "WJLog";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
