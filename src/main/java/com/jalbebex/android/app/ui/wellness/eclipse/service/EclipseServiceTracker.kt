/*
 * Sends START or STOP intents to AudioMonitoringService and keeps its STARTED/STOPPED state as a
 * string in shared preferences. The service itself writes that state while it runs.
 */
package com.jalbebex.android.app.ui.wellness.eclipse.service

import android.content.Context
import android.content.Intent
import android.util.Log
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.ui.wellness.eclipse.service.ServiceState.STOPPED
import com.jalbebex.android.app.ui.wellness.isServiceRunning
import com.jalbebex.android.app.ui.wellness.service.Actions

/**
 * A STOP is dropped when the saved state is already STOPPED. With a null context no intent is
 * sent.
 */
fun actionOnService(context: Context?, action: Actions, appSharedPrefUtil: AppSharedPrefUtil) {
    if (getServiceState(appSharedPrefUtil) == STOPPED && action == Actions.STOP) return
    val intent = Intent(context, AudioMonitoringService::class.java)
    intent.action = action.name
    Log.d(TAG, "Starting the service in")
    context?.startService(intent)
}

fun isAudioMonitorServiceRunning(context: Context?): Boolean =
    context?.let { it.isServiceRunning(AudioMonitoringService::class.java) } ?: false

/**
 * A missing key reads as STOPPED. A stored string that is not a ServiceState name makes valueOf
 * throw IllegalArgumentException.
 */
fun getServiceState(appSharedPrefUtil: AppSharedPrefUtil): ServiceState? {
    val sharedPrefs = appSharedPrefUtil.prefs
    val value = sharedPrefs.getString(key, STOPPED.name)
    return value?.let { ServiceState.valueOf(value) }
}

fun setServiceState(appSharedPrefUtil: AppSharedPrefUtil, state: ServiceState) {
    appSharedPrefUtil.saveString(key, state.name)
}

private const val TAG = "ServiceState"
private const val name = "ECLIPSE_SERVICE_KEY"
/**
 * Preference key under which the state name is stored.
 */
private const val key = "ECLIPSE_SERVICE_STATE"
