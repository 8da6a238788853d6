package com.jalbebex.android.app.ui.dashboard

import com.jalbebex.android.app.owservices.NetworkStatusReceiver

internal class NoOpNetworkChangeListener : NetworkStatusReceiver.OnNetworkChangeListener {
    /**
     * Does nothing; the status value is never read.
     */
    override fun onNetworkChange(status: Int) {
    }
}
