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
import com.jalbebex.android.app.ui.norlera.growth.GrowthAddEditFragment;
import com.jalbebex.android.app.ui.norlera.growth.GrowthDashBoardFragment;
import com.jalbebex.android.app.ui.norlera.growth.GrowthGraphFragment;
import com.jalbebex.android.app.ui.norlera.growth.GrowthTrackerActivity;
import com.jalbebex.android.app.ui.norlera.nappy.NappyAddEditFragment;
import com.jalbebex.android.app.ui.norlera.nappy.NappyDashboardFragment;
import com.jalbebex.android.app.ui.norlera.nappy.NappyGraphFragment;
import com.jalbebex.android.app.ui.norlera.nappy.NappyTrackerActivity;
import com.jalbebex.android.app.ui.norlera.nappy.NappyTrackerActivity_MembersInjector;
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
import com.jalbebex.android.app.ui.prenatal.tips.ContentVideosFragment;
import com.jalbebex.android.app.ui.prenatal.tips.WebViewActivity;
import com.jalbebex.android.app.ui.prenatal.tips.WebViewActivity_MembersInjector;
import com.jalbebex.android.app.ui.setup.DeviceSetupActivity;
import com.jalbebex.android.app.ui.wellness.eclipse.service.AudioMonitoringService;
import com.media.ffmpeg.FFMpegPlaybackActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Holds the per-activity and per-fragment subcomponent implementations. Each one keeps a reference
 * to the LollipopBelowAppComponentImpl it was created from, and every factory passes that same
 * instance on.
 */
@DaggerGenerated
public final class DaggerLollipopBelowAppComponent {

  /**
   * FeedsVideosFragment injector reached from NappyTrackerActivitySubcomponentImpl. The WebView
   * activity builds FAFBM_CVF4_FeedsVideosFragmentSubcomponentImpl instead, so the suffix tells
   * which activity a fragment was opened from.
   */
  public static final class FAFBM_CVF5_FeedsVideosFragmentSubcomponentImpl implements FeedsActivityFragmentBuildersModule_ContributeVideosFragment.FeedsVideosFragmentSubcomponent {
    /**
     * Final and shared with every sibling subcomponent, so fragments created under one activity
     * share the same app component.
     */
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FAFBM_CVF5_FeedsVideosFragmentSubcomponentImpl(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(FeedsVideosFragment fragment) {
      // Injection always ends in a NullPointerException.
      throw null;
    }
  }

  /**
   * ContentVideosFragment injector for the Nappy activity; FAFBM_CCVF4 is its WebView counterpart.
   */
  public static final class FAFBM_CCVF5_ContentVideosFragmentSubcomponentImpl implements FeedsActivityFragmentBuildersModule_ContributeContentVideosFragment.ContentVideosFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FAFBM_CCVF5_ContentVideosFragmentSubcomponentImpl(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(ContentVideosFragment fragment) {
      // Injection always ends in a NullPointerException.
      throw null;
    }
  }

  /**
   * TrackerContentFragment injector for the Nappy activity; FAFBM_CTCF4 is its WebView
   * counterpart.
   */
  public static final class FAFBM_CTCF5_TrackerContentFragmentSubcomponentImpl implements FeedsActivityFragmentBuildersModule_ContributesTrackerContentFragment.TrackerContentFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FAFBM_CTCF5_TrackerContentFragmentSubcomponentImpl(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(TrackerContentFragment fragment) {
      // Injection always ends in a NullPointerException.
      throw null;
    }
  }

  /**
   * Activity-level subcomponent for NappyTrackerActivity. It owns the providers for the four feed
   * fragments, the three nappy fragments and the Nappy module's ServerExceptionDialog.
   */
  public static final class NappyTrackerActivitySubcomponentImpl implements NappyActivityModule_ContributesNappyTrackerActivity.NappyTrackerActivitySubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public final NappyTrackerActivitySubcomponentImpl nappyTrackerActivitySubcomponentImpl = this;

    /**
     * Each provider is created once in the constructor and kept for the life of this subcomponent.
     * Every inject() call places these same provider objects in its map.
     */
    public final Provider trackerContentFragmentSubcomponentFactoryProvider;

    public final Provider contentVideosFragmentSubcomponentFactoryProvider;

    public final Provider feedsVideosFragmentSubcomponentFactoryProvider;

    public final Provider feedsArticlesFragmentSubcomponentFactoryProvider;

    public final Provider nappyDashboardFragmentSubcomponentFactoryProvider;

    public final Provider nappyAddEditFragmentSubcomponentFactoryProvider;

    public final Provider nappyGraphFragmentSubcomponentFactoryProvider;

    public final Provider serverExceptionDialogSubcomponentFactoryProvider;

    public NappyTrackerActivitySubcomponentImpl(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
      // get() returns a new factory on every call, and each factory call builds a new
      // subcomponent. The fragment argument is ignored; only the shared app component is passed
      // along.
      this.trackerContentFragmentSubcomponentFactoryProvider = new Provider<FeedsActivityFragmentBuildersModule_ContributesTrackerContentFragment.TrackerContentFragmentSubcomponent.Factory>() {
        @Override
        public FeedsActivityFragmentBuildersModule_ContributesTrackerContentFragment.TrackerContentFragmentSubcomponent.Factory get() {
          // The outer instance is named explicitly because the anonymous Provider class has no
          // lollipopBelowAppComponentImpl field of its own.
          return fragment -> new FAFBM_CTCF5_TrackerContentFragmentSubcomponentImpl(NappyTrackerActivitySubcomponentImpl.this.lollipopBelowAppComponentImpl);
        }
      };
      this.contentVideosFragmentSubcomponentFactoryProvider = new Provider<FeedsActivityFragmentBuildersModule_ContributeContentVideosFragment.ContentVideosFragmentSubcomponent.Factory>() {
        @Override
        public FeedsActivityFragmentBuildersModule_ContributeContentVideosFragment.ContentVideosFragmentSubcomponent.Factory get() {
          return fragment -> new FAFBM_CCVF5_ContentVideosFragmentSubcomponentImpl(NappyTrackerActivitySubcomponentImpl.this.lollipopBelowAppComponentImpl);
        }
      };
      this.feedsVideosFragmentSubcomponentFactoryProvider = new Provider<FeedsActivityFragmentBuildersModule_ContributeVideosFragment.FeedsVideosFragmentSubcomponent.Factory>() {
        @Override
        public FeedsActivityFragmentBuildersModule_ContributeVideosFragment.FeedsVideosFragmentSubcomponent.Factory get() {
          return fragment -> new FAFBM_CVF5_FeedsVideosFragmentSubcomponentImpl(NappyTrackerActivitySubcomponentImpl.this.lollipopBelowAppComponentImpl);
        }
      };
      this.feedsArticlesFragmentSubcomponentFactoryProvider = new Provider<FeedsActivityFragmentBuildersModule_ContributeFeedsArticlesFragment.FeedsArticlesFragmentSubcomponent.Factory>() {
        @Override
        public FeedsActivityFragmentBuildersModule_ContributeFeedsArticlesFragment.FeedsArticlesFragmentSubcomponent.Factory get() {
          return fragment -> new FAFBM_CFAF5_FeedsArticlesFragmentSubcomponentImpl(NappyTrackerActivitySubcomponentImpl.this.lollipopBelowAppComponentImpl);
        }
      };
      // The three nappy fragment providers appear only in this subcomponent.
      // WebViewActivitySubcomponentImpl binds growth fragments in their place.
      this.nappyDashboardFragmentSubcomponentFactoryProvider = new Provider<NappyActivityFragmentBuildersModule_ContributesNappyDashboard.NappyDashboardFragmentSubcomponent.Factory>() {
        @Override
        public NappyActivityFragmentBuildersModule_ContributesNappyDashboard.NappyDashboardFragmentSubcomponent.Factory get() {
          return fragment -> new NappyDashboardFragmentSubcomponentImpl(NappyTrackerActivitySubcomponentImpl.this.lollipopBelowAppComponentImpl);
        }
      };
      this.nappyAddEditFragmentSubcomponentFactoryProvider = new Provider<NappyActivityFragmentBuildersModule_ContributesNappyAddEdit.NappyAddEditFragmentSubcomponent.Factory>() {
        @Override
        public NappyActivityFragmentBuildersModule_ContributesNappyAddEdit.NappyAddEditFragmentSubcomponent.Factory get() {
          return fragment -> new NappyAddEditFragmentSubcomponentImpl(NappyTrackerActivitySubcomponentImpl.this.lollipopBelowAppComponentImpl);
        }
      };
      this.nappyGraphFragmentSubcomponentFactoryProvider = new Provider<NappyActivityFragmentBuildersModule_ContributesNappyGraph.NappyGraphFragmentSubcomponent.Factory>() {
        @Override
        public NappyActivityFragmentBuildersModule_ContributesNappyGraph.NappyGraphFragmentSubcomponent.Factory get() {
          return fragment -> new NappyGraphFragmentSubcomponentImpl(NappyTrackerActivitySubcomponentImpl.this.lollipopBelowAppComponentImpl);
        }
      };
      // This binding comes from the Nappy fragment builders module. It is a different subcomponent
      // type from the Growth module's dialog binding, even though both inject
      // ServerExceptionDialog.
      this.serverExceptionDialogSubcomponentFactoryProvider = new Provider<NappyActivityFragmentBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent.Factory>() {
        @Override
        public NappyActivityFragmentBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent.Factory get() {
          return dialog -> new NAFBM_CSED_ServerExceptionDialogSubcomponentImpl(NappyTrackerActivitySubcomponentImpl.this.lollipopBelowAppComponentImpl);
        }
      };
    }

    /**
     * Builds the class-to-factory map, wraps it in a DispatchingAndroidInjector and stores that
     * injector on the activity. A new map and injector are made on each call.
     */
    @Override
    public final void inject(NappyTrackerActivity activity) {
      // 42 activity, widget, receiver and service keys plus 8 fragment and dialog keys make
      // exactly 50 entries. The size is only a capacity hint, so an extra key costs a resize, not
      // a failure.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(50);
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
      // The activity being injected is listed among the keys as well, next to its siblings.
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
      // Only these eight keys carry a provider, so this activity's injector can build factories
      // just for these fragment and dialog types.
      builder.put(TrackerContentFragment.class, this.trackerContentFragmentSubcomponentFactoryProvider);
      builder.put(ContentVideosFragment.class, contentVideosFragmentSubcomponentFactoryProvider);
      builder.put(FeedsVideosFragment.class, feedsVideosFragmentSubcomponentFactoryProvider);
      builder.put(FeedsArticlesFragment.class, feedsArticlesFragmentSubcomponentFactoryProvider);
      builder.put(NappyDashboardFragment.class, nappyDashboardFragmentSubcomponentFactoryProvider);
      builder.put(NappyAddEditFragment.class, nappyAddEditFragmentSubcomponentFactoryProvider);
      builder.put(NappyGraphFragment.class, nappyGraphFragmentSubcomponentFactoryProvider);
      builder.put(ServerExceptionDialog.class, serverExceptionDialogSubcomponentFactoryProvider);
      // buildOrThrow rejects a repeated key with IllegalArgumentException. A class may therefore
      // appear only once, even if two modules contribute it.
      ImmutableMap factoriesByClass = builder.buildOrThrow();
      // No bindings are keyed by class name, so every lookup is resolved through factoriesByClass.
      ImmutableMap factoriesByName = ImmutableMap.of();
      // Lookups match the exact runtime class of the object being injected, so a subclass of a
      // listed fragment needs its own key.
      NappyTrackerActivity_MembersInjector.injectDispatchingAndroidInjector(activity, new DispatchingAndroidInjector<>(factoriesByClass, factoriesByName));
      // Injection always ends in a NullPointerException.
      throw null;
    }
  }

  /**
   * ServerExceptionDialog injector from the Nappy fragment builders module, created only through
   * the Nappy activity's dialog provider.
   */
  public static final class NAFBM_CSED_ServerExceptionDialogSubcomponentImpl implements NappyActivityFragmentBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public NAFBM_CSED_ServerExceptionDialogSubcomponentImpl(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(ServerExceptionDialog dialog) {
      // Injection always ends in a NullPointerException.
      throw null;
    }
  }

  /**
   * Created only by the Nappy activity's graph fragment provider. Each factory call makes a new
   * instance.
   */
  public static final class NappyGraphFragmentSubcomponentImpl implements NappyActivityFragmentBuildersModule_ContributesNappyGraph.NappyGraphFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public NappyGraphFragmentSubcomponentImpl(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(NappyGraphFragment fragment) {
      // Injection always ends in a NullPointerException.
      throw null;
    }
  }

  /**
   * Created only by the Nappy activity's add/edit fragment provider. Each factory call makes a new
   * instance.
   */
  public static final class NappyAddEditFragmentSubcomponentImpl implements NappyActivityFragmentBuildersModule_ContributesNappyAddEdit.NappyAddEditFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public NappyAddEditFragmentSubcomponentImpl(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(NappyAddEditFragment fragment) {
      // Injection always ends in a NullPointerException.
      throw null;
    }
  }

  /**
   * Created only by the Nappy activity's dashboard fragment provider. Each factory call makes a
   * new instance.
   */
  public static final class NappyDashboardFragmentSubcomponentImpl implements NappyActivityFragmentBuildersModule_ContributesNappyDashboard.NappyDashboardFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public NappyDashboardFragmentSubcomponentImpl(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(NappyDashboardFragment fragment) {
      // Injection always ends in a NullPointerException.
      throw null;
    }
  }

  /**
   * FeedsArticlesFragment injector for the WebView activity; the Nappy activity uses its CFAF5
   * counterpart.
   */
  public static final class FAFBM_CFAF4_FeedsArticlesFragmentSubcomponentImpl implements FeedsActivityFragmentBuildersModule_ContributeFeedsArticlesFragment.FeedsArticlesFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FAFBM_CFAF4_FeedsArticlesFragmentSubcomponentImpl(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(FeedsArticlesFragment fragment) {
      // Injection always ends in a NullPointerException.
      throw null;
    }
  }

  /**
   * FeedsVideosFragment injector for the WebView activity, paired with FAFBM_CVF5 on the Nappy
   * side.
   */
  public static final class FAFBM_CVF4_FeedsVideosFragmentSubcomponentImpl implements FeedsActivityFragmentBuildersModule_ContributeVideosFragment.FeedsVideosFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FAFBM_CVF4_FeedsVideosFragmentSubcomponentImpl(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(FeedsVideosFragment fragment) {
      // Injection always ends in a NullPointerException.
      throw null;
    }
  }

  /**
   * ContentVideosFragment injector for the WebView activity, paired with FAFBM_CCVF5 on the Nappy
   * side.
   */
  public static final class FAFBM_CCVF4_ContentVideosFragmentSubcomponentImpl implements FeedsActivityFragmentBuildersModule_ContributeContentVideosFragment.ContentVideosFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FAFBM_CCVF4_ContentVideosFragmentSubcomponentImpl(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(ContentVideosFragment fragment) {
      // Injection always ends in a NullPointerException.
      throw null;
    }
  }

  /**
   * TrackerContentFragment injector for the WebView activity, paired with FAFBM_CTCF5 on the Nappy
   * side.
   */
  public static final class FAFBM_CTCF4_TrackerContentFragmentSubcomponentImpl implements FeedsActivityFragmentBuildersModule_ContributesTrackerContentFragment.TrackerContentFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FAFBM_CTCF4_TrackerContentFragmentSubcomponentImpl(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(TrackerContentFragment fragment) {
      // Injection always ends in a NullPointerException.
      throw null;
    }
  }

  /**
   * Activity-level subcomponent for WebViewActivity, contributed through GrowthActivityModule. It
   * binds the four feed fragments, the three growth fragments and the Growth module's
   * ServerExceptionDialog.
   */
  public static final class WebViewActivitySubcomponentImpl implements GrowthActivityModule_ContributesWebViewActivity.WebViewActivitySubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl = this;

    /**
     * Created once per subcomponent and reused by every inject() call, in the same way as the
     * Nappy activity's providers.
     */
    public final Provider trackerContentFragmentSubcomponentFactoryProvider;

    public final Provider contentVideosFragmentSubcomponentFactoryProvider;

    public final Provider feedsVideosFragmentSubcomponentFactoryProvider;

    public final Provider feedsArticlesFragmentSubcomponentFactoryProvider;

    public final Provider growthAddEditFragmentSubcomponentFactoryProvider;

    public final Provider growthDashBoardFragmentSubcomponentFactoryProvider;

    public final Provider growthGraphFragmentSubcomponentFactoryProvider;

    public final Provider serverExceptionDialogSubcomponentFactoryProvider;

    public WebViewActivitySubcomponentImpl(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
      // A new factory is made per get(), and a new subcomponent per factory call. The fragment
      // argument is unused.
      this.trackerContentFragmentSubcomponentFactoryProvider = new Provider<FeedsActivityFragmentBuildersModule_ContributesTrackerContentFragment.TrackerContentFragmentSubcomponent.Factory>() {
        @Override
        public FeedsActivityFragmentBuildersModule_ContributesTrackerContentFragment.TrackerContentFragmentSubcomponent.Factory get() {
          return fragment -> new FAFBM_CTCF4_TrackerContentFragmentSubcomponentImpl(WebViewActivitySubcomponentImpl.this.lollipopBelowAppComponentImpl);
        }
      };
      this.contentVideosFragmentSubcomponentFactoryProvider = new Provider<FeedsActivityFragmentBuildersModule_ContributeContentVideosFragment.ContentVideosFragmentSubcomponent.Factory>() {
        @Override
        public FeedsActivityFragmentBuildersModule_ContributeContentVideosFragment.ContentVideosFragmentSubcomponent.Factory get() {
          return fragment -> new FAFBM_CCVF4_ContentVideosFragmentSubcomponentImpl(WebViewActivitySubcomponentImpl.this.lollipopBelowAppComponentImpl);
        }
      };
      this.feedsVideosFragmentSubcomponentFactoryProvider = new Provider<FeedsActivityFragmentBuildersModule_ContributeVideosFragment.FeedsVideosFragmentSubcomponent.Factory>() {
        @Override
        public FeedsActivityFragmentBuildersModule_ContributeVideosFragment.FeedsVideosFragmentSubcomponent.Factory get() {
          return fragment -> new FAFBM_CVF4_FeedsVideosFragmentSubcomponentImpl(WebViewActivitySubcomponentImpl.this.lollipopBelowAppComponentImpl);
        }
      };
      this.feedsArticlesFragmentSubcomponentFactoryProvider = new Provider<FeedsActivityFragmentBuildersModule_ContributeFeedsArticlesFragment.FeedsArticlesFragmentSubcomponent.Factory>() {
        @Override
        public FeedsActivityFragmentBuildersModule_ContributeFeedsArticlesFragment.FeedsArticlesFragmentSubcomponent.Factory get() {
          return fragment -> new FAFBM_CFAF4_FeedsArticlesFragmentSubcomponentImpl(WebViewActivitySubcomponentImpl.this.lollipopBelowAppComponentImpl);
        }
      };
      // The growth fragment providers replace the nappy ones used by
      // NappyTrackerActivitySubcomponentImpl. The feed fragment providers are common to both
      // activities.
      this.growthAddEditFragmentSubcomponentFactoryProvider = new Provider<GrowthActivityFragmentBuildersModule_ContributeGrowthAddEditFragment.GrowthAddEditFragmentSubcomponent.Factory>() {
        @Override
        public GrowthActivityFragmentBuildersModule_ContributeGrowthAddEditFragment.GrowthAddEditFragmentSubcomponent.Factory get() {
          return fragment -> new GAFBM_CGAEF2_GrowthAddEditFragmentSubcomponentImpl(WebViewActivitySubcomponentImpl.this.lollipopBelowAppComponentImpl);
        }
      };
      this.growthDashBoardFragmentSubcomponentFactoryProvider = new Provider<GrowthActivityFragmentBuildersModule_ContributeGrowthDashBoardFragment.GrowthDashBoardFragmentSubcomponent.Factory>() {
        @Override
        public GrowthActivityFragmentBuildersModule_ContributeGrowthDashBoardFragment.GrowthDashBoardFragmentSubcomponent.Factory get() {
          return fragment -> new GAFBM_CGDBF2_GrowthDashBoardFragmentSubcomponentImpl(WebViewActivitySubcomponentImpl.this.lollipopBelowAppComponentImpl);
        }
      };
      this.growthGraphFragmentSubcomponentFactoryProvider = new Provider<GrowthActivityFragmentBuildersModule_ContributeGrowthGraphFragment.GrowthGraphFragmentSubcomponent.Factory>() {
        @Override
        public GrowthActivityFragmentBuildersModule_ContributeGrowthGraphFragment.GrowthGraphFragmentSubcomponent.Factory get() {
          return fragment -> new GAFBM_CGGF2_GrowthGraphFragmentSubcomponentImpl(WebViewActivitySubcomponentImpl.this.lollipopBelowAppComponentImpl);
        }
      };
      // Bound through the Growth fragment builders module. A dialog opened under this activity
      // gets GAFBM_CSED2, not the Nappy module's implementation.
      this.serverExceptionDialogSubcomponentFactoryProvider = new Provider<GrowthActivityFragmentBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent.Factory>() {
        @Override
        public GrowthActivityFragmentBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent.Factory get() {
          return dialog -> new GAFBM_CSED2_ServerExceptionDialogSubcomponentImpl(WebViewActivitySubcomponentImpl.this.lollipopBelowAppComponentImpl);
        }
      };
    }

    /**
     * Same construction as the Nappy activity's inject(). Only the three growth keys and the
     * dialog subcomponent differ, and the map and injector are rebuilt on every call.
     */
    @Override
    public final void inject(WebViewActivity activity) {
      // 42 keys with no provider plus 8 with a provider give the 50 entries sized here. A larger
      // count only triggers a resize.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(50);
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
      builder.put(TrackerContentFragment.class, this.trackerContentFragmentSubcomponentFactoryProvider);
      builder.put(ContentVideosFragment.class, contentVideosFragmentSubcomponentFactoryProvider);
      builder.put(FeedsVideosFragment.class, feedsVideosFragmentSubcomponentFactoryProvider);
      builder.put(FeedsArticlesFragment.class, feedsArticlesFragmentSubcomponentFactoryProvider);
      // These three growth keys take the place of the nappy keys in the Nappy activity's map.
      // Listing a growth fragment twice would make buildOrThrow fail.
      builder.put(GrowthAddEditFragment.class, growthAddEditFragmentSubcomponentFactoryProvider);
      builder.put(GrowthDashBoardFragment.class, growthDashBoardFragmentSubcomponentFactoryProvider);
      builder.put(GrowthGraphFragment.class, growthGraphFragmentSubcomponentFactoryProvider);
      builder.put(ServerExceptionDialog.class, serverExceptionDialogSubcomponentFactoryProvider);
      // Throws IllegalArgumentException if any class key was put twice.
      ImmutableMap factoriesByClass = builder.buildOrThrow();
      // Empty, so the class-keyed map is the only source of factories.
      ImmutableMap factoriesByName = ImmutableMap.of();
      // The injector is stored on the activity through its members injector. Fragments attached to
      // this activity can be injected only for the eight keys given a provider above.
      WebViewActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
          new DispatchingAndroidInjector<>(factoriesByClass, factoriesByName));
      // Injection always ends in a NullPointerException.
      throw null;
    }
  }

  /**
   * ServerExceptionDialog injector from the Growth fragment builders module, built per factory
   * call by WebViewActivitySubcomponentImpl.
   */
  public static final class GAFBM_CSED2_ServerExceptionDialogSubcomponentImpl implements GrowthActivityFragmentBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public GAFBM_CSED2_ServerExceptionDialogSubcomponentImpl(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(ServerExceptionDialog dialog) {
      // Injection always ends in a NullPointerException.
      throw null;
    }
  }

  /**
   * Built by the WebView activity's growth graph provider. Each factory call makes a new instance.
   */
  public static final class GAFBM_CGGF2_GrowthGraphFragmentSubcomponentImpl implements GrowthActivityFragmentBuildersModule_ContributeGrowthGraphFragment.GrowthGraphFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public GAFBM_CGGF2_GrowthGraphFragmentSubcomponentImpl(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(GrowthGraphFragment fragment) {
      // Injection always ends in a NullPointerException.
      throw null;
    }
  }

  /**
   * Built by the WebView activity's growth dashboard provider. Each factory call makes a new
   * instance.
   */
  public static final class GAFBM_CGDBF2_GrowthDashBoardFragmentSubcomponentImpl implements GrowthActivityFragmentBuildersModule_ContributeGrowthDashBoardFragment.GrowthDashBoardFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public GAFBM_CGDBF2_GrowthDashBoardFragmentSubcomponentImpl(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(GrowthDashBoardFragment fragment) {
      // Injection always ends in a NullPointerException.
      throw null;
    }
  }

  /**
   * Target of the WebView activity's growth add/edit provider. It holds only the shared app
   * component reference.
   */
  public static final class GAFBM_CGAEF2_GrowthAddEditFragmentSubcomponentImpl implements GrowthActivityFragmentBuildersModule_ContributeGrowthAddEditFragment.GrowthAddEditFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;
  }
}
