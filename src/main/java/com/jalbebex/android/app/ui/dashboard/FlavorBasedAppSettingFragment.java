package com.jalbebex.android.app.ui.dashboard;

import com.jalbebex.android.app.ui.BaseFragment;

/**
 * The app settings screen's base: the items its flavour's subclass handles. This flavour has no
 * sign-out item on the app settings screen; signing out is on the account settings screen.
 */
public abstract class FlavorBasedAppSettingFragment extends BaseFragment {

    public abstract void onBackgroundMonitoringToggled(boolean checked);

    public abstract void onDeletePendingRequestClicked();

    public void onSignOutClicked() {
    }
}
