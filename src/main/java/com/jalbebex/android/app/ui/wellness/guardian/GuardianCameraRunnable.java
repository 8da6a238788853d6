/*
 * Packs four argument-free actions on the camera-with-wearable fragment into one Runnable type,
 * chosen by the selector, so each can be posted to a handler or executor as deferred work.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

public final class GuardianCameraRunnable implements Runnable {
    public final int selector;
    public final GuardianCameraWithWearableFragment fragment;

    public GuardianCameraRunnable(GuardianCameraWithWearableFragment guardianCameraWithWearableFragment, int selector2) {
        this.selector = selector2;
        this.fragment = guardianCameraWithWearableFragment;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                GuardianCameraWithWearableFragment.showRatingPopup(this.fragment);
                return;
            case 1:
                // Refreshes every item the fragment's adapter holds, not a single row.
                this.fragment.getAdapter().notifyDataSetChanged();
                return;
            case 2:
                GuardianCameraWithWearableFragment.checkWebsocketStatus(this.fragment);
                return;
            // Selector values of 3 or higher connect the websocket.
            default:
                GuardianCameraWithWearableFragment.connectWebsocket(this.fragment);
                return;
        }
    }
}
