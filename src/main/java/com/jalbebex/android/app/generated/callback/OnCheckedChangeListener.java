/*
 * Adapts a CompoundButton check-change callback to a Listener, forwarding the checked state and
 * the button together with a position fixed at construction, so one Listener can tell many bound
 * views apart.
 */
package com.jalbebex.android.app.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final Listener listener;
    public final int position;

    public OnCheckedChangeListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg0, boolean callbackArg1) {
        listener.onItemCheckedChanged(position, callbackArg1, callbackArg0);
    }

    public interface Listener {
        void onItemCheckedChanged(int position, boolean checked, android.widget.CompoundButton view);
    }
}
