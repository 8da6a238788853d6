package com.jalbebex.android.app.di;
import com.jalbebex.android.app.ServerExceptionDialog;
import com.jalbebex.android.app.feeds.FeedsArticlesFragment;
import com.jalbebex.android.app.feeds.FeedsVideosFragment;
import com.jalbebex.android.app.feeds.TrackerContentFragment;
import com.jalbebex.android.app.notifications.NotificationReceiver;
import com.jalbebex.android.app.service.GeofenceBroadcastReceiver;
import com.jalbebex.android.app.ui.norlera.babyprofile.BabyAddProfileLaunchFrag;
import com.jalbebex.android.app.ui.norlera.babyprofile.BabyProfileAdditionFrag;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaDashBoardFrag;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaSettingsFragment;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaSplashScreen;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingTrackerActivity;
import com.jalbebex.android.app.ui.norlera.hintscreen.NorleRaHintScreen;
import com.jalbebex.android.app.ui.norlera.notification.FeedingReceiver;
import com.jalbebex.android.app.ui.norlera.notification.KnowMoreReceiver;
import com.jalbebex.android.app.ui.norlera.notification.SleepCancelReceiver;
import com.jalbebex.android.app.ui.norlera.widget.FeedingAppWidgetProviderX2;
import com.jalbebex.android.app.ui.norlera.widget.FeedingAppWidgetProviderX4;
import com.jalbebex.android.app.ui.norlera.widget.FeedingWidgetReceiver;
import com.jalbebex.android.app.ui.norlera.widget.sleepwidget.SleepAppWidgetProviderX4;
import com.jalbebex.android.app.ui.explore.WallMountCameraInstallationProcessFragment;
import com.jalbebex.android.app.ui.image.ImageZoomActivity;
import com.jalbebex.android.app.ui.prenatal.tips.ContentVideosFragment;
import com.jalbebex.android.app.ui.setup.CameraForceUpgradeStatusFragment;
import com.jalbebex.android.app.ui.setup.CameraInstallationProcessFragment;
import com.jalbebex.android.app.ui.setup.CribMountInstallationFragment;
import com.jalbebex.android.app.ui.setup.FaultyCameraPairingInstructionFragment;
import com.jalbebex.android.app.ui.setup.FaultyCameraPowerInstructionFragment;
import com.jalbebex.android.app.ui.setup.ForceOtaFragment;
import com.jalbebex.android.app.ui.setup.ParentUnitSetupInstructionFragment;
import com.jalbebex.android.app.ui.setup.SkyVisionAIWelcomeScreenFragment;
import com.jalbebex.android.app.ui.subs.SubscriptionPromoUtilDialog;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerLollipopBelowAppComponent {
    /**
     * Feeds articles fragment factory, with its contract declared in
     * FeedsActivityFragmentBuildersModule. It must be built with the app component, because create
     * passes that component on.
     */
    public static final class FAFBM_CFAF_FeedsArticlesFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributeFeedsArticlesFragment.FeedsArticlesFragmentSubcomponent.Factory {
      public final LollipopBelowAppComponentImpl appComponent;

      /**
       * Only the app component is stored. The subcomponent built below receives nothing else, so
       * through this factory it cannot reach anything held by the feeding tracker activity's
       * subcomponent.
       */
      public FAFBM_CFAF_FeedsArticlesFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent, FeedingTrackerActivitySubcomponentImpl feedingTrackerActivitySubcomponentImpl) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(Object feedsArticlesFragment) {
        // The cast runs before the null check. An argument of another type fails with
        // ClassCastException. Null passes the cast and then fails in checkNotNull with
        // NullPointerException. The argument is only checked and is not passed to the new
        // subcomponent, which never holds a reference to it.
        Preconditions.checkNotNull((FeedsArticlesFragment) feedsArticlesFragment);
        // Every call builds a fresh subcomponent and nothing is cached, so injecting the same
        // fragment twice yields two separate instances.
        return new FAFBM_CFAF_FeedsArticlesFragmentSubcomponentImpl(appComponent);
      }
    }

    /**
     * Feeds videos fragment factory. It follows the same rules as the articles factory: cast, null
     * check, then a new subcomponent from the stored app component.
     */
    public static final class FAFBM_CVF_FeedsVideosFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributeVideosFragment.FeedsVideosFragmentSubcomponent.Factory {
      public final LollipopBelowAppComponentImpl appComponent;

      public FAFBM_CVF_FeedsVideosFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent, FeedingTrackerActivitySubcomponentImpl feedingTrackerActivitySubcomponentImpl) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(Object feedsVideosFragment) {
        Preconditions.checkNotNull((FeedsVideosFragment) feedsVideosFragment);
        return new FAFBM_CVF_FeedsVideosFragmentSubcomponentImpl(appComponent);
      }
    }

    /**
     * Content videos fragment factory, declared in the same feeds module as the articles and
     * videos factories.
     */
    public static final class FAFBM_CCVF_ContentVideosFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributeContentVideosFragment.ContentVideosFragmentSubcomponent.Factory {
      public final LollipopBelowAppComponentImpl appComponent;

      public FAFBM_CCVF_ContentVideosFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent, FeedingTrackerActivitySubcomponentImpl feedingTrackerActivitySubcomponentImpl) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(Object contentVideosFragment) {
        Preconditions.checkNotNull((ContentVideosFragment) contentVideosFragment);
        return new FAFBM_CCVF_ContentVideosFragmentSubcomponentImpl(appComponent);
      }
    }

    /**
     * Tracker content fragment factory. It is the last of the four feeds factories that share the
     * feeding tracker activity's constructor shape.
     */
    public static final class FAFBM_CTCF_TrackerContentFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributesTrackerContentFragment.TrackerContentFragmentSubcomponent.Factory {
      public final LollipopBelowAppComponentImpl appComponent;

      public FAFBM_CTCF_TrackerContentFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent, FeedingTrackerActivitySubcomponentImpl feedingTrackerActivitySubcomponentImpl) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(Object trackerContentFragment) {
        Preconditions.checkNotNull((TrackerContentFragment) trackerContentFragment);
        return new FAFBM_CTCF_TrackerContentFragmentSubcomponentImpl(appComponent);
      }
    }

    /**
     * Feeding tracker activity factory. The four feeds fragment factories above take this
     * activity's subcomponent type in their constructors.
     */
    public static final class FeedingTrackerActivitySubcomponentFactory implements FeedingActivityModule_ContributesFeedingTrackerActivity.FeedingTrackerActivitySubcomponent.Factory {
      @Override
      public final AndroidInjector create(Object feedingTrackerActivity) {
        Preconditions.checkNotNull((FeedingTrackerActivity) feedingTrackerActivity);
        // The subcomponent is constructed with null as its only argument, so it takes no reference
        // from this factory. The factory has no fields, so one instance can serve any number of
        // create calls.
        return new FeedingTrackerActivitySubcomponentImpl(null);
      }
    }

    /**
     * Notification receiver factory from WidgetsModule. Unlike its neighbours, its subcomponent
     * takes no constructor argument at all.
     */
    public static final class NotificationReceiverSubcomponentFactory implements WidgetsModule_ContributeNotificationReceiver.NotificationReceiverSubcomponent.Factory {
      @Override
      public final AndroidInjector create(Object notificationReceiver) {
        Preconditions.checkNotNull((NotificationReceiver) notificationReceiver);
        // Unlike the other receiver factories in WidgetsModule, no null argument is passed here.
        return new NotificationReceiverSubcomponentImpl();
      }
    }

    /**
     * Geofence receiver factory. It is stateless and builds its subcomponent from null.
     */
    public static final class GeofenceBroadcastReceiverSubcomponentFactory implements WidgetsModule_ContributeGeofenceBroadcastReceiver.GeofenceBroadcastReceiverSubcomponent.Factory {
      @Override
      public final AndroidInjector create(Object geofenceBroadcastReceiver) {
        Preconditions.checkNotNull((GeofenceBroadcastReceiver) geofenceBroadcastReceiver);
        return new GeofenceBroadcastReceiverSubcomponentImpl(null);
      }
    }

    /**
     * From here through the X4 feeding widget, every WidgetsModule factory is stateless and
     * follows the same pattern: cast, null check, then a subcomponent built from null.
     */
    public static final class SleepCancelReceiverSubcomponentFactory implements WidgetsModule_ContributesSleepCancelReceiver.SleepCancelReceiverSubcomponent.Factory {
      @Override
      public final AndroidInjector create(Object sleepCancelReceiver) {
        Preconditions.checkNotNull((SleepCancelReceiver) sleepCancelReceiver);
        return new SleepCancelReceiverSubcomponentImpl(null);
      }
    }

    public static final class FeedingReceiverSubcomponentFactory implements WidgetsModule_ContributesFeedingReceiver.FeedingReceiverSubcomponent.Factory {
      @Override
      public final AndroidInjector create(Object feedingReceiver) {
        Preconditions.checkNotNull((FeedingReceiver) feedingReceiver);
        return new FeedingReceiverSubcomponentImpl(null);
      }
    }

    /**
     * Sleep widget provider factory. The X4 suffix belongs to the class name and is kept as is.
     */
    public static final class SleepAppWidgetProviderX4SubcomponentFactory implements WidgetsModule_ContributesSleepAppWidgetProviderX4.SleepAppWidgetProviderX4Subcomponent.Factory {
      @Override
      public final AndroidInjector create(Object sleepAppWidgetProviderX4) {
        Preconditions.checkNotNull((SleepAppWidgetProviderX4) sleepAppWidgetProviderX4);
        return new SleepAppWidgetProviderX4SubcomponentImpl(null);
      }
    }

    public static final class FeedingWidgetReceiverSubcomponentFactory implements WidgetsModule_ContributesFeedingWidgetReceiver.FeedingWidgetReceiverSubcomponent.Factory {
      @Override
      public final AndroidInjector create(Object feedingWidgetReceiver) {
        Preconditions.checkNotNull((FeedingWidgetReceiver) feedingWidgetReceiver);
        return new FeedingWidgetReceiverSubcomponentImpl(null);
      }
    }

    public static final class KnowMoreReceiverSubcomponentFactory implements WidgetsModule_ContributesKnowMoreReceiver.KnowMoreReceiverSubcomponent.Factory {
      @Override
      public final AndroidInjector create(Object knowMoreReceiver) {
        Preconditions.checkNotNull((KnowMoreReceiver) knowMoreReceiver);
        return new KnowMoreReceiverSubcomponentImpl(null);
      }
    }

    /**
     * The X2 and X4 feeding widget providers have separate factories and separate subcomponents.
     * Injecting one does not cover the other.
     */
    public static final class FeedingAppWidgetProviderX2SubcomponentFactory implements WidgetsModule_ContributesFeedingAppWidgetProviderX2.FeedingAppWidgetProviderX2Subcomponent.Factory {
      @Override
      public final AndroidInjector create(Object feedingAppWidgetProviderX2) {
        Preconditions.checkNotNull((FeedingAppWidgetProviderX2) feedingAppWidgetProviderX2);
        return new FeedingAppWidgetProviderX2SubcomponentImpl(null);
      }
    }

    public static final class FeedingAppWidgetProviderX4SubcomponentFactory implements WidgetsModule_ContributesFeedingAppWidgetProviderX4.FeedingAppWidgetProviderX4Subcomponent.Factory {
      @Override
      public final AndroidInjector create(Object feedingAppWidgetProviderX4) {
        Preconditions.checkNotNull((FeedingAppWidgetProviderX4) feedingAppWidgetProviderX4);
        return new FeedingAppWidgetProviderX4SubcomponentImpl(null);
      }
    }

    /**
     * Subscription promo dialog factory, registered under the baby tracker launch activity's
     * builders module. It stores only the app component.
     */
    public static final class BTLABM_CSPUD_SubscriptionPromoUtilDialogSubcomponentFactory implements NorleRaLaunchActivityBuildersModule_ContributesSubscriptionPromoUtilDialog.SubscriptionPromoUtilDialogSubcomponent.Factory {
      public final LollipopBelowAppComponentImpl appComponent;

      public BTLABM_CSPUD_SubscriptionPromoUtilDialogSubcomponentFactory(LollipopBelowAppComponentImpl appComponent, NorleRaLaunchActivitySubcomponentImpl norleRaLaunchActivitySubcomponentImpl) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(Object subscriptionPromoUtilDialog) {
        Preconditions.checkNotNull((SubscriptionPromoUtilDialog) subscriptionPromoUtilDialog);
        return new BTLABM_CSPUD_SubscriptionPromoUtilDialogSubcomponentImpl(appComponent);
      }
    }

    /**
     * Server exception dialog factory, declared in the same launch activity module.
     * ServerExceptionDialog lives in the root app package, but its injection contract is tied to
     * this module.
     */
    public static final class BTLABM_CSED_ServerExceptionDialogSubcomponentFactory implements NorleRaLaunchActivityBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent.Factory {
      public final LollipopBelowAppComponentImpl appComponent;

      public BTLABM_CSED_ServerExceptionDialogSubcomponentFactory(LollipopBelowAppComponentImpl appComponent, NorleRaLaunchActivitySubcomponentImpl norleRaLaunchActivitySubcomponentImpl) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(Object serverExceptionDialog) {
        Preconditions.checkNotNull((ServerExceptionDialog) serverExceptionDialog);
        return new BTLABM_CSED_ServerExceptionDialogSubcomponentImpl(appComponent);
      }
    }

    /**
     * Hint screen factory. It has no fields, and its subcomponent takes no constructor argument.
     */
    public static final class NorleRaHintScreenSubcomponentFactory implements NorleRaLaunchActivityBuildersModule_ContributesNorleRaHintScreen.NorleRaHintScreenSubcomponent.Factory {
      @Override
      public final AndroidInjector create(Object norleRaHintScreen) {
        Preconditions.checkNotNull((NorleRaHintScreen) norleRaHintScreen);
        return new NorleRaHintScreenSubcomponentImpl();
      }
    }

    /**
     * Splash screen factory. Like the hint screen factory, it is stateless and builds its
     * subcomponent with no argument.
     */
    public static final class NorleRaSplashScreenSubcomponentFactory implements NorleRaLaunchActivityBuildersModule_ContributesNorleRaSplashScreen.NorleRaSplashScreenSubcomponent.Factory {
      @Override
      public final AndroidInjector create(Object norleRaSplashScreen) {
        Preconditions.checkNotNull((NorleRaSplashScreen) norleRaSplashScreen);
        return new NorleRaSplashScreenSubcomponentImpl();
      }
    }

    /**
     * Settings fragment factory. Its module method name is spelled "Contribues" in the interface
     * path; that spelling must be kept wherever the interface is referenced.
     */
    public static final class NorleRaSettingsFragmentSubcomponentFactory implements NorleRaLaunchActivityBuildersModule_ContribuesNorleRaSettingsFragment.NorleRaSettingsFragmentSubcomponent.Factory {
      public final LollipopBelowAppComponentImpl appComponent;

      public NorleRaSettingsFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent, NorleRaLaunchActivitySubcomponentImpl norleRaLaunchActivitySubcomponentImpl) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(Object norleRaSettingsFragment) {
        Preconditions.checkNotNull((NorleRaSettingsFragment) norleRaSettingsFragment);
        return new NorleRaSettingsFragmentSubcomponentImpl(appComponent);
      }
    }

    /**
     * Dashboard fragment factory. Its constructor shape matches the other launch activity fragment
     * factories.
     */
    public static final class NorleRaDashBoardFragSubcomponentFactory implements NorleRaLaunchActivityBuildersModule_ContributesNorleRaDashboardFragment.NorleRaDashBoardFragSubcomponent.Factory {
      public final LollipopBelowAppComponentImpl appComponent;

      public NorleRaDashBoardFragSubcomponentFactory(LollipopBelowAppComponentImpl appComponent, NorleRaLaunchActivitySubcomponentImpl norleRaLaunchActivitySubcomponentImpl) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(Object norleRaDashBoardFrag) {
        Preconditions.checkNotNull((NorleRaDashBoardFrag) norleRaDashBoardFrag);
        return new NorleRaDashBoardFragSubcomponentImpl(appComponent);
      }
    }

    /**
     * Profile addition fragment factory. It stores only the app component.
     */
    public static final class BabyProfileAdditionFragSubcomponentFactory implements NorleRaLaunchActivityBuildersModule_ContributesBabyProfileAdditionFragment.BabyProfileAdditionFragSubcomponent.Factory {
      public final LollipopBelowAppComponentImpl appComponent;

      public BabyProfileAdditionFragSubcomponentFactory(LollipopBelowAppComponentImpl appComponent, NorleRaLaunchActivitySubcomponentImpl norleRaLaunchActivitySubcomponentImpl) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(Object babyProfileAdditionFrag) {
        Preconditions.checkNotNull((BabyProfileAdditionFrag) babyProfileAdditionFrag);
        return new BabyProfileAdditionFragSubcomponentImpl(appComponent);
      }
    }

    /**
     * Add profile launch fragment factory. It stores only the app component.
     */
    public static final class BabyAddProfileLaunchFragSubcomponentFactory implements NorleRaLaunchActivityBuildersModule_ContributeBabyAddProfileLaunchFragment.BabyAddProfileLaunchFragSubcomponent.Factory {
      public final LollipopBelowAppComponentImpl appComponent;

      public BabyAddProfileLaunchFragSubcomponentFactory(LollipopBelowAppComponentImpl appComponent, NorleRaLaunchActivitySubcomponentImpl norleRaLaunchActivitySubcomponentImpl) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(Object babyAddProfileLaunchFrag) {
        Preconditions.checkNotNull((BabyAddProfileLaunchFrag) babyAddProfileLaunchFrag);
        return new BabyAddProfileLaunchFragSubcomponentImpl(appComponent);
      }
    }

    /**
     * Launch activity factory. The launch activity fragment and dialog factories above take this
     * activity's subcomponent type in their constructors.
     */
    public static final class NorleRaLaunchActivitySubcomponentFactory implements NorleRaLaunchActivityModule_ContributesNorleRaLaunchActivity.NorleRaLaunchActivitySubcomponent.Factory {
      @Override
      public final AndroidInjector create(Object norleRaLaunchActivity) {
        Preconditions.checkNotNull((NorleRaLaunchActivity) norleRaLaunchActivity);
        return new NorleRaLaunchActivitySubcomponentImpl(null);
      }
    }

    /**
     * Image zoom activity factory. It is declared in its own module and has no child fragment
     * factories here.
     */
    public static final class ImageZoomActivitySubcomponentFactory implements ImageZoomActivityModule_ContributeImageZoomActivity.ImageZoomActivitySubcomponent.Factory {
      @Override
      public final AndroidInjector create(Object imageZoomActivity) {
        Preconditions.checkNotNull((ImageZoomActivity) imageZoomActivity);
        return new ImageZoomActivitySubcomponentImpl(null);
      }
    }

    /**
     * Wall mount installation fragment factory. It is the first of the device setup fragment
     * factories, which all take the device setup activity's subcomponent type and keep only the
     * app component.
     */
    public static final class DSAFBM_CWMCIPF_WallMountCameraInstallationProcessFragmentSubcomponentFactory implements DeviceSetupActivityFragmentBuildersModule_ContributeWallMountCameraInstallationProcessFragment.WallMountCameraInstallationProcessFragmentSubcomponent.Factory {
      public final LollipopBelowAppComponentImpl appComponent;

      public DSAFBM_CWMCIPF_WallMountCameraInstallationProcessFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent, DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(Object wallMountCameraInstallationProcessFragment) {
        Preconditions.checkNotNull((WallMountCameraInstallationProcessFragment) wallMountCameraInstallationProcessFragment);
        return new DSAFBM_CWMCIPF_WallMountCameraInstallationProcessFragmentSubcomponentImpl(appComponent);
      }
    }

    /**
     * SkyVision AI welcome screen fragment factory, declared in the device setup fragment module.
     */
    public static final class SkyVisionAIWelcomeScreenFragmentSubcomponentFactory implements DeviceSetupActivityFragmentBuildersModule_ContributeSkyVisionAIWelcomeScreenFragment.SkyVisionAIWelcomeScreenFragmentSubcomponent.Factory {
      public final LollipopBelowAppComponentImpl appComponent;

      public SkyVisionAIWelcomeScreenFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent, DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(Object skyVisionAIWelcomeScreenFragment) {
        Preconditions.checkNotNull((SkyVisionAIWelcomeScreenFragment) skyVisionAIWelcomeScreenFragment);
        return new SkyVisionAIWelcomeScreenFragmentSubcomponentImpl(appComponent);
      }
    }

    /**
     * Camera installation process fragment factory. It is separate from the wall mount factory, so
     * each fragment gets its own subcomponent.
     */
    public static final class DSAFBM_CCIPF_CameraInstallationProcessFragmentSubcomponentFactory implements DeviceSetupActivityFragmentBuildersModule_ContributeCameraInstallationProcessFragment.CameraInstallationProcessFragmentSubcomponent.Factory {
      public final LollipopBelowAppComponentImpl appComponent;

      public DSAFBM_CCIPF_CameraInstallationProcessFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent, DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(Object cameraInstallationProcessFragment) {
        Preconditions.checkNotNull((CameraInstallationProcessFragment) cameraInstallationProcessFragment);
        return new DSAFBM_CCIPF_CameraInstallationProcessFragmentSubcomponentImpl(appComponent);
      }
    }

    /**
     * Crib mount installation fragment factory.
     */
    public static final class DSAFBM_CCMIF_CribMountInstallationFragmentSubcomponentFactory implements DeviceSetupActivityFragmentBuildersModule_ContributeCribMountInstallationFragment.CribMountInstallationFragmentSubcomponent.Factory {
      public final LollipopBelowAppComponentImpl appComponent;

      public DSAFBM_CCMIF_CribMountInstallationFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent, DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(Object cribMountInstallationFragment) {
        Preconditions.checkNotNull((CribMountInstallationFragment) cribMountInstallationFragment);
        return new DSAFBM_CCMIF_CribMountInstallationFragmentSubcomponentImpl(appComponent);
      }
    }

    /**
     * The pairing and power instruction factories are separate, so each fragment gets its own
     * subcomponent type.
     */
    public static final class FaultyCameraPairingInstructionFragmentSubcomponentFactory implements DeviceSetupActivityFragmentBuildersModule_ContributeFaultyCameraPairingInstructionFragment.FaultyCameraPairingInstructionFragmentSubcomponent.Factory {
      public final LollipopBelowAppComponentImpl appComponent;

      public FaultyCameraPairingInstructionFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent, DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(Object faultyCameraPairingInstructionFragment) {
        Preconditions.checkNotNull((FaultyCameraPairingInstructionFragment) faultyCameraPairingInstructionFragment);
        return new FaultyCameraPairingInstructionFragmentSubcomponentImpl(appComponent);
      }
    }

    public static final class FaultyCameraPowerInstructionFragmentSubcomponentFactory implements DeviceSetupActivityFragmentBuildersModule_ContributeFaultyCameraPowerInstructionFragment.FaultyCameraPowerInstructionFragmentSubcomponent.Factory {
      public final LollipopBelowAppComponentImpl appComponent;

      public FaultyCameraPowerInstructionFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent, DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(Object faultyCameraPowerInstructionFragment) {
        Preconditions.checkNotNull((FaultyCameraPowerInstructionFragment) faultyCameraPowerInstructionFragment);
        return new FaultyCameraPowerInstructionFragmentSubcomponentImpl(appComponent);
      }
    }

    /**
     * Parent unit setup instruction fragment factory.
     */
    public static final class ParentUnitSetupInstructionFragmentSubcomponentFactory implements DeviceSetupActivityFragmentBuildersModule_ContributeParentUnitSetupInstructionFragment.ParentUnitSetupInstructionFragmentSubcomponent.Factory {
      public final LollipopBelowAppComponentImpl appComponent;

      public ParentUnitSetupInstructionFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent, DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(Object parentUnitSetupInstructionFragment) {
        Preconditions.checkNotNull((ParentUnitSetupInstructionFragment) parentUnitSetupInstructionFragment);
        return new ParentUnitSetupInstructionFragmentSubcomponentImpl(appComponent);
      }
    }

    /**
     * Camera force upgrade status fragment factory. It is distinct from the force OTA factory
     * below.
     */
    public static final class CameraForceUpgradeStatusFragmentSubcomponentFactory implements DeviceSetupActivityFragmentBuildersModule_ContributeCameraForceUpgradeStatusFragment.CameraForceUpgradeStatusFragmentSubcomponent.Factory {
      public final LollipopBelowAppComponentImpl appComponent;

      public CameraForceUpgradeStatusFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent, DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(Object cameraForceUpgradeStatusFragment) {
        Preconditions.checkNotNull((CameraForceUpgradeStatusFragment) cameraForceUpgradeStatusFragment);
        return new CameraForceUpgradeStatusFragmentSubcomponentImpl(appComponent);
      }
    }

    /**
     * Force OTA fragment factory. It is the last device setup fragment factory and follows the
     * same stored app component pattern.
     */
    public static final class ForceOtaFragmentSubcomponentFactory implements DeviceSetupActivityFragmentBuildersModule_ContributeForceOtaFragment.ForceOtaFragmentSubcomponent.Factory {
      public final LollipopBelowAppComponentImpl appComponent;

      public ForceOtaFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent, DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(Object forceOtaFragment) {
        Preconditions.checkNotNull((ForceOtaFragment) forceOtaFragment);
        return new ForceOtaFragmentSubcomponentImpl(appComponent);
      }
    }
}
