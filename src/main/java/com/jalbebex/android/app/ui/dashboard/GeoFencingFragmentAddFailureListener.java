package com.jalbebex.android.app.ui.dashboard;

import com.google.android.gms.tasks.OnFailureListener;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.sdk.util.BaseContext;

/**
 * Handles a failed geofence add. It deletes the preference keys addGeofence wrote before the
 * request, then reports the failure.
 */
class GeoFencingFragmentAddFailureListener implements OnFailureListener {
    public final GeoFencingFragment fragment;

    public GeoFencingFragmentAddFailureListener(GeoFencingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Exception e) {
        GeoFencingFragment fragment = this.fragment;
        fragment.viewModel.prefUtil.removeKey("latitude");
        fragment.viewModel.prefUtil.removeKey("longitude");
        fragment.viewModel.prefUtil.removeKey("geo_fence_radius");
        fragment.viewModel.prefUtil.removeKey("geo_fence_status");

        GeoFencingFragment fragment2 = this.fragment;
        // The message comes from the app context, which avoids a detached-fragment resource
        // lookup.
        NorleRaUtil.showSnackbarInGroup(fragment2.getContext(),
                fragment2.binding.binding.rootLayout, BaseContext.appContext.getString(R.string.geo_fence_add_fail));
    }
}
