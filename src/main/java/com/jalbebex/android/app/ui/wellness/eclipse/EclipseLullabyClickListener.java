/*
 * Dialog click listener that forwards each press, together with the fragment and media item it was
 * built with, to one of two static handlers on the lullaby fragment.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import android.content.DialogInterface;

import com.jalbebex.android.app.ui.medialist.MediaContent;

public final class EclipseLullabyClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final EclipseLullabyFragment fragment;
    public final MediaContent mediaContent;

    /**
     * Parameters come in a different order from the fields: fragment and media item first, mode
     * last.
     */
    public EclipseLullabyClickListener(EclipseLullabyFragment fragment, MediaContent mediaContent, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.mediaContent = mediaContent;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int mode = this.mode;
        MediaContent mediaContent = this.mediaContent;
        EclipseLullabyFragment eclipseLullabyFragment = this.fragment;
        // Mode 0 goes to the primary handler; any other value, negatives included, goes to the
        // secondary one. The dialog and the which value (a button constant or list index) pass
        // through unchanged.
        switch (mode) {
            case 0:
                EclipseLullabyFragment.onPrimaryMediaDialogClick(eclipseLullabyFragment, mediaContent, dialogInterface, which);
                return;
            default:
                EclipseLullabyFragment.onSecondaryMediaDialogClick(eclipseLullabyFragment, mediaContent, dialogInterface, which);
                return;
        }
    }
}
