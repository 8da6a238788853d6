package com.jalbebex.android.app.ui.dashboard;

import android.content.DialogInterface;

import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnFailureListener;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.sdk.util.BaseContext;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Delete dialog "yes" button: removes the fence through an equal pending intent.
 */
class GeoFencingFragmentDeleteClickListener implements DialogInterface.OnClickListener {
    public final GeoFencingFragment fragment;

    public GeoFencingFragmentDeleteClickListener(GeoFencingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        GeoFencingFragment fragment = this.fragment;
        GeofencingClient geofencingClient = fragment.geofencingClient;
        // Without a client, the tap does nothing and the fence stays.
        if (geofencingClient != null) {
            Task removeGeoFence = geofencingClient.removeGeofences(fragment.createGeofencePendingIntent());
            // Listeners are scoped to the activity and dropped if it stops first.
            removeGeoFence.addOnSuccessListener(fragment.getActivity(), new RemoveSuccessListener(this));
            removeGeoFence.addOnFailureListener(fragment.getActivity(), new RemoveFailureListener(this));
        }
    }

    /**
     * Handles a failed removal. Preferences and view model state are left as they were, so the fence
     * still shows as stored.
     */
    static class RemoveFailureListener implements OnFailureListener {
        public final GeoFencingFragmentDeleteClickListener fragment;

        public RemoveFailureListener(GeoFencingFragmentDeleteClickListener fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onFailure(Exception e) {
            NorleRaUtil.showSnackbarInGroup(
                    this.fragment.fragment.getContext(),
                    this.fragment.fragment.binding.binding.rootLayout,
                    BaseContext.appContext.getString(
                            R.string.something_went_wrong));
        }
    }

    /**
     * Handles a successful removal. It tells the repository, then clears the stored fence from
     * preferences and the view model before leaving the screen.
     */
    static class RemoveSuccessListener implements OnSuccessListener<Void> {
        public final GeoFencingFragmentDeleteClickListener fragment;

        public RemoveSuccessListener(GeoFencingFragmentDeleteClickListener fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onSuccess(Void result) {
            GeoFencingFragmentDeleteClickListener geofencingFragment7 = this.fragment;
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
}
