/*
 * Network-change listener without a fragment: each state change reaches the static stream-type
 * handler with null.
 */
package com.jalbebex.android.app.ui.cameraview

import com.jalbebex.android.app.owservices.NetworkStatusReceiver

class NoFragmentNetworkListener : NetworkStatusReceiver.OnNetworkChangeListener {
    override fun onNetworkChange(networkState: Int) {
        CameraViewFragment.sendStreamType(null as CameraViewFragment?, networkState)
    }
}
