// Stand-in for Getui's PushService (not served): the service the push SDK runs in; here it does
// nothing, since there is no push server to keep a connection to.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
