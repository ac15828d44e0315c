// Stand-in for the place data of AMap's search server (not here): the places table that the
// reverse geocode and the place search answer from. It is the JSON file named by the system
// property amap.places (set beside amap.location): an array of {name, address, province, city,
// cityCode, district, township, latitude, longitude}. Without the setting there are no places.
package com.amap.api.services.core;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class Places {
    private Places() {
    }

    /**
     * The places within radius metres of the point (no point: everywhere), nearest first when
     * sorted; a keyword must be in the name or address, a city must be the city's code or name
     * (an empty keyword or city matches all).
     */
    public static List<JSONObject> find(LatLonPoint point, double radius, boolean nearestFirst, String keyword, String city) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject place : all()) {
            if (point != null && distance(point, place) > radius) continue;
            if (keyword != null && !keyword.isEmpty()
                    && !place.optString("name").contains(keyword) && !place.optString("address").contains(keyword)) continue;
            if (city != null && !city.isEmpty()
                    && !city.equals(place.optString("cityCode")) && !city.equals(place.optString("city"))) continue;
            found.add(place);
        }
        if (point != null && nearestFirst) found.sort(Comparator.comparingDouble(p -> distance(point, p)));
        return found;
    }

    /** The place as a search result: its name as title, its address as snippet. */
    public static PoiItem item(JSONObject place) {
        PoiItem item = new PoiItem(place.optString("id", place.optString("name")),
                new LatLonPoint(place.optDouble("latitude"), place.optDouble("longitude")),
                place.optString("name"), place.optString("address"));
        item.setProvinceName(place.optString("province"));
        item.setCityName(place.optString("city"));
        item.setAdName(place.optString("district"));
        return item;
    }

    /** Metres between the point and the place on the earth's surface. */
    private static double distance(LatLonPoint a, JSONObject place) {
        double lat1 = Math.toRadians(a.getLatitude()), lat2 = Math.toRadians(place.optDouble("latitude"));
        double dLat = lat2 - lat1, dLng = Math.toRadians(place.optDouble("longitude") - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private static List<JSONObject> all() {
        List<JSONObject> places = new ArrayList<>();
        String file = System.getProperty("amap.places");
        if (file == null) return places;
        try {
            JSONArray array = new JSONArray(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) places.add(array.getJSONObject(i));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("amap.places: " + file, e);
        }
        return places;
    }
}
