/*
 * Reports whether the active network uses Wi-Fi. On API 23 and above it checks the network's
 * transport capabilities. Below that, it compares the legacy NetworkInfo type name. A null
 * context, a missing service or no active network gives false.
 */
@file:JvmName("ExtensionKt")

package com.jalbebex.android.app.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

fun isWifiConnected(context: Context?): Boolean {
    val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val networkCapabilities = connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)
        return networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    } else {
        // The comparison ignores case.
        return connectivityManager?.activeNetworkInfo?.typeName
            ?.equals("wifi", true) ?: false
    }
}
