/*
 * Handles the back key while the login-restriction dialog is showing: it dismisses the dialog and
 * posts event 36869 on the default EventBus.
 */
package com.jalbebex.android.app

import android.content.DialogInterface
import android.view.KeyEvent
import org.greenrobot.eventbus.EventBus

class LoginRestrictionKeyListener
    (val dialog: LoginRestrictionDialog) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        var keycodeBackHandled = false
        // Only the key-down half counts, so the dismiss runs once per press. Other keys return
        // false and keep their default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            this.dialog.dialog?.dismiss()
            HubbleUtils.postHubbleEvent(36869, 0, EventBus.getDefault())
            keycodeBackHandled = true
        }
        return keycodeBackHandled
    }
}
