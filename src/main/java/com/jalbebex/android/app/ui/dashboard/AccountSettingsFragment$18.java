package com.jalbebex.android.app.ui.dashboard;

import android.view.View;

import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.util.PublicDefine;

/**
 * Requests the same permissions as the 4112 flow but with code 4144, the same code
 * AccountSettingsFragment$17 uses.
 */
class AccountSettingsFragment$18 implements View.OnClickListener {
    public final AccountSettingsFragment fragment;

    public AccountSettingsFragment$18(AccountSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        DialogUtils.dismissCurrentDialog();
        String[] MEDIA_PERMISSIONS = PublicDefine.getStoragePermissions();
        fragment.requestPermissions(MEDIA_PERMISSIONS, 4144);
    }
}
