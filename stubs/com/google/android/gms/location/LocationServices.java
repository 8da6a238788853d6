/*
 * Stand-in for Play services' LocationServices (play-services-location's clients reach the location service through
 * Google Play services, which this host lacks: their tasks never succeed). Its clients are the phone's own location
 * service: the fused client tells the phone's position as its LocationManager knows it, and the geofencing client
 * watches that position against the fences it is given. The served AAR's classes of these names are not unpacked
 * (see build/android.py), so these are the ones built.
 */
package com.google.android.gms.location;

import android.app.Activity;

public class LocationServices {

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }

    public static GeofencingClient getGeofencingClient(Activity activity) {
        return new GeofencingClient(activity);
    }
}
