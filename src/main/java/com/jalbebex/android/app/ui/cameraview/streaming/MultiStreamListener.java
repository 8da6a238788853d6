/*
 * Callbacks for stream playback steps, moving to the next stream, snapshots, recording and
 * closing.
 */
package com.jalbebex.android.app.ui.cameraview.streaming;

public interface MultiStreamListener {

    void onStreamNext();

    void onStreamPlay();

    void onStreamPause();

    void onStreamEnd();

    void onSnapshot();

    void onRecord();

    void onClose();
}
