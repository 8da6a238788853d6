/*
 * Calls the fragment's setNightLight from a coroutine; the body itself never suspends.
 */
package com.jalbebex.android.app.ui.wellness.guardian

internal suspend fun setNightLightSuspend(fragment: GuardianCameraWithWearableFragment) {
    fragment.setNightLight()
}
