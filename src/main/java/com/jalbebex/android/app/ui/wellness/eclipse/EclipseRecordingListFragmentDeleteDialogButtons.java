package com.jalbebex.android.app.ui.wellness.eclipse;

import android.content.DialogInterface;

/**
 * The delete dialog buttons of the recording list's action mode, whose handlers live in
 * EclipseActionModeCallback.
 */
public final class EclipseRecordingListFragmentDeleteDialogButtons {

    private EclipseRecordingListFragmentDeleteDialogButtons() {
    }

    public static void onDialogClick(DialogInterface dialogInterface, int which) {
        EclipseActionModeCallback.dismissDialog(dialogInterface, which);
    }

    public static void confirmDelete(EclipseRecordingListFragment fragment, DialogInterface dialogInterface, int which) {
        EclipseActionModeCallback.confirmDelete(fragment, dialogInterface, which);
    }
}
