/*
 * Answers the dialog offered when cry detection is turned on without cloud AI recording. Dismiss
 * unchecks the true cry switch.
 */
package com.jalbebex.android.app.ui.settings

import com.jalbebex.android.app.ui.common.OnClickListener
import java.util.HashMap

internal class MotionCryConfirmListener(private val fragment: SensorSettingsFragment) :
    OnClickListener {
    override fun onNegativeClick() {
        fragment.binding.binding.trueCrySwitch.isChecked = false
    }

    /**
     * Confirming first selects MVR mode "110" and then asks the server to set true_cry to 1.
     */
    override fun onPositiveClick() {
        fragment.setMvrDestination("110")
        val attributes = HashMap<String, Any>()
        attributes["true_cry"] = 1
        fragment.updateBetaFeature(
            attributes,
            "tryCry",
            1
        )
    }

}
