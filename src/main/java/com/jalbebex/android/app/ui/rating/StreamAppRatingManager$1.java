package com.jalbebex.android.app.ui.rating;

/**
 * Runnable whose run method starts from RATE_MODE.
 */
class StreamAppRatingManager$1 implements Runnable {
    @Override
    public final void run() {
        StreamAppRatingManager.StreamEventMode streamEventMode = StreamAppRatingManager.StreamEventMode.RATE_MODE;
        throw null;
    }
}
