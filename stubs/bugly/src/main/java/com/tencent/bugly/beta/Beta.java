// Stand-in for Bugly's upgrade module Beta: the app's settings are kept, and with no upgrade
// server here a check never finds an upgrade, so there is nothing to download.
package com.tencent.bugly.beta;

import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;
import com.tencent.bugly.beta.upgrade.UpgradeListener;

import java.io.File;

public class Beta {
    public static boolean autoInit;
    public static boolean autoCheckUpgrade;
    public static long initDelay;
    public static int largeIconId;
    public static int smallIconId;
    public static int defaultBannerId;
    public static File storageDir;
    public static boolean showInterruptedStrategy;
    public static UpgradeListener upgradeListener;

    public static void checkUpgrade() {
    }

    public static void checkUpgrade(boolean isManual, boolean isSilence) {
    }

    public static UpgradeInfo getUpgradeInfo() {
        return null;
    }

    public static DownloadTask startDownload() {
        return new DownloadTask();
    }

    public static void cancelDownload() {
    }

    public static void registerDownloadListener(DownloadListener listener) {
    }

    public static void unregisterDownloadListener() {
    }
}
