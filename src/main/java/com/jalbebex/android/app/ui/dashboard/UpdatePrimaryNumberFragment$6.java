package com.jalbebex.android.app.ui.dashboard;

import com.jalbebex.android.app.owservices.NetworkStatusReceiver;

/**
 * Registered in onStart. It forwards each change with its fragment to handleNetworkChange.
 */
class UpdatePrimaryNumberFragment$6 implements NetworkStatusReceiver.OnNetworkChangeListener {
    public final UpdatePrimaryNumberFragment fragment;

    public UpdatePrimaryNumberFragment$6(UpdatePrimaryNumberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNetworkChange(int type) {
        UpdatePrimaryNumberFragment.handleNetworkChange(this.fragment, type);
    }
}
