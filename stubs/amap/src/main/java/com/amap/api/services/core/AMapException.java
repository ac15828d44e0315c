// Stand-in for AMap's search error codes: the success code the app checks for.
package com.amap.api.services.core;

public class AMapException {
    public static final int CODE_AMAP_SUCCESS = 1000;
}
