/*
 * Stand-in for the YouTube Android Player API's YouTubePlayer (the API was never published to a
 * Maven registry). No player can be created here, so this interface is never handed out.
 */
package com.google.android.youtube.player;

public interface YouTubePlayer {

    /** Cues a video by id. */
    void b(String videoId);

    /** Loads and plays a video by id. */
    void c(String videoId);

    /** Leaves full screen. */
    void d();

    void release();

    boolean isPlaying();

    int getCurrentTimeMillis();

    void setPlayerStyle(PlayerStyle style);

    void setOnFullscreenListener(OnFullscreenListener listener);

    void setPlayerStateChangeListener(PlayerStateChangeListener listener);

    interface Provider {
    }

    interface OnInitializedListener {

        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    interface OnFullscreenListener {

        void onFullscreen(boolean isFullscreen);
    }

    interface PlayerStateChangeListener {

        void onLoading();

        void onLoaded(String videoId);

        void onAdStarted();

        void onVideoStarted();

        void onVideoEnded();

        void onError(ErrorReason reason);
    }

    enum PlayerStyle {
        DEFAULT
    }

    enum ErrorReason {
        UNKNOWN
    }
}
