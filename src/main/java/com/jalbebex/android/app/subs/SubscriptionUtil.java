/*
 * Static helpers for subscription screens. One tests case-insensitive membership in a
 * comma-separated list. The others throttle the global free-trial dialog by comparing the last
 * show time in backup preferences with a remote-config interval in hours.
 */
package com.jalbebex.android.app.subs;

import com.jalbebex.android.app.prefs.BackUpUserSharedPrefUtil;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;

import java.util.concurrent.TimeUnit;

public class SubscriptionUtil {

    public static boolean containsIgnoreCase(String subscriptionList, String val) {
        // Quotes and spaces are stripped first, so "\"a\", \"B\"" becomes "a,B" and matches "b".
        subscriptionList = subscriptionList.replaceAll("\"", "").replaceAll(" ", "");
        String[] array = subscriptionList.split(",");
        try {
            for (int i = 0; i < array.length; i++) {
                if (array[i].compareToIgnoreCase(val) == 0) {
                    return true;
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }

    public static boolean shouldShowGlobalTrialDialog(BackUpUserSharedPrefUtil util, HubbleRemoteConfigUtil hubbleRemoteConfigUtil) {
        // With no stored time the default 0 makes diff huge, so the first check passes.
        long last = util.sharedPreferences.getLong("free_trial_global_show_dialog", 0L);
        long current = System.currentTimeMillis();
        long diff = current - last;
        long interval = hubbleRemoteConfigUtil.getLong("free_trial_global_show_dialog");
        // With interval 24, a dialog last recorded 25 hours ago gives true.
        return diff > TimeUnit.HOURS.toMillis(interval);
    }

    public static void recordGlobalTrialDialogShown(BackUpUserSharedPrefUtil util){
        util.saveLong("free_trial_global_show_dialog", System.currentTimeMillis());
    }

}
