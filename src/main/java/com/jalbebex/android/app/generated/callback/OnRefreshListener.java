/*
 * Relays a SwipeRefreshLayout pull-to-refresh to the Listener's onRefresh2, which takes no
 * arguments.
 */
package com.jalbebex.android.app.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final Listener listener;

    public OnRefreshListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onRefresh() {
        listener.onRefresh2();
    }

    public interface Listener {
        void onRefresh2();
    }
}
