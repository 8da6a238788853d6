/*
 * Turns a settings switch's checked state into add or remove calls on the fragment's
 * sleepTrainingViewModel. The alert names come from the sensorType fixed at construction.
 */
package com.jalbebex.android.app.ui.settings

import android.widget.CompoundButton

class SleepTrainingToggleListener(
    private val fragment: SmartScheduleFragment,
    private val sensorType: Int
): CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // sensorType 0 covers motion, and 1 covers both temperature alerts, so one switch adds or
        // removes two alerts. Any other value, negatives included, falls to sound.
        when (sensorType) {
            0 -> {
                if(isChecked) {
                    fragment.sleepTrainingViewModel.addAlert("MOTION_DETECTED")
                } else {
                    fragment.sleepTrainingViewModel.removeAlert("MOTION_DETECTED")
                }
            }

            1 -> {
                if(isChecked) {
                    fragment.sleepTrainingViewModel.addAlert("LOW_TEMPERATURE")
                    fragment.sleepTrainingViewModel.addAlert("HIGH_TEMPERATURE")
                } else {
                    fragment.sleepTrainingViewModel.removeAlert("LOW_TEMPERATURE")
                    fragment.sleepTrainingViewModel.removeAlert("HIGH_TEMPERATURE")
                }
            }

            else -> {
                if(isChecked) {
                    fragment.sleepTrainingViewModel.addAlert("SOUND_DETECTED")
                } else {
                    fragment.sleepTrainingViewModel.removeAlert("SOUND_DETECTED")
                }
            }
        }
    }
}
