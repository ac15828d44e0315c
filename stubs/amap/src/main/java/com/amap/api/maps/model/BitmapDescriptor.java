// Stand-in for AMap's BitmapDescriptor: an icon for the map's renderer, which is not here.
package com.amap.api.maps.model;

public class BitmapDescriptor {
}
