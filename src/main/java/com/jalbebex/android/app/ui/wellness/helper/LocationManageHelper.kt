/*
 * Decides whether location can be used by checking, in order, that the system location setting is
 * on and that fine-location permission is granted, and reports the result through a
 * caller-supplied LocationCallback. checkLocationPermission stores that callback, then either
 * shows one of two dialogs or calls requestLocation or accessLocation directly. The dialog
 * outcomes come back through onLocationDialogConfirmed and onMessageOkCancelDialogCancel, which
 * use the stored callback. isLocationDialogShown blocks overlapping checks while a flow is open,
 * and showPermissionDialog, once set by a confirmation, makes later denials skip the explanation
 * dialog.
 */
package com.jalbebex.android.app.ui.wellness.helper

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.jalbebex.android.app.R
import com.jalbebex.android.app.ui.wellness.DeviceListFetchTask
import com.jalbebex.android.app.ui.common.DialogUtils

object LocationManageHelper {
    /**
     * Set at the start of every check and cleared on confirm, cancel, direct request or access;
     * while a dialog is open it stays true, so further checks return at once.
     */
    private var isLocationDialogShown = false

    private var callback: LocationCallback? = null

    interface LocationCallback {
        fun requestLocation()

        fun userDeclined()

        fun accessLocation()
    }

    /**
     * Private and only ever set to true, by a dialog confirmation; after that a denied permission
     * goes straight to requestLocation.
     */
    private var showPermissionDialog: Boolean = false

    /**
     * Services-off dialogs show message and permission dialogs show description, with the flag
     * also passed to LocationClickListener.
     */
    private fun showLocationPermissionDialog(forService: Boolean, context: Context, message: String?, description: String?) {
        DialogUtils.showPermissionDialog(context, context.resources.getString(
                if (forService) {
                    R.string.require_location_services_title
                } else {
                    R.string.require_location_access_title
                }),
            if (forService){
                message
            }else{
                description
            },
            context.resources.getString(
                if (forService) {
                    R.string.require_location_services_btn
                } else {
                    R.string.require_location_access_btn
                }),
            LocationClickListener(context, forService),
            DeviceListFetchTask(3), false)
    }

    /**
     * Clears the in-progress flag before acting so the next check can run; for services it opens
     * the system location source settings, otherwise the callback requests permission.
     */
    @JvmStatic
    fun onLocationDialogConfirmed(forService: Boolean, context: Context, view: View?) {
        showPermissionDialog = true
        isLocationDialogShown = false
        DialogUtils.dismissCurrentDialog()
        if (forService) {
            context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        } else {
            callback?.requestLocation()
        }
    }

    /**
     * Cancel ends the flow: the callback hears userDeclined and the flag is cleared.
     */
    @JvmStatic
    fun onMessageOkCancelDialogCancel(dialog: DialogInterface) {
        callback?.userDeclined()
        isLocationDialogShown = false
    }

    /**
     * Example: location on, permission denied, no earlier confirmation gives the permission
     * dialog; after the user confirms, a repeat call reaches requestLocation directly. A null
     * context returns without touching any state.
     */
    fun checkLocationPermission(
        context: Context?,
        callback: LocationCallback,
        message: String? = null,
        description: String? = null
    ) {
        if (context == null) {
            return
        }
        if (isLocationDialogShown) return
        isLocationDialogShown = true
        this.callback = callback
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isGPSAvailable: Boolean = LocationManagerCompat.isLocationEnabled(locationManager)

        // Permission is not examined while location services are off; the flag stays set until a
        // dialog handler clears it.
        if (!isGPSAvailable) {
            // Caller text wins; the string resources are used only when message or description is
            // null.
            val updatedMessage = message ?: context.resources?.getString(R.string.require_location_services_ble)
            val updatedDescription = description ?: context.resources?.getString(R.string.require_location_scan_description)
            showLocationPermissionDialog(true, context, updatedMessage, updatedDescription)
            return
        }

        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_DENIED
        ) {
            if (!showPermissionDialog) {
                val updatedMessage = message ?: context.resources?.getString(R.string.require_location_services_ble)
                val updatedDescription = description ?: context.resources?.getString(R.string.require_location_scan_description)
                showLocationPermissionDialog(false, context, updatedMessage, updatedDescription)
            } else {
                // Cleared before the callback so the callback may start another check.
                isLocationDialogShown = false
                // Ask for permission
                callback.requestLocation()
            }
        } else {
            callback.accessLocation()
            isLocationDialogShown = false
        }
    }
}
