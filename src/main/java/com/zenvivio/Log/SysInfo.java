/*
 * Reads the phone's network, app, Bluetooth, NFC and telephony state through one shared instance
 * built around a Context. Each method asks the system again on every call. When the connectivity
 * or telephony service or the package record is missing, the methods return false, an empty string
 * or 0.
 */
package com.zenvivio.Log;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * The phone's state that goes into the connection log: network, app version, Bluetooth, NFC and
 * telephony.
 */
public class SysInfo {
    private static SysInfo instance;
    private final Context context;

    private SysInfo(Context context) {
        // The application context is kept when there is one, so the singleton doesn't hold an
        // Activity alive.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Only the first call's context is used; later calls get the same instance whatever context
     * they pass.
     */
    public static synchronized SysInfo getInstance(Context context) {
        if (instance == null) {
            instance = new SysInfo(context);
        }
        return instance;
    }

    public boolean isWifiConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // Only an active, connected network of Wi-Fi type counts; mobile data or no network gives
        // false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private PackageInfo packageInfo() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package record makes getAppVersionName return "" and getAppVersionCode
            // return 0.
            return null;
        }
    }

    public String getAppVersionName() {
        PackageInfo info = packageInfo();
        return info == null ? "" : info.versionName;
    }

    public int getAppVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    /** "LE" when the phone has Bluetooth Low Energy, "Classic" when only classic Bluetooth, else "". */
    public String getBluetoothVersion() {
        PackageManager pm = context.getPackageManager();
        // LE is checked first, so a phone reporting both features gets "LE".
        if (pm.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            return "LE";
        }
        return pm.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH) ? "Classic" : "";
    }

    public boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public boolean hasNFC() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_NFC);
    }

    public boolean hasTelephony() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }

    public String getCurrentNetworkOperator() {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager == null ? "" : manager.getNetworkOperatorName();
    }
}
