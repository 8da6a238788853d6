package com.jalbebex.android.app.security;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import timber.log.Timber;

public class WolfUtil {

    /**
     * Checks if a package is installed on device.
     *
     * @param context the context
     * @param packageName the package name to be verified against installed packages.
     * @return {@code true} if the packages is installed, otherwise {@code false}
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        // A null context counts as not installed.
        if (context == null)
            return false;
        PackageManager pm = context.getPackageManager();
        try {
            // NameNotFoundException means the package is absent. GET_ACTIVITIES only widens the
            // returned info, which is discarded here.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Timber.Forest.d(Log.getStackTraceString(e), new Object[0]);
        }
        return false;
    }

    public interface ResultDetectWolfDevice {}

}
