package com.jalbebex.android.app.ui.dashboard;

import android.widget.CompoundButton;

/**
 * Callbacks from the app settings rows. The toggle methods receive the new checked or switch
 * state.
 */
public interface AppSettingsItemClickListener {
    void onEmailAlertsToggled(boolean isChecked);
    void onSignOutClicked();
    void onTwoFactorToggled(boolean isChecked);
    void onPhoneVerifyToggled(boolean isChecked);
    void onEmailVerifyToggled(boolean isChecked);
    void onChangePasswordClicked();
    void onEditProfileClicked();
    /**
     * Also receives the button, so one handler can tell several switches apart.
     */
    void onSwitchChanged(CompoundButton buttonView, boolean isChecked);
    void onDataSharingToggled(boolean isChecked);
    void onBiometricToggled(boolean state);
    void onLocationToggled(boolean state);
    void onMarketingToggled(boolean state);
    void onPushToggled(boolean state);
    void onDeleteAccountClicked();
}
