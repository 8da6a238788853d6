package com.jalbebex.android.app.ui.dashboard;

import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Keeps the last known location, so the screen has a position before the first update arrives.
 * A null location (none known yet) keeps the one held.
 */
class GeoFencingFragmentLastLocationListener implements OnSuccessListener<Location> {
    public final GeoFencingFragment fragment;

    public GeoFencingFragmentLastLocationListener(GeoFencingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Location location) {
        if (location != null) {
            this.fragment.lastLocation = location;
        }
    }
}
