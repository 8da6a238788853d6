/*
 * Stand-in for Google Maps' CameraUpdateFactory (the served one is set up by Google Play services, absent here).
 */
package com.google.android.gms.maps;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(@NonNull LatLng latLng) {
        return new CameraUpdate(latLng);
    }
}
