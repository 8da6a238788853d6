/*
 * Network-change listener bound to one fragment; each state change is passed with that fragment to
 * the static stream-type handler.
 */
package com.jalbebex.android.app.ui.cameraview

import com.jalbebex.android.app.owservices.NetworkStatusReceiver

/**
 * Forwards network state changes to the fragment
 */
internal class NetworkChangeStreamListener(private val fragment: CameraViewFragment) :
   NetworkStatusReceiver.OnNetworkChangeListener {
    override fun onNetworkChange(networkState: Int) {
        CameraViewFragment.sendStreamType(fragment, networkState)
    }
}
