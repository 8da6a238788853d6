/*
 * Static factory with no instances; wav and create both build a Wav recorder over the given
 * transport and file.
 */
package com.jalbebex.android.app.audiorecorder.omrecorder;

import java.io.File;

/**
 * Makes the recorders: both give a WAV file.
 */
public final class OmRecorder {
    private OmRecorder() {
    }

    public static Recorder wav(PullTransport pullTransport, File file) {
        return new Wav(pullTransport, file);
    }

    public static Recorder create(PullTransport pullTransport, File file) {
        return wav(pullTransport, file);
    }
}
