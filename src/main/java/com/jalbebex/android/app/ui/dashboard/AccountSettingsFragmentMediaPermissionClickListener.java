package com.jalbebex.android.app.ui.dashboard;

import android.view.View;

import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.util.PublicDefine;

/**
 * Requests the same permissions as the 4112 flow but with code 4144, so the result handler can
 * tell this flow apart.
 */
class AccountSettingsFragmentMediaPermissionClickListener implements View.OnClickListener {
    public final AccountSettingsFragment fragment;

    public AccountSettingsFragmentMediaPermissionClickListener(AccountSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        DialogUtils.dismissCurrentDialog();
        String[] MEDIA_PERMISSIONS = PublicDefine.getStoragePermissions();
        fragment.requestPermissions(MEDIA_PERMISSIONS, 4144);
    }
}
