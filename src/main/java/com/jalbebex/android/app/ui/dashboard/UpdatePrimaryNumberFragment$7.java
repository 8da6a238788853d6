package com.jalbebex.android.app.ui.dashboard;

/**
 * Runs on the main thread. position carries the network type reported by the listener.
 */
class UpdatePrimaryNumberFragment$7 implements Runnable {
    public final UpdatePrimaryNumberFragment fragment;

    public final int position;

    public UpdatePrimaryNumberFragment$7(UpdatePrimaryNumberFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void run() {
        // Acts only on a change of type. -1 means unavailable; any other type means available.
        if (this.position != this.fragment.networkState) {
            this.fragment.networkState = this.position;
            if (this.fragment.networkState == -1) {
                this.fragment.networkAvailable.setValue(Boolean.valueOf(false));
            } else {
                this.fragment.networkAvailable.setValue(Boolean.valueOf(true));
            }
        }
    }
}
