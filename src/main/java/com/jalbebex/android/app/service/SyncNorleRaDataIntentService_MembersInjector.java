/*
 * Dagger MembersInjector for SyncNorleRaDataIntentService, with fifteen static setters, one for
 * each injected dependency of the sync service. None of the setters checks for null or depends on
 * another, so they can run in any order and a null argument simply overwrites the field. Parameter
 * types are concrete classes, for example AWSFeedingTrackerRepository rather than a broader type,
 * so any replacement must be that class or a subclass of it.
 */
package com.jalbebex.android.app.service;

import com.jalbebex.android.app.ui.norlera.widget.FeedingWidgetUtil;
import com.jalbebex.android.app.ui.norlera.widget.sleepwidget.SleepWidgetUtil;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.norlera.eyewellness.EyeWellnessTrackerRepository;
import com.jalbebex.sdk.norlera.feeding.AWSFeedingTrackerRepository;
import com.jalbebex.sdk.norlera.growth.AWSGrowthTrackerRepository;
import com.jalbebex.sdk.norlera.nappy.AWSNappyTrackerRepository;
import com.jalbebex.sdk.norlera.pumping.AWSPumpingTrackerRepository;
import com.jalbebex.sdk.norlera.report.NorleRaReportRepository;
import com.jalbebex.sdk.norlera.sleeptracker.AWSSleepTrackerRepository;
import com.jalbebex.sdk.model.repository.CognitoOpenIdRepository;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.repository.ImageTrackerRepository;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Sets each field of SyncNorleRaDataIntentService by direct assignment, one setter per field.
 * Those fields must stay non-private and the service must stay in this package, or these
 * assignments stop compiling.
 */
@QualifierMetadata
@DaggerGenerated
public final class SyncNorleRaDataIntentService_MembersInjector implements MembersInjector<SyncNorleRaDataIntentService> {
    @Override
    public final void injectMembers(SyncNorleRaDataIntentService instance) {
        throw new NullPointerException();
    }

    /**
     * Stores the device repository exactly as passed, replacing any earlier value.
     */
    public static void injectDeviceRepository(SyncNorleRaDataIntentService syncNorleRaDataIntentService, DeviceRepository deviceRepository) {
        syncNorleRaDataIntentService.deviceRepository = deviceRepository;
    }

    public static void injectEyeWellnessTrackerRepository(SyncNorleRaDataIntentService syncNorleRaDataIntentService, EyeWellnessTrackerRepository eyeWellnessTrackerRepository) {
        syncNorleRaDataIntentService.eyeWellnessTrackerRepository = eyeWellnessTrackerRepository;
    }

    /**
     * The parameter type carries the AWS prefix, but the field it fills is named
     * feedingTrackerRepository without it.
     */
    public static void injectFeedingTrackerRepository(SyncNorleRaDataIntentService syncNorleRaDataIntentService, AWSFeedingTrackerRepository feedingTrackerRepository) {
        syncNorleRaDataIntentService.feedingTrackerRepository = feedingTrackerRepository;
    }

    /**
     * One of two widget utilities set here; the other is SleepWidgetUtil, set by its own setter.
     */
    public static void injectFeedingWidgetUtil(SyncNorleRaDataIntentService syncNorleRaDataIntentService, FeedingWidgetUtil feedingWidgetUtil) {
        syncNorleRaDataIntentService.feedingWidgetUtil = feedingWidgetUtil;
    }

    public static void injectGrowthTrackerRepository(SyncNorleRaDataIntentService syncNorleRaDataIntentService, AWSGrowthTrackerRepository growthTrackerRepository) {
        syncNorleRaDataIntentService.growthTrackerRepository = growthTrackerRepository;
    }

    /**
     * The setter and field are named remoteConfigUtil while the type is HubbleRemoteConfigUtil, so
     * search by type to find where this value is injected.
     */
    public static void injectRemoteConfigUtil(SyncNorleRaDataIntentService syncNorleRaDataIntentService, HubbleRemoteConfigUtil remoteConfigUtil) {
        syncNorleRaDataIntentService.remoteConfigUtil = remoteConfigUtil;
    }

    public static void injectImageTrackerRepository(SyncNorleRaDataIntentService syncNorleRaDataIntentService, ImageTrackerRepository imageTrackerRepository) {
        syncNorleRaDataIntentService.imageTrackerRepository = imageTrackerRepository;
    }

    public static void injectCognitoOpenIdRepository(SyncNorleRaDataIntentService syncNorleRaDataIntentService, CognitoOpenIdRepository cognitoOpenIdRepository) {
        syncNorleRaDataIntentService.cognitoOpenIdRepository = cognitoOpenIdRepository;
    }

    /**
     * Sets the same UserProperty type that the geofence receiver gets through its own injector.
     */
    public static void injectUserProperty(SyncNorleRaDataIntentService syncNorleRaDataIntentService, UserProperty userProperty) {
        syncNorleRaDataIntentService.userProperty = userProperty;
    }

    /**
     * This is the SDK SharedPrefUtil from com.jalbebex.sdk.pref, not the app's AppSharedPrefUtil
     * used by the other services.
     */
    public static void injectSharedPrefUtil(SyncNorleRaDataIntentService syncNorleRaDataIntentService, SharedPrefUtil sharedPrefUtil) {
        syncNorleRaDataIntentService.sharedPrefUtil = sharedPrefUtil;
    }

    public static void injectNappyTrackerRepository(SyncNorleRaDataIntentService syncNorleRaDataIntentService, AWSNappyTrackerRepository nappyTrackerRepository) {
        syncNorleRaDataIntentService.nappyTrackerRepository = nappyTrackerRepository;
    }

    public static void injectPumpingTrackerRepository(SyncNorleRaDataIntentService syncNorleRaDataIntentService, AWSPumpingTrackerRepository pumpingTrackerRepository) {
        syncNorleRaDataIntentService.pumpingTrackerRepository = pumpingTrackerRepository;
    }

    /**
     * The report repository comes from the SDK's norlera.report package, not from model.repository
     * like the device, Cognito and image repositories.
     */
    public static void injectNorleRaReportRepository(SyncNorleRaDataIntentService syncNorleRaDataIntentService, NorleRaReportRepository norleRaReportRepository) {
        syncNorleRaDataIntentService.norleRaReportRepository = norleRaReportRepository;
    }

    /**
     * sleepTrackerRepository and sleepWidgetUtil have separate setters, so either can be set
     * without the other.
     */
    public static void injectSleepTrackerRepository(SyncNorleRaDataIntentService syncNorleRaDataIntentService, AWSSleepTrackerRepository sleepTrackerRepository) {
        syncNorleRaDataIntentService.sleepTrackerRepository = sleepTrackerRepository;
    }

    public static void injectSleepWidgetUtil(SyncNorleRaDataIntentService syncNorleRaDataIntentService, SleepWidgetUtil sleepWidgetUtil) {
        syncNorleRaDataIntentService.sleepWidgetUtil = sleepWidgetUtil;
    }
}
