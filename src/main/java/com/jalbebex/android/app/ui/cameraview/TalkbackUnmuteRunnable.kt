/*
 * Runs after the talkback reset delay. If the fragment is still attached, it restores the volumes
 * and sets the label back to listening. It also reapplies the muted flag to isRecordingRequested
 * and re-enables the mic.
 */
package com.jalbebex.android.app.ui.cameraview

import com.jalbebex.android.app.R

import timber.log.Timber

class TalkbackUnmuteRunnable(
    private val parent: TalkbackStatusObserver,
    private val muted: Boolean
) : Runnable {

    override fun run() {
        val a = parent.fragment
        // The isAdded check skips all UI work once the fragment is detached, since the delay can
        // outlast it.
        if (a.isAdded) {
            Timber.d("Unmute Speaker now")

            a.talkbackViewModel.restoreVolume()
            a.talkbackLabel.value = a.getString(R.string.talkback_listening)
            a.isRecordingRequested.value = muted

            a.binding.talkbackLayout.micButton.isEnabled = true

        }
    }
}
