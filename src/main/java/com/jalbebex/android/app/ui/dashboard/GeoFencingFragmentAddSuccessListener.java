package com.jalbebex.android.app.ui.dashboard;

import android.location.Location;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Handles a successful add. It reports to the repository whether a notification applies, logs
 * creation when flagged, and leaves picking mode.
 */
class GeoFencingFragmentAddSuccessListener implements OnSuccessListener<Void> {
    public final GeoFencingFragment fragment;

    public GeoFencingFragmentAddSuccessListener(GeoFencingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Void result) {
        float[] distanceBetween = new float[2];
        GeoFencingFragment fragment = this.fragment;

        if (fragment.isAdded()) {
            if (fragment.currentLocationMarker != null) {
                // results[0] is the distance in meters. For example, 80 m with a radius of 100
                // counts as inside, so the flag becomes status == 2. Outside, it becomes status ==
                // 1.
                Location.distanceBetween(fragment.currentLocationMarker.getPosition().latitude, fragment.currentLocationMarker.getPosition().longitude,
                        fragment.geofenceMarker.getPosition().latitude, fragment.geofenceMarker.getPosition().longitude, distanceBetween);
                fragment.viewModel.geoFenceRepository.setGeoFenceNotification(GeoFencingFragment.getGeofenceUserPropertyKey(fragment).accessToken,
                        distanceBetween[0] <= fragment.viewModel.getFenceRadius() ? fragment.viewModel.getFenceStatus() == 2 : fragment.viewModel.getFenceStatus() == 1,
                        GeoFencingFragment.getGeofenceUserPropertyName(fragment).userName);
            } else {
                // Without a current-location marker, the device is treated as inside the fence.
                fragment.viewModel.geoFenceRepository.setGeoFenceNotification(GeoFencingFragment.getEmptyGeofenceUserPropertyKey(fragment).accessToken,
                        fragment.viewModel.getFenceStatus() == 2,
                        GeoFencingFragment.getEmptyGeofenceUserPropertyName(fragment).userName);
            }

            if (fragment.creatingGeofence) {
                GeoFencingFragment.getCreatedAnalyticsManager(fragment).logEvent("geo_fence_created");
            }

            fragment.requireActivity().invalidateOptionsMenu();

            fragment.disableLocationPicking();
            CameraUpdate cul = CameraUpdateFactory.newLatLng(fragment.viewModel.getStoredLatLng());
            fragment.map.animateCamera(cul);
        }
    }
}
