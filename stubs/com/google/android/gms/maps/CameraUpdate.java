/*
 * Stand-in for Google Maps' CameraUpdate (its map needs Google Play services, absent here): the point the camera
 * moves to.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {

    final LatLng target;

    CameraUpdate(LatLng target) {
        this.target = target;
    }
}
