/*
 * Handles back presses, enabled from construction, by clearing the activity's from-notification
 * flag and then finishing the activity.
 */
package com.jalbebex.android.app.activity

import androidx.activity.OnBackPressedCallback

class FlavourBackPressedCallback(val activity: FlavourBaseActivity) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        activity.setFromNotification(false)
        activity.finish()
    }
}
