/*
 * Holds no state, and both callbacks return at once, so one instance can serve any number of
 * dialogs.
 */
package com.jalbebex.android.app.ui.dashboard;

import com.jalbebex.android.app.ui.common.OnClickListener;

/**
 * Neither button triggers any action.
 */
class AccountSettingsFragmentNoActionClickListener implements OnClickListener
    {
        @Override
        public final void onPositiveClick() {}

        @Override
        public final void onNegativeClick() {}

        public AccountSettingsFragmentNoActionClickListener() {}
    }
