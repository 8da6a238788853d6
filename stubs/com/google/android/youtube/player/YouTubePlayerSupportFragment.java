/*
 * Stand-in for the YouTube Android Player API's YouTubePlayerSupportFragment (the API was never
 * published to a Maven registry). The YouTube app's player service is not here, so initialization
 * reports SERVICE_MISSING to the listener and the fragment shows an empty area.
 */
package com.google.android.youtube.player;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {

    /** The developer key. */
    public String d;
    /** The listener told how initialization went. */
    public YouTubePlayer.OnInitializedListener e;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    /** Starts initialization; the result reaches the listener on the main thread. */
    public void t2() {
        final YouTubePlayer.OnInitializedListener listener = e;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onInitializationFailure(this, YouTubeInitializationResult.SERVICE_MISSING));
    }
}
