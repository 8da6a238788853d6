package com.jalbebex.android.app.di;

import com.google.common.collect.ImmutableMap;
import com.jalbebex.android.app.ServerExceptionDialog;
import com.jalbebex.android.app.StartActivity;
import com.jalbebex.android.app.feeds.FeedsActivity;
import com.jalbebex.android.app.feeds.FeedsArticlesFragment;
import com.jalbebex.android.app.feeds.FeedsJobIntentService;
import com.jalbebex.android.app.feeds.FeedsVideosFragment;
import com.jalbebex.android.app.feeds.FilterActivity;
import com.jalbebex.android.app.feeds.TrackerContentFragment;
import com.jalbebex.android.app.feeds.TrackerContentVideoActivity;
import com.jalbebex.android.app.notifications.HubbleMessagingService;
import com.jalbebex.android.app.notifications.NotificationReceiver;
import com.jalbebex.android.app.owservices.StrConnectService;
import com.jalbebex.android.app.security.SecurityCheckService;
import com.jalbebex.android.app.service.GeofenceBroadcastReceiver;
import com.jalbebex.android.app.service.SyncNorleRaDataIntentService;
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;
import com.jalbebex.android.app.ui.ManagePlanActivity;
import com.jalbebex.android.app.ui.norlera.customisedCategory.CustomisedCategoryActivity;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity;
import com.jalbebex.android.app.ui.norlera.eyeWellness.EyeWellnessTrackerActivity;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingTrackerActivity;
import com.jalbebex.android.app.ui.norlera.growth.GrowthTrackerActivity;
import com.jalbebex.android.app.ui.norlera.nappy.NappyTrackerActivity;
import com.jalbebex.android.app.ui.norlera.notification.FeedingReceiver;
import com.jalbebex.android.app.ui.norlera.notification.FeedingTrackerJobService;
import com.jalbebex.android.app.ui.norlera.notification.KnowMoreReceiver;
import com.jalbebex.android.app.ui.norlera.notification.SleepCancelReceiver;
import com.jalbebex.android.app.ui.norlera.notification.TrackerJobService;
import com.jalbebex.android.app.ui.norlera.pumping.PumpingAddEditFragment;
import com.jalbebex.android.app.ui.norlera.pumping.PumpingDashboardFragment;
import com.jalbebex.android.app.ui.norlera.pumping.PumpingGraphFragment;
import com.jalbebex.android.app.ui.norlera.pumping.PumpingTrackerActivity;
import com.jalbebex.android.app.ui.norlera.sleep.SleepAddEditFragment;
import com.jalbebex.android.app.ui.norlera.sleep.SleepDashBoardFragment;
import com.jalbebex.android.app.ui.norlera.sleep.SleepDayHistoryFragment;
import com.jalbebex.android.app.ui.norlera.sleep.SleepGraphActivity;
import com.jalbebex.android.app.ui.norlera.sleep.SleepMonthHistoryFragment;
import com.jalbebex.android.app.ui.norlera.sleep.SleepScoreInfoActivity;
import com.jalbebex.android.app.ui.norlera.sleep.SleepTrackerActivity;
import com.jalbebex.android.app.ui.norlera.sleep.SleepTrackerActivity_MembersInjector;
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
import com.jalbebex.android.app.ui.prenatal.tips.ContentVideosFragment;
import com.jalbebex.android.app.ui.prenatal.tips.WebViewActivity;
import com.jalbebex.android.app.ui.setup.DeviceSetupActivity;
import com.jalbebex.android.app.ui.subs.SubscriptionPromoUtilDialog;
import com.jalbebex.android.app.ui.wellness.eclipse.service.AudioMonitoringService;
import com.media.ffmpeg.FFMpegPlaybackActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Every nested type is static and receives the app-level LollipopBelowAppComponentImpl through its
 * constructor. None of them holds a reference to an enclosing instance.
 */
@DaggerGenerated
public final class DaggerLollipopBelowAppComponent {

  /**
   * This fragment subcomponent keeps only the app component and has no per-instance state to set
   * up.
   */
  public static final class FAFBM_CFAF7_FeedsArticlesFragmentSubcomponentImpl implements FeedsActivityFragmentBuildersModule_ContributeFeedsArticlesFragment.FeedsArticlesFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public FAFBM_CFAF7_FeedsArticlesFragmentSubcomponentImpl(
        LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public void inject(Object arg0) {
      // The cast comes first, so an argument of another type fails with ClassCastException before
      // the component is touched. A null argument passes the cast.
      FeedsArticlesFragment instance = (FeedsArticlesFragment) arg0;
      // Calling getClass() dereferences component, so a null component fails here with
      // NullPointerException.
      component.getClass();
      // Injection into this type always fails.
      throw null;
    }
  }

  /**
   * This subcomponent follows the same pattern: it stores the app component, casts the argument,
   * then checks the component.
   */
  public static final class FAFBM_CVF7_FeedsVideosFragmentSubcomponentImpl implements FeedsActivityFragmentBuildersModule_ContributeVideosFragment.FeedsVideosFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public FAFBM_CVF7_FeedsVideosFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public void inject(Object arg0) {
      FeedsVideosFragment instance = (FeedsVideosFragment) arg0;
      component.getClass();
      // Injection into this type always fails.
      throw null;
    }
  }

  /**
   * Same pattern, for ContentVideosFragment.
   */
  public static final class FAFBM_CCVF7_ContentVideosFragmentSubcomponentImpl implements FeedsActivityFragmentBuildersModule_ContributeContentVideosFragment.ContentVideosFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public FAFBM_CCVF7_ContentVideosFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public void inject(Object arg0) {
      ContentVideosFragment instance = (ContentVideosFragment) arg0;
      component.getClass();
      // Injection into this type always fails.
      throw null;
    }
  }

  /**
   * Same pattern, for TrackerContentFragment.
   */
  public static final class FAFBM_CTCF7_TrackerContentFragmentSubcomponentImpl implements FeedsActivityFragmentBuildersModule_ContributesTrackerContentFragment.TrackerContentFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public FAFBM_CTCF7_TrackerContentFragmentSubcomponentImpl(
        LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public void inject(Object arg0) {
      TrackerContentFragment instance = (TrackerContentFragment) arg0;
      component.getClass();
      // Injection into this type always fails.
      throw null;
    }
  }

  /**
   * This subcomponent has no component field and no dependencies. Its inject method only checks
   * the argument's type.
   */
  public static final class SleepScoreInfoActivitySubcomponentImpl implements SleepActivityModule_ContributesSleepScoreInfoActivity.SleepScoreInfoActivitySubcomponent {
    @Override
    public void inject(Object arg0) {
      // Nothing to inject.
      SleepScoreInfoActivity instance = (SleepScoreInfoActivity) arg0;
    }
  }

  /**
   * The activity subcomponent builds one provider for each child fragment or dialog type it can
   * hand out. The child factories receive both the app component and this subcomponent.
   */
  public static final class SleepTrackerActivitySubcomponentImpl implements SleepActivityModule_ContributesSleepTrackerActivity.SleepTrackerActivitySubcomponent {
    public final LollipopBelowAppComponentImpl component;

    /**
     * Field initializers run before the constructor body, so this is assigned before any provider
     * below is created. The providers read it only when get() is called.
     */
    public final SleepTrackerActivitySubcomponentImpl selfSubcomponent = this;

    /**
     * The providers are raw, so their values come back as Object and must be cast by whoever looks
     * them up.
     */
    public final Provider trackerContentFragmentFactoryProvider;

    public final Provider contentVideosFragmentFactoryProvider;

    public final Provider feedsVideosFragmentFactoryProvider;

    public final Provider feedsArticlesFragmentFactoryProvider;

    public final Provider sleepAddEditFragmentFactoryProvider;

    public final Provider sleepDashBoardFragmentFactoryProvider;

    public final Provider sleepDayHistoryFragmentFactoryProvider;

    public final Provider sleepMonthHistoryFragmentFactoryProvider;

    public final Provider serverExceptionDialogFactoryProvider;

    public final Provider subscriptionPromoUtilDialogFactoryProvider;

    public SleepTrackerActivitySubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
      // Each get() builds a new factory instead of caching one. Two calls return distinct
      // factories that share the same component and subcomponent.
      this.trackerContentFragmentFactoryProvider = new Provider() {
        @Override
        public Object get() {
          // Here, component is the constructor parameter, captured because it is effectively
          // final. It is the same reference as this.component.
          return new FAFBM_CTCF7_TrackerContentFragmentSubcomponentFactory(component, selfSubcomponent);
        }
      };
      this.contentVideosFragmentFactoryProvider = new Provider() {
        @Override
        public Object get() {
          return new FAFBM_CCVF7_ContentVideosFragmentSubcomponentFactory(component, selfSubcomponent);
        }
      };
      this.feedsVideosFragmentFactoryProvider = new Provider() {
        @Override
        public Object get() {
          return new FAFBM_CVF7_FeedsVideosFragmentSubcomponentFactory(component, selfSubcomponent);
        }
      };
      this.feedsArticlesFragmentFactoryProvider = new Provider() {
        @Override
        public Object get() {
          return new FAFBM_CFAF7_FeedsArticlesFragmentSubcomponentFactory(component, selfSubcomponent);
        }
      };
      this.sleepAddEditFragmentFactoryProvider = new Provider() {
        @Override
        public Object get() {
          return new SAFBM_CSAEF_SleepAddEditFragmentSubcomponentFactory(component, selfSubcomponent);
        }
      };
      this.sleepDashBoardFragmentFactoryProvider = new Provider() {
        @Override
        public Object get() {
          return new SAFBM_CSDBF_SleepDashBoardFragmentSubcomponentFactory(component, selfSubcomponent);
        }
      };
      this.sleepDayHistoryFragmentFactoryProvider = new Provider() {
        @Override
        public Object get() {
          return new SAFBM_CSDHF_SleepDayHistoryFragmentSubcomponentFactory(component, selfSubcomponent);
        }
      };
      this.sleepMonthHistoryFragmentFactoryProvider = new Provider() {
        @Override
        public Object get() {
          return new SAFBM_CSMHF_SleepMonthHistoryFragmentSubcomponentFactory(component, selfSubcomponent);
        }
      };
      this.serverExceptionDialogFactoryProvider = new Provider() {
        @Override
        public Object get() {
          return new SAFBM_CSED2_ServerExceptionDialogSubcomponentFactory(component, selfSubcomponent);
        }
      };
      this.subscriptionPromoUtilDialogFactoryProvider = new Provider() {
        @Override
        public Object get() {
          return new SAFBM_CSPUD_SubscriptionPromoUtilDialogSubcomponentFactory(component, selfSubcomponent);
        }
      };
    }

    @Override
    public void inject(Object arg0) {
      // The cast happens before anything else, so a wrong-type argument fails with
      // ClassCastException before any map is built.
      SleepTrackerActivity instance = (SleepTrackerActivity) arg0;
      // The expected size is 52: 42 class keys with no provider, plus 10 keys that carry the
      // providers created in the constructor. Keep this number in step when entries are added or
      // removed.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(52);
      component.getClass();
      // Keys must stay unique, because Guava's builder rejects duplicate keys when build() is
      // called.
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
      // The providers themselves are stored, not their results, so a child factory is created only
      // when a lookup asks for one.
      builder.put(TrackerContentFragment.class, this.trackerContentFragmentFactoryProvider);
      builder.put(ContentVideosFragment.class, contentVideosFragmentFactoryProvider);
      builder.put(FeedsVideosFragment.class, feedsVideosFragmentFactoryProvider);
      builder.put(FeedsArticlesFragment.class, feedsArticlesFragmentFactoryProvider);
      builder.put(SleepAddEditFragment.class, sleepAddEditFragmentFactoryProvider);
      builder.put(SleepDashBoardFragment.class, sleepDashBoardFragmentFactoryProvider);
      builder.put(SleepDayHistoryFragment.class, sleepDayHistoryFragmentFactoryProvider);
      builder.put(SleepMonthHistoryFragment.class, sleepMonthHistoryFragmentFactoryProvider);
      builder.put(ServerExceptionDialog.class, serverExceptionDialogFactoryProvider);
      builder.put(SubscriptionPromoUtilDialog.class, subscriptionPromoUtilDialogFactoryProvider);
      ImmutableMap classKeyedFactories = builder.build();
      // There are no string-keyed bindings, so this map is empty.
      ImmutableMap stringKeyedFactories = ImmutableMap.of();
      // Both maps go into a new DispatchingAndroidInjector, which is passed to the activity
      // through its generated members injector. A new dispatcher is built on every call.
      SleepTrackerActivity_MembersInjector.injectAndroidInjector(instance, new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories));
      // Injection into this type always fails.
      throw null;
    }
  }

  /**
   * This dialog subcomponent stores only the app component; inject casts the argument, then checks
   * the component.
   */
  public static final class SAFBM_CSPUD_SubscriptionPromoUtilDialogSubcomponentImpl implements SleepActivityFragmentBuildersModule_ContributesSubscriptionPromoUtilDialog.SubscriptionPromoUtilDialogSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public SAFBM_CSPUD_SubscriptionPromoUtilDialogSubcomponentImpl(
        LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public void inject(Object arg0) {
      SubscriptionPromoUtilDialog instance = (SubscriptionPromoUtilDialog) arg0;
      component.getClass();
      // Injection into this type always fails.
      throw null;
    }
  }

  /**
   * Same pattern, for ServerExceptionDialog within the sleep activity.
   */
  public static final class SAFBM_CSED2_ServerExceptionDialogSubcomponentImpl implements SleepActivityFragmentBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public SAFBM_CSED2_ServerExceptionDialogSubcomponentImpl(
        LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public void inject(Object arg0) {
      ServerExceptionDialog instance = (ServerExceptionDialog) arg0;
      component.getClass();
      // Injection into this type always fails.
      throw null;
    }
  }

  /**
   * Same pattern, for SleepMonthHistoryFragment.
   */
  public static final class SAFBM_CSMHF_SleepMonthHistoryFragmentSubcomponentImpl implements SleepActivityFragmentBuildersModule_ContributeSleepMonthHistoryFragment.SleepMonthHistoryFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public SAFBM_CSMHF_SleepMonthHistoryFragmentSubcomponentImpl(
        LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public void inject(Object arg0) {
      SleepMonthHistoryFragment instance = (SleepMonthHistoryFragment) arg0;
      component.getClass();
      // Injection into this type always fails.
      throw null;
    }
  }

  /**
   * Same pattern, for SleepDayHistoryFragment.
   */
  public static final class SAFBM_CSDHF_SleepDayHistoryFragmentSubcomponentImpl implements SleepActivityFragmentBuildersModule_ContributeSleepDayHistoryFragment.SleepDayHistoryFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public SAFBM_CSDHF_SleepDayHistoryFragmentSubcomponentImpl(
        LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public void inject(Object arg0) {
      SleepDayHistoryFragment instance = (SleepDayHistoryFragment) arg0;
      component.getClass();
      // Injection into this type always fails.
      throw null;
    }
  }

  /**
   * Same pattern, for SleepDashBoardFragment.
   */
  public static final class SAFBM_CSDBF_SleepDashBoardFragmentSubcomponentImpl implements SleepActivityFragmentBuildersModule_ContributeSleepDashBoardFragment.SleepDashBoardFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public SAFBM_CSDBF_SleepDashBoardFragmentSubcomponentImpl(
        LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public void inject(Object arg0) {
      SleepDashBoardFragment instance = (SleepDashBoardFragment) arg0;
      component.getClass();
      // Injection into this type always fails.
      throw null;
    }
  }

  /**
   * Same pattern, for SleepAddEditFragment.
   */
  public static final class SAFBM_CSAEF_SleepAddEditFragmentSubcomponentImpl implements SleepActivityFragmentBuildersModule_ContributeSleepAddEditFragment.SleepAddEditFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public SAFBM_CSAEF_SleepAddEditFragmentSubcomponentImpl(
        LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public void inject(Object arg0) {
      SleepAddEditFragment instance = (SleepAddEditFragment) arg0;
      component.getClass();
      // Injection into this type always fails.
      throw null;
    }
  }

  /**
   * This is a separate class with the same shape as the other FeedsArticlesFragment subcomponents;
   * each implements the same interface.
   */
  public static final class FAFBM_CFAF6_FeedsArticlesFragmentSubcomponentImpl implements FeedsActivityFragmentBuildersModule_ContributeFeedsArticlesFragment.FeedsArticlesFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public FAFBM_CFAF6_FeedsArticlesFragmentSubcomponentImpl(
        LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public void inject(Object arg0) {
      FeedsArticlesFragment instance = (FeedsArticlesFragment) arg0;
      component.getClass();
      // Injection into this type always fails.
      throw null;
    }
  }

  /**
   * Same shape as the other FeedsVideosFragment subcomponent.
   */
  public static final class FAFBM_CVF6_FeedsVideosFragmentSubcomponentImpl implements FeedsActivityFragmentBuildersModule_ContributeVideosFragment.FeedsVideosFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public FAFBM_CVF6_FeedsVideosFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public void inject(Object arg0) {
      FeedsVideosFragment instance = (FeedsVideosFragment) arg0;
      component.getClass();
      // Injection into this type always fails.
      throw null;
    }
  }

  /**
   * Same shape as the other ContentVideosFragment subcomponent.
   */
  public static final class FAFBM_CCVF6_ContentVideosFragmentSubcomponentImpl implements FeedsActivityFragmentBuildersModule_ContributeContentVideosFragment.ContentVideosFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public FAFBM_CCVF6_ContentVideosFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public void inject(Object arg0) {
      ContentVideosFragment instance = (ContentVideosFragment) arg0;
      component.getClass();
      // Injection into this type always fails.
      throw null;
    }
  }

  /**
   * Same shape as the other TrackerContentFragment subcomponent.
   */
  public static final class FAFBM_CTCF6_TrackerContentFragmentSubcomponentImpl implements FeedsActivityFragmentBuildersModule_ContributesTrackerContentFragment.TrackerContentFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public FAFBM_CTCF6_TrackerContentFragmentSubcomponentImpl(
        LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public void inject(Object arg0) {
      TrackerContentFragment instance = (TrackerContentFragment) arg0;
      component.getClass();
      // Injection into this type always fails.
      throw null;
    }
  }

  /**
   * Unlike the sleep tracker subcomponent, this constructor builds no providers. It only stores
   * the app component.
   */
  public static final class PumpingTrackerActivitySubcomponentImpl implements PumpingActivityModule_ContributesPumpingTrackerActivity.PumpingTrackerActivitySubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public final PumpingTrackerActivitySubcomponentImpl selfSubcomponent = this;

    public Provider pumpingGraphFragmentFactoryProvider;

    public Provider pumpingDashboardFragmentFactoryProvider;

    public Provider pumpingAddEditFragmentFactoryProvider;

    public Provider serverExceptionDialogFactoryProvider;

    public Provider feedsArticlesFragmentFactoryProvider;

    public Provider feedsVideosFragmentFactoryProvider;

    public Provider contentVideosFragmentFactoryProvider;

    public Provider trackerContentFragmentFactoryProvider;

    public PumpingTrackerActivitySubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public void inject(Object arg0) {
      // The cast comes before the component check, as in the other subcomponents.
      PumpingTrackerActivity instance = (PumpingTrackerActivity) arg0;
      component.getClass();
      // Injection into this type always fails.
      throw null;
    }
  }

  /**
   * This ServerExceptionDialog subcomponent implements the pumping module's interface, not the
   * sleep module's, so the two classes are not interchangeable.
   */
  public static final class PAFBM_CSED_ServerExceptionDialogSubcomponentImpl implements PumpingActivityFragmentBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public PAFBM_CSED_ServerExceptionDialogSubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public void inject(Object arg0) {
      ServerExceptionDialog instance = (ServerExceptionDialog) arg0;
      component.getClass();
      // Injection into this type always fails.
      throw null;
    }
  }

  /**
   * Stores only the app component; inject casts the argument to PumpingGraphFragment, then checks
   * the component.
   */
  public static final class PumpingGraphFragmentSubcomponentImpl implements PumpingActivityFragmentBuildersModule_ContributePumpingGraphFragment.PumpingGraphFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public PumpingGraphFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public void inject(Object arg0) {
      PumpingGraphFragment instance = (PumpingGraphFragment) arg0;
      component.getClass();
      // Injection into this type always fails.
      throw null;
    }
  }

  /**
   * Same pattern, for PumpingDashboardFragment.
   */
  public static final class PumpingDashboardFragmentSubcomponentImpl implements PumpingActivityFragmentBuildersModule_ContributePumpingDashboardFragment.PumpingDashboardFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public PumpingDashboardFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public void inject(Object arg0) {
      PumpingDashboardFragment instance = (PumpingDashboardFragment) arg0;
      component.getClass();
      // Injection into this type always fails.
      throw null;
    }
  }

  /**
   * Same pattern, for PumpingAddEditFragment.
   */
  public static final class PumpingAddEditFragmentSubcomponentImpl implements PumpingActivityFragmentBuildersModule_ContributePumpingAddEditFragment.PumpingAddEditFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public PumpingAddEditFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public void inject(Object arg0) {
      PumpingAddEditFragment instance = (PumpingAddEditFragment) arg0;
      component.getClass();
      // Injection into this type always fails.
      throw null;
    }
  }

  /**
   * This is a third class with the same shape as the other FeedsArticlesFragment subcomponents.
   */
  public static final class FAFBM_CFAF5_FeedsArticlesFragmentSubcomponentImpl implements FeedsActivityFragmentBuildersModule_ContributeFeedsArticlesFragment.FeedsArticlesFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public FAFBM_CFAF5_FeedsArticlesFragmentSubcomponentImpl(
        LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public void inject(Object arg0) {
      FeedsArticlesFragment instance = (FeedsArticlesFragment) arg0;
      component.getClass();
      // Injection into this type always fails.
      throw null;
    }
  }
}
