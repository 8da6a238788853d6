/*
 * Callback contract for the account settings screen: the implementer receives a selected item
 * position, a chosen Device and the notifications switch state, plus one no-argument method for
 * each other action.
 */
package com.jalbebex.android.app.ui.dashboard;

import com.jalbebex.sdk.model.device.Device;

public interface AccountSettingsItemClickListener {
    void onItemSelected(
            int position
    );

    void onTeamMembersClicked();

    void onRefreshClicked();

    void onDeviceSelected(
            Device device
    );

    void onHelpClicked();

    void onBackClicked();

    void onFeedbackClicked();

    void onTermsClicked();

    void onPrivacyPolicyClicked();

    void onContactSupportClicked();

    void onSignOutClicked();

    void onChangePasswordClicked();

    void onDeleteAccountClicked();

    void onNotificationsToggled(
            boolean state
    );

    void onUpdateAccountClicked();

    void onSubscriptionClicked();

    void onBillingClicked();

    void onManagePlanClicked();

}
