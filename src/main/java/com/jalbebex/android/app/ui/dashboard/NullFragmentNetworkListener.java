/*
 * Adapts the network status receiver's callback to the fragment's static onNetworkTypeChanged.
 * That method posts to the main thread and changes the held fragment's connection state only when
 * the type differs from the last one.
 */
package com.jalbebex.android.app.ui.dashboard;

import com.jalbebex.android.app.owservices.NetworkStatusReceiver;

/**
 * Forwards network changes to onNetworkTypeChanged of the fragment it holds.
 */
class NullFragmentNetworkListener implements NetworkStatusReceiver.OnNetworkChangeListener {
    public final UpdatePrimaryNumberAlertFragment fragment;

    NullFragmentNetworkListener(UpdatePrimaryNumberAlertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNetworkChange(int networkType) {
        UpdatePrimaryNumberAlertFragment.onNetworkTypeChanged(fragment, networkType);
    }
}
