/*
 * Follows the Boolean result of a profile unlink. True clears the bound baby profile id and shows
 * a success snackbar, and false shows a generic error. Either way it writes the opposite of the
 * result into guardianLinkedLiveData, the same field the guardian unlink uses.
 */
package com.jalbebex.android.app.ui.settings

import androidx.lifecycle.Observer
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentDetailedSettingsBinding
import com.jalbebex.android.app.ui.common.HubbleSnackBar

class DetailedSettingsProfileUnlinkObserver(private val fragment: DetailedSettingsFragment) :
    Observer<Any?> {
    override fun onChanged(status: Any?) {
        val isUnlinked = status as Boolean
        fragment.guardianLinkedLiveData.value = !isUnlinked
        if (isUnlinked) {
            (fragment.binding!!.binding as FragmentDetailedSettingsBinding).setBabyProfileId(null)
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
