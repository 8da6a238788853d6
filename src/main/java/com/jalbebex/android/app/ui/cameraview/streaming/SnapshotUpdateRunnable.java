/*
 * Refreshes the camera's latest snapshot from the playing view on its own thread. On success it
 * records the current time in device preferences under the registration id, with a label that
 * separates downloaded snapshots from ordinary ones.
 */
package com.jalbebex.android.app.ui.cameraview.streaming;

import timber.log.Timber;

class SnapshotUpdateRunnable implements Runnable {
    public final boolean isSnapshotDownload;

    public final FFMpegViewModel viewModel;

    public SnapshotUpdateRunnable(FFMpegViewModel viewModel, boolean isSnapshotDownload) {
        this.viewModel = viewModel;
        this.isSnapshotDownload = isSnapshotDownload;
    }
    @Override
    public final void run() {
        // Nothing happens unless the view exists and is playing; past that check, deviceData must
        // be set.
        if (viewModel.movieView != null && viewModel.movieView.isPlaying()) {
            Timber.Forest.d("Start updating latest snapshot...");
            boolean isSuccess = viewModel.movieView.updateLatestSnapshot(viewModel.deviceData.getRegistrationId(), isSnapshotDownload);
            Timber.Forest.d("Update latest snapshot DONE, isSuccess? %b", isSuccess);
            if (isSuccess) {
                String timeLabel = isSnapshotDownload ? "snapshot_dl" : "snapshot";
                viewModel.devicePrefUtil.saveLong(System.currentTimeMillis(), viewModel.deviceData.getRegistrationId(), timeLabel);
            }
        }
    }
}
