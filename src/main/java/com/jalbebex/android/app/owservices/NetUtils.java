/*
 * Static helpers for network state shared across the app. getStatusForDevice reads a per-device
 * value from the StrConnectService held by MainActivity. The two availability checks query
 * ConnectivityManager directly. registerNetworkListener keeps a static map of listeners and
 * exactly one system NetworkCallback; the callback turns connectivity events into
 * ConnectivityManager.TYPE_WIFI, TYPE_MOBILE or -1 and fans them out through notifyNetworkChange.
 * unregisterNetworkListener removes the system callback once the map is empty. The last registered
 * context is kept statically for the callback and for that unregistration.
 */
package com.jalbebex.android.app.owservices;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.provider.Settings;
import android.util.ArrayMap;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.jalbebex.android.app.ui.dashboard.MainActivity;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Network connect checking util
 */

public class NetUtils {
    /**
     * Last network type seen by the callback: TYPE_WIFI, TYPE_MOBILE, or -1 for none or another
     * transport. It starts at -1 before any callback arrives.
     */
    public static int networkType = -1;
    /**
     * Listeners keyed by their hashCode. Registering the same listener twice keeps one entry, and
     * two distinct listeners with equal hash codes replace each other.
     */
    public static ArrayMap<Integer, NetworkStatusReceiver.OnNetworkChangeListener> listeners;
    /**
     * The one system callback currently registered. It is replaced on every register call and
     * cleared when the last listener is removed.
     */
    public static  ConnectivityManager.NetworkCallback networkCallback;
    /**
     * Context from the most recent registerNetworkListener call. The callback's onAvailable and
     * unregisterNetworkListener use it to reach ConnectivityManager.
     */
    public  static Context context;

    /**
     * Check current status for a device
     */
    public static int getStatusForDevice(String strDeviceRegId) {
        // Returns -2 when there is no reg id or no running StrConnectService, -1 when the id has
        // no entry in restartCountMap, and otherwise the stored value.
        if (strDeviceRegId == null)
            return -2;
        StrConnectService strConnectService = MainActivity.strConnectService;
        if (strConnectService == null) {
            return -2;
        }
        ConcurrentHashMap<String, Integer> map = strConnectService.restartCountMap;
        if (map.containsKey(strDeviceRegId)) {
            return map.get(strDeviceRegId);
        } else {
            return -1;
        }
    }

    /**
     * Uses the deprecated NetworkInfo API on every version. It is false when there is no active
     * network.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * On Android Q and later, returns true if the active network has a cellular, Wi-Fi or Ethernet
     * transport; whether the network is validated is not checked. Earlier versions use
     * NetworkInfo.isConnected, and a thrown exception is logged and treated as unavailable.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null)
            return false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (null != connectivityManager) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                final Network network = connectivityManager.getActiveNetwork();
                final NetworkCapabilities actNw = connectivityManager.getNetworkCapabilities(network);
                if (actNw != null) {
                    if (actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return true;
                    if (actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return true;
                    if (actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) return true;
                }
            }else{
                try {
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        Log.i("update_statut", "Network is available : true");
                        return true;
                    }
                } catch (Exception e) {
                    Log.i("update_statut", "" + e.getMessage());
                }
            }
        }
        Log.i("update_statut", "Network is available : FALSE ");
        return false;
    }

    public static synchronized void registerNetworkListener(Context context, NetworkStatusReceiver.OnNetworkChangeListener listener){
        // Only on API 23 exactly, the method returns without storing the listener unless the app
        // can write system settings or holds WRITE_SETTINGS.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
            boolean canWrite = Settings.System.canWrite(context);
            if (canWrite) {
            } else {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_SETTINGS) == PackageManager.PERMISSION_GRANTED) {
                } else
                    return;
            }
        }
        // Overwrites any earlier context, so later callbacks and unregistration use this caller's
        // context.
        NetUtils.context = context;
        if(listeners == null) {
            listeners = new ArrayMap<>();
        }
        int hasCode = listener.hashCode();
        listeners.put(hasCode, listener);
        ConnectivityManager connectivityManager  = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Unregisters the previous callback before creating a new one, so at most one system
        // callback is active however many listeners register. An IllegalArgumentException
        // (callback not registered) is logged, and the field is cleared either way.
        if(networkCallback != null) {
            try {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            } catch (IllegalArgumentException e) {
                Log.e("NetUtils", "Failed to unregister network");
            } finally {
                networkCallback = null;
            }

        }
        // Always true here, because the block above sets the field to null.
        if(networkCallback == null)
        {
            networkCallback = new ConnectivityManager.NetworkCallback()
            {
                @Override
                public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
                    super.onCapabilitiesChanged(network, networkCapabilities);
                    // Any transport other than Wi-Fi or cellular reports -1. Cellular is checked
                    // second, so a network with both transports reports TYPE_MOBILE.
                    int nType = -1;
                    if(networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                    {
                        nType = ConnectivityManager.TYPE_WIFI;
                    }
                    if(networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                    {
                        nType = ConnectivityManager.TYPE_MOBILE;
                    }
                    // Listeners are notified only when the computed type differs from the stored
                    // one. For example, moving from Wi-Fi (1) to cellular (0) notifies, while a
                    // second Wi-Fi capability change does not.
                    if(networkType != nType) {
                        Log.i("NetworkCallback", "onCapabilitiesChanged " + networkType + " -> " +  nType);
                        networkType = nType;
                        notifyNetworkChange(networkType);
                    }
                }
                @Override
                public void onAvailable(@NonNull Network network) {
                    super.onAvailable(network);
                    // If no context has been stored, onAvailable does nothing. If capabilities or
                    // NetworkInfo are missing it logs and returns without notifying. A network
                    // that is not connected reports -1.
                    if(NetUtils.context != null) {
                        ConnectivityManager mConnectivityManager = (ConnectivityManager) NetUtils.context.getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkCapabilities result = mConnectivityManager.getNetworkCapabilities(network);
                        int nType = -1;
                        if(result != null) {
                            NetworkInfo netinfo = mConnectivityManager.getNetworkInfo(network);
                            if (netinfo != null) {
                                if (netinfo.isConnected()) {
                                    if (result.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                                        nType = ConnectivityManager.TYPE_WIFI;
                                    }
                                    if (result.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                                        nType = ConnectivityManager.TYPE_MOBILE;
                                    }
                                }
                            } else {
                                Log.e("NetworkCallback", "result networkInfo = null");
                                return;
                            }
                        } else {
                            Log.e("NetworkCallback", "result capabilities = null");
                            return;
                        }

                        Log.i("NetworkCallback", "onAvailable " + nType);
                        // Unlike onCapabilitiesChanged, this stores and notifies even when the
                        // type has not changed.
                        networkType = nType;
                        notifyNetworkChange(networkType);
                    }
                }
                @Override
                public void onUnavailable() {
                    super.onUnavailable();
                }
                @Override
                public void onLost(@NonNull Network network) {
                    // Notifies -1 but leaves networkType as it was, so the next capability change
                    // is compared against the type from before the loss.
                    NetUtils.notifyNetworkChange(-1);
                }
            };
        }
        if (connectivityManager != null) {
            // From API 24, the callback follows the system default network. Earlier versions
            // request a network with a default NetworkRequest, and a SecurityException is logged
            // instead of thrown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                connectivityManager.registerDefaultNetworkCallback(networkCallback);
            } else {
                try {
                    NetworkRequest.Builder builder = new NetworkRequest.Builder();
                    connectivityManager.requestNetwork(builder.build(), networkCallback);
                } catch (SecurityException se) {
                    Log.e("NetUtils", "Failed to register network");
                }
            }
        }
    }
    /**
     * Copies the listener map while holding the NetUtils lock, then calls each listener outside
     * it. Listeners can therefore register or unregister during a callback without altering the
     * loop. Any exception, including one thrown by a listener, ends the loop and is discarded.
     */
    public static void notifyNetworkChange(int networkType) {
        try {
            Set<ArrayMap.Entry<Integer, NetworkStatusReceiver.OnNetworkChangeListener>> entrySet;
            synchronized (NetUtils.class) {
                entrySet = new ArrayMap<>(listeners).entrySet();
            }
            for (ArrayMap.Entry<Integer, NetworkStatusReceiver.OnNetworkChangeListener> entry : entrySet) {
                NetworkStatusReceiver.OnNetworkChangeListener networkChangeListener = entry.getValue();
                if (networkChangeListener != null)
                {
                    networkChangeListener.onNetworkChange(networkType);
                }
            }
        }catch (Exception e){ }
    }
    public static synchronized void unregisterNetworkListener(NetworkStatusReceiver.OnNetworkChangeListener listener){
        if( listeners != null)
        {
            // The entry is found by the listener's hashCode, the same key used when registering.
            int key = listener.hashCode();
            listeners.remove(key);
            // The system callback is removed only when the last listener leaves, using the context
            // stored by the most recent registration. networkType keeps its last value after this.
            if(listeners.size() == 0)
            {
                if(networkCallback != null && context != null) {
                    ConnectivityManager connectivityManager  = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    if (connectivityManager != null) {
                        if(networkCallback != null) {
                            try {
                                connectivityManager.unregisterNetworkCallback(networkCallback);
                            } catch (IllegalArgumentException e) {
                                Log.e("NetUtils", "Failed to unregister network");
                            } finally {
                                networkCallback = null;
                            }
                        }
                    }
                }
            }
        }
    }
}
