/*
 * Exposes an injectable constructor that takes a context, remote config and user preferences but
 * keeps none of them, so instances hold no state.
 */
package com.jalbebex.android.app.notifications;

import android.content.Context;

import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;

import javax.inject.Inject;

public class AppNotificationScheduler {

    @Inject
    public AppNotificationScheduler(Context context, HubbleRemoteConfigUtil remoteConfigUtil, UserSharedPrefUtil userSharedPrefUtil) {
    }


}
