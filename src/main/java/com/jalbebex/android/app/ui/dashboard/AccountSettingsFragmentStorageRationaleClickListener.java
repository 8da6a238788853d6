package com.jalbebex.android.app.ui.dashboard;

import android.view.View;

import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.util.PublicDefine;

/**
 * Dismisses the rationale dialog, then requests storage permissions. The result arrives with code
 * 4112, the same code AccountSettingsFragmentStoragePermissionClickListener uses.
 */
class AccountSettingsFragmentStorageRationaleClickListener implements View.OnClickListener {
    public final AccountSettingsFragment fragment;

    public AccountSettingsFragmentStorageRationaleClickListener(AccountSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        DialogUtils.dismissCurrentDialog();
        String[] STORAGE_PERMISSIONS = PublicDefine.getStoragePermissions();
        fragment.requestPermissions(STORAGE_PERMISSIONS, 4112);
    }
}
