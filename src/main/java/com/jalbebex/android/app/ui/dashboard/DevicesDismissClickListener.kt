/*
 * Dialog button listener whose only action is closing the clicked dialog.
 */
package com.jalbebex.android.app.ui.dashboard

import android.content.DialogInterface

class DevicesDismissClickListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()

    }
}
