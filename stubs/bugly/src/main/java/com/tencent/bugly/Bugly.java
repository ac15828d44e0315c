// Stand-in for Bugly (served, but it reports crashes and checks upgrades with Bugly's server,
// which is not here, and under Robolectric its init fails inside and takes over the crash
// handler): init only takes the settings.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {
    public static void init(Context context, String appId, boolean isDebug) {
    }
}
