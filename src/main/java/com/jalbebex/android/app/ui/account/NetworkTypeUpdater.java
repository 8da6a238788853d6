/*
 * Main-thread step of a network change: compares the reported type with the fragment's last known
 * type and, only when they differ, records the new type and sets networkAvailable to false for -1
 * and true for any other value.
 */
package com.jalbebex.android.app.ui.account;

class NetworkTypeUpdater implements Runnable {
    public final VerifyNewMobileNumberFragment fragment;
    public final int networkType;

    public NetworkTypeUpdater(VerifyNewMobileNumberFragment fragment2, int networkType2) {
        this.fragment = fragment2;
        this.networkType = networkType2;
    }

    @Override
    public final void run() {
        // Repeated reports of the same type are skipped, so networkAvailable observers fire once
        // per real change.
        if (this.networkType != this.fragment.networkType) {
            this.fragment.networkType = this.networkType;
            if (this.networkType == -1) {
                this.fragment.networkAvailable.setValue(false);
            } else {
                this.fragment.networkAvailable.setValue(true);
            }
        }
    }
}
