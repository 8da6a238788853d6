/*
 * Static helpers that wrap platform calls for colors, idle-time alarms, process network binding
 * and permission requests from ImageZoomActivity.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.image.ImageZoomActivity;

public abstract class SystemServiceUtils {
    public static int getBlack3Color(Context ctx) {
        return ctx.getColor(R.color.black_3);
    }

    /**
     * Exact alarm that can fire during Doze. ELAPSED_REALTIME_WAKEUP measures triggerAtMillis
     * against SystemClock.elapsedRealtime, not wall-clock time, and wakes the device.
     */
    public static void setExactAlarm(AlarmManager am, long triggerAtMillis, PendingIntent operation) {
        am.setExactAndAllowWhileIdle(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                triggerAtMillis,
                operation);
    }

    public static void unbindProcessNetwork(ConnectivityManager cm) {
        // Passing null removes the process network binding, so traffic follows the default network
        // again.
        cm.bindProcessToNetwork(null);
    }

    public static void bindProcessNetwork(ConnectivityManager cm, Network network) {
        cm.bindProcessToNetwork(network);
    }

    public static void requestImageZoomPermissions(ImageZoomActivity act, String[] perms) {
        // The result comes back to the activity's permission callback with request code 4144.
        act.requestPermissions(perms, 4144);
    }

    /**
     * Inexact version of setExactAlarm: it also runs while idle, but the system may deliver it
     * later than triggerAtMillis.
     */
    public static void setAlarmWhileIdle(AlarmManager am, long triggerAtMillis, PendingIntent operation) {
        am.setAndAllowWhileIdle(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                triggerAtMillis,
                operation);
    }
}
