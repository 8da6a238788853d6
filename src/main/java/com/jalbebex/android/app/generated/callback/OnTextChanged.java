/*
 * Reports a TextView text change to the Listener only as the position fixed at construction; the
 * new text and the start, before and count values are not forwarded.
 */
package com.jalbebex.android.app.generated.callback;

public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    public final Listener listener;
    public final int position;

    public OnTextChanged(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onTextChanged(CharSequence callbackArg0, int callbackArg1, int callbackArg2, int callbackArg3) {
        listener.onTextChanged2(position);
    }

    public interface Listener {
        void onTextChanged2(int position);
    }
}
