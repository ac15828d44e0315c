// Stand-in for PlayerBase (com.kk.taurus.playerbase, not served): keeps the application context.
// attach() is called by the app at start-up and by every RelationAssist.
package com.kk.taurus.playerbase.config;

import android.content.Context;

public class AppContextAttach {
    private static Context sContext;

    public static void attach(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return sContext;
    }
}
