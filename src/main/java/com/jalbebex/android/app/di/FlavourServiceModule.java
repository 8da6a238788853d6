/*
 * Makes the services listed below injectable under whichever component installs this module. For
 * each abstract method, Dagger derives a child subcomponent for the returned service type and
 * binds that subcomponent's factory into a map keyed by the service's class. When the injector is
 * called with a service instance, it looks up that instance's exact runtime class, creates a
 * subcomponent bound to the instance and fills its @Inject members.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.feeds.FeedsJobIntentService;
import com.jalbebex.android.app.notifications.ConnectChatNotificationService;
import com.jalbebex.android.app.notifications.HubbleMessagingService;
import com.jalbebex.android.app.service.SyncNorleRaDataIntentService;
import com.jalbebex.android.app.ui.norlera.notification.FeedingTrackerJobService;
import com.jalbebex.android.app.ui.norlera.notification.TrackerJobService;
import com.jalbebex.android.app.ui.norlera.widget.FeedingWidgetDataUpdateJobService;
import com.jalbebex.android.app.ui.norlera.widget.TrackerWidgetJobIntentService;
import com.jalbebex.android.app.ui.wellness.eclipse.service.AudioMonitoringService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FlavourServiceModule {
    /**
     * No modules are listed for any entry here, so each service sees only the bindings of the
     * component that installs this module.
     */
    @ContributesAndroidInjector
    abstract AudioMonitoringService contributeAudioMonitoringService();

    @ContributesAndroidInjector
    abstract ConnectChatNotificationService contributeConnectChatNotificationService();

    @ContributesAndroidInjector
    abstract FeedingTrackerJobService contributeFeedingTrackerJobService();

    @ContributesAndroidInjector
    abstract FeedingWidgetDataUpdateJobService contributeFeedingWidgetDataUpdateJobService();

    @ContributesAndroidInjector
    abstract FeedsJobIntentService contributeFeedsJobIntentService();

    @ContributesAndroidInjector
    abstract HubbleMessagingService contributeHubbleMessagingService();

    @ContributesAndroidInjector
    abstract SyncNorleRaDataIntentService contributeSyncNorleRaDataIntentService();

    @ContributesAndroidInjector
    abstract TrackerJobService contributeTrackerJobService();

    @ContributesAndroidInjector
    abstract TrackerWidgetJobIntentService contributeTrackerWidgetJobIntentService();
}
