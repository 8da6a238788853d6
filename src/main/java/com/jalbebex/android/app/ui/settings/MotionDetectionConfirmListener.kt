/*
 * Answers the confirmation shown before motion detection is switched off on a rollover device.
 * Confirm sends the toggle; dismiss restores the switch.
 */
package com.jalbebex.android.app.ui.settings

import android.widget.CompoundButton
import com.jalbebex.android.app.ui.common.OnClickListener

internal class MotionDetectionConfirmListener(
    private val fragment: SensorSettingsFragment,
    private val value: Boolean,
    private val button: CompoundButton
) : OnClickListener {
    override fun onNegativeClick() {
        button.isChecked = !value
    }

    override fun onPositiveClick() {
        fragment.sendMotionDetectionToggle(value)
    }

}
