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
import com.jalbebex.android.app.ui.image.ImageZoomActivity_MembersInjector;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity_MembersInjector;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingTrackerActivity_MembersInjector;
import com.jalbebex.android.app.ui.setup.DeviceSetupActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import com.jalbebex.android.app.ui.ManagePlanActivity_MembersInjector;
import com.jalbebex.android.app.ui.norlera.customisedCategory.CustomisedCategoryFragment;
import com.jalbebex.android.app.ui.norlera.eyeWellness.EyeWellnessTrackerActivity_MembersInjector;
import com.jalbebex.android.app.ui.norlera.eyeWellness.EyeWellnessTrackerScheduleFragment;
import com.jalbebex.android.app.ui.norlera.eyeWellness.EyewellnessTrackerDashboardFragment;
import com.jalbebex.android.app.ui.subs.ManageDeviceAndPlanFragment;
import com.jalbebex.android.app.ui.subs.ManagePlanFragment;
import com.jalbebex.android.app.ui.subs.SelectPlanFragment;
import com.jalbebex.android.app.ui.subs.SubscriptionSuccessfulFragment;
import com.jalbebex.android.app.ui.subs.ViewPlansFragment;
import com.jalbebex.android.app.ui.wellness.guardian.AIFeedbackCaptureDialog;
import com.jalbebex.android.app.ServerExceptionDialog;
import com.jalbebex.android.app.feeds.FeedsArticlesFragment;
import com.jalbebex.android.app.feeds.FeedsVideosFragment;
import com.jalbebex.android.app.feeds.TrackerContentFragment;
import com.jalbebex.android.app.feeds.TrackerContentVideoActivity_MembersInjector;
import com.jalbebex.android.app.ui.norlera.sleep.SleepAddEditFragment;
import com.jalbebex.android.app.ui.norlera.sleep.SleepDashBoardFragment;
import com.jalbebex.android.app.ui.norlera.sleep.SleepDayHistoryFragment;
import com.jalbebex.android.app.ui.norlera.sleep.SleepMonthHistoryFragment;
import com.jalbebex.android.app.ui.prenatal.tips.ContentVideosFragment;
import com.jalbebex.android.app.ui.norlera.pumping.PumpingAddEditFragment;
import com.jalbebex.android.app.ui.norlera.pumping.PumpingDashboardFragment;
import com.jalbebex.android.app.ui.norlera.pumping.PumpingGraphFragment;
import com.jalbebex.android.app.ui.norlera.sleep.SleepTrackerActivity_MembersInjector;
import com.jalbebex.android.app.ui.norlera.growth.GrowthAddEditFragment;
import com.jalbebex.android.app.ui.norlera.growth.GrowthDashBoardFragment;
import com.jalbebex.android.app.ui.norlera.growth.GrowthGraphFragment;
import com.jalbebex.android.app.ui.norlera.nappy.NappyAddEditFragment;
import com.jalbebex.android.app.ui.norlera.nappy.NappyDashboardFragment;
import com.jalbebex.android.app.ui.norlera.nappy.NappyGraphFragment;
import com.jalbebex.android.app.ui.norlera.nappy.NappyTrackerActivity_MembersInjector;
import com.jalbebex.android.app.ui.prenatal.tips.WebViewActivity_MembersInjector;
import com.jalbebex.android.app.ui.setup.CameraForceUpgradeStatusFragment;
import com.jalbebex.android.app.ui.setup.ChildPairInstructionFragment;
import com.jalbebex.android.app.ui.setup.CribMountInstallationFragment;
import com.jalbebex.android.app.ui.setup.DeviceCategoryListFragment;
import com.jalbebex.android.app.ui.setup.DeviceDiscoverFragment;
import com.jalbebex.android.app.ui.setup.DeviceDiscoverSuccessFragment;
import com.jalbebex.android.app.ui.setup.DeviceLicenceAgreementFragment;
import com.jalbebex.android.app.ui.setup.DeviceListFragment;
import com.jalbebex.android.app.ui.setup.DeviceRegisterFragment;
import com.jalbebex.android.app.ui.setup.DeviceRegisterSuccessFragment;
import com.jalbebex.android.app.ui.setup.DeviceSetupGuideFragment;
import com.jalbebex.android.app.ui.setup.DeviceSupportInfoFragment;
import com.jalbebex.android.app.ui.setup.DeviceUpgradeFragment;
import com.jalbebex.android.app.ui.setup.FaultyCameraPairingInstructionFragment;
import com.jalbebex.android.app.ui.setup.FaultyCameraPowerInstructionFragment;
import com.jalbebex.android.app.ui.setup.FirmwareUpgradeFragment;
import com.jalbebex.android.app.ui.setup.FlavourBasedProfileSetupFragment;
import com.jalbebex.android.app.ui.setup.FlavourBasedUpgradePlanFragment;
import com.jalbebex.android.app.ui.setup.ForceOtaFragment;
import com.jalbebex.android.app.ui.setup.H30DeviceSupportInfoFragment;
import com.jalbebex.android.app.ui.setup.H40DeviceSupportInfoFragment;
import com.jalbebex.android.app.ui.setup.HBDeviceSupportInfoFragment;
import com.jalbebex.android.app.ui.setup.PairInstructionsFragment;
import com.jalbebex.android.app.ui.setup.ParentUnitSetupInstructionFragment;
import com.jalbebex.android.app.ui.setup.PowerInstructionsFragment;
import com.jalbebex.android.app.ui.setup.QRCodeCompatibilityFragment;
import com.jalbebex.android.app.ui.setup.QrCodeGenerationFragment;
import com.jalbebex.android.app.ui.setup.QrCodeInstructionsFragment;
import com.jalbebex.android.app.ui.setup.WifiChooseFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianCorrectChargingPositionDialogFragment;
import com.jalbebex.android.app.analytics.CRMInboxMessageFragment;
import com.jalbebex.android.app.ui.account.TrustPilotAppealFragment;
import com.jalbebex.android.app.ui.beta.CryDetectionDescriptionFragment;
import com.jalbebex.android.app.ui.beta.RolloverFacecoveredDetectionFragment;
import com.jalbebex.android.app.ui.beta.TeachBabyRolloverFragment;
import com.jalbebex.android.app.ui.beta.WhyBabiesRolloverFragment;
import com.jalbebex.android.app.ui.coupons.OffersFragment;
import com.jalbebex.android.app.ui.dailysummary.DailySummaryScheduleFragment;
import com.jalbebex.android.app.ui.dashboard.UpdatePrimaryNumberAlertFragment;
import com.jalbebex.android.app.ui.dashboard.UpdatePrimaryNumberFragment;
import com.jalbebex.android.app.ui.dashboard.VerifyNewPrimaryNumberFragment;
import com.jalbebex.android.app.ui.events.RolloverEventDetailFragment;
import com.jalbebex.android.app.ui.giftCards.GiftCardRedemptionSuccessFragment;
import com.jalbebex.android.app.ui.giftCards.RedeemGiftCardFragment;
import com.jalbebex.android.app.ui.productretailerdetails.ProductRetailerDetailsFragment;
import com.jalbebex.android.app.ui.settings.LedFlickerInfoDialog;
import com.jalbebex.android.app.ui.setup.CameraInstallationProcessFragment;
import com.jalbebex.android.app.ui.sharedDevices.AddTeamMemberFragment;
import com.jalbebex.android.app.ui.sharedDevices.MembersRestrictionFragment;
import com.jalbebex.android.app.ui.sharedDevices.ShareInviteSuccessFragment;
import com.jalbebex.android.app.ui.sharedDevices.TeamMemberDetailsFragment;
import com.jalbebex.android.app.ui.sharedDevices.TeamMembersFragment;
import com.jalbebex.android.app.ui.subs.SinglePlanExploreBenefitsFragment;
import com.jalbebex.android.app.ui.account.VerifyPhoneNumberFragment;
import com.jalbebex.android.app.ui.account.WebPageFragment;
import com.jalbebex.android.app.ui.cameraview.CameraViewFragment;
import com.jalbebex.android.app.ui.cameraview.events.EventListFragment;
import com.jalbebex.android.app.ui.cameraview.streaming.MultiStreamFragment;
import com.jalbebex.android.app.ui.cameraview.streaming.MultiViewFragment;
import com.jalbebex.android.app.ui.dailysummary.DailySummaryFragment;
import com.jalbebex.android.app.ui.dashboard.ChangePasswordFragment;
import com.jalbebex.android.app.ui.dashboard.ManageDevicesFragment;
import com.jalbebex.android.app.ui.dashboard.UpdateAccountsFragment;
import com.jalbebex.android.app.ui.dashboard.UpdateEmailFragment;
import com.jalbebex.android.app.ui.dashboard.UpdatePhoneNumberFragment;
import com.jalbebex.android.app.ui.dashboard.VerifyEmailFragment;
import com.jalbebex.android.app.ui.events.EventDetailFragment;
import com.jalbebex.android.app.ui.gallery.PhotosDetailFragment;
import com.jalbebex.android.app.ui.gallery.PhotosFragment;
import com.jalbebex.android.app.ui.gallery.VideoDetailFragment;
import com.jalbebex.android.app.ui.gallery.VideoFullScreenFragment;
import com.jalbebex.android.app.ui.gallery.VideosFragment;
import com.jalbebex.android.app.ui.settings.DetailedSettingsFragment;
import com.jalbebex.android.app.ui.settings.DeviceSettingsFragment;
import com.jalbebex.android.app.ui.settings.GeneralSettingsFragment;
import com.jalbebex.android.app.ui.settings.MVRAddEditScheduleFragment;
import com.jalbebex.android.app.ui.settings.MVRScheduleFragment;
import com.jalbebex.android.app.ui.settings.ManageMultiWiFiFragment;
import com.jalbebex.android.app.ui.settings.SensorSettingsFragment;
import com.jalbebex.android.app.ui.settings.SupportSettingsFragment;
import com.jalbebex.android.app.ui.subs.FreeTrailPromoDialog;
import com.jalbebex.android.app.ui.subs.FreeTrialFeedbackDialog;
import com.jalbebex.android.app.ui.subs.FreeTrialOverDialog;
import com.jalbebex.android.app.ui.subs.FreeTrialProgressDialogFragment;
import com.jalbebex.android.app.ui.subs.FreeTrialStartedDialogFragment;
import com.jalbebex.android.app.ui.subs.SubscriptionFreeTrialDialog;
import com.jalbebex.android.app.ui.subs.SubscriptionProTioDialog;
import com.jalbebex.android.app.ui.account.DndAddScheduleFragment;
import com.jalbebex.android.app.ui.account.DndFragment;
import com.jalbebex.android.app.ui.account.DndScheduleListFragment;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingAddEditFragment;
import com.jalbebex.android.app.ui.contentRedesign.ExploreArticlesFragment;
import com.jalbebex.android.app.ui.contentRedesign.GuideLaunchFragment;
import com.jalbebex.android.app.ui.contentRedesign.SavedArticlesFragment;
import com.jalbebex.android.app.ui.contentRedesign.TreadingFeatureArticlesFragment;
import com.jalbebex.android.app.ui.contentRedesign.UserInterestedTopicFragment;
import com.jalbebex.android.app.ui.contentRedesign.ViewTopicArticlesFragment;
import com.jalbebex.android.app.ui.dashboard.AccountSettingsFragment;
import com.jalbebex.android.app.ui.dashboard.AppSettingsFragment;
import com.jalbebex.android.app.ui.dashboard.AssistantHintFragment;
import com.jalbebex.android.app.ui.dashboard.DevicesFragment;
import com.jalbebex.android.app.ui.dashboard.EventsFragment;
import com.jalbebex.android.app.ui.dashboard.HandsFreeFragment;
import com.jalbebex.android.app.ui.dashboard.PipPromotionDialog;
import com.jalbebex.android.app.ui.dashboard.PlansFragment;
import com.jalbebex.android.app.ui.explore.CribInstallationGuideListFragment;
import com.jalbebex.android.app.ui.explore.ExploreMainFragment;
import com.jalbebex.android.app.ui.explore.WallMountCameraInstallationProcessFragment;
import com.jalbebex.android.app.ui.fragment.MonitorMainFragment;
import com.jalbebex.android.app.ui.fragment.NonConnectedFragment;
import com.jalbebex.android.app.ui.fragment.WellnessMainFragment;
import com.jalbebex.android.app.ui.gallery.GalleryFragment;
import com.jalbebex.android.app.ui.prenatal.tips.ArticlesFragment;
import com.jalbebex.android.app.ui.prenatal.tips.PodcastsFragment;
import com.jalbebex.android.app.ui.settings.SmartScheduleFragment;
import com.jalbebex.android.app.ui.settings.SmartScheduleListFragment;
import com.jalbebex.android.app.ui.wellness.WellnessMultiDevicesFragment;
import com.jalbebex.android.app.ui.settings.IntermediateDeviceSettingFragment;
import com.jalbebex.android.app.ui.pelrerex.HighlightsFragment;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseFavoritePlayerDialog;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingBottomSheet;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingConnectChatFragment;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingListFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianHeartRateFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianHistoryBaseFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianLinkedDialogFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianMonitorFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianOxygenFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianSleepDetailsFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianSleepInsightsFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianThermalDetailsFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianThermalTrendsFragment;
import com.jalbebex.android.app.ui.wellness.guardian.SleepQualityDialogFragment;
import com.jalbebex.android.app.ui.wellness.guardian.SleepSessionDetailsFragment;
import com.jalbebex.android.app.ui.wellness.guardian.SleepTargetFragment;
import com.jalbebex.android.app.ui.wellness.guardian.ThermalTrendTimerDialog;
import com.jalbebex.android.app.ui.wellness.guardian.VideoSleepDiaryFragment;
import com.jalbebex.android.app.ui.wellness.hubbleDream.DreamSleepDetailsFragment;
import com.jalbebex.android.app.ui.wellness.hubbleDream.HubbleDreamDetailsFragment;
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.ApneaAlertFragment;
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.ApneaRangeSetupFragment;
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.OutOfBedAlertFragment;
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.PelrerexDayHistoryFragment;
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.PelrerexMonthHistoryFragment;
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.PelrerexReportFragment;
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.PelrerexSettingsFragment;
import com.jalbebex.android.app.LoginRestrictionDialog;
import com.jalbebex.android.app.ui.AppUpgradeFragment;
import com.jalbebex.android.app.ui.account.ChangeEmailAddressFragment;
import com.jalbebex.android.app.ui.account.IdentityVerificationFragment;
import com.jalbebex.android.app.ui.account.KnowMoreHubbleFragment;
import com.jalbebex.android.app.ui.account.SessionShareFragment;
import com.jalbebex.android.app.ui.dashboard.GeoFencingFragment;
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingFragment;
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingListFragment;
import com.jalbebex.android.app.ui.subs.ServerConfigurationDialog;
import com.jalbebex.android.app.ui.wellness.eclipse.AddEclipseFavorite;
import com.jalbebex.android.app.ui.wellness.eclipse.AlarmListFragment;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseConnectChatFragment;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseDashboardFragment;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseEditFavoriteBottomSheet;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseLibraryFragment;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseLullabyFragment;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseMonitorFragment;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseMusicPlayerDialog;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseScheduleFragment;
import com.jalbebex.android.app.ui.wellness.eclipse.MoodLightBottomSheet;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianCameraWithWearableFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianDashboardFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianVitalFragment;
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
import com.jalbebex.android.app.ui.sleeptraining.notification.SleepFeedNotificationWorker;
import com.jalbebex.android.app.worker.ArgumentsModule;
import com.jalbebex.android.app.worker.WorkerFactoryComponent;
import dagger.android.AndroidInjector;
import java.util.Map;
import static dagger.internal.Preconditions.checkNotNull;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingDashboardFragment;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingGraphFragment;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingReminderSettings;
import com.jalbebex.android.app.ui.norlera.babyprofile.BabyAddProfileLaunchFrag;
import com.jalbebex.android.app.ui.norlera.babyprofile.BabyProfileAdditionFrag;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaDashBoardFrag;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaSettingsFragment;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaSplashScreen;
import com.jalbebex.android.app.ui.norlera.hintscreen.NorleRaHintScreen;
import com.jalbebex.android.app.ui.setup.SkyVisionAIWelcomeScreenFragment;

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
      return DispatchingAndroidInjector_Factory.newInstance(map, map1);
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
    public final void inject(DailySummaryPlaybackActivity o) {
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
    public final void inject(MediaListActivity o) {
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
    public final void inject(YourChoiceFragment o) {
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
    public final void inject(SubscriptionPromoUtilDialog o) {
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
    public final void inject(AudioBookLibraryFragment o) {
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
    public final void inject(LullabyLibraryFragment o) {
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
    public final void inject(RecordingsFragment o) {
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
    public final void inject(AudioBookFragment o) {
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
    public final void inject(LullabyFragment o) {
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
    public final void inject(FFMpegPlaybackActivity o) {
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
    public final void inject(AudioMonitoringService o) {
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
    public final void inject(FeedingWidgetDataUpdateJobService o) {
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
    public final void inject(TrackerWidgetJobIntentService o) {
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
    public final void inject(TrackerJobService o) {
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
    public final void inject(FeedingTrackerJobService o) {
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
    public final void inject(FeedsJobIntentService o) {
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
    public final void inject(SyncNorleRaDataIntentService o) {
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
    public final void inject(HubbleMessagingService o) {
      HubbleMessagingService service = (HubbleMessagingService) o;
      throw null;
    }
  }
  /**
  * Holder for the subcomponent implementations. Each one receives the shared
  * LollipopBelowAppComponentImpl through its constructor and keeps that reference as its only
  * required state.
  */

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
      EyeWellnessTrackerActivity_MembersInjector.injectAndroidInjector(eyeWellnessTrackerActivity, DispatchingAndroidInjector_Factory.newInstance(classKeyFactories, stringKeyFactories));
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
      customisedCategoryActivity.dispatchingAndroidInjector = DispatchingAndroidInjector_Factory.newInstance(classKeyFactories, stringKeyFactories);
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
      ManagePlanActivity_MembersInjector.injectDispatchingAndroidInjector(managePlanActivity, DispatchingAndroidInjector_Factory.newInstance(classKeyFactories, stringKeyFactories));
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

    /**
     * Subcomponent for ManagePlanFragment. The parent component is fixed at construction and never
     * replaced.
     */
    public static final class MPAFBM_CMPF_ManagePlanFragmentSubcomponentImpl
            implements ManagePlanActivityFragmentBuildersModule_ContributeManagePlanFragment.ManagePlanFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public MPAFBM_CMPF_ManagePlanFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(ManagePlanFragment instance) {
            ManagePlanFragment fragment = (ManagePlanFragment) instance;
            // Dereferencing the component makes a null parent fail here instead of later.
            component.getClass();
            throw null;
        }
    }

    /**
     * ServerExceptionDialog is contributed through the sleep activity fragment module, so its
     * subcomponent is reached from that side of the graph.
     */
    public static final class SAFBM_CSED3_ServerExceptionDialogSubcomponentImpl
            implements SleepActivityFragmentBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public SAFBM_CSED3_ServerExceptionDialogSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(ServerExceptionDialog instance) {
            ServerExceptionDialog dialog = (ServerExceptionDialog) instance;
            component.getClass();
            throw null;
        }
    }

    /**
     * SubscriptionPromoUtilDialog is contributed through the same sleep module as
     * ServerExceptionDialog, with the same constructor-held parent.
     */
    public static final class SAFBM_CSPUD2_SubscriptionPromoUtilDialogSubcomponentImpl
            implements SleepActivityFragmentBuildersModule_ContributesSubscriptionPromoUtilDialog.SubscriptionPromoUtilDialogSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public SAFBM_CSPUD2_SubscriptionPromoUtilDialogSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(SubscriptionPromoUtilDialog instance) {
            SubscriptionPromoUtilDialog dialog = (SubscriptionPromoUtilDialog) instance;
            component.getClass();
            throw null;
        }
    }

    /**
     * ContentVideosFragment has three implementations, suffixed 8, 9 and 10, that share one
     * subcomponent interface. Which one injects a fragment depends on the factory that built it.
     * The suffix-10 classes are created by the providers of
     * TrackerContentVideoActivitySubcomponentImpl.
     */
    public static final class FAFBM_CCVF8_ContentVideosFragmentSubcomponentImpl
            implements FeedsActivityFragmentBuildersModule_ContributeContentVideosFragment.ContentVideosFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public FAFBM_CCVF8_ContentVideosFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(ContentVideosFragment instance) {
            ContentVideosFragment fragment = (ContentVideosFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class FAFBM_CCVF9_ContentVideosFragmentSubcomponentImpl
            implements FeedsActivityFragmentBuildersModule_ContributeContentVideosFragment.ContentVideosFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public FAFBM_CCVF9_ContentVideosFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(ContentVideosFragment instance) {
            ContentVideosFragment fragment = (ContentVideosFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class FAFBM_CCVF10_ContentVideosFragmentSubcomponentImpl
            implements FeedsActivityFragmentBuildersModule_ContributeContentVideosFragment.ContentVideosFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public FAFBM_CCVF10_ContentVideosFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(ContentVideosFragment instance) {
            ContentVideosFragment fragment = (ContentVideosFragment) instance;
            component.getClass();
            throw null;
        }
    }

    /**
     * FeedsVideosFragment follows the same 8, 9 and 10 split as ContentVideosFragment, so a change
     * to one variant's injection may need repeating in the other two.
     */
    public static final class FAFBM_CVF8_FeedsVideosFragmentSubcomponentImpl
            implements FeedsActivityFragmentBuildersModule_ContributeVideosFragment.FeedsVideosFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public FAFBM_CVF8_FeedsVideosFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(FeedsVideosFragment instance) {
            FeedsVideosFragment fragment = (FeedsVideosFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class FAFBM_CVF9_FeedsVideosFragmentSubcomponentImpl
            implements FeedsActivityFragmentBuildersModule_ContributeVideosFragment.FeedsVideosFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public FAFBM_CVF9_FeedsVideosFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(FeedsVideosFragment instance) {
            FeedsVideosFragment fragment = (FeedsVideosFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class FAFBM_CVF10_FeedsVideosFragmentSubcomponentImpl
            implements FeedsActivityFragmentBuildersModule_ContributeVideosFragment.FeedsVideosFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public FAFBM_CVF10_FeedsVideosFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(FeedsVideosFragment instance) {
            FeedsVideosFragment fragment = (FeedsVideosFragment) instance;
            component.getClass();
            throw null;
        }
    }

    /**
     * FeedsArticlesFragment uses the same three-variant split. The suffix-10 variant belongs to
     * TrackerContentVideoActivity.
     */
    public static final class FAFBM_CFAF8_FeedsArticlesFragmentSubcomponentImpl
            implements FeedsActivityFragmentBuildersModule_ContributeFeedsArticlesFragment.FeedsArticlesFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public FAFBM_CFAF8_FeedsArticlesFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(FeedsArticlesFragment instance) {
            FeedsArticlesFragment fragment = (FeedsArticlesFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class FAFBM_CFAF9_FeedsArticlesFragmentSubcomponentImpl
            implements FeedsActivityFragmentBuildersModule_ContributeFeedsArticlesFragment.FeedsArticlesFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public FAFBM_CFAF9_FeedsArticlesFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(FeedsArticlesFragment instance) {
            FeedsArticlesFragment fragment = (FeedsArticlesFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class FAFBM_CFAF10_FeedsArticlesFragmentSubcomponentImpl
            implements FeedsActivityFragmentBuildersModule_ContributeFeedsArticlesFragment.FeedsArticlesFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public FAFBM_CFAF10_FeedsArticlesFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(FeedsArticlesFragment instance) {
            FeedsArticlesFragment fragment = (FeedsArticlesFragment) instance;
            component.getClass();
            throw null;
        }
    }

    /**
     * TrackerContentFragment uses the same three-variant split. The suffix-10 variant is the one
     * wired into TrackerContentVideoActivity's injector map.
     */
    public static final class FAFBM_CTCF8_TrackerContentFragmentSubcomponentImpl
            implements FeedsActivityFragmentBuildersModule_ContributesTrackerContentFragment.TrackerContentFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public FAFBM_CTCF8_TrackerContentFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(TrackerContentFragment instance) {
            TrackerContentFragment fragment = (TrackerContentFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class FAFBM_CTCF9_TrackerContentFragmentSubcomponentImpl
            implements FeedsActivityFragmentBuildersModule_ContributesTrackerContentFragment.TrackerContentFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public FAFBM_CTCF9_TrackerContentFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(TrackerContentFragment instance) {
            TrackerContentFragment fragment = (TrackerContentFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class FAFBM_CTCF10_TrackerContentFragmentSubcomponentImpl
            implements FeedsActivityFragmentBuildersModule_ContributesTrackerContentFragment.TrackerContentFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public FAFBM_CTCF10_TrackerContentFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(TrackerContentFragment instance) {
            TrackerContentFragment fragment = (TrackerContentFragment) instance;
            component.getClass();
            throw null;
        }
    }

    /**
     * Sleep dashboard, history and add/edit fragments each get their own subcomponent. They all
     * take the same parent component through the constructor.
     */
    public static final class SAFBM_CSDBF2_SleepDashBoardFragmentSubcomponentImpl
            implements SleepActivityFragmentBuildersModule_ContributeSleepDashBoardFragment.SleepDashBoardFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public SAFBM_CSDBF2_SleepDashBoardFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(SleepDashBoardFragment instance) {
            SleepDashBoardFragment fragment = (SleepDashBoardFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class SAFBM_CSDHF2_SleepDayHistoryFragmentSubcomponentImpl
            implements SleepActivityFragmentBuildersModule_ContributeSleepDayHistoryFragment.SleepDayHistoryFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public SAFBM_CSDHF2_SleepDayHistoryFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(SleepDayHistoryFragment instance) {
            SleepDayHistoryFragment fragment = (SleepDayHistoryFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class SAFBM_CSMHF2_SleepMonthHistoryFragmentSubcomponentImpl
            implements SleepActivityFragmentBuildersModule_ContributeSleepMonthHistoryFragment.SleepMonthHistoryFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public SAFBM_CSMHF2_SleepMonthHistoryFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(SleepMonthHistoryFragment instance) {
            SleepMonthHistoryFragment fragment = (SleepMonthHistoryFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class SAFBM_CSAEF2_SleepAddEditFragmentSubcomponentImpl
            implements SleepActivityFragmentBuildersModule_ContributeSleepAddEditFragment.SleepAddEditFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public SAFBM_CSAEF2_SleepAddEditFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(SleepAddEditFragment instance) {
            SleepAddEditFragment fragment = (SleepAddEditFragment) instance;
            component.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for SleepGraphActivity. Its ten provider fields are non-final, so they stay
     * null unless something assigns them after construction.
     */
    public static final class SleepGraphActivitySubcomponentImpl
            implements SleepActivityModule_ContributesSleepGraphActivity.SleepGraphActivitySubcomponent {
        public Provider providerOne;
        public Provider providerTwo;
        public Provider providerThree;
        public Provider providerFour;
        public Provider providerFive;
        public Provider providerSix;
        public Provider providerSeven;
        public Provider providerEight;
        public Provider providerNine;
        public Provider providerTen;
        /**
         * The self reference lets fragment factories created under this activity reach their
         * parent activity subcomponent.
         */
        public final SleepGraphActivitySubcomponentImpl self = this;
        public final LollipopBelowAppComponentImpl component;

        public SleepGraphActivitySubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(SleepGraphActivity instance) {
            SleepGraphActivity activity = (SleepGraphActivity) instance;
            component.getClass();
            throw null;
        }
    }

    /**
     * The provider fields are named after the four fragments this activity can host. They are
     * non-final and are not set by the constructor.
     */
    public static final class FeedsActivitySubcomponentImpl
            implements FeedsActivityModule_ContributesFeedsActivity.FeedsActivitySubcomponent {
        public Provider trackerContentFragmentProvider;
        public Provider contentVideosFragmentProvider;
        public Provider feedsVideosFragmentProvider;
        public Provider feedsArticlesFragmentProvider;
        public final FeedsActivitySubcomponentImpl self = this;
        public final LollipopBelowAppComponentImpl component;

        public FeedsActivitySubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(FeedsActivity instance) {
            FeedsActivity activity = (FeedsActivity) instance;
            component.getClass();
            throw null;
        }
    }

    /**
     * The field names pair each provider with one of the four feed fragments, in the same order as
     * FeedsActivitySubcomponentImpl.
     */
    public static final class FilterActivitySubcomponentImpl
            implements FeedsActivityModule_ContributesFilterActivity.FilterActivitySubcomponent {
        public Provider providerOne_TrackerContentFragment;
        public Provider providerTwo_ContentVideosFragment;
        public Provider providerThree_FeedsVideosFragment;
        public Provider providerFour_FeedsArticlesFragment;
        public final FilterActivitySubcomponentImpl self = this;
        public final LollipopBelowAppComponentImpl component;

        public FilterActivitySubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(FilterActivity instance) {
            FilterActivity activity = (FilterActivity) instance;
            component.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for TrackerContentVideoActivity. It builds the activity's fragment injector map
     * from the application-level keys plus its own four fragment factories.
     */
    public static final class TrackerContentVideoActivitySubcomponentImpl
            implements FeedsActivityModule_ContributesTrackerContentVideoActivity.TrackerContentVideoActivitySubcomponent {
        /**
         * Field initializers run before the constructor body, so self is already non-null when the
         * providers below capture it.
         */
        public final TrackerContentVideoActivitySubcomponentImpl self = this;
        public final LollipopBelowAppComponentImpl component;
        public final Provider providerOne;
        public final Provider providerTwo;
        public final Provider providerThree;
        public final Provider providerFour;

        public TrackerContentVideoActivitySubcomponentImpl(LollipopBelowAppComponentImpl component) {
            // All four providers are final and must be assigned here. inject reads them to build
            // the injector map.
            this.component = component;

            // Each provider hands out the injector factory of one fragment hosted by this activity.
            providerOne = new Provider() {
                @Override
                public Object get() {
                    // Every get() call creates a new factory instance; nothing is cached between
                    // calls. Each factory receives both the application component and this
                    // activity subcomponent.
                    return new FAFBM_CTCF9_TrackerContentFragmentSubcomponentFactory(
                            TrackerContentVideoActivitySubcomponentImpl.this.component, self);
                }
            };

            providerTwo = new Provider() {
                @Override
                public Object get() {
                    return new FAFBM_CCVF9_ContentVideosFragmentSubcomponentFactory(
                            TrackerContentVideoActivitySubcomponentImpl.this.component, self);
                }
            };

            providerThree = new Provider() {
                @Override
                public Object get() {
                    return new FAFBM_CVF9_FeedsVideosFragmentSubcomponentFactory(
                            TrackerContentVideoActivitySubcomponentImpl.this.component, self);
                }
            };

            providerFour = new Provider() {
                @Override
                public Object get() {
                    return new FAFBM_CFAF9_FeedsArticlesFragmentSubcomponentFactory(
                            TrackerContentVideoActivitySubcomponentImpl.this.component, self);
                }
            };
        }

        @Override
        public final void inject(TrackerContentVideoActivity instance) {
            TrackerContentVideoActivity activity = (TrackerContentVideoActivity) instance;
            // The size hint matches the entries below: 42 application-level keys plus 4 fragment
            // keys = 46. It only presizes the builder, but keep it in step when keys are added or
            // removed.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(46);
            component.getClass();
            // Each key is a distinct class and appears exactly once in this map.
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
            // These four keys route the fragments hosted by this activity to the suffix-9
            // factories created in the constructor, rather than to the 8 or 10 variants.
            builder.put(TrackerContentFragment.class, this.providerOne);
            builder.put(ContentVideosFragment.class, providerTwo);
            builder.put(FeedsVideosFragment.class, providerThree);
            builder.put(FeedsArticlesFragment.class, providerFour);
            ImmutableMap injectorFactories = builder.buildOrThrow();
            // With no string-keyed entries, lookups go only through the class-keyed map above. A
            // class absent from that map has no factory in this injector.
            ImmutableMap stringKeyedFactories = ImmutableMap.of();
            // The dispatching injector is built per inject call from the maps above and handed to
            // the activity. The activity must therefore be injected before it tries to inject its
            // fragments.
            TrackerContentVideoActivity_MembersInjector.injectDispatchingInjector(
                    activity,
                    DispatchingAndroidInjector_Factory.newInstance(injectorFactories, stringKeyedFactories)
            );
            throw null;
        }
    }
  /**
  * Every nested type is static and receives the app-level LollipopBelowAppComponentImpl through its
  * constructor. None of them holds a reference to an enclosing instance.
  */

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
    public void inject(FeedsArticlesFragment arg0) {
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
    public void inject(FeedsVideosFragment arg0) {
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
    public void inject(ContentVideosFragment arg0) {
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
    public void inject(TrackerContentFragment arg0) {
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
    public void inject(SleepScoreInfoActivity arg0) {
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
          return new FAFBM_CTCF6_TrackerContentFragmentSubcomponentFactory(component, selfSubcomponent);
        }
      };
      this.contentVideosFragmentFactoryProvider = new Provider() {
        @Override
        public Object get() {
          return new FAFBM_CCVF6_ContentVideosFragmentSubcomponentFactory(component, selfSubcomponent);
        }
      };
      this.feedsVideosFragmentFactoryProvider = new Provider() {
        @Override
        public Object get() {
          return new FAFBM_CVF6_FeedsVideosFragmentSubcomponentFactory(component, selfSubcomponent);
        }
      };
      this.feedsArticlesFragmentFactoryProvider = new Provider() {
        @Override
        public Object get() {
          return new FAFBM_CFAF6_FeedsArticlesFragmentSubcomponentFactory(component, selfSubcomponent);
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
    public void inject(SleepTrackerActivity arg0) {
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
      SleepTrackerActivity_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, stringKeyedFactories));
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
    public void inject(SubscriptionPromoUtilDialog arg0) {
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
    public void inject(ServerExceptionDialog arg0) {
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
    public void inject(SleepMonthHistoryFragment arg0) {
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
    public void inject(SleepDayHistoryFragment arg0) {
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
    public void inject(SleepDashBoardFragment arg0) {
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
    public void inject(SleepAddEditFragment arg0) {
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
    public void inject(FeedsArticlesFragment arg0) {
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
    public void inject(FeedsVideosFragment arg0) {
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
    public void inject(ContentVideosFragment arg0) {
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
    public void inject(TrackerContentFragment arg0) {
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
    public void inject(PumpingTrackerActivity arg0) {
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
    public void inject(ServerExceptionDialog arg0) {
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
    public void inject(PumpingGraphFragment arg0) {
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
    public void inject(PumpingDashboardFragment arg0) {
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
    public void inject(PumpingAddEditFragment arg0) {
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
    public void inject(FeedsArticlesFragment arg0) {
      FeedsArticlesFragment instance = (FeedsArticlesFragment) arg0;
      component.getClass();
      // Injection into this type always fails.
      throw null;
    }
  }
  /**
  * Holds the per-activity and per-fragment subcomponent implementations. Each one keeps a reference
  * to the LollipopBelowAppComponentImpl it was created from, and every factory passes that same
  * instance on.
  */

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
      NappyTrackerActivity_MembersInjector.injectDispatchingAndroidInjector(activity, DispatchingAndroidInjector_Factory.newInstance(factoriesByClass, factoriesByName));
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
          DispatchingAndroidInjector_Factory.newInstance(factoriesByClass, factoriesByName));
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

    public GAFBM_CGAEF2_GrowthAddEditFragmentSubcomponentImpl(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(GrowthAddEditFragment fragment) {
      throw null;
    }
  }
  /**
  * Holder for the subcomponent implementations that Dagger marks as generated. Each nested class is
  * static, so it reaches the parent component only through the field passed to its constructor.
  * There is one class per fragment contributed by DeviceSetupActivityFragmentBuildersModule or
  * FlavourSetupActivityFragmentBuildersModule, plus one for MainActivity.
  */

    /**
     * Subcomponent for CribMountInstallationFragment. It belongs to one
     * LollipopBelowAppComponentImpl for its whole life, because appComponent is final and set only
     * in the constructor.
     */
    public static final class DSAFBM_CCMIF_CribMountInstallationFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeCribMountInstallationFragment.CribMountInstallationFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        /**
         * The argument is stored without a null check, so a null component is accepted here and
         * shows up only when inject runs.
         */
        public DSAFBM_CCMIF_CribMountInstallationFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * inject takes Object because the subcomponent interface is declared for any instance
         * type, so the type check happens inside.
         */
        @Override
        public final void inject(CribMountInstallationFragment instance) {
            // The cast is the only type check. Any other type throws ClassCastException before the
            // component is touched, while a null instance passes the cast.
            CribMountInstallationFragment fragment = (CribMountInstallationFragment) instance;
            // getClass() dereferences appComponent, so a null component fails here with
            // NullPointerException.
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for FaultyCameraPairingInstructionFragment. Like the crib mount one, it is tied
     * to a single parent component through a final field.
     */
    public static final class FaultyCameraPairingInstructionFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeFaultyCameraPairingInstructionFragment.FaultyCameraPairingInstructionFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public FaultyCameraPairingInstructionFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(FaultyCameraPairingInstructionFragment instance) {
            // A wrong instance type fails here with ClassCastException, and null passes through.
            FaultyCameraPairingInstructionFragment fragment = (FaultyCameraPairingInstructionFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for FaultyCameraPowerInstructionFragment. The constructor and inject follow the
     * same rules as the other device setup subcomponents.
     */
    public static final class FaultyCameraPowerInstructionFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeFaultyCameraPowerInstructionFragment.FaultyCameraPowerInstructionFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public FaultyCameraPowerInstructionFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(FaultyCameraPowerInstructionFragment instance) {
            FaultyCameraPowerInstructionFragment fragment = (FaultyCameraPowerInstructionFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for ParentUnitSetupInstructionFragment. It is bound to the parent component
     * passed at construction.
     */
    public static final class ParentUnitSetupInstructionFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeParentUnitSetupInstructionFragment.ParentUnitSetupInstructionFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public ParentUnitSetupInstructionFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(ParentUnitSetupInstructionFragment instance) {
            ParentUnitSetupInstructionFragment fragment = (ParentUnitSetupInstructionFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for CameraForceUpgradeStatusFragment. The parent is fixed once at construction.
     */
    public static final class CameraForceUpgradeStatusFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeCameraForceUpgradeStatusFragment.CameraForceUpgradeStatusFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public CameraForceUpgradeStatusFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(CameraForceUpgradeStatusFragment instance) {
            CameraForceUpgradeStatusFragment fragment = (CameraForceUpgradeStatusFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for ForceOtaFragment. The instance must be a ForceOtaFragment or null, or the
     * cast throws.
     */
    public static final class ForceOtaFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeForceOtaFragment.ForceOtaFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public ForceOtaFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(ForceOtaFragment instance) {
            ForceOtaFragment fragment = (ForceOtaFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for FirmwareUpgradeFragment. The DSAFBM_CFUF_ prefix is part of the class name,
     * and other code must refer to it exactly as written.
     */
    public static final class DSAFBM_CFUF_FirmwareUpgradeFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeFirmwareUpgradeFragment.FirmwareUpgradeFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public DSAFBM_CFUF_FirmwareUpgradeFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(FirmwareUpgradeFragment instance) {
            FirmwareUpgradeFragment fragment = (FirmwareUpgradeFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for DeviceLicenceAgreementFragment. The name keeps its DSAFBM_CDLAF_ prefix and
     * must be referred to as written.
     */
    public static final class DSAFBM_CDLAF_DeviceLicenceAgreementFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeDeviceLicenceAgreementFragment.DeviceLicenceAgreementFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public DSAFBM_CDLAF_DeviceLicenceAgreementFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(DeviceLicenceAgreementFragment instance) {
            DeviceLicenceAgreementFragment fragment = (DeviceLicenceAgreementFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for ChildPairInstructionFragment. It is bound to one parent component.
     */
    public static final class ChildPairInstructionFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeChildPairInstructionFragment.ChildPairInstructionFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public ChildPairInstructionFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(ChildPairInstructionFragment instance) {
            ChildPairInstructionFragment fragment = (ChildPairInstructionFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for DeviceSetupGuideFragment. It is bound to one parent component.
     */
    public static final class DeviceSetupGuideFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeDeviceSetupGuideFragment.DeviceSetupGuideFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public DeviceSetupGuideFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(DeviceSetupGuideFragment instance) {
            DeviceSetupGuideFragment fragment = (DeviceSetupGuideFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for H40DeviceSupportInfoFragment. It has no parent field and no constructor, so
     * it can be created on its own with the default constructor.
     */
    public static final class H40DeviceSupportInfoFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeH40DeviceSupportInforFragment.H40DeviceSupportInfoFragmentSubcomponent {
        /**
         * Nothing is injected here. The cast is the whole effect, so only the instance type is
         * checked, and a null instance returns normally.
         */
        @Override
        public final void inject(H40DeviceSupportInfoFragment instance) {
            H40DeviceSupportInfoFragment fragment = (H40DeviceSupportInfoFragment) instance;
        }
    }

    /**
     * Subcomponent for H30DeviceSupportInfoFragment. Like the H40 one, it keeps no parent
     * component.
     */
    public static final class H30DeviceSupportInfoFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeH30DeviceSupportInforFragment.H30DeviceSupportInfoFragmentSubcomponent {
        /**
         * The only effect is the cast. Another type throws ClassCastException, and null returns
         * without error.
         */
        @Override
        public final void inject(H30DeviceSupportInfoFragment instance) {
            H30DeviceSupportInfoFragment fragment = (H30DeviceSupportInfoFragment) instance;
        }
    }

    /**
     * Subcomponent for DeviceUpgradeFragment. The name keeps its DSAFBM_CDUF_ prefix, and the
     * parent is fixed at construction.
     */
    public static final class DSAFBM_CDUF_DeviceUpgradeFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeDeviceUpgradeFragment.DeviceUpgradeFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public DSAFBM_CDUF_DeviceUpgradeFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(DeviceUpgradeFragment instance) {
            DeviceUpgradeFragment fragment = (DeviceUpgradeFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for HBDeviceSupportInfoFragment. Unlike the H30 and H40 variants, it holds a
     * parent component and dereferences it in inject.
     */
    public static final class HBDeviceSupportInfoFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeHbDeviceSupportInfoFragment.HBDeviceSupportInfoFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public HBDeviceSupportInfoFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(HBDeviceSupportInfoFragment instance) {
            HBDeviceSupportInfoFragment fragment = (HBDeviceSupportInfoFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for DeviceSupportInfoFragment, the general one next to the H30, H40 and HB
     * variants. It holds a parent component.
     */
    public static final class DeviceSupportInfoFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeDeviceSupportInfoFragment.DeviceSupportInfoFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public DeviceSupportInfoFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(DeviceSupportInfoFragment instance) {
            DeviceSupportInfoFragment fragment = (DeviceSupportInfoFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for QRCodeCompatibilityFragment. Its casing differs from the QrCode classes
     * below, so each name must be used exactly.
     */
    public static final class QRCodeCompatibilityFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeQRCodeCompatibilityFragment.QRCodeCompatibilityFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public QRCodeCompatibilityFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(QRCodeCompatibilityFragment instance) {
            QRCodeCompatibilityFragment fragment = (QRCodeCompatibilityFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for DeviceRegisterSuccessFragment. It is bound to one parent component.
     */
    public static final class DeviceRegisterSuccessFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeDeviceRegisterSuccessFragment.DeviceRegisterSuccessFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public DeviceRegisterSuccessFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(DeviceRegisterSuccessFragment instance) {
            DeviceRegisterSuccessFragment fragment = (DeviceRegisterSuccessFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for DeviceRegisterFragment. It is bound to one parent component.
     */
    public static final class DeviceRegisterFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeDeviceRegisterFragment.DeviceRegisterFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public DeviceRegisterFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(DeviceRegisterFragment instance) {
            DeviceRegisterFragment fragment = (DeviceRegisterFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for DeviceDiscoverSuccessFragment. It is bound to one parent component.
     */
    public static final class DeviceDiscoverSuccessFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeDeviceDiscoverSuccessFragment.DeviceDiscoverSuccessFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public DeviceDiscoverSuccessFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(DeviceDiscoverSuccessFragment instance) {
            DeviceDiscoverSuccessFragment fragment = (DeviceDiscoverSuccessFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for DeviceDiscoverFragment. It is bound to one parent component.
     */
    public static final class DeviceDiscoverFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeDeviceDiscoverFragment.DeviceDiscoverFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public DeviceDiscoverFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(DeviceDiscoverFragment instance) {
            DeviceDiscoverFragment fragment = (DeviceDiscoverFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for QrCodeGenerationFragment. It is bound to one parent component.
     */
    public static final class QrCodeGenerationFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeQrCodeGenerationFragment.QrCodeGenerationFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public QrCodeGenerationFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(QrCodeGenerationFragment instance) {
            QrCodeGenerationFragment fragment = (QrCodeGenerationFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for QrCodeInstructionsFragment. It is bound to one parent component.
     */
    public static final class QrCodeInstructionsFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeQrCodeInstructionsFragment.QrCodeInstructionsFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public QrCodeInstructionsFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(QrCodeInstructionsFragment instance) {
            QrCodeInstructionsFragment fragment = (QrCodeInstructionsFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for PairInstructionsFragment. It is bound to one parent component.
     */
    public static final class PairInstructionsFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributePairInstructionsFragment.PairInstructionsFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public PairInstructionsFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(PairInstructionsFragment instance) {
            PairInstructionsFragment fragment = (PairInstructionsFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for PowerInstructionsFragment. It is bound to one parent component.
     */
    public static final class PowerInstructionsFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributePowerInstructionsFragment.PowerInstructionsFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public PowerInstructionsFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(PowerInstructionsFragment instance) {
            PowerInstructionsFragment fragment = (PowerInstructionsFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for WifiChooseFragment. It is bound to one parent component.
     */
    public static final class WifiChooseFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeWifiChooseFragment.WifiChooseFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public WifiChooseFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(WifiChooseFragment instance) {
            WifiChooseFragment fragment = (WifiChooseFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for DeviceListFragment. It differs from DeviceCategoryListFragment below, which
     * has no parent field.
     */
    public static final class DeviceListFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public DeviceListFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(DeviceListFragment instance) {
            DeviceListFragment fragment = (DeviceListFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Subcomponent for DeviceCategoryListFragment. It has no parent component and no constructor,
     * so the default one applies.
     */
    public static final class DeviceCategoryListFragmentSubcomponentImpl
            implements DeviceSetupActivityFragmentBuildersModule_ContributeDeviceCategoryListFragment.DeviceCategoryListFragmentSubcomponent {
        /**
         * The cast is the only effect. A non-matching type throws ClassCastException, and null
         * returns normally.
         */
        @Override
        public final void inject(DeviceCategoryListFragment instance) {
            DeviceCategoryListFragment fragment = (DeviceCategoryListFragment) instance;
        }
    }

    /**
     * Subcomponent for GuardianCorrectChargingPositionDialogFragment, contributed by the flavour
     * setup module rather than the device setup module. The name keeps its FSAFBM_CGCCPDF_ prefix.
     */
    public static final class FSAFBM_CGCCPDF_GuardianCorrectChargingPositionDialogFragmentSubcomponentImpl
            implements FlavourSetupActivityFragmentBuildersModule_ContributeGuardianCorrectChargingPositionDialogFragment.GuardianCorrectChargingPositionDialogFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public FSAFBM_CGCCPDF_GuardianCorrectChargingPositionDialogFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(GuardianCorrectChargingPositionDialogFragment instance) {
            GuardianCorrectChargingPositionDialogFragment fragment = (GuardianCorrectChargingPositionDialogFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Flavour setup subcomponent for FlavourBasedUpgradePlanFragment. It is bound to one parent
     * component.
     */
    public static final class FlavourBasedUpgradePlanFragmentSubcomponentImpl
            implements FlavourSetupActivityFragmentBuildersModule_ContributeFlavourBasedUpgradePlanFragment.FlavourBasedUpgradePlanFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public FlavourBasedUpgradePlanFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(FlavourBasedUpgradePlanFragment instance) {
            FlavourBasedUpgradePlanFragment fragment = (FlavourBasedUpgradePlanFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Flavour setup subcomponent for ManagePlanFragment, which lives in the subs package rather
     * than setup. The name keeps its FSAFBM_CMPF_ prefix.
     */
    public static final class FSAFBM_CMPF_ManagePlanFragmentSubcomponentImpl
            implements FlavourSetupActivityFragmentBuildersModule_ContributeManagePlanFragment.ManagePlanFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public FSAFBM_CMPF_ManagePlanFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(ManagePlanFragment instance) {
            ManagePlanFragment fragment = (ManagePlanFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }

    /**
     * Flavour setup subcomponent for FlavourBasedProfileSetupFragment. The name keeps its
     * FSAFBM_CFBPSF_ prefix.
     */
    public static final class FSAFBM_CFBPSF_FlavourBasedProfileSetupFragmentSubcomponentImpl
            implements FlavourSetupActivityFragmentBuildersModule_ContributeFlavourBasedProfileSetupFragment.FlavourBasedProfileSetupFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl appComponent;

        public FSAFBM_CFBPSF_FlavourBasedProfileSetupFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final void inject(FlavourBasedProfileSetupFragment instance) {
            FlavourBasedProfileSetupFragment fragment = (FlavourBasedProfileSetupFragment) instance;
            appComponent.getClass();
            throw null;
        }
    }
  /**
   * Subcomponent for MainActivity. Unlike the fragment subcomponents, it also carries two groups
   * of provider fields next to its link to the app component.
   */
  public static final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Always points at this same instance. It is final and set by its initializer before the
     * constructor body runs.
     */
    public final MainActivitySubcomponentImpl self = this;

    /**
     * Stores the given app component as is, with no null check. Every other constructor in this
     * file follows the same rule.
     */
    public MainActivitySubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public final void inject(MainActivity mainActivity) {
      throw null;
    }

    /**
     * These are raw dagger.internal.Provider fields, public and not final, so any code can
     * reassign them, and each value read from them needs a cast. Each field starts as null until
     * something assigns it.
     */
    public Provider providerW1,providerX,providerX0,providerX1,providerY,providerY0
        ,providerZ,providerZ0,providerA0,providerA1,providerB0,providerB1,providerC
        ,providerC0,providerC1,providerD,providerD0,providerD1,providerE,providerE0
        ,providerE1,providerF,providerF0,providerF1,providerG,providerG0,providerG1
        ,providerH,providerH0,providerH1,providerI,providerI0,providerI1,providerJ
        ,providerJ0,providerJ1,providerK,providerK0,providerK1,providerL,providerL0
        ,providerL1,providerM,providerM0,providerM1,providerN,providerN0,providerN1
        ,providerO,providerO0,providerO1,providerP,providerP0,providerP1,providerQ
        ,providerQ0,providerQ1,providerR,providerR0,providerR1,providerS,providerS0
        ,providerS1,providerT,providerT0,providerT1,providerU,providerU0,providerU1
        ,providerV,providerV0,providerV1,providerW,providerW0,providerW2_1;

    /**
     * Second group of providers, under the same rules as the group above: raw type, public,
     * mutable, null until assigned.
     */
    public Provider providerX2,providerX2_0,providerX2_1,providerY2,providerY2_0,providerY2_1
        ,providerZ2,providerZ2_0,providerZ2_1;

    /**
     * Final and assigned once in the constructor, so a subcomponent stays tied to the app
     * component it was created with.
     */
    public final LollipopBelowAppComponentImpl appComponent;

    /**
         * The fields use the raw dagger.internal.Provider type, so each get() returns Object and
         * callers must cast. Because the fields are public and non-final, any code holding the
         * subcomponent can replace a provider.
         */
    public Provider providerA, providerB;
  }

  /**
   * Subcomponent for CryDetectionDescriptionFragment. It keeps only the app component it was built
   * with.
   */
  public static final class CryDetectionDescriptionFragmentSubcomponentImpl implements MainActivityFragmentBuildersModule_ContributeCryDetectionDescriptionFragment.CryDetectionDescriptionFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public CryDetectionDescriptionFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public final void inject(CryDetectionDescriptionFragment cryDetectionDescriptionFragment) {
      throw null;
    }
  }

  /**
   * Subcomponent for CameraInstallationProcessFragment. Its class name keeps its MAFBM_CCIPF_
   * prefix, and it holds only the app component.
   */
  public static final class MAFBM_CCIPF_CameraInstallationProcessFragmentSubcomponentImpl implements MainActivityFragmentBuildersModule_ContributeCameraInstallationProcessFragment.CameraInstallationProcessFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public MAFBM_CCIPF_CameraInstallationProcessFragmentSubcomponentImpl(
        LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public final void inject(CameraInstallationProcessFragment cameraInstallationProcessFragment) {
      throw null;
    }

  }

  /**
   * Subcomponent for CribMountInstallationFragment. It holds only the app component.
   */
  public static final class MAFBM_CCMIF_CribMountInstallationFragmentSubcomponentImpl implements MainActivityFragmentBuildersModule_ContributeCribMountInstallationFragment.CribMountInstallationFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public MAFBM_CCMIF_CribMountInstallationFragmentSubcomponentImpl(
        LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public final void inject(CribMountInstallationFragment cribMountInstallationFragment) {
      throw null;
    }
  }

  /**
   * Subcomponent for SinglePlanExploreBenefitsFragment. It holds only the app component.
   */
  public static final class SinglePlanExploreBenefitsFragmentSubcomponentImpl implements MainActivityFragmentBuildersModule_ContributesSinglePlanExploreBenefitsFragment.SinglePlanExploreBenefitsFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public SinglePlanExploreBenefitsFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public final void inject(SinglePlanExploreBenefitsFragment singlePlanExploreBenefitsFragment) {
      throw null;
    }
  }

  /**
   * Subcomponent for TrustPilotAppealFragment. It holds only the app component.
   */
  public static final class TrustPilotAppealFragmentSubcomponentImpl implements MainActivityFragmentBuildersModule_ContributeTrustPilotAppealFragment.TrustPilotAppealFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public TrustPilotAppealFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public final void inject(TrustPilotAppealFragment trustPilotAppealFragment) {
      throw null;
    }
  }

  /**
   * Subcomponent for DailySummaryScheduleFragment. It holds only the app component.
   */
  public static final class DailySummaryScheduleFragmentSubcomponentImpl implements MainActivityFragmentBuildersModule_ContributesDailySummaryScheduleFragment.DailySummaryScheduleFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public DailySummaryScheduleFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public final void inject(DailySummaryScheduleFragment dailySummaryScheduleFragment) {
      throw null;
    }
  }

  /**
   * Subcomponent for ProductRetailerDetailsFragment. The interface it implements is spelled
   * ContrinuesProductRetailerDetailsFragment, and the name must match that declaration exactly.
   */
  public static final class ProductRetailerDetailsFragmentSubcomponentImpl implements MainActivityFragmentBuildersModule_ContrinuesProductRetailerDetailsFragment.ProductRetailerDetailsFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public ProductRetailerDetailsFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public final void inject(ProductRetailerDetailsFragment productRetailerDetailsFragment) {
      throw null;
    }
  }

  /**
   * Unlike every other subcomponent here, this one keeps no app component and has only the
   * implicit no-argument constructor, so it can be created without one.
   */
  public static final class CRMInboxMessageFragmentSubcomponentImpl implements MainActivityFragmentBuildersModule_ContributesIterableInboxFragment.CRMInboxMessageFragmentSubcomponent {

    /**
     * Returns without touching the fragment. Any field the fragment expects to be set is left as
     * it was before the call.
     */
    @Override
    public final void inject(CRMInboxMessageFragment crmInboxMessageFragment) {
    }
  }

  /**
   * Subcomponent for TeachBabyRolloverFragment. It holds only the app component.
   */
  public static final class TeachBabyRolloverFragmentSubcomponentImpl implements MainActivityFragmentBuildersModule_ContributeTeachBabyRolloverFragment.TeachBabyRolloverFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public TeachBabyRolloverFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public final void inject(TeachBabyRolloverFragment teachBabyRolloverFragment) {
      throw null;
    }
  }

  /**
   * Subcomponent for WhyBabiesRolloverFragment. It holds only the app component.
   */
  public static final class WhyBabiesRolloverFragmentSubcomponentImpl implements MainActivityFragmentBuildersModule_ContributeWhyBabiesRolloverFragment.WhyBabiesRolloverFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public WhyBabiesRolloverFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public final void inject(WhyBabiesRolloverFragment whyBabiesRolloverFragment) {
      throw null;
    }
  }

  /**
   * Subcomponent for RolloverFacecoveredDetectionFragment. It holds only the app component.
   */
  public static final class RolloverFacecoveredDetectionFragmentSubcomponentImpl implements MainActivityFragmentBuildersModule_ContributeRolloverFacecoveredDetectionFragment.RolloverFacecoveredDetectionFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public RolloverFacecoveredDetectionFragmentSubcomponentImpl(
        LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public final void inject(RolloverFacecoveredDetectionFragment rolloverFacecoveredDetectionFragment) {
      throw null;
    }
  }

  /**
   * Subcomponent for RolloverEventDetailFragment. It holds only the app component.
   */
  public static final class RolloverEventDetailFragmentSubcomponentImpl implements MainActivityFragmentBuildersModule_ContributeRolloverEventDetailFragment.RolloverEventDetailFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public RolloverEventDetailFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public final void inject(RolloverEventDetailFragment rolloverEventDetailFragment) {
      throw null;
    }
  }

  /**
   * Subcomponent for DeviceLicenceAgreementFragment. It holds only the app component.
   */
  public static final class MAFBM_CDLAF_DeviceLicenceAgreementFragmentSubcomponentImpl implements MainActivityFragmentBuildersModule_ContributesDeviceLicenceAgreementFragment.DeviceLicenceAgreementFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public MAFBM_CDLAF_DeviceLicenceAgreementFragmentSubcomponentImpl(
        LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;

    }

    /**
     * The parameter type is written fully qualified because DeviceLicenceAgreementFragment is not
     * among the imports. Shortening it needs a matching import.
     */
    @Override
    public final void inject(com.jalbebex.android.app.ui.settings.DeviceLicenceAgreementFragment deviceLicenceAgreementFragment) {
      throw null;
    }
  }

  /**
   * Subcomponent for OffersFragment. It holds only the app component.
   */
  public static final class OffersFragmentSubcomponentImpl implements MainActivityFragmentBuildersModule_ContributeOffersFragment.OffersFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public OffersFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public final void inject(OffersFragment offersFragment) {
      throw null;
    }
  }

  /**
   * Subcomponent for SubscriptionSuccessfulFragment. It holds only the app component.
   */
  public static final class MAFBM_CSSF_SubscriptionSuccessfulFragmentSubcomponentImpl implements MainActivityFragmentBuildersModule_ContributesSubscriptionSuccessfulFragment.SubscriptionSuccessfulFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public MAFBM_CSSF_SubscriptionSuccessfulFragmentSubcomponentImpl(
        LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public final void inject(SubscriptionSuccessfulFragment subscriptionSuccessfulFragment) {
      throw null;
    }
  }

  /**
   * Subcomponent for SelectPlanFragment. It holds only the app component.
   */
  public static final class MAFBM_CSPF_SelectPlanFragmentSubcomponentImpl implements MainActivityFragmentBuildersModule_ContributesSelectPlanFragment.SelectPlanFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public MAFBM_CSPF_SelectPlanFragmentSubcomponentImpl(
        LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public final void inject(SelectPlanFragment selectPlanFragment) {
      throw null;
    }
  }

  /**
   * Subcomponent for GiftCardRedemptionSuccessFragment. It holds only the app component.
   */
  public static final class GiftCardRedemptionSuccessFragmentSubcomponentImpl implements MainActivityFragmentBuildersModule_ContributeGiftCardRedemptionSuccessFragment.GiftCardRedemptionSuccessFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public GiftCardRedemptionSuccessFragmentSubcomponentImpl(
        LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public final void inject(GiftCardRedemptionSuccessFragment giftCardRedemptionSuccessFragment) {
      throw null;
    }
  }

  /**
   * Subcomponent for RedeemGiftCardFragment. It holds only the app component.
   */
  public static final class RedeemGiftCardFragmentSubcomponentImpl implements MainActivityFragmentBuildersModule_ContributeRedeemGiftCardFragment.RedeemGiftCardFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public RedeemGiftCardFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public final void inject(RedeemGiftCardFragment redeemGiftCardFragment) {
      throw null;
    }
  }

  /**
   * Subcomponent for VerifyNewPrimaryNumberFragment. It holds only the app component.
   */
  public static final class VerifyNewPrimaryNumberFragmentSubcomponentImpl implements MainActivityFragmentBuildersModule_ContributeVerifyNewPrimaryNumberFragment.VerifyNewPrimaryNumberFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public VerifyNewPrimaryNumberFragmentSubcomponentImpl(
        LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public final void inject(VerifyNewPrimaryNumberFragment verifyNewPrimaryNumberFragment) {
      throw null;
    }
  }

  /**
   * Subcomponent for UpdatePrimaryNumberFragment. It holds only the app component.
   */
  public static final class UpdatePrimaryNumberFragmentSubcomponentImpl implements MainActivityFragmentBuildersModule_ContributeUpdatePrimaryNumberFragment.UpdatePrimaryNumberFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public UpdatePrimaryNumberFragmentSubcomponentImpl(
        LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public final void inject(UpdatePrimaryNumberFragment updatePrimaryNumberFragment) {
      throw null;
    }
  }

  /**
   * Subcomponent for UpdatePrimaryNumberAlertFragment. It holds only the app component.
   */
  public static final class UpdatePrimaryNumberAlertFragmentSubcomponentImpl implements MainActivityFragmentBuildersModule_ContributeUpdatePrimaryNumberAlertFragment.UpdatePrimaryNumberAlertFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public UpdatePrimaryNumberAlertFragmentSubcomponentImpl(
        LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public final void inject(UpdatePrimaryNumberAlertFragment updatePrimaryNumberAlertFragment) {
      throw null;
    }
  }

  /**
   * Subcomponent for MembersRestrictionFragment. It holds only the app component.
   */
  public static final class MembersRestrictionFragmentSubcomponentImpl implements MainActivityFragmentBuildersModule_ContributeMembersRestrictionFragment.MembersRestrictionFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public MembersRestrictionFragmentSubcomponentImpl(
        LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public final void inject(MembersRestrictionFragment membersRestrictionFragment) {
      throw null;
    }
  }

  /**
   * Subcomponent for TeamMembersFragment. It holds only the app component.
   */
  public static final class TeamMembersFragmentSubcomponentImpl implements MainActivityFragmentBuildersModule_ContributeTeamMembersFragment.TeamMembersFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public TeamMembersFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public final void inject(TeamMembersFragment teamMembersFragment) {
      throw null;
    }
  }

  /**
   * Subcomponent for ShareInviteSuccessFragment. It holds only the app component.
   */
  public static final class ShareInviteSuccessFragmentSubcomponentImpl implements MainActivityFragmentBuildersModule_ContributeShareInviteSuccessFragment.ShareInviteSuccessFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public ShareInviteSuccessFragmentSubcomponentImpl(
        LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public final void inject(ShareInviteSuccessFragment shareInviteSuccessFragment) {
      throw null;
    }
  }

  /**
   * Subcomponent for AddTeamMemberFragment. It holds only the app component.
   */
  public static final class AddTeamMemberFragmentSubcomponentImpl implements MainActivityFragmentBuildersModule_ContributeAddTeamMemberFragment.AddTeamMemberFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public AddTeamMemberFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public final void inject(AddTeamMemberFragment addTeamMemberFragment) {
      throw null;
    }
  }

  /**
   * Subcomponent for TeamMemberDetailsFragment. It holds only the app component.
   */
  public static final class TeamMemberDetailsFragmentSubcomponentImpl implements MainActivityFragmentBuildersModule_ContributeTeamMemberDetailsFragment.TeamMemberDetailsFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public TeamMemberDetailsFragmentSubcomponentImpl(
        LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public final void inject(TeamMemberDetailsFragment teamMemberDetailsFragment) {
      throw null;
    }
  }

  /**
   * Subcomponent for DeviceUpgradeFragment. It holds only the app component.
   */
  public static final class MAFBM_CDUF_DeviceUpgradeFragmentSubcomponentImpl implements MainActivityFragmentBuildersModule_ContributeDeviceUpgradeFragment.DeviceUpgradeFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public MAFBM_CDUF_DeviceUpgradeFragmentSubcomponentImpl(
        LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public final void inject(DeviceUpgradeFragment deviceUpgradeFragment) {
      throw null;
    }
  }

  /**
   * Subcomponent for ServerExceptionDialog, a dialog rather than a fragment, listed under the same
   * fragment builders module. It holds only the app component.
   */
  public static final class MAFBM_CSED_ServerExceptionDialogSubcomponentImpl implements MainActivityFragmentBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public MAFBM_CSED_ServerExceptionDialogSubcomponentImpl(
        LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public final void inject(ServerExceptionDialog serverExceptionDialog) {
      throw null;
    }
  }

  /**
   * Subcomponent for LedFlickerInfoDialog, also a dialog under the fragment builders module. It
   * holds only the app component.
   */
  public static final class LedFlickerInfoDialogSubcomponentImpl implements MainActivityFragmentBuildersModule_ContributeLedFlickerInfoDialog.LedFlickerInfoDialogSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public LedFlickerInfoDialogSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public final void inject(LedFlickerInfoDialog ledFlickerInfoDialog) {
      throw null;
    }
  }
  /**
  * Holds one nested implementation per fragment or dialog subcomponent. Each keeps only a reference
  * to the shared LollipopBelowAppComponentImpl and builds nothing of its own.
  */

  // Injection through these subcomponents is not supported on this component: each one
  // checks the instance type and the parent component, then throws.
  public static final class VideoFullScreenFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeVideoFullScreenFragment.VideoFullScreenFragmentSubcomponent {
    /**
     * Set once in the constructor and never reassigned. inject reads it only for the null check.
     */
    public final LollipopBelowAppComponentImpl appComponent;

    /**
     * The constructor does no null check. A null parent is accepted here and only fails once
     * inject runs.
     */
    public VideoFullScreenFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * This takes Object, so the fragment type is checked only by the cast at run time, not by the
     * compiler.
     */
    @Override
    public final void inject(VideoFullScreenFragment o) {
      // The cast runs first, so an argument of another type fails with ClassCastException before
      // anything else. A null argument passes the cast, because null converts to any reference
      // type.
      VideoFullScreenFragment fragment = (VideoFullScreenFragment) o;
      // This call is only a null check. A null parent throws NullPointerException here instead of
      // at the throw below, and the result is discarded.
      appComponent.getClass();
      // In Java, throwing null raises NullPointerException. Every call therefore ends in an
      // exception, even with a correct fragment and a non-null parent, so callers must not expect
      // inject to return.
      throw null;
    }
  }

  public static final class MultiStreamFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeMultiStreamFragment.MultiStreamFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public MultiStreamFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Fails on a non-MultiStreamFragment argument, then on a null parent, and otherwise always
     * with NullPointerException.
     */
    @Override
    public final void inject(MultiStreamFragment o) {
      MultiStreamFragment fragment = (MultiStreamFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class MultiViewFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeMultiViewFragment.MultiViewFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public MultiViewFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Same sequence: the cast to MultiViewFragment, then the parent null check, then
     * NullPointerException in every case.
     */
    @Override
    public final void inject(MultiViewFragment o) {
      MultiViewFragment fragment = (MultiViewFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class SubscriptionFreeTrialDialogSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeSubscriptionFreeTrialDialog.SubscriptionFreeTrialDialogSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public SubscriptionFreeTrialDialogSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A wrong type fails the SubscriptionFreeTrialDialog cast; a null parent fails next; otherwise
     * NullPointerException follows.
     */
    @Override
    public final void inject(SubscriptionFreeTrialDialog o) {
      SubscriptionFreeTrialDialog dialog = (SubscriptionFreeTrialDialog) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class SubscriptionProTioDialogSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeSubscriptionProTioDialog.SubscriptionProTioDialogSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public SubscriptionProTioDialogSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to SubscriptionProTioDialog, then the parent check, then an unconditional
     * NullPointerException.
     */
    @Override
    public final void inject(SubscriptionProTioDialog o) {
      SubscriptionProTioDialog dialog = (SubscriptionProTioDialog) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class FreeTrialStartedDialogFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeFreeTrialStartedDialogFragment.FreeTrialStartedDialogFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public FreeTrialStartedDialogFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Fails on a non-FreeTrialStartedDialogFragment argument, then on a null parent, and otherwise
     * always throws.
     */
    @Override
    public final void inject(FreeTrialStartedDialogFragment o) {
      FreeTrialStartedDialogFragment fragment = (FreeTrialStartedDialogFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class FreeTrialProgressDialogFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeFreeTrialProgressDialogFragment.FreeTrialProgressDialogFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public FreeTrialProgressDialogFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to FreeTrialProgressDialogFragment, then the parent check; the call never returns
     * normally.
     */
    @Override
    public final void inject(FreeTrialProgressDialogFragment o) {
      FreeTrialProgressDialogFragment fragment = (FreeTrialProgressDialogFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class FreeTrialFeedbackDialogSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeFreeTrialFeedbackDialog.FreeTrialFeedbackDialogSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public FreeTrialFeedbackDialogSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to FreeTrialFeedbackDialog, then the parent check, then NullPointerException.
     */
    @Override
    public final void inject(FreeTrialFeedbackDialog o) {
      FreeTrialFeedbackDialog dialog = (FreeTrialFeedbackDialog) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class FreeTrialOverDialogSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeFreeTrialOverDialog.FreeTrialOverDialogSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public FreeTrialOverDialogSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to FreeTrialOverDialog, then the parent check; the call always ends in an
     * exception.
     */
    @Override
    public final void inject(FreeTrialOverDialog o) {
      FreeTrialOverDialog dialog = (FreeTrialOverDialog) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class FreeTrailPromoDialogSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeFreeTrailPromoDialog.FreeTrailPromoDialogSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public FreeTrailPromoDialogSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to FreeTrailPromoDialog, with the name spelled as the type declares it, then the
     * parent check, then NullPointerException.
     */
    @Override
    public final void inject(FreeTrailPromoDialog o) {
      FreeTrailPromoDialog dialog = (FreeTrailPromoDialog) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class MAFBM_CSPUD_SubscriptionPromoUtilDialogSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeSubscriptionPromoUtilDialog.SubscriptionPromoUtilDialogSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public MAFBM_CSPUD_SubscriptionPromoUtilDialogSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to SubscriptionPromoUtilDialog, then the parent check, then an unconditional throw.
     */
    @Override
    public final void inject(SubscriptionPromoUtilDialog o) {
      SubscriptionPromoUtilDialog dialog = (SubscriptionPromoUtilDialog) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class DailySummaryFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeDailySummaryFragment.DailySummaryFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public DailySummaryFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to DailySummaryFragment, then the parent check; the call never returns normally.
     */
    @Override
    public final void inject(DailySummaryFragment o) {
      DailySummaryFragment fragment = (DailySummaryFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class MVRAddEditScheduleFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeMVRAddEditScheduleFragment.MVRAddEditScheduleFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public MVRAddEditScheduleFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to MVRAddEditScheduleFragment, then the parent check, then NullPointerException.
     */
    @Override
    public final void inject(MVRAddEditScheduleFragment o) {
      MVRAddEditScheduleFragment fragment = (MVRAddEditScheduleFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class MVRScheduleFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeMVRScheduleFragment.MVRScheduleFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public MVRScheduleFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to MVRScheduleFragment, then the parent check; the call always ends in an
     * exception.
     */
    @Override
    public final void inject(MVRScheduleFragment o) {
      MVRScheduleFragment fragment = (MVRScheduleFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class EventDetailFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeEventDetailFragment.EventDetailFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public EventDetailFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to EventDetailFragment, then the parent check, then NullPointerException.
     */
    @Override
    public final void inject(EventDetailFragment o) {
      EventDetailFragment fragment = (EventDetailFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class VideoDetailFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeVideoDetailFragment.VideoDetailFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public VideoDetailFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to VideoDetailFragment, then the parent check; the call never returns normally.
     */
    @Override
    public final void inject(VideoDetailFragment o) {
      VideoDetailFragment fragment = (VideoDetailFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class PhotosDetailFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributePhotosDetailFragment.PhotosDetailFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public PhotosDetailFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to PhotosDetailFragment, then the parent check, then NullPointerException.
     */
    @Override
    public final void inject(PhotosDetailFragment o) {
      PhotosDetailFragment fragment = (PhotosDetailFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class EventListFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeEventListFragment.EventListFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public EventListFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to EventListFragment, then the parent check; the call always ends in an exception.
     */
    @Override
    public final void inject(EventListFragment o) {
      EventListFragment fragment = (EventListFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class MAFBM_CMDF_ManageDevicesFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeManageDevicesFragment.ManageDevicesFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public MAFBM_CMDF_ManageDevicesFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to ManageDevicesFragment, then the parent check, then NullPointerException.
     */
    @Override
    public final void inject(ManageDevicesFragment o) {
      ManageDevicesFragment fragment = (ManageDevicesFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class VideosFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeVideosFragment.VideosFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public VideosFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to VideosFragment, then the parent check; the call never returns normally.
     */
    @Override
    public final void inject(VideosFragment o) {
      VideosFragment fragment = (VideosFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class PhotosFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributePhotosFragment.PhotosFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public PhotosFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to PhotosFragment, then the parent check, then NullPointerException.
     */
    @Override
    public final void inject(PhotosFragment o) {
      PhotosFragment fragment = (PhotosFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class SupportSettingsFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeSupportSettingsFragment.SupportSettingsFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public SupportSettingsFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to SupportSettingsFragment, then the parent check; the call always ends in an
     * exception.
     */
    @Override
    public final void inject(SupportSettingsFragment o) {
      SupportSettingsFragment fragment = (SupportSettingsFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class GeneralSettingsFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeGeneralSettingsFragment.GeneralSettingsFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public GeneralSettingsFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to GeneralSettingsFragment, then the parent check, then NullPointerException.
     */
    @Override
    public final void inject(GeneralSettingsFragment o) {
      GeneralSettingsFragment fragment = (GeneralSettingsFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class SensorSettingsFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeSensorSettingsFragment.SensorSettingsFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public SensorSettingsFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to SensorSettingsFragment, then the parent check; the call never returns normally.
     */
    @Override
    public final void inject(SensorSettingsFragment o) {
      SensorSettingsFragment fragment = (SensorSettingsFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class ManageMultiWiFiFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeManageMultiWiFiFragment.ManageMultiWiFiFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public ManageMultiWiFiFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to ManageMultiWiFiFragment, then the parent check, then NullPointerException.
     */
    @Override
    public final void inject(ManageMultiWiFiFragment o) {
      ManageMultiWiFiFragment fragment = (ManageMultiWiFiFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class DetailedSettingsFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeDetailedSettingsFragment.DetailedSettingsFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public DetailedSettingsFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to DetailedSettingsFragment, then the parent check; the call always ends in an
     * exception.
     */
    @Override
    public final void inject(DetailedSettingsFragment o) {
      DetailedSettingsFragment fragment = (DetailedSettingsFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class ChangePasswordFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public ChangePasswordFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to ChangePasswordFragment, then the parent check, then NullPointerException.
     */
    @Override
    public final void inject(ChangePasswordFragment o) {
      ChangePasswordFragment fragment = (ChangePasswordFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class VerifyPhoneNumberFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeVerifyPhoneNumberFragment.VerifyPhoneNumberFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public VerifyPhoneNumberFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to VerifyPhoneNumberFragment, then the parent check; the call never returns
     * normally.
     */
    @Override
    public final void inject(VerifyPhoneNumberFragment o) {
      VerifyPhoneNumberFragment fragment = (VerifyPhoneNumberFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class VerifyEmailFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeVerifyEmailFragment.VerifyEmailFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public VerifyEmailFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to VerifyEmailFragment, then the parent check, then NullPointerException.
     */
    @Override
    public final void inject(VerifyEmailFragment o) {
      VerifyEmailFragment fragment = (VerifyEmailFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class UpdatePhoneNumberFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeUpdatePhoneNumberFragment.UpdatePhoneNumberFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public UpdatePhoneNumberFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to UpdatePhoneNumberFragment, then the parent check; the call always ends in an
     * exception.
     */
    @Override
    public final void inject(UpdatePhoneNumberFragment o) {
      UpdatePhoneNumberFragment fragment = (UpdatePhoneNumberFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class UpdateEmailFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public UpdateEmailFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to UpdateEmailFragment, then the parent check, then NullPointerException.
     */
    @Override
    public final void inject(UpdateEmailFragment o) {
      UpdateEmailFragment fragment = (UpdateEmailFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class UpdateAccountsFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeUpdateAccountsFragment.UpdateAccountsFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public UpdateAccountsFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to UpdateAccountsFragment, then the parent check; the call never returns normally.
     */
    @Override
    public final void inject(UpdateAccountsFragment o) {
      UpdateAccountsFragment fragment = (UpdateAccountsFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class DeviceSettingsFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeDeviceSettingsFragment.DeviceSettingsFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public DeviceSettingsFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to DeviceSettingsFragment, then the parent check, then NullPointerException.
     */
    @Override
    public final void inject(DeviceSettingsFragment o) {
      DeviceSettingsFragment fragment = (DeviceSettingsFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class CameraViewFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public CameraViewFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to CameraViewFragment, then the parent check; the call always ends in an exception.
     */
    @Override
    public final void inject(CameraViewFragment o) {
      CameraViewFragment fragment = (CameraViewFragment) o;
      appComponent.getClass();
      throw null;
    }
  }

  public static final class WebPageFragmentSubcomponentImpl
      implements MainActivityFragmentBuildersModule_ContributeWebPageFragment.WebPageFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public WebPageFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The cast to WebPageFragment, then the parent check, then NullPointerException.
     */
    @Override
    public final void inject(WebPageFragment o) {
      WebPageFragment fragment = (WebPageFragment) o;
      appComponent.getClass();
      throw null;
    }
  }
  /**
  * Subcomponent injectors for fragments and dialogs. Their inject methods cast the instance,
  * touch the component and then throw a NullPointerException.
  */

    /**
     * This is the injector for DndAddScheduleFragment, built for the main activity fragment
     * builder module. Each subcomponent in this class holds only the parent component passed to
     * its constructor, with no state of its own, and follows the same cast-then-check order in
     * inject.
     */
    public static final class DndAddScheduleFragmentSubcomponentImpl
            implements MainActivityFragmentBuildersModule_ContributeDndAddScheduleFragment.DndAddScheduleFragmentSubcomponent {
        /**
         * This is set once in the constructor and never reassigned, so every inject call on one
         * subcomponent sees the same parent component.
         */
        public final LollipopBelowAppComponentImpl component;

        /**
         * The parent component is stored as given, with no check of its own. A null parent only
         * shows up when inject runs.
         */
        public DndAddScheduleFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(DndAddScheduleFragment instance) {
            // The cast fixes the accepted type. Any other object fails here with a
            // ClassCastException before the component is touched. A null instance passes the cast
            // and reaches the next line.
            DndAddScheduleFragment fragment = (DndAddScheduleFragment) instance;
            // getClass() is called only for its built-in null check. With a null component, the
            // NullPointerException comes from this line, not from the throw below. Every inject
            // method in this class does the same.
            component.getClass();
            throw null;
        }
    }

    public static final class DndScheduleListFragmentSubcomponentImpl implements
            MainActivityFragmentBuildersModule_ContributeDndScheduleListFragment.DndScheduleListFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public DndScheduleListFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(DndScheduleListFragment instance) {
            DndScheduleListFragment fragment = (DndScheduleListFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class DndFragmentSubcomponentImpl
            implements MainActivityFragmentBuildersModule_ContributeDndFragment.DndFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public DndFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(DndFragment instance) {
            DndFragment fragment = (DndFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class AppSettingsFragmentSubcomponentImpl
            implements MainActivityFragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public AppSettingsFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(AppSettingsFragment instance) {
            AppSettingsFragment fragment = (AppSettingsFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class AccountSettingsFragmentSubcomponentImpl
            implements MainActivityFragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public AccountSettingsFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(AccountSettingsFragment instance) {
            AccountSettingsFragment fragment = (AccountSettingsFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class PlansFragmentSubcomponentImpl
            implements MainActivityFragmentBuildersModule_ContributePlansFragment.PlansFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public PlansFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(PlansFragment instance) {
            PlansFragment fragment = (PlansFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class EventsFragmentSubcomponentImpl
            implements MainActivityFragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public EventsFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(EventsFragment instance) {
            EventsFragment fragment = (EventsFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class GalleryFragmentSubcomponentImpl
            implements MainActivityFragmentBuildersModule_ContributeGalleryFragment.GalleryFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public GalleryFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(GalleryFragment instance) {
            GalleryFragment fragment = (GalleryFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class DevicesFragmentSubcomponentImpl
            implements MainActivityFragmentBuildersModule_ContributeDevicesFragment.DevicesFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public DevicesFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(DevicesFragment instance) {
            DevicesFragment fragment = (DevicesFragment) instance;
            component.getClass();
            throw null;
        }
    }

    /**
     * The subcomponents from here on implement interfaces of the flavour main activity fragment
     * builder module. They keep the same shape: one final parent reference and an inject that
     * casts to its own fragment type first.
     */
    public static final class WellnessMultiDevicesFragmentSubcomponentImpl
            implements FlavourMainActivityFragmentBuilderModule_ContributeWellnessMultiDevicesFragment.WellnessMultiDevicesFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public WellnessMultiDevicesFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(WellnessMultiDevicesFragment instance) {
            WellnessMultiDevicesFragment fragment = (WellnessMultiDevicesFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class ExploreMainFragmentSubcomponentImpl
            implements FlavourMainActivityFragmentBuilderModule_ContributeExploreMainFragment.ExploreMainFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public ExploreMainFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(ExploreMainFragment instance) {
            ExploreMainFragment fragment = (ExploreMainFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class AssistantHintFragmentSubcomponentImpl
            implements FlavourMainActivityFragmentBuilderModule_ContributeAssistantHintFragment.AssistantHintFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public AssistantHintFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(AssistantHintFragment instance) {
            AssistantHintFragment fragment = (AssistantHintFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class HandsFreeFragmentSubcomponentImpl
            implements FlavourMainActivityFragmentBuilderModule_ContributeHandsFreeFragment.HandsFreeFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public HandsFreeFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(HandsFreeFragment instance) {
            HandsFreeFragment fragment = (HandsFreeFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class GuideLaunchFragmentSubcomponentImpl
            implements FlavourMainActivityFragmentBuilderModule_ContributeGuideLaunchFragment.GuideLaunchFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public GuideLaunchFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(GuideLaunchFragment instance) {
            GuideLaunchFragment fragment = (GuideLaunchFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class ViewTopicArticlesFragmentSubcomponentImpl
            implements FlavourMainActivityFragmentBuilderModule_ContributesViewTopicArticlesFragment.ViewTopicArticlesFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public ViewTopicArticlesFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(ViewTopicArticlesFragment instance) {
            ViewTopicArticlesFragment fragment = (ViewTopicArticlesFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class SavedArticlesFragmentSubcomponentImpl
            implements FlavourMainActivityFragmentBuilderModule_ContributeSavedArticlesFragment.SavedArticlesFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public SavedArticlesFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(SavedArticlesFragment instance) {
            SavedArticlesFragment fragment = (SavedArticlesFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class ExploreArticlesFragmentSubcomponentImpl
            implements FlavourMainActivityFragmentBuilderModule_ContributeExploreArticlesFragment.ExploreArticlesFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public ExploreArticlesFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(ExploreArticlesFragment instance) {
            ExploreArticlesFragment fragment = (ExploreArticlesFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class TreadingFeatureArticlesFragmentSubcomponentImpl
            implements FlavourMainActivityFragmentBuilderModule_ContributeTreadingFeatureArticlesFragment.TreadingFeatureArticlesFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public TreadingFeatureArticlesFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(TreadingFeatureArticlesFragment instance) {
            TreadingFeatureArticlesFragment fragment = (TreadingFeatureArticlesFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class UserInterestedTopicFragmentSubcomponentImpl
            implements FlavourMainActivityFragmentBuilderModule_ContributeUserInterestedTopicFragment.UserInterestedTopicFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public UserInterestedTopicFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(UserInterestedTopicFragment instance) {
            UserInterestedTopicFragment fragment = (UserInterestedTopicFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class FMAFBM_CCVF_ContentVideosFragmentSubcomponentImpl
            implements FlavourMainActivityFragmentBuilderModule_ContributeContentVideosFragment.ContentVideosFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public FMAFBM_CCVF_ContentVideosFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(ContentVideosFragment instance) {
            ContentVideosFragment fragment = (ContentVideosFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class PodcastsFragmentSubcomponentImpl
            implements FlavourMainActivityFragmentBuilderModule_ContributePodcastsFragment.PodcastsFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public PodcastsFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(PodcastsFragment instance) {
            PodcastsFragment fragment = (PodcastsFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class ArticlesFragmentSubcomponentImpl
            implements FlavourMainActivityFragmentBuilderModule_ContributeArticlesFragment.ArticlesFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public ArticlesFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(ArticlesFragment instance) {
            ArticlesFragment fragment = (ArticlesFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class FMAFBM_CFAEF_FeedingAddEditFragmentSubcomponentImpl
            implements FlavourMainActivityFragmentBuilderModule_ContributeFeedingAddEditFragment.FeedingAddEditFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public FMAFBM_CFAEF_FeedingAddEditFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(FeedingAddEditFragment instance) {
            FeedingAddEditFragment fragment = (FeedingAddEditFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class FMAFBM_CGGF_GrowthGraphFragmentSubcomponentImpl
            implements FlavourMainActivityFragmentBuilderModule_ContributeGrowthGraphFragment.GrowthGraphFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public FMAFBM_CGGF_GrowthGraphFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(GrowthGraphFragment instance) {
            GrowthGraphFragment fragment = (GrowthGraphFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class NonConnectedFragmentSubcomponentImpl
            implements FlavourMainActivityFragmentBuilderModule_ContributeNonConnectedFragment.NonConnectedFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public NonConnectedFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(NonConnectedFragment instance) {
            NonConnectedFragment fragment = (NonConnectedFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class FMAFBM_CMPF_ManagePlanFragmentSubcomponentImpl
            implements FlavourMainActivityFragmentBuilderModule_ContributeManagePlanFragment.ManagePlanFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public FMAFBM_CMPF_ManagePlanFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(ManagePlanFragment instance) {
            ManagePlanFragment fragment = (ManagePlanFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class WellnessMainFragmentSubcomponentImpl
            implements FlavourMainActivityFragmentBuilderModule_ContributeWellnessMainFragment.WellnessMainFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public WellnessMainFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(WellnessMainFragment instance) {
            WellnessMainFragment fragment = (WellnessMainFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class MonitorMainFragmentSubcomponentImpl
            implements FlavourMainActivityFragmentBuilderModule_ContributeMonitorMainFragment.MonitorMainFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public MonitorMainFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(MonitorMainFragment instance) {
            MonitorMainFragment fragment = (MonitorMainFragment) instance;
            component.getClass();
            throw null;
        }
    }

    /**
     * The subcomponents from here on implement interfaces of the common fragment builder module,
     * with the same shape as those above.
     */
    public static final class PipPromotionDialogSubcomponentImpl
            implements CommonFragmentBuilderModule_ContributesPipPromotionDialog.PipPromotionDialogSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public PipPromotionDialogSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(PipPromotionDialog instance) {
            // PipPromotionDialog is cast the same way as the fragments. Passing any other type
            // fails the cast before the component is reached.
            PipPromotionDialog dialog = (PipPromotionDialog) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class CFBM_CVPF_ViewPlansFragmentSubcomponentImpl
            implements CommonFragmentBuilderModule_ContributesViewPlansFragment.ViewPlansFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public CFBM_CVPF_ViewPlansFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(ViewPlansFragment instance) {
            ViewPlansFragment fragment = (ViewPlansFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class SmartScheduleFragmentSubcomponentImpl
            implements CommonFragmentBuilderModule_ContributesSmartScheduleFragment.SmartScheduleFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public SmartScheduleFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(SmartScheduleFragment instance) {
            SmartScheduleFragment fragment = (SmartScheduleFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class SmartScheduleListFragmentSubcomponentImpl
            implements CommonFragmentBuilderModule_ContributeSmartScheduleListFragment.SmartScheduleListFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public SmartScheduleListFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(SmartScheduleListFragment instance) {
            SmartScheduleListFragment fragment = (SmartScheduleListFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class CFBM_CMDAPF_ManageDeviceAndPlanFragmentSubcomponentImpl
            implements CommonFragmentBuilderModule_ContributeManageDeviceAndPlanFragment.ManageDeviceAndPlanFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public CFBM_CMDAPF_ManageDeviceAndPlanFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(ManageDeviceAndPlanFragment instance) {
            ManageDeviceAndPlanFragment fragment = (ManageDeviceAndPlanFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class CFBM_CWMCIPF_WallMountCameraInstallationProcessFragmentSubcomponentImpl
            implements CommonFragmentBuilderModule_ContributeWallMountCameraInstallationProcessFragment.WallMountCameraInstallationProcessFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public CFBM_CWMCIPF_WallMountCameraInstallationProcessFragmentSubcomponentImpl(
                LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(WallMountCameraInstallationProcessFragment instance) {
            WallMountCameraInstallationProcessFragment fragment = (WallMountCameraInstallationProcessFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class CribInstallationGuideListFragmentSubcomponentImpl
            implements CommonFragmentBuilderModule_ContributeCribInstallationGuideListFragment.CribInstallationGuideListFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public CribInstallationGuideListFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }

        @Override
        public final void inject(CribInstallationGuideListFragment instance) {
            CribInstallationGuideListFragment fragment = (CribInstallationGuideListFragment) instance;
            component.getClass();
            throw null;
        }
    }
  // Nested subcomponent implementations for fragments and dialogs of the lollipop-below app
  // component. Each inject call checks the target's type and then fails with a
  // NullPointerException.

  /**
   * Subcomponent for VideoSleepDiaryFragment, declared by
   * CommonFragmentBuilderModule_ContributeVideoSleepDiaryFragment. Each instance keeps the parent
   * component it was created from, and that reference is set once in the constructor and is final.
   */
  public static final class VideoSleepDiaryFragmentSubcomponentImpl
          implements CommonFragmentBuilderModule_ContributeVideoSleepDiaryFragment
                  .VideoSleepDiaryFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    /**
     * The parent is stored as given. This constructor does not check it for null.
     */
    public VideoSleepDiaryFragmentSubcomponentImpl(
            LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(VideoSleepDiaryFragment instance) {
      // The cast runs before the throw. An object of another type therefore fails with
      // ClassCastException, not NullPointerException. A null argument passes the cast and reaches
      // the throw.
      VideoSleepDiaryFragment fragment = (VideoSleepDiaryFragment) instance;
      // Throwing null raises a NullPointerException, so inject never returns normally for any
      // input. The same holds for every inject method in this class.
      throw null;
    }
  }

  /**
   * Subcomponent for AIFeedbackCaptureDialog. The name prefix is used as it stands, and the class
   * is declared by CommonFragmentBuilderModule_ContributeAIFeedbackCaptureDialog.
   */
  public static final class CFBM_CAIFCD_AIFeedbackCaptureDialogSubcomponentImpl
          implements CommonFragmentBuilderModule_ContributeAIFeedbackCaptureDialog
                  .AIFeedbackCaptureDialogSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public CFBM_CAIFCD_AIFeedbackCaptureDialogSubcomponentImpl(
            LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(AIFeedbackCaptureDialog instance) {
      // Anything that is not an AIFeedbackCaptureDialog fails here with ClassCastException. Null
      // and matching instances go on to the NullPointerException.
      AIFeedbackCaptureDialog dialog = (AIFeedbackCaptureDialog) instance;
      throw null;
    }
  }

  /**
   * Subcomponent for SleepTargetFragment, and it holds only the parent component reference.
   */
  public static final class SleepTargetFragmentSubcomponentImpl
          implements CommonFragmentBuilderModule_ContributeSleepTargetFragment
                  .SleepTargetFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public SleepTargetFragmentSubcomponentImpl(
            LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(SleepTargetFragment instance) {
      // Type check first: a wrong type gives ClassCastException, and any other input, null
      // included, ends in NullPointerException.
      SleepTargetFragment fragment = (SleepTargetFragment) instance;
      throw null;
    }
  }

  /**
   * Subcomponent for SleepSessionDetailsFragment. It has the same shape as its siblings: one final
   * parent field and an inject that never completes.
   */
  public static final class SleepSessionDetailsFragmentSubcomponentImpl
          implements CommonFragmentBuilderModule_ContributeSleepSessionDetailsFragment
                  .SleepSessionDetailsFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public SleepSessionDetailsFragmentSubcomponentImpl(
            LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(SleepSessionDetailsFragment instance) {
      SleepSessionDetailsFragment fragment = (SleepSessionDetailsFragment) instance;
      throw null;
    }
  }

  /**
   * Subcomponent for GuardianSleepInsightsFragment.
   */
  public static final class GuardianSleepInsightsFragmentSubcomponentImpl
          implements CommonFragmentBuilderModule_ContributeGuardianSleepInsightsFragment
                  .GuardianSleepInsightsFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public GuardianSleepInsightsFragmentSubcomponentImpl(
            LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(GuardianSleepInsightsFragment instance) {
      // A wrong argument type fails at this cast before the unconditional throw.
      GuardianSleepInsightsFragment fragment = (GuardianSleepInsightsFragment) instance;
      throw null;
    }
  }

  /**
   * Subcomponent for SleepQualityDialogFragment.
   */
  public static final class SleepQualityDialogFragmentSubcomponentImpl
          implements CommonFragmentBuilderModule_ContributeSleepQualityDialogFragment
                  .SleepQualityDialogFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public SleepQualityDialogFragmentSubcomponentImpl(
            LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(SleepQualityDialogFragment instance) {
      SleepQualityDialogFragment fragment = (SleepQualityDialogFragment) instance;
      throw null;
    }
  }

  /**
   * Subcomponent for ThermalTrendTimerDialog, declared by
   * CommonFragmentBuilderModule_ContributeThermalTrendTimerDialog.
   */
  public static final class ThermalTrendTimerDialogSubcomponentImpl
          implements CommonFragmentBuilderModule_ContributeThermalTrendTimerDialog
                  .ThermalTrendTimerDialogSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public ThermalTrendTimerDialogSubcomponentImpl(
            LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(ThermalTrendTimerDialog instance) {
      // The instance is cast to ThermalTrendTimerDialog before the throw, so a wrong type surfaces
      // as ClassCastException.
      ThermalTrendTimerDialog dialog = (ThermalTrendTimerDialog) instance;
      throw null;
    }
  }

  /**
   * Subcomponent for GuardianCorrectChargingPositionDialogFragment. The CFBM_CGCCPDF_ prefix is
   * used as it stands.
   */
  public static final class CFBM_CGCCPDF_GuardianCorrectChargingPositionDialogFragmentSubcomponentImpl
          implements CommonFragmentBuilderModule_ContributeGuardianCorrectChargingPositionDialogFragment
                  .GuardianCorrectChargingPositionDialogFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public CFBM_CGCCPDF_GuardianCorrectChargingPositionDialogFragmentSubcomponentImpl(
            LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(GuardianCorrectChargingPositionDialogFragment instance) {
      // The cast spans two lines but it is still a single type check before the throw.
      GuardianCorrectChargingPositionDialogFragment fragment =
              (GuardianCorrectChargingPositionDialogFragment) instance;
      throw null;
    }
  }

  /**
   * Subcomponent for PelrerexSettingsFragment.
   */
  public static final class PelrerexSettingsFragmentSubcomponentImpl
          implements CommonFragmentBuilderModule_ContributePelrerexSettingsFragment
                  .PelrerexSettingsFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public PelrerexSettingsFragmentSubcomponentImpl(
            LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(PelrerexSettingsFragment instance) {
      PelrerexSettingsFragment fragment = (PelrerexSettingsFragment) instance;
      throw null;
    }
  }

  /**
   * Subcomponent for OutOfBedAlertFragment.
   */
  public static final class OutOfBedAlertFragmentSubcomponentImpl
          implements CommonFragmentBuilderModule_ContributeOutOfBedAlertFragment
                  .OutOfBedAlertFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public OutOfBedAlertFragmentSubcomponentImpl(
            LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(OutOfBedAlertFragment instance) {
      OutOfBedAlertFragment fragment = (OutOfBedAlertFragment) instance;
      throw null;
    }
  }

  /**
   * Subcomponent for ApneaRangeSetupFragment.
   */
  public static final class ApneaRangeSetupFragmentSubcomponentImpl
          implements CommonFragmentBuilderModule_ContributeApneaRangeSetupFragment
                  .ApneaRangeSetupFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public ApneaRangeSetupFragmentSubcomponentImpl(
            LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(ApneaRangeSetupFragment instance) {
      ApneaRangeSetupFragment fragment = (ApneaRangeSetupFragment) instance;
      throw null;
    }
  }

  /**
   * Subcomponent for ApneaAlertFragment.
   */
  public static final class ApneaAlertFragmentSubcomponentImpl
          implements CommonFragmentBuilderModule_ContributeApneaAlertFragment
                  .ApneaAlertFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public ApneaAlertFragmentSubcomponentImpl(
            LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(ApneaAlertFragment instance) {
      ApneaAlertFragment fragment = (ApneaAlertFragment) instance;
      throw null;
    }
  }

  /**
   * Subcomponent for PelrerexMonthHistoryFragment.
   */
  public static final class PelrerexMonthHistoryFragmentSubcomponentImpl
          implements CommonFragmentBuilderModule_ContributePelrerexMonthHistoryFragment
                  .PelrerexMonthHistoryFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public PelrerexMonthHistoryFragmentSubcomponentImpl(
            LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(PelrerexMonthHistoryFragment instance) {
      PelrerexMonthHistoryFragment fragment = (PelrerexMonthHistoryFragment) instance;
      throw null;
    }
  }

  /**
   * Subcomponent for PelrerexDayHistoryFragment.
   */
  public static final class PelrerexDayHistoryFragmentSubcomponentImpl
          implements CommonFragmentBuilderModule_ContributePelrerexDayHistoryFragment
                  .PelrerexDayHistoryFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public PelrerexDayHistoryFragmentSubcomponentImpl(
            LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(PelrerexDayHistoryFragment instance) {
      PelrerexDayHistoryFragment fragment = (PelrerexDayHistoryFragment) instance;
      throw null;
    }
  }

  /**
   * Subcomponent for PelrerexReportFragment.
   */
  public static final class PelrerexReportFragmentSubcomponentImpl
          implements CommonFragmentBuilderModule_ContributePelrerexReportFragment
                  .PelrerexReportFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public PelrerexReportFragmentSubcomponentImpl(
            LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(PelrerexReportFragment instance) {
      PelrerexReportFragment fragment = (PelrerexReportFragment) instance;
      throw null;
    }
  }

  /**
   * Subcomponent for HighlightsFragment, which is imported from the ui.pelrerex package rather
   * than ui.wellness.pelrerex.
   */
  public static final class HighlightsFragmentSubcomponentImpl
          implements CommonFragmentBuilderModule_ContributeHighlightsFragment
                  .HighlightsFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public HighlightsFragmentSubcomponentImpl(
            LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(HighlightsFragment instance) {
      HighlightsFragment fragment = (HighlightsFragment) instance;
      throw null;
    }
  }

  /**
   * Subcomponent for HubbleDreamDetailsFragment.
   */
  public static final class HubbleDreamDetailsFragmentSubcomponentImpl
          implements CommonFragmentBuilderModule_ContributeHubbleDreamDetailsFragment
                  .HubbleDreamDetailsFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public HubbleDreamDetailsFragmentSubcomponentImpl(
            LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(HubbleDreamDetailsFragment instance) {
      HubbleDreamDetailsFragment fragment = (HubbleDreamDetailsFragment) instance;
      throw null;
    }
  }

  /**
   * Subcomponent for DreamSleepDetailsFragment.
   */
  public static final class DreamSleepDetailsFragmentSubcomponentImpl
          implements CommonFragmentBuilderModule_ContributeDreamSleepDetailsFragment
                  .DreamSleepDetailsFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public DreamSleepDetailsFragmentSubcomponentImpl(
            LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(DreamSleepDetailsFragment instance) {
      DreamSleepDetailsFragment fragment = (DreamSleepDetailsFragment) instance;
      throw null;
    }
  }

  /**
   * Subcomponent for FlavourBasedProfileSetupFragment. The CFBM_CFBPSF_ prefix is used as it
   * stands.
   */
  public static final class CFBM_CFBPSF_FlavourBasedProfileSetupFragmentSubcomponentImpl
          implements CommonFragmentBuilderModule_ContributeFlavourBasedProfileSetupFragment
                  .FlavourBasedProfileSetupFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public CFBM_CFBPSF_FlavourBasedProfileSetupFragmentSubcomponentImpl(
            LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(FlavourBasedProfileSetupFragment instance) {
      FlavourBasedProfileSetupFragment fragment = (FlavourBasedProfileSetupFragment) instance;
      throw null;
    }
  }

  /**
   * Subcomponent for GuardianLinkedDialogFragment.
   */
  public static final class GuardianLinkedDialogFragmentSubcomponentImpl
          implements CommonFragmentBuilderModule_ContributeGuardianLinkedDialogFragment
                  .GuardianLinkedDialogFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public GuardianLinkedDialogFragmentSubcomponentImpl(
            LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(GuardianLinkedDialogFragment instance) {
      GuardianLinkedDialogFragment fragment = (GuardianLinkedDialogFragment) instance;
      throw null;
    }
  }

  /**
   * Subcomponent for TrackerContentFragment, the only target here from the feeds package. The
   * CFBM_CTCF_ prefix is used as it stands.
   */
  public static final class CFBM_CTCF_TrackerContentFragmentSubcomponentImpl
          implements CommonFragmentBuilderModule_ContributeTrackerContentFragment
                  .TrackerContentFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public CFBM_CTCF_TrackerContentFragmentSubcomponentImpl(
            LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(TrackerContentFragment instance) {
      TrackerContentFragment fragment = (TrackerContentFragment) instance;
      throw null;
    }
  }

  /**
   * Subcomponent for IntermediateDeviceSettingFragment, the only target here from the settings
   * package.
   */
  public static final class IntermediateDeviceSettingFragmentSubcomponentImpl
          implements CommonFragmentBuilderModule_ContributeIntermediateDeviceSettingFragment
                  .IntermediateDeviceSettingFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public IntermediateDeviceSettingFragmentSubcomponentImpl(
            LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(IntermediateDeviceSettingFragment instance) {
      IntermediateDeviceSettingFragment fragment = (IntermediateDeviceSettingFragment) instance;
      throw null;
    }
  }

  /**
   * Subcomponent for EclipseRecordingBottomSheet.
   */
  public static final class EclipseRecordingBottomSheetSubcomponentImpl
          implements CommonFragmentBuilderModule_ContributeEclipseRecordingBottomSheet
                  .EclipseRecordingBottomSheetSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public EclipseRecordingBottomSheetSubcomponentImpl(
            LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(EclipseRecordingBottomSheet instance) {
      // A wrong argument type fails at this cast, and the next line throws for every other input.
      EclipseRecordingBottomSheet sheet = (EclipseRecordingBottomSheet) instance;
      throw null;
    }
  }

  /**
   * Subcomponent for EclipseRecordingListFragment.
   */
  public static final class EclipseRecordingListFragmentSubcomponentImpl
          implements CommonFragmentBuilderModule_ContributeEclipseRecordingListFragment
                  .EclipseRecordingListFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public EclipseRecordingListFragmentSubcomponentImpl(
            LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(EclipseRecordingListFragment instance) {
      EclipseRecordingListFragment fragment = (EclipseRecordingListFragment) instance;
      throw null;
    }
  }

  /**
   * Subcomponent for EclipseRecordingConnectChatFragment.
   */
  public static final class EclipseRecordingConnectChatFragmentSubcomponentImpl
          implements CommonFragmentBuilderModule_ContributeEclipseRecordingConnectChatFragment
                  .EclipseRecordingConnectChatFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public EclipseRecordingConnectChatFragmentSubcomponentImpl(
            LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(EclipseRecordingConnectChatFragment instance) {
      EclipseRecordingConnectChatFragment fragment = (EclipseRecordingConnectChatFragment) instance;
      throw null;
    }
  }

  /**
   * Subcomponent for EclipseFavoritePlayerDialog.
   */
  public static final class EclipseFavoritePlayerDialogSubcomponentImpl
          implements CommonFragmentBuilderModule_ContributeEclipseFavoritePlayerDialog
                  .EclipseFavoritePlayerDialogSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public EclipseFavoritePlayerDialogSubcomponentImpl(
            LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(EclipseFavoritePlayerDialog instance) {
      EclipseFavoritePlayerDialog dialog = (EclipseFavoritePlayerDialog) instance;
      throw null;
    }
  }

  /**
   * Subcomponent for GuardianThermalDetailsFragment. From here on the declaring modules are named
   * with Contributes rather than Contribute, so a search for one spelling misses the other.
   */
  public static final class GuardianThermalDetailsFragmentSubcomponentImpl
          implements CommonFragmentBuilderModule_ContributesGuardianThermalDetailsFragment
                  .GuardianThermalDetailsFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public GuardianThermalDetailsFragmentSubcomponentImpl(
            LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(GuardianThermalDetailsFragment instance) {
      GuardianThermalDetailsFragment fragment = (GuardianThermalDetailsFragment) instance;
      throw null;
    }
  }

  /**
   * Subcomponent for GuardianThermalTrendsFragment, declared by
   * CommonFragmentBuilderModule_ContributesGuardianThermalTrendsFragment.
   */
  public static final class GuardianThermalTrendsFragmentSubcomponentImpl
          implements CommonFragmentBuilderModule_ContributesGuardianThermalTrendsFragment
                  .GuardianThermalTrendsFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public GuardianThermalTrendsFragmentSubcomponentImpl(
            LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(GuardianThermalTrendsFragment instance) {
      GuardianThermalTrendsFragment fragment = (GuardianThermalTrendsFragment) instance;
      throw null;
    }
  }

  /**
   * Subcomponent for GuardianOxygenFragment.
   */
  public static final class GuardianOxygenFragmentSubcomponentImpl
          implements CommonFragmentBuilderModule_ContributesGuardianOxygenFragment
                  .GuardianOxygenFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public GuardianOxygenFragmentSubcomponentImpl(
            LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(GuardianOxygenFragment instance) {
      GuardianOxygenFragment fragment = (GuardianOxygenFragment) instance;
      throw null;
    }
  }

  /**
   * Subcomponent for GuardianHeartRateFragment.
   */
  public static final class GuardianHeartRateFragmentSubcomponentImpl
          implements CommonFragmentBuilderModule_ContributesGuardianHeartRateFragment
                  .GuardianHeartRateFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public GuardianHeartRateFragmentSubcomponentImpl(
            LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(GuardianHeartRateFragment instance) {
      GuardianHeartRateFragment fragment = (GuardianHeartRateFragment) instance;
      throw null;
    }
  }

  /**
   * Subcomponent for GuardianSleepDetailsFragment.
   */
  public static final class GuardianSleepDetailsFragmentSubcomponentImpl
          implements CommonFragmentBuilderModule_ContributesGuardianSleepDetailsFragment
                  .GuardianSleepDetailsFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public GuardianSleepDetailsFragmentSubcomponentImpl(
            LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(GuardianSleepDetailsFragment instance) {
      GuardianSleepDetailsFragment fragment = (GuardianSleepDetailsFragment) instance;
      throw null;
    }
  }

  /**
   * Subcomponent for GuardianHistoryBaseFragment.
   */
  public static final class GuardianHistoryBaseFragmentSubcomponentImpl
          implements CommonFragmentBuilderModule_ContributesGuardianHistoryBaseFragment
                  .GuardianHistoryBaseFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public GuardianHistoryBaseFragmentSubcomponentImpl(
            LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(GuardianHistoryBaseFragment instance) {
      GuardianHistoryBaseFragment fragment = (GuardianHistoryBaseFragment) instance;
      throw null;
    }
  }

  /**
   * Subcomponent for GuardianMonitorFragment. Its declaring module is
   * CommonFragmentBuilderModule_ContributesMonitorFragment, which drops the Guardian part of the
   * name, so the module and fragment names differ here.
   */
  public static final class GuardianMonitorFragmentSubcomponentImpl
          implements CommonFragmentBuilderModule_ContributesMonitorFragment
                  .GuardianMonitorFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public GuardianMonitorFragmentSubcomponentImpl(
            LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final void inject(GuardianMonitorFragment instance) {
      // Wrong types fail at this cast with ClassCastException. Null and GuardianMonitorFragment
      // instances reach the NullPointerException below.
      GuardianMonitorFragment fragment = (GuardianMonitorFragment) instance;
      throw null;
    }
  }
  // Subcomponent implementations that wire fragments, dialogs and activities to the lollipop-below
  // app component. Each inject method that ends in "throw null" always fails with a NullPointerException.

  /**
   * Subcomponent created for StartActivity. Each instance is tied to the single parent component
   * passed to its constructor. Nothing in this class assigns the provider fields, so they stay
   * null unless code outside this class sets them.
   */
  public static final class StartActivitySubcomponentImpl implements StartActivityModule_ContributeStartActivity.StartActivitySubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public final StartActivitySubcomponentImpl self = this;

    public Provider providerA;

    public Provider providerB;

    public Provider providerC2;

    public Provider providerD2;

    public Provider providerE2;

    public Provider providerF2;

    public Provider providerC;

    public Provider providerD;

    public Provider providerE;

    public Provider providerF;

    public Provider providerG;

    public Provider providerH;

    public Provider providerI;

    public Provider providerJ;

    public Provider providerK;

    public Provider providerL;

    public Provider providerM;

    public Provider providerN;

    public Provider providerO;

    public Provider providerP;

    public Provider providerQ;

    public Provider providerR;

    public Provider providerS;

    public Provider providerT;

    public Provider providerU;

    public Provider providerV;

    public Provider providerW;

    public Provider providerX;

    public Provider providerY;

    public Provider providerZ;

    /**
     * The parent is stored once in a final field and never reassigned. The constructor does not
     * check it for null, so a null parent goes unnoticed until inject runs.
     */
    public StartActivitySubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(StartActivity activity) {
      // getClass() dereferences the parent, so a subcomponent built with a null parent fails at
      // this call, before any later statement runs. Every inject method below that starts with
      // this call behaves the same way.
      component.getClass();
      throw null;
    }
  }

  /**
   * Subcomponent for ViewPlansFragment, declared through StartActivityFragmentBuildersModule. Like
   * every class here that takes the parent, it holds that parent in a final field and cannot be
   * created without passing one.
   */
  public static final class SAFBM_CVPF_ViewPlansFragmentSubcomponentImpl implements StartActivityFragmentBuildersModule_ContributeViewPlansFragment.ViewPlansFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public SAFBM_CVPF_ViewPlansFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(ViewPlansFragment fragment) {
      component.getClass();
      throw null;
    }
  }

  public static final class SAFBM_CSSF_SubscriptionSuccessfulFragmentSubcomponentImpl implements StartActivityFragmentBuildersModule_ContributeSubscriptionSuccessfulFragment.SubscriptionSuccessfulFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public SAFBM_CSSF_SubscriptionSuccessfulFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(SubscriptionSuccessfulFragment fragment) {
      component.getClass();
      throw null;
    }
  }

  public static final class SAFBM_CSPF_SelectPlanFragmentSubcomponentImpl implements StartActivityFragmentBuildersModule_ContributeSelectPlanFragment.SelectPlanFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public SAFBM_CSPF_SelectPlanFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(SelectPlanFragment fragment) {
      component.getClass();
      throw null;
    }
  }

  public static final class ChangeEmailAddressFragmentSubcomponentImpl implements StartActivityFragmentBuildersModule_ContributeChangeEmailAddressFragment.ChangeEmailAddressFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public ChangeEmailAddressFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(ChangeEmailAddressFragment fragment) {
      component.getClass();
      throw null;
    }
  }

  public static final class IdentityVerificationFragmentSubcomponentImpl implements StartActivityFragmentBuildersModule_ContributeIdentityVerificationFragment.IdentityVerificationFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public IdentityVerificationFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(IdentityVerificationFragment fragment) {
      component.getClass();
      throw null;
    }
  }

  public static final class SessionShareFragmentSubcomponentImpl implements StartActivityFragmentBuildersModule_ContributeSessionShareFragment.SessionShareFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public SessionShareFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(SessionShareFragment fragment) {
      component.getClass();
      throw null;
    }
  }

  /**
   * The inject parameter here is a dialog rather than a fragment. Binding and construction follow
   * the same rules as the fragment subcomponents around it.
   */
  public static final class LoginRestrictionDialogSubcomponentImpl implements StartActivityFragmentBuildersModule_ContributeLoginRestrictionDialog.LoginRestrictionDialogSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public LoginRestrictionDialogSubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(LoginRestrictionDialog dialog) {
      component.getClass();
      throw null;
    }
  }

  public static final class SAFBM_CMPF_ManagePlanFragmentSubcomponentImpl implements StartActivityFragmentBuildersModule_ContributeManagePlanFragment.ManagePlanFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public SAFBM_CMPF_ManagePlanFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(ManagePlanFragment fragment) {
      component.getClass();
      throw null;
    }
  }

  public static final class SAFBM_CMDF_ManageDevicesFragmentSubcomponentImpl implements StartActivityFragmentBuildersModule_ContributeManageDevicesFragment.ManageDevicesFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public SAFBM_CMDF_ManageDevicesFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(ManageDevicesFragment fragment) {
      component.getClass();
      throw null;
    }
  }

  public static final class SAFBM_CSED_ServerExceptionDialogSubcomponentImpl implements StartActivityFragmentBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public SAFBM_CSED_ServerExceptionDialogSubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(ServerExceptionDialog dialog) {
      component.getClass();
      throw null;
    }
  }

  public static final class ServerConfigurationDialogSubcomponentImpl implements StartActivityFragmentBuildersModule_ContributeServerConfigurationDialog.ServerConfigurationDialogSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public ServerConfigurationDialogSubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(ServerConfigurationDialog dialog) {
      component.getClass();
      throw null;
    }
  }

  public static final class AppUpgradeFragmentSubcomponentImpl implements StartActivityFragmentBuildersModule_ContributeAppUpgradeFragment.AppUpgradeFragmentSubcomponent {
    /**
     * Unlike the other subcomponents, this one keeps no parent reference and has only the default
     * constructor. It can be created without the app component, and inject returns without
     * touching the fragment.
     */
    @Override
    public final void inject(AppUpgradeFragment fragment) {
      // Nothing to inject.
    }
  }

  public static final class KnowMoreHubbleFragmentSubcomponentImpl implements StartActivityFragmentBuildersModule_ContributeKnowMoreHubbleFragment.KnowMoreHubbleFragmentSubcomponent {
    /**
     * Same shape as the AppUpgradeFragment subcomponent: no parent reference, no constructor
     * argument, and inject leaves the fragment unchanged.
     */
    @Override
    public final void inject(KnowMoreHubbleFragment fragment) {
      // Nothing to inject.
    }
  }
  /**
  * Dagger subcomponent implementations and their factories for this component. Each nested class is
  * tied to exactly one Android type through the cast it performs, so a class added to a builder
  * module has nothing here to handle it until a matching subcomponent and factory exist.
  */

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
    public final void inject(ForgotPasswordFragment o) {
      // Any argument that is not a ForgotPasswordFragment fails here with ClassCastException
      // before anything else in the method runs.
      ForgotPasswordFragment fragment = (ForgotPasswordFragment) o;
      throw null;
    }
  }

  /**
   * First of the subcomponents declared through CommonFragmentBuilderModule. Each one still
   * receives the same parent component type as the StartActivity ones.
   */
  public static final class GeoFencingFragmentSubcomponentImpl implements CommonFragmentBuilderModule_ContributeGeoFencingFragment.GeoFencingFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public GeoFencingFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(GeoFencingFragment fragment) {
      component.getClass();
      throw null;
    }
  }

  public static final class CFBM_CFVF_FeedsVideosFragmentSubcomponentImpl implements CommonFragmentBuilderModule_ContributeFeedsVideosFragment.FeedsVideosFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public CFBM_CFVF_FeedsVideosFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(FeedsVideosFragment fragment) {
      component.getClass();
      throw null;
    }
  }

  public static final class CFBM_CFAF_FeedsArticlesFragmentSubcomponentImpl implements CommonFragmentBuilderModule_ContributeFeedsArticlesFragment.FeedsArticlesFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public CFBM_CFAF_FeedsArticlesFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(FeedsArticlesFragment fragment) {
      component.getClass();
      throw null;
    }
  }

  public static final class SleepTrainingListFragmentSubcomponentImpl implements CommonFragmentBuilderModule_ContributeSleepTrainingListFragment.SleepTrainingListFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public SleepTrainingListFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(SleepTrainingListFragment fragment) {
      component.getClass();
      throw null;
    }
  }

  public static final class SleepTrainingFragmentSubcomponentImpl implements CommonFragmentBuilderModule_ContributeSleepTrainingFragment.SleepTrainingFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public SleepTrainingFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(SleepTrainingFragment fragment) {
      component.getClass();
      throw null;
    }
  }

  public static final class EclipseLibraryFragmentSubcomponentImpl implements CommonFragmentBuilderModule_ContributesEclipseLibraryFragment.EclipseLibraryFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public EclipseLibraryFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(EclipseLibraryFragment fragment) {
      component.getClass();
      throw null;
    }
  }

  public static final class EclipseLullabyFragmentSubcomponentImpl implements CommonFragmentBuilderModule_ContributesEclipsePreloadedLullabyFragment.EclipseLullabyFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public EclipseLullabyFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(EclipseLullabyFragment fragment) {
      component.getClass();
      throw null;
    }
  }

  public static final class EclipseDashboardFragmentSubcomponentImpl implements CommonFragmentBuilderModule_ContributeEclipseDashboardFragment.EclipseDashboardFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public EclipseDashboardFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(EclipseDashboardFragment fragment) {
      component.getClass();
      throw null;
    }
  }

  public static final class EclipseMusicPlayerDialogSubcomponentImpl implements CommonFragmentBuilderModule_ContributeEclipseMusicPlayerDialog.EclipseMusicPlayerDialogSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public EclipseMusicPlayerDialogSubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(EclipseMusicPlayerDialog dialog) {
      component.getClass();
      throw null;
    }
  }

  public static final class EclipseScheduleFragmentSubcomponentImpl implements CommonFragmentBuilderModule_ContributeEclipseScheduleFragment.EclipseScheduleFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public EclipseScheduleFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(EclipseScheduleFragment fragment) {
      component.getClass();
      throw null;
    }
  }

  public static final class AlarmListFragmentSubcomponentImpl implements CommonFragmentBuilderModule_ContributeAlarmListFragment.AlarmListFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public AlarmListFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(AlarmListFragment fragment) {
      component.getClass();
      throw null;
    }
  }

  /**
   * A bottom sheet is injected here through the same subcomponent shape as the fragments.
   * Construction still requires the parent component.
   */
  public static final class MoodLightBottomSheetSubcomponentImpl implements CommonFragmentBuilderModule_ContributeMoodLightBottomSheet.MoodLightBottomSheetSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public MoodLightBottomSheetSubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(MoodLightBottomSheet sheet) {
      component.getClass();
      throw null;
    }
  }

  public static final class EclipseEditFavoriteBottomSheetSubcomponentImpl implements CommonFragmentBuilderModule_ContributesEclipseEditFavoriteBottomSheet.EclipseEditFavoriteBottomSheetSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public EclipseEditFavoriteBottomSheetSubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(EclipseEditFavoriteBottomSheet sheet) {
      component.getClass();
      throw null;
    }
  }

  /**
   * The inject parameter is AddEclipseFavorite, which is not named as a fragment or dialog. It
   * follows the same rules as the other subcomponents: one final parent, supplied at construction.
   */
  public static final class AddEclipseFavoriteSubcomponentImpl implements CommonFragmentBuilderModule_ContributesAddEclipseFavorite.AddEclipseFavoriteSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public AddEclipseFavoriteSubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(AddEclipseFavorite favorite) {
      component.getClass();
      throw null;
    }
  }

  public static final class EclipseMonitorFragmentSubcomponentImpl implements CommonFragmentBuilderModule_ContributesEclipseMonitorFragment.EclipseMonitorFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public EclipseMonitorFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(EclipseMonitorFragment fragment) {
      component.getClass();
      throw null;
    }
  }

  public static final class EclipseConnectChatFragmentSubcomponentImpl implements CommonFragmentBuilderModule_ContributesEclipseConnectChatFragment.EclipseConnectChatFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public EclipseConnectChatFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(EclipseConnectChatFragment fragment) {
      component.getClass();
      throw null;
    }
  }

  public static final class CFBM_CFUF_FirmwareUpgradeFragmentSubcomponentImpl implements CommonFragmentBuilderModule_ContributesFirmwareUpgradeFragment.FirmwareUpgradeFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public CFBM_CFUF_FirmwareUpgradeFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(FirmwareUpgradeFragment fragment) {
      component.getClass();
      throw null;
    }
  }

  public static final class GuardianDashboardFragmentSubcomponentImpl implements CommonFragmentBuilderModule_ContributesGuardianDashboardFragment.GuardianDashboardFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public GuardianDashboardFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(GuardianDashboardFragment fragment) {
      component.getClass();
      throw null;
    }
  }

  public static final class GuardianCameraWithWearableFragmentSubcomponentImpl implements CommonFragmentBuilderModule_ContributesGuardianCameraWithWearableFragment.GuardianCameraWithWearableFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    /**
     * The constructor signature is wrapped over two lines but matches the others: one parent
     * argument, stored unchanged.
     */
    public GuardianCameraWithWearableFragmentSubcomponentImpl(
        LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(GuardianCameraWithWearableFragment fragment) {
      component.getClass();
      throw null;
    }
  }

  public static final class GuardianVitalFragmentSubcomponentImpl implements CommonFragmentBuilderModule_ContributesGuardianVitalFragment.GuardianVitalFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public GuardianVitalFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(GuardianVitalFragment fragment) {
      component.getClass();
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
    public final void inject(WelcomeFragment o) {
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
    public final void inject(SplashFragment o) {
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
    public final void inject(BtDeviceDiscoveryFragment o) {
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
    public final void inject(BtPrimaryNumberVerificationFragment o) {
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
    public final void inject(BtChangePrimaryNumberFragment o) {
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
    public final void inject(BtChangeEmailFragment o) {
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
    public final void inject(BtEmailVerificationFragment o) {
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
    public final void inject(PrimaryNumberVerificationFragment o) {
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
    public final void inject(EmailVerificationFragment o) {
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
    public final void inject(ConfirmPasswordFragment o) {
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
    public final void inject(SignUpUserDetailsFragment o) {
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
    public final void inject(SignUpFragment o) {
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
    public final void inject(VerifyNewMobileNumberFragment o) {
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
    public final void inject(AddMobileNumberFragment o) {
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
    public final void inject(LoginFragment o) {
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
    public final void inject(AccountFragment o) {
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
    public final Map workerProviders() {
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
    public final AndroidInjector create(DailySummaryPlaybackActivity o) {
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
    public final AndroidInjector create(YourChoiceFragment o) {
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
    public final AndroidInjector create(SubscriptionPromoUtilDialog o) {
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
    public final AndroidInjector create(AudioBookLibraryFragment o) {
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
    public final AndroidInjector create(LullabyLibraryFragment o) {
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
    public final AndroidInjector create(RecordingsFragment o) {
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
    public final AndroidInjector create(AudioBookFragment o) {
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
    public final AndroidInjector create(LullabyFragment o) {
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
    public final AndroidInjector create(MediaListActivity o) {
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
    public final AndroidInjector create(FFMpegPlaybackActivity o) {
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
    public final AndroidInjector create(AudioMonitoringService o) {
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
    public final AndroidInjector create(FeedingWidgetDataUpdateJobService o) {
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
    public final AndroidInjector create(TrackerWidgetJobIntentService o) {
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
    public final AndroidInjector create(TrackerJobService o) {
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
    public final AndroidInjector create(FeedingTrackerJobService o) {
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
    public final AndroidInjector create(FeedsJobIntentService o) {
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
    public final AndroidInjector create(SyncNorleRaDataIntentService o) {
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
    public final AndroidInjector create(HubbleMessagingService o) {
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
    public final AndroidInjector create(SecurityCheckService o) {
      ((SecurityCheckService) o).getClass();
      return new SecurityCheckServiceSubcomponentImpl(null);
    }
  }
  /**
  * Holds one factory per Android class that can be injected through AndroidInjector. Activity and
  * service factories build their subcomponent with no enclosing state. Each fragment and dialog
  * factory carries the app-level component forward, so the injector it returns can reach app
  * bindings.
  */

    /**
     * Injector factory for StrConnectService. It needs no enclosing component, so it has no fields
     * and no constructor arguments.
     */
    public static final class StrConnectServiceSubcomponentFactory
            implements LollipopBelowServiceBuilderModule_ContributeStrConnectService
            .StrConnectServiceSubcomponent.Factory {
        @Override
        public AndroidInjector<StrConnectService> create(StrConnectService instance) {
            // Rejects a null service with a NullPointerException before any injector exists, so a
            // bad call fails here rather than later during injection.
            checkNotNull(instance);
            // The service instance is only null-checked and is never handed to the subcomponent.
            // The one constructor argument is always null here.
            return new StrConnectServiceSubcomponentImpl(null);
        }
    }

    /**
     * Same shape as the StrConnectService factory: no fields, a null check, then a subcomponent
     * built with a null argument.
     */
    public static final class BackgroundJobIntentServiceSubcomponentFactory
            implements LollipopBelowServiceBuilderModule_ContributeBackgroundJobIntentService
            .BackgroundJobIntentServiceSubcomponent.Factory {
        @Override
        public AndroidInjector<BackgroundJobIntentService> create(
                BackgroundJobIntentService instance) {
            checkNotNull(instance);
            return new BackgroundJobIntentServiceSubcomponentImpl(null);
        }
    }

    /**
     * Injector factory for AIFeedbackCaptureDialog, nested under the EyeWellnessTrackerActivity
     * subcomponent.
     */
    public static final class EWAFBM_CAIFCD_AIFeedbackCaptureDialogSubcomponentFactory
            implements EyeWellnessActivityFragmentBuildersModule_ContributeAIFeedbackCaptureDialog
            .AIFeedbackCaptureDialogSubcomponent.Factory {
        /**
         * The only state this factory keeps. Every injector it creates shares this same app
         * component reference.
         */
        public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

        /**
         * The parent activity subcomponent is accepted but not stored. The dialog's injector is
         * therefore built from the app component alone and sees no bindings that belong only to
         * EyeWellnessTrackerActivity.
         */
        public EWAFBM_CAIFCD_AIFeedbackCaptureDialogSubcomponentFactory(
                LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
                EyeWellnessTrackerActivitySubcomponentImpl
                        eyeWellnessTrackerActivitySubcomponentImpl) {
            this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
        }

        @Override
        public AndroidInjector<AIFeedbackCaptureDialog> create(AIFeedbackCaptureDialog instance) {
            // A null dialog throws here, before the subcomponent is constructed.
            checkNotNull(instance);
            return new EWAFBM_CAIFCD_AIFeedbackCaptureDialogSubcomponentImpl(
                    lollipopBelowAppComponentImpl);
        }
    }

    public static final class EyeWellnessTrackerScheduleFragmentSubcomponentFactory
            implements EyeWellnessActivityFragmentBuildersModule_ContributeEyeWellnessTrackerScheduleFragment
            .EyeWellnessTrackerScheduleFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

        /**
         * As with the dialog factory above, only the app component survives construction. The
         * activity subcomponent argument ties this factory to EyeWellnessTrackerActivity but is
         * not kept.
         */
        public EyeWellnessTrackerScheduleFragmentSubcomponentFactory(
                LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
                EyeWellnessTrackerActivitySubcomponentImpl
                        eyeWellnessTrackerActivitySubcomponentImpl) {
            this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
        }

        @Override
        public AndroidInjector<EyeWellnessTrackerScheduleFragment> create(
                EyeWellnessTrackerScheduleFragment instance) {
            checkNotNull(instance);
            return new EyeWellnessTrackerScheduleFragmentSubcomponentImpl(
                    lollipopBelowAppComponentImpl);
        }
    }

    public static final class EyewellnessTrackerDashboardFragmentSubcomponentFactory
            implements EyeWellnessActivityFragmentBuildersModule_ContributeEyewellnessTrackerDashboardFragment
            .EyewellnessTrackerDashboardFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

        /**
         * Same constructor rule as the schedule fragment factory: the parent subcomponent is taken
         * and dropped, and the app component is kept.
         */
        public EyewellnessTrackerDashboardFragmentSubcomponentFactory(
                LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
                EyeWellnessTrackerActivitySubcomponentImpl
                        eyeWellnessTrackerActivitySubcomponentImpl) {
            this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
        }

        @Override
        public AndroidInjector<EyewellnessTrackerDashboardFragment> create(
                EyewellnessTrackerDashboardFragment instance) {
            checkNotNull(instance);
            return new EyewellnessTrackerDashboardFragmentSubcomponentImpl(
                    lollipopBelowAppComponentImpl);
        }
    }

    /**
     * Activity factories like this one hold no reference to the app component. The null passed on
     * the next line is the whole input the subcomponent receives from here.
     */
    public static final class EyeWellnessTrackerActivitySubcomponentFactory
            implements EyeWellnessActivityModule_ContributesEyeWellnessTrackerActivity
            .EyeWellnessTrackerActivitySubcomponent.Factory {
        @Override
        public AndroidInjector<EyeWellnessTrackerActivity> create(
                EyeWellnessTrackerActivity instance) {
            checkNotNull(instance);
            return new EyeWellnessTrackerActivitySubcomponentImpl(null);
        }
    }

    public static final class CustomisedCategoryFragmentSubcomponentFactory
            implements CustomizedCategoryFragmentBuilderModule_ContributeCustomisedCategoryFragment
            .CustomisedCategoryFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

        /**
         * Ties CustomisedCategoryFragment to the CustomisedCategoryActivity subcomponent. The
         * injector itself is built only from the app component.
         */
        public CustomisedCategoryFragmentSubcomponentFactory(
                LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
                CustomisedCategoryActivitySubcomponentImpl
                        customisedCategoryActivitySubcomponentImpl) {
            this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
        }

        @Override
        public AndroidInjector<CustomisedCategoryFragment> create(
                CustomisedCategoryFragment instance) {
            checkNotNull(instance);
            return new CustomisedCategoryFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
        }
    }

    /**
     * Bound through the module member named ContributesPumpingTrackerActivity, yet it returns a
     * CustomisedCategoryActivity injector. Search by that member name when tracing this binding.
     */
    public static final class CustomisedCategoryActivitySubcomponentFactory
            implements CustomizedCategoryActivityModule_ContributesPumpingTrackerActivity
            .CustomisedCategoryActivitySubcomponent.Factory {
        @Override
        public AndroidInjector<CustomisedCategoryActivity> create(
                CustomisedCategoryActivity instance) {
            checkNotNull(instance);
            return new CustomisedCategoryActivitySubcomponentImpl(null);
        }
    }

    /**
     * First of five fragment factories under the ManagePlanActivity subcomponent. All five keep
     * only the app component and ignore the activity subcomponent passed to them.
     */
    public static final class MPAFBM_CVPF_ViewPlansFragmentSubcomponentFactory
            implements ManagePlanActivityFragmentBuildersModule_ContributeViewPlansFragment
            .ViewPlansFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

        /**
         * The ManagePlanActivitySubcomponentImpl parameter fixes which parent this factory belongs
         * to, but it is not stored.
         */
        public MPAFBM_CVPF_ViewPlansFragmentSubcomponentFactory(
                LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
                ManagePlanActivitySubcomponentImpl managePlanActivitySubcomponentImpl) {
            this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
        }

        @Override
        public AndroidInjector<ViewPlansFragment> create(ViewPlansFragment instance) {
            checkNotNull(instance);
            return new MPAFBM_CVPF_ViewPlansFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
        }
    }

    public static final class MPAFBM_CMDAPF_ManageDeviceAndPlanFragmentSubcomponentFactory
            implements ManagePlanActivityFragmentBuildersModule_ContributeManageDeviceAndPlanFragment
            .ManageDeviceAndPlanFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

        public MPAFBM_CMDAPF_ManageDeviceAndPlanFragmentSubcomponentFactory(
                LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
                ManagePlanActivitySubcomponentImpl managePlanActivitySubcomponentImpl) {
            this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
        }

        @Override
        public AndroidInjector<ManageDeviceAndPlanFragment> create(
                ManageDeviceAndPlanFragment instance) {
            checkNotNull(instance);
            return new MPAFBM_CMDAPF_ManageDeviceAndPlanFragmentSubcomponentImpl(
                    lollipopBelowAppComponentImpl);
        }
    }

    public static final class MPAFBM_CSSF_SubscriptionSuccessfulFragmentSubcomponentFactory
            implements ManagePlanActivityFragmentBuildersModule_ContributeSubscriptionSuccessfulFragment
            .SubscriptionSuccessfulFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

        public MPAFBM_CSSF_SubscriptionSuccessfulFragmentSubcomponentFactory(
                LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
                ManagePlanActivitySubcomponentImpl managePlanActivitySubcomponentImpl) {
            this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
        }

        @Override
        public AndroidInjector<SubscriptionSuccessfulFragment> create(
                SubscriptionSuccessfulFragment instance) {
            checkNotNull(instance);
            return new MPAFBM_CSSF_SubscriptionSuccessfulFragmentSubcomponentImpl(
                    lollipopBelowAppComponentImpl);
        }
    }

    public static final class MPAFBM_CSPF_SelectPlanFragmentSubcomponentFactory
            implements ManagePlanActivityFragmentBuildersModule_ContributeSelectPlanFragment
            .SelectPlanFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

        public MPAFBM_CSPF_SelectPlanFragmentSubcomponentFactory(
                LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
                ManagePlanActivitySubcomponentImpl managePlanActivitySubcomponentImpl) {
            this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
        }

        @Override
        public AndroidInjector<SelectPlanFragment> create(SelectPlanFragment instance) {
            checkNotNull(instance);
            return new MPAFBM_CSPF_SelectPlanFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
        }
    }

    public static final class MPAFBM_CMPF_ManagePlanFragmentSubcomponentFactory
            implements ManagePlanActivityFragmentBuildersModule_ContributeManagePlanFragment
            .ManagePlanFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

        public MPAFBM_CMPF_ManagePlanFragmentSubcomponentFactory(
                LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
                ManagePlanActivitySubcomponentImpl managePlanActivitySubcomponentImpl) {
            this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
        }

        @Override
        public AndroidInjector<ManagePlanFragment> create(ManagePlanFragment instance) {
            checkNotNull(instance);
            return new MPAFBM_CMPF_ManagePlanFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
        }
    }

    /**
     * Parent for the five plan fragment factories above. Like the other activity factories, it
     * passes null to its subcomponent and keeps nothing.
     */
    public static final class ManagePlanActivitySubcomponentFactory
            implements ManagePlanActivityModule_ContributesManagePlanActivity
            .ManagePlanActivitySubcomponent.Factory {
        @Override
        public AndroidInjector<ManagePlanActivity> create(ManagePlanActivity instance) {
            checkNotNull(instance);
            return new ManagePlanActivitySubcomponentImpl(null);
        }
    }

    /**
     * First of four fragment factories whose names end in 10, all under the FilterActivity
     * subcomponent. The suffix keeps them apart from same-typed factories ending in 9
     * (TrackerContentVideoActivity) and 8 (FeedsActivity). All three groups implement the same
     * module interfaces.
     */
    public static final class FAFBM_CFAF10_FeedsArticlesFragmentSubcomponentFactory
            implements FeedsActivityFragmentBuildersModule_ContributeFeedsArticlesFragment
            .FeedsArticlesFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

        /**
         * Taking a FilterActivitySubcomponentImpl is what links this variant to FilterActivity.
         * Only the app component is kept.
         */
        public FAFBM_CFAF10_FeedsArticlesFragmentSubcomponentFactory(
                LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
                FilterActivitySubcomponentImpl filterActivitySubcomponentImpl) {
            this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
        }

        @Override
        public AndroidInjector<FeedsArticlesFragment> create(FeedsArticlesFragment instance) {
            checkNotNull(instance);
            return new FAFBM_CFAF10_FeedsArticlesFragmentSubcomponentImpl(
                    lollipopBelowAppComponentImpl);
        }
    }

    /**
     * Videos fragment variant for FilterActivity. Its siblings ending in 9 and 8 build separate
     * subcomponent classes, so a change here does not reach them.
     */
    public static final class FAFBM_CVF10_FeedsVideosFragmentSubcomponentFactory
            implements FeedsActivityFragmentBuildersModule_ContributeVideosFragment
            .FeedsVideosFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

        public FAFBM_CVF10_FeedsVideosFragmentSubcomponentFactory(
                LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
                FilterActivitySubcomponentImpl filterActivitySubcomponentImpl) {
            this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
        }

        @Override
        public AndroidInjector<FeedsVideosFragment> create(FeedsVideosFragment instance) {
            checkNotNull(instance);
            return new FAFBM_CVF10_FeedsVideosFragmentSubcomponentImpl(
                    lollipopBelowAppComponentImpl);
        }
    }

    /**
     * ContentVideosFragment variant for FilterActivity. It shares its interface with the 9 and 8
     * variants.
     */
    public static final class FAFBM_CCVF10_ContentVideosFragmentSubcomponentFactory
            implements FeedsActivityFragmentBuildersModule_ContributeContentVideosFragment
            .ContentVideosFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

        public FAFBM_CCVF10_ContentVideosFragmentSubcomponentFactory(
                LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
                FilterActivitySubcomponentImpl filterActivitySubcomponentImpl) {
            this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
        }

        @Override
        public AndroidInjector<ContentVideosFragment> create(ContentVideosFragment instance) {
            checkNotNull(instance);
            return new FAFBM_CCVF10_ContentVideosFragmentSubcomponentImpl(
                    lollipopBelowAppComponentImpl);
        }
    }

    /**
     * TrackerContentFragment variant for FilterActivity.
     */
    public static final class FAFBM_CTCF10_TrackerContentFragmentSubcomponentFactory
            implements FeedsActivityFragmentBuildersModule_ContributesTrackerContentFragment
            .TrackerContentFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

        public FAFBM_CTCF10_TrackerContentFragmentSubcomponentFactory(
                LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
                FilterActivitySubcomponentImpl filterActivitySubcomponentImpl) {
            this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
        }

        @Override
        public AndroidInjector<TrackerContentFragment> create(TrackerContentFragment instance) {
            checkNotNull(instance);
            return new FAFBM_CTCF10_TrackerContentFragmentSubcomponentImpl(
                    lollipopBelowAppComponentImpl);
        }
    }

    /**
     * Parent for the four factories ending in 10. The FilterActivity instance is checked for null
     * and otherwise not used.
     */
    public static final class FilterActivitySubcomponentFactory
            implements FeedsActivityModule_ContributesFilterActivity.FilterActivitySubcomponent
            .Factory {
        @Override
        public AndroidInjector<FilterActivity> create(FilterActivity instance) {
            checkNotNull(instance);
            return new FilterActivitySubcomponentImpl(null);
        }
    }

    /**
     * FeedsArticlesFragment variant under TrackerContentVideoActivity. Same interface as the 10
     * and 8 variants, but a distinct subcomponent class.
     */
    public static final class FAFBM_CFAF9_FeedsArticlesFragmentSubcomponentFactory
            implements FeedsActivityFragmentBuildersModule_ContributeFeedsArticlesFragment
            .FeedsArticlesFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

        /**
         * The TrackerContentVideoActivitySubcomponentImpl parameter selects the parent. Only the
         * app component is kept.
         */
        public FAFBM_CFAF9_FeedsArticlesFragmentSubcomponentFactory(
                LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
                TrackerContentVideoActivitySubcomponentImpl
                        trackerContentVideoActivitySubcomponentImpl) {
            this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
        }

        @Override
        public AndroidInjector<FeedsArticlesFragment> create(FeedsArticlesFragment instance) {
            checkNotNull(instance);
            return new FAFBM_CFAF9_FeedsArticlesFragmentSubcomponentImpl(
                    lollipopBelowAppComponentImpl);
        }
    }

    /**
     * Videos fragment variant for TrackerContentVideoActivity.
     */
    public static final class FAFBM_CVF9_FeedsVideosFragmentSubcomponentFactory
            implements FeedsActivityFragmentBuildersModule_ContributeVideosFragment
            .FeedsVideosFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

        public FAFBM_CVF9_FeedsVideosFragmentSubcomponentFactory(
                LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
                TrackerContentVideoActivitySubcomponentImpl
                        trackerContentVideoActivitySubcomponentImpl) {
            this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
        }

        @Override
        public AndroidInjector<FeedsVideosFragment> create(FeedsVideosFragment instance) {
            checkNotNull(instance);
            return new FAFBM_CVF9_FeedsVideosFragmentSubcomponentImpl(
                    lollipopBelowAppComponentImpl);
        }
    }

    /**
     * ContentVideosFragment variant for TrackerContentVideoActivity.
     */
    public static final class FAFBM_CCVF9_ContentVideosFragmentSubcomponentFactory
            implements FeedsActivityFragmentBuildersModule_ContributeContentVideosFragment
            .ContentVideosFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

        public FAFBM_CCVF9_ContentVideosFragmentSubcomponentFactory(
                LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
                TrackerContentVideoActivitySubcomponentImpl
                        trackerContentVideoActivitySubcomponentImpl) {
            this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
        }

        @Override
        public AndroidInjector<ContentVideosFragment> create(ContentVideosFragment instance) {
            checkNotNull(instance);
            return new FAFBM_CCVF9_ContentVideosFragmentSubcomponentImpl(
                    lollipopBelowAppComponentImpl);
        }
    }

    /**
     * TrackerContentFragment variant for TrackerContentVideoActivity.
     */
    public static final class FAFBM_CTCF9_TrackerContentFragmentSubcomponentFactory
            implements FeedsActivityFragmentBuildersModule_ContributesTrackerContentFragment
            .TrackerContentFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

        public FAFBM_CTCF9_TrackerContentFragmentSubcomponentFactory(
                LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
                TrackerContentVideoActivitySubcomponentImpl
                        trackerContentVideoActivitySubcomponentImpl) {
            this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
        }

        @Override
        public AndroidInjector<TrackerContentFragment> create(TrackerContentFragment instance) {
            checkNotNull(instance);
            return new FAFBM_CTCF9_TrackerContentFragmentSubcomponentImpl(
                    lollipopBelowAppComponentImpl);
        }
    }

    /**
     * Parent for the four factories ending in 9. It is built with a null argument like every other
     * activity factory here.
     */
    public static final class TrackerContentVideoActivitySubcomponentFactory
            implements FeedsActivityModule_ContributesTrackerContentVideoActivity
            .TrackerContentVideoActivitySubcomponent.Factory {
        @Override
        public AndroidInjector<TrackerContentVideoActivity> create(
                TrackerContentVideoActivity instance) {
            checkNotNull(instance);
            return new TrackerContentVideoActivitySubcomponentImpl(null);
        }
    }

    /**
     * FeedsArticlesFragment variant under FeedsActivity, the group ending in 8.
     */
    public static final class FAFBM_CFAF8_FeedsArticlesFragmentSubcomponentFactory
            implements FeedsActivityFragmentBuildersModule_ContributeFeedsArticlesFragment
            .FeedsArticlesFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

        /**
         * The FeedsActivitySubcomponentImpl parameter selects the parent. Only the app component
         * is kept.
         */
        public FAFBM_CFAF8_FeedsArticlesFragmentSubcomponentFactory(
                LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
                FeedsActivitySubcomponentImpl feedsActivitySubcomponentImpl) {
            this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
        }

        @Override
        public AndroidInjector<FeedsArticlesFragment> create(FeedsArticlesFragment instance) {
            checkNotNull(instance);
            return new FAFBM_CFAF8_FeedsArticlesFragmentSubcomponentImpl(
                    lollipopBelowAppComponentImpl);
        }
    }

    /**
     * Videos fragment variant for FeedsActivity.
     */
    public static final class FAFBM_CVF8_FeedsVideosFragmentSubcomponentFactory
            implements FeedsActivityFragmentBuildersModule_ContributeVideosFragment
            .FeedsVideosFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

        public FAFBM_CVF8_FeedsVideosFragmentSubcomponentFactory(
                LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
                FeedsActivitySubcomponentImpl feedsActivitySubcomponentImpl) {
            this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
        }

        @Override
        public AndroidInjector<FeedsVideosFragment> create(FeedsVideosFragment instance) {
            checkNotNull(instance);
            return new FAFBM_CVF8_FeedsVideosFragmentSubcomponentImpl(
                    lollipopBelowAppComponentImpl);
        }
    }

    /**
     * ContentVideosFragment variant for FeedsActivity.
     */
    public static final class FAFBM_CCVF8_ContentVideosFragmentSubcomponentFactory
            implements FeedsActivityFragmentBuildersModule_ContributeContentVideosFragment
            .ContentVideosFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

        public FAFBM_CCVF8_ContentVideosFragmentSubcomponentFactory(
                LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
                FeedsActivitySubcomponentImpl feedsActivitySubcomponentImpl) {
            this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
        }

        @Override
        public AndroidInjector<ContentVideosFragment> create(ContentVideosFragment instance) {
            checkNotNull(instance);
            return new FAFBM_CCVF8_ContentVideosFragmentSubcomponentImpl(
                    lollipopBelowAppComponentImpl);
        }
    }

    /**
     * TrackerContentFragment variant for FeedsActivity.
     */
    public static final class FAFBM_CTCF8_TrackerContentFragmentSubcomponentFactory
            implements FeedsActivityFragmentBuildersModule_ContributesTrackerContentFragment
            .TrackerContentFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

        public FAFBM_CTCF8_TrackerContentFragmentSubcomponentFactory(
                LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
                FeedsActivitySubcomponentImpl feedsActivitySubcomponentImpl) {
            this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
        }

        @Override
        public AndroidInjector<TrackerContentFragment> create(TrackerContentFragment instance) {
            checkNotNull(instance);
            return new FAFBM_CTCF8_TrackerContentFragmentSubcomponentImpl(
                    lollipopBelowAppComponentImpl);
        }
    }

    /**
     * Parent for the four factories ending in 8. The FeedsActivity instance is only null-checked.
     */
    public static final class FeedsActivitySubcomponentFactory
            implements FeedsActivityModule_ContributesFeedsActivity.FeedsActivitySubcomponent
            .Factory {
        @Override
        public AndroidInjector<FeedsActivity> create(FeedsActivity instance) {
            checkNotNull(instance);
            return new FeedsActivitySubcomponentImpl(null);
        }
    }

    /**
     * Dialog factory under the SleepGraphActivity subcomponent. Like the fragment factories, it
     * keeps only the app component.
     */
    public static final class SAFBM_CSPUD2_SubscriptionPromoUtilDialogSubcomponentFactory
            implements SleepActivityFragmentBuildersModule_ContributesSubscriptionPromoUtilDialog
            .SubscriptionPromoUtilDialogSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

        /**
         * The SleepGraphActivitySubcomponentImpl argument names the parent but is not stored.
         */
        public SAFBM_CSPUD2_SubscriptionPromoUtilDialogSubcomponentFactory(
                LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
                SleepGraphActivitySubcomponentImpl sleepGraphActivitySubcomponentImpl) {
            this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
        }

        @Override
        public AndroidInjector<SubscriptionPromoUtilDialog> create(
                SubscriptionPromoUtilDialog instance) {
            checkNotNull(instance);
            return new SAFBM_CSPUD2_SubscriptionPromoUtilDialogSubcomponentImpl(
                    lollipopBelowAppComponentImpl);
        }
    }

    /**
     * ServerExceptionDialog factory, also under SleepGraphActivity and following the same null
     * check and construction rule.
     */
    public static final class SAFBM_CSED3_ServerExceptionDialogSubcomponentFactory
            implements SleepActivityFragmentBuildersModule_ContributeServerExceptionDialog
            .ServerExceptionDialogSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

        public SAFBM_CSED3_ServerExceptionDialogSubcomponentFactory(
                LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
                SleepGraphActivitySubcomponentImpl sleepGraphActivitySubcomponentImpl) {
            this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
        }

        @Override
        public AndroidInjector<ServerExceptionDialog> create(ServerExceptionDialog instance) {
            checkNotNull(instance);
            return new SAFBM_CSED3_ServerExceptionDialogSubcomponentImpl(
                    lollipopBelowAppComponentImpl);
        }
    }
  /**
  * Holds one injector factory per activity, fragment or dialog type in the imports. Activity
  * factories take no constructor arguments and keep no state. Fragment and dialog factories are
  * constructed with the LollipopBelowAppComponentImpl and a parent activity subcomponent. A
  * fragment or dialog type can have several factories, one per parent activity subcomponent type,
  * and each is a separate class, so editing one leaves the others unchanged.
  */
  /**
   * Factory for SleepMonthHistoryFragment injectors, in the variant constructed with a
   * SleepGraphActivitySubcomponentImpl. A second factory for the same fragment, constructed with a
   * SleepTrackerActivitySubcomponentImpl, is declared further down with identical create logic.
   */
  public static final class SAFBM_CSMHF2_SleepMonthHistoryFragmentSubcomponentFactory implements SleepActivityFragmentBuildersModule_ContributeSleepMonthHistoryFragment.SleepMonthHistoryFragmentSubcomponent.Factory {
    /**
     * The only state kept; every injector this factory creates gets this same component reference.
     */
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public SAFBM_CSMHF2_SleepMonthHistoryFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        SleepGraphActivitySubcomponentImpl sleepGraphActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<SleepMonthHistoryFragment> create(SleepMonthHistoryFragment instance) {
      // Throws NullPointerException for a null fragment before anything is built. The instance
      // itself is not passed to the new injector, so the result depends only on the stored
      // component reference.
      Preconditions.checkNotNull(instance);
      // Builds a new injector on every call; nothing is cached, so two fragments of this type
      // never share one.
      return new SAFBM_CSMHF2_SleepMonthHistoryFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * SleepDayHistoryFragment variant for a SleepGraphActivitySubcomponentImpl parent; its
   * SleepTrackerActivitySubcomponentImpl counterpart is the SAFBM_CSDHF class below.
   */
  public static final class SAFBM_CSDHF2_SleepDayHistoryFragmentSubcomponentFactory implements SleepActivityFragmentBuildersModule_ContributeSleepDayHistoryFragment.SleepDayHistoryFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public SAFBM_CSDHF2_SleepDayHistoryFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        SleepGraphActivitySubcomponentImpl sleepGraphActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<SleepDayHistoryFragment> create(SleepDayHistoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SAFBM_CSDHF2_SleepDayHistoryFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * SleepDashBoardFragment variant for a SleepGraphActivitySubcomponentImpl parent; the
   * SAFBM_CSDBF class below is the counterpart for the sleep tracker parent.
   */
  public static final class SAFBM_CSDBF2_SleepDashBoardFragmentSubcomponentFactory implements SleepActivityFragmentBuildersModule_ContributeSleepDashBoardFragment.SleepDashBoardFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public SAFBM_CSDBF2_SleepDashBoardFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        SleepGraphActivitySubcomponentImpl sleepGraphActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<SleepDashBoardFragment> create(SleepDashBoardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SAFBM_CSDBF2_SleepDashBoardFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * SleepAddEditFragment variant for a SleepGraphActivitySubcomponentImpl parent; the SAFBM_CSAEF
   * class below serves the sleep tracker parent.
   */
  public static final class SAFBM_CSAEF2_SleepAddEditFragmentSubcomponentFactory implements SleepActivityFragmentBuildersModule_ContributeSleepAddEditFragment.SleepAddEditFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public SAFBM_CSAEF2_SleepAddEditFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        SleepGraphActivitySubcomponentImpl sleepGraphActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<SleepAddEditFragment> create(SleepAddEditFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SAFBM_CSAEF2_SleepAddEditFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * The four feeds fragment factories with suffix 7 are the ones constructed with a
   * SleepGraphActivitySubcomponentImpl. Suffix 6 goes with SleepTrackerActivitySubcomponentImpl
   * and suffix 5 with PumpingTrackerActivitySubcomponentImpl. All three sets build their injectors
   * the same way.
   */
  public static final class FAFBM_CFAF7_FeedsArticlesFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributeFeedsArticlesFragment.FeedsArticlesFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FAFBM_CFAF7_FeedsArticlesFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        SleepGraphActivitySubcomponentImpl sleepGraphActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<FeedsArticlesFragment> create(FeedsArticlesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAFBM_CFAF7_FeedsArticlesFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class FAFBM_CVF7_FeedsVideosFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributeVideosFragment.FeedsVideosFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FAFBM_CVF7_FeedsVideosFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        SleepGraphActivitySubcomponentImpl sleepGraphActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<FeedsVideosFragment> create(FeedsVideosFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAFBM_CVF7_FeedsVideosFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * ContentVideosFragment comes from the prenatal tips package but is still declared through the
   * feeds fragment builders module. It has one factory per parent, like the other feeds fragments.
   */
  public static final class FAFBM_CCVF7_ContentVideosFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributeContentVideosFragment.ContentVideosFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FAFBM_CCVF7_ContentVideosFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        SleepGraphActivitySubcomponentImpl sleepGraphActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<ContentVideosFragment> create(ContentVideosFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAFBM_CCVF7_ContentVideosFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class FAFBM_CTCF7_TrackerContentFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributesTrackerContentFragment.TrackerContentFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FAFBM_CTCF7_TrackerContentFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        SleepGraphActivitySubcomponentImpl sleepGraphActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<TrackerContentFragment> create(TrackerContentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAFBM_CTCF7_TrackerContentFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * Activity-level factory: no constructor, no stored component, and a new subcomponent for every
   * SleepGraphActivity passed in.
   */
  public static final class SleepGraphActivitySubcomponentFactory implements SleepActivityModule_ContributesSleepGraphActivity.SleepGraphActivitySubcomponent.Factory {
    @Override
    public AndroidInjector<SleepGraphActivity> create(SleepGraphActivity instance) {
      Preconditions.checkNotNull(instance);
      // The only constructor argument here is null, and no component reference is passed in. A
      // change to SleepGraphActivitySubcomponentImpl's constructor has to keep accepting this
      // call.
      return new SleepGraphActivitySubcomponentImpl(null);
    }
  }

  /**
   * Differs from the other activity factories: the subcomponent is built with no arguments at all,
   * and no fragment factories here are tied to this activity type.
   */
  public static final class SleepScoreInfoActivitySubcomponentFactory implements SleepActivityModule_ContributesSleepScoreInfoActivity.SleepScoreInfoActivitySubcomponent.Factory {
    @Override
    public AndroidInjector<SleepScoreInfoActivity> create(SleepScoreInfoActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SleepScoreInfoActivitySubcomponentImpl();
    }
  }

  /**
   * SubscriptionPromoUtilDialog has only this one factory, constructed with a
   * SleepTrackerActivitySubcomponentImpl. None is declared for the graph or pumping parents.
   */
  public static final class SAFBM_CSPUD_SubscriptionPromoUtilDialogSubcomponentFactory implements SleepActivityFragmentBuildersModule_ContributesSubscriptionPromoUtilDialog.SubscriptionPromoUtilDialogSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public SAFBM_CSPUD_SubscriptionPromoUtilDialogSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        SleepTrackerActivitySubcomponentImpl sleepTrackerActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<SubscriptionPromoUtilDialog> create(SubscriptionPromoUtilDialog instance) {
      Preconditions.checkNotNull(instance);
      return new SAFBM_CSPUD_SubscriptionPromoUtilDialogSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * ServerExceptionDialog has three factories here, one each for the sleep tracker, pumping
   * tracker and nappy tracker parents. Each builds a different injector class from the same
   * component reference.
   */
  public static final class SAFBM_CSED2_ServerExceptionDialogSubcomponentFactory implements SleepActivityFragmentBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public SAFBM_CSED2_ServerExceptionDialogSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        SleepTrackerActivitySubcomponentImpl sleepTrackerActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<ServerExceptionDialog> create(ServerExceptionDialog instance) {
      // Rejects a null dialog with NullPointerException; the dialog instance is not used beyond
      // this check.
      Preconditions.checkNotNull(instance);
      return new SAFBM_CSED2_ServerExceptionDialogSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * Counterpart of the SAFBM_CSMHF2 factory above, constructed with a
   * SleepTrackerActivitySubcomponentImpl instead of the sleep graph one.
   */
  public static final class SAFBM_CSMHF_SleepMonthHistoryFragmentSubcomponentFactory implements SleepActivityFragmentBuildersModule_ContributeSleepMonthHistoryFragment.SleepMonthHistoryFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public SAFBM_CSMHF_SleepMonthHistoryFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        SleepTrackerActivitySubcomponentImpl sleepTrackerActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<SleepMonthHistoryFragment> create(SleepMonthHistoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SAFBM_CSMHF_SleepMonthHistoryFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class SAFBM_CSDHF_SleepDayHistoryFragmentSubcomponentFactory implements SleepActivityFragmentBuildersModule_ContributeSleepDayHistoryFragment.SleepDayHistoryFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public SAFBM_CSDHF_SleepDayHistoryFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        SleepTrackerActivitySubcomponentImpl sleepTrackerActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<SleepDayHistoryFragment> create(SleepDayHistoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SAFBM_CSDHF_SleepDayHistoryFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class SAFBM_CSDBF_SleepDashBoardFragmentSubcomponentFactory implements SleepActivityFragmentBuildersModule_ContributeSleepDashBoardFragment.SleepDashBoardFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public SAFBM_CSDBF_SleepDashBoardFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        SleepTrackerActivitySubcomponentImpl sleepTrackerActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<SleepDashBoardFragment> create(SleepDashBoardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SAFBM_CSDBF_SleepDashBoardFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class SAFBM_CSAEF_SleepAddEditFragmentSubcomponentFactory implements SleepActivityFragmentBuildersModule_ContributeSleepAddEditFragment.SleepAddEditFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public SAFBM_CSAEF_SleepAddEditFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        SleepTrackerActivitySubcomponentImpl sleepTrackerActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<SleepAddEditFragment> create(SleepAddEditFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SAFBM_CSAEF_SleepAddEditFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * Suffix 6 feeds factories are constructed with a SleepTrackerActivitySubcomponentImpl. Apart
   * from the parent type, their logic matches the suffix 7 and suffix 5 sets.
   */
  public static final class FAFBM_CFAF6_FeedsArticlesFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributeFeedsArticlesFragment.FeedsArticlesFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FAFBM_CFAF6_FeedsArticlesFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        SleepTrackerActivitySubcomponentImpl sleepTrackerActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<FeedsArticlesFragment> create(FeedsArticlesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAFBM_CFAF6_FeedsArticlesFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class FAFBM_CVF6_FeedsVideosFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributeVideosFragment.FeedsVideosFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FAFBM_CVF6_FeedsVideosFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        SleepTrackerActivitySubcomponentImpl sleepTrackerActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<FeedsVideosFragment> create(FeedsVideosFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAFBM_CVF6_FeedsVideosFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class FAFBM_CCVF6_ContentVideosFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributeContentVideosFragment.ContentVideosFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FAFBM_CCVF6_ContentVideosFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        SleepTrackerActivitySubcomponentImpl sleepTrackerActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<ContentVideosFragment> create(ContentVideosFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAFBM_CCVF6_ContentVideosFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class FAFBM_CTCF6_TrackerContentFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributesTrackerContentFragment.TrackerContentFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FAFBM_CTCF6_TrackerContentFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        SleepTrackerActivitySubcomponentImpl sleepTrackerActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<TrackerContentFragment> create(TrackerContentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAFBM_CTCF6_TrackerContentFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * Activity factory for SleepTrackerActivity. The dialog and fragment factories constructed with
   * SleepTrackerActivitySubcomponentImpl take that type as a constructor argument.
   */
  public static final class SleepTrackerActivitySubcomponentFactory implements SleepActivityModule_ContributesSleepTrackerActivity.SleepTrackerActivitySubcomponent.Factory {
    @Override
    public AndroidInjector<SleepTrackerActivity> create(SleepTrackerActivity instance) {
      Preconditions.checkNotNull(instance);
      // Same shape as the sleep graph activity factory: built with null as its only argument and a
      // new object per call.
      return new SleepTrackerActivitySubcomponentImpl(null);
    }
  }

  /**
   * Pumping-parent variant of the ServerExceptionDialog factory; it builds a PAFBM_CSED injector
   * rather than the SAFBM or NAFBM one.
   */
  public static final class PAFBM_CSED_ServerExceptionDialogSubcomponentFactory implements PumpingActivityFragmentBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public PAFBM_CSED_ServerExceptionDialogSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        PumpingTrackerActivitySubcomponentImpl pumpingTrackerActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<ServerExceptionDialog> create(ServerExceptionDialog instance) {
      Preconditions.checkNotNull(instance);
      return new PAFBM_CSED_ServerExceptionDialogSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * The three pumping fragment factories exist only in a PumpingTrackerActivitySubcomponentImpl
   * variant, so their class names carry no module prefix or numeric suffix.
   */
  public static final class PumpingGraphFragmentSubcomponentFactory implements PumpingActivityFragmentBuildersModule_ContributePumpingGraphFragment.PumpingGraphFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public PumpingGraphFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        PumpingTrackerActivitySubcomponentImpl pumpingTrackerActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<PumpingGraphFragment> create(PumpingGraphFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new PumpingGraphFragment injector per call, built from the component reference alone.
      return new PumpingGraphFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class PumpingDashboardFragmentSubcomponentFactory implements PumpingActivityFragmentBuildersModule_ContributePumpingDashboardFragment.PumpingDashboardFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public PumpingDashboardFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        PumpingTrackerActivitySubcomponentImpl pumpingTrackerActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<PumpingDashboardFragment> create(PumpingDashboardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PumpingDashboardFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class PumpingAddEditFragmentSubcomponentFactory implements PumpingActivityFragmentBuildersModule_ContributePumpingAddEditFragment.PumpingAddEditFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public PumpingAddEditFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        PumpingTrackerActivitySubcomponentImpl pumpingTrackerActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<PumpingAddEditFragment> create(PumpingAddEditFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PumpingAddEditFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * Suffix 5 feeds factories are constructed with a PumpingTrackerActivitySubcomponentImpl, so the
   * pumping tracker can host the same feeds fragments as the sleep screens.
   */
  public static final class FAFBM_CFAF5_FeedsArticlesFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributeFeedsArticlesFragment.FeedsArticlesFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FAFBM_CFAF5_FeedsArticlesFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        PumpingTrackerActivitySubcomponentImpl pumpingTrackerActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<FeedsArticlesFragment> create(FeedsArticlesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAFBM_CFAF5_FeedsArticlesFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class FAFBM_CVF5_FeedsVideosFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributeVideosFragment.FeedsVideosFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FAFBM_CVF5_FeedsVideosFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        PumpingTrackerActivitySubcomponentImpl pumpingTrackerActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<FeedsVideosFragment> create(FeedsVideosFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAFBM_CVF5_FeedsVideosFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class FAFBM_CCVF5_ContentVideosFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributeContentVideosFragment.ContentVideosFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FAFBM_CCVF5_ContentVideosFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        PumpingTrackerActivitySubcomponentImpl pumpingTrackerActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<ContentVideosFragment> create(ContentVideosFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAFBM_CCVF5_ContentVideosFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class FAFBM_CTCF5_TrackerContentFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributesTrackerContentFragment.TrackerContentFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FAFBM_CTCF5_TrackerContentFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        PumpingTrackerActivitySubcomponentImpl pumpingTrackerActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<TrackerContentFragment> create(TrackerContentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FAFBM_CTCF5_TrackerContentFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * Activity factory for PumpingTrackerActivity; the pumping fragment and dialog factories above
   * take PumpingTrackerActivitySubcomponentImpl as their parent type.
   */
  public static final class PumpingTrackerActivitySubcomponentFactory implements PumpingActivityModule_ContributesPumpingTrackerActivity.PumpingTrackerActivitySubcomponent.Factory {
    @Override
    public AndroidInjector<PumpingTrackerActivity> create(PumpingTrackerActivity instance) {
      Preconditions.checkNotNull(instance);
      // Same shape as the other activity factories: null as the only constructor argument and a
      // new injector for each activity instance.
      return new PumpingTrackerActivitySubcomponentImpl(null);
    }
  }

  /**
   * Nappy-parent variant of the ServerExceptionDialog factory, constructed with a
   * NappyTrackerActivitySubcomponentImpl; it is the only factory in this class tied to that parent
   * type.
   */
  public static final class NAFBM_CSED_ServerExceptionDialogSubcomponentFactory implements NappyActivityFragmentBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public NAFBM_CSED_ServerExceptionDialogSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        NappyTrackerActivitySubcomponentImpl nappyTrackerActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public AndroidInjector<ServerExceptionDialog> create(ServerExceptionDialog instance) {
      Preconditions.checkNotNull(instance);
      // Returns the NAFBM injector class, so dialogs reached through this factory are injected by
      // a different class than the sleep or pumping ones.
      return new NAFBM_CSED_ServerExceptionDialogSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }
  // Subcomponent factories that build injectors for the nappy, feeding, growth and feeds screens.

  /**
   * Injector factory for NappyTrackerActivity. It has no fields, so one instance can serve any
   * number of activity launches.
   */
  public static final class NappyTrackerActivitySubcomponentFactory implements NappyActivityModule_ContributesNappyTrackerActivity.NappyTrackerActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<NappyTrackerActivity> create(NappyTrackerActivity instance) {
      // checkNotNull throws NullPointerException when the host activity is null, so no injector is
      // built for a missing target. The instance is not passed on, so the injector does not depend
      // on which activity object asked for it.
      checkNotNull(instance);
      // This factory keeps no app component, so the subcomponent is built with null in that slot.
      return new NappyTrackerActivitySubcomponentImpl(null);
    }
  }

  /**
   * Injector factory for NappyGraphFragment under the NappyTrackerActivity subcomponent.
   * appComponent is set once in the constructor and never reassigned.
   */
  public static final class NappyGraphFragmentSubcomponentFactory implements NappyActivityFragmentBuildersModule_ContributesNappyGraph.NappyGraphFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public NappyGraphFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        NappyTrackerActivitySubcomponentImpl nappyTrackerActivitySubcomponentImpl) {
      // Only the app component is kept. The parent activity subcomponent argument is not stored,
      // so nothing from it reaches the injectors this factory creates.
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<NappyGraphFragment> create(NappyGraphFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent is
      // allocated.
      checkNotNull(instance);
      // Each call builds a new injector and none is cached, so two fragment instances never share
      // one. The fragment object itself is not handed to the injector.
      return new NappyGraphFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for NappyAddEditFragment under the NappyTrackerActivity subcomponent. It
   * follows the same null check and per-call construction as the graph factory.
   */
  public static final class NappyAddEditFragmentSubcomponentFactory implements NappyActivityFragmentBuildersModule_ContributesNappyAddEdit.NappyAddEditFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public NappyAddEditFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        NappyTrackerActivitySubcomponentImpl nappyTrackerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<NappyAddEditFragment> create(NappyAddEditFragment instance) {
      checkNotNull(instance);
      return new NappyAddEditFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for NappyDashboardFragment under the NappyTrackerActivity subcomponent.
   */
  public static final class NappyDashboardFragmentSubcomponentFactory implements NappyActivityFragmentBuildersModule_ContributesNappyDashboard.NappyDashboardFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public NappyDashboardFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        NappyTrackerActivitySubcomponentImpl nappyTrackerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<NappyDashboardFragment> create(NappyDashboardFragment instance) {
      checkNotNull(instance);
      return new NappyDashboardFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for FeedsArticlesFragment whose constructor takes the NappyTrackerActivity
   * subcomponent. FAFBM_CFAF3 and FAFBM_CFAF2 implement the same interface and build the same kind
   * of injector from the app component. They differ only in the parent type their constructor
   * accepts: WebViewActivity and GrowthTrackerActivity.
   */
  public static final class FAFBM_CFAF4_FeedsArticlesFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributeFeedsArticlesFragment.FeedsArticlesFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CFAF4_FeedsArticlesFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        NappyTrackerActivitySubcomponentImpl nappyTrackerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<FeedsArticlesFragment> create(FeedsArticlesFragment instance) {
      checkNotNull(instance);
      return new FAFBM_CFAF4_FeedsArticlesFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for FeedsVideosFragment with a NappyTrackerActivity parent. Its siblings are
   * FAFBM_CVF3 (WebViewActivity parent) and FAFBM_CVF2 (GrowthTrackerActivity parent).
   */
  public static final class FAFBM_CVF4_FeedsVideosFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributeVideosFragment.FeedsVideosFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CVF4_FeedsVideosFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        NappyTrackerActivitySubcomponentImpl nappyTrackerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<FeedsVideosFragment> create(FeedsVideosFragment instance) {
      checkNotNull(instance);
      return new FAFBM_CVF4_FeedsVideosFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for ContentVideosFragment with a NappyTrackerActivity parent. Its siblings
   * are FAFBM_CCVF3 and FAFBM_CCVF2.
   */
  public static final class FAFBM_CCVF4_ContentVideosFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributeContentVideosFragment.ContentVideosFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CCVF4_ContentVideosFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        NappyTrackerActivitySubcomponentImpl nappyTrackerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<ContentVideosFragment> create(ContentVideosFragment instance) {
      checkNotNull(instance);
      return new FAFBM_CCVF4_ContentVideosFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for TrackerContentFragment with a NappyTrackerActivity parent. Its siblings
   * are FAFBM_CTCF3 and FAFBM_CTCF2.
   */
  public static final class FAFBM_CTCF4_TrackerContentFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributesTrackerContentFragment.TrackerContentFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CTCF4_TrackerContentFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        NappyTrackerActivitySubcomponentImpl nappyTrackerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<TrackerContentFragment> create(TrackerContentFragment instance) {
      checkNotNull(instance);
      return new FAFBM_CTCF4_TrackerContentFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for WebViewActivity. It implements the growth activity module's factory
   * interface and holds no fields. The GAFBM_*2 and FAFBM_*3 fragment factories take the
   * subcomponent this factory belongs to.
   */
  public static final class WebViewActivitySubcomponentFactory implements GrowthActivityModule_ContributesWebViewActivity.WebViewActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<WebViewActivity> create(WebViewActivity instance) {
      checkNotNull(instance);
      // No app component is held here, so null is passed in its place.
      return new WebViewActivitySubcomponentImpl(null);
    }
  }

  /**
   * ServerExceptionDialog injector factory for the WebViewActivity parent. GAFBM_CSED serves the
   * GrowthTrackerActivity parent through the same interface. FAFBM_CSED serves the feeding parent
   * through a different interface, so changes to the dialog's bindings must reach all three.
   */
  public static final class GAFBM_CSED2_ServerExceptionDialogSubcomponentFactory implements GrowthActivityFragmentBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public GAFBM_CSED2_ServerExceptionDialogSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<ServerExceptionDialog> create(ServerExceptionDialog instance) {
      checkNotNull(instance);
      return new GAFBM_CSED2_ServerExceptionDialogSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for GrowthGraphFragment with a WebViewActivity parent. GAFBM_CGGF is the
   * GrowthTrackerActivity counterpart.
   */
  public static final class GAFBM_CGGF2_GrowthGraphFragmentSubcomponentFactory implements GrowthActivityFragmentBuildersModule_ContributeGrowthGraphFragment.GrowthGraphFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public GAFBM_CGGF2_GrowthGraphFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<GrowthGraphFragment> create(GrowthGraphFragment instance) {
      checkNotNull(instance);
      return new GAFBM_CGGF2_GrowthGraphFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for GrowthDashBoardFragment with a WebViewActivity parent. GAFBM_CGDBF is the
   * GrowthTrackerActivity counterpart.
   */
  public static final class GAFBM_CGDBF2_GrowthDashBoardFragmentSubcomponentFactory implements GrowthActivityFragmentBuildersModule_ContributeGrowthDashBoardFragment.GrowthDashBoardFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public GAFBM_CGDBF2_GrowthDashBoardFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<GrowthDashBoardFragment> create(GrowthDashBoardFragment instance) {
      checkNotNull(instance);
      return new GAFBM_CGDBF2_GrowthDashBoardFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for GrowthAddEditFragment with a WebViewActivity parent. GAFBM_CGAEF is the
   * GrowthTrackerActivity counterpart.
   */
  public static final class GAFBM_CGAEF2_GrowthAddEditFragmentSubcomponentFactory implements GrowthActivityFragmentBuildersModule_ContributeGrowthAddEditFragment.GrowthAddEditFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public GAFBM_CGAEF2_GrowthAddEditFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<GrowthAddEditFragment> create(GrowthAddEditFragment instance) {
      checkNotNull(instance);
      return new GAFBM_CGAEF2_GrowthAddEditFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for FeedsArticlesFragment with a WebViewActivity parent.
   */
  public static final class FAFBM_CFAF3_FeedsArticlesFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributeFeedsArticlesFragment.FeedsArticlesFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CFAF3_FeedsArticlesFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<FeedsArticlesFragment> create(FeedsArticlesFragment instance) {
      checkNotNull(instance);
      return new FAFBM_CFAF3_FeedsArticlesFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for FeedsVideosFragment with a WebViewActivity parent.
   */
  public static final class FAFBM_CVF3_FeedsVideosFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributeVideosFragment.FeedsVideosFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CVF3_FeedsVideosFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<FeedsVideosFragment> create(FeedsVideosFragment instance) {
      checkNotNull(instance);
      return new FAFBM_CVF3_FeedsVideosFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for ContentVideosFragment with a WebViewActivity parent.
   */
  public static final class FAFBM_CCVF3_ContentVideosFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributeContentVideosFragment.ContentVideosFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CCVF3_ContentVideosFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<ContentVideosFragment> create(ContentVideosFragment instance) {
      checkNotNull(instance);
      return new FAFBM_CCVF3_ContentVideosFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for TrackerContentFragment with a WebViewActivity parent.
   */
  public static final class FAFBM_CTCF3_TrackerContentFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributesTrackerContentFragment.TrackerContentFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CTCF3_TrackerContentFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<TrackerContentFragment> create(TrackerContentFragment instance) {
      checkNotNull(instance);
      return new FAFBM_CTCF3_TrackerContentFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * ServerExceptionDialog injector factory for the GrowthTrackerActivity parent.
   */
  public static final class GAFBM_CSED_ServerExceptionDialogSubcomponentFactory implements GrowthActivityFragmentBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public GAFBM_CSED_ServerExceptionDialogSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        GrowthTrackerActivitySubcomponentImpl growthTrackerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<ServerExceptionDialog> create(ServerExceptionDialog instance) {
      checkNotNull(instance);
      return new GAFBM_CSED_ServerExceptionDialogSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for GrowthGraphFragment with a GrowthTrackerActivity parent.
   */
  public static final class GAFBM_CGGF_GrowthGraphFragmentSubcomponentFactory implements GrowthActivityFragmentBuildersModule_ContributeGrowthGraphFragment.GrowthGraphFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public GAFBM_CGGF_GrowthGraphFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        GrowthTrackerActivitySubcomponentImpl growthTrackerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<GrowthGraphFragment> create(GrowthGraphFragment instance) {
      checkNotNull(instance);
      return new GAFBM_CGGF_GrowthGraphFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for GrowthDashBoardFragment with a GrowthTrackerActivity parent.
   */
  public static final class GAFBM_CGDBF_GrowthDashBoardFragmentSubcomponentFactory implements GrowthActivityFragmentBuildersModule_ContributeGrowthDashBoardFragment.GrowthDashBoardFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public GAFBM_CGDBF_GrowthDashBoardFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        GrowthTrackerActivitySubcomponentImpl growthTrackerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<GrowthDashBoardFragment> create(GrowthDashBoardFragment instance) {
      checkNotNull(instance);
      return new GAFBM_CGDBF_GrowthDashBoardFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for GrowthAddEditFragment with a GrowthTrackerActivity parent.
   */
  public static final class GAFBM_CGAEF_GrowthAddEditFragmentSubcomponentFactory implements GrowthActivityFragmentBuildersModule_ContributeGrowthAddEditFragment.GrowthAddEditFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public GAFBM_CGAEF_GrowthAddEditFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        GrowthTrackerActivitySubcomponentImpl growthTrackerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<GrowthAddEditFragment> create(GrowthAddEditFragment instance) {
      checkNotNull(instance);
      return new GAFBM_CGAEF_GrowthAddEditFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for FeedsArticlesFragment with a GrowthTrackerActivity parent.
   */
  public static final class FAFBM_CFAF2_FeedsArticlesFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributeFeedsArticlesFragment.FeedsArticlesFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CFAF2_FeedsArticlesFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        GrowthTrackerActivitySubcomponentImpl growthTrackerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<FeedsArticlesFragment> create(FeedsArticlesFragment instance) {
      checkNotNull(instance);
      return new FAFBM_CFAF2_FeedsArticlesFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for FeedsVideosFragment with a GrowthTrackerActivity parent.
   */
  public static final class FAFBM_CVF2_FeedsVideosFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributeVideosFragment.FeedsVideosFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CVF2_FeedsVideosFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        GrowthTrackerActivitySubcomponentImpl growthTrackerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<FeedsVideosFragment> create(FeedsVideosFragment instance) {
      checkNotNull(instance);
      return new FAFBM_CVF2_FeedsVideosFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for ContentVideosFragment with a GrowthTrackerActivity parent.
   */
  public static final class FAFBM_CCVF2_ContentVideosFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributeContentVideosFragment.ContentVideosFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CCVF2_ContentVideosFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        GrowthTrackerActivitySubcomponentImpl growthTrackerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<ContentVideosFragment> create(ContentVideosFragment instance) {
      checkNotNull(instance);
      return new FAFBM_CCVF2_ContentVideosFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for TrackerContentFragment with a GrowthTrackerActivity parent.
   */
  public static final class FAFBM_CTCF2_TrackerContentFragmentSubcomponentFactory implements FeedsActivityFragmentBuildersModule_ContributesTrackerContentFragment.TrackerContentFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CTCF2_TrackerContentFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        GrowthTrackerActivitySubcomponentImpl growthTrackerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<TrackerContentFragment> create(TrackerContentFragment instance) {
      checkNotNull(instance);
      return new FAFBM_CTCF2_TrackerContentFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for GrowthTrackerActivity. Like the other activity factories, it keeps no
   * fields.
   */
  public static final class GrowthTrackerActivitySubcomponentFactory implements GrowthActivityModule_ContributesGrowthTrackerActivity.GrowthTrackerActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector<GrowthTrackerActivity> create(GrowthTrackerActivity instance) {
      checkNotNull(instance);
      // No app component is held here, so null is passed in its place.
      return new GrowthTrackerActivitySubcomponentImpl(null);
    }
  }

  /**
   * ServerExceptionDialog injector factory for the FeedingTrackerActivity parent. It implements
   * the feeding module's interface rather than the growth module's.
   */
  public static final class FAFBM_CSED_ServerExceptionDialogSubcomponentFactory implements FeedingActivityFragmentBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CSED_ServerExceptionDialogSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        FeedingTrackerActivitySubcomponentImpl feedingTrackerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<ServerExceptionDialog> create(ServerExceptionDialog instance) {
      checkNotNull(instance);
      return new FAFBM_CSED_ServerExceptionDialogSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for FeedingAddEditFragment with a FeedingTrackerActivity parent.
   */
  public static final class FAFBM_CFAEF_FeedingAddEditFragmentSubcomponentFactory implements FeedingActivityFragmentBuildersModule_ContributeFeedingAddEditFragment.FeedingAddEditFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CFAEF_FeedingAddEditFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl appComponent,
        FeedingTrackerActivitySubcomponentImpl feedingTrackerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<FeedingAddEditFragment> create(FeedingAddEditFragment instance) {
      checkNotNull(instance);
      return new FAFBM_CFAEF_FeedingAddEditFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for FeedingReminderSettings with a FeedingTrackerActivity parent.
   */
  public static final class FeedingReminderSettingsSubcomponentFactory implements FeedingActivityFragmentBuildersModule_ContributeFeedingReminderSettings.FeedingReminderSettingsSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FeedingReminderSettingsSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        FeedingTrackerActivitySubcomponentImpl feedingTrackerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<FeedingReminderSettings> create(FeedingReminderSettings instance) {
      checkNotNull(instance);
      return new FeedingReminderSettingsSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for FeedingGraphFragment with a FeedingTrackerActivity parent.
   */
  public static final class FeedingGraphFragmentSubcomponentFactory implements FeedingActivityFragmentBuildersModule_ContributeFeedingGraphFragment.FeedingGraphFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FeedingGraphFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        FeedingTrackerActivitySubcomponentImpl feedingTrackerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<FeedingGraphFragment> create(FeedingGraphFragment instance) {
      checkNotNull(instance);
      return new FeedingGraphFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for FeedingDashboardFragment with a FeedingTrackerActivity parent.
   */
  public static final class FeedingDashboardFragmentSubcomponentFactory implements FeedingActivityFragmentBuildersModule_ContributeFeedingDashboardFragment.FeedingDashboardFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FeedingDashboardFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        FeedingTrackerActivitySubcomponentImpl feedingTrackerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<FeedingDashboardFragment> create(FeedingDashboardFragment instance) {
      checkNotNull(instance);
      return new FeedingDashboardFragmentSubcomponentImpl(appComponent);
    }
  }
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
      public final AndroidInjector create(FeedsArticlesFragment feedsArticlesFragment) {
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
      public final AndroidInjector create(FeedsVideosFragment feedsVideosFragment) {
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
      public final AndroidInjector create(ContentVideosFragment contentVideosFragment) {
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
      public final AndroidInjector create(TrackerContentFragment trackerContentFragment) {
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
      public final AndroidInjector create(FeedingTrackerActivity feedingTrackerActivity) {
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
      public final AndroidInjector create(NotificationReceiver notificationReceiver) {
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
      public final AndroidInjector create(GeofenceBroadcastReceiver geofenceBroadcastReceiver) {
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
      public final AndroidInjector create(SleepCancelReceiver sleepCancelReceiver) {
        Preconditions.checkNotNull((SleepCancelReceiver) sleepCancelReceiver);
        return new SleepCancelReceiverSubcomponentImpl(null);
      }
    }

    public static final class FeedingReceiverSubcomponentFactory implements WidgetsModule_ContributesFeedingReceiver.FeedingReceiverSubcomponent.Factory {
      @Override
      public final AndroidInjector create(FeedingReceiver feedingReceiver) {
        Preconditions.checkNotNull((FeedingReceiver) feedingReceiver);
        return new FeedingReceiverSubcomponentImpl(null);
      }
    }

    /**
     * Sleep widget provider factory. The X4 suffix belongs to the class name and is kept as is.
     */
    public static final class SleepAppWidgetProviderX4SubcomponentFactory implements WidgetsModule_ContributesSleepAppWidgetProviderX4.SleepAppWidgetProviderX4Subcomponent.Factory {
      @Override
      public final AndroidInjector create(SleepAppWidgetProviderX4 sleepAppWidgetProviderX4) {
        Preconditions.checkNotNull((SleepAppWidgetProviderX4) sleepAppWidgetProviderX4);
        return new SleepAppWidgetProviderX4SubcomponentImpl(null);
      }
    }

    public static final class FeedingWidgetReceiverSubcomponentFactory implements WidgetsModule_ContributesFeedingWidgetReceiver.FeedingWidgetReceiverSubcomponent.Factory {
      @Override
      public final AndroidInjector create(FeedingWidgetReceiver feedingWidgetReceiver) {
        Preconditions.checkNotNull((FeedingWidgetReceiver) feedingWidgetReceiver);
        return new FeedingWidgetReceiverSubcomponentImpl(null);
      }
    }

    public static final class KnowMoreReceiverSubcomponentFactory implements WidgetsModule_ContributesKnowMoreReceiver.KnowMoreReceiverSubcomponent.Factory {
      @Override
      public final AndroidInjector create(KnowMoreReceiver knowMoreReceiver) {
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
      public final AndroidInjector create(FeedingAppWidgetProviderX2 feedingAppWidgetProviderX2) {
        Preconditions.checkNotNull((FeedingAppWidgetProviderX2) feedingAppWidgetProviderX2);
        return new FeedingAppWidgetProviderX2SubcomponentImpl(null);
      }
    }

    public static final class FeedingAppWidgetProviderX4SubcomponentFactory implements WidgetsModule_ContributesFeedingAppWidgetProviderX4.FeedingAppWidgetProviderX4Subcomponent.Factory {
      @Override
      public final AndroidInjector create(FeedingAppWidgetProviderX4 feedingAppWidgetProviderX4) {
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
      public final AndroidInjector create(SubscriptionPromoUtilDialog subscriptionPromoUtilDialog) {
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
      public final AndroidInjector create(ServerExceptionDialog serverExceptionDialog) {
        Preconditions.checkNotNull((ServerExceptionDialog) serverExceptionDialog);
        return new BTLABM_CSED_ServerExceptionDialogSubcomponentImpl(appComponent);
      }
    }

    /**
     * Hint screen factory. It has no fields, and its subcomponent takes no constructor argument.
     */
    public static final class NorleRaHintScreenSubcomponentFactory implements NorleRaLaunchActivityBuildersModule_ContributesNorleRaHintScreen.NorleRaHintScreenSubcomponent.Factory {
      @Override
      public final AndroidInjector create(NorleRaHintScreen norleRaHintScreen) {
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
      public final AndroidInjector create(NorleRaSplashScreen norleRaSplashScreen) {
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
      public final AndroidInjector create(NorleRaSettingsFragment norleRaSettingsFragment) {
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
      public final AndroidInjector create(NorleRaDashBoardFrag norleRaDashBoardFrag) {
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
      public final AndroidInjector create(BabyProfileAdditionFrag babyProfileAdditionFrag) {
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
      public final AndroidInjector create(BabyAddProfileLaunchFrag babyAddProfileLaunchFrag) {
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
      public final AndroidInjector create(NorleRaLaunchActivity norleRaLaunchActivity) {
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
      public final AndroidInjector create(ImageZoomActivity imageZoomActivity) {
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
      public final AndroidInjector create(WallMountCameraInstallationProcessFragment wallMountCameraInstallationProcessFragment) {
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
      public final AndroidInjector create(SkyVisionAIWelcomeScreenFragment skyVisionAIWelcomeScreenFragment) {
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
      public final AndroidInjector create(CameraInstallationProcessFragment cameraInstallationProcessFragment) {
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
      public final AndroidInjector create(CribMountInstallationFragment cribMountInstallationFragment) {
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
      public final AndroidInjector create(FaultyCameraPairingInstructionFragment faultyCameraPairingInstructionFragment) {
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
      public final AndroidInjector create(FaultyCameraPowerInstructionFragment faultyCameraPowerInstructionFragment) {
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
      public final AndroidInjector create(ParentUnitSetupInstructionFragment parentUnitSetupInstructionFragment) {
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
      public final AndroidInjector create(CameraForceUpgradeStatusFragment cameraForceUpgradeStatusFragment) {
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
      public final AndroidInjector create(ForceOtaFragment forceOtaFragment) {
        Preconditions.checkNotNull((ForceOtaFragment) forceOtaFragment);
        return new ForceOtaFragmentSubcomponentImpl(appComponent);
      }
    }
  /**
  * Holds one AndroidInjector factory per injectable screen. Each fragment factory hands its new
  * injector only the app-level component, so those injectors never see activity-scoped bindings
  * even when an activity subcomponent was passed in.
  */

  /**
   * Creates injectors for FirmwareUpgradeFragment. The factories below follow the same shape: keep
   * the app component, check the instance, and return a new injector bound to the app component.
   */
  public static final class DSAFBM_CFUF_FirmwareUpgradeFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributeFirmwareUpgradeFragment.FirmwareUpgradeFragmentSubcomponent.Factory {
    /**
     * This is the only state the factory keeps. It is fixed at construction and shared by every
     * injector the factory creates.
     */
    public final LollipopBelowAppComponentImpl appComponent;

    /**
     * The device-setup activity subcomponent is accepted but never stored. A fragment that needs
     * something bound only in that activity scope cannot get it through this factory.
     */
    public DSAFBM_CFUF_FirmwareUpgradeFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<FirmwareUpgradeFragment> create(final FirmwareUpgradeFragment instance) {
      // A null fragment fails here with NullPointerException before any injector is built. The
      // fragment itself is not handed to the new injector; the check is the only thing done with
      // it.
      checkNotNull(instance);
      // Every call builds a fresh injector, since nothing is cached. Injecting the same fragment
      // twice yields two separate injector objects that share one app component.
      return new DSAFBM_CFUF_FirmwareUpgradeFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Creates injectors for the licence agreement fragment. It keeps only the app component.
   */
  public static final class DSAFBM_CDLAF_DeviceLicenceAgreementFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributeDeviceLicenceAgreementFragment.DeviceLicenceAgreementFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public DSAFBM_CDLAF_DeviceLicenceAgreementFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<DeviceLicenceAgreementFragment> create(
        final DeviceLicenceAgreementFragment instance) {
      checkNotNull(instance);
      return new DSAFBM_CDLAF_DeviceLicenceAgreementFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Creates injectors for ChildPairInstructionFragment. The activity subcomponent is discarded, as
   * in the firmware factory.
   */
  public static final class ChildPairInstructionFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributeChildPairInstructionFragment.ChildPairInstructionFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public ChildPairInstructionFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<ChildPairInstructionFragment> create(
        final ChildPairInstructionFragment instance) {
      checkNotNull(instance);
      return new ChildPairInstructionFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Creates injectors for DeviceSetupGuideFragment. The only state it holds is the app component.
   */
  public static final class DeviceSetupGuideFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributeDeviceSetupGuideFragment.DeviceSetupGuideFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public DeviceSetupGuideFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<DeviceSetupGuideFragment> create(
        final DeviceSetupGuideFragment instance) {
      checkNotNull(instance);
      return new DeviceSetupGuideFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Unlike most factories here, this one holds no component and has only the implicit no-argument
   * constructor. The injector it returns is built with no arguments, so it can draw on nothing
   * from the app or the activity.
   */
  public static final class H40DeviceSupportInfoFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributeH40DeviceSupportInforFragment.H40DeviceSupportInfoFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<H40DeviceSupportInfoFragment> create(
        final H40DeviceSupportInfoFragment instance) {
      checkNotNull(instance);
      return new H40DeviceSupportInfoFragmentSubcomponentImpl();
    }
  }

  /**
   * Like the H40 factory, this holds no component and builds its injector with no arguments.
   */
  public static final class H30DeviceSupportInfoFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributeH30DeviceSupportInforFragment.H30DeviceSupportInfoFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<H30DeviceSupportInfoFragment> create(
        final H30DeviceSupportInfoFragment instance) {
      checkNotNull(instance);
      return new H30DeviceSupportInfoFragmentSubcomponentImpl();
    }
  }

  /**
   * Creates injectors for DeviceUpgradeFragment, which is separate from the firmware upgrade
   * factory. Both pass only the app component.
   */
  public static final class DSAFBM_CDUF_DeviceUpgradeFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributeDeviceUpgradeFragment.DeviceUpgradeFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public DSAFBM_CDUF_DeviceUpgradeFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<DeviceUpgradeFragment> create(final DeviceUpgradeFragment instance) {
      checkNotNull(instance);
      return new DSAFBM_CDUF_DeviceUpgradeFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Keeps the app component, unlike the H30 and H40 support-info factories. The injector it builds
   * can therefore reach app-level bindings.
   */
  public static final class HBDeviceSupportInfoFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributeHbDeviceSupportInfoFragment.HBDeviceSupportInfoFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public HBDeviceSupportInfoFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<HBDeviceSupportInfoFragment> create(
        final HBDeviceSupportInfoFragment instance) {
      checkNotNull(instance);
      return new HBDeviceSupportInfoFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * The generic support-info fragment keeps the app component, the same as the HB variant.
   */
  public static final class DeviceSupportInfoFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributeDeviceSupportInfoFragment.DeviceSupportInfoFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public DeviceSupportInfoFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<DeviceSupportInfoFragment> create(
        final DeviceSupportInfoFragment instance) {
      checkNotNull(instance);
      return new DeviceSupportInfoFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Creates injectors for QRCodeCompatibilityFragment. This is a different class from the QrCode
   * generation and instruction fragments below.
   */
  public static final class QRCodeCompatibilityFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributeQRCodeCompatibilityFragment.QRCodeCompatibilityFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public QRCodeCompatibilityFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<QRCodeCompatibilityFragment> create(
        final QRCodeCompatibilityFragment instance) {
      checkNotNull(instance);
      return new QRCodeCompatibilityFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Creates injectors for the registration-success fragment. It keeps only the app component.
   */
  public static final class DeviceRegisterSuccessFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributeDeviceRegisterSuccessFragment.DeviceRegisterSuccessFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public DeviceRegisterSuccessFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<DeviceRegisterSuccessFragment> create(
        final DeviceRegisterSuccessFragment instance) {
      checkNotNull(instance);
      return new DeviceRegisterSuccessFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Creates injectors for DeviceRegisterFragment. The instance is checked for null and then not
   * kept.
   */
  public static final class DeviceRegisterFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributeDeviceRegisterFragment.DeviceRegisterFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public DeviceRegisterFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<DeviceRegisterFragment> create(final DeviceRegisterFragment instance) {
      checkNotNull(instance);
      return new DeviceRegisterFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Creates injectors for the discovery-success fragment. Each call returns a new injector.
   */
  public static final class DeviceDiscoverSuccessFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributeDeviceDiscoverSuccessFragment.DeviceDiscoverSuccessFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public DeviceDiscoverSuccessFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<DeviceDiscoverSuccessFragment> create(
        final DeviceDiscoverSuccessFragment instance) {
      checkNotNull(instance);
      return new DeviceDiscoverSuccessFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Creates injectors for DeviceDiscoverFragment. The activity subcomponent is discarded.
   */
  public static final class DeviceDiscoverFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributeDeviceDiscoverFragment.DeviceDiscoverFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public DeviceDiscoverFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<DeviceDiscoverFragment> create(final DeviceDiscoverFragment instance) {
      checkNotNull(instance);
      return new DeviceDiscoverFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Creates injectors for QrCodeGenerationFragment. It keeps only the app component.
   */
  public static final class QrCodeGenerationFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributeQrCodeGenerationFragment.QrCodeGenerationFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public QrCodeGenerationFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<QrCodeGenerationFragment> create(
        final QrCodeGenerationFragment instance) {
      checkNotNull(instance);
      return new QrCodeGenerationFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Creates injectors for QrCodeInstructionsFragment. It keeps only the app component.
   */
  public static final class QrCodeInstructionsFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributeQrCodeInstructionsFragment.QrCodeInstructionsFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public QrCodeInstructionsFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<QrCodeInstructionsFragment> create(
        final QrCodeInstructionsFragment instance) {
      checkNotNull(instance);
      return new QrCodeInstructionsFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Creates injectors for PairInstructionsFragment. This is distinct from the child pairing
   * factory above.
   */
  public static final class PairInstructionsFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributePairInstructionsFragment.PairInstructionsFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public PairInstructionsFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<PairInstructionsFragment> create(
        final PairInstructionsFragment instance) {
      checkNotNull(instance);
      return new PairInstructionsFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Creates injectors for PowerInstructionsFragment. It keeps only the app component.
   */
  public static final class PowerInstructionsFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributePowerInstructionsFragment.PowerInstructionsFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public PowerInstructionsFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<PowerInstructionsFragment> create(
        final PowerInstructionsFragment instance) {
      checkNotNull(instance);
      return new PowerInstructionsFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Creates injectors for WifiChooseFragment. It keeps only the app component.
   */
  public static final class WifiChooseFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributeWifiChooseFragment.WifiChooseFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public WifiChooseFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<WifiChooseFragment> create(final WifiChooseFragment instance) {
      checkNotNull(instance);
      return new WifiChooseFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Creates injectors for DeviceListFragment, which is separate from the category list factory
   * below. This one keeps the app component.
   */
  public static final class DeviceListFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public DeviceListFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<DeviceListFragment> create(final DeviceListFragment instance) {
      checkNotNull(instance);
      return new DeviceListFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Holds no component and needs no constructor arguments. The injector it returns is created
   * empty, like the H30 and H40 support-info ones.
   */
  public static final class DeviceCategoryListFragmentSubcomponentFactory
      implements
          DeviceSetupActivityFragmentBuildersModule_ContributeDeviceCategoryListFragment.DeviceCategoryListFragmentSubcomponent.Factory {
    @Override
    public AndroidInjector<DeviceCategoryListFragment> create(
        final DeviceCategoryListFragment instance) {
      checkNotNull(instance);
      return new DeviceCategoryListFragmentSubcomponentImpl();
    }
  }

  /**
   * Although it implements a type nested under the flavour setup module, its constructor takes the
   * device-setup activity subcomponent. As with the others, only the app component is kept.
   */
  public static final class FSAFBM_CGCCPDF_GuardianCorrectChargingPositionDialogFragmentSubcomponentFactory
      implements
          FlavourSetupActivityFragmentBuildersModule_ContributeGuardianCorrectChargingPositionDialogFragment.GuardianCorrectChargingPositionDialogFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FSAFBM_CGCCPDF_GuardianCorrectChargingPositionDialogFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<GuardianCorrectChargingPositionDialogFragment> create(
        final GuardianCorrectChargingPositionDialogFragment instance) {
      checkNotNull(instance);
      return new FSAFBM_CGCCPDF_GuardianCorrectChargingPositionDialogFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Another flavour-module contribution that is built with the device-setup activity subcomponent
   * and keeps only the app component.
   */
  public static final class FlavourBasedUpgradePlanFragmentSubcomponentFactory
      implements
          FlavourSetupActivityFragmentBuildersModule_ContributeFlavourBasedUpgradePlanFragment.FlavourBasedUpgradePlanFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FlavourBasedUpgradePlanFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<FlavourBasedUpgradePlanFragment> create(
        final FlavourBasedUpgradePlanFragment instance) {
      checkNotNull(instance);
      return new FlavourBasedUpgradePlanFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Creates injectors for ManagePlanFragment under the flavour setup module. The activity argument
   * is dropped here too.
   */
  public static final class FSAFBM_CMPF_ManagePlanFragmentSubcomponentFactory
      implements
          FlavourSetupActivityFragmentBuildersModule_ContributeManagePlanFragment.ManagePlanFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FSAFBM_CMPF_ManagePlanFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<ManagePlanFragment> create(final ManagePlanFragment instance) {
      checkNotNull(instance);
      return new FSAFBM_CMPF_ManagePlanFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Creates injectors for FlavourBasedProfileSetupFragment. The app component is its only state.
   */
  public static final class FSAFBM_CFBPSF_FlavourBasedProfileSetupFragmentSubcomponentFactory
      implements
          FlavourSetupActivityFragmentBuildersModule_ContributeFlavourBasedProfileSetupFragment.FlavourBasedProfileSetupFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public FSAFBM_CFBPSF_FlavourBasedProfileSetupFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        DeviceSetupActivitySubcomponentImpl deviceSetupActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<FlavourBasedProfileSetupFragment> create(
        final FlavourBasedProfileSetupFragment instance) {
      checkNotNull(instance);
      return new FSAFBM_CFBPSF_FlavourBasedProfileSetupFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Creates the activity-level injector for DeviceSetupActivity. It holds no app component and
   * takes no constructor arguments, unlike the fragment factories above.
   */
  public static final class DeviceSetupActivitySubcomponentFactory
      implements
          DeviceSetupActivityModule_ContributeDeviceSetupActivity.DeviceSetupActivitySubcomponent.Factory {
    @Override
    public AndroidInjector<DeviceSetupActivity> create(final DeviceSetupActivity instance) {
      // A null activity is rejected here with NullPointerException.
      checkNotNull(instance);
      return new DeviceSetupActivitySubcomponentImpl(null);
    }
  }

  /**
   * Fragment factories from this point take the main activity subcomponent instead of the
   * device-setup one. That argument is also accepted and not stored.
   */
  public static final class CryDetectionDescriptionFragmentSubcomponentFactory
      implements
          MainActivityFragmentBuildersModule_ContributeCryDetectionDescriptionFragment.CryDetectionDescriptionFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public CryDetectionDescriptionFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<CryDetectionDescriptionFragment> create(
        final CryDetectionDescriptionFragment instance) {
      checkNotNull(instance);
      return new CryDetectionDescriptionFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Creates injectors for CameraInstallationProcessFragment within the main activity's fragments.
   * Only the app component is passed on.
   */
  public static final class MAFBM_CCIPF_CameraInstallationProcessFragmentSubcomponentFactory
      implements
          MainActivityFragmentBuildersModule_ContributeCameraInstallationProcessFragment.CameraInstallationProcessFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public MAFBM_CCIPF_CameraInstallationProcessFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<CameraInstallationProcessFragment> create(
        final CameraInstallationProcessFragment instance) {
      checkNotNull(instance);
      return new MAFBM_CCIPF_CameraInstallationProcessFragmentSubcomponentImpl(
          appComponent);
    }
  }

  /**
   * Creates injectors for CribMountInstallationFragment. The pattern is the same as the camera
   * installation factory: the main activity subcomponent is dropped.
   */
  public static final class MAFBM_CCMIF_CribMountInstallationFragmentSubcomponentFactory
      implements
          MainActivityFragmentBuildersModule_ContributeCribMountInstallationFragment.CribMountInstallationFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public MAFBM_CCMIF_CribMountInstallationFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<CribMountInstallationFragment> create(
        final CribMountInstallationFragment instance) {
      checkNotNull(instance);
      return new MAFBM_CCMIF_CribMountInstallationFragmentSubcomponentImpl(
          appComponent);
    }
  }
  /**
  * Holds the injector factories that MainActivity uses for its fragments and dialogs. Every factory
  * with a create method rejects a null instance first and then returns a new subcomponent on each
  * call. Nothing is cached, so two injections of the same fragment type get two separate injectors.
  */
  /**
   * Creates injectors for SinglePlanExploreBenefitsFragment. Only the app-level component is kept
   * from the constructor arguments, and every injector this factory returns is built from that
   * component.
   */
  public static final class SinglePlanExploreBenefitsFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributesSinglePlanExploreBenefitsFragment.SinglePlanExploreBenefitsFragmentSubcomponent.Factory {
    /**
     * Set once in the constructor and handed unchanged to each subcomponent that create builds.
     */
    public final LollipopBelowAppComponentImpl appComponent;

    public SinglePlanExploreBenefitsFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<SinglePlanExploreBenefitsFragment> create(
        SinglePlanExploreBenefitsFragment instance) {
      // A null fragment fails here with NullPointerException before any subcomponent exists. The
      // injector below is built without the instance, so this check is the instance's only use in
      // this method.
      Preconditions.checkNotNull(instance);
      // Returns a new subcomponent on every call, so state from an earlier injection is never
      // shared.
      return new SinglePlanExploreBenefitsFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Creates injectors for TrustPilotAppealFragment in the same way: keep the app-level component,
   * check the instance, build a new subcomponent.
   */
  public static final class TrustPilotAppealFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeTrustPilotAppealFragment.TrustPilotAppealFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public TrustPilotAppealFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<TrustPilotAppealFragment> create(TrustPilotAppealFragment instance) {
      // Null is rejected here, so the returned injector never pairs with a null fragment.
      Preconditions.checkNotNull(instance);
      return new TrustPilotAppealFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Creates injectors for DailySummaryScheduleFragment. It follows the same null check and
   * per-call construction rule as its siblings.
   */
  public static final class DailySummaryScheduleFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributesDailySummaryScheduleFragment.DailySummaryScheduleFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public DailySummaryScheduleFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<DailySummaryScheduleFragment> create(DailySummaryScheduleFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DailySummaryScheduleFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Creates injectors for ProductRetailerDetailsFragment. The interface name is used exactly as
   * the module declares it; changing its spelling here would break the implements clause.
   */
  public static final class ProductRetailerDetailsFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContrinuesProductRetailerDetailsFragment.ProductRetailerDetailsFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public ProductRetailerDetailsFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<ProductRetailerDetailsFragment> create(ProductRetailerDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProductRetailerDetailsFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Unlike its siblings, this factory holds no component reference and declares no constructor.
   * Its subcomponent is created with no arguments, so this path gives it nothing from the
   * app-level component.
   */
  public static final class CRMInboxMessageFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributesIterableInboxFragment.CRMInboxMessageFragmentSubcomponent.Factory {
    @Override
    public final AndroidInjector<CRMInboxMessageFragment> create(CRMInboxMessageFragment instance) {
      // Only a null instance is rejected. No other property of the fragment is read before the
      // injector is returned.
      Preconditions.checkNotNull(instance);
      return new CRMInboxMessageFragmentSubcomponentImpl();
    }
  }

  /**
   * Creates injectors for TeachBabyRolloverFragment from the app-level component only.
   */
  public static final class TeachBabyRolloverFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeTeachBabyRolloverFragment.TeachBabyRolloverFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public TeachBabyRolloverFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<TeachBabyRolloverFragment> create(TeachBabyRolloverFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TeachBabyRolloverFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Creates injectors for WhyBabiesRolloverFragment from the app-level component only.
   */
  public static final class WhyBabiesRolloverFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeWhyBabiesRolloverFragment.WhyBabiesRolloverFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public WhyBabiesRolloverFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<WhyBabiesRolloverFragment> create(WhyBabiesRolloverFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WhyBabiesRolloverFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Creates injectors for RolloverFacecoveredDetectionFragment from the app-level component only.
   */
  public static final class RolloverFacecoveredDetectionFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeRolloverFacecoveredDetectionFragment.RolloverFacecoveredDetectionFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public RolloverFacecoveredDetectionFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<RolloverFacecoveredDetectionFragment> create(
        RolloverFacecoveredDetectionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RolloverFacecoveredDetectionFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Creates injectors for RolloverEventDetailFragment from the app-level component only.
   */
  public static final class RolloverEventDetailFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeRolloverEventDetailFragment.RolloverEventDetailFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public RolloverEventDetailFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<RolloverEventDetailFragment> create(RolloverEventDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RolloverEventDetailFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Creates injectors for the settings DeviceLicenceAgreementFragment. The create signature names
   * that type with its full package. The factory interface and the subcomponent keep the
   * MAFBM_CDLAF_ name as it stands.
   */
  public static final class MAFBM_CDLAF_DeviceLicenceAgreementFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributesDeviceLicenceAgreementFragment.DeviceLicenceAgreementFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public MAFBM_CDLAF_DeviceLicenceAgreementFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<com.jalbebex.android.app.ui.settings.DeviceLicenceAgreementFragment> create(
        com.jalbebex.android.app.ui.settings.DeviceLicenceAgreementFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MAFBM_CDLAF_DeviceLicenceAgreementFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Creates injectors for OffersFragment. Each call builds a new subcomponent from the stored
   * app-level component.
   */
  public static final class OffersFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeOffersFragment.OffersFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public OffersFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<OffersFragment> create(OffersFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OffersFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Creates injectors for SubscriptionSuccessfulFragment. The same null check and per-call
   * construction rule applies.
   */
  public static final class MAFBM_CSSF_SubscriptionSuccessfulFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributesSubscriptionSuccessfulFragment.SubscriptionSuccessfulFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public MAFBM_CSSF_SubscriptionSuccessfulFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<SubscriptionSuccessfulFragment> create(SubscriptionSuccessfulFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MAFBM_CSSF_SubscriptionSuccessfulFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Creates injectors for SelectPlanFragment. The same null check and per-call construction rule
   * applies.
   */
  public static final class MAFBM_CSPF_SelectPlanFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributesSelectPlanFragment.SelectPlanFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public MAFBM_CSPF_SelectPlanFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<SelectPlanFragment> create(SelectPlanFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MAFBM_CSPF_SelectPlanFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Creates injectors for GiftCardRedemptionSuccessFragment from the app-level component only.
   */
  public static final class GiftCardRedemptionSuccessFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeGiftCardRedemptionSuccessFragment.GiftCardRedemptionSuccessFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public GiftCardRedemptionSuccessFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<GiftCardRedemptionSuccessFragment> create(
        GiftCardRedemptionSuccessFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GiftCardRedemptionSuccessFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Creates injectors for RedeemGiftCardFragment from the app-level component only.
   */
  public static final class RedeemGiftCardFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeRedeemGiftCardFragment.RedeemGiftCardFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public RedeemGiftCardFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<RedeemGiftCardFragment> create(RedeemGiftCardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RedeemGiftCardFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Creates injectors for VerifyNewPrimaryNumberFragment. This is one of three factories serving
   * the primary-number screens, and each of them builds its own separate subcomponent.
   */
  public static final class VerifyNewPrimaryNumberFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeVerifyNewPrimaryNumberFragment.VerifyNewPrimaryNumberFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public VerifyNewPrimaryNumberFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<VerifyNewPrimaryNumberFragment> create(VerifyNewPrimaryNumberFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VerifyNewPrimaryNumberFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Creates injectors for UpdatePrimaryNumberFragment. The injector is separate from the one for
   * the verify and alert screens.
   */
  public static final class UpdatePrimaryNumberFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeUpdatePrimaryNumberFragment.UpdatePrimaryNumberFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public UpdatePrimaryNumberFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<UpdatePrimaryNumberFragment> create(UpdatePrimaryNumberFragment instance) {
      Preconditions.checkNotNull(instance);
      return new UpdatePrimaryNumberFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Creates injectors for UpdatePrimaryNumberAlertFragment. The injector is separate from the one
   * for the verify and update screens.
   */
  public static final class UpdatePrimaryNumberAlertFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeUpdatePrimaryNumberAlertFragment.UpdatePrimaryNumberAlertFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public UpdatePrimaryNumberAlertFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<UpdatePrimaryNumberAlertFragment> create(
        UpdatePrimaryNumberAlertFragment instance) {
      Preconditions.checkNotNull(instance);
      return new UpdatePrimaryNumberAlertFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Creates injectors for MembersRestrictionFragment from the app-level component only.
   */
  public static final class MembersRestrictionFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeMembersRestrictionFragment.MembersRestrictionFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public MembersRestrictionFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<MembersRestrictionFragment> create(MembersRestrictionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MembersRestrictionFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Creates injectors for TeamMembersFragment. The shared-devices screens each get their own
   * factory and their own subcomponent.
   */
  public static final class TeamMembersFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeTeamMembersFragment.TeamMembersFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public TeamMembersFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<TeamMembersFragment> create(TeamMembersFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TeamMembersFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Creates injectors for ShareInviteSuccessFragment from the app-level component only.
   */
  public static final class ShareInviteSuccessFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeShareInviteSuccessFragment.ShareInviteSuccessFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public ShareInviteSuccessFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<ShareInviteSuccessFragment> create(ShareInviteSuccessFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ShareInviteSuccessFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Creates injectors for AddTeamMemberFragment from the app-level component only.
   */
  public static final class AddTeamMemberFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeAddTeamMemberFragment.AddTeamMemberFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public AddTeamMemberFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<AddTeamMemberFragment> create(AddTeamMemberFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AddTeamMemberFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Creates injectors for TeamMemberDetailsFragment from the app-level component only.
   */
  public static final class TeamMemberDetailsFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeTeamMemberDetailsFragment.TeamMemberDetailsFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public TeamMemberDetailsFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<TeamMemberDetailsFragment> create(TeamMemberDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TeamMemberDetailsFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Creates injectors for DeviceUpgradeFragment. The same null check and per-call construction
   * rule applies.
   */
  public static final class MAFBM_CDUF_DeviceUpgradeFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeDeviceUpgradeFragment.DeviceUpgradeFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public MAFBM_CDUF_DeviceUpgradeFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<DeviceUpgradeFragment> create(DeviceUpgradeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MAFBM_CDUF_DeviceUpgradeFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Dialogs go through the same factory shape as fragments. This one serves ServerExceptionDialog,
   * and create still rejects a null dialog before building anything.
   */
  public static final class MAFBM_CSED_ServerExceptionDialogSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public MAFBM_CSED_ServerExceptionDialogSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<ServerExceptionDialog> create(ServerExceptionDialog instance) {
      Preconditions.checkNotNull(instance);
      return new MAFBM_CSED_ServerExceptionDialogSubcomponentImpl(appComponent);
    }
  }

  /**
   * Creates injectors for LedFlickerInfoDialog. Like the other dialog factory, it depends only on
   * the app-level component.
   */
  public static final class LedFlickerInfoDialogSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeLedFlickerInfoDialog.LedFlickerInfoDialogSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public LedFlickerInfoDialogSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<LedFlickerInfoDialog> create(LedFlickerInfoDialog instance) {
      Preconditions.checkNotNull(instance);
      return new LedFlickerInfoDialogSubcomponentImpl(appComponent);
    }
  }

  /**
   * Creates injectors for VideoFullScreenFragment from the app-level component only.
   */
  public static final class VideoFullScreenFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeVideoFullScreenFragment.VideoFullScreenFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public VideoFullScreenFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<VideoFullScreenFragment> create(VideoFullScreenFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VideoFullScreenFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Creates injectors for MultiStreamFragment. It is kept separate from MultiViewFragment, so each
   * gets its own subcomponent per call.
   */
  public static final class MultiStreamFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeMultiStreamFragment.MultiStreamFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public MultiStreamFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<MultiStreamFragment> create(MultiStreamFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MultiStreamFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Creates injectors for MultiViewFragment. It is kept separate from MultiStreamFragment, so each
   * gets its own subcomponent per call.
   */
  public static final class MultiViewFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeMultiViewFragment.MultiViewFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public MultiViewFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector<MultiViewFragment> create(MultiViewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MultiViewFragmentSubcomponentImpl(appComponent);
    }
  }
  // Factories that create the main activity's fragment and dialog subcomponents.
  // Each factory holds the component it was built from and returns a new subcomponent instance.
  /**
   * Builds the injector for SubscriptionFreeTrialDialog. Like every factory here, it passes on
   * only the app component it holds.
   */
  public static final class SubscriptionFreeTrialDialogSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeSubscriptionFreeTrialDialog.SubscriptionFreeTrialDialogSubcomponent.Factory {
    /**
     * The app component shared by every injector this factory returns. Each call to create hands
     * over this same instance.
     */
    public final LollipopBelowAppComponentImpl component;


    public SubscriptionFreeTrialDialogSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = appComponent;
    }

    @Override
    public final AndroidInjector<SubscriptionFreeTrialDialog> create(
        SubscriptionFreeTrialDialog builder) {
      // A null dialog fails here with a NullPointerException, before any subcomponent is built.
      // The dialog is only checked and is not passed on, so the returned injector keeps no
      // reference to it.
      Preconditions.checkNotNull(builder);
      // A new subcomponent is built on every call and nothing is cached, so two calls for the same
      // dialog give two distinct injectors.
      return new SubscriptionFreeTrialDialogSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for SubscriptionProTioDialog.
   */
  public static final class SubscriptionProTioDialogSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeSubscriptionProTioDialog.SubscriptionProTioDialogSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    /**
     * The main-activity subcomponent argument is accepted but not stored. Only the app component
     * reaches the subcomponents built here, and the same holds for every factory below with this
     * constructor shape.
     */
    public SubscriptionProTioDialogSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<SubscriptionProTioDialog> create(
        SubscriptionProTioDialog builder) {
      // Null is rejected before construction, and the dialog itself is not handed to the
      // subcomponent.
      Preconditions.checkNotNull(builder);
      return new SubscriptionProTioDialogSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for FreeTrialStartedDialogFragment.
   */
  public static final class FreeTrialStartedDialogFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeFreeTrialStartedDialogFragment.FreeTrialStartedDialogFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public FreeTrialStartedDialogFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<FreeTrialStartedDialogFragment> create(
        FreeTrialStartedDialogFragment builder) {
      // The fragment is only checked for null. A null argument throws, and a non-null one is not
      // kept.
      Preconditions.checkNotNull(builder);
      return new FreeTrialStartedDialogFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for FreeTrialProgressDialogFragment.
   */
  public static final class FreeTrialProgressDialogFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeFreeTrialProgressDialogFragment.FreeTrialProgressDialogFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public FreeTrialProgressDialogFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<FreeTrialProgressDialogFragment> create(
        FreeTrialProgressDialogFragment builder) {
      Preconditions.checkNotNull(builder);
      // Each call returns a fresh subcomponent tied to the shared app component.
      return new FreeTrialProgressDialogFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for FreeTrialFeedbackDialog.
   */
  public static final class FreeTrialFeedbackDialogSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeFreeTrialFeedbackDialog.FreeTrialFeedbackDialogSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public FreeTrialFeedbackDialogSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<FreeTrialFeedbackDialog> create(
        FreeTrialFeedbackDialog builder) {
      Preconditions.checkNotNull(builder);
      return new FreeTrialFeedbackDialogSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for FreeTrialOverDialog.
   */
  public static final class FreeTrialOverDialogSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeFreeTrialOverDialog.FreeTrialOverDialogSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public FreeTrialOverDialogSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<FreeTrialOverDialog> create(
        FreeTrialOverDialog builder) {
      Preconditions.checkNotNull(builder);
      return new FreeTrialOverDialogSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for FreeTrailPromoDialog. The type name is spelled this way in its own
   * package, so keep the spelling when matching it.
   */
  public static final class FreeTrailPromoDialogSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeFreeTrailPromoDialog.FreeTrailPromoDialogSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public FreeTrailPromoDialogSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<FreeTrailPromoDialog> create(
        FreeTrailPromoDialog builder) {
      Preconditions.checkNotNull(builder);
      return new FreeTrailPromoDialogSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for SubscriptionPromoUtilDialog. The class name and the subcomponent it
   * returns both carry the MAFBM_CSPUD_ prefix, so renaming one means renaming the other.
   */
  public static final class MAFBM_CSPUD_SubscriptionPromoUtilDialogSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeSubscriptionPromoUtilDialog.SubscriptionPromoUtilDialogSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public MAFBM_CSPUD_SubscriptionPromoUtilDialogSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<SubscriptionPromoUtilDialog> create(
        SubscriptionPromoUtilDialog builder) {
      // A null dialog throws here, and a non-null one is not forwarded.
      Preconditions.checkNotNull(builder);
      return new MAFBM_CSPUD_SubscriptionPromoUtilDialogSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for DailySummaryFragment.
   */
  public static final class DailySummaryFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeDailySummaryFragment.DailySummaryFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public DailySummaryFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<DailySummaryFragment> create(DailySummaryFragment builder) {
      Preconditions.checkNotNull(builder);
      return new DailySummaryFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for MVRAddEditScheduleFragment.
   */
  public static final class MVRAddEditScheduleFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeMVRAddEditScheduleFragment.MVRAddEditScheduleFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public MVRAddEditScheduleFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<MVRAddEditScheduleFragment> create(
        MVRAddEditScheduleFragment builder) {
      Preconditions.checkNotNull(builder);
      return new MVRAddEditScheduleFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for MVRScheduleFragment.
   */
  public static final class MVRScheduleFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeMVRScheduleFragment.MVRScheduleFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public MVRScheduleFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<MVRScheduleFragment> create(MVRScheduleFragment builder) {
      Preconditions.checkNotNull(builder);
      return new MVRScheduleFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for EventDetailFragment.
   */
  public static final class EventDetailFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeEventDetailFragment.EventDetailFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public EventDetailFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<EventDetailFragment> create(EventDetailFragment builder) {
      Preconditions.checkNotNull(builder);
      return new EventDetailFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for VideoDetailFragment.
   */
  public static final class VideoDetailFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeVideoDetailFragment.VideoDetailFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public VideoDetailFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<VideoDetailFragment> create(VideoDetailFragment builder) {
      Preconditions.checkNotNull(builder);
      return new VideoDetailFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for PhotosDetailFragment.
   */
  public static final class PhotosDetailFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributePhotosDetailFragment.PhotosDetailFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public PhotosDetailFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<PhotosDetailFragment> create(PhotosDetailFragment builder) {
      Preconditions.checkNotNull(builder);
      return new PhotosDetailFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for EventListFragment.
   */
  public static final class EventListFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public EventListFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<EventListFragment> create(EventListFragment builder) {
      Preconditions.checkNotNull(builder);
      return new EventListFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for ManageDevicesFragment. It carries the same MAFBM_CMDF_ prefix as the
   * subcomponent it returns.
   */
  public static final class MAFBM_CMDF_ManageDevicesFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeManageDevicesFragment.ManageDevicesFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public MAFBM_CMDF_ManageDevicesFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<ManageDevicesFragment> create(
        ManageDevicesFragment builder) {
      Preconditions.checkNotNull(builder);
      // Only the app component is passed. The main-activity subcomponent given to the constructor
      // plays no part here.
      return new MAFBM_CMDF_ManageDevicesFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for VideosFragment.
   */
  public static final class VideosFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeVideosFragment.VideosFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public VideosFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<VideosFragment> create(VideosFragment builder) {
      Preconditions.checkNotNull(builder);
      return new VideosFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for PhotosFragment.
   */
  public static final class PhotosFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributePhotosFragment.PhotosFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public PhotosFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<PhotosFragment> create(PhotosFragment builder) {
      Preconditions.checkNotNull(builder);
      return new PhotosFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for SupportSettingsFragment.
   */
  public static final class SupportSettingsFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeSupportSettingsFragment.SupportSettingsFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public SupportSettingsFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<SupportSettingsFragment> create(
        SupportSettingsFragment builder) {
      Preconditions.checkNotNull(builder);
      return new SupportSettingsFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for GeneralSettingsFragment.
   */
  public static final class GeneralSettingsFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeGeneralSettingsFragment.GeneralSettingsFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public GeneralSettingsFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<GeneralSettingsFragment> create(
        GeneralSettingsFragment builder) {
      Preconditions.checkNotNull(builder);
      return new GeneralSettingsFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for SensorSettingsFragment.
   */
  public static final class SensorSettingsFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeSensorSettingsFragment.SensorSettingsFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public SensorSettingsFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<SensorSettingsFragment> create(
        SensorSettingsFragment builder) {
      Preconditions.checkNotNull(builder);
      return new SensorSettingsFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for ManageMultiWiFiFragment.
   */
  public static final class ManageMultiWiFiFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeManageMultiWiFiFragment.ManageMultiWiFiFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public ManageMultiWiFiFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<ManageMultiWiFiFragment> create(
        ManageMultiWiFiFragment builder) {
      Preconditions.checkNotNull(builder);
      return new ManageMultiWiFiFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for DetailedSettingsFragment.
   */
  public static final class DetailedSettingsFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeDetailedSettingsFragment.DetailedSettingsFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public DetailedSettingsFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<DetailedSettingsFragment> create(
        DetailedSettingsFragment builder) {
      Preconditions.checkNotNull(builder);
      return new DetailedSettingsFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for ChangePasswordFragment.
   */
  public static final class ChangePasswordFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public ChangePasswordFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<ChangePasswordFragment> create(
        ChangePasswordFragment builder) {
      Preconditions.checkNotNull(builder);
      return new ChangePasswordFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for VerifyPhoneNumberFragment.
   */
  public static final class VerifyPhoneNumberFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeVerifyPhoneNumberFragment.VerifyPhoneNumberFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public VerifyPhoneNumberFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<VerifyPhoneNumberFragment> create(
        VerifyPhoneNumberFragment builder) {
      Preconditions.checkNotNull(builder);
      return new VerifyPhoneNumberFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for VerifyEmailFragment.
   */
  public static final class VerifyEmailFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeVerifyEmailFragment.VerifyEmailFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public VerifyEmailFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<VerifyEmailFragment> create(
        VerifyEmailFragment builder) {
      Preconditions.checkNotNull(builder);
      return new VerifyEmailFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for UpdatePhoneNumberFragment.
   */
  public static final class UpdatePhoneNumberFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeUpdatePhoneNumberFragment.UpdatePhoneNumberFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public UpdatePhoneNumberFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<UpdatePhoneNumberFragment> create(
        UpdatePhoneNumberFragment builder) {
      Preconditions.checkNotNull(builder);
      return new UpdatePhoneNumberFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for UpdateEmailFragment.
   */
  public static final class UpdateEmailFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public UpdateEmailFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<UpdateEmailFragment> create(UpdateEmailFragment builder) {
      Preconditions.checkNotNull(builder);
      return new UpdateEmailFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for UpdateAccountsFragment.
   */
  public static final class UpdateAccountsFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeUpdateAccountsFragment.UpdateAccountsFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public UpdateAccountsFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<UpdateAccountsFragment> create(
        UpdateAccountsFragment builder) {
      Preconditions.checkNotNull(builder);
      return new UpdateAccountsFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for DeviceSettingsFragment.
   */
  public static final class DeviceSettingsFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeDeviceSettingsFragment.DeviceSettingsFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public DeviceSettingsFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<DeviceSettingsFragment> create(
        DeviceSettingsFragment builder) {
      Preconditions.checkNotNull(builder);
      return new DeviceSettingsFragmentSubcomponentImpl(component);
    }
  }

  /**
   * Builds the injector for CameraViewFragment.
   */
  public static final class CameraViewFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl component;

    public CameraViewFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.component = component;
    }

    @Override
    public final AndroidInjector<CameraViewFragment> create(CameraViewFragment builder) {
      // The fragment instance is checked for null and then dropped. The subcomponent depends only
      // on the app component.
      Preconditions.checkNotNull(builder);
      return new CameraViewFragmentSubcomponentImpl(component);
    }
  }
  /**
  * This class holds only nested factory types and no state of its own. Every factory below follows
  * one pattern, so a change to that pattern has to be made to all of them alike.
  */
  /**
   * This factory builds the injector for WebPageFragment. Like every factory here, it keeps no
   * per-fragment state, so one instance can serve any number of fragments of its type.
   */
  public static final class WebPageFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeWebPageFragment.WebPageFragmentSubcomponent.Factory {
    /**
     * This is the only state kept. It is final and set once, so every injector this factory
     * returns shares the same app component.
     */
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    /**
     * The activity subcomponent is accepted so this constructor matches the others, but it is not
     * stored. Nothing from it can reach the injectors made here.
     */
    public WebPageFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      // No null check is made on the component here, unlike the fragment passed to create.
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<WebPageFragment> create(WebPageFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      // The instance is used for nothing else: the returned injector is built from the app
      // component alone.
      Preconditions.checkNotNull(instance);
      // A new subcomponent is made on each call and nothing is cached, so two fragments of this
      // type never share one.
      return new WebPageFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * From here through the DevicesFragment factory, each factory implements a Factory nested in a
   * MainActivityFragmentBuildersModule contribution type. Each follows the pattern above: only the
   * app component is kept, and null fragments are rejected.
   */
  public static final class DndAddScheduleFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeDndAddScheduleFragment.DndAddScheduleFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public DndAddScheduleFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<DndAddScheduleFragment> create(
        DndAddScheduleFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DndAddScheduleFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * This factory serves DndScheduleListFragment. It is kept separate from the
   * DndAddScheduleFragment and DndFragment factories, so each type gets its own injector.
   */
  public static final class DndScheduleListFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeDndScheduleListFragment.DndScheduleListFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public DndScheduleListFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<DndScheduleListFragment> create(
        DndScheduleListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DndScheduleListFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class DndFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeDndFragment.DndFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public DndFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<DndFragment> create(DndFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DndFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * The two settings factories differ only in fragment type. Each builds a distinct subcomponent
   * impl, and they are not interchangeable.
   */
  public static final class AppSettingsFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public AppSettingsFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<AppSettingsFragment> create(AppSettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AppSettingsFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class AccountSettingsFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public AccountSettingsFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<AccountSettingsFragment> create(AccountSettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AccountSettingsFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class PlansFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributePlansFragment.PlansFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public PlansFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<PlansFragment> create(PlansFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PlansFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * The EventsFragment injector is created per call, like the rest. Holding on to the returned
   * injector does not tie it to any later fragment.
   */
  public static final class EventsFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public EventsFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<EventsFragment> create(EventsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EventsFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class GalleryFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public GalleryFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<GalleryFragment> create(GalleryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GalleryFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class DevicesFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeDevicesFragment.DevicesFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public DevicesFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<DevicesFragment> create(DevicesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DevicesFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * From here through the MonitorMainFragment factory, the contributions come from
   * FlavourMainActivityFragmentBuilderModule. The activity subcomponent is still dropped in the
   * same way as above.
   */
  public static final class WellnessMultiDevicesFragmentSubcomponentFactory implements FlavourMainActivityFragmentBuilderModule_ContributeWellnessMultiDevicesFragment.WellnessMultiDevicesFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public WellnessMultiDevicesFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<WellnessMultiDevicesFragment> create(
        WellnessMultiDevicesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WellnessMultiDevicesFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * ExploreMainFragment and ExploreArticlesFragment each have their own factory and impl, even
   * though the names overlap.
   */
  public static final class ExploreMainFragmentSubcomponentFactory implements FlavourMainActivityFragmentBuilderModule_ContributeExploreMainFragment.ExploreMainFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public ExploreMainFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<ExploreMainFragment> create(ExploreMainFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ExploreMainFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class AssistantHintFragmentSubcomponentFactory implements FlavourMainActivityFragmentBuilderModule_ContributeAssistantHintFragment.AssistantHintFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public AssistantHintFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<AssistantHintFragment> create(AssistantHintFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AssistantHintFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class HandsFreeFragmentSubcomponentFactory implements FlavourMainActivityFragmentBuilderModule_ContributeHandsFreeFragment.HandsFreeFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public HandsFreeFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<HandsFreeFragment> create(HandsFreeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HandsFreeFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class GuideLaunchFragmentSubcomponentFactory implements FlavourMainActivityFragmentBuilderModule_ContributeGuideLaunchFragment.GuideLaunchFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public GuideLaunchFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<GuideLaunchFragment> create(GuideLaunchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GuideLaunchFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * The contribution type here is spelled ContributesViewTopicArticlesFragment, with an "s", while
   * its neighbours use "Contribute". The implemented interface name must match that spelling
   * exactly.
   */
  public static final class ViewTopicArticlesFragmentSubcomponentFactory implements FlavourMainActivityFragmentBuilderModule_ContributesViewTopicArticlesFragment.ViewTopicArticlesFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public ViewTopicArticlesFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<ViewTopicArticlesFragment> create(
        ViewTopicArticlesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ViewTopicArticlesFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class SavedArticlesFragmentSubcomponentFactory implements FlavourMainActivityFragmentBuilderModule_ContributeSavedArticlesFragment.SavedArticlesFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public SavedArticlesFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<SavedArticlesFragment> create(SavedArticlesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SavedArticlesFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class ExploreArticlesFragmentSubcomponentFactory implements FlavourMainActivityFragmentBuilderModule_ContributeExploreArticlesFragment.ExploreArticlesFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public ExploreArticlesFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<ExploreArticlesFragment> create(
        ExploreArticlesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ExploreArticlesFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * The spelling "Treading" is shared by the fragment type, the contribution type, the factory and
   * the impl. Changing it in one place alone breaks the link between them.
   */
  public static final class TreadingFeatureArticlesFragmentSubcomponentFactory implements FlavourMainActivityFragmentBuilderModule_ContributeTreadingFeatureArticlesFragment.TreadingFeatureArticlesFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public TreadingFeatureArticlesFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<TreadingFeatureArticlesFragment> create(
        TreadingFeatureArticlesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TreadingFeatureArticlesFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class UserInterestedTopicFragmentSubcomponentFactory implements FlavourMainActivityFragmentBuilderModule_ContributeUserInterestedTopicFragment.UserInterestedTopicFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public UserInterestedTopicFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<UserInterestedTopicFragment> create(
        UserInterestedTopicFragment instance) {
      Preconditions.checkNotNull(instance);
      return new UserInterestedTopicFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * The prefixed name is kept as it stands. The impl created below carries the same prefix, so a
   * rename must change both together.
   */
  public static final class FMAFBM_CCVF_ContentVideosFragmentSubcomponentFactory implements FlavourMainActivityFragmentBuilderModule_ContributeContentVideosFragment.ContentVideosFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FMAFBM_CCVF_ContentVideosFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    /**
     * This receives a ContentVideosFragment from the prenatal tips package, not from the
     * contentRedesign package used by the factories just above.
     */
    @Override
    public final AndroidInjector<ContentVideosFragment> create(ContentVideosFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FMAFBM_CCVF_ContentVideosFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class PodcastsFragmentSubcomponentFactory implements FlavourMainActivityFragmentBuilderModule_ContributePodcastsFragment.PodcastsFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public PodcastsFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<PodcastsFragment> create(PodcastsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PodcastsFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class ArticlesFragmentSubcomponentFactory implements FlavourMainActivityFragmentBuilderModule_ContributeArticlesFragment.ArticlesFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public ArticlesFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<ArticlesFragment> create(ArticlesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ArticlesFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * This factory has the same prefixed naming as the ContentVideosFragment one. The factory and
   * its impl must be renamed as a pair.
   */
  public static final class FMAFBM_CFAEF_FeedingAddEditFragmentSubcomponentFactory implements FlavourMainActivityFragmentBuilderModule_ContributeFeedingAddEditFragment.FeedingAddEditFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FMAFBM_CFAEF_FeedingAddEditFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    /**
     * FeedingAddEditFragment is injected from the app component only, the same as every other
     * fragment here.
     */
    @Override
    public final AndroidInjector<FeedingAddEditFragment> create(FeedingAddEditFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FMAFBM_CFAEF_FeedingAddEditFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * The GrowthGraphFragment factory follows the same prefixed naming and pairing as the
   * FeedingAddEditFragment factory.
   */
  public static final class FMAFBM_CGGF_GrowthGraphFragmentSubcomponentFactory implements FlavourMainActivityFragmentBuilderModule_ContributeGrowthGraphFragment.GrowthGraphFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FMAFBM_CGGF_GrowthGraphFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<GrowthGraphFragment> create(GrowthGraphFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FMAFBM_CGGF_GrowthGraphFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * NonConnectedFragment gets its injector through the same path as the connected fragments.
   * Nothing in this factory depends on device state.
   */
  public static final class NonConnectedFragmentSubcomponentFactory implements FlavourMainActivityFragmentBuilderModule_ContributeNonConnectedFragment.NonConnectedFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public NonConnectedFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<NonConnectedFragment> create(NonConnectedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NonConnectedFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * This ManagePlanFragment factory is prefixed like the others from this module. Its impl must
   * keep the same prefix.
   */
  public static final class FMAFBM_CMPF_ManagePlanFragmentSubcomponentFactory implements FlavourMainActivityFragmentBuilderModule_ContributeManagePlanFragment.ManagePlanFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FMAFBM_CMPF_ManagePlanFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<ManagePlanFragment> create(ManagePlanFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FMAFBM_CMPF_ManagePlanFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * The WellnessMainFragment and MonitorMainFragment factories are independent of each other.
   * Creating one injector never builds the other.
   */
  public static final class WellnessMainFragmentSubcomponentFactory implements FlavourMainActivityFragmentBuilderModule_ContributeWellnessMainFragment.WellnessMainFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public WellnessMainFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<WellnessMainFragment> create(WellnessMainFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WellnessMainFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class MonitorMainFragmentSubcomponentFactory implements FlavourMainActivityFragmentBuilderModule_ContributeMonitorMainFragment.MonitorMainFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public MonitorMainFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<MonitorMainFragment> create(MonitorMainFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MonitorMainFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * The remaining factories come from CommonFragmentBuilderModule. PipPromotionDialog is handled
   * the same way as the fragments: it is rejected if null and gets a fresh subcomponent per call.
   */
  public static final class PipPromotionDialogSubcomponentFactory implements CommonFragmentBuilderModule_ContributesPipPromotionDialog.PipPromotionDialogSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public PipPromotionDialogSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<PipPromotionDialog> create(PipPromotionDialog instance) {
      Preconditions.checkNotNull(instance);
      return new PipPromotionDialogSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * The ViewPlansFragment factory uses its own prefix, separate from the ManagePlanFragment one.
   * Both prefixes are kept as spelled.
   */
  public static final class CFBM_CVPF_ViewPlansFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributesViewPlansFragment.ViewPlansFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    /**
     * The constructor is split across lines only for length. Its parameter order matches every
     * other factory, with the app component first and the activity subcomponent second.
     */
    public CFBM_CVPF_ViewPlansFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<ViewPlansFragment> create(ViewPlansFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CFBM_CVPF_ViewPlansFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }
  /**
  * Holds the per-fragment subcomponent factories used with dagger.android. Every factory here
  * follows the same pattern. It keeps the app-level component, checks the object it is given, and
  * builds a new subcomponent from the app-level component alone.
  */

  /**
   * Builds the injector for SmartScheduleFragment. The activity-level component given to the
   * constructor is not stored. The subcomponent is therefore constructed from the app-level
   * component only.
   */
  public static final class SmartScheduleFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributesSmartScheduleFragment.SmartScheduleFragmentSubcomponent.Factory {
    /**
     * Assigned once in the constructor. Every subcomponent this factory creates receives this same
     * reference.
     */
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public SmartScheduleFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    /**
     * The parameter is typed Object to satisfy the factory interface. The cast below is what
     * limits it to SmartScheduleFragment.
     */
    @Override
    public final AndroidInjector create(SmartScheduleFragment smartScheduleFragment) {
      // The cast runs before the null check. An object of another type fails here with
      // ClassCastException. Null passes the cast and is then rejected by checkNotNull with a
      // NullPointerException. In both cases no subcomponent is built. The fragment is only
      // checked; it is not passed on to the subcomponent.
      Preconditions.checkNotNull((SmartScheduleFragment) smartScheduleFragment);
      // Each call returns a new subcomponent. Nothing is cached, so two fragments of the same type
      // never share one injector instance.
      return new SmartScheduleFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * Factory for SmartScheduleListFragment. It differs from the factory above only in the fragment
   * type it checks and the subcomponent class it builds.
   */
  public static final class SmartScheduleListFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributeSmartScheduleListFragment.SmartScheduleListFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public SmartScheduleListFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector create(SmartScheduleListFragment smartScheduleListFragment) {
      // Any other fragment type fails the cast, so a wrong registration surfaces here rather than
      // as a wrongly built injector.
      Preconditions.checkNotNull((SmartScheduleListFragment) smartScheduleListFragment);
      return new SmartScheduleListFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * Factory for ManageDeviceAndPlanFragment. It builds the subcomponent class carrying the same
   * name prefix, and only the app-level component is passed to it.
   */
  public static final class CFBM_CMDAPF_ManageDeviceAndPlanFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributeManageDeviceAndPlanFragment.ManageDeviceAndPlanFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public CFBM_CMDAPF_ManageDeviceAndPlanFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector create(ManageDeviceAndPlanFragment manageDeviceAndPlanFragment) {
      // Null or a different type throws before the subcomponent constructor runs.
      Preconditions.checkNotNull((ManageDeviceAndPlanFragment) manageDeviceAndPlanFragment);
      return new CFBM_CMDAPF_ManageDeviceAndPlanFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * Factory for WallMountCameraInstallationProcessFragment. The activity-level argument is
   * accepted but not kept, as in the other factories here.
   */
  public static final class CFBM_CWMCIPF_WallMountCameraInstallationProcessFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributeWallMountCameraInstallationProcessFragment.WallMountCameraInstallationProcessFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public CFBM_CWMCIPF_WallMountCameraInstallationProcessFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector create(
        Object wallMountCameraInstallationProcessFragment) {
      // The type check happens through the cast. checkNotNull adds only the null case.
      Preconditions.checkNotNull((WallMountCameraInstallationProcessFragment) wallMountCameraInstallationProcessFragment);
      return new CFBM_CWMCIPF_WallMountCameraInstallationProcessFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * Factory for CribInstallationGuideListFragment. It creates one new subcomponent per call from
   * the stored app-level component.
   */
  public static final class CribInstallationGuideListFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributeCribInstallationGuideListFragment.CribInstallationGuideListFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public CribInstallationGuideListFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector create(CribInstallationGuideListFragment cribInstallationGuideListFragment) {
      // A mismatched object throws ClassCastException, and null throws NullPointerException.
      Preconditions.checkNotNull((CribInstallationGuideListFragment) cribInstallationGuideListFragment);
      return new CribInstallationGuideListFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * Factory for VideoSleepDiaryFragment. It follows the same check-then-build order as the other
   * factories.
   */
  public static final class VideoSleepDiaryFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributeVideoSleepDiaryFragment.VideoSleepDiaryFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public VideoSleepDiaryFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector create(VideoSleepDiaryFragment videoSleepDiaryFragment) {
      // If this check throws, no subcomponent is created for the call.
      Preconditions.checkNotNull((VideoSleepDiaryFragment) videoSleepDiaryFragment);
      return new VideoSleepDiaryFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * Factory for AIFeedbackCaptureDialog. It builds the subcomponent class with the matching
   * prefix.
   */
  public static final class CFBM_CAIFCD_AIFeedbackCaptureDialogSubcomponentFactory implements CommonFragmentBuilderModule_ContributeAIFeedbackCaptureDialog.AIFeedbackCaptureDialogSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public CFBM_CAIFCD_AIFeedbackCaptureDialogSubcomponentFactory(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector create(AIFeedbackCaptureDialog aiFeedbackCaptureDialog) {
      // The argument must be an AIFeedbackCaptureDialog. Null or any other type stops the call
      // here.
      Preconditions.checkNotNull((AIFeedbackCaptureDialog) aiFeedbackCaptureDialog);
      return new CFBM_CAIFCD_AIFeedbackCaptureDialogSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * Factory for SleepTargetFragment. The only state it holds is the app-level component reference.
   */
  public static final class SleepTargetFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributeSleepTargetFragment.SleepTargetFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public SleepTargetFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector create(SleepTargetFragment sleepTargetFragment) {
      // The cast fixes the accepted type, and checkNotNull then rejects null.
      Preconditions.checkNotNull((SleepTargetFragment) sleepTargetFragment);
      return new SleepTargetFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * Factory for SleepSessionDetailsFragment. Each create call yields its own subcomponent.
   */
  public static final class SleepSessionDetailsFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributeSleepSessionDetailsFragment.SleepSessionDetailsFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public SleepSessionDetailsFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector create(SleepSessionDetailsFragment sleepSessionDetailsFragment) {
      // Validation only: the checked fragment does not reach the subcomponent constructor.
      Preconditions.checkNotNull((SleepSessionDetailsFragment) sleepSessionDetailsFragment);
      return new SleepSessionDetailsFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * Factory for GuardianSleepInsightsFragment. It is built from the app-level component only.
   */
  public static final class GuardianSleepInsightsFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributeGuardianSleepInsightsFragment.GuardianSleepInsightsFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public GuardianSleepInsightsFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector create(GuardianSleepInsightsFragment guardianSleepInsightsFragment) {
      // A ClassCastException here means an object of another type was routed to this factory.
      Preconditions.checkNotNull((GuardianSleepInsightsFragment) guardianSleepInsightsFragment);
      return new GuardianSleepInsightsFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * Factory for SleepQualityDialogFragment. It is a dialog, but it is handled exactly like the
   * fragments above.
   */
  public static final class SleepQualityDialogFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributeSleepQualityDialogFragment.SleepQualityDialogFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public SleepQualityDialogFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector create(SleepQualityDialogFragment sleepQualityDialogFragment) {
      // Null and wrong types both fail before any subcomponent exists.
      Preconditions.checkNotNull((SleepQualityDialogFragment) sleepQualityDialogFragment);
      return new SleepQualityDialogFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * Factory for ThermalTrendTimerDialog. It has the same shape as the other dialog factories here.
   */
  public static final class ThermalTrendTimerDialogSubcomponentFactory implements CommonFragmentBuilderModule_ContributeThermalTrendTimerDialog.ThermalTrendTimerDialogSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public ThermalTrendTimerDialogSubcomponentFactory(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector create(ThermalTrendTimerDialog thermalTrendTimerDialog) {
      // The cast restricts input to ThermalTrendTimerDialog. A null argument is caught by
      // checkNotNull.
      Preconditions.checkNotNull((ThermalTrendTimerDialog) thermalTrendTimerDialog);
      return new ThermalTrendTimerDialogSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * Factory for GuardianCorrectChargingPositionDialogFragment. It builds the prefixed subcomponent
   * class of the same name.
   */
  public static final class CFBM_CGCCPDF_GuardianCorrectChargingPositionDialogFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributeGuardianCorrectChargingPositionDialogFragment.GuardianCorrectChargingPositionDialogFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public CFBM_CGCCPDF_GuardianCorrectChargingPositionDialogFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector create(
        Object guardianCorrectChargingPositionDialogFragment) {
      // This throws on null or on a non-matching type, and in that case no subcomponent is built.
      Preconditions.checkNotNull((GuardianCorrectChargingPositionDialogFragment) guardianCorrectChargingPositionDialogFragment);
      return new CFBM_CGCCPDF_GuardianCorrectChargingPositionDialogFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * Factory for PelrerexSettingsFragment. It stores the app-level component and ignores nothing
   * else it keeps.
   */
  public static final class PelrerexSettingsFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributePelrerexSettingsFragment.PelrerexSettingsFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public PelrerexSettingsFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector create(PelrerexSettingsFragment pelrerexSettingsFragment) {
      // The argument is checked here and not forwarded.
      Preconditions.checkNotNull((PelrerexSettingsFragment) pelrerexSettingsFragment);
      return new PelrerexSettingsFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * Factory for OutOfBedAlertFragment. It returns a new subcomponent on each call.
   */
  public static final class OutOfBedAlertFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributeOutOfBedAlertFragment.OutOfBedAlertFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public OutOfBedAlertFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector create(OutOfBedAlertFragment outOfBedAlertFragment) {
      // A wrong type fails the cast before the null check is reached.
      Preconditions.checkNotNull((OutOfBedAlertFragment) outOfBedAlertFragment);
      return new OutOfBedAlertFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * Factory for ApneaRangeSetupFragment. Its only input to the subcomponent is the app-level
   * component.
   */
  public static final class ApneaRangeSetupFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributeApneaRangeSetupFragment.ApneaRangeSetupFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public ApneaRangeSetupFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector create(ApneaRangeSetupFragment apneaRangeSetupFragment) {
      // Only an ApneaRangeSetupFragment passes. Null raises NullPointerException.
      Preconditions.checkNotNull((ApneaRangeSetupFragment) apneaRangeSetupFragment);
      return new ApneaRangeSetupFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * Factory for ApneaAlertFragment. It follows the same check-then-build sequence.
   */
  public static final class ApneaAlertFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributeApneaAlertFragment.ApneaAlertFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public ApneaAlertFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector create(ApneaAlertFragment apneaAlertFragment) {
      // A failure here leaves no subcomponent behind.
      Preconditions.checkNotNull((ApneaAlertFragment) apneaAlertFragment);
      return new ApneaAlertFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * Factory for PelrerexMonthHistoryFragment. Each call gets its own subcomponent.
   */
  public static final class PelrerexMonthHistoryFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributePelrerexMonthHistoryFragment.PelrerexMonthHistoryFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public PelrerexMonthHistoryFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector create(PelrerexMonthHistoryFragment pelrerexMonthHistoryFragment) {
      // The cast and the null check together make up all of the input validation.
      Preconditions.checkNotNull((PelrerexMonthHistoryFragment) pelrerexMonthHistoryFragment);
      return new PelrerexMonthHistoryFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * Factory for PelrerexDayHistoryFragment. It is parallel to the month-history factory above but
   * builds its own subcomponent class.
   */
  public static final class PelrerexDayHistoryFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributePelrerexDayHistoryFragment.PelrerexDayHistoryFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public PelrerexDayHistoryFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector create(PelrerexDayHistoryFragment pelrerexDayHistoryFragment) {
      // A month-history fragment passed here would fail the cast, since the two types are checked
      // separately.
      Preconditions.checkNotNull((PelrerexDayHistoryFragment) pelrerexDayHistoryFragment);
      return new PelrerexDayHistoryFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * Factory for PelrerexReportFragment. It holds only the app-level component.
   */
  public static final class PelrerexReportFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributePelrerexReportFragment.PelrerexReportFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public PelrerexReportFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector create(PelrerexReportFragment pelrerexReportFragment) {
      // Null or a non-report fragment throws before construction.
      Preconditions.checkNotNull((PelrerexReportFragment) pelrerexReportFragment);
      return new PelrerexReportFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * Factory for HighlightsFragment. It creates a new subcomponent per call.
   */
  public static final class HighlightsFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributeHighlightsFragment.HighlightsFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public HighlightsFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector create(HighlightsFragment highlightsFragment) {
      // The fragment is validated and then dropped. The subcomponent gets only the app-level
      // component.
      Preconditions.checkNotNull((HighlightsFragment) highlightsFragment);
      return new HighlightsFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * Factory for HubbleDreamDetailsFragment. It has the same pattern as the other factories.
   */
  public static final class HubbleDreamDetailsFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributeHubbleDreamDetailsFragment.HubbleDreamDetailsFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public HubbleDreamDetailsFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector create(HubbleDreamDetailsFragment hubbleDreamDetailsFragment) {
      // A wrong type throws ClassCastException, and null throws NullPointerException.
      Preconditions.checkNotNull((HubbleDreamDetailsFragment) hubbleDreamDetailsFragment);
      return new HubbleDreamDetailsFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * Factory for DreamSleepDetailsFragment. It is kept separate from the details factory above and
   * has its own subcomponent class.
   */
  public static final class DreamSleepDetailsFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributeDreamSleepDetailsFragment.DreamSleepDetailsFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public DreamSleepDetailsFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector create(DreamSleepDetailsFragment dreamSleepDetailsFragment) {
      // Each of the two details fragments passes only its own factory's cast.
      Preconditions.checkNotNull((DreamSleepDetailsFragment) dreamSleepDetailsFragment);
      return new DreamSleepDetailsFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * Factory for FlavourBasedProfileSetupFragment. It builds the prefixed subcomponent class with
   * the matching name.
   */
  public static final class CFBM_CFBPSF_FlavourBasedProfileSetupFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributeFlavourBasedProfileSetupFragment.FlavourBasedProfileSetupFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public CFBM_CFBPSF_FlavourBasedProfileSetupFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector create(FlavourBasedProfileSetupFragment flavourBasedProfileSetupFragment) {
      // A failure here means no subcomponent is created for this call.
      Preconditions.checkNotNull((FlavourBasedProfileSetupFragment) flavourBasedProfileSetupFragment);
      return new CFBM_CFBPSF_FlavourBasedProfileSetupFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * Factory for GuardianLinkedDialogFragment. It stores the app-level component and builds one
   * subcomponent per call.
   */
  public static final class GuardianLinkedDialogFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributeGuardianLinkedDialogFragment.GuardianLinkedDialogFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public GuardianLinkedDialogFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector create(GuardianLinkedDialogFragment guardianLinkedDialogFragment) {
      // Only a GuardianLinkedDialogFragment passes, and null is rejected.
      Preconditions.checkNotNull((GuardianLinkedDialogFragment) guardianLinkedDialogFragment);
      return new GuardianLinkedDialogFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * Factory for TrackerContentFragment. It builds the prefixed subcomponent from the app-level
   * component alone.
   */
  public static final class CFBM_CTCF_TrackerContentFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributeTrackerContentFragment.TrackerContentFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public CFBM_CTCF_TrackerContentFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector create(TrackerContentFragment trackerContentFragment) {
      // The cast checks the type and checkNotNull checks for null, in that order.
      Preconditions.checkNotNull((TrackerContentFragment) trackerContentFragment);
      return new CFBM_CTCF_TrackerContentFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * Factory for IntermediateDeviceSettingFragment. It has the same shape as the others, and the
   * activity-level argument is not kept.
   */
  public static final class IntermediateDeviceSettingFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributeIntermediateDeviceSettingFragment.IntermediateDeviceSettingFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public IntermediateDeviceSettingFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector create(
        Object intermediateDeviceSettingFragment) {
      // A mismatched or null argument stops the call before the subcomponent is built.
      Preconditions.checkNotNull((IntermediateDeviceSettingFragment) intermediateDeviceSettingFragment);
      return new IntermediateDeviceSettingFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * Factory for EclipseRecordingBottomSheet. A bottom sheet goes through the same path as the
   * fragments.
   */
  public static final class EclipseRecordingBottomSheetSubcomponentFactory implements CommonFragmentBuilderModule_ContributeEclipseRecordingBottomSheet.EclipseRecordingBottomSheetSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public EclipseRecordingBottomSheetSubcomponentFactory(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector create(EclipseRecordingBottomSheet eclipseRecordingBottomSheet) {
      // The argument must be an EclipseRecordingBottomSheet. Other types and null throw.
      Preconditions.checkNotNull((EclipseRecordingBottomSheet) eclipseRecordingBottomSheet);
      return new EclipseRecordingBottomSheetSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * Factory for EclipseRecordingListFragment. It is separate from the bottom-sheet factory above
   * and returns its own subcomponent type.
   */
  public static final class EclipseRecordingListFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributeEclipseRecordingListFragment.EclipseRecordingListFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public EclipseRecordingListFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector create(EclipseRecordingListFragment eclipseRecordingListFragment) {
      // A bottom sheet passed here fails the cast, because each factory accepts exactly one type.
      Preconditions.checkNotNull((EclipseRecordingListFragment) eclipseRecordingListFragment);
      return new EclipseRecordingListFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }
  // Factory classes that create subcomponents for various fragments and activities.

  /**
   * Stateless factory for the MainActivity injector. It holds no fields, so one instance can serve
   * any number of create calls.
   */
  public static final class MainActivitySubcomponentFactory implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public final AndroidInjector create(MainActivity instance) {
      // A null activity fails here with a NullPointerException before anything is built. The
      // activity is not used after this check, so only its non-nullness matters.
      Preconditions.checkNotNull(instance);
      // The subcomponent is built with null as its only argument. No app component reaches it from
      // this factory, unlike every fragment factory in this file, which passes its stored app
      // component.
      return new MainActivitySubcomponentImpl(null);
    }
  }

    /**
     * View-plans injection builds a fresh subcomponent per call, like the other plan screens.
     */
    public static final class SAFBM_CVPF_ViewPlansFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeViewPlansFragment.ViewPlansFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

        public SAFBM_CVPF_ViewPlansFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
        }

        @Override
        public final AndroidInjector<ViewPlansFragment> create(ViewPlansFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SAFBM_CVPF_ViewPlansFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
        }
    }

  /**
   * Every fragment factory from here down has the same shape: keep the app component, ignore the
   * parent activity subcomponent, null-check the instance, and build a fresh subcomponent from the
   * app component alone.
   */
  public static final class EclipseRecordingConnectChatFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributeEclipseRecordingConnectChatFragment.EclipseRecordingConnectChatFragmentSubcomponent.Factory {
    /**
     * Final and assigned once in the constructor, so every subcomponent this factory builds shares
     * the same app component.
     */
    public final LollipopBelowAppComponentImpl appComponent;

    /**
     * The main activity subcomponent parameter is not stored, so nothing scoped to that activity
     * flows into the subcomponents made here.
     */
    public EclipseRecordingConnectChatFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(EclipseRecordingConnectChatFragment instance) {
      // A null fragment is rejected with a NullPointerException. The fragment itself is not handed
      // to the subcomponent; only its non-nullness is checked.
      Preconditions.checkNotNull(instance);
      // A new subcomponent is created on every call and nothing is cached. Injecting the same
      // fragment twice yields two separate subcomponents.
      return new EclipseRecordingConnectChatFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for EclipseFavoritePlayerDialog. Its module method uses the Contribute
   * prefix.
   */
  public static final class EclipseFavoritePlayerDialogSubcomponentFactory implements CommonFragmentBuilderModule_ContributeEclipseFavoritePlayerDialog.EclipseFavoritePlayerDialogSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public EclipseFavoritePlayerDialogSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(EclipseFavoritePlayerDialog instance) {
      Preconditions.checkNotNull(instance);
      return new EclipseFavoritePlayerDialogSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for GuardianThermalDetailsFragment. The module method name uses Contributes
   * while the fragment name has no prefix.
   */
  public static final class GuardianThermalDetailsFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributesGuardianThermalDetailsFragment.GuardianThermalDetailsFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public GuardianThermalDetailsFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(GuardianThermalDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GuardianThermalDetailsFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for GuardianThermalTrendsFragment, sharing the app component with the thermal
   * details factory above.
   */
  public static final class GuardianThermalTrendsFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributesGuardianThermalTrendsFragment.GuardianThermalTrendsFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public GuardianThermalTrendsFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(GuardianThermalTrendsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GuardianThermalTrendsFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for GuardianOxygenFragment.
   */
  public static final class GuardianOxygenFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributesGuardianOxygenFragment.GuardianOxygenFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public GuardianOxygenFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(GuardianOxygenFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GuardianOxygenFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for GuardianHeartRateFragment.
   */
  public static final class GuardianHeartRateFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributesGuardianHeartRateFragment.GuardianHeartRateFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public GuardianHeartRateFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(GuardianHeartRateFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GuardianHeartRateFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for GuardianSleepDetailsFragment.
   */
  public static final class GuardianSleepDetailsFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributesGuardianSleepDetailsFragment.GuardianSleepDetailsFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public GuardianSleepDetailsFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(GuardianSleepDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GuardianSleepDetailsFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for GuardianHistoryBaseFragment. Only this exact type is bound here;
   * subclasses need their own binding to be injected through this map entry.
   */
  public static final class GuardianHistoryBaseFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributesGuardianHistoryBaseFragment.GuardianHistoryBaseFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public GuardianHistoryBaseFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(GuardianHistoryBaseFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GuardianHistoryBaseFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * The binding comes from the ContributesMonitorFragment module method, although the injected
   * type is GuardianMonitorFragment. Renaming either side must keep this pairing intact.
   */
  public static final class GuardianMonitorFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributesMonitorFragment.GuardianMonitorFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public GuardianMonitorFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(GuardianMonitorFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GuardianMonitorFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for GuardianVitalFragment.
   */
  public static final class GuardianVitalFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributesGuardianVitalFragment.GuardianVitalFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public GuardianVitalFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(GuardianVitalFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GuardianVitalFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for GuardianCameraWithWearableFragment.
   */
  public static final class GuardianCameraWithWearableFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributesGuardianCameraWithWearableFragment.GuardianCameraWithWearableFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public GuardianCameraWithWearableFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(GuardianCameraWithWearableFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GuardianCameraWithWearableFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for GuardianDashboardFragment.
   */
  public static final class GuardianDashboardFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributesGuardianDashboardFragment.GuardianDashboardFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public GuardianDashboardFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(GuardianDashboardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GuardianDashboardFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * The CFBM_CFUF prefix is shared with the subcomponent class built in create, and the two names
   * must stay in step.
   */
  public static final class CFBM_CFUF_FirmwareUpgradeFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributesFirmwareUpgradeFragment.FirmwareUpgradeFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public CFBM_CFUF_FirmwareUpgradeFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(FirmwareUpgradeFragment instance) {
      Preconditions.checkNotNull(instance);
      // The built class carries the same CFBM_CFUF prefix as this factory.
      return new CFBM_CFUF_FirmwareUpgradeFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for EclipseConnectChatFragment. It is kept apart from the recording chat
   * factory above, so each type gets its own subcomponent.
   */
  public static final class EclipseConnectChatFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributesEclipseConnectChatFragment.EclipseConnectChatFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public EclipseConnectChatFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(EclipseConnectChatFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EclipseConnectChatFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for EclipseMonitorFragment. It is distinct from the Guardian monitor factory,
   * which is bound through a differently named module method.
   */
  public static final class EclipseMonitorFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributesEclipseMonitorFragment.EclipseMonitorFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public EclipseMonitorFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(EclipseMonitorFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EclipseMonitorFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for AddEclipseFavorite.
   */
  public static final class AddEclipseFavoriteSubcomponentFactory implements CommonFragmentBuilderModule_ContributesAddEclipseFavorite.AddEclipseFavoriteSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public AddEclipseFavoriteSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(AddEclipseFavorite instance) {
      Preconditions.checkNotNull(instance);
      return new AddEclipseFavoriteSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for EclipseEditFavoriteBottomSheet.
   */
  public static final class EclipseEditFavoriteBottomSheetSubcomponentFactory implements CommonFragmentBuilderModule_ContributesEclipseEditFavoriteBottomSheet.EclipseEditFavoriteBottomSheetSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public EclipseEditFavoriteBottomSheetSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(EclipseEditFavoriteBottomSheet instance) {
      Preconditions.checkNotNull(instance);
      return new EclipseEditFavoriteBottomSheetSubcomponentImpl(appComponent);
    }
  }

  /**
   * The module method here uses the Contribute prefix, not Contributes as in the Guardian and
   * several Eclipse factories. A rename that assumes one prefix across the module would miss this
   * binding.
   */
  public static final class MoodLightBottomSheetSubcomponentFactory implements CommonFragmentBuilderModule_ContributeMoodLightBottomSheet.MoodLightBottomSheetSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public MoodLightBottomSheetSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(MoodLightBottomSheet instance) {
      Preconditions.checkNotNull(instance);
      return new MoodLightBottomSheetSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for AlarmListFragment.
   */
  public static final class AlarmListFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributeAlarmListFragment.AlarmListFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public AlarmListFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(AlarmListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AlarmListFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for EclipseScheduleFragment.
   */
  public static final class EclipseScheduleFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributeEclipseScheduleFragment.EclipseScheduleFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public EclipseScheduleFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(EclipseScheduleFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EclipseScheduleFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for EclipseMusicPlayerDialog. It is separate from the favorite player dialog
   * factory even though both are dialogs.
   */
  public static final class EclipseMusicPlayerDialogSubcomponentFactory implements CommonFragmentBuilderModule_ContributeEclipseMusicPlayerDialog.EclipseMusicPlayerDialogSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public EclipseMusicPlayerDialogSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(EclipseMusicPlayerDialog instance) {
      Preconditions.checkNotNull(instance);
      return new EclipseMusicPlayerDialogSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for EclipseDashboardFragment.
   */
  public static final class EclipseDashboardFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributeEclipseDashboardFragment.EclipseDashboardFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public EclipseDashboardFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(EclipseDashboardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EclipseDashboardFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * The binding comes from ContributesEclipsePreloadedLullabyFragment, whose name differs from the
   * EclipseLullabyFragment type it serves. Renaming either side must keep this pairing intact.
   */
  public static final class EclipseLullabyFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributesEclipsePreloadedLullabyFragment.EclipseLullabyFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public EclipseLullabyFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(EclipseLullabyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EclipseLullabyFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for EclipseLibraryFragment.
   */
  public static final class EclipseLibraryFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributesEclipseLibraryFragment.EclipseLibraryFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public EclipseLibraryFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(EclipseLibraryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EclipseLibraryFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for SleepTrainingListFragment. The list and detail sleep training fragments
   * each get their own factory.
   */
  public static final class SleepTrainingListFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributeSleepTrainingListFragment.SleepTrainingListFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public SleepTrainingListFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(SleepTrainingListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SleepTrainingListFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for SleepTrainingFragment.
   */
  public static final class SleepTrainingFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributeSleepTrainingFragment.SleepTrainingFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public SleepTrainingFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(SleepTrainingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SleepTrainingFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * The CFBM_CFVF prefix is shared with the subcomponent class built in create, and the two names
   * must stay in step.
   */
  public static final class CFBM_CFVF_FeedsVideosFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributeFeedsVideosFragment.FeedsVideosFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public CFBM_CFVF_FeedsVideosFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(FeedsVideosFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CFBM_CFVF_FeedsVideosFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * The CFBM_CFAF prefix is shared with the subcomponent class built in create, and the two names
   * must stay in step.
   */
  public static final class CFBM_CFAF_FeedsArticlesFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributeFeedsArticlesFragment.FeedsArticlesFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public CFBM_CFAF_FeedsArticlesFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(FeedsArticlesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CFBM_CFAF_FeedsArticlesFragmentSubcomponentImpl(appComponent);
    }
  }

  /**
   * Injector factory for GeoFencingFragment. Like the others, it is nested under the main activity
   * subcomponent but built only from the app component.
   */
  public static final class GeoFencingFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributeGeoFencingFragment.GeoFencingFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public GeoFencingFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(GeoFencingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GeoFencingFragmentSubcomponentImpl(appComponent);
    }
  }
  /**
  * Holds the injector factories for StartActivity and for the fragments and dialogs shown under it.
  * Each nested factory follows one rule: create() rejects a null instance, then returns a new
  * subcomponent. Nothing is cached, so two calls for the same screen give two separate injectors.
  */

    /**
     * Factory for the activity-level injector. A null StartActivity fails here with a
     * NullPointerException before any subcomponent is built.
     */
    public static final class StartActivitySubcomponentFactory implements StartActivityModule_ContributeStartActivity.StartActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector<StartActivity> create(StartActivity instance) {
            // Only the argument is checked. The activity itself is not passed into the
            // subcomponent.
            Preconditions.checkNotNull(instance);
            return new StartActivitySubcomponentImpl(null);
        }
    }

    /**
     * Builder for the worker factory component. An ArgumentsModule must be set before build() is
     * called.
     */
    public static final class WorkerFactoryComponentBuilder implements WorkerFactoryComponent.Builder {
        /**
         * Public and mutable. Anything that writes this field directly, without going through
         * argumentsModule, is still subject to the check in build().
         */
        public ArgumentsModule argumentsModule;

        @Override
        public final WorkerFactoryComponent.Builder argumentsModule(ArgumentsModule argumentsModule) {
            this.argumentsModule = argumentsModule;
            return this;
        }

        @Override
        public final WorkerFactoryComponent build() {
            // Throws IllegalStateException naming ArgumentsModule if the field is still null, so
            // nothing below runs without a module.
            Preconditions.checkBuilderRequirement(argumentsModule, ArgumentsModule.class);
            // The created component is not returned; this builder always ends by throwing.
            new WorkerFactoryComponentImpl(argumentsModule);
            throw null;
        }
    }

    /**
     * The fragment factories below hold the app-level component and pass it to every subcomponent
     * they create. This is what gives each screen's injector access to app-wide bindings.
     */
    public static final class AccountFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        /**
         * Only the app-level component is stored.
         */
        public AccountFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<AccountFragment> create(AccountFragment instance) {
            // Rejects a null fragment with a NullPointerException. The fragment is not handed to
            // the subcomponent, so the check is the only use of the argument.
            Preconditions.checkNotNull(instance);
            // A new subcomponent on every call. Injecting the same fragment twice builds two
            // injectors over the same app component.
            return new AccountFragmentSubcomponentImpl(component);
        }
    }

    /**
     * Same pattern as the account factory: store the app component, null-check the instance, build
     * a fresh subcomponent.
     */
    public static final class LoginFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public LoginFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<LoginFragment> create(LoginFragment instance) {
            Preconditions.checkNotNull(instance);
            return new LoginFragmentSubcomponentImpl(component);
        }
    }

    /**
     * Mobile-number screens (add and verify new) share the same construction rule as the other
     * account fragments.
     */
    public static final class AddMobileNumberFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeAddMobileNumberFragment.AddMobileNumberFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public AddMobileNumberFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<AddMobileNumberFragment> create(AddMobileNumberFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AddMobileNumberFragmentSubcomponentImpl(component);
        }
    }

    public static final class VerifyNewMobileNumberFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeVerifyNewMobileNumberFragment.VerifyNewMobileNumberFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public VerifyNewMobileNumberFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<VerifyNewMobileNumberFragment> create(VerifyNewMobileNumberFragment instance) {
            Preconditions.checkNotNull(instance);
            return new VerifyNewMobileNumberFragmentSubcomponentImpl(component);
        }
    }

    /**
     * Sign-up flow screens. Each step gets its own subcomponent over the shared app component, so
     * they share app-wide state but not per-screen objects.
     */
    public static final class SignUpFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public SignUpFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<SignUpFragment> create(SignUpFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SignUpFragmentSubcomponentImpl(component);
        }
    }

    public static final class SignUpUserDetailsFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeSignUpUserDetailsFragment.SignUpUserDetailsFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public SignUpUserDetailsFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<SignUpUserDetailsFragment> create(SignUpUserDetailsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SignUpUserDetailsFragmentSubcomponentImpl(component);
        }
    }

    /**
     * Password confirmation uses the same app-component-backed construction.
     */
    public static final class ConfirmPasswordFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeConfirmPasswordFragment.ConfirmPasswordFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public ConfirmPasswordFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<ConfirmPasswordFragment> create(ConfirmPasswordFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ConfirmPasswordFragmentSubcomponentImpl(component);
        }
    }

    /**
     * Email and primary-number verification factories differ only in the fragment type they
     * accept.
     */
    public static final class EmailVerificationFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public EmailVerificationFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<EmailVerificationFragment> create(EmailVerificationFragment instance) {
            Preconditions.checkNotNull(instance);
            return new EmailVerificationFragmentSubcomponentImpl(component);
        }
    }

    public static final class PrimaryNumberVerificationFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeMobileVerificationFragment.PrimaryNumberVerificationFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public PrimaryNumberVerificationFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<PrimaryNumberVerificationFragment> create(PrimaryNumberVerificationFragment instance) {
            Preconditions.checkNotNull(instance);
            return new PrimaryNumberVerificationFragmentSubcomponentImpl(component);
        }
    }

    /**
     * The Bt-prefixed factories keep the same contract as their non-prefixed counterparts: null is
     * rejected, and the app component is passed through.
     */
    public static final class BtEmailVerificationFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeBtEmailVerificationFragment.BtEmailVerificationFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public BtEmailVerificationFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<BtEmailVerificationFragment> create(BtEmailVerificationFragment instance) {
            Preconditions.checkNotNull(instance);
            return new BtEmailVerificationFragmentSubcomponentImpl(component);
        }
    }

    public static final class BtChangeEmailFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeBtChangeEmailFragment.BtChangeEmailFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public BtChangeEmailFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<BtChangeEmailFragment> create(BtChangeEmailFragment instance) {
            Preconditions.checkNotNull(instance);
            return new BtChangeEmailFragmentSubcomponentImpl(component);
        }
    }

    public static final class BtChangePrimaryNumberFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeBtChangePrimaryNumberFragment.BtChangePrimaryNumberFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public BtChangePrimaryNumberFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<BtChangePrimaryNumberFragment> create(BtChangePrimaryNumberFragment instance) {
            Preconditions.checkNotNull(instance);
            return new BtChangePrimaryNumberFragmentSubcomponentImpl(component);
        }
    }

    public static final class BtPrimaryNumberVerificationFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeBtPrimaryNumberVerificationFragment.BtPrimaryNumberVerificationFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public BtPrimaryNumberVerificationFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<BtPrimaryNumberVerificationFragment> create(BtPrimaryNumberVerificationFragment instance) {
            Preconditions.checkNotNull(instance);
            return new BtPrimaryNumberVerificationFragmentSubcomponentImpl(component);
        }
    }

    /**
     * Device discovery is injected through the app component like the account screens.
     */
    public static final class BtDeviceDiscoveryFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeBtDeviceDiscoveryFragment.BtDeviceDiscoveryFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public BtDeviceDiscoveryFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<BtDeviceDiscoveryFragment> create(BtDeviceDiscoveryFragment instance) {
            Preconditions.checkNotNull(instance);
            return new BtDeviceDiscoveryFragmentSubcomponentImpl(component);
        }
    }

    /**
     * Splash and welcome screens follow the same rule. Each is injected from a new subcomponent.
     */
    public static final class SplashFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public SplashFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<SplashFragment> create(SplashFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SplashFragmentSubcomponentImpl(component);
        }
    }

    public static final class WelcomeFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public WelcomeFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<WelcomeFragment> create(WelcomeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new WelcomeFragmentSubcomponentImpl(component);
        }
    }

    /**
     * Forgot-password uses the shared app component as well.
     */
    public static final class ForgotPasswordFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public ForgotPasswordFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<ForgotPasswordFragment> create(ForgotPasswordFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ForgotPasswordFragmentSubcomponentImpl(component);
        }
    }

    /**
     * Unlike the other factories, this one holds no component and builds its subcomponent with no
     * arguments. Whatever that subcomponent provides cannot come from the app component passed to
     * the others.
     */
    public static final class KnowMoreHubbleFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeKnowMoreHubbleFragment.KnowMoreHubbleFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector<KnowMoreHubbleFragment> create(KnowMoreHubbleFragment instance) {
            Preconditions.checkNotNull(instance);
            // Takes no constructor arguments, so the fragment's injector has no link to app-level
            // bindings through this factory.
            return new KnowMoreHubbleFragmentSubcomponentImpl();
        }
    }

    /**
     * Same shape as the KnowMoreHubble factory: no stored component, and an argument-free
     * subcomponent for each call.
     */
    public static final class AppUpgradeFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeAppUpgradeFragment.AppUpgradeFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector<AppUpgradeFragment> create(AppUpgradeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AppUpgradeFragmentSubcomponentImpl();
        }
    }

    /**
     * Dialogs are injected the same way as fragments. A null dialog is rejected, and each call
     * creates a new subcomponent over the app component.
     */
    public static final class ServerConfigurationDialogSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeServerConfigurationDialog.ServerConfigurationDialogSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public ServerConfigurationDialogSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<ServerConfigurationDialog> create(ServerConfigurationDialog instance) {
            Preconditions.checkNotNull(instance);
            return new ServerConfigurationDialogSubcomponentImpl(component);
        }
    }

    /**
     * The field here is named lollipopBelowAppComponentImpl rather than component. It plays the
     * same role as the other factories' component field.
     */
    public static final class SAFBM_CSED_ServerExceptionDialogSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

        public SAFBM_CSED_ServerExceptionDialogSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
        }

        @Override
        public final AndroidInjector<ServerExceptionDialog> create(ServerExceptionDialog instance) {
            // Null is rejected before the stored app component is passed on.
            Preconditions.checkNotNull(instance);
            return new SAFBM_CSED_ServerExceptionDialogSubcomponentImpl(lollipopBelowAppComponentImpl);
        }
    }

    /**
     * Login restriction dialog follows the standard dialog pattern above.
     */
    public static final class LoginRestrictionDialogSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeLoginRestrictionDialog.LoginRestrictionDialogSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public LoginRestrictionDialogSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<LoginRestrictionDialog> create(LoginRestrictionDialog instance) {
            Preconditions.checkNotNull(instance);
            return new LoginRestrictionDialogSubcomponentImpl(component);
        }
    }

    /**
     * Session share and identity verification fragments share the account-screen construction
     * rule.
     */
    public static final class SessionShareFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeSessionShareFragment.SessionShareFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public SessionShareFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<SessionShareFragment> create(SessionShareFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SessionShareFragmentSubcomponentImpl(component);
        }
    }

    public static final class IdentityVerificationFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeIdentityVerificationFragment.IdentityVerificationFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public IdentityVerificationFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<IdentityVerificationFragment> create(IdentityVerificationFragment instance) {
            Preconditions.checkNotNull(instance);
            return new IdentityVerificationFragmentSubcomponentImpl(component);
        }
    }

    /**
     * Change-email fragment uses the same app-component-backed subcomponent as the Bt change-email
     * variant.
     */
    public static final class ChangeEmailAddressFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeChangeEmailAddressFragment.ChangeEmailAddressFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public ChangeEmailAddressFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<ChangeEmailAddressFragment> create(ChangeEmailAddressFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ChangeEmailAddressFragmentSubcomponentImpl(component);
        }
    }

    /**
     * Subscription screens (select, manage, view, success) all route through the same app
     * component. Anything they resolve from it is the app component's instance, not a per-screen
     * copy.
     */
    public static final class SAFBM_CSPF_SelectPlanFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeSelectPlanFragment.SelectPlanFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

        public SAFBM_CSPF_SelectPlanFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
        }

        @Override
        public final AndroidInjector<SelectPlanFragment> create(SelectPlanFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SAFBM_CSPF_SelectPlanFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
        }
    }

    public static final class SAFBM_CMPF_ManagePlanFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeManagePlanFragment.ManagePlanFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

        public SAFBM_CMPF_ManagePlanFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
        }

        @Override
        public final AndroidInjector<ManagePlanFragment> create(ManagePlanFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SAFBM_CMPF_ManagePlanFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
        }
    }

    /**
     * The manage-devices factory sits with the subscription ones but stores its component under
     * the shorter field name.
     */
    public static final class SAFBM_CMDF_ManageDevicesFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeManageDevicesFragment.ManageDevicesFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl component;

        public SAFBM_CMDF_ManageDevicesFragmentSubcomponentFactory(LollipopBelowAppComponentImpl component, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.component = component;
        }

        @Override
        public final AndroidInjector<ManageDevicesFragment> create(ManageDevicesFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SAFBM_CMDF_ManageDevicesFragmentSubcomponentImpl(component);
        }
    }

    /**
     * The success screen gets its own subcomponent. It shares nothing per-screen with the
     * select-plan injector that came before it.
     */
    public static final class SAFBM_CSSF_SubscriptionSuccessfulFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeSubscriptionSuccessfulFragment.SubscriptionSuccessfulFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

        public SAFBM_CSSF_SubscriptionSuccessfulFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl, StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
            this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
        }

        @Override
        public final AndroidInjector<SubscriptionSuccessfulFragment> create(SubscriptionSuccessfulFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SAFBM_CSSF_SubscriptionSuccessfulFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
        }
    }

  public static final class BTLABM_CSED_ServerExceptionDialogSubcomponentImpl implements NorleRaLaunchActivityBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public BTLABM_CSED_ServerExceptionDialogSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(ServerExceptionDialog instance) {
      throw null;
    }
  }

  public static final class BTLABM_CSPUD_SubscriptionPromoUtilDialogSubcomponentImpl implements NorleRaLaunchActivityBuildersModule_ContributesSubscriptionPromoUtilDialog.SubscriptionPromoUtilDialogSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public BTLABM_CSPUD_SubscriptionPromoUtilDialogSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(SubscriptionPromoUtilDialog instance) {
      throw null;
    }
  }

  public static final class BabyAddProfileLaunchFragSubcomponentImpl implements NorleRaLaunchActivityBuildersModule_ContributeBabyAddProfileLaunchFragment.BabyAddProfileLaunchFragSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public BabyAddProfileLaunchFragSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(BabyAddProfileLaunchFrag instance) {
      throw null;
    }
  }

  public static final class BabyProfileAdditionFragSubcomponentImpl implements NorleRaLaunchActivityBuildersModule_ContributesBabyProfileAdditionFragment.BabyProfileAdditionFragSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public BabyProfileAdditionFragSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(BabyProfileAdditionFrag instance) {
      throw null;
    }
  }

  public static final class DSAFBM_CCIPF_CameraInstallationProcessFragmentSubcomponentImpl implements DeviceSetupActivityFragmentBuildersModule_ContributeCameraInstallationProcessFragment.CameraInstallationProcessFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public DSAFBM_CCIPF_CameraInstallationProcessFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(CameraInstallationProcessFragment instance) {
      throw null;
    }
  }

  public static final class DSAFBM_CWMCIPF_WallMountCameraInstallationProcessFragmentSubcomponentImpl implements DeviceSetupActivityFragmentBuildersModule_ContributeWallMountCameraInstallationProcessFragment.WallMountCameraInstallationProcessFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public DSAFBM_CWMCIPF_WallMountCameraInstallationProcessFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(WallMountCameraInstallationProcessFragment instance) {
      throw null;
    }
  }

  public static final class DeviceSetupActivitySubcomponentImpl implements DeviceSetupActivityModule_ContributeDeviceSetupActivity.DeviceSetupActivitySubcomponent {
    public final DeviceSetupActivitySubcomponentImpl selfSubcomponent = this;

    public final LollipopBelowAppComponentImpl appComponent;

    public final Provider fSAFBM_CFBPSF_FlavourBasedProfileSetupFragmentSubcomponentFactoryProvider;

    public final Provider fSAFBM_CMPF_ManagePlanFragmentSubcomponentFactoryProvider;

    public final Provider qrCodeInstructionsFragmentSubcomponentFactoryProvider;

    public final Provider qrCodeGenerationFragmentSubcomponentFactoryProvider;

    public final Provider deviceDiscoverFragmentSubcomponentFactoryProvider;

    public final Provider deviceDiscoverSuccessFragmentSubcomponentFactoryProvider;

    public final Provider deviceRegisterFragmentSubcomponentFactoryProvider;

    public final Provider deviceRegisterSuccessFragmentSubcomponentFactoryProvider;

    public final Provider qRCodeCompatibilityFragmentSubcomponentFactoryProvider;

    public final Provider deviceSupportInfoFragmentSubcomponentFactoryProvider;

    public final Provider hBDeviceSupportInfoFragmentSubcomponentFactoryProvider;

    public final Provider dSAFBM_CDUF_DeviceUpgradeFragmentSubcomponentFactoryProvider;

    public final Provider h30DeviceSupportInfoFragmentSubcomponentFactoryProvider;

    public final Provider h40DeviceSupportInfoFragmentSubcomponentFactoryProvider;

    public final Provider deviceSetupGuideFragmentSubcomponentFactoryProvider;

    public final Provider childPairInstructionFragmentSubcomponentFactoryProvider;

    public final Provider dSAFBM_CWMCIPF_WallMountCameraInstallationProcessFragmentSubcomponentFactoryProvider;

    public final Provider skyVisionAIWelcomeScreenFragmentSubcomponentFactoryProvider;

    public final Provider dSAFBM_CCIPF_CameraInstallationProcessFragmentSubcomponentFactoryProvider;

    public final Provider dSAFBM_CCMIF_CribMountInstallationFragmentSubcomponentFactoryProvider;

    public final Provider faultyCameraPairingInstructionFragmentSubcomponentFactoryProvider;

    public final Provider faultyCameraPowerInstructionFragmentSubcomponentFactoryProvider;

    public final Provider parentUnitSetupInstructionFragmentSubcomponentFactoryProvider;

    public final Provider cameraForceUpgradeStatusFragmentSubcomponentFactoryProvider;

    public final Provider forceOtaFragmentSubcomponentFactoryProvider;

    public final Provider dSAFBM_CFUF_FirmwareUpgradeFragmentSubcomponentFactoryProvider;

    public final Provider dSAFBM_CDLAF_DeviceLicenceAgreementFragmentSubcomponentFactoryProvider;

    public final Provider pairInstructionsFragmentSubcomponentFactoryProvider;

    public final Provider powerInstructionsFragmentSubcomponentFactoryProvider;

    public final Provider wifiChooseFragmentSubcomponentFactoryProvider;

    public final Provider deviceListFragmentSubcomponentFactoryProvider;

    public final Provider fSAFBM_CGCCPDF_GuardianCorrectChargingPositionDialogFragmentSubcomponentFactoryProvider;

    public final Provider flavourBasedUpgradePlanFragmentSubcomponentFactoryProvider;

    public DeviceSetupActivitySubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      this.fSAFBM_CFBPSF_FlavourBasedProfileSetupFragmentSubcomponentFactoryProvider = new DaggerLollipopBelowAppComponent$DeviceSetupActivitySubcomponentImpl$1(this);
      this.fSAFBM_CMPF_ManagePlanFragmentSubcomponentFactoryProvider = new DaggerLollipopBelowAppComponent$DeviceSetupActivitySubcomponentImpl$2(this);
      this.qrCodeInstructionsFragmentSubcomponentFactoryProvider = new DaggerLollipopBelowAppComponent$DeviceSetupActivitySubcomponentImpl$10(this);
      this.qrCodeGenerationFragmentSubcomponentFactoryProvider = new DaggerLollipopBelowAppComponent$DeviceSetupActivitySubcomponentImpl$11(this);
      this.deviceDiscoverFragmentSubcomponentFactoryProvider = new DaggerLollipopBelowAppComponent$DeviceSetupActivitySubcomponentImpl$12(this);
      this.deviceDiscoverSuccessFragmentSubcomponentFactoryProvider = new DaggerLollipopBelowAppComponent$DeviceSetupActivitySubcomponentImpl$13(this);
      this.deviceRegisterFragmentSubcomponentFactoryProvider = new DaggerLollipopBelowAppComponent$DeviceSetupActivitySubcomponentImpl$14(this);
      this.deviceRegisterSuccessFragmentSubcomponentFactoryProvider = new DaggerLollipopBelowAppComponent$DeviceSetupActivitySubcomponentImpl$15(this);
      this.qRCodeCompatibilityFragmentSubcomponentFactoryProvider = new DaggerLollipopBelowAppComponent$DeviceSetupActivitySubcomponentImpl$16(this);
      this.deviceSupportInfoFragmentSubcomponentFactoryProvider = new DaggerLollipopBelowAppComponent$DeviceSetupActivitySubcomponentImpl$17(this);
      this.hBDeviceSupportInfoFragmentSubcomponentFactoryProvider = new DaggerLollipopBelowAppComponent$DeviceSetupActivitySubcomponentImpl$18(this);
      this.dSAFBM_CDUF_DeviceUpgradeFragmentSubcomponentFactoryProvider = new DaggerLollipopBelowAppComponent$DeviceSetupActivitySubcomponentImpl$19(this);
      this.h30DeviceSupportInfoFragmentSubcomponentFactoryProvider = new DaggerLollipopBelowAppComponent$DeviceSetupActivitySubcomponentImpl$20(this);
      this.h40DeviceSupportInfoFragmentSubcomponentFactoryProvider = new DaggerLollipopBelowAppComponent$DeviceSetupActivitySubcomponentImpl$21(this);
      this.deviceSetupGuideFragmentSubcomponentFactoryProvider = new DaggerLollipopBelowAppComponent$DeviceSetupActivitySubcomponentImpl$22(this);
      this.childPairInstructionFragmentSubcomponentFactoryProvider = new DaggerLollipopBelowAppComponent$DeviceSetupActivitySubcomponentImpl$23(this);
      this.dSAFBM_CWMCIPF_WallMountCameraInstallationProcessFragmentSubcomponentFactoryProvider = new Provider<DeviceSetupActivityFragmentBuildersModule_ContributeWallMountCameraInstallationProcessFragment.WallMountCameraInstallationProcessFragmentSubcomponent.Factory>() {
        @Override
        public DeviceSetupActivityFragmentBuildersModule_ContributeWallMountCameraInstallationProcessFragment.WallMountCameraInstallationProcessFragmentSubcomponent.Factory get() {
          return new DSAFBM_CWMCIPF_WallMountCameraInstallationProcessFragmentSubcomponentFactory(DeviceSetupActivitySubcomponentImpl.this.appComponent, DeviceSetupActivitySubcomponentImpl.this.selfSubcomponent);
        }
      };
      this.skyVisionAIWelcomeScreenFragmentSubcomponentFactoryProvider = new Provider<DeviceSetupActivityFragmentBuildersModule_ContributeSkyVisionAIWelcomeScreenFragment.SkyVisionAIWelcomeScreenFragmentSubcomponent.Factory>() {
        @Override
        public DeviceSetupActivityFragmentBuildersModule_ContributeSkyVisionAIWelcomeScreenFragment.SkyVisionAIWelcomeScreenFragmentSubcomponent.Factory get() {
          return new SkyVisionAIWelcomeScreenFragmentSubcomponentFactory(DeviceSetupActivitySubcomponentImpl.this.appComponent, DeviceSetupActivitySubcomponentImpl.this.selfSubcomponent);
        }
      };
      this.dSAFBM_CCIPF_CameraInstallationProcessFragmentSubcomponentFactoryProvider = new Provider<DeviceSetupActivityFragmentBuildersModule_ContributeCameraInstallationProcessFragment.CameraInstallationProcessFragmentSubcomponent.Factory>() {
        @Override
        public DeviceSetupActivityFragmentBuildersModule_ContributeCameraInstallationProcessFragment.CameraInstallationProcessFragmentSubcomponent.Factory get() {
          return new DSAFBM_CCIPF_CameraInstallationProcessFragmentSubcomponentFactory(DeviceSetupActivitySubcomponentImpl.this.appComponent, DeviceSetupActivitySubcomponentImpl.this.selfSubcomponent);
        }
      };
      this.dSAFBM_CCMIF_CribMountInstallationFragmentSubcomponentFactoryProvider = new Provider<DeviceSetupActivityFragmentBuildersModule_ContributeCribMountInstallationFragment.CribMountInstallationFragmentSubcomponent.Factory>() {
        @Override
        public DeviceSetupActivityFragmentBuildersModule_ContributeCribMountInstallationFragment.CribMountInstallationFragmentSubcomponent.Factory get() {
          return new DSAFBM_CCMIF_CribMountInstallationFragmentSubcomponentFactory(DeviceSetupActivitySubcomponentImpl.this.appComponent, DeviceSetupActivitySubcomponentImpl.this.selfSubcomponent);
        }
      };
      this.faultyCameraPairingInstructionFragmentSubcomponentFactoryProvider = new Provider<DeviceSetupActivityFragmentBuildersModule_ContributeFaultyCameraPairingInstructionFragment.FaultyCameraPairingInstructionFragmentSubcomponent.Factory>() {
        @Override
        public DeviceSetupActivityFragmentBuildersModule_ContributeFaultyCameraPairingInstructionFragment.FaultyCameraPairingInstructionFragmentSubcomponent.Factory get() {
          return new FaultyCameraPairingInstructionFragmentSubcomponentFactory(DeviceSetupActivitySubcomponentImpl.this.appComponent, DeviceSetupActivitySubcomponentImpl.this.selfSubcomponent);
        }
      };
      this.faultyCameraPowerInstructionFragmentSubcomponentFactoryProvider = new Provider<DeviceSetupActivityFragmentBuildersModule_ContributeFaultyCameraPowerInstructionFragment.FaultyCameraPowerInstructionFragmentSubcomponent.Factory>() {
        @Override
        public DeviceSetupActivityFragmentBuildersModule_ContributeFaultyCameraPowerInstructionFragment.FaultyCameraPowerInstructionFragmentSubcomponent.Factory get() {
          return new FaultyCameraPowerInstructionFragmentSubcomponentFactory(DeviceSetupActivitySubcomponentImpl.this.appComponent, DeviceSetupActivitySubcomponentImpl.this.selfSubcomponent);
        }
      };
      this.parentUnitSetupInstructionFragmentSubcomponentFactoryProvider = new Provider<DeviceSetupActivityFragmentBuildersModule_ContributeParentUnitSetupInstructionFragment.ParentUnitSetupInstructionFragmentSubcomponent.Factory>() {
        @Override
        public DeviceSetupActivityFragmentBuildersModule_ContributeParentUnitSetupInstructionFragment.ParentUnitSetupInstructionFragmentSubcomponent.Factory get() {
          return new ParentUnitSetupInstructionFragmentSubcomponentFactory(DeviceSetupActivitySubcomponentImpl.this.appComponent, DeviceSetupActivitySubcomponentImpl.this.selfSubcomponent);
        }
      };
      this.cameraForceUpgradeStatusFragmentSubcomponentFactoryProvider = new Provider<DeviceSetupActivityFragmentBuildersModule_ContributeCameraForceUpgradeStatusFragment.CameraForceUpgradeStatusFragmentSubcomponent.Factory>() {
        @Override
        public DeviceSetupActivityFragmentBuildersModule_ContributeCameraForceUpgradeStatusFragment.CameraForceUpgradeStatusFragmentSubcomponent.Factory get() {
          return new CameraForceUpgradeStatusFragmentSubcomponentFactory(DeviceSetupActivitySubcomponentImpl.this.appComponent, DeviceSetupActivitySubcomponentImpl.this.selfSubcomponent);
        }
      };
      this.forceOtaFragmentSubcomponentFactoryProvider = new Provider<DeviceSetupActivityFragmentBuildersModule_ContributeForceOtaFragment.ForceOtaFragmentSubcomponent.Factory>() {
        @Override
        public DeviceSetupActivityFragmentBuildersModule_ContributeForceOtaFragment.ForceOtaFragmentSubcomponent.Factory get() {
          return new ForceOtaFragmentSubcomponentFactory(DeviceSetupActivitySubcomponentImpl.this.appComponent, DeviceSetupActivitySubcomponentImpl.this.selfSubcomponent);
        }
      };
      this.dSAFBM_CFUF_FirmwareUpgradeFragmentSubcomponentFactoryProvider = new Provider<DeviceSetupActivityFragmentBuildersModule_ContributeFirmwareUpgradeFragment.FirmwareUpgradeFragmentSubcomponent.Factory>() {
        @Override
        public DeviceSetupActivityFragmentBuildersModule_ContributeFirmwareUpgradeFragment.FirmwareUpgradeFragmentSubcomponent.Factory get() {
          return new DSAFBM_CFUF_FirmwareUpgradeFragmentSubcomponentFactory(DeviceSetupActivitySubcomponentImpl.this.appComponent, DeviceSetupActivitySubcomponentImpl.this.selfSubcomponent);
        }
      };
      this.dSAFBM_CDLAF_DeviceLicenceAgreementFragmentSubcomponentFactoryProvider = new Provider<DeviceSetupActivityFragmentBuildersModule_ContributeDeviceLicenceAgreementFragment.DeviceLicenceAgreementFragmentSubcomponent.Factory>() {
        @Override
        public DeviceSetupActivityFragmentBuildersModule_ContributeDeviceLicenceAgreementFragment.DeviceLicenceAgreementFragmentSubcomponent.Factory get() {
          return new DSAFBM_CDLAF_DeviceLicenceAgreementFragmentSubcomponentFactory(DeviceSetupActivitySubcomponentImpl.this.appComponent, DeviceSetupActivitySubcomponentImpl.this.selfSubcomponent);
        }
      };
      this.pairInstructionsFragmentSubcomponentFactoryProvider = new Provider<DeviceSetupActivityFragmentBuildersModule_ContributePairInstructionsFragment.PairInstructionsFragmentSubcomponent.Factory>() {
        @Override
        public DeviceSetupActivityFragmentBuildersModule_ContributePairInstructionsFragment.PairInstructionsFragmentSubcomponent.Factory get() {
          return new PairInstructionsFragmentSubcomponentFactory(DeviceSetupActivitySubcomponentImpl.this.appComponent, DeviceSetupActivitySubcomponentImpl.this.selfSubcomponent);
        }
      };
      this.powerInstructionsFragmentSubcomponentFactoryProvider = new Provider<DeviceSetupActivityFragmentBuildersModule_ContributePowerInstructionsFragment.PowerInstructionsFragmentSubcomponent.Factory>() {
        @Override
        public DeviceSetupActivityFragmentBuildersModule_ContributePowerInstructionsFragment.PowerInstructionsFragmentSubcomponent.Factory get() {
          return new PowerInstructionsFragmentSubcomponentFactory(DeviceSetupActivitySubcomponentImpl.this.appComponent, DeviceSetupActivitySubcomponentImpl.this.selfSubcomponent);
        }
      };
      this.wifiChooseFragmentSubcomponentFactoryProvider = new Provider<DeviceSetupActivityFragmentBuildersModule_ContributeWifiChooseFragment.WifiChooseFragmentSubcomponent.Factory>() {
        @Override
        public DeviceSetupActivityFragmentBuildersModule_ContributeWifiChooseFragment.WifiChooseFragmentSubcomponent.Factory get() {
          return new WifiChooseFragmentSubcomponentFactory(DeviceSetupActivitySubcomponentImpl.this.appComponent, DeviceSetupActivitySubcomponentImpl.this.selfSubcomponent);
        }
      };
      this.deviceListFragmentSubcomponentFactoryProvider = new Provider<DeviceSetupActivityFragmentBuildersModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent.Factory>() {
        @Override
        public DeviceSetupActivityFragmentBuildersModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent.Factory get() {
          return new DeviceListFragmentSubcomponentFactory(DeviceSetupActivitySubcomponentImpl.this.appComponent, DeviceSetupActivitySubcomponentImpl.this.selfSubcomponent);
        }
      };
      this.fSAFBM_CGCCPDF_GuardianCorrectChargingPositionDialogFragmentSubcomponentFactoryProvider = new Provider<FlavourSetupActivityFragmentBuildersModule_ContributeGuardianCorrectChargingPositionDialogFragment.GuardianCorrectChargingPositionDialogFragmentSubcomponent.Factory>() {
        @Override
        public FlavourSetupActivityFragmentBuildersModule_ContributeGuardianCorrectChargingPositionDialogFragment.GuardianCorrectChargingPositionDialogFragmentSubcomponent.Factory get() {
          return new FSAFBM_CGCCPDF_GuardianCorrectChargingPositionDialogFragmentSubcomponentFactory(DeviceSetupActivitySubcomponentImpl.this.appComponent, DeviceSetupActivitySubcomponentImpl.this.selfSubcomponent);
        }
      };
      this.flavourBasedUpgradePlanFragmentSubcomponentFactoryProvider = new Provider<FlavourSetupActivityFragmentBuildersModule_ContributeFlavourBasedUpgradePlanFragment.FlavourBasedUpgradePlanFragmentSubcomponent.Factory>() {
        @Override
        public FlavourSetupActivityFragmentBuildersModule_ContributeFlavourBasedUpgradePlanFragment.FlavourBasedUpgradePlanFragmentSubcomponent.Factory get() {
          return new FlavourBasedUpgradePlanFragmentSubcomponentFactory(DeviceSetupActivitySubcomponentImpl.this.appComponent, DeviceSetupActivitySubcomponentImpl.this.selfSubcomponent);
        }
      };
    }

    @Override
    public final void inject(DeviceSetupActivity instance) {
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(75);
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
      builder.put(FlavourBasedProfileSetupFragment.class, this.fSAFBM_CFBPSF_FlavourBasedProfileSetupFragmentSubcomponentFactoryProvider);
      builder.put(ManagePlanFragment.class, this.fSAFBM_CMPF_ManagePlanFragmentSubcomponentFactoryProvider);
      builder.put(QrCodeInstructionsFragment.class, this.qrCodeInstructionsFragmentSubcomponentFactoryProvider);
      builder.put(QrCodeGenerationFragment.class, this.qrCodeGenerationFragmentSubcomponentFactoryProvider);
      builder.put(DeviceDiscoverFragment.class, this.deviceDiscoverFragmentSubcomponentFactoryProvider);
      builder.put(DeviceDiscoverSuccessFragment.class, this.deviceDiscoverSuccessFragmentSubcomponentFactoryProvider);
      builder.put(DeviceRegisterFragment.class, this.deviceRegisterFragmentSubcomponentFactoryProvider);
      builder.put(DeviceRegisterSuccessFragment.class, this.deviceRegisterSuccessFragmentSubcomponentFactoryProvider);
      builder.put(QRCodeCompatibilityFragment.class, this.qRCodeCompatibilityFragmentSubcomponentFactoryProvider);
      builder.put(DeviceSupportInfoFragment.class, this.deviceSupportInfoFragmentSubcomponentFactoryProvider);
      builder.put(HBDeviceSupportInfoFragment.class, this.hBDeviceSupportInfoFragmentSubcomponentFactoryProvider);
      builder.put(DeviceUpgradeFragment.class, this.dSAFBM_CDUF_DeviceUpgradeFragmentSubcomponentFactoryProvider);
      builder.put(H30DeviceSupportInfoFragment.class, this.h30DeviceSupportInfoFragmentSubcomponentFactoryProvider);
      builder.put(H40DeviceSupportInfoFragment.class, this.h40DeviceSupportInfoFragmentSubcomponentFactoryProvider);
      builder.put(DeviceSetupGuideFragment.class, this.deviceSetupGuideFragmentSubcomponentFactoryProvider);
      builder.put(ChildPairInstructionFragment.class, this.childPairInstructionFragmentSubcomponentFactoryProvider);
      builder.put(WallMountCameraInstallationProcessFragment.class, this.dSAFBM_CWMCIPF_WallMountCameraInstallationProcessFragmentSubcomponentFactoryProvider);
      builder.put(SkyVisionAIWelcomeScreenFragment.class, this.skyVisionAIWelcomeScreenFragmentSubcomponentFactoryProvider);
      builder.put(CameraInstallationProcessFragment.class, this.dSAFBM_CCIPF_CameraInstallationProcessFragmentSubcomponentFactoryProvider);
      builder.put(CribMountInstallationFragment.class, this.dSAFBM_CCMIF_CribMountInstallationFragmentSubcomponentFactoryProvider);
      builder.put(FaultyCameraPairingInstructionFragment.class, this.faultyCameraPairingInstructionFragmentSubcomponentFactoryProvider);
      builder.put(FaultyCameraPowerInstructionFragment.class, this.faultyCameraPowerInstructionFragmentSubcomponentFactoryProvider);
      builder.put(ParentUnitSetupInstructionFragment.class, this.parentUnitSetupInstructionFragmentSubcomponentFactoryProvider);
      builder.put(CameraForceUpgradeStatusFragment.class, this.cameraForceUpgradeStatusFragmentSubcomponentFactoryProvider);
      builder.put(ForceOtaFragment.class, this.forceOtaFragmentSubcomponentFactoryProvider);
      builder.put(FirmwareUpgradeFragment.class, this.dSAFBM_CFUF_FirmwareUpgradeFragmentSubcomponentFactoryProvider);
      builder.put(DeviceLicenceAgreementFragment.class, this.dSAFBM_CDLAF_DeviceLicenceAgreementFragmentSubcomponentFactoryProvider);
      builder.put(PairInstructionsFragment.class, this.pairInstructionsFragmentSubcomponentFactoryProvider);
      builder.put(PowerInstructionsFragment.class, this.powerInstructionsFragmentSubcomponentFactoryProvider);
      builder.put(WifiChooseFragment.class, this.wifiChooseFragmentSubcomponentFactoryProvider);
      builder.put(DeviceListFragment.class, this.deviceListFragmentSubcomponentFactoryProvider);
      builder.put(GuardianCorrectChargingPositionDialogFragment.class, this.fSAFBM_CGCCPDF_GuardianCorrectChargingPositionDialogFragmentSubcomponentFactoryProvider);
      builder.put(FlavourBasedUpgradePlanFragment.class, this.flavourBasedUpgradePlanFragmentSubcomponentFactoryProvider);
      ImmutableMap classKeyFactories = builder.buildOrThrow();
      ImmutableMap stringKeyFactories = ImmutableMap.of();
      DeviceSetupActivity_MembersInjector.injectAndroidInjector(instance, DispatchingAndroidInjector_Factory.newInstance(classKeyFactories, stringKeyFactories));
      throw null;
    }
  }

  public static final class FAFBM_CCVF2_ContentVideosFragmentSubcomponentImpl implements FeedsActivityFragmentBuildersModule_ContributeContentVideosFragment.ContentVideosFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CCVF2_ContentVideosFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(ContentVideosFragment instance) {
      throw null;
    }
  }

  public static final class FAFBM_CCVF3_ContentVideosFragmentSubcomponentImpl implements FeedsActivityFragmentBuildersModule_ContributeContentVideosFragment.ContentVideosFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CCVF3_ContentVideosFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(ContentVideosFragment instance) {
      throw null;
    }
  }

  public static final class FAFBM_CCVF_ContentVideosFragmentSubcomponentImpl implements FeedsActivityFragmentBuildersModule_ContributeContentVideosFragment.ContentVideosFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CCVF_ContentVideosFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(ContentVideosFragment instance) {
      throw null;
    }
  }

  public static final class FAFBM_CFAEF_FeedingAddEditFragmentSubcomponentImpl implements FeedingActivityFragmentBuildersModule_ContributeFeedingAddEditFragment.FeedingAddEditFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CFAEF_FeedingAddEditFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(FeedingAddEditFragment instance) {
      throw null;
    }
  }

  public static final class FAFBM_CFAF2_FeedsArticlesFragmentSubcomponentImpl implements FeedsActivityFragmentBuildersModule_ContributeFeedsArticlesFragment.FeedsArticlesFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CFAF2_FeedsArticlesFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(FeedsArticlesFragment instance) {
      throw null;
    }
  }

  public static final class FAFBM_CFAF3_FeedsArticlesFragmentSubcomponentImpl implements FeedsActivityFragmentBuildersModule_ContributeFeedsArticlesFragment.FeedsArticlesFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CFAF3_FeedsArticlesFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(FeedsArticlesFragment instance) {
      throw null;
    }
  }

  public static final class FAFBM_CFAF_FeedsArticlesFragmentSubcomponentImpl implements FeedsActivityFragmentBuildersModule_ContributeFeedsArticlesFragment.FeedsArticlesFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CFAF_FeedsArticlesFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(FeedsArticlesFragment instance) {
      throw null;
    }
  }

  public static final class FAFBM_CSED_ServerExceptionDialogSubcomponentImpl implements FeedingActivityFragmentBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CSED_ServerExceptionDialogSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(ServerExceptionDialog instance) {
      throw null;
    }
  }

  public static final class FAFBM_CTCF2_TrackerContentFragmentSubcomponentImpl implements FeedsActivityFragmentBuildersModule_ContributesTrackerContentFragment.TrackerContentFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CTCF2_TrackerContentFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(TrackerContentFragment instance) {
      throw null;
    }
  }

  public static final class FAFBM_CTCF3_TrackerContentFragmentSubcomponentImpl implements FeedsActivityFragmentBuildersModule_ContributesTrackerContentFragment.TrackerContentFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CTCF3_TrackerContentFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(TrackerContentFragment instance) {
      throw null;
    }
  }

  public static final class FAFBM_CTCF_TrackerContentFragmentSubcomponentImpl implements FeedsActivityFragmentBuildersModule_ContributesTrackerContentFragment.TrackerContentFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CTCF_TrackerContentFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(TrackerContentFragment instance) {
      throw null;
    }
  }

  public static final class FAFBM_CVF2_FeedsVideosFragmentSubcomponentImpl implements FeedsActivityFragmentBuildersModule_ContributeVideosFragment.FeedsVideosFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CVF2_FeedsVideosFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(FeedsVideosFragment instance) {
      throw null;
    }
  }

  public static final class FAFBM_CVF3_FeedsVideosFragmentSubcomponentImpl implements FeedsActivityFragmentBuildersModule_ContributeVideosFragment.FeedsVideosFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CVF3_FeedsVideosFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(FeedsVideosFragment instance) {
      throw null;
    }
  }

  public static final class FAFBM_CVF_FeedsVideosFragmentSubcomponentImpl implements FeedsActivityFragmentBuildersModule_ContributeVideosFragment.FeedsVideosFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public FAFBM_CVF_FeedsVideosFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(FeedsVideosFragment instance) {
      throw null;
    }
  }

  public static final class FeedingAppWidgetProviderX2SubcomponentImpl implements WidgetsModule_ContributesFeedingAppWidgetProviderX2.FeedingAppWidgetProviderX2Subcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public FeedingAppWidgetProviderX2SubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(FeedingAppWidgetProviderX2 instance) {
      throw null;
    }
  }

  public static final class FeedingAppWidgetProviderX4SubcomponentImpl implements WidgetsModule_ContributesFeedingAppWidgetProviderX4.FeedingAppWidgetProviderX4Subcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public FeedingAppWidgetProviderX4SubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(FeedingAppWidgetProviderX4 instance) {
      throw null;
    }
  }

  public static final class FeedingDashboardFragmentSubcomponentImpl implements FeedingActivityFragmentBuildersModule_ContributeFeedingDashboardFragment.FeedingDashboardFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public FeedingDashboardFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(FeedingDashboardFragment instance) {
      throw null;
    }
  }

  public static final class FeedingGraphFragmentSubcomponentImpl implements FeedingActivityFragmentBuildersModule_ContributeFeedingGraphFragment.FeedingGraphFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public FeedingGraphFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(FeedingGraphFragment instance) {
      throw null;
    }
  }

  public static final class FeedingReceiverSubcomponentImpl implements WidgetsModule_ContributesFeedingReceiver.FeedingReceiverSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public FeedingReceiverSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(FeedingReceiver instance) {
      throw null;
    }
  }

  public static final class FeedingReminderSettingsSubcomponentImpl implements FeedingActivityFragmentBuildersModule_ContributeFeedingReminderSettings.FeedingReminderSettingsSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public FeedingReminderSettingsSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(FeedingReminderSettings instance) {
      throw null;
    }
  }

  public static final class FeedingTrackerActivitySubcomponentImpl implements FeedingActivityModule_ContributesFeedingTrackerActivity.FeedingTrackerActivitySubcomponent {
    public final FeedingTrackerActivitySubcomponentImpl selfSubcomponent = this;

    public final LollipopBelowAppComponentImpl appComponent;

    public final Provider fAFBM_CSED_ServerExceptionDialogSubcomponentFactoryProvider;

    public final Provider fAFBM_CFAEF_FeedingAddEditFragmentSubcomponentFactoryProvider;

    public final Provider feedingReminderSettingsSubcomponentFactoryProvider;

    public final Provider feedingGraphFragmentSubcomponentFactoryProvider;

    public final Provider feedingDashboardFragmentSubcomponentFactoryProvider;

    public final Provider fAFBM_CFAF_FeedsArticlesFragmentSubcomponentFactoryProvider;

    public final Provider fAFBM_CVF_FeedsVideosFragmentSubcomponentFactoryProvider;

    public final Provider fAFBM_CCVF_ContentVideosFragmentSubcomponentFactoryProvider;

    public final Provider fAFBM_CTCF_TrackerContentFragmentSubcomponentFactoryProvider;

    public FeedingTrackerActivitySubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      this.fAFBM_CSED_ServerExceptionDialogSubcomponentFactoryProvider = new Provider<FeedingActivityFragmentBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent.Factory>() {
        @Override
        public FeedingActivityFragmentBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent.Factory get() {
          return new FAFBM_CSED_ServerExceptionDialogSubcomponentFactory(FeedingTrackerActivitySubcomponentImpl.this.appComponent, FeedingTrackerActivitySubcomponentImpl.this.selfSubcomponent);
        }
      };
      this.fAFBM_CFAEF_FeedingAddEditFragmentSubcomponentFactoryProvider = new Provider<FeedingActivityFragmentBuildersModule_ContributeFeedingAddEditFragment.FeedingAddEditFragmentSubcomponent.Factory>() {
        @Override
        public FeedingActivityFragmentBuildersModule_ContributeFeedingAddEditFragment.FeedingAddEditFragmentSubcomponent.Factory get() {
          return new FAFBM_CFAEF_FeedingAddEditFragmentSubcomponentFactory(FeedingTrackerActivitySubcomponentImpl.this.appComponent, FeedingTrackerActivitySubcomponentImpl.this.selfSubcomponent);
        }
      };
      this.feedingReminderSettingsSubcomponentFactoryProvider = new Provider<FeedingActivityFragmentBuildersModule_ContributeFeedingReminderSettings.FeedingReminderSettingsSubcomponent.Factory>() {
        @Override
        public FeedingActivityFragmentBuildersModule_ContributeFeedingReminderSettings.FeedingReminderSettingsSubcomponent.Factory get() {
          return new FeedingReminderSettingsSubcomponentFactory(FeedingTrackerActivitySubcomponentImpl.this.appComponent, FeedingTrackerActivitySubcomponentImpl.this.selfSubcomponent);
        }
      };
      this.feedingGraphFragmentSubcomponentFactoryProvider = new Provider<FeedingActivityFragmentBuildersModule_ContributeFeedingGraphFragment.FeedingGraphFragmentSubcomponent.Factory>() {
        @Override
        public FeedingActivityFragmentBuildersModule_ContributeFeedingGraphFragment.FeedingGraphFragmentSubcomponent.Factory get() {
          return new FeedingGraphFragmentSubcomponentFactory(FeedingTrackerActivitySubcomponentImpl.this.appComponent, FeedingTrackerActivitySubcomponentImpl.this.selfSubcomponent);
        }
      };
      this.feedingDashboardFragmentSubcomponentFactoryProvider = new Provider<FeedingActivityFragmentBuildersModule_ContributeFeedingDashboardFragment.FeedingDashboardFragmentSubcomponent.Factory>() {
        @Override
        public FeedingActivityFragmentBuildersModule_ContributeFeedingDashboardFragment.FeedingDashboardFragmentSubcomponent.Factory get() {
          return new FeedingDashboardFragmentSubcomponentFactory(FeedingTrackerActivitySubcomponentImpl.this.appComponent, FeedingTrackerActivitySubcomponentImpl.this.selfSubcomponent);
        }
      };
      this.fAFBM_CFAF_FeedsArticlesFragmentSubcomponentFactoryProvider = new Provider<FeedsActivityFragmentBuildersModule_ContributeFeedsArticlesFragment.FeedsArticlesFragmentSubcomponent.Factory>() {
        @Override
        public FeedsActivityFragmentBuildersModule_ContributeFeedsArticlesFragment.FeedsArticlesFragmentSubcomponent.Factory get() {
          return new FAFBM_CFAF_FeedsArticlesFragmentSubcomponentFactory(FeedingTrackerActivitySubcomponentImpl.this.appComponent, FeedingTrackerActivitySubcomponentImpl.this.selfSubcomponent);
        }
      };
      this.fAFBM_CVF_FeedsVideosFragmentSubcomponentFactoryProvider = new Provider<FeedsActivityFragmentBuildersModule_ContributeVideosFragment.FeedsVideosFragmentSubcomponent.Factory>() {
        @Override
        public FeedsActivityFragmentBuildersModule_ContributeVideosFragment.FeedsVideosFragmentSubcomponent.Factory get() {
          return new FAFBM_CVF_FeedsVideosFragmentSubcomponentFactory(FeedingTrackerActivitySubcomponentImpl.this.appComponent, FeedingTrackerActivitySubcomponentImpl.this.selfSubcomponent);
        }
      };
      this.fAFBM_CCVF_ContentVideosFragmentSubcomponentFactoryProvider = new Provider<FeedsActivityFragmentBuildersModule_ContributeContentVideosFragment.ContentVideosFragmentSubcomponent.Factory>() {
        @Override
        public FeedsActivityFragmentBuildersModule_ContributeContentVideosFragment.ContentVideosFragmentSubcomponent.Factory get() {
          return new FAFBM_CCVF_ContentVideosFragmentSubcomponentFactory(FeedingTrackerActivitySubcomponentImpl.this.appComponent, FeedingTrackerActivitySubcomponentImpl.this.selfSubcomponent);
        }
      };
      this.fAFBM_CTCF_TrackerContentFragmentSubcomponentFactoryProvider = new Provider<FeedsActivityFragmentBuildersModule_ContributesTrackerContentFragment.TrackerContentFragmentSubcomponent.Factory>() {
        @Override
        public FeedsActivityFragmentBuildersModule_ContributesTrackerContentFragment.TrackerContentFragmentSubcomponent.Factory get() {
          return new FAFBM_CTCF_TrackerContentFragmentSubcomponentFactory(FeedingTrackerActivitySubcomponentImpl.this.appComponent, FeedingTrackerActivitySubcomponentImpl.this.selfSubcomponent);
        }
      };
    }

    @Override
    public final void inject(FeedingTrackerActivity instance) {
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(51);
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
      builder.put(ServerExceptionDialog.class, this.fAFBM_CSED_ServerExceptionDialogSubcomponentFactoryProvider);
      builder.put(FeedingAddEditFragment.class, this.fAFBM_CFAEF_FeedingAddEditFragmentSubcomponentFactoryProvider);
      builder.put(FeedingReminderSettings.class, this.feedingReminderSettingsSubcomponentFactoryProvider);
      builder.put(FeedingGraphFragment.class, this.feedingGraphFragmentSubcomponentFactoryProvider);
      builder.put(FeedingDashboardFragment.class, this.feedingDashboardFragmentSubcomponentFactoryProvider);
      builder.put(FeedsArticlesFragment.class, this.fAFBM_CFAF_FeedsArticlesFragmentSubcomponentFactoryProvider);
      builder.put(FeedsVideosFragment.class, this.fAFBM_CVF_FeedsVideosFragmentSubcomponentFactoryProvider);
      builder.put(ContentVideosFragment.class, this.fAFBM_CCVF_ContentVideosFragmentSubcomponentFactoryProvider);
      builder.put(TrackerContentFragment.class, this.fAFBM_CTCF_TrackerContentFragmentSubcomponentFactoryProvider);
      ImmutableMap classKeyFactories = builder.buildOrThrow();
      ImmutableMap stringKeyFactories = ImmutableMap.of();
      FeedingTrackerActivity_MembersInjector.injectInjector(instance, DispatchingAndroidInjector_Factory.newInstance(classKeyFactories, stringKeyFactories));
      throw null;
    }
  }

  public static final class FeedingWidgetReceiverSubcomponentImpl implements WidgetsModule_ContributesFeedingWidgetReceiver.FeedingWidgetReceiverSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public FeedingWidgetReceiverSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(FeedingWidgetReceiver instance) {
      throw null;
    }
  }

  public static final class GAFBM_CGAEF_GrowthAddEditFragmentSubcomponentImpl implements GrowthActivityFragmentBuildersModule_ContributeGrowthAddEditFragment.GrowthAddEditFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public GAFBM_CGAEF_GrowthAddEditFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(GrowthAddEditFragment instance) {
      throw null;
    }
  }

  public static final class GAFBM_CGDBF_GrowthDashBoardFragmentSubcomponentImpl implements GrowthActivityFragmentBuildersModule_ContributeGrowthDashBoardFragment.GrowthDashBoardFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public GAFBM_CGDBF_GrowthDashBoardFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(GrowthDashBoardFragment instance) {
      throw null;
    }
  }

  public static final class GAFBM_CGGF_GrowthGraphFragmentSubcomponentImpl implements GrowthActivityFragmentBuildersModule_ContributeGrowthGraphFragment.GrowthGraphFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public GAFBM_CGGF_GrowthGraphFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(GrowthGraphFragment instance) {
      throw null;
    }
  }

  public static final class GAFBM_CSED_ServerExceptionDialogSubcomponentImpl implements GrowthActivityFragmentBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public GAFBM_CSED_ServerExceptionDialogSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(ServerExceptionDialog instance) {
      throw null;
    }
  }

  public static final class GeofenceBroadcastReceiverSubcomponentImpl implements WidgetsModule_ContributeGeofenceBroadcastReceiver.GeofenceBroadcastReceiverSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public GeofenceBroadcastReceiverSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(GeofenceBroadcastReceiver instance) {
      throw null;
    }
  }

  public static final class GrowthTrackerActivitySubcomponentImpl implements GrowthActivityModule_ContributesGrowthTrackerActivity.GrowthTrackerActivitySubcomponent {
    public final GrowthTrackerActivitySubcomponentImpl selfSubcomponent = this;

    public final LollipopBelowAppComponentImpl appComponent;

    public final Provider gAFBM_CSED_ServerExceptionDialogSubcomponentFactoryProvider;

    public final Provider gAFBM_CGGF_GrowthGraphFragmentSubcomponentFactoryProvider;

    public final Provider gAFBM_CGDBF_GrowthDashBoardFragmentSubcomponentFactoryProvider;

    public final Provider gAFBM_CGAEF_GrowthAddEditFragmentSubcomponentFactoryProvider;

    public final Provider fAFBM_CFAF2_FeedsArticlesFragmentSubcomponentFactoryProvider;

    public final Provider fAFBM_CVF2_FeedsVideosFragmentSubcomponentFactoryProvider;

    public final Provider fAFBM_CCVF2_ContentVideosFragmentSubcomponentFactoryProvider;

    public final Provider fAFBM_CTCF2_TrackerContentFragmentSubcomponentFactoryProvider;

    public GrowthTrackerActivitySubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      this.gAFBM_CSED_ServerExceptionDialogSubcomponentFactoryProvider = new Provider<GrowthActivityFragmentBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent.Factory>() {
        @Override
        public GrowthActivityFragmentBuildersModule_ContributeServerExceptionDialog.ServerExceptionDialogSubcomponent.Factory get() {
          return new GAFBM_CSED_ServerExceptionDialogSubcomponentFactory(GrowthTrackerActivitySubcomponentImpl.this.appComponent, GrowthTrackerActivitySubcomponentImpl.this.selfSubcomponent);
        }
      };
      this.gAFBM_CGGF_GrowthGraphFragmentSubcomponentFactoryProvider = new Provider<GrowthActivityFragmentBuildersModule_ContributeGrowthGraphFragment.GrowthGraphFragmentSubcomponent.Factory>() {
        @Override
        public GrowthActivityFragmentBuildersModule_ContributeGrowthGraphFragment.GrowthGraphFragmentSubcomponent.Factory get() {
          return new GAFBM_CGGF_GrowthGraphFragmentSubcomponentFactory(GrowthTrackerActivitySubcomponentImpl.this.appComponent, GrowthTrackerActivitySubcomponentImpl.this.selfSubcomponent);
        }
      };
      this.gAFBM_CGDBF_GrowthDashBoardFragmentSubcomponentFactoryProvider = new Provider<GrowthActivityFragmentBuildersModule_ContributeGrowthDashBoardFragment.GrowthDashBoardFragmentSubcomponent.Factory>() {
        @Override
        public GrowthActivityFragmentBuildersModule_ContributeGrowthDashBoardFragment.GrowthDashBoardFragmentSubcomponent.Factory get() {
          return new GAFBM_CGDBF_GrowthDashBoardFragmentSubcomponentFactory(GrowthTrackerActivitySubcomponentImpl.this.appComponent, GrowthTrackerActivitySubcomponentImpl.this.selfSubcomponent);
        }
      };
      this.gAFBM_CGAEF_GrowthAddEditFragmentSubcomponentFactoryProvider = new Provider<GrowthActivityFragmentBuildersModule_ContributeGrowthAddEditFragment.GrowthAddEditFragmentSubcomponent.Factory>() {
        @Override
        public GrowthActivityFragmentBuildersModule_ContributeGrowthAddEditFragment.GrowthAddEditFragmentSubcomponent.Factory get() {
          return new GAFBM_CGAEF_GrowthAddEditFragmentSubcomponentFactory(GrowthTrackerActivitySubcomponentImpl.this.appComponent, GrowthTrackerActivitySubcomponentImpl.this.selfSubcomponent);
        }
      };
      this.fAFBM_CFAF2_FeedsArticlesFragmentSubcomponentFactoryProvider = new Provider<FeedsActivityFragmentBuildersModule_ContributeFeedsArticlesFragment.FeedsArticlesFragmentSubcomponent.Factory>() {
        @Override
        public FeedsActivityFragmentBuildersModule_ContributeFeedsArticlesFragment.FeedsArticlesFragmentSubcomponent.Factory get() {
          return new FAFBM_CFAF2_FeedsArticlesFragmentSubcomponentFactory(GrowthTrackerActivitySubcomponentImpl.this.appComponent, GrowthTrackerActivitySubcomponentImpl.this.selfSubcomponent);
        }
      };
      this.fAFBM_CVF2_FeedsVideosFragmentSubcomponentFactoryProvider = new Provider<FeedsActivityFragmentBuildersModule_ContributeVideosFragment.FeedsVideosFragmentSubcomponent.Factory>() {
        @Override
        public FeedsActivityFragmentBuildersModule_ContributeVideosFragment.FeedsVideosFragmentSubcomponent.Factory get() {
          return new FAFBM_CVF2_FeedsVideosFragmentSubcomponentFactory(GrowthTrackerActivitySubcomponentImpl.this.appComponent, GrowthTrackerActivitySubcomponentImpl.this.selfSubcomponent);
        }
      };
      this.fAFBM_CCVF2_ContentVideosFragmentSubcomponentFactoryProvider = new Provider<FeedsActivityFragmentBuildersModule_ContributeContentVideosFragment.ContentVideosFragmentSubcomponent.Factory>() {
        @Override
        public FeedsActivityFragmentBuildersModule_ContributeContentVideosFragment.ContentVideosFragmentSubcomponent.Factory get() {
          return new FAFBM_CCVF2_ContentVideosFragmentSubcomponentFactory(GrowthTrackerActivitySubcomponentImpl.this.appComponent, GrowthTrackerActivitySubcomponentImpl.this.selfSubcomponent);
        }
      };
      this.fAFBM_CTCF2_TrackerContentFragmentSubcomponentFactoryProvider = new Provider<FeedsActivityFragmentBuildersModule_ContributesTrackerContentFragment.TrackerContentFragmentSubcomponent.Factory>() {
        @Override
        public FeedsActivityFragmentBuildersModule_ContributesTrackerContentFragment.TrackerContentFragmentSubcomponent.Factory get() {
          return new FAFBM_CTCF2_TrackerContentFragmentSubcomponentFactory(GrowthTrackerActivitySubcomponentImpl.this.appComponent, GrowthTrackerActivitySubcomponentImpl.this.selfSubcomponent);
        }
      };
    }

    @Override
    public final void inject(GrowthTrackerActivity instance) {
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
      builder.put(ServerExceptionDialog.class, this.gAFBM_CSED_ServerExceptionDialogSubcomponentFactoryProvider);
      builder.put(GrowthGraphFragment.class, this.gAFBM_CGGF_GrowthGraphFragmentSubcomponentFactoryProvider);
      builder.put(GrowthDashBoardFragment.class, this.gAFBM_CGDBF_GrowthDashBoardFragmentSubcomponentFactoryProvider);
      builder.put(GrowthAddEditFragment.class, this.gAFBM_CGAEF_GrowthAddEditFragmentSubcomponentFactoryProvider);
      builder.put(FeedsArticlesFragment.class, this.fAFBM_CFAF2_FeedsArticlesFragmentSubcomponentFactoryProvider);
      builder.put(FeedsVideosFragment.class, this.fAFBM_CVF2_FeedsVideosFragmentSubcomponentFactoryProvider);
      builder.put(ContentVideosFragment.class, this.fAFBM_CCVF2_ContentVideosFragmentSubcomponentFactoryProvider);
      builder.put(TrackerContentFragment.class, this.fAFBM_CTCF2_TrackerContentFragmentSubcomponentFactoryProvider);
      ImmutableMap classKeyFactories = builder.buildOrThrow();
      ImmutableMap stringKeyFactories = ImmutableMap.of();
      instance.dispatchingAndroidInjector = DispatchingAndroidInjector_Factory.newInstance(classKeyFactories, stringKeyFactories);
      throw null;
    }
  }

  public static final class ImageZoomActivitySubcomponentImpl implements ImageZoomActivityModule_ContributeImageZoomActivity.ImageZoomActivitySubcomponent {
    public final ImageZoomActivitySubcomponentImpl selfSubcomponent = this;

    public final LollipopBelowAppComponentImpl appComponent;


    public ImageZoomActivitySubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(ImageZoomActivity instance) {
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(42);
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
      ImmutableMap classKeyFactories = builder.buildOrThrow();
      ImmutableMap stringKeyFactories = ImmutableMap.of();
      ImageZoomActivity_MembersInjector.injectInjector(instance, DispatchingAndroidInjector_Factory.newInstance(classKeyFactories, stringKeyFactories));
      throw null;
    }
  }

  public static final class KnowMoreReceiverSubcomponentImpl implements WidgetsModule_ContributesKnowMoreReceiver.KnowMoreReceiverSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public KnowMoreReceiverSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(KnowMoreReceiver instance) {
      throw null;
    }
  }

  public static final class NorleRaDashBoardFragSubcomponentImpl implements NorleRaLaunchActivityBuildersModule_ContributesNorleRaDashboardFragment.NorleRaDashBoardFragSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public NorleRaDashBoardFragSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(NorleRaDashBoardFrag instance) {
      throw null;
    }
  }

  public static final class NorleRaHintScreenSubcomponentImpl implements NorleRaLaunchActivityBuildersModule_ContributesNorleRaHintScreen.NorleRaHintScreenSubcomponent {
    @Override
    public final void inject(NorleRaHintScreen instance) {
      NorleRaHintScreen target = (NorleRaHintScreen) instance;
    }
  }

  public static final class NorleRaLaunchActivitySubcomponentImpl implements NorleRaLaunchActivityModule_ContributesNorleRaLaunchActivity.NorleRaLaunchActivitySubcomponent {
    public final NorleRaLaunchActivitySubcomponentImpl selfSubcomponent = this;

    public final LollipopBelowAppComponentImpl appComponent;

    public final Provider babyAddProfileLaunchFragSubcomponentFactoryProvider;

    public final Provider babyProfileAdditionFragSubcomponentFactoryProvider;

    public final Provider norleRaDashBoardFragSubcomponentFactoryProvider;

    public final Provider norleRaSettingsFragmentSubcomponentFactoryProvider;

    public final Provider norleRaSplashScreenSubcomponentFactoryProvider;

    public final Provider norleRaHintScreenSubcomponentFactoryProvider;

    public final Provider bTLABM_CSED_ServerExceptionDialogSubcomponentFactoryProvider;

    public final Provider bTLABM_CSPUD_SubscriptionPromoUtilDialogSubcomponentFactoryProvider;

    public NorleRaLaunchActivitySubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      this.babyAddProfileLaunchFragSubcomponentFactoryProvider = new DaggerLollipopBelowAppComponent$NorleRaLaunchActivitySubcomponentImpl$1(this);
      this.babyProfileAdditionFragSubcomponentFactoryProvider = new DaggerLollipopBelowAppComponent$NorleRaLaunchActivitySubcomponentImpl$2(this);
      this.norleRaDashBoardFragSubcomponentFactoryProvider = new DaggerLollipopBelowAppComponent$NorleRaLaunchActivitySubcomponentImpl$3(this);
      this.norleRaSettingsFragmentSubcomponentFactoryProvider = new DaggerLollipopBelowAppComponent$NorleRaLaunchActivitySubcomponentImpl$4(this);
      this.norleRaSplashScreenSubcomponentFactoryProvider = new DaggerLollipopBelowAppComponent$NorleRaLaunchActivitySubcomponentImpl$5(this);
      this.norleRaHintScreenSubcomponentFactoryProvider = new DaggerLollipopBelowAppComponent$NorleRaLaunchActivitySubcomponentImpl$6(this);
      this.bTLABM_CSED_ServerExceptionDialogSubcomponentFactoryProvider = new DaggerLollipopBelowAppComponent$NorleRaLaunchActivitySubcomponentImpl$7(this);
      this.bTLABM_CSPUD_SubscriptionPromoUtilDialogSubcomponentFactoryProvider = new DaggerLollipopBelowAppComponent$NorleRaLaunchActivitySubcomponentImpl$8(this);
    }

    @Override
    public final void inject(NorleRaLaunchActivity instance) {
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
      builder.put(BabyAddProfileLaunchFrag.class, this.babyAddProfileLaunchFragSubcomponentFactoryProvider);
      builder.put(BabyProfileAdditionFrag.class, this.babyProfileAdditionFragSubcomponentFactoryProvider);
      builder.put(NorleRaDashBoardFrag.class, this.norleRaDashBoardFragSubcomponentFactoryProvider);
      builder.put(NorleRaSettingsFragment.class, this.norleRaSettingsFragmentSubcomponentFactoryProvider);
      builder.put(NorleRaSplashScreen.class, this.norleRaSplashScreenSubcomponentFactoryProvider);
      builder.put(NorleRaHintScreen.class, this.norleRaHintScreenSubcomponentFactoryProvider);
      builder.put(ServerExceptionDialog.class, this.bTLABM_CSED_ServerExceptionDialogSubcomponentFactoryProvider);
      builder.put(SubscriptionPromoUtilDialog.class, this.bTLABM_CSPUD_SubscriptionPromoUtilDialogSubcomponentFactoryProvider);
      ImmutableMap classKeyFactories = builder.buildOrThrow();
      ImmutableMap stringKeyFactories = ImmutableMap.of();
      NorleRaLaunchActivity_MembersInjector.injectInjector(instance, DispatchingAndroidInjector_Factory.newInstance(classKeyFactories, stringKeyFactories));
      throw null;
    }
  }

  public static final class NorleRaSettingsFragmentSubcomponentImpl implements NorleRaLaunchActivityBuildersModule_ContribuesNorleRaSettingsFragment.NorleRaSettingsFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public NorleRaSettingsFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(NorleRaSettingsFragment instance) {
      throw null;
    }
  }

  public static final class NorleRaSplashScreenSubcomponentImpl implements NorleRaLaunchActivityBuildersModule_ContributesNorleRaSplashScreen.NorleRaSplashScreenSubcomponent {
    @Override
    public final void inject(NorleRaSplashScreen instance) {
      NorleRaSplashScreen target = (NorleRaSplashScreen) instance;
    }
  }

  public static final class NotificationReceiverSubcomponentImpl implements WidgetsModule_ContributeNotificationReceiver.NotificationReceiverSubcomponent {
    @Override
    public final void inject(NotificationReceiver instance) {
      NotificationReceiver target = (NotificationReceiver) instance;
    }
  }

  public static final class SkyVisionAIWelcomeScreenFragmentSubcomponentImpl implements DeviceSetupActivityFragmentBuildersModule_ContributeSkyVisionAIWelcomeScreenFragment.SkyVisionAIWelcomeScreenFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public SkyVisionAIWelcomeScreenFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(SkyVisionAIWelcomeScreenFragment instance) {
      throw null;
    }
  }

  public static final class SleepAppWidgetProviderX4SubcomponentImpl implements WidgetsModule_ContributesSleepAppWidgetProviderX4.SleepAppWidgetProviderX4Subcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public SleepAppWidgetProviderX4SubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(SleepAppWidgetProviderX4 instance) {
      throw null;
    }
  }

  public static final class SleepCancelReceiverSubcomponentImpl implements WidgetsModule_ContributesSleepCancelReceiver.SleepCancelReceiverSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public SleepCancelReceiverSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(SleepCancelReceiver instance) {
      throw null;
    }
  }}
