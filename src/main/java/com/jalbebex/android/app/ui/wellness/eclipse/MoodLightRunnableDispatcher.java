/*
 * Runnable whose index selects one of four mood light sheet tasks: 0 checks the web socket
 * connection in the background, 1 connects it, 2 posts the standby status clear, and any other
 * value clears the standby status directly.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

public final class MoodLightRunnableDispatcher implements Runnable {
    public final int caseIndex;
    public final MoodLightBottomSheet moodLightSheet;

    public MoodLightRunnableDispatcher(MoodLightBottomSheet moodLightBottomSheet, int i) {
        this.caseIndex = i;
        this.moodLightSheet = moodLightBottomSheet;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.caseIndex;
        MoodLightBottomSheet moodLightBottomSheet = this.moodLightSheet;
        switch (i) {
            case 0:
                moodLightBottomSheet.checkWebsocketConnectionInBackground();
                return;
            case 1:
                moodLightBottomSheet.connectWebSocket();
                return;
            case 2:
                moodLightBottomSheet.postStandByStatusClear();
                return;
            default:
                moodLightBottomSheet.clearStandByStatus();
                return;
        }
    }
}
