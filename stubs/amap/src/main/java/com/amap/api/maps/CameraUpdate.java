// Stand-in for AMap's CameraUpdate: where a camera move takes the map centre (null keeps it).
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class CameraUpdate {
    final LatLng target;

    CameraUpdate(LatLng target) {
        this.target = target;
    }
}
