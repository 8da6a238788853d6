/*
 * Click handler for a permission prompt button that asks the system for contacts access on behalf
 * of the fragment.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.Manifest;
import android.view.View;

import com.jalbebex.android.app.ui.common.DialogUtils;

/**
 * Requests READ_CONTACTS with code 4145, the same code AccountSettingsFragmentContactsPermissionDialogListener uses, then
 * dismisses the dialog.
 */
class AccountSettingsFragmentContactsPermissionClickListener implements View.OnClickListener {
    public final AccountSettingsFragment fragment;

    public AccountSettingsFragmentContactsPermissionClickListener(AccountSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        String[] CONTACTS_PERMISSIONS = {Manifest.permission.READ_CONTACTS};
        // Fragment.requestPermissions delivers the answer to the fragment's
        // onRequestPermissionsResult, where 4145 identifies this request.
        fragment.requestPermissions(CONTACTS_PERMISSIONS, 4145);
        DialogUtils.dismissCurrentDialog();
    }
}
