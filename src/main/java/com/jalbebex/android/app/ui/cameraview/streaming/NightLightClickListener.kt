package com.jalbebex.android.app.ui.cameraview.streaming

import android.widget.CompoundButton

/* The night light controls bound in the night light and mood light sheets. */
interface NightLightClickListener {
    fun onNightLightColourPickerClick()

    fun onNightLightIntensityChange()

    fun onNightLightModeChange(mode: Int)

    fun onNightLightOnOff(button: CompoundButton, isChecked: Boolean)
}
