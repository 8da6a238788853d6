package com.jalbebex.android.app.ui.account;

import androidx.fragment.app.Fragment;

/**
 * The mode picks the fragment type, and this.fragment must match it. Mode 0 sends the pending
 * edits through DndFragment.commitChanges, while modes 1 and 2 use the activity's back handling. Any value
 * above 2 means VerifyNewMobileNumberFragment.
 */
public final class FragmentBackRunnable implements Runnable {
    public final int mode;
    public final Fragment fragment;

    public FragmentBackRunnable(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                DndFragment dndFragment = (DndFragment) this.fragment;
                dndFragment.commitChanges();
                return;
            case 1:
                IdentityVerificationFragment identityVerificationFragment = (IdentityVerificationFragment) this.fragment;
                identityVerificationFragment.requireActivity().onBackPressed();
                return;
            case 2:
                ((PrimaryNumberVerificationFragment) this.fragment).requireActivity().onBackPressed();
                return;
            default:
                ((VerifyNewMobileNumberFragment) this.fragment).requireActivity().onBackPressed();
                return;
        }
    }
}
