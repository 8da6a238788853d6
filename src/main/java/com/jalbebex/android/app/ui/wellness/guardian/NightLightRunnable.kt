/*
 * Calls the fragment's setNightLight when run, so the call can be posted as a Runnable.
 */
package com.jalbebex.android.app.ui.wellness.guardian

class NightLightRunnable(private val fragment: GuardianCameraWithWearableFragment): Runnable {

    override fun run() {
        fragment.setNightLight()
    }

}
