/*
 * Takes the result of a session lookup for the feeding widget provider and then sets up a profile
 * for every widget id it was given. With type 0 the value is a UserSessionInfo; when it and its
 * inner info both exist, the auth token is copied into the provider's userProperty.userName. Any
 * other type treats the value as a Throwable and logs it under the provider's className. Both
 * paths call setUpProfile for each id in array order, so setup never depends on the lookup
 * succeeding.
 */
package com.jalbebex.android.app.ui.norlera.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.util.Log;

import com.jalbebex.sdk.model.vo.response.account.UserSessionInfo;

import io.reactivex.functions.Consumer;

public final class WidgetSessionConsumer implements Consumer {
    /**
     * 0 expects the success value and any other number the error value.
     */
    public final int type;
    public final FeedingAppWidgetProviderX4 provider;
    public final int[] appWidgetIds;
    public final Context context;

    public WidgetSessionConsumer(FeedingAppWidgetProviderX4 feedingAppWidgetProviderX4, int[] appWidgetIds, Context context, AppWidgetManager appWidgetManager, int type) {
        this.type = type;
        this.provider = feedingAppWidgetProviderX4;
        this.appWidgetIds = appWidgetIds;
        this.context = context;
    }

    @Override
    public final void accept(Object obj) {
        int type = this.type;
        FeedingAppWidgetProviderX4 feedingAppWidgetProviderX4 = this.provider;
        int[] appWidgetIds = this.appWidgetIds;
        Context context = this.context;
        switch (type) {
            case 0: {
                UserSessionInfo userSessionInfo = (UserSessionInfo) obj;
                int widgetType = FeedingAppWidgetProviderX4.widgetType;
                // userName is only replaced when both objects exist, and this happens before the
                // loop, so every setup call runs after the update.
                if (userSessionInfo != null && userSessionInfo.getUserSessionInfo() != null) {
                    feedingAppWidgetProviderX4.userProperty.userName = userSessionInfo.getUserSessionInfo().getAuthToken();
                }
                // An empty id array sets up nothing; each id is passed in turn with the same
                // context.
                for (int profile : appWidgetIds) {
                    feedingAppWidgetProviderX4.setUpProfile(context, profile);
                }
                return;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                int widgetType = FeedingAppWidgetProviderX4.widgetType;
                String message = androidx.work.impl.CommonSteps.appendErrorMessage(throwable, new StringBuilder("Error:"));
                String tag = feedingAppWidgetProviderX4.className;
                Log.d(tag, message);
                // The loop runs after logging, so widgets are still set up when the session lookup
                // fails.
                for (int profile : appWidgetIds) {
                    feedingAppWidgetProviderX4.setUpProfile(context, profile);
                }
                return;
            }
        }
    }
}
