package com.jalbebex.android.app.ui.cameraview.streaming;

import android.graphics.Bitmap;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;

/**
 * Saves a multi-view tile's snapshot to the gallery and tells the user, on the UI thread. Nothing
 * is saved when the frame could not be grabbed or the tile has left its screen.
 */
public final class SnapshotDisplayRunnable implements Runnable {
    public final MultiStreamFragment fragment;
    public final Bitmap bitmap;
    public final String fileName;

    public SnapshotDisplayRunnable(MultiStreamFragment fragment, Bitmap bitmap, String fileName) {
        this.fragment = fragment;
        this.bitmap = bitmap;
        this.fileName = fileName;
    }

    @Override
    public final void run() {
        if (bitmap != null && fileName != null && fragment.isAdded()) {
            fragment.storageViewModel.saveBitmap(fileName, bitmap, false);
            HubbleSnackBar.showSnackBarWithMaxLines(fragment.requireContext(), Snackbar.LENGTH_SHORT, fragment.getString(R.string.saved_photo));
        }
    }
}
