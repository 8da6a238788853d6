/*
 * Wraps one of four fragment tasks as a Runnable picked by a code fixed at construction; codes 2
 * and 3 call static helpers on HubbleDreamGlobalLayoutListener's companion, passing the fragment.
 */
package com.jalbebex.android.app.ui.wellness.hubbleDream;

// Runs the fragment task picked by action
public final class HubbleDreamRunnable implements Runnable {
    public final int action;
    public final HubbleDreamDetailsFragment fragment;

    public HubbleDreamRunnable(HubbleDreamDetailsFragment hubbleDreamDetailsFragment, int action) {
        this.action = action;
        this.fragment = hubbleDreamDetailsFragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.fragment.openHighlightsIfShown();
                return;
            case 1:
                this.fragment.checkAndFetchMQTTStatus();
                return;
            case 2:
                HubbleDreamGlobalLayoutListener.Companion.scrollListToTop(this.fragment);
                return;
            // Any code other than 0 to 2, negatives included, shows the hints.
            default:
                HubbleDreamGlobalLayoutListener.Companion.showShowCaseHints(this.fragment);
                return;
        }
    }
}
