package com.jalbebex.android.app.ui.settings

import androidx.lifecycle.Observer
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentDetailedSettingsBinding
import com.jalbebex.android.app.ui.common.HubbleSnackBar

/**
 * Result of unlinking the baby profile from the camera; true means it was removed, and the
 * settings then show no linked profile.
 */
class UnlinkBabyProfileObserver(private val fragment: DetailedSettingsFragment) : Observer<Any?> {
    override fun onChanged(success: Any?) {
        if (success == true) {
            (fragment.binding?.binding as FragmentDetailedSettingsBinding?)?.setBabyProfileId(null)
            HubbleSnackBar.showSnackBarWithMaxLines(
                fragment.context,
                0,
                fragment.getString(R.string.monitor_profile_unlink_success),
            )
        } else {
            HubbleSnackBar.showSnackBarWithMaxLines(
                fragment.context,
                -1,
                fragment.getString(R.string.something_went_wrong),
            )
        }
    }
}
