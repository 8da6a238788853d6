package com.jalbebex.android.app.di;
import com.jalbebex.android.app.feeds.TrackerContentFragment;
import com.jalbebex.android.app.ui.explore.CribInstallationGuideListFragment;
import com.jalbebex.android.app.ui.explore.WallMountCameraInstallationProcessFragment;
import com.jalbebex.android.app.ui.settings.IntermediateDeviceSettingFragment;
import com.jalbebex.android.app.ui.settings.SmartScheduleFragment;
import com.jalbebex.android.app.ui.settings.SmartScheduleListFragment;
import com.jalbebex.android.app.ui.setup.FlavourBasedProfileSetupFragment;
import com.jalbebex.android.app.ui.pelrerex.HighlightsFragment;
import com.jalbebex.android.app.ui.subs.ManageDeviceAndPlanFragment;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingBottomSheet;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingListFragment;
import com.jalbebex.android.app.ui.wellness.guardian.AIFeedbackCaptureDialog;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianCorrectChargingPositionDialogFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianLinkedDialogFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianSleepInsightsFragment;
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

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds the per-fragment subcomponent factories used with dagger.android. Every factory here
 * follows the same pattern. It keeps the app-level component, checks the object it is given, and
 * builds a new subcomponent from the app-level component alone.
 */
@DaggerGenerated
public final class DaggerLollipopBelowAppComponent {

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
    public final AndroidInjector create(Object smartScheduleFragment) {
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
    public final AndroidInjector create(Object smartScheduleListFragment) {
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
    public final AndroidInjector create(Object manageDeviceAndPlanFragment) {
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
    public final AndroidInjector create(Object cribInstallationGuideListFragment) {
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
    public final AndroidInjector create(Object videoSleepDiaryFragment) {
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
    public final AndroidInjector create(Object aiFeedbackCaptureDialog) {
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
    public final AndroidInjector create(Object sleepTargetFragment) {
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
    public final AndroidInjector create(Object sleepSessionDetailsFragment) {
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
    public final AndroidInjector create(Object guardianSleepInsightsFragment) {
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
    public final AndroidInjector create(Object sleepQualityDialogFragment) {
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
    public final AndroidInjector create(Object thermalTrendTimerDialog) {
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
    public final AndroidInjector create(Object pelrerexSettingsFragment) {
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
    public final AndroidInjector create(Object outOfBedAlertFragment) {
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
    public final AndroidInjector create(Object apneaRangeSetupFragment) {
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
    public final AndroidInjector create(Object apneaAlertFragment) {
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
    public final AndroidInjector create(Object pelrerexMonthHistoryFragment) {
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
    public final AndroidInjector create(Object pelrerexDayHistoryFragment) {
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
    public final AndroidInjector create(Object pelrerexReportFragment) {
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
    public final AndroidInjector create(Object highlightsFragment) {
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
    public final AndroidInjector create(Object hubbleDreamDetailsFragment) {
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
    public final AndroidInjector create(Object dreamSleepDetailsFragment) {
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
    public final AndroidInjector create(Object flavourBasedProfileSetupFragment) {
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
    public final AndroidInjector create(Object guardianLinkedDialogFragment) {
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
    public final AndroidInjector create(Object trackerContentFragment) {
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
    public final AndroidInjector create(Object eclipseRecordingBottomSheet) {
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
    public final AndroidInjector create(Object eclipseRecordingListFragment) {
      // A bottom sheet passed here fails the cast, because each factory accepts exactly one type.
      Preconditions.checkNotNull((EclipseRecordingListFragment) eclipseRecordingListFragment);
      return new EclipseRecordingListFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }
}
