/*
 * Tapping the linked text opens the fragment's motion sensitivity dialog with the argument true.
 */
package com.jalbebex.android.app.ui.events

import android.text.style.ClickableSpan
import android.view.View

class MotionSensitivityClickableSpan(
    private val fragment: RolloverEventDetailFragment
) : ClickableSpan() {
    override fun onClick(v: View) {
        fragment.showMotionSensitivityDialog(true)
    }
}
