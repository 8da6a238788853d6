package com.jalbebex.android.app.ui.dashboard;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.jalbebex.android.app.ui.common.DialogUtils;

/**
 * Requirement dialog button. It opens system location settings, or continues the permission flow
 * when openSettings is false.
 */
class GeoFencingFragmentRequirementClickListener implements View.OnClickListener {
    public final GeoFencingFragment fragment;
    public final boolean openSettings;

    public GeoFencingFragmentRequirementClickListener(GeoFencingFragment fragment, boolean openSettings) {
        this.fragment = fragment;
        this.openSettings = openSettings;
    }

    @Override
    public final void onClick(View view) {
        GeoFencingFragment fragment = this.fragment;
        // Set before either path, so the next ensureLocationPermission requests permissions
        // directly.
        fragment.rationaleShown = true;
        DialogUtils.dismissCurrentDialog();
        if (this.openSettings) {
            fragment.requireActivity().startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        } else {
            fragment.ensureLocationPermission();
        }
    }
}
