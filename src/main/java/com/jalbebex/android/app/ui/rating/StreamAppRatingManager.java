/*
 * Listens for rating-bar changes and popup dismissal on a stream rating prompt, with
 * StreamEventMode naming the prompt's four modes.
 */
package com.jalbebex.android.app.ui.rating;

import android.widget.PopupWindow;
import android.widget.RatingBar;

public class StreamAppRatingManager implements RatingBar.OnRatingBarChangeListener, PopupWindow.OnDismissListener {
    public boolean dismissable;

    public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
        throw null;
    }

    public void onDismiss() {
        // When dismissable is true, the dismissal returns without further work; the flag defaults
        // to false.
        if (!dismissable) {
            throw null;
        }
    }

    public enum StreamEventMode {
        RATE_MODE,
        POSITIVE_RATE_MODE,
        NEGETIVE_RATE_MODE,
        INFO_MODE
    }

    static class RateModeRunnable implements Runnable {
        @Override
        public final void run() {
            StreamAppRatingManager.StreamEventMode streamEventMode = StreamAppRatingManager.StreamEventMode.RATE_MODE;
            throw null;
        }
    }
}
