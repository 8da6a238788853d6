package com.jalbebex.android.app.ui.medialist;

/**
 * Interface implemented by the object to trigger on record events.
 */
public interface IRecordListener {

    /**
     * Callback for record started.
     */
    void onRecordStarted();

    /**
     * Callback for record stopped.
     */
    void onRecordStopped();

    /**
     * Callback for record cancelled.
     */
    void onRecordCancelled();

    /**
     * Callback for record event.
     */
    void onRecord();
}
