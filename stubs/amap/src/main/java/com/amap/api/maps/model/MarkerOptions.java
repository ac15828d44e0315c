// Stand-in for AMap's MarkerOptions: where a marker stands; how it is drawn is for a renderer
// that is not here.
package com.amap.api.maps.model;

public class MarkerOptions {
    private LatLng position;

    public MarkerOptions position(LatLng latLng) {
        position = latLng;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    /**
     * Drops the snippet, which AMap's MarkerOptions keeps for getSnippet.
     */
    public MarkerOptions snippet(String snippet) {
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }
}
