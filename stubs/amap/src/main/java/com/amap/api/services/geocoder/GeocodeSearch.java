// Stand-in for AMap's GeocodeSearch (geocoding is done by AMap's server, which is not here): a
// reverse geocode answers its listener, on the main thread, with code 1000 and the address of the
// nearest place of the places table (see Places) within the query's radius; with none there, an
// address with empty fields.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.Places;

import org.json.JSONObject;

import java.util.List;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        List<JSONObject> near = Places.find(query.point, query.radius, true, null, null);
        RegeocodeAddress address = new RegeocodeAddress(near.isEmpty() ? new JSONObject() : near.get(0));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onRegeocodeSearched(new RegeocodeResult(address), AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
