/*
 * Callbacks for the app settings rows. Toggle rows pass their new checked or selected state, and
 * plain rows such as privacy, share, sign out and the location switch pass nothing. onSoundChecked
 * alone also receives the CompoundButton, so its implementer can read or change the widget itself.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.widget.CompoundButton;

public interface AppSettingsItemClickListener {
    void onPushChecked(boolean isChecked);
    void onSignOutClicked();
    void onAutoUpdateChecked(boolean isChecked);
    void onVibrateChecked(boolean isChecked);
    void onMarketingOptInSelected(boolean isChecked);
    void onPrivacyClicked();
    void onShareClicked();
    void onSoundChecked(CompoundButton buttonView, boolean isChecked);
    void onEmailChecked(boolean isChecked);
    void onTemperatureUnitSelected(boolean state);
    void onLocationChecked(boolean state);
    void onSkinTemperatureUnitSelected(boolean state);
    void onNotifyChecked(boolean state);
    void onLocationSwitchClicked();
}
