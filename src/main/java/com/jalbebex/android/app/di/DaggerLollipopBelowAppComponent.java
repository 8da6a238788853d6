package com.jalbebex.android.app.di;

import com.google.common.collect.ImmutableMap;
import com.jalbebex.android.app.HubbleApplication;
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
import com.jalbebex.android.app.ui.dailysummary.DailySummaryPlaybackActivity_MembersInjector;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.image.ImageZoomActivity;
import com.jalbebex.android.app.ui.medialist.AudioBookFragment;
import com.jalbebex.android.app.ui.medialist.AudioBookLibraryFragment;
import com.jalbebex.android.app.ui.medialist.LullabyFragment;
import com.jalbebex.android.app.ui.medialist.LullabyLibraryFragment;
import com.jalbebex.android.app.ui.medialist.MediaListActivity;
import com.jalbebex.android.app.ui.medialist.RecordingsFragment;
import com.jalbebex.android.app.ui.medialist.YourChoiceFragment;
import com.jalbebex.android.app.ui.prenatal.tips.WebViewActivity;
import com.jalbebex.android.app.ui.setup.DeviceSetupActivity;
import com.jalbebex.android.app.ui.subs.SubscriptionPromoUtilDialog;
import com.jalbebex.android.app.ui.wellness.eclipse.service.AudioMonitoringService;
import com.media.ffmpeg.FFMpegPlaybackActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holder for the generated component types. It has no state of its own, and the private
 * constructor below means it is never instantiated.
 */
@DaggerGenerated
public final class DaggerLollipopBelowAppComponent {
  /**
   * Private so the outer class is only a namespace for the nested builder, component and
   * subcomponent classes.
   */
  private DaggerLollipopBelowAppComponent() {
  }

  /**
   * Builder for the component. It is reachable only from code in this file because its constructor
   * is private.
   */
  public static final class Builder implements LollipopBelowAppComponent.Builder {
    @Override
    public final LollipopBelowAppComponent.Builder setApplication(HubbleApplication application) {
      // A null application fails here with a NullPointerException from Preconditions, before
      // anything else in the builder runs.
      Preconditions.checkNotNull(application);
      // Returning the same builder lets the calls be chained.
      return this;
    }

    private Builder() {
    }
  }

  /**
   * Root component implementation. Every subcomponent class below keeps a reference to one
   * instance of it as its parent.
   */
  public static final class LollipopBelowAppComponentImpl implements LollipopBelowAppComponent {
    // Every injectable class is keyed with no factory; there are no string-keyed injectors.
    public static DispatchingAndroidInjector dispatchingAndroidInjectorOfObject(LollipopBelowAppComponentImpl impl) {
      // The expected size of 42 matches the number of put calls below. It is only a sizing hint,
      // so a mismatch does not change the result. Keep it in step when adding or removing a class
      // so the builder does not need to resize.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(42);
      // Each key must be a distinct class. Injection is looked up by key, so the order of these
      // entries does not matter, even though ImmutableMap keeps insertion order.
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
      // From here on the keys are services and job services. Above are activities, widget
      // providers and broadcast receivers.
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
      // These last three classes also have their own subcomponent implementations further down in
      // this file.
      builder.put(FFMpegPlaybackActivity.class, null);
      builder.put(MediaListActivity.class, null);
      // DailySummaryPlaybackActivity is both a key here and the target of a subcomponent. That
      // subcomponent calls this method, so the map is rebuilt on every such injection.
      builder.put(DailySummaryPlaybackActivity.class, null);
      // buildOrThrow throws IllegalArgumentException if any class was put twice. A duplicate entry
      // fails when this method runs, not at compile time.
      ImmutableMap map = builder.buildOrThrow();
      // The second map is for string keys and is always empty here, matching the note above the
      // method.
      ImmutableMap map1 = ImmutableMap.of();
      // A new injector is created on every call and nothing is cached. Two callers never share an
      // instance.
      return new DispatchingAndroidInjector<>(map, map1);
    }

    public static final class GetApplicationProvider implements Provider {
      @Override
      public final Object get() {
        throw null;
      }
    }

    public static final class GetSleepTrainingDaoProvider implements Provider {
      @Override
      public final Object get() {
        throw null;
      }
    }

    public static final class GetHubbleServiceProvider implements Provider {
      @Override
      public final Object get() {
        throw null;
      }
    }

    public static final class GetGeneralServiceProvider implements Provider {
      @Override
      public final Object get() {
        throw null;
      }
    }

    public static final class GetAccountDaoProvider implements Provider {
      @Override
      public final Object get() {
        throw null;
      }
    }

    public static final class GetAppExecutorsProvider implements Provider {
      @Override
      public final Object get() {
        throw null;
      }
    }

    public static final class GetHubbleDbProvider implements Provider {
      @Override
      public final Object get() {
        throw null;
      }
    }

    public static final class GetVOIPDaoProvider implements Provider {
      @Override
      public final Object get() {
        throw null;
      }
    }

    public static final class GetSharedPrefUtilProvider implements Provider {
      @Override
      public final Object get() {
        throw null;
      }
    }

    public static final class GetPersistentSharedPrefUtilProvider implements Provider {
      @Override
      public final Object get() {
        throw null;
      }
    }

    public static final class GetDeviceDaoProvider implements Provider {
      @Override
      public final Object get() {
        throw null;
      }
    }

    public static final class GetUserPlanDaoProvider implements Provider {
      @Override
      public final Object get() {
        throw null;
      }
    }

    public static final class GetEligibleOfferDaoProvider implements Provider {
      @Override
      public final Object get() {
        throw null;
      }
    }

    public static final class GetRedeemedOffersDaoProvider implements Provider {
      @Override
      public final Object get() {
        throw null;
      }
    }

    public static final class GetUserProfileDaoProvider implements Provider {
      @Override
      public final Object get() {
        throw null;
      }
    }

    public static final class GetMqttConnectionProvider implements Provider {
      @Override
      public final Object get() {
        throw null;
      }
    }

    public static final class GetEventDaoProvider implements Provider {
      @Override
      public final Object get() {
        throw null;
      }
    }

    public static final class GetDndDaoProvider implements Provider {
      @Override
      public final Object get() {
        throw null;
      }
    }

    public static final class GetMediaDaoProvider implements Provider {
      @Override
      public final Object get() {
        throw null;
      }
    }

    public static final class GetEclipseMediaDaoProvider implements Provider {
      @Override
      public final Object get() {
        throw null;
      }
    }

    public static final class GetDailySummaryDaoProvider implements Provider {
      @Override
      public final Object get() {
        throw null;
      }
    }

    public static final class DailySummaryScheduleDaoProvider implements Provider {
      @Override
      public final Object get() {
        throw null;
      }
    }

    public static final class GetSmartZoneDaoProvider implements Provider {
      @Override
      public final Object get() {
        throw null;
      }
    }

    public static final class GetDeviceCapabilityDaoProvider implements Provider {
      @Override
      public final Object get() {
        throw null;
      }
    }

    public static final class GetImageUploadServiceProvider implements Provider {
      @Override
      public final Object get() {
        throw null;
      }
    }

    public static final class GetImageTrackerDaoProvider implements Provider {
      @Override
      public final Object get() {
        throw null;
      }
    }

    public static final class UploadFilesDaoProvider implements Provider {
      @Override
      public final Object get() {
        throw null;
      }
    }

    public static final class GetBluetoothDiscoveryProvider implements Provider {
      @Override
      public final Object get() {
        throw null;
      }
    }

    public static final class GetBabyProfileDaoProvider implements Provider {
      @Override
      public final Object get() {
        throw null;
      }
    }

    public static final class ContentArticleDaoProvider implements Provider {
      @Override
      public final Object get() {
        throw null;
      }
    }

    public static final class MqttResponseDaoProvider implements Provider {
      @Override
      public final Object get() {
        throw null;
      }
    }

    public static final class EclipseFavouriteDaoProvider implements Provider {
      @Override
      public final Object get() {
        throw null;
      }
    }

    public static final class FavoritesDaoProvider implements Provider {
      @Override
      public final Object get() {
        throw null;
      }
    }

    public static final class VoiceMessageDaoProvider implements Provider {
      @Override
      public final Object get() {
        throw null;
      }
    }

    public static final class GuardianDaoProvider implements Provider {
      @Override
      public final Object get() {
        throw null;
      }
    }

    public static final class NorleRaDaoProvider implements Provider {
      @Override
      public final Object get() {
        throw null;
      }
    }

    public static final class GetEyeWellnessTrackerDaoProvider implements Provider {
      @Override
      public final Object get() {
        throw null;
      }
    }
  }

  /**
   * Subcomponent for DailySummaryPlaybackActivity. Its only state is the parent component, which
   * it needs to build the dispatching injector.
   */
  public static final class DailySummaryPlaybackActivitySubcomponentImpl implements DailySummaryPlaybackActivityModule_ContributesDailySummaryPlaybackActivity.DailySummaryPlaybackActivitySubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    /**
     * The parent is stored as given, with no null check. A null parent shows up only later, when
     * inject builds the injector from it.
     */
    public DailySummaryPlaybackActivitySubcomponentImpl(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(Object o) {
      // The cast runs first. An object that is not a DailySummaryPlaybackActivity raises
      // ClassCastException before any field is set. The injector passed in is built fresh from the
      // parent for this call.
      DailySummaryPlaybackActivity_MembersInjector.injectDispatchingInjector((DailySummaryPlaybackActivity) o,
          LollipopBelowAppComponentImpl.dispatchingAndroidInjectorOfObject(lollipopBelowAppComponentImpl));
      throw null;
    }
  }

  /**
   * Subcomponent for MediaListActivity. The seven provider fields correspond to the seven fragment
   * and dialog subcomponents defined below: your choice, subscription promo dialog, audio book
   * library, lullaby library, recordings, audio book and lullaby.
   */
  public static final class MediaListActivitySubcomponentImpl implements MediaListActivityModule_ContributeMediaListActivity.MediaListActivitySubcomponent {
    /**
     * These provider fields are public and not final, so they can be assigned after construction
     * rather than in the constructor.
     */
    public Provider yourChoiceFragmentSubcomponentFactoryProvider;
    public Provider subscriptionPromoUtilDialogSubcomponentFactoryProvider;
    public Provider audioBookLibraryFragmentSubcomponentFactoryProvider;
    public Provider lullabyLibraryFragmentSubcomponentFactoryProvider;
    public Provider recordingsFragmentSubcomponentFactoryProvider;
    public Provider audioBookFragmentSubcomponentFactoryProvider;
    public Provider lullabyFragmentSubcomponentFactoryProvider;
    /**
     * A named self-reference, so code working on this subcomponent can reach it through a field
     * just as it reaches the parent.
     */
    public final MediaListActivitySubcomponentImpl mediaListActivitySubcomponentImpl = this;
    /**
     * Parent component, set once in the constructor.
     */
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public MediaListActivitySubcomponentImpl(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(Object o) {
      // The cast fixes the accepted type. Passing any other object raises ClassCastException.
      MediaListActivity activity = (MediaListActivity) o;
      throw null;
    }
  }

  /**
   * The fragment and dialog subcomponents take the root component as their parent, not the
   * MediaListActivity subcomponent. Only the root is reachable from them.
   */
  public static final class YourChoiceFragmentSubcomponentImpl implements MediaListActivityFragmentBuildersModule_ContributeYourChoiceFragment.YourChoiceFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public YourChoiceFragmentSubcomponentImpl(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(Object o) {
      // The cast to YourChoiceFragment is the first step. A wrong type fails with
      // ClassCastException.
      YourChoiceFragment fragment = (YourChoiceFragment) o;
      throw null;
    }
  }

  /**
   * Subcomponent for SubscriptionPromoUtilDialog when it is contributed from the media list
   * fragment builders module. The prefix is kept as it stands in the class name.
   */
  public static final class MLAFBM_CSPUD_SubscriptionPromoUtilDialogSubcomponentImpl implements MediaListActivityFragmentBuildersModule_ContributeSubscriptionPromoUtilDialog.SubscriptionPromoUtilDialogSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public MLAFBM_CSPUD_SubscriptionPromoUtilDialogSubcomponentImpl(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(Object o) {
      // A wrong type fails at this cast with ClassCastException.
      SubscriptionPromoUtilDialog dialog = (SubscriptionPromoUtilDialog) o;
      throw null;
    }
  }

  public static final class AudioBookLibraryFragmentSubcomponentImpl implements MediaListActivityFragmentBuildersModule_ContributeAudioBookLibFragment.AudioBookLibraryFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public AudioBookLibraryFragmentSubcomponentImpl(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(Object o) {
      AudioBookLibraryFragment fragment = (AudioBookLibraryFragment) o;
      throw null;
    }
  }

  public static final class LullabyLibraryFragmentSubcomponentImpl implements MediaListActivityFragmentBuildersModule_ContributeLullabyLibFragment.LullabyLibraryFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public LullabyLibraryFragmentSubcomponentImpl(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(Object o) {
      LullabyLibraryFragment fragment = (LullabyLibraryFragment) o;
      throw null;
    }
  }

  public static final class RecordingsFragmentSubcomponentImpl implements MediaListActivityFragmentBuildersModule_ContributeRecordingFragment.RecordingsFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public RecordingsFragmentSubcomponentImpl(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(Object o) {
      RecordingsFragment fragment = (RecordingsFragment) o;
      throw null;
    }
  }

  public static final class AudioBookFragmentSubcomponentImpl implements MediaListActivityFragmentBuildersModule_ContributeAudioBookFragment.AudioBookFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public AudioBookFragmentSubcomponentImpl(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(Object o) {
      AudioBookFragment fragment = (AudioBookFragment) o;
      throw null;
    }
  }

  public static final class LullabyFragmentSubcomponentImpl implements MediaListActivityFragmentBuildersModule_ContributeLullabyFragment.LullabyFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public LullabyFragmentSubcomponentImpl(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(Object o) {
      LullabyFragment fragment = (LullabyFragment) o;
      throw null;
    }
  }

  /**
   * Subcomponent for FFMpegPlaybackActivity. Like the others, its only state is the parent
   * component.
   */
  public static final class FFMpegPlaybackActivitySubcomponentImpl implements FFMpegPlaybackActivityModule_ContributesFFMpegPlaybackActivity.FFMpegPlaybackActivitySubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FFMpegPlaybackActivitySubcomponentImpl(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(Object o) {
      FFMpegPlaybackActivity activity = (FFMpegPlaybackActivity) o;
      throw null;
    }
  }

  /**
   * The services contributed through FlavourServiceModule follow the same pattern. Each has one
   * subcomponent holding the root component, and an inject that starts by casting to its service
   * type.
   */
  public static final class AudioMonitoringServiceSubcomponentImpl implements FlavourServiceModule_ContributeAudioMonitoringService.AudioMonitoringServiceSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public AudioMonitoringServiceSubcomponentImpl(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(Object o) {
      // A wrong type fails at this cast with ClassCastException.
      AudioMonitoringService service = (AudioMonitoringService) o;
      throw null;
    }
  }

  public static final class FeedingWidgetDataUpdateJobServiceSubcomponentImpl implements FlavourServiceModule_ContributeFeedingWidgetDataUpdateJobService.FeedingWidgetDataUpdateJobServiceSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FeedingWidgetDataUpdateJobServiceSubcomponentImpl(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(Object o) {
      FeedingWidgetDataUpdateJobService service = (FeedingWidgetDataUpdateJobService) o;
      throw null;
    }
  }

  public static final class TrackerWidgetJobIntentServiceSubcomponentImpl implements FlavourServiceModule_ContributeTrackerWidgetJobIntentService.TrackerWidgetJobIntentServiceSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public TrackerWidgetJobIntentServiceSubcomponentImpl(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(Object o) {
      TrackerWidgetJobIntentService service = (TrackerWidgetJobIntentService) o;
      throw null;
    }
  }

  public static final class TrackerJobServiceSubcomponentImpl implements FlavourServiceModule_ContributeTrackerJobService.TrackerJobServiceSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public TrackerJobServiceSubcomponentImpl(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(Object o) {
      TrackerJobService service = (TrackerJobService) o;
      throw null;
    }
  }

  public static final class FeedingTrackerJobServiceSubcomponentImpl implements FlavourServiceModule_ContributeFeedingTrackerJobService.FeedingTrackerJobServiceSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FeedingTrackerJobServiceSubcomponentImpl(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(Object o) {
      FeedingTrackerJobService service = (FeedingTrackerJobService) o;
      throw null;
    }
  }

  public static final class FeedsJobIntentServiceSubcomponentImpl implements FlavourServiceModule_ContributeFeedsJobIntentService.FeedsJobIntentServiceSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FeedsJobIntentServiceSubcomponentImpl(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(Object o) {
      FeedsJobIntentService service = (FeedsJobIntentService) o;
      throw null;
    }
  }

  public static final class SyncNorleRaDataIntentServiceSubcomponentImpl implements FlavourServiceModule_ContributeSyncNorleRaDataIntentService.SyncNorleRaDataIntentServiceSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public SyncNorleRaDataIntentServiceSubcomponentImpl(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(Object o) {
      SyncNorleRaDataIntentService service = (SyncNorleRaDataIntentService) o;
      throw null;
    }
  }

  public static final class HubbleMessagingServiceSubcomponentImpl implements FlavourServiceModule_ContributeHubbleMessagingService.HubbleMessagingServiceSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public HubbleMessagingServiceSubcomponentImpl(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(Object o) {
      HubbleMessagingService service = (HubbleMessagingService) o;
      throw null;
    }
  }

  /**
   * Subcomponent for SecurityCheckService, contributed through LollipopBelowServiceBuilderModule
   * rather than FlavourServiceModule. It holds only the parent component reference.
   */
  public static final class SecurityCheckServiceSubcomponentImpl implements LollipopBelowServiceBuilderModule_ContributeSecurityCheckService.SecurityCheckServiceSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public SecurityCheckServiceSubcomponentImpl(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }
  }
}
