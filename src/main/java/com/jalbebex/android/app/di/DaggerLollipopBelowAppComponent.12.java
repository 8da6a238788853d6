package com.jalbebex.android.app.di;

import com.google.common.collect.ImmutableMap;
import com.jalbebex.android.app.feeds.FeedsJobIntentService;
import com.jalbebex.android.app.notifications.HubbleMessagingService;
import com.jalbebex.android.app.security.SecurityCheckService;
import com.jalbebex.android.app.service.SyncNorleRaDataIntentService;
import com.jalbebex.android.app.ui.account.AccountFragment;
import com.jalbebex.android.app.ui.account.AddMobileNumberFragment;
import com.jalbebex.android.app.ui.account.BtChangeEmailFragment;
import com.jalbebex.android.app.ui.account.BtChangePrimaryNumberFragment;
import com.jalbebex.android.app.ui.account.BtDeviceDiscoveryFragment;
import com.jalbebex.android.app.ui.account.BtEmailVerificationFragment;
import com.jalbebex.android.app.ui.account.BtPrimaryNumberVerificationFragment;
import com.jalbebex.android.app.ui.account.ConfirmPasswordFragment;
import com.jalbebex.android.app.ui.account.EmailVerificationFragment;
import com.jalbebex.android.app.ui.account.ForgotPasswordFragment;
import com.jalbebex.android.app.ui.account.LoginFragment;
import com.jalbebex.android.app.ui.account.PrimaryNumberVerificationFragment;
import com.jalbebex.android.app.ui.account.SignUpFragment;
import com.jalbebex.android.app.ui.account.SignUpUserDetailsFragment;
import com.jalbebex.android.app.ui.account.SplashFragment;
import com.jalbebex.android.app.ui.account.VerifyNewMobileNumberFragment;
import com.jalbebex.android.app.ui.account.WelcomeFragment;
import com.jalbebex.android.app.ui.norlera.notification.FeedingTrackerJobService;
import com.jalbebex.android.app.ui.norlera.notification.TrackerJobService;
import com.jalbebex.android.app.ui.norlera.widget.FeedingWidgetDataUpdateJobService;
import com.jalbebex.android.app.ui.norlera.widget.TrackerWidgetJobIntentService;
import com.jalbebex.android.app.ui.dailysummary.DailySummaryPlaybackActivity;
import com.jalbebex.android.app.ui.medialist.AudioBookFragment;
import com.jalbebex.android.app.ui.medialist.AudioBookLibraryFragment;
import com.jalbebex.android.app.ui.medialist.LullabyFragment;
import com.jalbebex.android.app.ui.medialist.LullabyLibraryFragment;
import com.jalbebex.android.app.ui.medialist.MediaListActivity;
import com.jalbebex.android.app.ui.medialist.RecordingsFragment;
import com.jalbebex.android.app.ui.medialist.YourChoiceFragment;
import com.jalbebex.android.app.ui.sleeptraining.notification.SleepFeedNotificationWorker;
import com.jalbebex.android.app.ui.subs.SubscriptionPromoUtilDialog;
import com.jalbebex.android.app.ui.wellness.eclipse.service.AudioMonitoringService;
import com.jalbebex.android.app.worker.ArgumentsModule;
import com.jalbebex.android.app.worker.WorkerFactoryComponent;
import com.media.ffmpeg.FFMpegPlaybackActivity;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;

import java.util.Map;

/**
 * Dagger subcomponent implementations and their factories for this component. Each nested class is
 * tied to exactly one Android type through the cast it performs, so a class added to a builder
 * module has nothing here to handle it until a matching subcomponent and factory exist.
 */
@DaggerGenerated
public final class DaggerLollipopBelowAppComponent {

  /**
   * Subcomponent for ForgotPasswordFragment. It keeps a final reference to the app component it
   * was built from, so it stays bound to that one parent for its whole life.
   */
  public static final class ForgotPasswordFragmentSubcomponentImpl
      implements StartActivityFragmentBuildersModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public ForgotPasswordFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * AndroidInjector types the argument as Object, so the cast below is the only type check this
     * method makes.
     */
    @Override
    public final void inject(Object o) {
      // Any argument that is not a ForgotPasswordFragment fails here with ClassCastException
      // before anything else in the method runs.
      ForgotPasswordFragment fragment = (ForgotPasswordFragment) o;
      throw null;
    }
  }

  /**
   * Same shape as the ForgotPasswordFragment subcomponent, bound to WelcomeFragment through its
   * cast.
   */
  public static final class WelcomeFragmentSubcomponentImpl
      implements StartActivityFragmentBuildersModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public WelcomeFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(Object o) {
      WelcomeFragment fragment = (WelcomeFragment) o;
      throw null;
    }
  }

  /**
   * Same shape, bound to SplashFragment.
   */
  public static final class SplashFragmentSubcomponentImpl
      implements StartActivityFragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public SplashFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(Object o) {
      SplashFragment fragment = (SplashFragment) o;
      throw null;
    }
  }

  /**
   * Same shape, bound to BtDeviceDiscoveryFragment.
   */
  public static final class BtDeviceDiscoveryFragmentSubcomponentImpl
      implements StartActivityFragmentBuildersModule_ContributeBtDeviceDiscoveryFragment.BtDeviceDiscoveryFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public BtDeviceDiscoveryFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(Object o) {
      BtDeviceDiscoveryFragment fragment = (BtDeviceDiscoveryFragment) o;
      throw null;
    }
  }

  /**
   * Same shape, bound to BtPrimaryNumberVerificationFragment.
   */
  public static final class BtPrimaryNumberVerificationFragmentSubcomponentImpl
      implements StartActivityFragmentBuildersModule_ContributeBtPrimaryNumberVerificationFragment.BtPrimaryNumberVerificationFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public BtPrimaryNumberVerificationFragmentSubcomponentImpl(
        LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(Object o) {
      BtPrimaryNumberVerificationFragment fragment = (BtPrimaryNumberVerificationFragment) o;
      throw null;
    }
  }

  /**
   * Same shape, bound to BtChangePrimaryNumberFragment.
   */
  public static final class BtChangePrimaryNumberFragmentSubcomponentImpl
      implements StartActivityFragmentBuildersModule_ContributeBtChangePrimaryNumberFragment.BtChangePrimaryNumberFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public BtChangePrimaryNumberFragmentSubcomponentImpl(
        LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(Object o) {
      BtChangePrimaryNumberFragment fragment = (BtChangePrimaryNumberFragment) o;
      throw null;
    }
  }

  /**
   * Same shape, bound to BtChangeEmailFragment.
   */
  public static final class BtChangeEmailFragmentSubcomponentImpl
      implements StartActivityFragmentBuildersModule_ContributeBtChangeEmailFragment.BtChangeEmailFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public BtChangeEmailFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(Object o) {
      BtChangeEmailFragment fragment = (BtChangeEmailFragment) o;
      throw null;
    }
  }

  /**
   * Same shape, bound to BtEmailVerificationFragment.
   */
  public static final class BtEmailVerificationFragmentSubcomponentImpl
      implements StartActivityFragmentBuildersModule_ContributeBtEmailVerificationFragment.BtEmailVerificationFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public BtEmailVerificationFragmentSubcomponentImpl(
        LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(Object o) {
      BtEmailVerificationFragment fragment = (BtEmailVerificationFragment) o;
      throw null;
    }
  }

  /**
   * Bound to PrimaryNumberVerificationFragment, although the module method it implements is named
   * for a mobile verification fragment. Keep the two names paired as they are when renaming either
   * one.
   */
  public static final class PrimaryNumberVerificationFragmentSubcomponentImpl
      implements StartActivityFragmentBuildersModule_ContributeMobileVerificationFragment.PrimaryNumberVerificationFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public PrimaryNumberVerificationFragmentSubcomponentImpl(
        LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(Object o) {
      PrimaryNumberVerificationFragment fragment = (PrimaryNumberVerificationFragment) o;
      throw null;
    }
  }

  /**
   * Same shape, bound to EmailVerificationFragment.
   */
  public static final class EmailVerificationFragmentSubcomponentImpl
      implements StartActivityFragmentBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public EmailVerificationFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(Object o) {
      EmailVerificationFragment fragment = (EmailVerificationFragment) o;
      throw null;
    }
  }

  /**
   * Same shape, bound to ConfirmPasswordFragment.
   */
  public static final class ConfirmPasswordFragmentSubcomponentImpl
      implements StartActivityFragmentBuildersModule_ContributeConfirmPasswordFragment.ConfirmPasswordFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public ConfirmPasswordFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(Object o) {
      ConfirmPasswordFragment fragment = (ConfirmPasswordFragment) o;
      throw null;
    }
  }

  /**
   * Same shape, bound to SignUpUserDetailsFragment.
   */
  public static final class SignUpUserDetailsFragmentSubcomponentImpl
      implements StartActivityFragmentBuildersModule_ContributeSignUpUserDetailsFragment.SignUpUserDetailsFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public SignUpUserDetailsFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(Object o) {
      SignUpUserDetailsFragment fragment = (SignUpUserDetailsFragment) o;
      throw null;
    }
  }

  /**
   * Same shape, bound to SignUpFragment.
   */
  public static final class SignUpFragmentSubcomponentImpl
      implements StartActivityFragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public SignUpFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(Object o) {
      SignUpFragment fragment = (SignUpFragment) o;
      throw null;
    }
  }

  /**
   * Same shape, bound to VerifyNewMobileNumberFragment.
   */
  public static final class VerifyNewMobileNumberFragmentSubcomponentImpl
      implements StartActivityFragmentBuildersModule_ContributeVerifyNewMobileNumberFragment.VerifyNewMobileNumberFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public VerifyNewMobileNumberFragmentSubcomponentImpl(
        LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(Object o) {
      VerifyNewMobileNumberFragment fragment = (VerifyNewMobileNumberFragment) o;
      throw null;
    }
  }

  /**
   * Same shape, bound to AddMobileNumberFragment.
   */
  public static final class AddMobileNumberFragmentSubcomponentImpl
      implements StartActivityFragmentBuildersModule_ContributeAddMobileNumberFragment.AddMobileNumberFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public AddMobileNumberFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(Object o) {
      AddMobileNumberFragment fragment = (AddMobileNumberFragment) o;
      throw null;
    }
  }

  /**
   * Same shape, bound to LoginFragment.
   */
  public static final class LoginFragmentSubcomponentImpl
      implements StartActivityFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public LoginFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(Object o) {
      LoginFragment fragment = (LoginFragment) o;
      throw null;
    }
  }

  /**
   * Same shape, bound to AccountFragment.
   */
  public static final class AccountFragmentSubcomponentImpl
      implements StartActivityFragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public AccountFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(Object o) {
      AccountFragment fragment = (AccountFragment) o;
      throw null;
    }
  }

  /**
   * Worker factory component that maps worker classes for the worker factory.
   */
  public static final class WorkerFactoryComponentImpl implements WorkerFactoryComponent {
    public WorkerFactoryComponentImpl(ArgumentsModule module) {
      throw null;
    }

    /**
     * SleepFeedNotificationWorker is the only key. The map is an ImmutableMap, so callers cannot
     * add workers to it or remove them.
     */
    @Override
    public final Map getWorkerClassMap() {
      return ImmutableMap.of(SleepFeedNotificationWorker.class, null);
    }
  }

  /**
   * Activity-level factory with no constructor arguments, so it holds no reference to an app
   * component.
   */
  public static final class DailySummaryPlaybackActivitySubcomponentFactory
      implements DailySummaryPlaybackActivityModule_ContributesDailySummaryPlaybackActivity.DailySummaryPlaybackActivitySubcomponent.Factory {
    /**
     * The cast rejects an instance of another class with ClassCastException. The getClass() call
     * on the cast result then rejects null with NullPointerException. Together they make sure
     * create() never builds a subcomponent for a missing or mismatched instance.
     */
    @Override
    public final AndroidInjector create(Object o) {
      ((DailySummaryPlaybackActivity) o).getClass();
      // The checked instance is not passed on. The new subcomponent receives nothing derived from
      // it.
      return new DailySummaryPlaybackActivitySubcomponentImpl(null);
    }
  }

  /**
   * Fragment factory that lives under MediaListActivity. Only the app component is stored, so
   * every YourChoiceFragment subcomponent it creates shares that one parent.
   */
  public static final class YourChoiceFragmentSubcomponentFactory
      implements MediaListActivityFragmentBuildersModule_ContributeYourChoiceFragment.YourChoiceFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public YourChoiceFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MediaListActivitySubcomponentImpl impl) {
      this.appComponent = appComponent;
    }

    /**
     * Same null and type check as the activity factories: a wrong class throws ClassCastException
     * and null throws NullPointerException before a subcomponent is created.
     */
    @Override
    public final AndroidInjector create(Object o) {
      ((YourChoiceFragment) o).getClass();
      return new YourChoiceFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Factory for SubscriptionPromoUtilDialog under MediaListActivity. It follows the same storage
   * and checking rules as the YourChoiceFragment factory.
   */
  public static final class MLAFBM_CSPUD_SubscriptionPromoUtilDialogSubcomponentFactory
      implements MediaListActivityFragmentBuildersModule_ContributeSubscriptionPromoUtilDialog.SubscriptionPromoUtilDialogSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public MLAFBM_CSPUD_SubscriptionPromoUtilDialogSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent, MediaListActivitySubcomponentImpl impl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
      ((SubscriptionPromoUtilDialog) o).getClass();
      return new MLAFBM_CSPUD_SubscriptionPromoUtilDialogSubcomponentImpl(appComponent);
    }
  }

  /**
   * Same as the YourChoiceFragment factory, for AudioBookLibraryFragment.
   */
  public static final class AudioBookLibraryFragmentSubcomponentFactory
      implements MediaListActivityFragmentBuildersModule_ContributeAudioBookLibFragment.AudioBookLibraryFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public AudioBookLibraryFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MediaListActivitySubcomponentImpl impl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
      ((AudioBookLibraryFragment) o).getClass();
      return new AudioBookLibraryFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Same as the YourChoiceFragment factory, for LullabyLibraryFragment.
   */
  public static final class LullabyLibraryFragmentSubcomponentFactory
      implements MediaListActivityFragmentBuildersModule_ContributeLullabyLibFragment.LullabyLibraryFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public LullabyLibraryFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MediaListActivitySubcomponentImpl impl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
      ((LullabyLibraryFragment) o).getClass();
      return new LullabyLibraryFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Same as the YourChoiceFragment factory, for RecordingsFragment.
   */
  public static final class RecordingsFragmentSubcomponentFactory
      implements MediaListActivityFragmentBuildersModule_ContributeRecordingFragment.RecordingsFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public RecordingsFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MediaListActivitySubcomponentImpl impl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
      ((RecordingsFragment) o).getClass();
      return new RecordingsFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Same as the YourChoiceFragment factory, for AudioBookFragment.
   */
  public static final class AudioBookFragmentSubcomponentFactory
      implements MediaListActivityFragmentBuildersModule_ContributeAudioBookFragment.AudioBookFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public AudioBookFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MediaListActivitySubcomponentImpl impl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
      ((AudioBookFragment) o).getClass();
      return new AudioBookFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Same as the YourChoiceFragment factory, for LullabyFragment.
   */
  public static final class LullabyFragmentSubcomponentFactory
      implements MediaListActivityFragmentBuildersModule_ContributeLullabyFragment.LullabyFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public LullabyFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MediaListActivitySubcomponentImpl impl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
      ((LullabyFragment) o).getClass();
      return new LullabyFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Factory for the MediaListActivity subcomponent. Its type is the one the fragment factories
   * above accept as their second constructor argument.
   */
  public static final class MediaListActivitySubcomponentFactory
      implements MediaListActivityModule_ContributeMediaListActivity.MediaListActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector create(Object o) {
      ((MediaListActivity) o).getClass();
      return new MediaListActivitySubcomponentImpl(null);
    }
  }

  /**
   * Activity factory for FFMpegPlaybackActivity. It follows the same check-then-create rule as the
   * DailySummaryPlaybackActivity factory.
   */
  public static final class FFMpegPlaybackActivitySubcomponentFactory
      implements FFMpegPlaybackActivityModule_ContributesFFMpegPlaybackActivity.FFMpegPlaybackActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector create(Object o) {
      ((FFMpegPlaybackActivity) o).getClass();
      return new FFMpegPlaybackActivitySubcomponentImpl(null);
    }
  }

  /**
   * Service factory. The cast and getClass() check the instance is a non-null
   * AudioMonitoringService before a subcomponent is built, and the instance itself is not handed
   * to that subcomponent.
   */
  public static final class AudioMonitoringServiceSubcomponentFactory
      implements FlavourServiceModule_ContributeAudioMonitoringService.AudioMonitoringServiceSubcomponent.Factory {
    @Override
    public final AndroidInjector create(Object o) {
      ((AudioMonitoringService) o).getClass();
      return new AudioMonitoringServiceSubcomponentImpl(null);
    }
  }

  /**
   * Same check-then-create rule, for FeedingWidgetDataUpdateJobService.
   */
  public static final class FeedingWidgetDataUpdateJobServiceSubcomponentFactory
      implements FlavourServiceModule_ContributeFeedingWidgetDataUpdateJobService.FeedingWidgetDataUpdateJobServiceSubcomponent.Factory {
    @Override
    public final AndroidInjector create(Object o) {
      ((FeedingWidgetDataUpdateJobService) o).getClass();
      return new FeedingWidgetDataUpdateJobServiceSubcomponentImpl(null);
    }
  }

  /**
   * Same check-then-create rule, for TrackerWidgetJobIntentService.
   */
  public static final class TrackerWidgetJobIntentServiceSubcomponentFactory
      implements FlavourServiceModule_ContributeTrackerWidgetJobIntentService.TrackerWidgetJobIntentServiceSubcomponent.Factory {
    @Override
    public final AndroidInjector create(Object o) {
      ((TrackerWidgetJobIntentService) o).getClass();
      return new TrackerWidgetJobIntentServiceSubcomponentImpl(null);
    }
  }

  /**
   * Same check-then-create rule, for TrackerJobService.
   */
  public static final class TrackerJobServiceSubcomponentFactory
      implements FlavourServiceModule_ContributeTrackerJobService.TrackerJobServiceSubcomponent.Factory {
    @Override
    public final AndroidInjector create(Object o) {
      ((TrackerJobService) o).getClass();
      return new TrackerJobServiceSubcomponentImpl(null);
    }
  }

  /**
   * Same check-then-create rule, for FeedingTrackerJobService.
   */
  public static final class FeedingTrackerJobServiceSubcomponentFactory
      implements FlavourServiceModule_ContributeFeedingTrackerJobService.FeedingTrackerJobServiceSubcomponent.Factory {
    @Override
    public final AndroidInjector create(Object o) {
      ((FeedingTrackerJobService) o).getClass();
      return new FeedingTrackerJobServiceSubcomponentImpl(null);
    }
  }

  /**
   * Same check-then-create rule, for FeedsJobIntentService.
   */
  public static final class FeedsJobIntentServiceSubcomponentFactory
      implements FlavourServiceModule_ContributeFeedsJobIntentService.FeedsJobIntentServiceSubcomponent.Factory {
    @Override
    public final AndroidInjector create(Object o) {
      ((FeedsJobIntentService) o).getClass();
      return new FeedsJobIntentServiceSubcomponentImpl(null);
    }
  }

  /**
   * Same check-then-create rule, for SyncNorleRaDataIntentService.
   */
  public static final class SyncNorleRaDataIntentServiceSubcomponentFactory
      implements FlavourServiceModule_ContributeSyncNorleRaDataIntentService.SyncNorleRaDataIntentServiceSubcomponent.Factory {
    @Override
    public final AndroidInjector create(Object o) {
      ((SyncNorleRaDataIntentService) o).getClass();
      return new SyncNorleRaDataIntentServiceSubcomponentImpl(null);
    }
  }

  /**
   * Same check-then-create rule, for HubbleMessagingService.
   */
  public static final class HubbleMessagingServiceSubcomponentFactory
      implements FlavourServiceModule_ContributeHubbleMessagingService.HubbleMessagingServiceSubcomponent.Factory {
    @Override
    public final AndroidInjector create(Object o) {
      ((HubbleMessagingService) o).getClass();
      return new HubbleMessagingServiceSubcomponentImpl(null);
    }
  }

  /**
   * Same check-then-create rule, for SecurityCheckService. It is the only service factory here
   * that implements a LollipopBelowServiceBuilderModule subcomponent rather than a
   * FlavourServiceModule one.
   */
  public static final class SecurityCheckServiceSubcomponentFactory
      implements LollipopBelowServiceBuilderModule_ContributeSecurityCheckService.SecurityCheckServiceSubcomponent.Factory {
    @Override
    public final AndroidInjector create(Object o) {
      ((SecurityCheckService) o).getClass();
      return new SecurityCheckServiceSubcomponentImpl(null);
    }
  }
}
