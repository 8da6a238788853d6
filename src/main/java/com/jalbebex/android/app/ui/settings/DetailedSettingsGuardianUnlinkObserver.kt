/*
 * Follows the Boolean result of removing the camera's guardian attribute and sets
 * guardianLinkedLiveData to its opposite. On true it logs the unlink and shows a success dialog
 * whose confirm button and dismissal are handled by separate listeners. On false it shows a
 * generic error snackbar.
 */
package com.jalbebex.android.app.ui.settings

import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.SwitchProfileSuccessDialogBinding
import com.jalbebex.android.app.ui.cameraview.FragmentDismissListener
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.events.AlertDismissClickListener

class DetailedSettingsGuardianUnlinkObserver(private val fragment: DetailedSettingsFragment) :
	Observer<Any?> {
	public override fun onChanged(success: Any?) {
		// The value must be a non-null Boolean; anything else fails the cast.
		val isUnlinked = success as Boolean
		fragment.guardianLinkedLiveData.setValue(!isUnlinked)
		if (isUnlinked) {
			fragment.hubbleAnalyticsManager.logLinkStateGuardianCam(
				0,
				fragment.device!!.deviceData.registrationId.substring(2, 6)
			)

			// When detached, the link state is already updated but no dialog is shown.
			if (fragment.context != null) {
				val alertDialogBuilder = AlertDialog.Builder(fragment.requireContext())
				val alertDialogBinding = DataBindingUtil.inflate<SwitchProfileSuccessDialogBinding>(
					LayoutInflater.from(fragment.requireContext()),
					R.layout.switch_profile_success_dialog, null, false
				)

				alertDialogBinding.setPrimaryText(fragment.getString(R.string.guardian_monitor_unlink_success))
				alertDialogBinding.setSecondaryText(fragment.getString(R.string.link_device_again_setting))
				alertDialogBuilder.setView(alertDialogBinding.getRoot())
				val alertDialog = alertDialogBuilder.create()
				alertDialogBinding.confirmButton.setOnClickListener(
					AlertDismissClickListener(
						alertDialog,
						3
					)
				)

				// The window may be null, so its background is set only when it exists.
				val window = alertDialog.window
				if (window != null) {
					android.support.v4.media.SharedSteps.setWindowBackgroundColor(0, window)
				}
				alertDialog.setOnDismissListener(
					FragmentDismissListener(
						fragment,
						2
					)
				)
				alertDialog.show()
			}
		} else {
			HubbleSnackBar.showSnackBarWithMaxLines(
				fragment.context, -1,
				fragment.getString(R.string.something_went_wrong)
			)
		}
	}
}
