/*
 * Requests runtime permissions on Android 6.0 and later, asking only for those not yet granted.
 */
package com.pelrevan.wisdomcard.util.webUtils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限申请（只申请还未授予的）
 */
public class PermissionUtil {

    public static boolean isOverMarshmallow() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static void requestPermissions(Activity activity, int requestCode, List<String> permissions) {
        // Before Android 6.0 permissions are granted at install, so nothing is requested.
        if (!isOverMarshmallow()) return;
        List<String> need = new ArrayList<>();
        for (String p : permissions) {
            if (activity.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                need.add(p);
            }
        }
        // If all are already granted no request is made, so no permission result callback arrives
        // for this requestCode.
        if (!need.isEmpty()) {
            activity.requestPermissions(need.toArray(new String[0]), requestCode);
        }
    }
}
