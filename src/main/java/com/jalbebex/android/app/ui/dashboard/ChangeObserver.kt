/*
 * Handles Observer callbacks with one of two bodies, chosen by the type given at construction, and
 * casts target and the emitted value to the types that body expects. Type 0 handles the result of
 * an account deletion on the account settings screen. Any other type handles the result of
 * restarting sleep-training schedules on the devices screen; DeviceDialogClickListener attaches
 * this observer with type 1.
 */
package com.jalbebex.android.app.ui.dashboard

import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar

import com.jalbebex.android.app.R
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingViewModel
import com.jalbebex.sdk.model.vo.Resource

import okhttp3.Headers

// type selects which observer body handles the change
class ChangeObserver(
    val target: Any,
    val type: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                // Both casts are unchecked, so a target or value of another type throws
                // ClassCastException; the type must match what the caller observes.
                val owner = target as AccountSettingsFragmentDeleteAccountClickListener
                val result = value as Boolean
                val accountSettingsFragment = owner.fragment
                // On true the account is signed out. On false a generic error snackbar is
                // shown.
                if (result) {
                    accountSettingsFragment.performLogout(false)
                } else {
                    HubbleSnackBar.showSnackBarWithMaxLines(
                        accountSettingsFragment.requireContext(),
                        Snackbar.LENGTH_SHORT,
                        accountSettingsFragment.getString(R.string.something_went_wrong)
                    )
                }
            }
            else -> {
                val fragment = target as FlavorBasedDevicesFragment
                val resource = value as Resource<*>?
                if (resource != null) {
                    // Only code 200 counts as success. Any other code, such as 404, falls through
                    // to the header lookup.
                    if (resource.code == 200) {
                        HubbleSnackBar.showSnackBar(fragment.context, R.string.schedule_started, Snackbar.LENGTH_LONG)
                    } else {
                        // headers is asserted non-null with !!, so a non-200 resource without
                        // headers throws here.
                        val headers: Headers = resource.headers!!
                        val message = headers.get("X-Response-Code")
                        // When the X-Response-Code header is absent, nothing is shown. A null
                        // resource is ignored as well.
                        if (message != null) {
                            fragment.getSleepTrainingViewModel()
                            SleepTrainingViewModel.showSleepError(fragment.activity, message)
                        }
                    }
                }
            }
        }
    }
}
