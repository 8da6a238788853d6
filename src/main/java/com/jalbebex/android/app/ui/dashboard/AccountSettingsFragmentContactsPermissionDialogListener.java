package com.jalbebex.android.app.ui.dashboard;

import android.Manifest;

import com.jalbebex.android.app.ui.common.OnClickListener;

/**
 * The positive button requests READ_CONTACTS with code 4145, the same code
 * AccountSettingsFragmentContactsPermissionClickListener uses, so both flows share one result path.
 */
class AccountSettingsFragmentContactsPermissionDialogListener implements OnClickListener
    {
        public final AccountSettingsFragment fragment;

        public AccountSettingsFragmentContactsPermissionDialogListener(AccountSettingsFragment fragment)
        {
            this.fragment = fragment;
        }

        @Override
        public final void onPositiveClick()
        {
            String[] CONTACTS_PERMISSIONS = {Manifest.permission.READ_CONTACTS};
            fragment.requestPermissions(CONTACTS_PERMISSIONS, 4145);
        }

        @Override
        public final void onNegativeClick()
        {
        }
    }
