/*
 * When the dialog is dismissed, the fragment's transferBinding is cleared, and saveAudio is called
 * if recordState holds anything other than 0.
 */
package com.jalbebex.android.app.ui.medialist;

import android.content.DialogInterface;

public final class RecordingsDismissListener implements DialogInterface.OnDismissListener {
    public final RecordingsFragment fragment;

    public RecordingsDismissListener(RecordingsFragment recordingsFragment) {
        this.fragment = recordingsFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        RecordingsFragment recordingsFragment = this.fragment;
        recordingsFragment.transferBinding = null;
        if (recordingsFragment.recordState.getValue().intValue() != 0) {
            recordingsFragment.saveAudio();
        }
    }
}
