/*
 * Plain entity for one recent_address row, built from a cursor and written back column by column
 * by RecentAddressDao.
 */
package com.data.cache.entities;

/**
 * A place the user picked recently, kept on the device.
 */
public class RecentAddress {

    /**
     * 0 until RecentAddressDao.insert stores the new row id, or -1 if the insert failed.
     */
    public long id;
    public String title;
    public String areaName;
    public double latitude;
    public double longitude;
    public String city;
    public String state;

    public RecentAddress(String title, String areaName, double latitude, double longitude, String city, String state) {
        this.title = title;
        this.areaName = areaName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.state = state;
    }
}
