// Stand-in for AMap's RegeocodeAddress: the address of a place of the places table; the formatted
// address is its province, city, district, township and name (the building) joined.
package com.amap.api.services.geocoder;

import org.json.JSONObject;

public class RegeocodeAddress {
    private final String formatAddress;
    private final String province;
    private final String city;
    private final String cityCode;
    private final String district;
    private final String township;
    private final String neighborhood;
    private final String building;

    RegeocodeAddress(JSONObject place) {
        province = place.optString("province");
        city = place.optString("city");
        cityCode = place.optString("cityCode");
        district = place.optString("district");
        township = place.optString("township");
        // This is always empty in this stub, while AMap's reverse geocode can fill it from its
        // server.
        neighborhood = "";
        building = place.optString("name");
        formatAddress = province + city + district + township + building;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getTownship() {
        return township;
    }

    public String getNeighborhood() {
        return neighborhood;
    }

    public String getBuilding() {
        return building;
    }
}
