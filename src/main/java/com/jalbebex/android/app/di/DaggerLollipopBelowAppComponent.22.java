package com.jalbebex.android.app.di;
import com.jalbebex.android.app.feeds.FeedsArticlesFragment;
import com.jalbebex.android.app.feeds.FeedsVideosFragment;
import com.jalbebex.android.app.ui.dashboard.GeoFencingFragment;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.setup.FirmwareUpgradeFragment;
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingFragment;
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingListFragment;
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
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingConnectChatFragment;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseScheduleFragment;
import com.jalbebex.android.app.ui.wellness.eclipse.MoodLightBottomSheet;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianCameraWithWearableFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianDashboardFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianHeartRateFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianHistoryBaseFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianMonitorFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianOxygenFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianSleepDetailsFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianThermalDetailsFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianThermalTrendsFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianVitalFragment;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

// Factory classes that create subcomponents for various fragments and activities.
@DaggerGenerated
public final class DaggerLollipopBelowAppComponent {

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
   * This factory's constructor takes the start activity's subcomponent, while every other fragment
   * factory here takes the main activity's subcomponent.
   */
  public static final class SAFBM_CVPF_ViewPlansFragmentSubcomponentFactory implements StartActivityFragmentBuildersModule_ContributeViewPlansFragment.ViewPlansFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    /**
     * The start activity subcomponent is accepted but not kept; only the app component is stored.
     */
    public SAFBM_CVPF_ViewPlansFragmentSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        StartActivitySubcomponentImpl startActivitySubcomponentImpl) {
      this.appComponent = appComponent;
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
}
