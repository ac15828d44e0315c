// Stand-in for AMap's location client (there is no location device here): after startLocation it
// reports, on the main thread, the position in the system property amap.location ("latitude,
// longitude"), or error code 1 when it is not set.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    /**
     * This stub reports one position per start, unlike AMap, which by default keeps reporting at
     * an interval.
     */
    public void startLocation() {
        started = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!started || listener == null) return;
            String setting = System.getProperty("amap.location");
            if (setting == null) {
                listener.onLocationChanged(new AMapLocation(1, "no position set in amap.location"));
                return;
            }
            String[] latLng = setting.split(",");
            AMapLocation location = new AMapLocation(0, "success");
            location.setLatitude(Double.parseDouble(latLng[0].trim()));
            location.setLongitude(Double.parseDouble(latLng[1].trim()));
            listener.onLocationChanged(location);
        });
    }

    public void stopLocation() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }
}
