/*
 * Dialog button handler that dismisses the dialog and puts a switch back to a fixed state: on for
 * type 0, off for any other type.
 */
package com.jalbebex.android.app.ui.dailysummary

import android.content.DialogInterface
import android.widget.CompoundButton

class CheckRevertListener(private val compoundButton: CompoundButton, private val type: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when(type){
            // Puts the switch back on
            0 -> {
                dialog.dismiss()
                compoundButton.isChecked = true
            }
            // Puts the switch back off
            else -> {
                dialog.dismiss()
                compoundButton.isChecked = false
            }
        }
    }

}
