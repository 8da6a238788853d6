package com.jalbebex.android.app.di;
import com.jalbebex.android.app.ServerExceptionDialog;
import com.jalbebex.android.app.analytics.CRMInboxMessageFragment;
import com.jalbebex.android.app.ui.account.TrustPilotAppealFragment;
import com.jalbebex.android.app.ui.beta.RolloverFacecoveredDetectionFragment;
import com.jalbebex.android.app.ui.beta.TeachBabyRolloverFragment;
import com.jalbebex.android.app.ui.beta.WhyBabiesRolloverFragment;
import com.jalbebex.android.app.ui.cameraview.streaming.MultiStreamFragment;
import com.jalbebex.android.app.ui.cameraview.streaming.MultiViewFragment;
import com.jalbebex.android.app.ui.coupons.OffersFragment;
import com.jalbebex.android.app.ui.dailysummary.DailySummaryScheduleFragment;
import com.jalbebex.android.app.ui.dashboard.UpdatePrimaryNumberAlertFragment;
import com.jalbebex.android.app.ui.dashboard.UpdatePrimaryNumberFragment;
import com.jalbebex.android.app.ui.dashboard.VerifyNewPrimaryNumberFragment;
import com.jalbebex.android.app.ui.events.RolloverEventDetailFragment;
import com.jalbebex.android.app.ui.gallery.VideoFullScreenFragment;
import com.jalbebex.android.app.ui.giftCards.GiftCardRedemptionSuccessFragment;
import com.jalbebex.android.app.ui.giftCards.RedeemGiftCardFragment;
import com.jalbebex.android.app.ui.productretailerdetails.ProductRetailerDetailsFragment;
import com.jalbebex.android.app.ui.settings.LedFlickerInfoDialog;
import com.jalbebex.android.app.ui.setup.DeviceUpgradeFragment;
import com.jalbebex.android.app.ui.sharedDevices.AddTeamMemberFragment;
import com.jalbebex.android.app.ui.sharedDevices.MembersRestrictionFragment;
import com.jalbebex.android.app.ui.sharedDevices.ShareInviteSuccessFragment;
import com.jalbebex.android.app.ui.sharedDevices.TeamMemberDetailsFragment;
import com.jalbebex.android.app.ui.sharedDevices.TeamMembersFragment;
import com.jalbebex.android.app.ui.subs.SelectPlanFragment;
import com.jalbebex.android.app.ui.subs.SinglePlanExploreBenefitsFragment;
import com.jalbebex.android.app.ui.subs.SubscriptionSuccessfulFragment;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds the injector factories that MainActivity uses for its fragments and dialogs. Every factory
 * with a create method rejects a null instance first and then returns a new subcomponent on each
 * call. Nothing is cached, so two injections of the same fragment type get two separate injectors.
 */
@DaggerGenerated
public final class DaggerLollipopBelowAppComponent {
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

  public static final class SubscriptionFreeTrialDialogSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeSubscriptionFreeTrialDialog.SubscriptionFreeTrialDialogSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl appComponent;

    public SubscriptionFreeTrialDialogSubcomponentFactory(LollipopBelowAppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
    }
  }
}
