package com.jalbebex.android.app.ui.cameraview

/**
 * Stops a lullaby asked to stop by the voice assistant or by Stop: the timer and its schedule end, then the
 * melody stops.
 */
internal class StopLullabyRunnable(private val fragment: CameraViewFragment) : Runnable {
    override fun run() {
        if (fragment.isAdded) {
            fragment.countDownTimer2?.cancel()
            fragment.isCameraConnected.value = null
            fragment.mediaViewModel.deleteSchedule(fragment.registrationId)
            MelodyStopRunnable(fragment).run()
        }
    }
}
