// Stand-in for Tencent X5's QbSdk (served, but its init fetches the X5 core from Tencent's
// server, which is not here): with no X5 core, init reports at once that the system WebView is
// used.
package com.tencent.smtt.sdk;

import android.content.Context;

public class QbSdk {

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    /**
     * A no-op here; real X5 uses it to allow fetching its core off Wi-Fi.
     */
    public static void setDownloadWithoutWifi(boolean isDownloadWithoutWifi) {
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        callback.onCoreInitFinished();
        callback.onViewInitFinished(false);
    }
}
