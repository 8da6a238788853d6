package com.jalbebex.android.app.ui.account;

class IdentityVerificationFragment$12 implements Runnable {

    public final IdentityVerificationFragment fragment;
    public final int networkType;

    public IdentityVerificationFragment$12(IdentityVerificationFragment fragment, int networkType) {
        this.fragment = fragment;
        this.networkType = networkType;
    }

    /**
     * Runs on the main thread. Only a change from the last known type updates the state. For
     * example, 1 to -1 disables input, and -1 to 1 enables it again.
     */
    @Override
    public void run() {
        if (this.networkType != fragment.networkType) {
            fragment.networkType = networkType;
            if (networkType == -1) {
                fragment.networkAvailable.setValue(false);
            } else {
                fragment.networkAvailable.setValue(true);
            }
        }
    }
}
