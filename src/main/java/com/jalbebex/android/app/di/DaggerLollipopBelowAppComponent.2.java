package com.jalbebex.android.app.di;

import com.google.common.collect.ImmutableMap;
import com.jalbebex.android.app.StartActivity;
import com.jalbebex.android.app.feeds.FeedsActivity;
import com.jalbebex.android.app.feeds.FeedsJobIntentService;
import com.jalbebex.android.app.feeds.FilterActivity;
import com.jalbebex.android.app.feeds.TrackerContentVideoActivity;
import com.jalbebex.android.app.notifications.HubbleMessagingService;
import com.jalbebex.android.app.notifications.NotificationReceiver;
import com.jalbebex.android.app.owservices.StrConnectService;
import com.jalbebex.android.app.security.SecurityCheckService;
import com.jalbebex.android.app.service.GeofenceBroadcastReceiver;
import com.jalbebex.android.app.service.SyncNorleRaDataIntentService;
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;
import com.jalbebex.android.app.ui.ManagePlanActivity;
import com.jalbebex.android.app.ui.ManagePlanActivity_MembersInjector;
import com.jalbebex.android.app.ui.norlera.customisedCategory.CustomisedCategoryActivity;
import com.jalbebex.android.app.ui.norlera.customisedCategory.CustomisedCategoryFragment;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity;
import com.jalbebex.android.app.ui.norlera.eyeWellness.EyeWellnessTrackerActivity;
import com.jalbebex.android.app.ui.norlera.eyeWellness.EyeWellnessTrackerActivity_MembersInjector;
import com.jalbebex.android.app.ui.norlera.eyeWellness.EyeWellnessTrackerScheduleFragment;
import com.jalbebex.android.app.ui.norlera.eyeWellness.EyewellnessTrackerDashboardFragment;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingTrackerActivity;
import com.jalbebex.android.app.ui.norlera.growth.GrowthTrackerActivity;
import com.jalbebex.android.app.ui.norlera.nappy.NappyTrackerActivity;
import com.jalbebex.android.app.ui.norlera.notification.FeedingReceiver;
import com.jalbebex.android.app.ui.norlera.notification.FeedingTrackerJobService;
import com.jalbebex.android.app.ui.norlera.notification.KnowMoreReceiver;
import com.jalbebex.android.app.ui.norlera.notification.SleepCancelReceiver;
import com.jalbebex.android.app.ui.norlera.notification.TrackerJobService;
import com.jalbebex.android.app.ui.norlera.pumping.PumpingTrackerActivity;
import com.jalbebex.android.app.ui.norlera.sleep.SleepGraphActivity;
import com.jalbebex.android.app.ui.norlera.sleep.SleepScoreInfoActivity;
import com.jalbebex.android.app.ui.norlera.sleep.SleepTrackerActivity;
import com.jalbebex.android.app.ui.norlera.widget.FeedingAppWidgetProviderX2;
import com.jalbebex.android.app.ui.norlera.widget.FeedingAppWidgetProviderX4;
import com.jalbebex.android.app.ui.norlera.widget.FeedingWidgetDataUpdateJobService;
import com.jalbebex.android.app.ui.norlera.widget.FeedingWidgetReceiver;
import com.jalbebex.android.app.ui.norlera.widget.TrackerWidgetJobIntentService;
import com.jalbebex.android.app.ui.norlera.widget.sleepwidget.SleepAppWidgetProviderX4;
import com.jalbebex.android.app.ui.dailysummary.DailySummaryPlaybackActivity;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.image.ImageZoomActivity;
import com.jalbebex.android.app.ui.medialist.MediaListActivity;
import com.jalbebex.android.app.ui.prenatal.tips.WebViewActivity;
import com.jalbebex.android.app.ui.setup.DeviceSetupActivity;
import com.jalbebex.android.app.ui.subs.ManageDeviceAndPlanFragment;
import com.jalbebex.android.app.ui.subs.ManagePlanFragment;
import com.jalbebex.android.app.ui.subs.SelectPlanFragment;
import com.jalbebex.android.app.ui.subs.SubscriptionSuccessfulFragment;
import com.jalbebex.android.app.ui.subs.ViewPlansFragment;
import com.jalbebex.android.app.ui.wellness.eclipse.service.AudioMonitoringService;
import com.jalbebex.android.app.ui.wellness.guardian.AIFeedbackCaptureDialog;
import com.media.ffmpeg.FFMpegPlaybackActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Holder for the subcomponent implementations. Each one receives the shared
 * LollipopBelowAppComponentImpl through its constructor and keeps that reference as its only
 * required state.
 */
@DaggerGenerated
public final class DaggerLollipopBelowAppComponent {

  /**
   * Service-level subcomponent. It stores only the app component and creates no fragment
   * factories, so no child injector map is built for this service.
   */
  public static final class SecurityCheckServiceSubcomponentImpl implements LollipopBelowServiceBuilderModule_ContributeSecurityCheckService.SecurityCheckServiceSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public SecurityCheckServiceSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(SecurityCheckService securityCheckService) {
      throw null;
    }
  }

  /**
   * Same shape as the other service subcomponents: one app-component reference and one inject
   * entry point.
   */
  public static final class StrConnectServiceSubcomponentImpl implements LollipopBelowServiceBuilderModule_ContributeStrConnectService.StrConnectServiceSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public StrConnectServiceSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(StrConnectService strConnectService) {
      throw null;
    }
  }

  /**
   * Same shape as the other service subcomponents: one app-component reference and one inject
   * entry point.
   */
  public static final class BackgroundJobIntentServiceSubcomponentImpl implements LollipopBelowServiceBuilderModule_ContributeBackgroundJobIntentService.BackgroundJobIntentServiceSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public BackgroundJobIntentServiceSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(BackgroundJobIntentService backgroundJobIntentService) {
      throw null;
    }
  }

  /**
   * Activity subcomponent that also hosts three child fragment or dialog subcomponents. Their
   * factories are stored as providers and used as map values in inject.
   */
  public static final class EyeWellnessTrackerActivitySubcomponentImpl implements EyeWellnessActivityModule_ContributesEyeWellnessTrackerActivity.EyeWellnessTrackerActivitySubcomponent {
    public final EyeWellnessTrackerActivitySubcomponentImpl self = this;

    public final LollipopBelowAppComponentImpl appComponent;

    /**
     * Looked up by EyewellnessTrackerDashboardFragment.class in the map that inject builds.
     * Renaming or removing this field means updating that map entry too.
     */
    public final Provider eWAFBM_CEWTDF_EyewellnessTrackerDashboardFragmentSubcomponentFactoryProvider;

    public final Provider eWAFBM_CEWTSF_EyeWellnessTrackerScheduleFragmentSubcomponentFactoryProvider;

    public final Provider eWAFBM_CAIFCD_AIFeedbackCaptureDialogSubcomponentFactoryProvider;

    /**
     * The providers are created once per activity subcomponent, but get() returns a new factory
     * lambda on every call. Each create() then builds a new child subcomponent, so nothing is
     * shared between two fragment injections.
     */
    public EyeWellnessTrackerActivitySubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      this.eWAFBM_CEWTDF_EyewellnessTrackerDashboardFragmentSubcomponentFactoryProvider = new Provider<EyeWellnessActivityFragmentBuildersModule_ContributeEyewellnessTrackerDashboardFragment.EyewellnessTrackerDashboardFragmentSubcomponent.Factory>() {
        @Override
        public EyeWellnessActivityFragmentBuildersModule_ContributeEyewellnessTrackerDashboardFragment.EyewellnessTrackerDashboardFragmentSubcomponent.Factory get() {
          // The fragment argument passed to create is ignored. The child receives the app
          // component, not this activity subcomponent, so it cannot reach anything held only by
          // the activity subcomponent.
          return instance -> new EyewellnessTrackerDashboardFragmentSubcomponentImpl(EyeWellnessTrackerActivitySubcomponentImpl.this.appComponent);
        }
      };
      this.eWAFBM_CEWTSF_EyeWellnessTrackerScheduleFragmentSubcomponentFactoryProvider = new Provider<EyeWellnessActivityFragmentBuildersModule_ContributeEyeWellnessTrackerScheduleFragment.EyeWellnessTrackerScheduleFragmentSubcomponent.Factory>() {
        @Override
        public EyeWellnessActivityFragmentBuildersModule_ContributeEyeWellnessTrackerScheduleFragment.EyeWellnessTrackerScheduleFragmentSubcomponent.Factory get() {
          return instance -> new EyeWellnessTrackerScheduleFragmentSubcomponentImpl(EyeWellnessTrackerActivitySubcomponentImpl.this.appComponent);
        }
      };
      this.eWAFBM_CAIFCD_AIFeedbackCaptureDialogSubcomponentFactoryProvider = new Provider<EyeWellnessActivityFragmentBuildersModule_ContributeAIFeedbackCaptureDialog.AIFeedbackCaptureDialogSubcomponent.Factory>() {
        @Override
        public EyeWellnessActivityFragmentBuildersModule_ContributeAIFeedbackCaptureDialog.AIFeedbackCaptureDialogSubcomponent.Factory get() {
          return instance -> new EWAFBM_CAIFCD_AIFeedbackCaptureDialogSubcomponentImpl(EyeWellnessTrackerActivitySubcomponentImpl.this.appComponent);
        }
      };
    }

    /**
     * A new class-keyed map and a new DispatchingAndroidInjector are built on every call.
     * Injecting the same activity twice replaces its injector rather than reusing the old one.
     */
    @Override
    public final void inject(EyeWellnessTrackerActivity eyeWellnessTrackerActivity) {
      // The expected size is 45: the 42 class keys shared with the other activity maps plus the 3
      // fragment keys below. The number is only a sizing hint. A wrong count does not throw; it
      // only changes how the builder grows.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(45);
      builder.put(StartActivity.class, null);
      builder.put(MainActivity.class, null);
      builder.put(DeviceSetupActivity.class, null);
      builder.put(ImageZoomActivity.class, null);
      builder.put(NorleRaLaunchActivity.class, null);
      builder.put(FeedingAppWidgetProviderX4.class, null);
      builder.put(FeedingAppWidgetProviderX2.class, null);
      builder.put(KnowMoreReceiver.class, null);
      builder.put(FeedingWidgetReceiver.class, null);
      builder.put(SleepAppWidgetProviderX4.class, null);
      builder.put(FeedingReceiver.class, null);
      builder.put(SleepCancelReceiver.class, null);
      builder.put(GeofenceBroadcastReceiver.class, null);
      builder.put(NotificationReceiver.class, null);
      builder.put(FeedingTrackerActivity.class, null);
      builder.put(GrowthTrackerActivity.class, null);
      builder.put(WebViewActivity.class, null);
      builder.put(NappyTrackerActivity.class, null);
      builder.put(PumpingTrackerActivity.class, null);
      builder.put(SleepTrackerActivity.class, null);
      builder.put(SleepScoreInfoActivity.class, null);
      builder.put(SleepGraphActivity.class, null);
      builder.put(FeedsActivity.class, null);
      builder.put(TrackerContentVideoActivity.class, null);
      builder.put(FilterActivity.class, null);
      builder.put(ManagePlanActivity.class, null);
      builder.put(CustomisedCategoryActivity.class, null);
      builder.put(EyeWellnessTrackerActivity.class, null);
      builder.put(BackgroundJobIntentService.class, null);
      builder.put(StrConnectService.class, null);
      builder.put(SecurityCheckService.class, null);
      builder.put(HubbleMessagingService.class, null);
      builder.put(SyncNorleRaDataIntentService.class, null);
      builder.put(FeedsJobIntentService.class, null);
      builder.put(FeedingTrackerJobService.class, null);
      builder.put(TrackerJobService.class, null);
      builder.put(TrackerWidgetJobIntentService.class, null);
      builder.put(FeedingWidgetDataUpdateJobService.class, null);
      builder.put(AudioMonitoringService.class, null);
      builder.put(FFMpegPlaybackActivity.class, null);
      builder.put(MediaListActivity.class, null);
      builder.put(DailySummaryPlaybackActivity.class, null);
      // Only these three keys map to this activity's own providers. A fragment that is hosted here
      // but left out of these lines has no factory in this activity's injector.
      builder.put(EyewellnessTrackerDashboardFragment.class, this.eWAFBM_CEWTDF_EyewellnessTrackerDashboardFragmentSubcomponentFactoryProvider);
      builder.put(EyeWellnessTrackerScheduleFragment.class, eWAFBM_CEWTSF_EyeWellnessTrackerScheduleFragmentSubcomponentFactoryProvider);
      builder.put(AIFeedbackCaptureDialog.class, eWAFBM_CAIFCD_AIFeedbackCaptureDialogSubcomponentFactoryProvider);
      // buildOrThrow throws IllegalArgumentException if any class key was put twice. A new entry
      // must therefore not repeat one of the 42 shared classes or another fragment key.
      ImmutableMap classKeyFactories = builder.buildOrThrow();
      // The string-keyed map is always empty, so lookups go through the class keys only.
      ImmutableMap stringKeyFactories = ImmutableMap.of();
      // The injector is handed over through the activity's members injector, not assigned to a
      // field directly.
      EyeWellnessTrackerActivity_MembersInjector.injectAndroidInjector(eyeWellnessTrackerActivity, new DispatchingAndroidInjector<>(classKeyFactories, stringKeyFactories));
      throw null;
    }
  }

  /**
   * Dialog subcomponent created by the AIFeedbackCaptureDialog factory in
   * EyeWellnessTrackerActivitySubcomponentImpl, with one new instance per injection.
   */
  public static final class EWAFBM_CAIFCD_AIFeedbackCaptureDialogSubcomponentImpl implements EyeWellnessActivityFragmentBuildersModule_ContributeAIFeedbackCaptureDialog.AIFeedbackCaptureDialogSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public EWAFBM_CAIFCD_AIFeedbackCaptureDialogSubcomponentImpl(
        LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(AIFeedbackCaptureDialog dialog) {
      throw null;
    }
  }

  /**
   * Fragment subcomponent for EyeWellnessTrackerScheduleFragment. It is built from the app
   * component only, with one new instance per injection.
   */
  public static final class EyeWellnessTrackerScheduleFragmentSubcomponentImpl implements EyeWellnessActivityFragmentBuildersModule_ContributeEyeWellnessTrackerScheduleFragment.EyeWellnessTrackerScheduleFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public EyeWellnessTrackerScheduleFragmentSubcomponentImpl(
        LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(EyeWellnessTrackerScheduleFragment fragment) {
      throw null;
    }
  }

  /**
   * Fragment subcomponent for EyewellnessTrackerDashboardFragment. It is built from the app
   * component only, with one new instance per injection.
   */
  public static final class EyewellnessTrackerDashboardFragmentSubcomponentImpl implements EyeWellnessActivityFragmentBuildersModule_ContributeEyewellnessTrackerDashboardFragment.EyewellnessTrackerDashboardFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public EyewellnessTrackerDashboardFragmentSubcomponentImpl(
        LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(EyewellnessTrackerDashboardFragment fragment) {
      throw null;
    }
  }

  /**
   * Activity subcomponent with a single child: the CustomisedCategoryFragment factory.
   */
  public static final class CustomisedCategoryActivitySubcomponentImpl implements CustomizedCategoryActivityModule_ContributesPumpingTrackerActivity.CustomisedCategoryActivitySubcomponent {
    public final CustomisedCategoryActivitySubcomponentImpl self = this;

    public final LollipopBelowAppComponentImpl appComponent;

    /**
     * Used as the value for CustomisedCategoryFragment.class in the map built by inject.
     */
    public final Provider cCAFBM_CCCF_CustomisedCategoryFragmentSubcomponentFactoryProvider;

    public CustomisedCategoryActivitySubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      // As in the eye-wellness activity, each get() yields a new factory. The factory ignores its
      // argument and builds the fragment subcomponent from the app component alone.
      this.cCAFBM_CCCF_CustomisedCategoryFragmentSubcomponentFactoryProvider = new Provider<CustomizedCategoryFragmentBuilderModule_ContributeCustomisedCategoryFragment.CustomisedCategoryFragmentSubcomponent.Factory>() {
        @Override
        public CustomizedCategoryFragmentBuilderModule_ContributeCustomisedCategoryFragment.CustomisedCategoryFragmentSubcomponent.Factory get() {
          return instance -> new CustomisedCategoryFragmentSubcomponentImpl(CustomisedCategoryActivitySubcomponentImpl.this.appComponent);
        }
      };
    }

    @Override
    public final void inject(CustomisedCategoryActivity customisedCategoryActivity) {
      // The expected size is 43: the 42 shared class keys plus the one CustomisedCategoryFragment
      // key.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(43);
      builder.put(StartActivity.class, null);
      builder.put(MainActivity.class, null);
      builder.put(DeviceSetupActivity.class, null);
      builder.put(ImageZoomActivity.class, null);
      builder.put(NorleRaLaunchActivity.class, null);
      builder.put(FeedingAppWidgetProviderX4.class, null);
      builder.put(FeedingAppWidgetProviderX2.class, null);
      builder.put(KnowMoreReceiver.class, null);
      builder.put(FeedingWidgetReceiver.class, null);
      builder.put(SleepAppWidgetProviderX4.class, null);
      builder.put(FeedingReceiver.class, null);
      builder.put(SleepCancelReceiver.class, null);
      builder.put(GeofenceBroadcastReceiver.class, null);
      builder.put(NotificationReceiver.class, null);
      builder.put(FeedingTrackerActivity.class, null);
      builder.put(GrowthTrackerActivity.class, null);
      builder.put(WebViewActivity.class, null);
      builder.put(NappyTrackerActivity.class, null);
      builder.put(PumpingTrackerActivity.class, null);
      builder.put(SleepTrackerActivity.class, null);
      builder.put(SleepScoreInfoActivity.class, null);
      builder.put(SleepGraphActivity.class, null);
      builder.put(FeedsActivity.class, null);
      builder.put(TrackerContentVideoActivity.class, null);
      builder.put(FilterActivity.class, null);
      builder.put(ManagePlanActivity.class, null);
      builder.put(CustomisedCategoryActivity.class, null);
      builder.put(EyeWellnessTrackerActivity.class, null);
      builder.put(BackgroundJobIntentService.class, null);
      builder.put(StrConnectService.class, null);
      builder.put(SecurityCheckService.class, null);
      builder.put(HubbleMessagingService.class, null);
      builder.put(SyncNorleRaDataIntentService.class, null);
      builder.put(FeedsJobIntentService.class, null);
      builder.put(FeedingTrackerJobService.class, null);
      builder.put(TrackerJobService.class, null);
      builder.put(TrackerWidgetJobIntentService.class, null);
      builder.put(FeedingWidgetDataUpdateJobService.class, null);
      builder.put(AudioMonitoringService.class, null);
      builder.put(FFMpegPlaybackActivity.class, null);
      builder.put(MediaListActivity.class, null);
      builder.put(DailySummaryPlaybackActivity.class, null);
      builder.put(CustomisedCategoryFragment.class, this.cCAFBM_CCCF_CustomisedCategoryFragmentSubcomponentFactoryProvider);
      // Throws IllegalArgumentException if a class key appears twice, so the fragment key must
      // stay distinct from every shared key.
      ImmutableMap classKeyFactories = builder.buildOrThrow();
      ImmutableMap stringKeyFactories = ImmutableMap.of();
      // This assigns the activity's field directly from another package. Java access rules
      // therefore require dispatchingAndroidInjector to stay public on CustomisedCategoryActivity.
      customisedCategoryActivity.dispatchingAndroidInjector = new DispatchingAndroidInjector<>(classKeyFactories, stringKeyFactories);
      throw null;
    }
  }

  /**
   * Fragment subcomponent for CustomisedCategoryFragment. It is built from the app component only,
   * with one new instance per injection.
   */
  public static final class CustomisedCategoryFragmentSubcomponentImpl implements CustomizedCategoryFragmentBuilderModule_ContributeCustomisedCategoryFragment.CustomisedCategoryFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public CustomisedCategoryFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(CustomisedCategoryFragment fragment) {
      throw null;
    }
  }

  /**
   * Activity subcomponent hosting five subscription-related fragments. Each fragment has its own
   * provider field, and each provider field maps to one key in inject.
   */
  public static final class ManagePlanActivitySubcomponentImpl implements ManagePlanActivityModule_ContributesManagePlanActivity.ManagePlanActivitySubcomponent {
    public final ManagePlanActivitySubcomponentImpl self = this;

    public final LollipopBelowAppComponentImpl appComponent;

    /**
     * The five provider fields below pair one-to-one with the five fragment keys put into the map
     * in inject. Adding a fragment means adding both a field and a put.
     */
    public final Provider mPAFBM_CMPF_ManagePlanFragmentSubcomponentFactoryProvider;

    public final Provider mPAFBM_CSPF_SelectPlanFragmentSubcomponentFactoryProvider;

    public final Provider mPAFBM_CSSF_SubscriptionSuccessfulFragmentSubcomponentFactoryProvider;

    public final Provider mPAFBM_CMDAPF_ManageDeviceAndPlanFragmentSubcomponentFactoryProvider;

    public final Provider mPAFBM_CVPF_ViewPlansFragmentSubcomponentFactoryProvider;

    public ManagePlanActivitySubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      // Each provider returns a new factory lambda per get(). Each factory ignores its argument
      // and creates a new fragment subcomponent tied only to the app component.
      this.mPAFBM_CMPF_ManagePlanFragmentSubcomponentFactoryProvider = new Provider<ManagePlanActivityFragmentBuildersModule_ContributeManagePlanFragment.ManagePlanFragmentSubcomponent.Factory>() {
        @Override
        public ManagePlanActivityFragmentBuildersModule_ContributeManagePlanFragment.ManagePlanFragmentSubcomponent.Factory get() {
          return instance -> new MPAFBM_CMPF_ManagePlanFragmentSubcomponentImpl(ManagePlanActivitySubcomponentImpl.this.appComponent);
        }
      };
      this.mPAFBM_CSPF_SelectPlanFragmentSubcomponentFactoryProvider = new Provider<ManagePlanActivityFragmentBuildersModule_ContributeSelectPlanFragment.SelectPlanFragmentSubcomponent.Factory>() {
        @Override
        public ManagePlanActivityFragmentBuildersModule_ContributeSelectPlanFragment.SelectPlanFragmentSubcomponent.Factory get() {
          return instance -> new MPAFBM_CSPF_SelectPlanFragmentSubcomponentImpl(ManagePlanActivitySubcomponentImpl.this.appComponent);
        }
      };
      this.mPAFBM_CSSF_SubscriptionSuccessfulFragmentSubcomponentFactoryProvider = new Provider<ManagePlanActivityFragmentBuildersModule_ContributeSubscriptionSuccessfulFragment.SubscriptionSuccessfulFragmentSubcomponent.Factory>() {
        @Override
        public ManagePlanActivityFragmentBuildersModule_ContributeSubscriptionSuccessfulFragment.SubscriptionSuccessfulFragmentSubcomponent.Factory get() {
          return instance -> new MPAFBM_CSSF_SubscriptionSuccessfulFragmentSubcomponentImpl(ManagePlanActivitySubcomponentImpl.this.appComponent);
        }
      };
      this.mPAFBM_CMDAPF_ManageDeviceAndPlanFragmentSubcomponentFactoryProvider = new Provider<ManagePlanActivityFragmentBuildersModule_ContributeManageDeviceAndPlanFragment.ManageDeviceAndPlanFragmentSubcomponent.Factory>() {
        @Override
        public ManagePlanActivityFragmentBuildersModule_ContributeManageDeviceAndPlanFragment.ManageDeviceAndPlanFragmentSubcomponent.Factory get() {
          return instance -> new MPAFBM_CMDAPF_ManageDeviceAndPlanFragmentSubcomponentImpl(ManagePlanActivitySubcomponentImpl.this.appComponent);
        }
      };
      this.mPAFBM_CVPF_ViewPlansFragmentSubcomponentFactoryProvider = new Provider<ManagePlanActivityFragmentBuildersModule_ContributeViewPlansFragment.ViewPlansFragmentSubcomponent.Factory>() {
        @Override
        public ManagePlanActivityFragmentBuildersModule_ContributeViewPlansFragment.ViewPlansFragmentSubcomponent.Factory get() {
          return instance -> new MPAFBM_CVPF_ViewPlansFragmentSubcomponentImpl(ManagePlanActivitySubcomponentImpl.this.appComponent);
        }
      };
    }

    @Override
    public final void inject(ManagePlanActivity managePlanActivity) {
      // The expected size is 47: the 42 shared class keys plus the five fragment keys for
      // ManagePlanFragment, SelectPlanFragment, SubscriptionSuccessfulFragment,
      // ManageDeviceAndPlanFragment and ViewPlansFragment.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(47);
      builder.put(StartActivity.class, null);
      builder.put(MainActivity.class, null);
      builder.put(DeviceSetupActivity.class, null);
      builder.put(ImageZoomActivity.class, null);
      builder.put(NorleRaLaunchActivity.class, null);
      builder.put(FeedingAppWidgetProviderX4.class, null);
      builder.put(FeedingAppWidgetProviderX2.class, null);
      builder.put(KnowMoreReceiver.class, null);
      builder.put(FeedingWidgetReceiver.class, null);
      builder.put(SleepAppWidgetProviderX4.class, null);
      builder.put(FeedingReceiver.class, null);
      builder.put(SleepCancelReceiver.class, null);
      builder.put(GeofenceBroadcastReceiver.class, null);
      builder.put(NotificationReceiver.class, null);
      builder.put(FeedingTrackerActivity.class, null);
      builder.put(GrowthTrackerActivity.class, null);
      builder.put(WebViewActivity.class, null);
      builder.put(NappyTrackerActivity.class, null);
      builder.put(PumpingTrackerActivity.class, null);
      builder.put(SleepTrackerActivity.class, null);
      builder.put(SleepScoreInfoActivity.class, null);
      builder.put(SleepGraphActivity.class, null);
      builder.put(FeedsActivity.class, null);
      builder.put(TrackerContentVideoActivity.class, null);
      builder.put(FilterActivity.class, null);
      builder.put(ManagePlanActivity.class, null);
      builder.put(CustomisedCategoryActivity.class, null);
      builder.put(EyeWellnessTrackerActivity.class, null);
      builder.put(BackgroundJobIntentService.class, null);
      builder.put(StrConnectService.class, null);
      builder.put(SecurityCheckService.class, null);
      builder.put(HubbleMessagingService.class, null);
      builder.put(SyncNorleRaDataIntentService.class, null);
      builder.put(FeedsJobIntentService.class, null);
      builder.put(FeedingTrackerJobService.class, null);
      builder.put(TrackerJobService.class, null);
      builder.put(TrackerWidgetJobIntentService.class, null);
      builder.put(FeedingWidgetDataUpdateJobService.class, null);
      builder.put(AudioMonitoringService.class, null);
      builder.put(FFMpegPlaybackActivity.class, null);
      builder.put(MediaListActivity.class, null);
      builder.put(DailySummaryPlaybackActivity.class, null);
      // The fragment keys must differ from each other and from the shared keys, or buildOrThrow
      // below rejects the map.
      builder.put(ManagePlanFragment.class, this.mPAFBM_CMPF_ManagePlanFragmentSubcomponentFactoryProvider);
      builder.put(SelectPlanFragment.class, mPAFBM_CSPF_SelectPlanFragmentSubcomponentFactoryProvider);
      builder.put(SubscriptionSuccessfulFragment.class, mPAFBM_CSSF_SubscriptionSuccessfulFragmentSubcomponentFactoryProvider);
      builder.put(ManageDeviceAndPlanFragment.class, mPAFBM_CMDAPF_ManageDeviceAndPlanFragmentSubcomponentFactoryProvider);
      builder.put(ViewPlansFragment.class, mPAFBM_CVPF_ViewPlansFragmentSubcomponentFactoryProvider);
      // Throws IllegalArgumentException on a repeated class key; no entry is silently overwritten.
      ImmutableMap classKeyFactories = builder.buildOrThrow();
      ImmutableMap stringKeyFactories = ImmutableMap.of();
      // Sets the new injector through the members injector. Each call to inject replaces whatever
      // injector the activity held before.
      ManagePlanActivity_MembersInjector.injectDispatchingAndroidInjector(managePlanActivity, new DispatchingAndroidInjector<>(classKeyFactories, stringKeyFactories));
    }
  }

  /**
   * Fragment subcomponent created by the ViewPlansFragment factory in
   * ManagePlanActivitySubcomponentImpl. A new instance is created per injection, holding only the
   * app component.
   */
  public static final class MPAFBM_CVPF_ViewPlansFragmentSubcomponentImpl implements ManagePlanActivityFragmentBuildersModule_ContributeViewPlansFragment.ViewPlansFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public MPAFBM_CVPF_ViewPlansFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(ViewPlansFragment fragment) {
      throw null;
    }
  }

  /**
   * Fragment subcomponent created by the ManageDeviceAndPlanFragment factory. A new instance is
   * created per injection, and it is tied to the app component rather than the activity
   * subcomponent.
   */
  public static final class MPAFBM_CMDAPF_ManageDeviceAndPlanFragmentSubcomponentImpl implements ManagePlanActivityFragmentBuildersModule_ContributeManageDeviceAndPlanFragment.ManageDeviceAndPlanFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public MPAFBM_CMDAPF_ManageDeviceAndPlanFragmentSubcomponentImpl(
        LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(ManageDeviceAndPlanFragment fragment) {
      throw null;
    }
  }

  /**
   * Fragment subcomponent created by the SubscriptionSuccessfulFragment factory. A new instance is
   * created per injection, holding only the app component.
   */
  public static final class MPAFBM_CSSF_SubscriptionSuccessfulFragmentSubcomponentImpl implements ManagePlanActivityFragmentBuildersModule_ContributeSubscriptionSuccessfulFragment.SubscriptionSuccessfulFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public MPAFBM_CSSF_SubscriptionSuccessfulFragmentSubcomponentImpl(
        LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(SubscriptionSuccessfulFragment fragment) {
      throw null;
    }
  }

  /**
   * Fragment subcomponent created by the SelectPlanFragment factory. A new instance is created per
   * injection, holding only the app component.
   */
  public static final class MPAFBM_CSPF_SelectPlanFragmentSubcomponentImpl implements ManagePlanActivityFragmentBuildersModule_ContributeSelectPlanFragment.SelectPlanFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public MPAFBM_CSPF_SelectPlanFragmentSubcomponentImpl(
        LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(SelectPlanFragment fragment) {
      throw null;
    }
  }
}
