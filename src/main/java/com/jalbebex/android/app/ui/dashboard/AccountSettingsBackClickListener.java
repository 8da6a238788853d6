/*
 * Click listener that makes the host activity of an AccountSettingsFragment handle a back press.
 * The default branch does the same as case 0, so every action code gives the same result.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.view.View;

public final class AccountSettingsBackClickListener implements View.OnClickListener {
    public final int action;

    public final AccountSettingsFragment fragment;

    public AccountSettingsBackClickListener(AccountSettingsFragment accountSettingsFragment, int i) {
        this.action = i;
        this.fragment = accountSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AccountSettingsFragment this$0 = this.fragment;
                int defaultInt = AccountSettingsFragment.DEFAULT_INT;
                // requireActivity throws IllegalStateException when the fragment is no longer
                // attached, so a click that arrives after detach fails here instead of being
                // ignored.
                this$0.requireActivity().onBackPressed();
                break;
            default:
                AccountSettingsFragment this$1 = this.fragment;
                int i = AccountSettingsFragment.DEFAULT_INT;
                this$1.requireActivity().onBackPressed();
                break;
        }
    }
}
