package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.account.DndAddScheduleFragment;
import com.jalbebex.android.app.ui.account.DndFragment;
import com.jalbebex.android.app.ui.account.DndScheduleListFragment;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingAddEditFragment;
import com.jalbebex.android.app.ui.norlera.growth.GrowthGraphFragment;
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
import com.jalbebex.android.app.ui.prenatal.tips.ContentVideosFragment;
import com.jalbebex.android.app.ui.prenatal.tips.PodcastsFragment;
import com.jalbebex.android.app.ui.settings.SmartScheduleFragment;
import com.jalbebex.android.app.ui.settings.SmartScheduleListFragment;
import com.jalbebex.android.app.ui.subs.ManageDeviceAndPlanFragment;
import com.jalbebex.android.app.ui.subs.ManagePlanFragment;
import com.jalbebex.android.app.ui.subs.ViewPlansFragment;
import com.jalbebex.android.app.ui.wellness.WellnessMultiDevicesFragment;
import dagger.internal.DaggerGenerated;

/**
 * Subcomponent injectors for fragments and dialogs. Their inject methods cast the instance,
 * touch the component and then throw a NullPointerException.
 */
@DaggerGenerated
public final class DaggerLollipopBelowAppComponent {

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
        public final void inject(Object instance) {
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
        public final void inject(Object instance) {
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
        public final void inject(Object instance) {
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
        public final void inject(Object instance) {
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
        public final void inject(Object instance) {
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
        public final void inject(Object instance) {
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
        public final void inject(Object instance) {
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
        public final void inject(Object instance) {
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
        public final void inject(Object instance) {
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
        public final void inject(Object instance) {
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
        public final void inject(Object instance) {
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
        public final void inject(Object instance) {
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
        public final void inject(Object instance) {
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
        public final void inject(Object instance) {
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
        public final void inject(Object instance) {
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
        public final void inject(Object instance) {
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
        public final void inject(Object instance) {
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
        public final void inject(Object instance) {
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
        public final void inject(Object instance) {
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
        public final void inject(Object instance) {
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
        public final void inject(Object instance) {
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
        public final void inject(Object instance) {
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
        public final void inject(Object instance) {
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
        public final void inject(Object instance) {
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
        public final void inject(Object instance) {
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
        public final void inject(Object instance) {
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
        public final void inject(Object instance) {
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
        public final void inject(Object instance) {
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
        public final void inject(Object instance) {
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
        public final void inject(Object instance) {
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
        public final void inject(Object instance) {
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
        public final void inject(Object instance) {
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
        public final void inject(Object instance) {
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
        public final void inject(Object instance) {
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
        public final void inject(Object instance) {
            CribInstallationGuideListFragment fragment = (CribInstallationGuideListFragment) instance;
            component.getClass();
            throw null;
        }
    }

    public static final class VideoSleepDiaryFragmentSubcomponentImpl
            implements CommonFragmentBuilderModule_ContributeVideoSleepDiaryFragment.VideoSleepDiaryFragmentSubcomponent {
        public final LollipopBelowAppComponentImpl component;

        public VideoSleepDiaryFragmentSubcomponentImpl(LollipopBelowAppComponentImpl component) {
            this.component = component;
        }
    }
}
