/*
 * Makes every fragment and dialog listed below injectable under whichever component installs this
 * module. For each abstract method, Dagger derives a small module, like the
 * ..._ContributeMVRScheduleFragment class in this package, that declares a child subcomponent for
 * the return type and binds its factory into a map keyed by that class. At runtime the injector
 * takes an instance's exact class, finds the factory, creates a subcomponent bound to that
 * instance and fills its @Inject members. Dagger reads only the methods' return types and names;
 * nothing calls or implements them.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ServerExceptionDialog;
import com.jalbebex.android.app.analytics.CRMInboxMessageFragment;
import com.jalbebex.android.app.ui.account.DndAddScheduleFragment;
import com.jalbebex.android.app.ui.account.DndFragment;
import com.jalbebex.android.app.ui.account.DndScheduleListFragment;
import com.jalbebex.android.app.ui.account.TrustPilotAppealFragment;
import com.jalbebex.android.app.ui.account.VerifyPhoneNumberFragment;
import com.jalbebex.android.app.ui.account.WebPageFragment;
import com.jalbebex.android.app.ui.beta.CryDetectionDescriptionFragment;
import com.jalbebex.android.app.ui.beta.RolloverFacecoveredDetectionFragment;
import com.jalbebex.android.app.ui.beta.TeachBabyRolloverFragment;
import com.jalbebex.android.app.ui.beta.WhyBabiesRolloverFragment;
import com.jalbebex.android.app.ui.cameraview.CameraViewFragment;
import com.jalbebex.android.app.ui.cameraview.events.EventListFragment;
import com.jalbebex.android.app.ui.cameraview.streaming.MultiStreamFragment;
import com.jalbebex.android.app.ui.cameraview.streaming.MultiViewFragment;
import com.jalbebex.android.app.ui.coupons.OffersFragment;
import com.jalbebex.android.app.ui.dailysummary.DailySummaryFragment;
import com.jalbebex.android.app.ui.dailysummary.DailySummaryScheduleFragment;
import com.jalbebex.android.app.ui.dashboard.AccountSettingsFragment;
import com.jalbebex.android.app.ui.dashboard.AppSettingsFragment;
import com.jalbebex.android.app.ui.dashboard.ChangePasswordFragment;
import com.jalbebex.android.app.ui.dashboard.DevicesFragment;
import com.jalbebex.android.app.ui.dashboard.EventsFragment;
import com.jalbebex.android.app.ui.dashboard.ManageDevicesFragment;
import com.jalbebex.android.app.ui.dashboard.PlansFragment;
import com.jalbebex.android.app.ui.dashboard.UpdateAccountsFragment;
import com.jalbebex.android.app.ui.dashboard.UpdateEmailFragment;
import com.jalbebex.android.app.ui.dashboard.UpdatePhoneNumberFragment;
import com.jalbebex.android.app.ui.dashboard.UpdatePrimaryNumberAlertFragment;
import com.jalbebex.android.app.ui.dashboard.UpdatePrimaryNumberFragment;
import com.jalbebex.android.app.ui.dashboard.VerifyEmailFragment;
import com.jalbebex.android.app.ui.dashboard.VerifyNewPrimaryNumberFragment;
import com.jalbebex.android.app.ui.events.EventDetailFragment;
import com.jalbebex.android.app.ui.events.RolloverEventDetailFragment;
import com.jalbebex.android.app.ui.gallery.GalleryFragment;
import com.jalbebex.android.app.ui.gallery.PhotosDetailFragment;
import com.jalbebex.android.app.ui.gallery.PhotosFragment;
import com.jalbebex.android.app.ui.gallery.VideoDetailFragment;
import com.jalbebex.android.app.ui.gallery.VideoFullScreenFragment;
import com.jalbebex.android.app.ui.gallery.VideosFragment;
import com.jalbebex.android.app.ui.giftCards.GiftCardRedemptionSuccessFragment;
import com.jalbebex.android.app.ui.giftCards.RedeemGiftCardFragment;
import com.jalbebex.android.app.ui.productretailerdetails.ProductRetailerDetailsFragment;
import com.jalbebex.android.app.ui.settings.DetailedSettingsFragment;
import com.jalbebex.android.app.ui.settings.DeviceLicenceAgreementFragment;
import com.jalbebex.android.app.ui.settings.DeviceSettingsFragment;
import com.jalbebex.android.app.ui.settings.GeneralSettingsFragment;
import com.jalbebex.android.app.ui.settings.LedFlickerInfoDialog;
import com.jalbebex.android.app.ui.settings.MVRAddEditScheduleFragment;
import com.jalbebex.android.app.ui.settings.MVRScheduleFragment;
import com.jalbebex.android.app.ui.settings.ManageMultiWiFiFragment;
import com.jalbebex.android.app.ui.settings.SensorSettingsFragment;
import com.jalbebex.android.app.ui.settings.SupportSettingsFragment;
import com.jalbebex.android.app.ui.setup.CameraInstallationProcessFragment;
import com.jalbebex.android.app.ui.setup.CribMountInstallationFragment;
import com.jalbebex.android.app.ui.setup.DeviceUpgradeFragment;
import com.jalbebex.android.app.ui.sharedDevices.AddTeamMemberFragment;
import com.jalbebex.android.app.ui.sharedDevices.MembersRestrictionFragment;
import com.jalbebex.android.app.ui.sharedDevices.ShareInviteSuccessFragment;
import com.jalbebex.android.app.ui.sharedDevices.TeamMemberDetailsFragment;
import com.jalbebex.android.app.ui.sharedDevices.TeamMembersFragment;
import com.jalbebex.android.app.ui.subs.FreeTrailPromoDialog;
import com.jalbebex.android.app.ui.subs.FreeTrialFeedbackDialog;
import com.jalbebex.android.app.ui.subs.FreeTrialOverDialog;
import com.jalbebex.android.app.ui.subs.FreeTrialProgressDialogFragment;
import com.jalbebex.android.app.ui.subs.FreeTrialStartedDialogFragment;
import com.jalbebex.android.app.ui.subs.SelectPlanFragment;
import com.jalbebex.android.app.ui.subs.SinglePlanExploreBenefitsFragment;
import com.jalbebex.android.app.ui.subs.SubscriptionFreeTrialDialog;
import com.jalbebex.android.app.ui.subs.SubscriptionProTioDialog;
import com.jalbebex.android.app.ui.subs.SubscriptionPromoUtilDialog;
import com.jalbebex.android.app.ui.subs.SubscriptionSuccessfulFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The order of the methods here does not matter, since the entries go into an unordered map. Each
 * method must return a different class, because two entries with the same key in one component
 * fail the build.
 */
@Module
public abstract class MainActivityFragmentBuildersModule {
    /**
     * The return type decides both what the subcomponent injects and the map key. The method name
     * only names the derived module, so contributeAccountSettingsFragment yields
     * MainActivityFragmentBuildersModule_ContributeAccountSettingsFragment.
     */
    @ContributesAndroidInjector
    abstract AccountSettingsFragment contributeAccountSettingsFragment();

    @ContributesAndroidInjector
    abstract AddTeamMemberFragment contributeAddTeamMemberFragment();

    @ContributesAndroidInjector
    abstract AppSettingsFragment contributeAppSettingsFragment();

    @ContributesAndroidInjector
    abstract CameraInstallationProcessFragment contributeCameraInstallationProcessFragment();

    /**
     * Each injection of a CameraViewFragment builds a fresh subcomponent. A value that must
     * outlive one fragment instance has to come from a scoped binding in a parent component.
     */
    @ContributesAndroidInjector
    abstract CameraViewFragment contributeCameraViewFragment();

    @ContributesAndroidInjector
    abstract ChangePasswordFragment contributeChangePasswordFragment();

    @ContributesAndroidInjector
    abstract CribMountInstallationFragment contributeCribMountInstallationFragment();

    @ContributesAndroidInjector
    abstract CryDetectionDescriptionFragment contributeCryDetectionDescriptionFragment();

    @ContributesAndroidInjector
    abstract DailySummaryFragment contributeDailySummaryFragment();

    @ContributesAndroidInjector
    abstract DetailedSettingsFragment contributeDetailedSettingsFragment();

    @ContributesAndroidInjector
    abstract DeviceSettingsFragment contributeDeviceSettingsFragment();

    @ContributesAndroidInjector
    abstract DeviceUpgradeFragment contributeDeviceUpgradeFragment();

    /**
     * If another fragment extended DevicesFragment, it would still need its own entry here.
     * Without one, injecting it throws at runtime instead of failing the build.
     */
    @ContributesAndroidInjector
    abstract DevicesFragment contributeDevicesFragment();

    @ContributesAndroidInjector
    abstract DndAddScheduleFragment contributeDndAddScheduleFragment();

    @ContributesAndroidInjector
    abstract DndFragment contributeDndFragment();

    @ContributesAndroidInjector
    abstract DndScheduleListFragment contributeDndScheduleListFragment();

    @ContributesAndroidInjector
    abstract EventDetailFragment contributeEventDetailFragment();

    @ContributesAndroidInjector
    abstract EventListFragment contributeEventListFragment();

    @ContributesAndroidInjector
    abstract EventsFragment contributeEventsFragment();

    /**
     * The dialog entries from here through FreeTrialStartedDialogFragment work exactly like the
     * fragment entries; only the concrete class used as the key matters, not the base type.
     */
    @ContributesAndroidInjector
    abstract FreeTrailPromoDialog contributeFreeTrailPromoDialog();

    @ContributesAndroidInjector
    abstract FreeTrialFeedbackDialog contributeFreeTrialFeedbackDialog();

    @ContributesAndroidInjector
    abstract FreeTrialOverDialog contributeFreeTrialOverDialog();

    @ContributesAndroidInjector
    abstract FreeTrialProgressDialogFragment contributeFreeTrialProgressDialogFragment();

    @ContributesAndroidInjector
    abstract FreeTrialStartedDialogFragment contributeFreeTrialStartedDialogFragment();

    /**
     * GalleryFragment, PhotosFragment and VideosFragment are independent entries. If one hosts
     * another, each is still injected on its own through its own class key, and their
     * subcomponents are siblings, not nested.
     */
    @ContributesAndroidInjector
    abstract GalleryFragment contributeGalleryFragment();

    @ContributesAndroidInjector
    abstract GeneralSettingsFragment contributeGeneralSettingsFragment();

    @ContributesAndroidInjector
    abstract GiftCardRedemptionSuccessFragment contributeGiftCardRedemptionSuccessFragment();

    @ContributesAndroidInjector
    abstract LedFlickerInfoDialog contributeLedFlickerInfoDialog();

    /**
     * The module Dagger derives for this method is
     * MainActivityFragmentBuildersModule_ContributeMVRAddEditScheduleFragment. The one for the
     * next method, MVRScheduleFragment, appears in this package with its subcomponent and map
     * binding.
     */
    @ContributesAndroidInjector
    abstract MVRAddEditScheduleFragment contributeMVRAddEditScheduleFragment();

    @ContributesAndroidInjector
    abstract MVRScheduleFragment contributeMVRScheduleFragment();

    @ContributesAndroidInjector
    abstract ManageDevicesFragment contributeManageDevicesFragment();

    @ContributesAndroidInjector
    abstract ManageMultiWiFiFragment contributeManageMultiWiFiFragment();

    @ContributesAndroidInjector
    abstract MembersRestrictionFragment contributeMembersRestrictionFragment();

    /**
     * MultiStreamFragment and MultiViewFragment each get their own subcomponent. They share only
     * what the parent component provides, never objects built while injecting the other fragment.
     */
    @ContributesAndroidInjector
    abstract MultiStreamFragment contributeMultiStreamFragment();

    @ContributesAndroidInjector
    abstract MultiViewFragment contributeMultiViewFragment();

    @ContributesAndroidInjector
    abstract OffersFragment contributeOffersFragment();

    @ContributesAndroidInjector
    abstract PhotosDetailFragment contributePhotosDetailFragment();

    @ContributesAndroidInjector
    abstract PhotosFragment contributePhotosFragment();

    @ContributesAndroidInjector
    abstract PlansFragment contributePlansFragment();

    @ContributesAndroidInjector
    abstract RedeemGiftCardFragment contributeRedeemGiftCardFragment();

    /**
     * RolloverEventDetailFragment is keyed separately from EventDetailFragment above, so each
     * instance is injected only through the entry for its own class.
     */
    @ContributesAndroidInjector
    abstract RolloverEventDetailFragment contributeRolloverEventDetailFragment();

    @ContributesAndroidInjector
    abstract RolloverFacecoveredDetectionFragment contributeRolloverFacecoveredDetectionFragment();

    @ContributesAndroidInjector
    abstract SensorSettingsFragment contributeSensorSettingsFragment();

    /**
     * ServerExceptionDialog is also listed in GrowthActivityFragmentBuildersModule. This works
     * only while the two modules are installed in different components, because both add the same
     * class key.
     */
    @ContributesAndroidInjector
    abstract ServerExceptionDialog contributeServerExceptionDialog();

    @ContributesAndroidInjector
    abstract ShareInviteSuccessFragment contributeShareInviteSuccessFragment();

    /**
     * These subscription dialogs resolve dependencies only from the parent component, since no
     * method in this class lists modules of its own.
     */
    @ContributesAndroidInjector
    abstract SubscriptionFreeTrialDialog contributeSubscriptionFreeTrialDialog();

    @ContributesAndroidInjector
    abstract SubscriptionProTioDialog contributeSubscriptionProTioDialog();

    @ContributesAndroidInjector
    abstract SubscriptionPromoUtilDialog contributeSubscriptionPromoUtilDialog();

    @ContributesAndroidInjector
    abstract SupportSettingsFragment contributeSupportSettingsFragment();

    @ContributesAndroidInjector
    abstract TeachBabyRolloverFragment contributeTeachBabyRolloverFragment();

    @ContributesAndroidInjector
    abstract TeamMemberDetailsFragment contributeTeamMemberDetailsFragment();

    @ContributesAndroidInjector
    abstract TeamMembersFragment contributeTeamMembersFragment();

    @ContributesAndroidInjector
    abstract TrustPilotAppealFragment contributeTrustPilotAppealFragment();

    @ContributesAndroidInjector
    abstract UpdateAccountsFragment contributeUpdateAccountsFragment();

    @ContributesAndroidInjector
    abstract UpdateEmailFragment contributeUpdateEmailFragment();

    @ContributesAndroidInjector
    abstract UpdatePhoneNumberFragment contributeUpdatePhoneNumberFragment();

    @ContributesAndroidInjector
    abstract UpdatePrimaryNumberAlertFragment contributeUpdatePrimaryNumberAlertFragment();

    @ContributesAndroidInjector
    abstract UpdatePrimaryNumberFragment contributeUpdatePrimaryNumberFragment();

    @ContributesAndroidInjector
    abstract VerifyEmailFragment contributeVerifyEmailFragment();

    @ContributesAndroidInjector
    abstract VerifyNewPrimaryNumberFragment contributeVerifyNewPrimaryNumberFragment();

    @ContributesAndroidInjector
    abstract VerifyPhoneNumberFragment contributeVerifyPhoneNumberFragment();

    @ContributesAndroidInjector
    abstract VideoDetailFragment contributeVideoDetailFragment();

    @ContributesAndroidInjector
    abstract VideoFullScreenFragment contributeVideoFullScreenFragment();

    @ContributesAndroidInjector
    abstract VideosFragment contributeVideosFragment();

    /**
     * An entry here only makes an injector available; WebPageFragment is injected only when the
     * injector is actually called with the instance.
     */
    @ContributesAndroidInjector
    abstract WebPageFragment contributeWebPageFragment();

    @ContributesAndroidInjector
    abstract WhyBabiesRolloverFragment contributeWhyBabiesRolloverFragment();

    /**
     * From here on the methods use other name prefixes. Dagger accepts any method name, and only
     * the derived module's name changes, for example
     * MainActivityFragmentBuildersModule_ContributesDailySummaryScheduleFragment.
     */
    @ContributesAndroidInjector
    abstract DailySummaryScheduleFragment contributesDailySummaryScheduleFragment();

    @ContributesAndroidInjector
    abstract DeviceLicenceAgreementFragment contributesDeviceLicenceAgreementFragment();

    /**
     * The key comes from the return type, so this entry registers CRMInboxMessageFragment.class.
     * The method name plays no part in the runtime lookup.
     */
    @ContributesAndroidInjector
    abstract CRMInboxMessageFragment contributesIterableInboxFragment();

    @ContributesAndroidInjector
    abstract SelectPlanFragment contributesSelectPlanFragment();

    @ContributesAndroidInjector
    abstract SinglePlanExploreBenefitsFragment contributesSinglePlanExploreBenefitsFragment();

    @ContributesAndroidInjector
    abstract SubscriptionSuccessfulFragment contributesSubscriptionSuccessfulFragment();

    /**
     * Renaming this method renames its derived module,
     * MainActivityFragmentBuildersModule_ContrinuesProductRetailerDetailsFragment, but leaves the
     * ProductRetailerDetailsFragment.class key and the runtime lookup unchanged.
     */
    @ContributesAndroidInjector
    abstract ProductRetailerDetailsFragment contrinuesProductRetailerDetailsFragment();
}
