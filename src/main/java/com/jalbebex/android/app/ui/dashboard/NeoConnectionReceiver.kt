/*
 * Receives connection broadcasts that carry a session id and an error code in a bundle extra, and
 * refreshes the matching device on the devices screen. An error code of 1 or a missing device list
 * ends it early. The first device whose hubbleStr key equals the id gets a refresh, and if the
 * fragment was started with the streaming flag that device is opened.
 */
package com.jalbebex.android.app.ui.dashboard

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.util.PublicDefine

class NeoConnectionReceiver(private val fragment: DevicesFragment) : BroadcastReceiver() {
    private val TAG = PublicDefine.LOG_TAG.NEO.toString()
    override fun onReceive(context: Context, intent: Intent) {
        val mBundle = intent.getBundleExtra("neo_connection_bundle_key")
        // The bundle extra is asserted non-null, so a broadcast without it throws.
        val sid = mBundle!!.getString("neo_connection_sid_key")
        val errCode = mBundle.getInt("neo_connection_err_code_key")
        if (errCode == 1) return
        val devices: MutableList<Device> = fragment.deviceList ?: return
        for (i in devices.indices) {
            if (sid == null || devices[i].deviceData.hubbleStr == null || sid != devices[i].deviceData.hubbleStr.key) {
                continue
            }
            // A registration id with this prefix schedules a refresh of the whole screen instead
            // of redrawing one row.
            if (devices[i].deviceData.registrationId.startsWith("010680")) {
                fragment.scheduleRefresh()
            } else {
                fragment.deviceAdapter!!.notifyItemChanged(i)
            }
            Log.i(
                TAG,
                "002-0008 - " + devices[i].deviceData.name + " - " + errCode
            )
            if (fragment.arguments != null && fragment.arguments!!
                    .getBoolean("prefs.start_streaming_servcie", false)
            ) {
                fragment.onDeviceViewClick(
                    devices[i],
                    null,
                    false
                )
                // An empty bundle replaces the arguments, so a later broadcast finds the flag
                // false and does not open the device again.
                fragment.arguments = Bundle()
            }
            break
        }
    }

}
