/*
 * Relays the data binding seek bar stop-tracking event to the Listener without passing on the
 * SeekBar or the constructor's position argument.
 */
package com.jalbebex.android.app.generated.callback;

public final class OnStopTrackingTouch implements androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch {
    public final Listener listener;

    public OnStopTrackingTouch(Listener listener, int position) {
        this.listener = listener;
    }

    @Override
    public void onStopTrackingTouch(android.widget.SeekBar callbackArg0) {
        listener.onStopTrackingTouch2();
    }

    public interface Listener {
        void onStopTrackingTouch2();
    }
}
