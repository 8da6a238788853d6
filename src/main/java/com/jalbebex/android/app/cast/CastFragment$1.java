package com.jalbebex.android.app.cast;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/**
 * Fires once: after opening the expanded controls screen it removes itself from the client.
 */
class CastFragment$1 extends RemoteMediaClient.Callback {
    final public CastFragment fragment;
    final public RemoteMediaClient client;

    public CastFragment$1(CastFragment fragment, RemoteMediaClient client) {
        this.fragment = fragment;
        this.client = client;
    }

    @Override
    public final void onStatusUpdated() {
        Fragment fragment = this.fragment;
        FragmentActivity act = fragment.requireActivity();
        fragment.startActivity(new Intent(act, ExpandedControlsActivity.class));
        // The removal below must run on the main thread.
        client.unregisterCallback(this);
    }
}
