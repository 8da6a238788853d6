package com.jalbebex.android.app.ui.cameraview

import timber.log.Timber

/**
 * Saves the active stream snapshot while the fragment is added
 *
 * @property fragment
 * @property snapshotFlag
 */
internal class SnapshotSaveRunnable(private val fragment: CameraViewFragment, private val snapshotFlag: Boolean) :
    Runnable {
    /**
     * A delayed post after the fragment is removed does nothing; snapshotFlag is passed on
     * unchanged.
     */
    override fun run() {
        if (fragment.isAdded) {
            Timber.d("saving stream snapshot")
            fragment.ffmpegViewModel.updateLatestSnapshot(snapshotFlag)
        }
    }
}
