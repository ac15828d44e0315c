// Stand-in for AMap's Marker: keeps its id, title and the object the app attaches; drawing,
// placing and the info window belong to the renderer, which is not here.
package com.amap.api.maps.model;

public class Marker {
    private final String id;
    private String title;
    private Object object;

    public Marker(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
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
    }

    public void setPositionByPixels(int x, int y) {
    }

    public void showInfoWindow() {
    }

    public void remove() {
    }
}
