package com.jalbebex.android.app.ui.dashboard;

import android.view.View;

import com.jalbebex.android.app.ui.common.DialogUtils;

/**
 * Dismisses the open dialog first, then opens the app settings screen. requireActivity throws if
 * the fragment is detached.
 */
class AccountSettingsFragmentAppSettingsClickListener implements View.OnClickListener {
    public final AccountSettingsFragment fragment;

    public AccountSettingsFragmentAppSettingsClickListener(AccountSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        DialogUtils.dismissCurrentDialog();
        DialogUtils.openAppSettings(fragment.requireActivity());
    }
}
