package com.jalbebex.android.app.ui.events

import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * Handles when dialog is dismissed
 */
class AlertDismissClickListener(
    private var dialog: AlertDialog?,
    private val action: Int
) : View.OnClickListener {

    /**
     * Dismisses dialog
     */
    override fun onClick(view: View) {
        // Only action 0 accepts a null dialog. Actions 1 to 3 throw if the dialog is null.
        when (action) {
            0 -> {
                dialog?.dismiss()
            }
            1 -> {
                dialog!!.dismiss()
            }
            2 -> dialog!!.dismiss()
            3 -> {
                dialog!!.dismiss()
            }
            // Action 4 (DreamOTADialog's upgrade-later popup) and any other action (its
            // updating-firmware popup) close the dialog, throwing if it is null.
            4 -> dialog!!.dismiss()
            else -> dialog!!.dismiss()
        }
    }
}
