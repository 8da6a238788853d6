/*
 * Shows the result of a smart zone reset as a short snackbar, success text for true and a generic
 * error otherwise, after removing itself from the LiveData so only one emission is handled.
 */
package com.jalbebex.android.app.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.jalbebex.android.app.R
import com.jalbebex.android.app.ui.common.HubbleSnackBar

/**
 * Observer for reset smart zone
 */
class ResetSmartZoneObserver(
    private val activity: FlavourBaseActivity,
    private val liveData: LiveData<Any>
) : Observer<Any> {
    override fun onChanged(response: Any?) {
        // The cast runs before the observer is removed, so a null or non-Boolean emission throws
        // and leaves the observer attached.
        val update = response as Boolean
        liveData.removeObserver(this)
        if (update) {
            HubbleSnackBar.showSnackBarWithMaxLines(
                activity,
                BaseTransientBottomBar.LENGTH_SHORT,
                activity.getString(R.string.reset_smartzone_success)
            )
        } else {
            HubbleSnackBar.showSnackBarWithMaxLines(
                activity,
                BaseTransientBottomBar.LENGTH_SHORT,
                activity.getString(R.string.something_wrong)
            )
        }
    }
}
