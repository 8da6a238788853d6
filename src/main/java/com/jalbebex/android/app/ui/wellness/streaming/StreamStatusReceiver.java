package com.jalbebex.android.app.ui.wellness.streaming;

/**
 * Receives the stream states StreamHelper reports (100, 400, 500, 600, 700, 900, 1000, 2000, 3000).
 */
public interface StreamStatusReceiver {
    void streamStatusChange(int status);
}
