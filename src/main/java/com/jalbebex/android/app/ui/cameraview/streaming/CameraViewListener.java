/*
 * Callbacks a stream view raises as playback starts, buffers, becomes ready, renders, resizes,
 * fails, stops or changes full-screen state.
 */
package com.jalbebex.android.app.ui.cameraview.streaming;

public interface CameraViewListener {

    void onBufferingStart();

    void onBufferingEnd();

    void onStreamError();

    void onStreamReady();

    void onFrameRendered();

    void onVideoSizeChanged();

    void onStreamStop();

    void onStreamStart();

    void onFullScreenChanged(boolean isFullScreen);
}
