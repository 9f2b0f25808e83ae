/*
 * Mutable Java bean over one group of Services.Point messages, with plain getters and setters and
 * no checks.
 */
package com.alnonia.android.model;

import java.util.ArrayList;

import api.v1.Services;

/**
 * Consecutive history points that lie close together: name, lat, lon and createdAt (epoch seconds)
 * are those of the group's first point, items all its points in time order.
 */
public class LocationGroup {
    /**
     * Starts empty, so an unnamed group reads as an empty string, not null.
     */
    private String name = "";
    private double lat;
    private double lon;
    private long createdAt;
    /**
     * getItems hands out this very list, so adding to the returned list changes the group.
     */
    private ArrayList<Services.Point> items = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public ArrayList<Services.Point> getItems() {
        return items;
    }

    /**
     * Stores the passed list itself, so later changes to that list show in the group. Passing null
     * here makes getItems return null.
     */
    public void setItems(ArrayList<Services.Point> items) {
        this.items = items;
    }
}
