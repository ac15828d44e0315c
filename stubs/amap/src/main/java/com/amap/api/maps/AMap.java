// Stand-in for AMap's map controller: it keeps the camera centre and tells the camera listener
// when it moves; the my-location layer starts the app's location source and centres the map on
// each position it reports. Markers and styles are taken and not drawn; a screenshot is the
// view as it is drawn.
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MultiPointItem;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.VisibleRegion;

public class AMap {
    private final View view;
    private final UiSettings uiSettings = new UiSettings();
    private LatLng target = new LatLng(0, 0);
    private LocationSource locationSource;
    private OnCameraChangeListener cameraChangeListener;
    private int markerCount;

    AMap(View view) {
        this.view = view;
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMultiPointClickListener {
        boolean onPointClick(MultiPointItem item);
    }

    public interface OnMapScreenShotListener {
        void onMapScreenShot(Bitmap bitmap);

        void onMapScreenShot(Bitmap bitmap, int status);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    // The position arrives while the app is still in its callback, so the map moves on the next
    // turn of the main loop, after the app has set its camera listener.
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled && locationSource != null) {
            locationSource.activate(new LocationSource.OnLocationChangedListener() {
                @Override
                public void onLocationChanged(Location location) {
                    LatLng position = new LatLng(location.getLatitude(), location.getLongitude());
                    new Handler(Looper.getMainLooper()).post(() -> moveCamera(new CameraUpdate(position)));
                }
            });
        }
    }

    public void setMaxZoomLevel(float zoom) {
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) target = update.target;
        if (cameraChangeListener != null) cameraChangeListener.onCameraChangeFinish(new CameraPosition(target));
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    }

    public void setOnMultiPointClickListener(OnMultiPointClickListener listener) {
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker("Marker" + ++markerCount);
    }

    public void clear() {
    }

    // Nothing is drawn to scale, so the visible region is the centre point.
    public Projection getProjection() {
        return new Projection(new VisibleRegion(target, target, target, target));
    }

    // Status 0: the view has not been laid out yet, so there is nothing to shoot.
    public void getMapScreenShot(OnMapScreenShotListener listener) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            listener.onMapScreenShot(null, 0);
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        listener.onMapScreenShot(bitmap, 1);
    }
}
