/*
 * Turns system connectivity callbacks into HubbleEvent posts on the default EventBus: onAvailable
 * posts a connected event and onLost a disconnected one. As a singleton it keeps the
 * ConnectivityManager and the current callback in fields. Each registerNetworkCallback call
 * therefore unregisters the earlier callback first, then registers a new one and checks the
 * current state once.
 */
package com.jalbebex.android.app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.util.Log;

import com.jalbebex.sdk.util.HubbleEvent;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@Singleton
public class NetworkAvailability {

    public boolean networkAvailable = false;
    public ConnectivityManager connectivityManager;
    public ConnectivityManager.NetworkCallback networkCallback;

    @Inject
    public NetworkAvailability() {
    }

    /**
     * Every event uses code 4097; isConnected only chooses between the two second codes.
     */
    public static void postNetworkEvent(boolean isConnected) {

        EventBus.getDefault().post(new HubbleEvent(4097, isConnected ? 36864 : 36865));
    }

    public final void registerNetworkCallback(Context context) {

        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Removing the old callback keeps repeated calls from stacking listeners; an
        // IllegalArgumentException means it was not registered, and the field is cleared either
        // way.
        if (networkCallback != null) {
            try {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            } catch (IllegalArgumentException e) {
                Log.e("NetUtils", "Failed to unregister network");
            } finally {
                networkCallback = null;
            }
        }

        int chosenSdk = Build.VERSION.SDK_INT;

        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(final Network network) {
                postNetworkEvent(true);

            }

            @Override
            public void onLost(final Network network) {
                postNetworkEvent(false);
            }
        };

        // API 24 and later follow the system default network; older versions use a request built
        // with default settings.
        if (chosenSdk >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
        } else {
            NetworkRequest networkRequest = builder.build();
            connectivityManager.registerNetworkCallback(networkRequest, networkCallback);
        }

        // Covers a start with no network, where no onLost ever arrives.
        checkNetworkConnected(context);

    }

    private void checkNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null active network, or one neither connected nor connecting, counts as offline; a
        // connected state posts nothing here.
        boolean postNetworkEvent = activeNetwork == null || !activeNetwork.isConnectedOrConnecting();

        // report the disconnected state right away when no network is available
        if (postNetworkEvent) {
            postNetworkEvent(false);
        }
    }
}
