/*
 * Records by running the transport's blocking pull loop on one background thread that writes to a
 * single stream on the file. startRecording opens and truncates the file; pause ends the current
 * pull and resume submits another on the same open stream, so audio is appended; stop ends the
 * pull and closes the stream.
 */
package com.jalbebex.android.app.audiorecorder.omrecorder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * Runs a pull transport on its own thread, appending to the file; a pause ends the current pull and
 * a resume starts a new one on the same file.
 */
public abstract class AbstractRecorder implements Recorder {
    protected final PullTransport pullTransport;
    protected final File file;
    /**
     * With one thread, a resumed pull waits in the queue until the previous pull has left its
     * loop, so two pulls never write to the stream at once.
     */
    private final ExecutorService executorService = Executors.newSingleThreadExecutor();
    private OutputStream outputStream;

    protected AbstractRecorder(PullTransport pullTransport, File file) {
        this.pullTransport = pullTransport;
        this.file = file;
    }

    @Override
    public void startRecording() {
        try {
            outputStream = new FileOutputStream(file);
        } catch (IOException e) {
            throw new RuntimeException("the recording file could not be opened", e);
        }
        pull();
    }

    private void pull() {
        executorService.submit(() -> {
            try {
                pullTransport.start(outputStream);
            } catch (IOException e) {
                // A failed write is only logged; the pull ends and the recorder is not told.
                Timber.Forest.e(e);
            }
        });
    }

    @Override
    public void stopRecording() throws IOException {
        pullTransport.stop();
        executorService.shutdown();
        try {
            // Waits up to two seconds for the pull to return before the stream is flushed and
            // closed.
            executorService.awaitTermination(2, java.util.concurrent.TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (outputStream != null) {
            outputStream.flush();
            outputStream.close();
        }
    }

    @Override
    public void pauseRecording() {
        pullTransport.stop();
    }

    @Override
    public void resumeRecording() {
        pull();
    }
}
