/*
 * Network-change listener that relays each new network mode to
 * MultiStreamFragment.updateStreamMode as the stream type.
 */
package com.jalbebex.android.app.ui.cameraview.streaming;

import com.jalbebex.android.app.owservices.NetworkStatusReceiver;

class StreamModeNetworkListener implements NetworkStatusReceiver.OnNetworkChangeListener {
    public StreamModeNetworkListener() {
    }

    @Override
    public void onNetworkChange(int networkMode) {
        MultiStreamFragment.updateStreamMode(null, networkMode);
    }

}
