/*
 * Runnable for deferred recording list work: index 0 calls retryDeviceDetailsIfVisible and any
 * other index calls restorePlaybackVolume. Both are instance calls, so the fragment reference held
 * here stays reachable until the Runnable runs or is dropped.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

public final class RecordingListRunnableDispatcher implements Runnable {
    public final int caseIndex;
    public final EclipseRecordingListFragment recordingListFragment;

    public RecordingListRunnableDispatcher(EclipseRecordingListFragment eclipseRecordingListFragment, int i) {
        this.caseIndex = i;
        this.recordingListFragment = eclipseRecordingListFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.caseIndex;
        EclipseRecordingListFragment eclipseRecordingListFragment = this.recordingListFragment;
        switch (i) {
            case 0:
                eclipseRecordingListFragment.retryDeviceDetailsIfVisible();
                return;
            default:
                eclipseRecordingListFragment.restorePlaybackVolume();
                return;
        }
    }
}
