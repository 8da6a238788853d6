/*
 * Stand-in for Google Maps' Circle (its map needs Google Play services, absent here): a centre and a radius in metres
 * that the stand-in GoogleMap keeps until it is removed.
 */
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public final class Circle {

    private final GoogleMap map;
    private final LatLng center;
    private final double radius;

    public Circle(GoogleMap map, LatLng center, double radius) {
        this.map = map;
        this.center = center;
        this.radius = radius;
    }

    public LatLng getCenter() {
        return center;
    }

    public double getRadius() {
        return radius;
    }

    public void remove() {
        map.remove(this);
    }
}
