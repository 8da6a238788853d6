/*
 * Contributes Dagger injectors for broadcast receivers and app widget classes. None of these
 * methods names a nested module, so each type gets a subcomponent that sees only the bindings of
 * the component that includes this module. Each type is then injected by looking up its class in
 * that component's injector-factory map.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.notifications.NotificationReceiver;
import com.jalbebex.android.app.service.GeofenceBroadcastReceiver;
import com.jalbebex.android.app.ui.norlera.notification.FeedingReceiver;
import com.jalbebex.android.app.ui.norlera.notification.KnowMoreReceiver;
import com.jalbebex.android.app.ui.norlera.notification.SleepCancelReceiver;
import com.jalbebex.android.app.ui.norlera.widget.FeedingAppWidgetProviderX2;
import com.jalbebex.android.app.ui.norlera.widget.FeedingAppWidgetProviderX4;
import com.jalbebex.android.app.ui.norlera.widget.FeedingWidgetReceiver;
import com.jalbebex.android.app.ui.norlera.widget.sleepwidget.SleepAppWidgetProviderX4;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class WidgetsModule {
    /**
     * A receiver or widget class missing from this list has no factory in the map, so injecting it
     * fails at run time.
     */
    @ContributesAndroidInjector
    abstract GeofenceBroadcastReceiver contributeGeofenceBroadcastReceiver();

    @ContributesAndroidInjector
    abstract NotificationReceiver contributeNotificationReceiver();

    /**
     * The two feeding widget providers need separate entries. Class keys are looked up by the
     * exact runtime class, so one entry never covers a related class.
     */
    @ContributesAndroidInjector
    abstract FeedingAppWidgetProviderX2 contributesFeedingAppWidgetProviderX2();

    @ContributesAndroidInjector
    abstract FeedingAppWidgetProviderX4 contributesFeedingAppWidgetProviderX4();

    @ContributesAndroidInjector
    abstract FeedingReceiver contributesFeedingReceiver();

    @ContributesAndroidInjector
    abstract FeedingWidgetReceiver contributesFeedingWidgetReceiver();

    @ContributesAndroidInjector
    abstract KnowMoreReceiver contributesKnowMoreReceiver();

    @ContributesAndroidInjector
    abstract SleepAppWidgetProviderX4 contributesSleepAppWidgetProviderX4();

    @ContributesAndroidInjector
    abstract SleepCancelReceiver contributesSleepCancelReceiver();
}
