/*
 * Network callback for a Wi-Fi request that logs each onAvailable call. On API 21 and 22 it binds
 * the whole process to the new network with setProcessDefaultNetwork.
 */
package com.jalbebex.sdk.discover;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;

import timber.log.Timber;

class WifiNetworkCallback extends ConnectivityManager.NetworkCallback {

    @Override
    public final void onAvailable(Network network){
        Timber.Forest.i("Wifi network request, onAvailable called", new Object[0]);
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
            ConnectivityManager.setProcessDefaultNetwork(network);
        }
        throw null;
    }
}
