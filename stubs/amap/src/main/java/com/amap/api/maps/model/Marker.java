// Stand-in for AMap's Marker: keeps its id, position, title and the object the app attaches, and
// whether it was removed from the map; drawing and the info window belong to the renderer, which
// is not here.
package com.amap.api.maps.model;

public class Marker {
    private final String id;
    private MarkerOptions options;
    private String title;
    private Object object;
    private boolean removed;

    public Marker(String id, MarkerOptions options) {
        this.id = id;
        this.options = options;
    }

    public String getId() {
        return id;
    }

    /** Null for a marker pinned to the screen (setPositionByPixels) or placed without one. */
    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setMarkerOptions(MarkerOptions options) {
        this.options = options;
    }

    /**
     * Ignores x and y, where AMap pins the marker at that screen pixel.
     */
    public void setPositionByPixels(int x, int y) {
        options.position(null);
    }

    public void showInfoWindow() {
    }

    public void remove() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }
}
