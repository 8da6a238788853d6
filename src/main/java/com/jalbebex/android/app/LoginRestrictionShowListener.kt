/*
 * Once the login-restriction dialog is shown, colors the text of its negative button with the
 * black_6 color. The !! throws if the dialog or that button is missing at that moment.
 */
package com.jalbebex.android.app

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.TextView

class LoginRestrictionShowListener(val dialog: LoginRestrictionDialog) :
    DialogInterface.OnShowListener{
    override fun onShow(dialogInterface: DialogInterface?) {
        LoginRestrictionDialog.DEFAULT_VALUE
        dialog.apply {
            val button: TextView? = alertDialog?.getButton(AlertDialog.BUTTON_NEGATIVE)
            button!!.setTextColor(resources.getColor(R.color.black_6))
        }
    }
}
