package com.jalbebex.android.app.ui.wellness.eclipse.helper

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.view.ContextThemeWrapper

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jalbebex.android.app.R
import com.jalbebex.android.app.util.isWifiConnected
import com.jalbebex.sdk.model.device.Device

import timber.log.Timber

/**
 * Checks that a device can be reached over the local network. Every failed check shows an error
 * dialog and returns false.
 */
object LocalNetworkChecks {

    /**
     * handles when ok button is clicked in error dialog and closes the dialog
     * @param isSSIDError (true if the dialog is same network error)
     */
    fun handleErrorDialogClick(isSSIDError: Boolean, context: Context?, dialog: DialogInterface, which: Int) {
        // Only the same-network error opens Wi-Fi settings. With a null context the dialog is just
        // dismissed.
        if (isSSIDError && context != null) {
            context.startActivity(Intent(android.provider.Settings.ACTION_WIFI_SETTINGS))
        }
        dialog.dismiss()
    }

    /**
     * creates a dialog
     * @param isSSIDError
     */
    private fun showErrorDialog(context: Context?, message: String?, buttonTxt: String?, isSSIDError: Boolean = false) {
        // Wraps the context so the dialog picks up the MaterialAlertDialog style.
        var themedContext = ContextThemeWrapper(context, R.style.MaterialAlertDialog);
        MaterialAlertDialogBuilder(themedContext).setTitle(context?.getString(R.string.error)).setMessage(message)
            .setPositiveButton(buttonTxt) { dialog, which -> handleErrorDialogClick(isSSIDError, context, dialog, which) }
            .show()
    }

    /**
     * validates if the app is connected to the device in local network
     * @return true if the device is in same wifi
     */

    fun isDeviceConnectedToLocalNetwork(context: Context?, device: Device?): Boolean {
        // Checks run in order: device or its data missing, device offline, phone not on Wi-Fi,
        // then SSID match. The first failure picks the message.
        when {
            device == null || device?.deviceData == null -> {
                showErrorDialog(context, context?.getString(R.string.something_went_wrong),context?.getString(R.string.okay),false)
            }
            device.deviceData != null && !device.deviceData.isIsAvailable -> {
                showErrorDialog(context, context?.getString(R.string.eclipse_offline_error,device.deviceData?.name),context?.getString(R.string.okay),false)
            }
            !isWifiConnected(context) -> {
                showErrorDialog(context, context?.getString(R.string.eclipse_local_network_connection_error),context?.getString(R.string.okay),false)
            }

            else -> {
                val wifiManager = context?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager?
                val wifiInfo: WifiInfo? = wifiManager?.connectionInfo
                Timber.d("phone ssid: %s -- device ssid: %s -- after remove: %s",wifiInfo?.ssid,device.deviceData?.hostSsid,wifiInfo?.ssid?.trim())
                // WifiInfo.ssid is usually wrapped in quotes, e.g. "\"Home\"", so the quotes are
                // removed before comparing for equality. A null wifiInfo or ssid fails the check;
                // a device whose record holds no host SSID is not compared.
                val hostSsid = device.deviceData?.hostSsid
                if(wifiInfo?.ssid?.trim()?.removeSurrounding("\"")?.let { hostSsid.isNullOrEmpty() || it == hostSsid } == true)
                    return  true
                showErrorDialog(context, context?.getString(R.string.eclipse_same_network_error,device.deviceData?.name),context?.getString(R.string.wifi_settings),true)
            }
        }
        // Reached after any error dialog has been shown.
        return false
    }


}
