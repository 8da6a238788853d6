package com.jalbebex.android.app.ui.dashboard;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.jalbebex.android.app.R;

/**
 * Keeps the current-location marker (red, hue 0) at the newest fix. While no fence is stored, it
 * also serves as the geofence marker and recenters the camera.
 */
class GeoFencingFragmentLocationCallback extends LocationCallback {
    public final GeoFencingFragment fragment;

    public GeoFencingFragmentLocationCallback(GeoFencingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        // Results arriving after the fragment is detached are dropped.
        if (locationResult != null && this.fragment.isAdded()) {
            GeoFencingFragment geoFencingFragment = this.fragment;
            // The last element is used because it is the most recent fix. An empty list clears
            // lastLocation.
            geoFencingFragment.lastLocation = locationResult.getLocations().isEmpty() ? null : locationResult.getLocations().get(locationResult.getLocations().size() - 1);

            if (geoFencingFragment.lastLocation != null) {
                LatLng currentLoc = new LatLng(geoFencingFragment.lastLocation.getLatitude(), geoFencingFragment.lastLocation.getLongitude());
                String name = geoFencingFragment.getString(R.string.current_location);
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(currentLoc);
                markerOptions.icon(BitmapDescriptorFactory.defaultMarker(0.0f));
                markerOptions.draggable(false);
                markerOptions.title(name);
                if (geoFencingFragment.map != null) {
                    if (geoFencingFragment.currentLocationMarker != null) {
                        geoFencingFragment.currentLocationMarker.remove();
                    }

                    geoFencingFragment.currentLocationMarker = geoFencingFragment.map.addMarker(markerOptions);
                    // Only when no fence is stored does the current location become the candidate
                    // center. The two markers are then aliased, which placeGeofenceMarker checks
                    // for.
                    if (geoFencingFragment.viewModel.getFenceLocation() == null) {
                        geoFencingFragment.viewModel.cachedLatLng = currentLoc;
                        geoFencingFragment.geofenceMarker = geoFencingFragment.currentLocationMarker;
                        String radius = geoFencingFragment.binding.binding.radiusText;
                        if (!radius.isEmpty()) {
                            geoFencingFragment.updateGeofenceRadius(radius);
                        }

                        CameraUpdate cul = CameraUpdateFactory.newLatLng(currentLoc);
                        geoFencingFragment.map.animateCamera(cul);
                    }
                }
            }
        }
    }
}
