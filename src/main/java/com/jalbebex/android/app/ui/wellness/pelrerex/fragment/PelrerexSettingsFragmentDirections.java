/*
 * Offers six navigation actions from the settings screen. Each one is an ActionOnlyNavDirections
 * around one action id from R, and none of them carries arguments.
 */
package com.jalbebex.android.app.ui.wellness.pelrerex.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;

/**
 * Navigation actions available from the sleep device settings screen. The private constructor keeps
 * it a holder of static factories only.
 */
public class PelrerexSettingsFragmentDirections {
    private PelrerexSettingsFragmentDirections() {
    }

    /**
     * ActionOnlyNavDirections holds only the id, so the destination gets an empty argument bundle;
     * passing arguments would need a different NavDirections type.
     */
    @NonNull
    public static NavDirections showApenaAlertFragment() {
        // The id keeps the spelling it has in the resources, and R.id fields come from those
        // resources, so the two must change together.
        return new ActionOnlyNavDirections(R.id.showApenaAlertFragment);
    }

    @NonNull
    public static NavDirections showUserManualFragment() {
        return new ActionOnlyNavDirections(R.id.showUserManualFragment);
    }

    @NonNull
    public static NavDirections showSleepScoreFragment() {
        return new ActionOnlyNavDirections(R.id.showSleepScoreFragment);
    }

    @NonNull
    public static NavDirections showLicenceAgreementFragment() {
        return new ActionOnlyNavDirections(R.id.showLicenceAgreementFragment);
    }

    @NonNull
    public static NavDirections showOutOfBedFragment() {
        return new ActionOnlyNavDirections(R.id.showOutOfBedFragment);
    }

    @NonNull
    public static NavDirections showBatteryStatusFragment() {
        return new ActionOnlyNavDirections(R.id.showBatteryStatusFragment);
    }
}
