/*
 * Receives the profile list loaded for one widget and binds it to that widget. For types 0 and 1,
 * the feeding X2 or X4 provider picks which profile to show, stores that choice, fills and pushes
 * the views, and queues a feeding data fetch for the chosen profile. A null or empty list, a
 * logged-out user or an empty converted list sends the no-profile broadcast instead. Any other
 * type hands the raw list to SleepAppWidgetProviderX4.updateWidgetWithProfiles. The two feeding
 * branches differ only in the widget type passed to the helpers and one log line.
 */
package com.jalbebex.android.app.ui.norlera.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import com.jalbebex.android.app.ui.norlera.ManageProfileToBabyProfile;
import com.jalbebex.android.app.ui.norlera.widget.sleepwidget.SleepAppWidgetProviderX4;
import com.jalbebex.sdk.model.entity.BabyProfileNameIdData;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * RxJava consumer bound to one widget; its type picks which provider class the stored provider is
 * cast to.
 */
public final class ProfileListConsumer implements Consumer {

    /**
     * The provider must be an instance of the class its type names, or the cast in accept throws.
     */
    public final int type; // 0: FeedingAppWidgetProviderX2, 1: FeedingAppWidgetProviderX4, other: SleepAppWidgetProviderX4
    public final AppWidgetProvider provider;
    public final Context context;
    /**
     * The views are filled in place by both helper calls before being pushed, so the caller's
     * RemoteViews ends up holding the bound state.
     */
    public final RemoteViews views;
    /**
     * Keys the per-widget preference widget_selected_profile plus this id, and receives the final
     * update.
     */
    public final int appWidgetId;

    public ProfileListConsumer(AppWidgetProvider provider, Context context, RemoteViews views, int appWidgetId, int type) {
        this.type = type;
        this.provider = provider;
        this.context = context;
        this.views = views;
        this.appWidgetId = appWidgetId;
    }

            @Override
            public void accept(Object profileList) {
                switch (type) {
                    case 0: {
                        final FeedingAppWidgetProviderX2 provider = (FeedingAppWidgetProviderX2) this.provider;
                        final List tmpProfileList = (List) profileList;
            
                        // A logged-out user is treated the same as having no profiles, so a list
                        // arriving after logout never repopulates the widget.
                        if ((tmpProfileList != null) && (tmpProfileList.size() > 0) && !provider.userProperty.hasLogout) {
                            ArrayList<BabyProfileNameIdData> mProfileListArrayList = new ManageProfileToBabyProfile().toBabyProfileNameIdList(tmpProfileList);
            
                            if (!mProfileListArrayList.isEmpty()) {
                                if (mProfileListArrayList.size() > 0) {
                                    String firstProfileId = provider.sharedPrefUtil.preferences.getString("widget_selected_profile" + appWidgetId, "");
            
            
                                    // The stored choice survives only if there is more than one
                                    // profile, it is non-empty and it is still in the list.
                                    // Otherwise the first profile is chosen and saved. For
                                    // example, a stored id b with profiles a and c becomes a, and
                                    // a is persisted.
                                    if (mProfileListArrayList.size() == 1 || TextUtils.isEmpty(firstProfileId) || !TrackerWidgetUtil.containsProfileId(firstProfileId, mProfileListArrayList)) {
                                        firstProfileId = mProfileListArrayList.get(0).getBabyProfileId().toString();
                                        provider.sharedPrefUtil.putString("widget_selected_profile" + appWidgetId, firstProfileId);
                                    }
            
                                    Log.d("rebootTest", "before setUpfeedingwidegt");
                                    // The layout is updated before the profiles are bound, then
                                    // the views are pushed. The data fetch is queued last, for the
                                    // profile just chosen.
                                    provider.feedingWidgetUtil.updateWidgetViews(context, views,
                                            appWidgetId, 0);
                                    provider.trackerWidgetUtil.bindProfiles(context, views, appWidgetId, firstProfileId, mProfileListArrayList, 0);
                                    final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                                    appWidgetManager.updateAppWidget(appWidgetId, views);
                                    FeedingWidgetUtil.enqueueFetchFeedingData(context, firstProfileId);
                                } else {
                                    TrackerWidgetUtil.sendNoProfileBroadcast(context);
                                }
                            } else {
                                TrackerWidgetUtil.sendNoProfileBroadcast(context);
                            }
                        } else {
                            TrackerWidgetUtil.sendNoProfileBroadcast(context);
                        }
                    } break;
                    case 1: {
                        final FeedingAppWidgetProviderX4 provider = (FeedingAppWidgetProviderX4) this.provider;
                        final List tmpProfileList = (List) profileList;
            
            
                        // Same selection and binding as the X2 branch, with widget type 1 passed
                        // to both helpers.
                        if ((tmpProfileList != null) && (tmpProfileList.size() > 0) && !provider.userProperty.hasLogout) {
                            ArrayList<BabyProfileNameIdData> mProfileListArrayList = new ManageProfileToBabyProfile().toBabyProfileNameIdList(tmpProfileList);
                            if (!mProfileListArrayList.isEmpty()) {
                                if (mProfileListArrayList.size() > 0) {
                                    String firstProfileId = provider.sharedPrefUtil.preferences.getString("widget_selected_profile" + appWidgetId, "");
            
                                    if (mProfileListArrayList.size() == 1 || TextUtils.isEmpty(firstProfileId) || !TrackerWidgetUtil.containsProfileId(firstProfileId, mProfileListArrayList)) {
                                        firstProfileId = mProfileListArrayList.get(0).getBabyProfileId().toString();
                                        provider.sharedPrefUtil.putString("widget_selected_profile" + appWidgetId, firstProfileId);
                                    }
            
                                    provider.feedingWidgetUtil.updateWidgetViews(context, views,
                                            appWidgetId, 1);
                                    provider.trackerWidgetUtil.bindProfiles(context, views, appWidgetId, firstProfileId, mProfileListArrayList, 1);
                                    final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                                    appWidgetManager.updateAppWidget(appWidgetId, views);
                                    FeedingWidgetUtil.enqueueFetchFeedingData(context, firstProfileId);
                                } else {
                                    TrackerWidgetUtil.sendNoProfileBroadcast(context);
                                }
                            } else {
                                TrackerWidgetUtil.sendNoProfileBroadcast(context);
                            }
                        } else {
                            TrackerWidgetUtil.sendNoProfileBroadcast(context);
                        }
                    } break;
                    default: {
                        // The unchecked list is passed on as is; any null or empty handling is
                        // left to the sleep provider's method.
                        SleepAppWidgetProviderX4.updateWidgetWithProfiles((SleepAppWidgetProviderX4) provider, context, views, appWidgetId, (List) profileList);
                    }
                }
    }
}
