/*
 * Turns a View click into a Listener call that carries the position given at construction
 * alongside the clicked view.
 */
package com.jalbebex.android.app.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener listener;
    public final int position;

    public OnClickListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(android.view.View callbackArg0) {
        listener.onItemClick(position, callbackArg0);
    }

    /**
     * The binding classes answer a click under either name; each implements one of the two.
     */
    public interface Listener {
        /**
         * Each default only calls the other, so an implementer that overrides neither recurses
         * until a StackOverflowError.
         */
        default void onItemClick(int position, android.view.View view) {
            _internalCallbackOnClick(position, view);
        }

        default void _internalCallbackOnClick(int sourceId, android.view.View view) {
            onItemClick(sourceId, view);
        }
    }
}
