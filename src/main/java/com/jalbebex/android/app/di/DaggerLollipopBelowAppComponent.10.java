package com.jalbebex.android.app.di;

import com.jalbebex.android.app.feeds.TrackerContentFragment;
import com.jalbebex.android.app.ui.settings.IntermediateDeviceSettingFragment;
import com.jalbebex.android.app.ui.setup.FlavourBasedProfileSetupFragment;
import com.jalbebex.android.app.ui.pelrerex.HighlightsFragment;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseFavoritePlayerDialog;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingBottomSheet;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingConnectChatFragment;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingListFragment;
import com.jalbebex.android.app.ui.wellness.guardian.AIFeedbackCaptureDialog;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianCorrectChargingPositionDialogFragment;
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
import dagger.internal.DaggerGenerated;

// Nested subcomponent implementations for fragments and dialogs of the lollipop-below app
// component. Each inject call checks the target's type and then fails with a
// NullPointerException.
@DaggerGenerated
public final class DaggerLollipopBelowAppComponent {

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
    public final void inject(Object instance) {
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
    public final void inject(Object instance) {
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
    public final void inject(Object instance) {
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
    public final void inject(Object instance) {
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
    public final void inject(Object instance) {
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
    public final void inject(Object instance) {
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
    public final void inject(Object instance) {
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
    public final void inject(Object instance) {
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
    public final void inject(Object instance) {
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
    public final void inject(Object instance) {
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
    public final void inject(Object instance) {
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
    public final void inject(Object instance) {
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
    public final void inject(Object instance) {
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
    public final void inject(Object instance) {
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
    public final void inject(Object instance) {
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
    public final void inject(Object instance) {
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
    public final void inject(Object instance) {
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
    public final void inject(Object instance) {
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
    public final void inject(Object instance) {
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
    public final void inject(Object instance) {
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
    public final void inject(Object instance) {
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
    public final void inject(Object instance) {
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
    public final void inject(Object instance) {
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
    public final void inject(Object instance) {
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
    public final void inject(Object instance) {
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
    public final void inject(Object instance) {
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
    public final void inject(Object instance) {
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
    public final void inject(Object instance) {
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
    public final void inject(Object instance) {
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
    public final void inject(Object instance) {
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
    public final void inject(Object instance) {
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
    public final void inject(Object instance) {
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
    public final void inject(Object instance) {
      // Wrong types fail at this cast with ClassCastException. Null and GuardianMonitorFragment
      // instances reach the NullPointerException below.
      GuardianMonitorFragment fragment = (GuardianMonitorFragment) instance;
      throw null;
    }
  }
}
