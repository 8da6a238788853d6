/*
 * One RxJava Consumer class serves both the result and the error callback of a user-session load,
 * and the type field picks which role an instance plays. In both roles it calls the provider's
 * setUpProfile for every widget id it was given, so the widgets are set up whether or not the
 * session loaded.
 */
package com.jalbebex.android.app.ui.norlera.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.util.Log;

import com.jalbebex.sdk.model.vo.response.account.UserSessionInfo;

import io.reactivex.functions.Consumer;

public final class WidgetUpdateConsumer implements Consumer {
    /**
     * Fixed at construction: 0 means the argument is a UserSessionInfo, and anything else means it
     * is a Throwable.
     */
    public final int type;
    public final Context context;
    public final FeedingAppWidgetProviderX2 provider;
    public final int[] appWidgetIds;

    public WidgetUpdateConsumer(FeedingAppWidgetProviderX2 feedingAppWidgetProviderX2, int[] appWidgetIds, Context context, AppWidgetManager appWidgetManager, int type) {
        this.type = type;
        this.provider = feedingAppWidgetProviderX2;
        this.appWidgetIds = appWidgetIds;
        this.context = context;
    }

    // Type 0 handles the loaded session, any other type handles the error.
    @Override
    public final void accept(Object obj) {
        int type = this.type;
        Context context = this.context;
        int[] appWidgetIds = this.appWidgetIds;
        FeedingAppWidgetProviderX2 feedingAppWidgetProviderX2 = this.provider;
        switch (type) {
            case 0:
                UserSessionInfo userSessionInfo = (UserSessionInfo) obj;
                // A null session or a null inner session info skips the token copy, but the
                // widgets are still set up.
                if (!(userSessionInfo == null || userSessionInfo.getUserSessionInfo() == null)) {
                    // The auth token is written into the provider's userProperty.userName field.
                    feedingAppWidgetProviderX2.userProperty.userName = userSessionInfo.getUserSessionInfo().getAuthToken();
                }
                for (int appWidgetId : appWidgetIds) {
                    feedingAppWidgetProviderX2.setUpProfile(context, appWidgetId);
                }
                return;
            default:
                Throwable throwable = (Throwable) obj;
                // Only logs under the provider's className tag, then falls through to the same
                // per-widget setup as the success branch.
                Log.d(feedingAppWidgetProviderX2.className, "Error:" + throwable);
                for (int appWidgetId : appWidgetIds) {
                    feedingAppWidgetProviderX2.setUpProfile(context, appWidgetId);
                }
                return;
        }
    }
}
