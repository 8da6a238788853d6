/*
 * Forwards a RatingBar change to the Listener, passing only the new rating and dropping the bar
 * and the from-user flag.
 */
package com.jalbebex.android.app.generated.callback;

public final class OnRatingBarChangeListener implements android.widget.RatingBar.OnRatingBarChangeListener {
    public final Listener listener;

    public OnRatingBarChangeListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onRatingChanged(android.widget.RatingBar callbackArg0, float callbackArg1, boolean callbackArg2) {
        listener.onRatingChanged2(callbackArg1);
    }

    public interface Listener {
        void onRatingChanged2(float callbackArg1);
    }
}
