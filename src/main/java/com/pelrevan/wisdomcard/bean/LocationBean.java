/*
 * Mutable location record: a title, latitude and longitude as doubles, and address parts from
 * province down to township. It also holds a formatted address, a neighborhood and a building,
 * which are write-only through this class because they have setters but no getters.
 */
package com.pelrevan.wisdomcard.bean;

public class LocationBean {
    private String title;
    /**
     * Latitude and longitude default to 0.0 when never set, and 0.0 is a real coordinate. An unset
     * location therefore cannot be told apart from one at 0,0 by these fields alone.
     */
    private double latitude;
    private double longitude;
    private String township;
    private String province;
    private String city;
    private String district;
    private String formatAddress;
    private String neighborhood;
    private String building;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getTownship() {
        return township;
    }

    public void setTownship(String township) {
        this.township = township;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setFormatAddress(String formatAddress) {
        this.formatAddress = formatAddress;
    }

    public void setNeighborhood(String neighborhood) {
        this.neighborhood = neighborhood;
    }

    public void setBuilding(String building) {
        this.building = building;
    }
}
