/*
 * Handles the result of the widget refresh session request as an RxJava Consumer, with type 0 for
 * success and any other type for errors. On success it copies the session auth token into
 * provider.userProperty.userName, and on error it logs the failure. Either way it then calls
 * setUpProfile once for each stored widget id, so every widget in the batch is redrawn even when
 * the request fails.
 */
package com.jalbebex.android.app.ui.norlera.widget.sleepwidget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.util.Log;

import androidx.work.impl.CommonSteps;

import com.jalbebex.sdk.model.vo.response.account.UserSessionInfo;

import io.reactivex.functions.Consumer;

public final class SleepWidgetRefreshConsumer implements Consumer {

    public final int type;
    public final SleepAppWidgetProviderX4 provider;
    /**
     * These are the ids captured when the request was made; an empty array means no widget is
     * redrawn.
     */
    public final int[] appWidgetIds;
    public final Context context;
    public final AppWidgetManager appWidgetManager;

    public SleepWidgetRefreshConsumer(SleepAppWidgetProviderX4 provider, int[] appWidgetIds, Context context, AppWidgetManager appWidgetManager, int type) {

        this.type = type;
        this.provider = provider;
        this.appWidgetIds = appWidgetIds;
        this.context = context;
        this.appWidgetManager = appWidgetManager;
    }

    @Override
    public final void accept(Object object) {
        int consumerType = type;
        final AppWidgetManager widgetManager = appWidgetManager;
        final Context widgetContext = context;
        final int[] widgetIds = appWidgetIds;
        final SleepAppWidgetProviderX4 widgetProvider = provider;
        switch (consumerType) {
            case 0:
                UserSessionInfo responseBody = (UserSessionInfo) object;
                int defaultValue = SleepAppWidgetProviderX4.DEFAULT_VALUE;
                widgetProvider.getClass();
                // Both the response and its nested session info must be non-null; otherwise the
                // previously stored userName is kept, and the loop below still runs.
                if (responseBody != null && responseBody.getUserSessionInfo() != null) {
                    widgetProvider.userProperty.userName = responseBody.getUserSessionInfo().getAuthToken();
                }
                int idCount = widgetIds.length;
                for (int i = 0; i < idCount; i++) {
                    int appWidgetId = widgetIds[i];
                    widgetProvider.setUpProfile(widgetContext, widgetManager, appWidgetId);
                }
                break;
            default:
                Throwable e = (Throwable) object;
                int errorDefaultValue = SleepAppWidgetProviderX4.DEFAULT_VALUE;
                widgetProvider.getClass();
                String msg = CommonSteps.appendErrorMessage(e, new StringBuilder("Error:"));
                Log.d(widgetProvider.className, msg);

                // This is the same per-widget loop as the success path, so a failed request still
                // redraws each widget.
                int errorIdCount = widgetIds.length;
                for (int i = 0; i < errorIdCount; i++) {
                    int appWidgetId = widgetIds[i];
                    widgetProvider.setUpProfile(widgetContext, widgetManager, appWidgetId);
                }

                break;
        }

    }


}
