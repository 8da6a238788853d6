package com.jalbebex.android.app.di;

import com.jalbebex.android.app.LoginRestrictionDialog;
import com.jalbebex.android.app.ServerExceptionDialog;
import com.jalbebex.android.app.StartActivity;
import com.jalbebex.android.app.feeds.FeedsArticlesFragment;
import com.jalbebex.android.app.feeds.FeedsVideosFragment;
import com.jalbebex.android.app.ui.AppUpgradeFragment;
import com.jalbebex.android.app.ui.account.ChangeEmailAddressFragment;
import com.jalbebex.android.app.ui.account.IdentityVerificationFragment;
import com.jalbebex.android.app.ui.account.KnowMoreHubbleFragment;
import com.jalbebex.android.app.ui.account.SessionShareFragment;
import com.jalbebex.android.app.ui.dashboard.GeoFencingFragment;
import com.jalbebex.android.app.ui.dashboard.ManageDevicesFragment;
import com.jalbebex.android.app.ui.setup.FirmwareUpgradeFragment;
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingFragment;
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingListFragment;
import com.jalbebex.android.app.ui.subs.ManagePlanFragment;
import com.jalbebex.android.app.ui.subs.SelectPlanFragment;
import com.jalbebex.android.app.ui.subs.ServerConfigurationDialog;
import com.jalbebex.android.app.ui.subs.SubscriptionSuccessfulFragment;
import com.jalbebex.android.app.ui.subs.ViewPlansFragment;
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
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

// Subcomponent implementations that wire fragments, dialogs and activities to the lollipop-below
// app component. Each inject method that ends in "throw null" always fails with a NullPointerException.
@DaggerGenerated
public final class DaggerLollipopBelowAppComponent {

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
   * Last of the StartActivityFragmentBuildersModule subcomponents. The classes that follow come
   * from CommonFragmentBuilderModule but keep the same constructor and inject shape.
   */
  public static final class ForgotPasswordFragmentSubcomponentImpl implements StartActivityFragmentBuildersModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl component;

    public ForgotPasswordFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(ForgotPasswordFragment fragment) {
      component.getClass();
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
}
