/*
 * Takes the result of a session lookup for the feeding widget provider and, whether it succeeded
 * or failed, goes on to the provider's action handling for the stored context and intent. With
 * type 0 the value is a UserSessionInfo, and its auth token is copied into the provider's
 * userProperty.userName before handling. Any other type treats the value as a Throwable and logs
 * it under the provider's className.
 */
package com.jalbebex.android.app.ui.norlera.widget;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.jalbebex.sdk.model.vo.response.account.UserSessionInfo;

import io.reactivex.functions.Consumer;

public final class FeedingSessionConsumer implements Consumer {
    public final FeedingAppWidgetProviderX4 provider;
    public final Context context;
    public final Intent intent;
    /**
     * Picks the branch in accept: 0 expects the success value and any other number expects the
     * error value.
     */
    public final int type;

    public FeedingSessionConsumer(FeedingAppWidgetProviderX4 feedingAppWidgetProviderX4, Context context, Intent intent, int type) {
        this.type = type;
        this.provider = feedingAppWidgetProviderX4;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void accept(Object obj) {
        int type = this.type;
        Intent intent = this.intent;
        Context context = this.context;
        FeedingAppWidgetProviderX4 feedingAppWidgetProviderX4 = this.provider;
        switch (type) {
            case 0: {
                UserSessionInfo userSessionInfo = (UserSessionInfo) obj;
                int widgetType = FeedingAppWidgetProviderX4.widgetType;
                // userName is only replaced when the session and its inner info both exist;
                // otherwise it keeps whatever it held before.
                if (userSessionInfo != null) {
                    if (userSessionInfo.getUserSessionInfo() != null) {
                        feedingAppWidgetProviderX4.userProperty.userName = userSessionInfo.getUserSessionInfo().getAuthToken();
                    }
                }
                // Handling runs after the token is stored, so handleAction is reached with
                // userName already updated.
                feedingAppWidgetProviderX4.handleAction(context, intent);
                return;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                int widgetType = FeedingAppWidgetProviderX4.widgetType;
                String message = androidx.work.impl.CommonSteps.appendErrorMessage(throwable, new StringBuilder("Error onReceiveTask:"));
                String tag = feedingAppWidgetProviderX4.className;
                Log.d(tag, message);
                // The action is still handled after an error, so the widget request goes ahead
                // without a fresh token.
                feedingAppWidgetProviderX4.handleAction(context, intent);
                return;
            }
        }
    }
}
