package com.jalbebex.android.app.ui.dashboard;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Handles a successful removal. It tells the repository, then clears the stored fence from
 * preferences and the view model before leaving the screen.
 */
class GeoFencingFragment$7$2 implements OnSuccessListener<Void> {
    public final GeoFencingFragment$7 fragment;

    public GeoFencingFragment$7$2(GeoFencingFragment$7 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Void result) {
        GeoFencingFragment$7 geofencingFragment7 = this.fragment;
        GeoFencingFragment.getDeletedAnalyticsManager(geofencingFragment7.fragment).logEvent("geo_fence_deleted");
        geofencingFragment7.fragment.viewModel.geoFenceRepository.setGeoFenceNotification(GeoFencingFragment.getDeletedUserPropertyKey(geofencingFragment7.fragment).accessToken, true, GeoFencingFragment.getDeletedUserPropertyName(geofencingFragment7.fragment).userName);
        geofencingFragment7.fragment.viewModel.prefUtil.removeKey("latitude");
        geofencingFragment7.fragment.viewModel.prefUtil.removeKey("longitude");
        geofencingFragment7.fragment.viewModel.prefUtil.removeKey("geo_fence_radius");
        geofencingFragment7.fragment.viewModel.prefUtil.removeKey("geo_fence_status");
        // Resetting the cached values keeps a later return to this screen from showing the deleted
        // fence.
        geofencingFragment7.fragment.viewModel.fenceRadius = 0;
        geofencingFragment7.fragment.viewModel.fenceStatus = 0;
        geofencingFragment7.fragment.viewModel.cachedLatLng = null;
        geofencingFragment7.fragment.requireActivity().onBackPressed();
    }
}
