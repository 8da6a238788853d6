/*
 * Shows a confirmation dialog before a forced firmware update of the fragment's device, or starts
 * the update at once. A listener with action 0 builds the dialog, stores it in
 * fragment.progressDialog and gives its buttons listeners with actions 1 and 2. Action 1 starts
 * the update, and any other action dismisses the stored dialog.
 */
package com.jalbebex.android.app.ui.setup

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FirmwareDownloadStatusDialogBinding

// action 0: ask to power off the parent unit (or start OTA directly), 1: start OTA, other: dismiss the dialog
class ForceOtaClickListener(val fragment: ForceOtaFragment, val action: Int) :  View.OnClickListener{

    override fun onClick(view: View?) {
        when (action){
            0 -> {
                // The title is only a gate: a null device or a null title skips the dialog and
                // goes straight to startForceOta.
                if (fragment.device?.let {
                        it.getParentUnitInstructionTitle(fragment.context)
                    } != null) {
                    // The device's own upgrade icon is preferred; the bundled drawable is used
                    // when either the device or its icon is null.
                    val icon = fragment.device?.let {
                        it.getPuUpgradeIcon(fragment.context)
                    } ?: fragment.resources?.getDrawable(R.drawable.pu_nursery_pal_premimum)
                    val description = fragment.getString(R.string.please_power_off_parent_unit)
                    val subTitle = fragment.getString(R.string.important)
                    val positiveBtnText = fragment.getString(R.string.yes_powered_off)
                    // With no context, such as when the fragment is detached, no dialog is shown
                    // and the update is not started.
                    fragment.context?.let {
                        val builder: AlertDialog.Builder = AlertDialog.Builder(fragment.requireContext())
                        val downloadBinding = DataBindingUtil.inflate<FirmwareDownloadStatusDialogBinding>(
                            LayoutInflater.from(fragment.context),
                            R.layout.firmware_download_status_dialog,
                            null,
                            false)
                        downloadBinding.setSubtitle(subTitle)
                        downloadBinding.primaryButtonText = null
                        downloadBinding.secondaryButtonText = positiveBtnText
                        downloadBinding.setPrimaryIcon(icon)
                        downloadBinding.setDescription(description)
                        builder.setView(downloadBinding.root)
                        // Stored on the fragment so that the listener with action 2 can later
                        // dismiss this same dialog.
                        fragment.progressDialog = builder.create()
                        downloadBinding.secondaryButton.setOnClickListener(ForceOtaClickListener(fragment,1))
                        downloadBinding.primaryButton.setOnClickListener(ForceOtaClickListener(fragment,2))
                        // Colour 0 is fully transparent, so only the inflated layout draws a
                        // background.
                        fragment.progressDialog?.window?.let { it.setBackgroundDrawable(ColorDrawable(0)) }
                        fragment.progressDialog?.show()
                    }

                } else {
                    fragment.startForceOta()
                }

            }
            1 -> {
                fragment.startForceOta()

            }
            else -> {
                fragment.progressDialog?.dismiss()
            }
        }
    }
}
