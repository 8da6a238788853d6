/*
 * Lists, for dagger.android, each fragment and dialog type that gets its own injector. For every
 * annotated method, the annotation processor generates a module with a subcomponent for the return
 * type and puts that subcomponent's factory into the injector map under the return type's class.
 * At runtime AndroidSupportInjection, which AppInjector calls for Injectable fragments, looks the
 * instance's class up in that map. A type not listed in any installed module fails there with no
 * injector factory bound.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.feeds.FeedsArticlesFragment;
import com.jalbebex.android.app.feeds.FeedsVideosFragment;
import com.jalbebex.android.app.feeds.TrackerContentFragment;
import com.jalbebex.android.app.ui.dashboard.GeoFencingFragment;
import com.jalbebex.android.app.ui.dashboard.PipPromotionDialog;
import com.jalbebex.android.app.ui.explore.CribInstallationGuideListFragment;
import com.jalbebex.android.app.ui.explore.WallMountCameraInstallationProcessFragment;
import com.jalbebex.android.app.ui.pelrerex.HighlightsFragment;
import com.jalbebex.android.app.ui.settings.IntermediateDeviceSettingFragment;
import com.jalbebex.android.app.ui.settings.SmartScheduleFragment;
import com.jalbebex.android.app.ui.settings.SmartScheduleListFragment;
import com.jalbebex.android.app.ui.setup.FirmwareUpgradeFragment;
import com.jalbebex.android.app.ui.setup.FlavourBasedProfileSetupFragment;
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingFragment;
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingListFragment;
import com.jalbebex.android.app.ui.subs.ManageDeviceAndPlanFragment;
import com.jalbebex.android.app.ui.subs.ViewPlansFragment;
import com.jalbebex.android.app.ui.wellness.eclipse.AddEclipseFavorite;
import com.jalbebex.android.app.ui.wellness.eclipse.AlarmListFragment;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseConnectChatFragment;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseDashboardFragment;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseEditFavoriteBottomSheet;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseFavoritePlayerDialog;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseLibraryFragment;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseLullabyFragment;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseMonitorFragment;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseMusicPlayerDialog;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingBottomSheet;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingConnectChatFragment;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingListFragment;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseScheduleFragment;
import com.jalbebex.android.app.ui.wellness.eclipse.MoodLightBottomSheet;
import com.jalbebex.android.app.ui.wellness.guardian.AIFeedbackCaptureDialog;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianCameraWithWearableFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianCorrectChargingPositionDialogFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianDashboardFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianHeartRateFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianHistoryBaseFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianLinkedDialogFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianMonitorFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianOxygenFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianSleepDetailsFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianSleepInsightsFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianThermalDetailsFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianThermalTrendsFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianVitalFragment;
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

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Abstract with only abstract, parameterless methods, as the annotation requires: Dagger reads the
 * declarations and never calls or instantiates anything here. No method names extra modules or a
 * scope. Each generated subcomponent is therefore unscoped and sees only the bindings of the
 * component it hangs under. The entries take effect only where this module is installed.
 */
@Module
public abstract class CommonFragmentBuilderModule {
    /**
     * Entries go by the declared return type. A dialog class gets injected through this entry only
     * once something calls AndroidSupportInjection for it, which AppInjector does only for
     * Injectable fragments created in a FragmentActivity's fragment manager tree.
     */
    @ContributesAndroidInjector
    abstract AIFeedbackCaptureDialog contributeAIFeedbackCaptureDialog();

    /**
     * Each class may be listed once across all modules of a component. A second method returning
     * AlarmListFragment would bind the same class key twice, and Dagger would reject the graph at
     * compile time.
     */
    @ContributesAndroidInjector
    abstract AlarmListFragment contributeAlarmListFragment();

    @ContributesAndroidInjector
    abstract ApneaAlertFragment contributeApneaAlertFragment();

    @ContributesAndroidInjector
    abstract ApneaRangeSetupFragment contributeApneaRangeSetupFragment();

    @ContributesAndroidInjector
    abstract CribInstallationGuideListFragment contributeCribInstallationGuideListFragment();

    @ContributesAndroidInjector
    abstract DreamSleepDetailsFragment contributeDreamSleepDetailsFragment();

    /**
     * AndroidSupportInjection takes its injector from the nearest parent fragment that implements
     * HasAndroidInjector, else the activity, else the application. This entry is used only if the
     * component behind that host includes this module.
     */
    @ContributesAndroidInjector
    abstract EclipseDashboardFragment contributeEclipseDashboardFragment();

    @ContributesAndroidInjector
    abstract EclipseFavoritePlayerDialog contributeEclipseFavoritePlayerDialog();

    /**
     * The generated module is named from this class and the capitalized method name, here
     * CommonFragmentBuilderModule_ContributeEclipseMusicPlayerDialog. Renaming the method renames
     * that module, which matters to any code that refers to it by name.
     */
    @ContributesAndroidInjector
    abstract EclipseMusicPlayerDialog contributeEclipseMusicPlayerDialog();

    @ContributesAndroidInjector
    abstract EclipseRecordingBottomSheet contributeEclipseRecordingBottomSheet();

    @ContributesAndroidInjector
    abstract EclipseRecordingConnectChatFragment contributeEclipseRecordingConnectChatFragment();

    @ContributesAndroidInjector
    abstract EclipseRecordingListFragment contributeEclipseRecordingListFragment();

    @ContributesAndroidInjector
    abstract EclipseScheduleFragment contributeEclipseScheduleFragment();

    @ContributesAndroidInjector
    abstract FeedsArticlesFragment contributeFeedsArticlesFragment();

    @ContributesAndroidInjector
    abstract FeedsVideosFragment contributeFeedsVideosFragment();

    @ContributesAndroidInjector
    abstract FlavourBasedProfileSetupFragment contributeFlavourBasedProfileSetupFragment();

    @ContributesAndroidInjector
    abstract GeoFencingFragment contributeGeoFencingFragment();

    @ContributesAndroidInjector
    abstract GuardianCorrectChargingPositionDialogFragment contributeGuardianCorrectChargingPositionDialogFragment();

    @ContributesAndroidInjector
    abstract GuardianLinkedDialogFragment contributeGuardianLinkedDialogFragment();

    /**
     * AppInjector registers its fragment callback recursively. This type is therefore injected
     * whether it sits in the activity's manager or in a parent fragment's child manager, as long
     * as it implements Injectable.
     */
    @ContributesAndroidInjector
    abstract GuardianSleepInsightsFragment contributeGuardianSleepInsightsFragment();

    @ContributesAndroidInjector
    abstract HighlightsFragment contributeHighlightsFragment();

    @ContributesAndroidInjector
    abstract HubbleDreamDetailsFragment contributeHubbleDreamDetailsFragment();

    @ContributesAndroidInjector
    abstract IntermediateDeviceSettingFragment contributeIntermediateDeviceSettingFragment();

    @ContributesAndroidInjector
    abstract ManageDeviceAndPlanFragment contributeManageDeviceAndPlanFragment();

    @ContributesAndroidInjector
    abstract MoodLightBottomSheet contributeMoodLightBottomSheet();

    @ContributesAndroidInjector
    abstract OutOfBedAlertFragment contributeOutOfBedAlertFragment();

    @ContributesAndroidInjector
    abstract PelrerexDayHistoryFragment contributePelrerexDayHistoryFragment();

    @ContributesAndroidInjector
    abstract PelrerexMonthHistoryFragment contributePelrerexMonthHistoryFragment();

    @ContributesAndroidInjector
    abstract PelrerexReportFragment contributePelrerexReportFragment();

    @ContributesAndroidInjector
    abstract PelrerexSettingsFragment contributePelrerexSettingsFragment();

    @ContributesAndroidInjector
    abstract SleepQualityDialogFragment contributeSleepQualityDialogFragment();

    @ContributesAndroidInjector
    abstract SleepSessionDetailsFragment contributeSleepSessionDetailsFragment();

    @ContributesAndroidInjector
    abstract SleepTargetFragment contributeSleepTargetFragment();

    /**
     * Each injection builds a fresh subcomponent through the factory, with the fragment instance
     * itself bound in it. Bindings scoped in the parent component are shared, while unscoped ones
     * are created again for each injection.
     */
    @ContributesAndroidInjector
    abstract SleepTrainingFragment contributeSleepTrainingFragment();

    @ContributesAndroidInjector
    abstract SleepTrainingListFragment contributeSleepTrainingListFragment();

    @ContributesAndroidInjector
    abstract SmartScheduleListFragment contributeSmartScheduleListFragment();

    @ContributesAndroidInjector
    abstract ThermalTrendTimerDialog contributeThermalTrendTimerDialog();

    @ContributesAndroidInjector
    abstract TrackerContentFragment contributeTrackerContentFragment();

    @ContributesAndroidInjector
    abstract VideoSleepDiaryFragment contributeVideoSleepDiaryFragment();

    @ContributesAndroidInjector
    abstract WallMountCameraInstallationProcessFragment contributeWallMountCameraInstallationProcessFragment();

    /**
     * From here the methods use the contributes prefix. The prefix means nothing to Dagger, which
     * only needs the annotation, and both groups are sorted by method name. Declaration order has
     * no effect on the graph.
     */
    @ContributesAndroidInjector
    abstract AddEclipseFavorite contributesAddEclipseFavorite();

    @ContributesAndroidInjector
    abstract EclipseConnectChatFragment contributesEclipseConnectChatFragment();

    @ContributesAndroidInjector
    abstract EclipseEditFavoriteBottomSheet contributesEclipseEditFavoriteBottomSheet();

    @ContributesAndroidInjector
    abstract EclipseLibraryFragment contributesEclipseLibraryFragment();

    @ContributesAndroidInjector
    abstract EclipseMonitorFragment contributesEclipseMonitorFragment();

    /**
     * Method name and return type differ here. The map key and the injected type are
     * EclipseLullabyFragment, while the generated module takes its name from this method, so
     * searching for the class name alone will not find that module.
     */
    @ContributesAndroidInjector
    abstract EclipseLullabyFragment contributesEclipsePreloadedLullabyFragment();

    @ContributesAndroidInjector
    abstract FirmwareUpgradeFragment contributesFirmwareUpgradeFragment();

    @ContributesAndroidInjector
    abstract GuardianCameraWithWearableFragment contributesGuardianCameraWithWearableFragment();

    @ContributesAndroidInjector
    abstract GuardianDashboardFragment contributesGuardianDashboardFragment();

    @ContributesAndroidInjector
    abstract GuardianHeartRateFragment contributesGuardianHeartRateFragment();

    /**
     * Keys are exact classes, and lookup uses the instance's runtime class. An instance of a
     * subclass of GuardianHistoryBaseFragment would find no entry here and would need one of its
     * own.
     */
    @ContributesAndroidInjector
    abstract GuardianHistoryBaseFragment contributesGuardianHistoryBaseFragment();

    @ContributesAndroidInjector
    abstract GuardianOxygenFragment contributesGuardianOxygenFragment();

    @ContributesAndroidInjector
    abstract GuardianSleepDetailsFragment contributesGuardianSleepDetailsFragment();

    @ContributesAndroidInjector
    abstract GuardianThermalDetailsFragment contributesGuardianThermalDetailsFragment();

    @ContributesAndroidInjector
    abstract GuardianThermalTrendsFragment contributesGuardianThermalTrendsFragment();

    @ContributesAndroidInjector
    abstract GuardianVitalFragment contributesGuardianVitalFragment();

    /**
     * Returns GuardianMonitorFragment, not the EclipseMonitorFragment listed above. The two
     * classes are distinct keys, so they do not clash despite the similar method names.
     */
    @ContributesAndroidInjector
    abstract GuardianMonitorFragment contributesMonitorFragment();

    @ContributesAndroidInjector
    abstract PipPromotionDialog contributesPipPromotionDialog();

    @ContributesAndroidInjector
    abstract SmartScheduleFragment contributesSmartScheduleFragment();

    /**
     * Adding a screen needs both a method like these and Injectable on the fragment. Without the
     * method, AndroidSupportInjection throws at creation; without Injectable, AppInjector never
     * calls it.
     */
    @ContributesAndroidInjector
    abstract ViewPlansFragment contributesViewPlansFragment();
}
