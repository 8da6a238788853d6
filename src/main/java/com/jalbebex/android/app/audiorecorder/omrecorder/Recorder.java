package com.jalbebex.android.app.audiorecorder.omrecorder;

import java.io.IOException;

/**
 * Records audio to a file; it can be paused and resumed before it is stopped.
 */
public interface Recorder {
    void startRecording();

    void stopRecording() throws IOException;

    void pauseRecording();

    void resumeRecording();
}
