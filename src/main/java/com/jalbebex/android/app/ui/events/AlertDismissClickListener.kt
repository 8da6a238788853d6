package com.jalbebex.android.app.ui.events

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.jalbebex.android.app.ui.wellness.hubbleDream.ota.DreamOTADialog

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
            // Action 4 and any unknown action pass the possibly null dialog and the clicked view
            // to DreamOTADialog.
            4 -> DreamOTADialog.dismissUpgradeLaterPopup(dialog, view)
            else -> DreamOTADialog.dismissUpdatingFirmwarePopup(dialog, view)
        }
    }
}
