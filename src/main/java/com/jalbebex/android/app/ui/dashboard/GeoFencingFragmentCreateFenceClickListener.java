package com.jalbebex.android.app.ui.dashboard;

import android.view.View;

/**
 * Cancel button handler: starts creating a fence with the animated picking entry.
 */
class GeoFencingFragmentCreateFenceClickListener implements View.OnClickListener {
    public final GeoFencingFragment fragment;

    public GeoFencingFragmentCreateFenceClickListener(GeoFencingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        GeoFencingFragment fragment = this.fragment;

        fragment.editMode = true;
        fragment.creatingGeofence = true;
        fragment.startLocationSetup(true);
    }
}
