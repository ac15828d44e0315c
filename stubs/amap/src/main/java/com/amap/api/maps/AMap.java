// Stand-in for AMap's map controller (the map is drawn by AMap's native renderer, which cannot
// load here): it keeps the camera (centre and zoom) and tells the camera listener when it moves;
// the my-location layer starts the app's location source and centres the map on each position it
// reports. It keeps the markers added (not drawn) and the marker and map click listeners, which
// clickMarker and clickPoint call as a tap on the map would (no multi-point overlay is drawn, so a
// tap reaches no multi-point listener). The visible region spreads around the
// centre by the view's size at the zoom (256-pixel Mercator tiles); a screenshot is the view as it
// is drawn.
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

import java.util.ArrayList;
import java.util.List;

public class AMap {
    private final View view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private LatLng target = new LatLng(0, 0);
    private float zoom = 10;
    private float maxZoom = 20;
    private LocationSource locationSource;
    private OnCameraChangeListener cameraChangeListener;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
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

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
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
        // Turning the layer off never calls deactivate in this stub, unlike AMap, which stops the
        // location source. Each enable activates the source again.
        if (enabled && locationSource != null) {
            locationSource.activate(new LocationSource.OnLocationChangedListener() {
                @Override
                public void onLocationChanged(Location location) {
                    LatLng position = new LatLng(location.getLatitude(), location.getLongitude());
                    new Handler(Looper.getMainLooper()).post(() -> moveCamera(new CameraUpdate(position, null, null, 0)));
                }
            });
        }
    }

    public void setMaxZoomLevel(float zoom) {
        maxZoom = zoom;
        this.zoom = Math.min(this.zoom, maxZoom);
    }

    /** A bounds is centred and zoomed to fit the view less its padding (the zoom stays before layout). */
    public void moveCamera(CameraUpdate update) {
        if (update.bounds != null) {
            LatLng sw = update.bounds.southwest, ne = update.bounds.northeast;
            target = new LatLng((sw.latitude + ne.latitude) / 2, (sw.longitude + ne.longitude) / 2);
            int w = view.getWidth() - 2 * update.padding, h = view.getHeight() - 2 * update.padding;
            if (w > 0 && h > 0) {
                double cos = Math.cos(Math.toRadians(target.latitude));
                double byWidth = log2(360 * w / (256 * Math.abs(ne.longitude - sw.longitude)));
                double byHeight = log2(360 * h * cos / (256 * Math.abs(ne.latitude - sw.latitude)));
                zoom = (float) Math.min(byWidth, byHeight);
            }
        }
        if (update.target != null) target = update.target;
        if (update.zoom != null) zoom = update.zoom;
        zoom = Math.min(zoom, maxZoom);
        if (cameraChangeListener != null) cameraChangeListener.onCameraChangeFinish(new CameraPosition(target));
    }

    private static double log2(double x) {
        return Math.log(x) / Math.log(2);
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /** No multi-point overlay is drawn here, so this listener is never told of a tap. */
    public void setOnMultiPointClickListener(OnMultiPointClickListener listener) {
    }

    /** A tap on a marker: what the marker click listener answers (false when there is none). */
    public boolean clickMarker(Marker marker) {
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    /** A tap on a point of the map: the map click listener is told of it (false when there is none). */
    public boolean clickPoint(LatLng point) {
        if (mapClickListener == null) return false;
        mapClickListener.onMapClick(point);
        return true;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker("Marker" + ++markerCount, options);
        markers.add(marker);
        return marker;
    }

    /** The markers not removed whose position is in the visible region (or pinned to the screen). */
    public List<Marker> getMapScreenMarkers() {
        VisibleRegion region = getProjection().getVisibleRegion();
        List<Marker> shown = new ArrayList<>();
        for (Marker m : markers) {
            LatLng p = m.getPosition();
            if (m.isRemoved()) continue;
            if (p == null || p.latitude >= region.nearLeft.latitude && p.latitude <= region.farLeft.latitude
                    && p.longitude >= region.nearLeft.longitude && p.longitude <= region.nearRight.longitude) {
                shown.add(m);
            }
        }
        return shown;
    }

    public void clear() {
        for (Marker m : markers) m.remove();
        markers.clear();
    }

    public Projection getProjection() {
        double degrees = 360 / (256 * Math.pow(2, zoom));
        double halfLng = view.getWidth() / 2.0 * degrees;
        double halfLat = view.getHeight() / 2.0 * degrees * Math.cos(Math.toRadians(target.latitude));
        double top = target.latitude + halfLat, bottom = target.latitude - halfLat;
        double left = target.longitude - halfLng, right = target.longitude + halfLng;
        return new Projection(new VisibleRegion(new LatLng(bottom, left), new LatLng(bottom, right),
                new LatLng(top, left), new LatLng(top, right)));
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
