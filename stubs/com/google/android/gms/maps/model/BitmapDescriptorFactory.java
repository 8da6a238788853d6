/*
 * Stand-in for Google Maps' BitmapDescriptorFactory (the served one is set up by Google Play services, absent here):
 * a default marker's icon is the served BitmapDescriptor around its hue.
 */
package com.google.android.gms.maps.model;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor(ObjectWrapper.wrap(hue));
    }
}
