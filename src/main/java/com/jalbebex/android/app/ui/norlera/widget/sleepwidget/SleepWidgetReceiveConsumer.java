/*
 * Handles the result of the widget's receive-time session request as an RxJava Consumer, where a
 * type of 0 selects the success path and any other type selects the error path. Both paths end in
 * handleWidgetAction on the provider with the stored context and intent, so the widget action runs
 * whether or not the request succeeded. Only the success path changes provider.userProperty.
 */
package com.jalbebex.android.app.ui.norlera.widget.sleepwidget;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.work.impl.CommonSteps;

import com.jalbebex.sdk.model.vo.response.account.UserSessionInfo;

import io.reactivex.functions.Consumer;

public final class SleepWidgetReceiveConsumer implements Consumer {

    public final int type;
    public final SleepAppWidgetProviderX4 provider;
    public final Context context;
    public final Intent intent;

    public SleepWidgetReceiveConsumer(SleepAppWidgetProviderX4 provider, Context context, Intent intent, int type) {

        this.type = type;
        this.provider = provider;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void accept(Object object) {
        int consumerType = type;
        final Intent receivedIntent = intent;
        final Context receivedContext = context;
        final SleepAppWidgetProviderX4 widgetProvider = provider;
        // Type 0 expects a UserSessionInfo, while any other type casts the object to Throwable, so
        // the type must match the stream event this consumer is subscribed to.
        switch (consumerType) {
            case 0:
                UserSessionInfo responseBody = (UserSessionInfo) object;
                int defaultValue = SleepAppWidgetProviderX4.DEFAULT_VALUE;
                if (responseBody != null) {
                    widgetProvider.getClass();
                    if (responseBody.getUserSessionInfo() != null) {
                        // The auth token is stored only when both the response and its nested
                        // session info are non-null; otherwise the previous userName stays.
                        widgetProvider.userProperty.userName = responseBody.getUserSessionInfo().getAuthToken();
                    }
                }
                widgetProvider.handleWidgetAction(receivedContext, receivedIntent);
                break;

            default:
                Throwable e = (Throwable) object;
                int errorDefaultValue = SleepAppWidgetProviderX4.DEFAULT_VALUE;
                widgetProvider.getClass();
                String msg = CommonSteps.appendErrorMessage(e, new StringBuilder("Error onReceiveTask:"));
                Log.d(widgetProvider.className, msg);
                widgetProvider.handleWidgetAction(receivedContext, receivedIntent);
                break;
        }

    }


}
