/*
 * Builds identification strings for the running app and device from the package manager and Build
 * fields, and reads the Settings.Secure ANDROID_ID.
 */
package com.jalbebex.sdk.utils;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

public class FlavourUtils {

    /**
     * Produces "Label-Model(Manufacturer) / Android-SDK", e.g. "App-M1(Maker) / Android-34", or
     * null if the package lookup fails.
     */
    public static String getDeviceInfo(Application application) {
        String deviceInfo = null;

        try {
            PackageManager pm = application.getPackageManager();
            ApplicationInfo ai = pm.getApplicationInfo(application.getPackageName(), 0);
            String applicationName = pm.getApplicationLabel(ai).toString();

            deviceInfo = applicationName + "-" +
                    Build.MODEL + "(" + Build.MANUFACTURER
                    + ")" + " / Android-"
                    + Build.VERSION.SDK_INT;

        } catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
        }

        return deviceInfo;
    }

    public static String getAndroidId(Application application) {
        return Settings.Secure.getString(application.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    public static String getUserAgent(Application application) {
        CharSequence applicationName = null;
        String versionName = null;
        try {
            PackageManager pm = application.getPackageManager();
            ApplicationInfo ai = pm.getApplicationInfo(application.getPackageName(), 0);
            applicationName = pm.getApplicationLabel(ai);
            // versionName comes from a second lookup of the same package, so a failure here still
            // leaves the label set.
            PackageInfo pinfo = pm.getPackageInfo(application.getPackageName(), 0);
            versionName = pinfo.versionName;

        } catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
        }

        // If both lookups failed, name and version stay null and concatenation prints them as
        // "null", giving "null/null(Maker;Android-34;M1)"; otherwise the result looks like
        // "App/1.2(Maker;Android-34;M1)".
        return applicationName + "/" +
                versionName + "(" +
                Build.MANUFACTURER + ";Android-" +
                android.os.Build.VERSION.SDK_INT +
                ";"+Build.MODEL + ")";
    }
}
