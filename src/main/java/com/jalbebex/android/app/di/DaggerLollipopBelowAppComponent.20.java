package com.jalbebex.android.app.di;
import com.jalbebex.android.app.ui.account.DndAddScheduleFragment;
import com.jalbebex.android.app.ui.account.DndFragment;
import com.jalbebex.android.app.ui.account.DndScheduleListFragment;
import com.jalbebex.android.app.ui.account.WebPageFragment;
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
import com.jalbebex.android.app.ui.explore.ExploreMainFragment;
import com.jalbebex.android.app.ui.fragment.MonitorMainFragment;
import com.jalbebex.android.app.ui.fragment.NonConnectedFragment;
import com.jalbebex.android.app.ui.fragment.WellnessMainFragment;
import com.jalbebex.android.app.ui.gallery.GalleryFragment;
import com.jalbebex.android.app.ui.prenatal.tips.ArticlesFragment;
import com.jalbebex.android.app.ui.prenatal.tips.ContentVideosFragment;
import com.jalbebex.android.app.ui.prenatal.tips.PodcastsFragment;
import com.jalbebex.android.app.ui.subs.ManagePlanFragment;
import com.jalbebex.android.app.ui.subs.ViewPlansFragment;
import com.jalbebex.android.app.ui.wellness.WellnessMultiDevicesFragment;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * This class holds only nested factory types and no state of its own. Every factory below follows
 * one pattern, so a change to that pattern has to be made to all of them alike.
 */
@DaggerGenerated
public final class DaggerLollipopBelowAppComponent {
  /**
   * This factory builds the injector for WebPageFragment. Like every factory here, it keeps no
   * per-fragment state, so one instance can serve any number of fragments of its type.
   */
  public static final class WebPageFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeWebPageFragment.WebPageFragmentSubcomponent.Factory {
    /**
     * This is the only state kept. It is final and set once, so every injector this factory
     * returns shares the same app component.
     */
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    /**
     * The activity subcomponent is accepted so this constructor matches the others, but it is not
     * stored. Nothing from it can reach the injectors made here.
     */
    public WebPageFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      // No null check is made on the component here, unlike the fragment passed to create.
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<WebPageFragment> create(WebPageFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      // The instance is used for nothing else: the returned injector is built from the app
      // component alone.
      Preconditions.checkNotNull(instance);
      // A new subcomponent is made on each call and nothing is cached, so two fragments of this
      // type never share one.
      return new WebPageFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * From here through the DevicesFragment factory, each factory implements a Factory nested in a
   * MainActivityFragmentBuildersModule contribution type. Each follows the pattern above: only the
   * app component is kept, and null fragments are rejected.
   */
  public static final class DndAddScheduleFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeDndAddScheduleFragment.DndAddScheduleFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public DndAddScheduleFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<DndAddScheduleFragment> create(
        DndAddScheduleFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DndAddScheduleFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * This factory serves DndScheduleListFragment. It is kept separate from the
   * DndAddScheduleFragment and DndFragment factories, so each type gets its own injector.
   */
  public static final class DndScheduleListFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeDndScheduleListFragment.DndScheduleListFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public DndScheduleListFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<DndScheduleListFragment> create(
        DndScheduleListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DndScheduleListFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class DndFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeDndFragment.DndFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public DndFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<DndFragment> create(DndFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DndFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * The two settings factories differ only in fragment type. Each builds a distinct subcomponent
   * impl, and they are not interchangeable.
   */
  public static final class AppSettingsFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public AppSettingsFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<AppSettingsFragment> create(AppSettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AppSettingsFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class AccountSettingsFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public AccountSettingsFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<AccountSettingsFragment> create(AccountSettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AccountSettingsFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class PlansFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributePlansFragment.PlansFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public PlansFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<PlansFragment> create(PlansFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PlansFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * The EventsFragment injector is created per call, like the rest. Holding on to the returned
   * injector does not tie it to any later fragment.
   */
  public static final class EventsFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public EventsFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<EventsFragment> create(EventsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EventsFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class GalleryFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public GalleryFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<GalleryFragment> create(GalleryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GalleryFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class DevicesFragmentSubcomponentFactory implements MainActivityFragmentBuildersModule_ContributeDevicesFragment.DevicesFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public DevicesFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<DevicesFragment> create(DevicesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DevicesFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * From here through the MonitorMainFragment factory, the contributions come from
   * FlavourMainActivityFragmentBuilderModule. The activity subcomponent is still dropped in the
   * same way as above.
   */
  public static final class WellnessMultiDevicesFragmentSubcomponentFactory implements FlavourMainActivityFragmentBuilderModule_ContributeWellnessMultiDevicesFragment.WellnessMultiDevicesFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public WellnessMultiDevicesFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<WellnessMultiDevicesFragment> create(
        WellnessMultiDevicesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WellnessMultiDevicesFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * ExploreMainFragment and ExploreArticlesFragment each have their own factory and impl, even
   * though the names overlap.
   */
  public static final class ExploreMainFragmentSubcomponentFactory implements FlavourMainActivityFragmentBuilderModule_ContributeExploreMainFragment.ExploreMainFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public ExploreMainFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<ExploreMainFragment> create(ExploreMainFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ExploreMainFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class AssistantHintFragmentSubcomponentFactory implements FlavourMainActivityFragmentBuilderModule_ContributeAssistantHintFragment.AssistantHintFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public AssistantHintFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<AssistantHintFragment> create(AssistantHintFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AssistantHintFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class HandsFreeFragmentSubcomponentFactory implements FlavourMainActivityFragmentBuilderModule_ContributeHandsFreeFragment.HandsFreeFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public HandsFreeFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<HandsFreeFragment> create(HandsFreeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HandsFreeFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class GuideLaunchFragmentSubcomponentFactory implements FlavourMainActivityFragmentBuilderModule_ContributeGuideLaunchFragment.GuideLaunchFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public GuideLaunchFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<GuideLaunchFragment> create(GuideLaunchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GuideLaunchFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * The contribution type here is spelled ContributesViewTopicArticlesFragment, with an "s", while
   * its neighbours use "Contribute". The implemented interface name must match that spelling
   * exactly.
   */
  public static final class ViewTopicArticlesFragmentSubcomponentFactory implements FlavourMainActivityFragmentBuilderModule_ContributesViewTopicArticlesFragment.ViewTopicArticlesFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public ViewTopicArticlesFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<ViewTopicArticlesFragment> create(
        ViewTopicArticlesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ViewTopicArticlesFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class SavedArticlesFragmentSubcomponentFactory implements FlavourMainActivityFragmentBuilderModule_ContributeSavedArticlesFragment.SavedArticlesFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public SavedArticlesFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<SavedArticlesFragment> create(SavedArticlesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SavedArticlesFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class ExploreArticlesFragmentSubcomponentFactory implements FlavourMainActivityFragmentBuilderModule_ContributeExploreArticlesFragment.ExploreArticlesFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public ExploreArticlesFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<ExploreArticlesFragment> create(
        ExploreArticlesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ExploreArticlesFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * The spelling "Treading" is shared by the fragment type, the contribution type, the factory and
   * the impl. Changing it in one place alone breaks the link between them.
   */
  public static final class TreadingFeatureArticlesFragmentSubcomponentFactory implements FlavourMainActivityFragmentBuilderModule_ContributeTreadingFeatureArticlesFragment.TreadingFeatureArticlesFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public TreadingFeatureArticlesFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<TreadingFeatureArticlesFragment> create(
        TreadingFeatureArticlesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TreadingFeatureArticlesFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class UserInterestedTopicFragmentSubcomponentFactory implements FlavourMainActivityFragmentBuilderModule_ContributeUserInterestedTopicFragment.UserInterestedTopicFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public UserInterestedTopicFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<UserInterestedTopicFragment> create(
        UserInterestedTopicFragment instance) {
      Preconditions.checkNotNull(instance);
      return new UserInterestedTopicFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * The prefixed name is kept as it stands. The impl created below carries the same prefix, so a
   * rename must change both together.
   */
  public static final class FMAFBM_CCVF_ContentVideosFragmentSubcomponentFactory implements FlavourMainActivityFragmentBuilderModule_ContributeContentVideosFragment.ContentVideosFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FMAFBM_CCVF_ContentVideosFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    /**
     * This receives a ContentVideosFragment from the prenatal tips package, not from the
     * contentRedesign package used by the factories just above.
     */
    @Override
    public final AndroidInjector<ContentVideosFragment> create(ContentVideosFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FMAFBM_CCVF_ContentVideosFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class PodcastsFragmentSubcomponentFactory implements FlavourMainActivityFragmentBuilderModule_ContributePodcastsFragment.PodcastsFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public PodcastsFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<PodcastsFragment> create(PodcastsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PodcastsFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class ArticlesFragmentSubcomponentFactory implements FlavourMainActivityFragmentBuilderModule_ContributeArticlesFragment.ArticlesFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public ArticlesFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<ArticlesFragment> create(ArticlesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ArticlesFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * This factory has the same prefixed naming as the ContentVideosFragment one. The factory and
   * its impl must be renamed as a pair.
   */
  public static final class FMAFBM_CFAEF_FeedingAddEditFragmentSubcomponentFactory implements FlavourMainActivityFragmentBuilderModule_ContributeFeedingAddEditFragment.FeedingAddEditFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FMAFBM_CFAEF_FeedingAddEditFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    /**
     * FeedingAddEditFragment is injected from the app component only, the same as every other
     * fragment here.
     */
    @Override
    public final AndroidInjector<FeedingAddEditFragment> create(FeedingAddEditFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FMAFBM_CFAEF_FeedingAddEditFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * The GrowthGraphFragment factory follows the same prefixed naming and pairing as the
   * FeedingAddEditFragment factory.
   */
  public static final class FMAFBM_CGGF_GrowthGraphFragmentSubcomponentFactory implements FlavourMainActivityFragmentBuilderModule_ContributeGrowthGraphFragment.GrowthGraphFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FMAFBM_CGGF_GrowthGraphFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<GrowthGraphFragment> create(GrowthGraphFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FMAFBM_CGGF_GrowthGraphFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * NonConnectedFragment gets its injector through the same path as the connected fragments.
   * Nothing in this factory depends on device state.
   */
  public static final class NonConnectedFragmentSubcomponentFactory implements FlavourMainActivityFragmentBuilderModule_ContributeNonConnectedFragment.NonConnectedFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public NonConnectedFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<NonConnectedFragment> create(NonConnectedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NonConnectedFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * This ManagePlanFragment factory is prefixed like the others from this module. Its impl must
   * keep the same prefix.
   */
  public static final class FMAFBM_CMPF_ManagePlanFragmentSubcomponentFactory implements FlavourMainActivityFragmentBuilderModule_ContributeManagePlanFragment.ManagePlanFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public FMAFBM_CMPF_ManagePlanFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<ManagePlanFragment> create(ManagePlanFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FMAFBM_CMPF_ManagePlanFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * The WellnessMainFragment and MonitorMainFragment factories are independent of each other.
   * Creating one injector never builds the other.
   */
  public static final class WellnessMainFragmentSubcomponentFactory implements FlavourMainActivityFragmentBuilderModule_ContributeWellnessMainFragment.WellnessMainFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public WellnessMainFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<WellnessMainFragment> create(WellnessMainFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WellnessMainFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  public static final class MonitorMainFragmentSubcomponentFactory implements FlavourMainActivityFragmentBuilderModule_ContributeMonitorMainFragment.MonitorMainFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public MonitorMainFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<MonitorMainFragment> create(MonitorMainFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MonitorMainFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * The remaining factories come from CommonFragmentBuilderModule. PipPromotionDialog is handled
   * the same way as the fragments: it is rejected if null and gets a fresh subcomponent per call.
   */
  public static final class PipPromotionDialogSubcomponentFactory implements CommonFragmentBuilderModule_ContributesPipPromotionDialog.PipPromotionDialogSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public PipPromotionDialogSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<PipPromotionDialog> create(PipPromotionDialog instance) {
      Preconditions.checkNotNull(instance);
      return new PipPromotionDialogSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * The ViewPlansFragment factory uses its own prefix, separate from the ManagePlanFragment one.
   * Both prefixes are kept as spelled.
   */
  public static final class CFBM_CVPF_ViewPlansFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributesViewPlansFragment.ViewPlansFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    /**
     * The constructor is split across lines only for length. Its parameter order matches every
     * other factory, with the app component first and the activity subcomponent second.
     */
    public CFBM_CVPF_ViewPlansFragmentSubcomponentFactory(
        LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }

    @Override
    public final AndroidInjector<ViewPlansFragment> create(ViewPlansFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CFBM_CVPF_ViewPlansFragmentSubcomponentImpl(lollipopBelowAppComponentImpl);
    }
  }

  /**
   * This factory stores the app component the same way as the others, and the activity
   * subcomponent passed in is likewise not kept.
   */
  public static final class SmartScheduleFragmentSubcomponentFactory implements CommonFragmentBuilderModule_ContributesSmartScheduleFragment.SmartScheduleFragmentSubcomponent.Factory {
    public final LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl;

    public SmartScheduleFragmentSubcomponentFactory(LollipopBelowAppComponentImpl lollipopBelowAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.lollipopBelowAppComponentImpl = lollipopBelowAppComponentImpl;
    }
  }

}
