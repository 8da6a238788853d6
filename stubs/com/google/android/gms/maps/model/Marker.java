/*
 * Stand-in for Google Maps' Marker (its map needs Google Play services, absent here): a point the stand-in GoogleMap
 * keeps until it is removed.
 */
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public final class Marker {

    private final GoogleMap map;
    private final String id;
    private final LatLng position;

    public Marker(GoogleMap map, String id, LatLng position) {
        this.map = map;
        this.id = id;
        this.position = position;
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public void remove() {
        map.remove(this);
    }
}
