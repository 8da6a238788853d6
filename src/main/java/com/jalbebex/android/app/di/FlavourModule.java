/*
 * Supplies Firebase handles, the baby tracker repositories and the feeding, sleep and tracker
 * widget helpers to the Dagger graph, and pulls in the activity, widget and view-model modules
 * named in includes. Most providers pass Dagger-resolved dependencies straight to a constructor or
 * a static getInstance. The widget helpers form a chain: FeedingWidgetUtil needs
 * FeedingTrackerProperty and the update scheduler, TrackerWidgetUtil needs FeedingWidgetUtil, and
 * the receiver, both widget providers and SleepWidgetUtil need TrackerWidgetUtil. Dagger therefore
 * builds them in that order, and making an earlier helper depend on a later one would form a cycle
 * that Dagger rejects.
 */
package com.jalbebex.android.app.di;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.notifications.FirebaseManager;
import com.jalbebex.android.app.ui.norlera.sleep.SleepTrackerUtil;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.norlera.util.FeedingTrackerProperty;
import com.jalbebex.android.app.ui.norlera.util.PumpingTrackerProperty;
import com.jalbebex.android.app.ui.norlera.widget.FeedingAppWidgetProviderX2;
import com.jalbebex.android.app.ui.norlera.widget.FeedingAppWidgetProviderX4;
import com.jalbebex.android.app.ui.norlera.widget.FeedingWidgetDataUpdateScheduler;
import com.jalbebex.android.app.ui.norlera.widget.FeedingWidgetProperty;
import com.jalbebex.android.app.ui.norlera.widget.FeedingWidgetReceiver;
import com.jalbebex.android.app.ui.norlera.widget.FeedingWidgetUtil;
import com.jalbebex.android.app.ui.norlera.widget.TrackerWidgetUtil;
import com.jalbebex.android.app.ui.norlera.widget.sleepwidget.SleepWidgetUtil;
import com.jalbebex.android.app.ui.prenatal.tips.ContentSharedPrefHelper;
import com.jalbebex.android.app.ui.sleeptraining.notification.SleepFeedScheduleManger;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.norlera.feeding.AWSFeedingTrackerRepository;
import com.jalbebex.sdk.norlera.growth.AWSGrowthTrackerRepository;
import com.jalbebex.sdk.norlera.nappy.AWSNappyTrackerRepository;
import com.jalbebex.sdk.norlera.pumping.AWSPumpingTrackerRepository;
import com.jalbebex.sdk.norlera.sleeptracker.AWSSleepTrackerRepository;
import com.jalbebex.sdk.model.db.SleepTrainingDao;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.repository.ImageTrackerRepository;
import com.jalbebex.sdk.model.repository.NewProfileRepository;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import dagger.Module;
import dagger.Provides;

import java.util.HashMap;

/**
 * Module class used to provide Firebase instances and baby tracker related dependencies
 */
@Module(
        includes = {HubbleViewModelModule.class, TipsDialogActivityModule.class,
                ImageZoomActivityModule.class, NorleRaLaunchActivityModule.class,
                WidgetsModule.class, FeedingActivityModule.class, GrowthActivityModule.class,
                NappyActivityModule.class, PumpingActivityModule.class, SleepActivityModule.class,
                FeedsActivityModule.class, ManagePlanActivityModule.class,
                CustomizedCategoryActivityModule.class, EyeWellnessActivityModule.class,
                NorleRaReportActivityModule.class
        }
)
public class FlavourModule extends HubbleFlavourModule {

    // Builds NorleRaUtil from shared preferences, the feeding widget scheduler and
    // ContentSharedPrefHelper; the last two come from providers in this module, so both are
    // resolved before this constructor runs.
    @AppScope
    @Provides
    public NorleRaUtil provideNorleRaUtil(@NonNull SharedPrefUtil sharedPrefUtil,
                                           FeedingWidgetDataUpdateScheduler widgetDataUpdateScheduler,
                                           ContentSharedPrefHelper contentSharedPrefHelper) {

        return new NorleRaUtil(sharedPrefUtil, widgetDataUpdateScheduler, contentSharedPrefHelper);
    }

    // Built from the Application context, so keeping the helper for the life of the component
    // holds no Activity.
    @AppScope
    @Provides
    public ContentSharedPrefHelper provideContentSharedPrefHelper(@NonNull Application application) {
        return new ContentSharedPrefHelper(application);
    }

    // X2 receives NewProfileRepository before FeedingWidgetUtil, while X4 below receives them the
    // other way round; each call follows its own constructor, so keep the orders separate when
    // editing either one.
    @AppScope
    @Provides
    public FeedingAppWidgetProviderX2 provideFeedingAppWidgetProviderX2(@NonNull SharedPrefUtil sharedPrefUtil, HubbleAnalyticsManager hubbleAnalyticsManager,
                                                                 UserProperty userProperty,
                                                                 FeedingWidgetDataUpdateScheduler widgetDataUpdateScheduler,
                                                                 NewProfileRepository newProfileRepository, FeedingWidgetUtil feedingWidgetUtil, TrackerWidgetUtil trackerWidgetUtil) {
        return new FeedingAppWidgetProviderX2(sharedPrefUtil, hubbleAnalyticsManager, userProperty, widgetDataUpdateScheduler,
                newProfileRepository, feedingWidgetUtil, trackerWidgetUtil);
    }

    // Needs the same seven dependencies as the X2 provider, but in a different order; the
    // parameter order here does not matter to Dagger, only the order in the constructor call.
    @AppScope
    @Provides
    public FeedingAppWidgetProviderX4 provideFeedingAppWidgetProviderX4(@NonNull SharedPrefUtil sharedPrefUtil, HubbleAnalyticsManager hubbleAnalyticsManager,
                                                                 UserProperty userProperty,
                                                                 FeedingWidgetDataUpdateScheduler widgetDataUpdateScheduler,
                                                                 FeedingWidgetUtil feedingWidgetUtil, NewProfileRepository newProfileRepository, TrackerWidgetUtil trackerWidgetUtil) {
        return new FeedingAppWidgetProviderX4(sharedPrefUtil, hubbleAnalyticsManager, userProperty, widgetDataUpdateScheduler,
                feedingWidgetUtil, newProfileRepository, trackerWidgetUtil);
    }

    // Obtained through the class's static getInstance rather than a constructor, so whether other
    // code shares the same object is decided inside that class, not here.
    @AppScope
    @Provides
    public FeedingTrackerProperty provideFeedingTrackerProperty(@NonNull SharedPrefUtil sharedPrefUtil) {

        return FeedingTrackerProperty.getInstance(sharedPrefUtil);
    }

    // The feeding, growth, nappy and sleep repositories each take the Application plus
    // ImageTrackerRepository, which this module does not provide, so it must be bound elsewhere in
    // the graph.
    @AppScope
    @Provides
    public AWSFeedingTrackerRepository provideAWSFeedingTrackerRepository(@NonNull Application application,
                                                                  @NonNull ImageTrackerRepository imageTrackerRepository) {

        return new AWSFeedingTrackerRepository(application,imageTrackerRepository);
    }

    // One scheduler is shared by NorleRaUtil, both widget providers, FeedingWidgetUtil and
    // TrackerWidgetUtil, so they all schedule through the same object.
    @AppScope
    @Provides
    public FeedingWidgetDataUpdateScheduler provideFeedingWidgetDataUpdateScheduler(@NonNull SharedPrefUtil sharedPrefUtil) {

        // Holds on to the SharedPrefUtil it is given, which is the same binding the other widget
        // helpers here receive.
        return new FeedingWidgetDataUpdateScheduler(sharedPrefUtil);
    }

    // Each of the ten per-widget fields gets its own new HashMap, so no two fields alias one map
    // and callers can add entries without null checks.
    @AppScope
    @Provides
    public FeedingWidgetProperty provideFeedingWidgetProperty(@NonNull SharedPrefUtil sharedPrefUtil) {

        // Every per-widget map starts out empty
        FeedingWidgetProperty feedingWidgetProperty = new FeedingWidgetProperty(0);
        feedingWidgetProperty.widgetProfileIds = new HashMap<>();
        feedingWidgetProperty.widgetProfileNames = new HashMap<>();
        feedingWidgetProperty.widgetFeedTypes = new HashMap<>();
        feedingWidgetProperty.widgetStartTimes = new HashMap<>();
        feedingWidgetProperty.widgetLeftTimes = new HashMap<>();
        feedingWidgetProperty.widgetRightTimes = new HashMap<>();
        feedingWidgetProperty.widgetTimerStates = new HashMap<>();
        feedingWidgetProperty.widgetLastFeedTimes = new HashMap<>();
        feedingWidgetProperty.widgetLastSides = new HashMap<>();
        feedingWidgetProperty.widgetBottleAmounts = new HashMap<>();
        return feedingWidgetProperty;
    }

    // Depends on both FeedingWidgetUtil and TrackerWidgetUtil, so it can only be built after the
    // whole widget helper chain exists.
    @AppScope
    @Provides
    public FeedingWidgetReceiver provideFeedingWidgetReceiver(@NonNull SharedPrefUtil sharedPrefUtil, UserProperty userProperty,
                                                       FeedingTrackerProperty feedingTrackerProperty,
                                                       FeedingWidgetUtil feedingWidgetUtil,
                                                       NewProfileRepository newProfileRepository, TrackerWidgetUtil trackerWidgetUtil) {

        return new FeedingWidgetReceiver(sharedPrefUtil, userProperty, feedingTrackerProperty, feedingWidgetUtil, newProfileRepository, trackerWidgetUtil);
    }

    // The constructor takes FeedingTrackerProperty first and SharedPrefUtil second, the reverse of
    // this method's parameters, so match the constructor when changing the call.
    @AppScope
    @Provides
    public FeedingWidgetUtil provideFeedingWidgetUtil(@NonNull SharedPrefUtil sharedPrefUtil, FeedingTrackerProperty feedingTrackerProperty,
                                               FeedingWidgetDataUpdateScheduler widgetDataUpdateScheduler) {

        return new FeedingWidgetUtil(feedingTrackerProperty, sharedPrefUtil, widgetDataUpdateScheduler);
    }

    // FirebaseAnalytics.getInstance returns the library's process-wide instance for the given
    // context.
    @AppScope
    @Provides
    public FirebaseAnalytics provideFirebaseAnalytics(Application application) {
        return FirebaseAnalytics.getInstance(application);
    }

    @AppScope
    @Provides
    public FirebaseManager provideFirebaseManager() {
        // Built with no arguments, so it gets none of this graph's dependencies.
        return new FirebaseManager();
    }

    @AppScope
    @Provides
    public FirebasePerformance provideFirebasePerformance() {
        // FirebasePerformance.getInstance relies on the default FirebaseApp, which must be
        // initialized before this binding is first requested.
        return FirebasePerformance.getInstance();
    }

    @AppScope
    @Provides
    public FirebaseRemoteConfig provideFirebaseRemoteConfig() {
        // Looks up Remote Config through the default FirebaseApp's component registry and asks for
        // the instance of the "firebase" namespace; FirebaseApp.getInstance throws if the default
        // app was never initialized.
        return FirebaseApp.getInstance().get(RemoteConfigComponent.class).get("firebase");
    }

    @AppScope
    @Provides
    public AWSGrowthTrackerRepository provideAWSGrowthTrackerRepository(@NonNull Application application,
                                                                  @NonNull ImageTrackerRepository imageTrackerRepository) {

        return new AWSGrowthTrackerRepository(application, imageTrackerRepository);
    }

    @AppScope
    @Provides
    public AWSNappyTrackerRepository provideAWSNappyTrackerRepository(@NonNull Application application,
                                                                 @NonNull ImageTrackerRepository imageTrackerRepository) {

        return new AWSNappyTrackerRepository(application, imageTrackerRepository);
    }

    @AppScope
    @Provides
    public PumpingTrackerProperty providePumpingTrackerProperty(@NonNull SharedPrefUtil sharedPrefUtil) {
        // Like the feeding property, this comes from a static getInstance, so its sharing is
        // governed by PumpingTrackerProperty itself.
        return PumpingTrackerProperty.getInstance(sharedPrefUtil);
    }

    @AppScope
    @Provides
    public AWSPumpingTrackerRepository provideAWSPumpingTrackerRepository(@NonNull Application application) {

        // Unlike the other tracker repositories, this one needs only the Application and no
        // ImageTrackerRepository.
        return new AWSPumpingTrackerRepository(application);
    }

    @AppScope
    @Provides
    public SleepFeedScheduleManger provideSleepFeedScheduleManger(@NonNull Application application, SleepTrainingDao sleepTrainingDao) {

        // Needs SleepTrainingDao, which is bound outside this module, along with the Application.
        return new SleepFeedScheduleManger(application, sleepTrainingDao);
    }

    @AppScope
    @Provides
    public AWSSleepTrackerRepository provideAWSSleepTrackerRepository(@NonNull Application application,
                                                               @NonNull ImageTrackerRepository imageTrackerRepository) {

        return new AWSSleepTrackerRepository(application, imageTrackerRepository);
    }

    @AppScope
    @Provides
    public SleepTrackerUtil provideSleepTrackerUtil(@NonNull SharedPrefUtil sharedPrefUtil, NewProfileRepository newProfileRepository) {

        // Needs only preferences and the profile repository, so it sits outside the widget helper
        // chain.
        return new SleepTrackerUtil(sharedPrefUtil, newProfileRepository);
    }

    @AppScope
    @Provides
    public SleepWidgetUtil provideSleepWidgetUtil(@NonNull SharedPrefUtil mSharedPrefUtil, TrackerWidgetUtil trackerWidgetUtil, DeviceRepository repository) {

        // Requires TrackerWidgetUtil, so Dagger first builds FeedingWidgetUtil and
        // TrackerWidgetUtil before this helper.
        return new SleepWidgetUtil(mSharedPrefUtil, trackerWidgetUtil, repository);
    }

    @AppScope
    @Provides
    public TrackerWidgetUtil provideTrackerWidgetUtil(@NonNull SharedPrefUtil sharedPrefUtil, UserProperty userProperty,
                                               NewProfileRepository mNewProfileRepository, FeedingWidgetUtil feedingWidgetUtil,
                                               FeedingWidgetDataUpdateScheduler dataUpdateScheduler) {

        // The constructor takes UserProperty before SharedPrefUtil, unlike this method's
        // parameters; it also needs FeedingWidgetUtil, which is why FeedingWidgetUtil must never
        // depend on TrackerWidgetUtil.
        return new TrackerWidgetUtil(userProperty, sharedPrefUtil, mNewProfileRepository, feedingWidgetUtil, dataUpdateScheduler);
    }

}
