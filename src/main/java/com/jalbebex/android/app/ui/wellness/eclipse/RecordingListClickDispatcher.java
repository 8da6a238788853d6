/*
 * Click listener for the recording list screen's permission prompts that forwards the clicked view
 * to an instance method on the fragment.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import android.view.View;

public final class RecordingListClickDispatcher implements View.OnClickListener {
    public final int caseIndex;
    public final EclipseRecordingListFragment recordingListFragment;

    public RecordingListClickDispatcher(EclipseRecordingListFragment eclipseRecordingListFragment, int i) {
        this.caseIndex = i;
        this.recordingListFragment = eclipseRecordingListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseIndex;
        EclipseRecordingListFragment eclipseRecordingListFragment = this.recordingListFragment;
        switch (i) {
            case 0:
                // Indexes 0 and 1 both request the write permission, so two buttons can share this
                // behaviour through separate instances; every other index opens the app settings
                // page instead.
                eclipseRecordingListFragment.requestWritePermission(view);
                return;
            case 1:
                eclipseRecordingListFragment.requestWritePermission(view);
                return;
            default:
                eclipseRecordingListFragment.openAppSettingsForPermission(view);
                return;
        }
    }
}
