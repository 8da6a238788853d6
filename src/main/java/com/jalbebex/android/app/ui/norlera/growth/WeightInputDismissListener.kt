/*
 * Closes the weight input sheet on click; both mode branches do the same thing, so mode never
 * changes the result.
 */
package com.jalbebex.android.app.ui.norlera.growth

import android.view.View

class WeightInputDismissListener(
    val sheet: WeightInputBottomSheet,
    val mode: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                sheet.dismiss()
            }
            else -> {
                sheet.dismiss()
            }
        }
    }
}
