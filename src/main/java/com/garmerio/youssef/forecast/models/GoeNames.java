/*
 * Holds one postal-code result as a bean that a parser fills field by field. Nothing is validated
 * or derived, so every getter returns just what was set. Strings left unset read as null and the
 * doubles as 0.0, which for lat and lng is a real point, so an unfilled entry cannot be recognised
 * by its position.
 */
package com.garmerio.youssef.forecast.models;

/**
 * One postal code of a GeoNames "nearby postal codes" answer: the place, its administrative areas
 * and their codes, its position and its distance in km from the point asked about.
 */
public class GoeNames {

    /**
     * The admin names and codes pair up by their number, e.g. adminName1 with adminCode1, level 1
     * being the largest area.
     */
    private String countryCode, placeName, postalCode, adminName1, adminName2, adminName3, adminCode1, adminCode2,
            adminCode3;
    private double distance, lat, lng;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getPlaceName() {
        return placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    /**
     * Kilometres from the point queried, as the service reports it; nothing here recomputes it
     * from lat and lng.
     */
    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getAdminName1() {
        return adminName1;
    }

    public void setAdminName1(String adminName1) {
        this.adminName1 = adminName1;
    }

    public String getAdminName2() {
        return adminName2;
    }

    public void setAdminName2(String adminName2) {
        this.adminName2 = adminName2;
    }

    public String getAdminName3() {
        return adminName3;
    }

    public void setAdminName3(String adminName3) {
        this.adminName3 = adminName3;
    }

    public String getAdminCode1() {
        return adminCode1;
    }

    public void setAdminCode1(String adminCode1) {
        this.adminCode1 = adminCode1;
    }

    public String getAdminCode2() {
        return adminCode2;
    }

    public void setAdminCode2(String adminCode2) {
        this.adminCode2 = adminCode2;
    }

    public String getAdminCode3() {
        return adminCode3;
    }

    public void setAdminCode3(String adminCode3) {
        this.adminCode3 = adminCode3;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
