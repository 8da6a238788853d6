/*
 * Cancels the time zone dialog, leaving the shown zone and pendingCommand unchanged.
 */
package com.jalbebex.android.app.ui.settings

import android.content.DialogInterface

class DetailedSettingsTimeZoneCancelListener : DialogInterface.OnClickListener {
    override fun onClick(
        dialog: DialogInterface,
        whichButton: Int,
    ) {
        dialog.cancel()
    }
}
