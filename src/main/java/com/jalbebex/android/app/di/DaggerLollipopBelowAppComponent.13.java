package com.jalbebex.android.app.di;
import static dagger.internal.Preconditions.checkNotNull;

import com.jalbebex.android.app.ServerExceptionDialog;
import com.jalbebex.android.app.feeds.FeedsActivity;
import com.jalbebex.android.app.feeds.FeedsArticlesFragment;
import com.jalbebex.android.app.feeds.FeedsVideosFragment;
import com.jalbebex.android.app.feeds.FilterActivity;
import com.jalbebex.android.app.feeds.TrackerContentFragment;
import com.jalbebex.android.app.feeds.TrackerContentVideoActivity;
import com.jalbebex.android.app.owservices.StrConnectService;
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;
import com.jalbebex.android.app.ui.ManagePlanActivity;
import com.jalbebex.android.app.ui.norlera.customisedCategory.CustomisedCategoryActivity;
import com.jalbebex.android.app.ui.norlera.customisedCategory.CustomisedCategoryFragment;
import com.jalbebex.android.app.ui.norlera.eyeWellness.EyeWellnessTrackerActivity;
import com.jalbebex.android.app.ui.norlera.eyeWellness.EyeWellnessTrackerScheduleFragment;
import com.jalbebex.android.app.ui.norlera.eyeWellness.EyewellnessTrackerDashboardFragment;
import com.jalbebex.android.app.ui.prenatal.tips.ContentVideosFragment;
import com.jalbebex.android.app.ui.subs.ManageDeviceAndPlanFragment;
import com.jalbebex.android.app.ui.subs.ManagePlanFragment;
import com.jalbebex.android.app.ui.subs.SelectPlanFragment;
import com.jalbebex.android.app.ui.subs.SubscriptionPromoUtilDialog;
import com.jalbebex.android.app.ui.subs.SubscriptionSuccessfulFragment;
import com.jalbebex.android.app.ui.subs.ViewPlansFragment;
import com.jalbebex.android.app.ui.wellness.guardian.AIFeedbackCaptureDialog;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;

/**
 * Holds one factory per Android class that can be injected through AndroidInjector. Activity and
 * service factories build their subcomponent with no enclosing state. Each fragment and dialog
 * factory carries the app-level component forward, so the injector it returns can reach app
 * bindings.
 */
@DaggerGenerated
public final class DaggerLollipopBelowAppComponent {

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

    public static final class SAFBM_CSMHF2_SleepMonthHistoryFragmentSubcomponentFactory
            implements SleepActivityFragmentBuildersModule_ContributeSleepMonthHistoryFragment
            .SleepMonthHistoryFragmentSubcomponent.Factory {
        public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

        public SAFBM_CSMHF2_SleepMonthHistoryFragmentSubcomponentFactory(
                LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
                SleepGraphActivitySubcomponentImpl sleepGraphActivitySubcomponentImpl) {
            this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
        }
    }
}
