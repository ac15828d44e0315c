// Stand-in for AMap's GeocodeResult: a forward geocode's answer, which the app ignores.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
