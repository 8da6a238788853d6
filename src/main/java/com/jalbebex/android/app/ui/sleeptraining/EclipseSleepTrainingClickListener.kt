package com.jalbebex.android.app.ui.sleeptraining

import com.jalbebex.sdk.websocket.NightLightModeDataPayLoad

/** Told by the mood light sheet which light mode and intensity were chosen for a sleep or wake step. */
interface EclipseSleepTrainingClickListener {
    fun onEclipseSleepLightModeChange(mode: Int, isSleep: Boolean, nightLightModeDataPayLoad: NightLightModeDataPayLoad?)

    fun onEclipseLightIntensityChange(intensity: Int, isSleep: Boolean)
}
