package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ServerExceptionDialog;
import com.jalbebex.android.app.analytics.CRMInboxMessageFragment;
import com.jalbebex.android.app.ui.account.TrustPilotAppealFragment;
import com.jalbebex.android.app.ui.beta.CryDetectionDescriptionFragment;
import com.jalbebex.android.app.ui.beta.RolloverFacecoveredDetectionFragment;
import com.jalbebex.android.app.ui.beta.TeachBabyRolloverFragment;
import com.jalbebex.android.app.ui.beta.WhyBabiesRolloverFragment;
import com.jalbebex.android.app.ui.coupons.OffersFragment;
import com.jalbebex.android.app.ui.dailysummary.DailySummaryScheduleFragment;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.dashboard.UpdatePrimaryNumberAlertFragment;
import com.jalbebex.android.app.ui.dashboard.UpdatePrimaryNumberFragment;
import com.jalbebex.android.app.ui.dashboard.VerifyNewPrimaryNumberFragment;
import com.jalbebex.android.app.ui.events.RolloverEventDetailFragment;
import com.jalbebex.android.app.ui.giftCards.GiftCardRedemptionSuccessFragment;
import com.jalbebex.android.app.ui.giftCards.RedeemGiftCardFragment;
import com.jalbebex.android.app.ui.productretailerdetails.ProductRetailerDetailsFragment;
import com.jalbebex.android.app.ui.settings.LedFlickerInfoDialog;
import com.jalbebex.android.app.ui.setup.CameraInstallationProcessFragment;
import com.jalbebex.android.app.ui.setup.CribMountInstallationFragment;
import com.jalbebex.android.app.ui.setup.DeviceUpgradeFragment;
import com.jalbebex.android.app.ui.sharedDevices.AddTeamMemberFragment;
import com.jalbebex.android.app.ui.sharedDevices.MembersRestrictionFragment;
import com.jalbebex.android.app.ui.sharedDevices.ShareInviteSuccessFragment;
import com.jalbebex.android.app.ui.sharedDevices.TeamMemberDetailsFragment;
import com.jalbebex.android.app.ui.sharedDevices.TeamMembersFragment;
import com.jalbebex.android.app.ui.subs.SelectPlanFragment;
import com.jalbebex.android.app.ui.subs.SinglePlanExploreBenefitsFragment;
import com.jalbebex.android.app.ui.subs.SubscriptionSuccessfulFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

// The subcomponents below perform no injection: apart from the inbox message one,
// each inject call fails with a NullPointerException.
@DaggerGenerated
public final class DaggerLollipopBelowAppComponent
{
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
   * Subcomponent for the video full screen fragment. Unlike the others, it declares no inject
   * method of its own and only stores the app component.
   */
  public static final class VideoFullScreenFragmentSubcomponentImpl implements MainActivityFragmentBuildersModule_ContributeVideoFullScreenFragment.VideoFullScreenFragmentSubcomponent {
    public final LollipopBelowAppComponentImpl appComponent;

    public VideoFullScreenFragmentSubcomponentImpl(LollipopBelowAppComponentImpl appComponent) {
      this.appComponent = appComponent;

    }
  }
}
