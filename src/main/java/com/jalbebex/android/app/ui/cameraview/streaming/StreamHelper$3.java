package com.jalbebex.android.app.ui.cameraview.streaming;

import com.jalbebex.android.app.owservices.NetworkStatusReceiver;

import timber.log.Timber;

 /**
  * A network change marks the stream for one restart: the next neo status broadcast for this
  * helper's device sets the player up again on the new route.
  */
 class StreamHelper$3 implements NetworkStatusReceiver.OnNetworkChangeListener {
    public final StreamHelper helper;

    public StreamHelper$3(StreamHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onNetworkChange(int networkMode) {
        Timber.Forest.d("network changed, mode: %d", networkMode);
        helper.needToResume = true;
    }
}
